/*
 * Lists InvestmentDataC records in an AdapterView, one row per record, with nine TextViews in
 * investment_data_item_c filled from the record's getters. Rows are inflated only when the
 * AdapterView offers none to reuse. Their TextViews are looked up once and held in a holder set as
 * the row's tag, then rewritten from the list on each getView call.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.InvestmentDataC;

import java.util.List;

public class InvestmentDataAdapterC extends BaseAdapter {
    /**
     * The caller's list, kept by reference. getCount calls size on it, so null is not allowed.
     */
    private List<InvestmentDataC> mList;
    private Context context;

    public InvestmentDataAdapterC(Context context, List<InvestmentDataC> mList) {
        this.context = context;
        this.mList = mList;
    }
    /**
     * Swaps the backing list, then notifyDataSetChanged prompts the attached view to read the
     * count and rows again.
     */
    public void setData(List<InvestmentDataC> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Valid positions run from 0 to getCount minus 1: with two records, only 0 and 1 reach
        // this get.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.investment_data_item_c, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.tv_entName);
            holder.titleA = (TextView) convertView.findViewById(R.id.tv_regNo);
            holder.titleB = (TextView) convertView.findViewById(R.id.tv_entType);
            holder.titleC = (TextView) convertView.findViewById(R.id.tv_regCap);
            holder.titleD = (TextView) convertView.findViewById(R.id.tv_regCapCur);
            holder.titleE = (TextView) convertView.findViewById(R.id.tv_entStatus);
            holder.titleF = (TextView) convertView.findViewById(R.id.tv_regOrg);
            holder.titleG = (TextView) convertView.findViewById(R.id.tv_position);
            holder.titleH = (TextView) convertView.findViewById(R.id.tv_leRepSign);

            // The holder must be set as the tag here, since on later calls the else branch gets
            // the TextViews only from the tag.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Filling after the branch covers new and recycled rows alike and replaces any text a
        // previous record left.
        InvestmentDataC investmentDataC = mList.get(position);
        holder.title.setText(investmentDataC.getEntName());
        holder.titleA.setText(investmentDataC.getRegNo());
        holder.titleB.setText(investmentDataC.getEntType());
        holder.titleC.setText(investmentDataC.getRegCap());
        holder.titleD.setText(investmentDataC.getRegCapCur());
        holder.titleE.setText(investmentDataC.getEntStatus());
        holder.titleF.setText(investmentDataC.getRegOrg());
        holder.titleG.setText(investmentDataC.getPosition());
        holder.titleH.setText(investmentDataC.getLeRepSign());
        return convertView;
    }

    private class ViewHolder {
        TextView title, titleA, titleB, titleC, titleD, titleE, titleF, titleG, titleH;
    }
}
