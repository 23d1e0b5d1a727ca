/*
 * Renders LegalRiskDataE records as legal_risk_data_item_e rows with seven text fields in a list
 * widget. getView inflates a row and caches its views in a ViewHolder tag only for a new row, and
 * reuses the tag for recycled rows. It then fills the views from the record's getters. setData
 * replaces the list and tells the widget to redraw.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.LegalRiskDataE;

import java.util.List;

public class LegalRiskDataAdapterE extends BaseAdapter {

    /**
     * The caller's list, held without copying; it must be non-null because getCount reads its size
     * directly.
     */
    private List<LegalRiskDataE> mList;
    private Context context;

    public LegalRiskDataAdapterE(Context context, List<LegalRiskDataE> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * notifyDataSetChanged makes the widget re-query count and rows; changes made to the list
     * without this call stay hidden.
     */
    public void setData(List<LegalRiskDataE> mList) {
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
        // The position doubles as the id, so ids do not follow records across setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflates with parent only for layout params; the widget attaches the row.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.legal_risk_data_item_e, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.wdhmdId);
            holder.titleA = (TextView) convertView.findViewById(R.id.sortTime);
            holder.titleB = (TextView) convertView.findViewById(R.id.pname);
            holder.titleC = (TextView) convertView.findViewById(R.id.body);
            holder.titleD = (TextView) convertView.findViewById(R.id.sortTimeString);
            holder.titleE = (TextView) convertView.findViewById(R.id.dataType);
            holder.titleF = (TextView) convertView.findViewById(R.id.content);
            convertView.setTag(holder);
        } else {
            // A recycled row's tag is the ViewHolder stored when it was inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        LegalRiskDataE entity = mList.get(position);

        // All seven views are set on every bind, so reused rows show only the current record.
        holder.title.setText(entity.getWdhmdId());
        holder.titleA.setText(entity.getSortTime());
        holder.titleB.setText(entity.getPname());
        holder.titleC.setText(entity.getBody());
        holder.titleD.setText(entity.getSortTimeString());
        holder.titleE.setText(entity.getDataType());
        holder.titleF.setText(entity.getContent());

        return convertView;
    }

    private class ViewHolder {
        TextView title;//wdhmdId
        TextView titleA;//sortTime
        TextView titleB;//pname
        TextView titleC;//body
        TextView titleD;//sortTimeString
        TextView titleE;//dataType
        TextView titleF;//content
    }
}
