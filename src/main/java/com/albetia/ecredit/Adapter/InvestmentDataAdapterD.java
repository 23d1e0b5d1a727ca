/*
 * Lists InvestmentDataD records in an AdapterView, one row per record, each row with fourteen text
 * fields from investment_data_item_d. getCount, getItem and getView read the list passed to the
 * constructor or to setData. getView inflates a row only when no recycled one is given and caches
 * its fourteen TextViews in a holder tagged on the row. It then writes each field from the record
 * at that position.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.InvestmentDataD;

import java.util.List;

public class InvestmentDataAdapterD extends BaseAdapter {
    /**
     * Shared with the caller by reference. It must be non-null, as getCount reads its size.
     */
    private List<InvestmentDataD> mList;
    private Context context;

    public InvestmentDataAdapterD(Context context, List<InvestmentDataD> mList) {
        this.context = context;
        this.mList = mList;
    }
    /**
     * Replacing the list needs the notifyDataSetChanged that follows, so that the attached view
     * asks again for the count and rows.
     */
    public void setData(List<InvestmentDataD> mList) {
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
        // The id equals the index: a list of ten gives ids 0 through 9, and an id names a slot,
        // not a record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means a new row is inflated with attachToRoot false, so the parent's
        // layout params apply while the AdapterView adds the row itself.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.investment_data_item_d, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.tv_entName);
            holder.titleA = (TextView) convertView.findViewById(R.id.tv_regNo);
            holder.titleB = (TextView) convertView.findViewById(R.id.tv_entType);
            holder.titleC = (TextView) convertView.findViewById(R.id.tv_regCap);
            holder.titleD = (TextView) convertView.findViewById(R.id.tv_regCapCur);
            holder.titleE = (TextView) convertView.findViewById(R.id.tv_entStatus);
            holder.titleF = (TextView) convertView.findViewById(R.id.tv_canDate);
            holder.titleG = (TextView) convertView.findViewById(R.id.tv_revDate);
            holder.titleH = (TextView) convertView.findViewById(R.id.tv_regOrg);
            holder.titleI = (TextView) convertView.findViewById(R.id.tv_subConAm);
            holder.titleJ = (TextView) convertView.findViewById(R.id.tv_conGroCur);
            holder.titleK = (TextView) convertView.findViewById(R.id.tv_funDedRatio);
            holder.titleL = (TextView) convertView.findViewById(R.id.tv_esDate);
            holder.titleM = (TextView) convertView.findViewById(R.id.tv_name);

            convertView.setTag(holder);
        } else {
            // Recycled rows come back with the holder set above as their tag, since this adapter
            // reports one view type.
            holder = (ViewHolder) convertView.getTag();
        }
        // Every field is set for both new and recycled rows, so text from an earlier record cannot
        // show. title through titleM follow the order of the ids looked up above.
        InvestmentDataD investmentDataD = mList.get(position);
        holder.title.setText(investmentDataD.getEntName());
        holder.titleA.setText(investmentDataD.getRegNo());
        holder.titleB.setText(investmentDataD.getEntType());
        holder.titleC.setText(investmentDataD.getRegCap());
        holder.titleD.setText(investmentDataD.getRegCapCur());
        holder.titleE.setText(investmentDataD.getEntStatus());
        holder.titleF.setText(investmentDataD.getCanDate());
        holder.titleG.setText(investmentDataD.getRevDate());
        holder.titleH.setText(investmentDataD.getRegOrg());
        holder.titleI.setText(investmentDataD.getSubConAm());
        holder.titleJ.setText(investmentDataD.getConGroCur());
        holder.titleK.setText(investmentDataD.getFunDedRatio());
        holder.titleL.setText(investmentDataD.getEsDate());
        holder.titleM.setText(investmentDataD.getName());


        return convertView;
    }

    private class ViewHolder {
        TextView title, titleA, titleB, titleC, titleD, titleE, titleF, titleG, titleH, titleI, titleJ, titleK, titleL, titleM;
    }
}
