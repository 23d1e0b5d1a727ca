/*
 * Binds TaxDetailsData records to taxdetails_data_item rows, copying nine fields of each record
 * into nine TextViews one to one, without formatting. Rows are recycled through a ViewHolder in
 * the tag, and setData swaps the list and asks the list view to redraw.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.TaxDetailsData;

import java.util.List;

public class TaxDetailsDataAdapter extends BaseAdapter {

    private Context context;

    private List<TaxDetailsData> mList;// 需要绑定的数据

    public TaxDetailsDataAdapter(Context context, List<TaxDetailsData> hot_list) {
        this.context = context;

        this.mList = hot_list;
    }

    // 绑定Function到list中
    public void setData(List<TaxDetailsData> mList) {
        // Only the reference changes; the caller's list is neither copied nor cleared, and
        // notifyDataSetChanged makes the view read getCount again and rebind the visible rows.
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
        // The position doubles as the id, so an id points to a different record after setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // First use of a row slot: the layout is inflated once and its nine TextViews are
            // looked up and cached, so scrolling then costs only the setText calls.
            holder = new ViewHolder();
            // 获得ViewHolder对象
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.taxdetails_data_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.entName);
            holder.titleA = (TextView) convertView.findViewById(R.id.taxpayerCode);
            holder.titleB = (TextView) convertView.findViewById(R.id.legalPerson);
            holder.titleC = (TextView) convertView.findViewById(R.id.legalPersonIDCard);
            holder.titleD = (TextView) convertView.findViewById(R.id.businessPlace);
            holder.titleE = (TextView) convertView.findViewById(R.id.issueDepartment);
            holder.titleF = (TextView) convertView.findViewById(R.id.issueDate);
            holder.titleG = (TextView) convertView.findViewById(R.id.overdueTaxType);
            holder.titleH = (TextView) convertView.findViewById(R.id.overdueTaxCost);


            convertView.setTag(holder);
        } else {
            // Recycled rows already carry their holder, so this cast holds as long as every row
            // comes from this method.
            holder = (ViewHolder) convertView.getTag();
        }

        // 给holder中的控件赋值

        TaxDetailsData data = mList.get(position);
        // Each getter's value goes straight to setText; the holder names title to titleH follow
        // the order of the layout ids above, not the data names.
        holder.title.setText(data.getEntName());
        holder.titleA.setText(data.getTaxpayerCode());
        holder.titleB.setText(data.getLegalPerson());
        holder.titleC.setText(data.getLegalPersonIDCard());
        holder.titleD.setText(data.getBusinessPlace());
        holder.titleE.setText(data.getIssueDepartment());
        holder.titleF.setText(data.getIssueDate());
        holder.titleG.setText(data.getOverdueTaxType());
        holder.titleH.setText(data.getOverdueTaxCost());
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
