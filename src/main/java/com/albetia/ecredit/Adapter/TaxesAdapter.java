/*
 * Binds TaxesList records to taxes_item rows, one TextView per field, with the period value
 * suffixed by 年. Rows are reused through a ViewHolder kept in the tag, and setData replaces the
 * list and redraws.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.TaxesList;

import java.util.List;

public class TaxesAdapter extends BaseAdapter {

    private Context context;

    /**
     * Must not be null when the list view asks for getCount; an empty list simply gives zero rows.
     */
    private List<TaxesList> mList;// 需要绑定的数据

    public TaxesAdapter(Context context, List<TaxesList> hot_list) {
        this.context = context;

        this.mList = hot_list;
    }

    // 绑定Function到list中
    public void setData(List<TaxesList> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so it does not stay with a record when setData changes the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated only when nothing can be recycled, and its seven TextViews are cached in
            // the holder so rebinding skips findViewById.
            holder = new ViewHolder();
            // 获得ViewHolder对象
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.taxes_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.id);
            holder.titleA = (TextView) convertView.findViewById(R.id.entName);
            holder.titleB = (TextView) convertView.findViewById(R.id.regCode);
            holder.titleC = (TextView) convertView.findViewById(R.id.honorName);
            holder.titleD = (TextView) convertView.findViewById(R.id.getPeriods);
            holder.titleE = (TextView) convertView.findViewById(R.id.authority);
            holder.titleF = (TextView) convertView.findViewById(R.id.createTime);


            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder from the branch above.
            holder = (ViewHolder) convertView.getTag();
        }

        // 给holder中的控件赋值

        TaxesList data = mList.get(position);
        holder.title.setText(data.getId());
        holder.titleA.setText(data.getEntName());
        holder.titleB.setText(data.getRegCode());
        holder.titleC.setText(data.getHonorName());
        // The period is joined to 年 as text, so "3" shows as "3年", and a null value would show as
        // "null年".
        holder.titleD.setText(data.getGetPeriods()+"年");
        holder.titleE.setText(data.getAuthority());
        holder.titleF.setText(data.getCreateTime());
        return convertView;
    }


    private class ViewHolder {
        TextView title;
        TextView titleA;
        TextView titleB;
        TextView titleC;
        TextView titleD;
        TextView titleE;
        TextView titleF;
    }
}
