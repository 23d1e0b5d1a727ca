/*
 * Binds TrademarkData records to trademark_data_item rows, copying nine fields of each record into
 * nine TextViews with no formatting. Rows are recycled through a ViewHolder stored in the view's
 * tag, and setData replaces the backing list and asks the list view to redraw.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.TrademarkData;

import java.util.List;

public class TrademarkDataAdapter extends BaseAdapter {

    private Context context;

    /**
     * Shared with the caller by reference rather than copied; it must be non-null once the list
     * view asks for getCount.
     */
    private List<TrademarkData> mList;// 需要绑定的数据

    public TrademarkDataAdapter(Context context, List<TrademarkData> hot_list) {
        this.context = context;

        this.mList = hot_list;
    }

    // 绑定Function到list中
    public void setData(List<TrademarkData> mList) {
        this.mList = mList;
        // Without this call the list view keeps drawing rows and counts from the old list.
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
        // Row position stands in for the id, so ids are not stable across setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // No row to recycle, so the layout is inflated with parent for its layout params but
            // not attached, and its nine TextViews are cached in the holder.
            holder = new ViewHolder();
            // 获得ViewHolder对象
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.trademark_data_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.id);
            holder.titleA = (TextView) convertView.findViewById(R.id.issuingAuthority);
            holder.titleB = (TextView) convertView.findViewById(R.id.applicant);
            holder.titleC = (TextView) convertView.findViewById(R.id.brandName);
            holder.titleD = (TextView) convertView.findViewById(R.id.category);
            holder.titleE = (TextView) convertView.findViewById(R.id.getPeriods);
            holder.titleF = (TextView) convertView.findViewById(R.id.servicesProject);
            holder.titleG = (TextView) convertView.findViewById(R.id.registrationNumber);
            holder.titleH = (TextView) convertView.findViewById(R.id.area);


            convertView.setTag(holder);
        } else {
            // Reused rows keep the holder set above, so lookups are skipped while scrolling.
            holder = (ViewHolder) convertView.getTag();
        }

        // 给holder中的控件赋值

        TrademarkData data = mList.get(position);
        // All nine values go to setText as they come; the holder names title to titleH follow the
        // order of the layout ids, not the data names.
        holder.title.setText(data.getId());
        holder.titleA.setText(data.getIssuingAuthority());
        holder.titleB.setText(data.getApplicant());
        holder.titleC.setText(data.getBrandName());
        holder.titleD.setText(data.getCategory());
        holder.titleE.setText(data.getGetPeriods());
        holder.titleF.setText(data.getServicesProject());
        holder.titleG.setText(data.getRegistrationNumber());
        holder.titleH.setText(data.getArea());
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
        TextView titleG;
        TextView titleH;
    }
}
