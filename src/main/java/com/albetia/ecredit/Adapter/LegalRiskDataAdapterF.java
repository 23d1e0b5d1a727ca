/*
 * Puts LegalRiskDataF records into a list widget as legal_risk_data_item_f rows with fourteen text
 * views. getCount and getItem read the backing list directly, and getItemId returns the position.
 * getView inflates a row and caches its TextViews in a ViewHolder tag only when the widget offers
 * no recycled view. It then sets every view from the record's getters. setData replaces the list
 * and triggers a redraw, so the list is the only state shared between callers and the view
 * methods.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.LegalRiskDataF;

import java.util.List;

public class LegalRiskDataAdapterF extends BaseAdapter {

    /**
     * Held by reference with no null check; getCount, getItem and getView all fail on a null list.
     */
    private List<LegalRiskDataF> mList;
    private Context context;

    public LegalRiskDataAdapterF(Context context, List<LegalRiskDataF> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Swapping the reference alone would not refresh the widget; notifyDataSetChanged makes it
     * call getCount and getView again.
     */
    public void setData(List<LegalRiskDataF> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returned as Object, so callers cast to LegalRiskDataF; an out-of-range position throws
        // from List.get.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so with four records they are 0 to 3 and are reassigned after each
        // setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Passing parent with attachToRoot false gives the row correct layout params without
            // attaching it twice.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.legal_risk_data_item_f, parent, false);
            // The fourteen lookups run only for a newly inflated row; the holder saves them on
            // every later bind of that row.
            holder.title = (TextView) convertView.findViewById(R.id.ajlcId);
            holder.titleA = (TextView) convertView.findViewById(R.id.sortTime);
            holder.titleB = (TextView) convertView.findViewById(R.id.caseType);
            holder.titleC = (TextView) convertView.findViewById(R.id.body);
            holder.titleD = (TextView) convertView.findViewById(R.id.court);
            holder.titleE = (TextView) convertView.findViewById(R.id.caseCause);
            holder.titleF = (TextView) convertView.findViewById(R.id.sentencingDate);
            holder.titleG = (TextView) convertView.findViewById(R.id.ajlcStatus);
            holder.titleH = (TextView) convertView.findViewById(R.id.pname);
            holder.titleI = (TextView) convertView.findViewById(R.id.caseNo);
            holder.titleJ = (TextView) convertView.findViewById(R.id.sortTimeString);
            holder.titleK = (TextView) convertView.findViewById(R.id.dataType);
            holder.titleL = (TextView) convertView.findViewById(R.id.caseTypes);
            holder.titleM = (TextView) convertView.findViewById(R.id.content);
            convertView.setTag(holder);
        } else {
            // Views returned by the widget were created above, so the tag is always a ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }
        LegalRiskDataF entity = mList.get(position);

        // Every view is reassigned on each call, so nothing carries over from the recycled row's
        // previous record.
        holder.title.setText(entity.getAjlcId());
        holder.titleA.setText(entity.getSortTime());
        holder.titleB.setText(entity.getCaseType());
        holder.titleC.setText(entity.getBody());
        holder.titleD.setText(entity.getCourt());
        holder.titleE.setText(entity.getCaseCause());
        holder.titleF.setText(entity.getSentencingDate());
        holder.titleG.setText(entity.getAjlcStatus());
        holder.titleH.setText(entity.getPname());
        holder.titleI.setText(entity.getCaseNo());
        holder.titleJ.setText(entity.getSortTimeString());
        holder.titleK.setText(entity.getDataType());
        holder.titleL.setText(entity.getCaseType());
        holder.titleM.setText(entity.getContent());

        return convertView;
    }

    private class ViewHolder {
        TextView title;//ajlcId
        TextView titleA;//sortTime
        TextView titleB;//caseType
        TextView titleC;//body
        TextView titleD;//court
        TextView titleE;//caseCause
        TextView titleF;//sentencingDate
        TextView titleG;//ajlcStatus
        TextView titleH;//pname
        TextView titleI;//caseNo
        TextView titleJ;//sortTimeString
        TextView titleK;//dataType
        TextView titleL;//caseType
        TextView titleM;//content
    }
}
