/*
 * Binds LegalRiskDataA records to list rows built from legal_risk_data_item_a, using the same
 * pattern as the other legal-risk adapters. The widget calls getCount for the size and getView per
 * visible position. getView inflates a row and looks up its twelve TextViews only when convertView
 * is null, keeps them in a ViewHolder tagged on the row, and then fills them from the record's
 * getters. setData replaces the backing list and asks the widget to redraw.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.LegalRiskDataA;

import java.util.List;

public class LegalRiskDataAdapterA extends BaseAdapter {

    /**
     * Read directly with size() and get(), so a null list fails on the first getCount; with three
     * records, positions 0 to 2 are valid.
     */
    private List<LegalRiskDataA> mList;
    private Context context;

    public LegalRiskDataAdapterA(Context context, List<LegalRiskDataA> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * The new list is used as is; later changes made to it by the caller appear only after another
     * notifyDataSetChanged.
     */
    public void setData(List<LegalRiskDataA> mList) {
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
        // Positions serve as ids, so they are stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating against parent without attaching lets the row keep the list's layout
            // params; the widget adds the row itself.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.legal_risk_data_item_a, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.ktggId);
            holder.titleA = (TextView) convertView.findViewById(R.id.court);
            holder.titleB = (TextView) convertView.findViewById(R.id.courtroom);
            holder.titleC = (TextView) convertView.findViewById(R.id.caseNo);
            holder.titleD = (TextView) convertView.findViewById(R.id.sortTime);
            holder.titleE = (TextView) convertView.findViewById(R.id.title);
            holder.titleF = (TextView) convertView.findViewById(R.id.body);
            holder.titleG = (TextView) convertView.findViewById(R.id.caseCause);
            holder.titleH = (TextView) convertView.findViewById(R.id.sortTimeString);
            holder.titleI = (TextView) convertView.findViewById(R.id.dataType);
            holder.titleJ = (TextView) convertView.findViewById(R.id.pname);
            holder.titleK = (TextView) convertView.findViewById(R.id.mContent);
            convertView.setTag(holder);
        } else {
            // Any view handed back here was inflated by this method, so its tag is always the
            // ViewHolder set above.
            holder = (ViewHolder) convertView.getTag();
        }
        LegalRiskDataA entity = mList.get(position);

        // All twelve views are set on every bind, which clears leftovers from the row's previous
        // record.
        holder.title.setText(entity.getKtggId());
        holder.titleA.setText(entity.getCourt());
        holder.titleB.setText(entity.getCourtroom());
        holder.titleC.setText(entity.getCaseNo());
        holder.titleD.setText(entity.getSortTime());
        holder.titleE.setText(entity.getTitle());
        holder.titleF.setText(entity.getBody());
        holder.titleG.setText(entity.getCaseCause());
        holder.titleH.setText(entity.getSortTimeString());
        holder.titleI.setText(entity.getDataType());
        holder.titleJ.setText(entity.getPname());
        holder.titleK.setText(entity.getContent());

        return convertView;
    }

    private class ViewHolder {
        TextView title;//ktggId
        TextView titleA;//court
        TextView titleB;//courtroom
        TextView titleC;//caseNo
        TextView titleD;//sortTime
        TextView titleE;//title
        TextView titleF;//body
        TextView titleG;//caseCause
        TextView titleH;//sortTimeString
        TextView titleI;//dataType
        TextView titleJ;//pname
        TextView titleK;//mContent
    }
}
