/*
 * Feeds LegalRiskDataD records into a list widget as legal_risk_data_item_d rows with ten text
 * fields. getCount gives the list size. getView inflates a row and caches its TextViews in a
 * ViewHolder tag only when no recycled view is supplied. It then copies fields from fyggId through
 * content into the views. setData replaces the list and makes the widget rebuild its rows.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.LegalRiskDataD;

import java.util.List;

public class LegalRiskDataAdapterD extends BaseAdapter {

    /**
     * Used by reference with no null check; getCount calls size() on it first.
     */
    private List<LegalRiskDataD> mList;
    private Context context;

    public LegalRiskDataAdapterD(Context context, List<LegalRiskDataD> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * The widget learns about the new list only through notifyDataSetChanged, which makes it query
     * getCount and getView again.
     */
    public void setData(List<LegalRiskDataD> mList) {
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
        // Ids are positions, so they shift when setData changes the order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // attachToRoot false lets parent supply layout params while the widget does the
            // attaching.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.legal_risk_data_item_d, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.fyggId);
            holder.titleA = (TextView) convertView.findViewById(R.id.court);
            holder.titleB = (TextView) convertView.findViewById(R.id.ggType);
            holder.titleC = (TextView) convertView.findViewById(R.id.sortTime);
            holder.titleD = (TextView) convertView.findViewById(R.id.body);
            holder.titleE = (TextView) convertView.findViewById(R.id.pname);
            // R.id.layout is looked up as a TextView like the other fields, so that id in the item
            // layout must name a TextView or the cast fails.
            holder.titleF = (TextView) convertView.findViewById(R.id.layout);
            holder.titleG = (TextView) convertView.findViewById(R.id.sortTimeString);
            holder.titleH = (TextView) convertView.findViewById(R.id.dataType);
            holder.titleI = (TextView) convertView.findViewById(R.id.content);
            convertView.setTag(holder);
        } else {
            // Recycled rows come from this method, so the tag holds the ViewHolder set when they
            // were inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        LegalRiskDataD entity = mList.get(position);

        // All ten views are rewritten on every call, clearing text from the row's previous record.
        holder.title.setText(entity.getFyggId());
        holder.titleA.setText(entity.getCourt());
        holder.titleB.setText(entity.getGgType());
        holder.titleC.setText(entity.getSortTime());
        holder.titleD.setText(entity.getBody());
        holder.titleE.setText(entity.getPname());
        holder.titleF.setText(entity.getLayout());
        holder.titleG.setText(entity.getSortTimeString());
        holder.titleH.setText(entity.getDataType());
        holder.titleI.setText(entity.getContent());

        return convertView;
    }

    private class ViewHolder {
        TextView title;//fyggId
        TextView titleA;//court
        TextView titleB;//ggType
        TextView titleC;//sortTime
        TextView titleD;//body
        TextView titleE;//pname
        TextView titleF;//layout
        TextView titleG;//sortTimeString
        TextView titleH;//dataType
        TextView titleI;//content
    }
}
