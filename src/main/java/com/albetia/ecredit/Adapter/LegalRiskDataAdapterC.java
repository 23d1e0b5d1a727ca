/*
 * Displays LegalRiskDataC records in a list widget, one legal_risk_data_item_c row per record with
 * eighteen text fields. The widget calls getCount for the row total and getView for each visible
 * position. getView pays the cost of inflation and eighteen findViewById lookups only for a new
 * row and stores the results in a ViewHolder tag. Recycled rows take the cached views from that
 * tag. Each call then copies the record's fields, from sxggId to content, into the views. setData
 * swaps the list and triggers a redraw.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.LegalRiskDataC;

import java.util.List;

public class LegalRiskDataAdapterC extends BaseAdapter {

    /**
     * Shared by reference with the caller and never null-checked; getCount calls size() on it
     * directly.
     */
    private List<LegalRiskDataC> mList;
    private Context context;

    public LegalRiskDataAdapterC(Context context, List<LegalRiskDataC> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * notifyDataSetChanged makes the widget re-read getCount and rebind visible rows, so a list of
     * 5 replaced by one of 2 shows 2 rows.
     */
    public void setData(List<LegalRiskDataC> mList) {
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
        // The id equals the position, so ids are not tied to records across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflates with parent for layout params but attachToRoot false, since the list widget
            // adds rows itself.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.legal_risk_data_item_c, parent, false);
            // These eighteen lookups run once per inflated row; the holder lets later binds of the
            // same row skip them.
            holder.title = (TextView) convertView.findViewById(R.id.sxggId);
            holder.titleA = (TextView) convertView.findViewById(R.id.court);
            holder.titleB = (TextView) convertView.findViewById(R.id.province);
            holder.titleC = (TextView) convertView.findViewById(R.id.caseNo);
            holder.titleD = (TextView) convertView.findViewById(R.id.sortTime);
            holder.titleE = (TextView) convertView.findViewById(R.id.pname);
            holder.titleF = (TextView) convertView.findViewById(R.id.idcardNo);
            holder.titleG = (TextView) convertView.findViewById(R.id.age);
            holder.titleH = (TextView) convertView.findViewById(R.id.sex);
            holder.titleI = (TextView) convertView.findViewById(R.id.yjCode);
            holder.titleJ = (TextView) convertView.findViewById(R.id.yiwu);
            holder.titleK = (TextView) convertView.findViewById(R.id.lxqk);
            holder.titleL = (TextView) convertView.findViewById(R.id.jtqx);
            holder.titleM = (TextView) convertView.findViewById(R.id.yjdw);
            holder.titleN = (TextView) convertView.findViewById(R.id.postTime);
            holder.titleO = (TextView) convertView.findViewById(R.id.sortTimeString);
            holder.titleP = (TextView) convertView.findViewById(R.id.dataType);
            holder.titleQ = (TextView) convertView.findViewById(R.id.content);
            convertView.setTag(holder);
        } else {
            // Rows given back by the widget were tagged above, so the cast always finds a
            // ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }
        LegalRiskDataC entity = mList.get(position);

        // All eighteen views are set on every bind, so no text survives from the row's previous
        // record.
        holder.title.setText(entity.getSxggId());
        holder.titleA.setText(entity.getCourt());
        holder.titleB.setText(entity.getProvince());
        holder.titleC.setText(entity.getCaseNo());
        holder.titleD.setText(entity.getSortTime());
        holder.titleE.setText(entity.getPname());
        holder.titleF.setText(entity.getIdcardNo());
        holder.titleG.setText(entity.getAge());
        holder.titleH.setText(entity.getSex());
        holder.titleI.setText(entity.getYjCode());
        holder.titleJ.setText(entity.getYiwu());
        holder.titleK.setText(entity.getLxqk());
        holder.titleL.setText(entity.getJtqx());
        holder.titleM.setText(entity.getYjdw());
        holder.titleN.setText(entity.getPostTime());
        holder.titleO.setText(entity.getSortTimeString());
        holder.titleP.setText(entity.getDataType());
        holder.titleQ.setText(entity.getContent());

        return convertView;
    }

    /**
     * Each field caches one row TextView, in the same order as the lookups and bindings above.
     */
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
        TextView titleJ;
        TextView titleK;
        TextView titleL;
        TextView titleM;
        TextView titleN;
        TextView titleO;
        TextView titleP;
        TextView titleQ;
    }
}
