/*
 * Shows a list of LegalRiskData records as rows of a list widget, inflating legal_risk_data_item
 * for each row. The widget sizes the list with getCount and asks getView for each visible
 * position. getView inflates a row only when no recycled view is passed in, caches its ten
 * TextViews in a ViewHolder stored as the row's tag, and then copies ten record fields into them.
 * setData swaps in a new list, which is the only state shared with the view methods.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.LegalRiskData;

import java.util.List;

public class LegalRiskDataAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, and read directly by getCount, getItem and getView, so it
     * must be non-null before the widget first queries the adapter.
     */
    private List<LegalRiskData> mList;
    private Context context;

    public LegalRiskDataAdapter(Context context, List<LegalRiskData> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Replacing the reference alone would leave stale rows on screen; notifyDataSetChanged makes
     * the widget call getCount and getView again.
     */
    public void setData(List<LegalRiskData> mList) {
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
        // The id is the position, so it names a slot rather than a record: after setData, id 2 is
        // whatever is now third in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Passing parent with attachToRoot false gives the row its layout params from the list
            // while leaving attachment to the widget.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.legal_risk_data_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.cpwsId);
            holder.titleA = (TextView) convertView.findViewById(R.id.court);
            holder.titleB = (TextView) convertView.findViewById(R.id.caseType);
            holder.titleC = (TextView) convertView.findViewById(R.id.caseNo);
            holder.titleD = (TextView) convertView.findViewById(R.id.sortTime);
            holder.titleE = (TextView) convertView.findViewById(R.id.title);
            holder.titleF = (TextView) convertView.findViewById(R.id.body);
            holder.titleG = (TextView) convertView.findViewById(R.id.dataType);
            holder.titleH = (TextView) convertView.findViewById(R.id.sortTimeString);
            holder.titleI = (TextView) convertView.findViewById(R.id.mContent);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LegalRiskData entity = mList.get(position);

        // Every TextView is rewritten on each call, so a recycled row never keeps text from the
        // record it showed earlier.
        holder.title.setText(entity.getCpwsId());
        holder.titleA.setText(entity.getCourt());
        holder.titleB.setText(entity.getCaseType());
        holder.titleC.setText(entity.getCaseNo());
        holder.titleD.setText(entity.getSortTime());
        holder.titleE.setText(entity.getTitle());
        holder.titleF.setText(entity.getBody());
        holder.titleG.setText(entity.getDataType());
        holder.titleH.setText(entity.getSortTimeString());
        holder.titleI.setText(entity.getContent());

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
        TextView titleI;
    }
}
