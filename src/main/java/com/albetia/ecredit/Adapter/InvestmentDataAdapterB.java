/*
 * Lists InvestmentDataB records in an AdapterView, one row per record, each row with nine text
 * fields from investment_data_item_b. The list from the constructor or setData backs getCount,
 * getItem and getView. getView reuses rows passed back by the AdapterView and keeps each row's
 * TextViews in a holder attached as its tag, so the lookups happen once per inflated row.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.InvestmentDataB;

import java.util.List;

public class InvestmentDataAdapterB extends BaseAdapter {
    /**
     * Held by reference and read on every getView call. It must be non-null for getCount.
     */
    private List<InvestmentDataB> mList;
    private Context context;

    public InvestmentDataAdapterB(Context context, List<InvestmentDataB> mList) {
        this.context = context;
        this.mList = mList;
    }
    /**
     * Calling notifyDataSetChanged right after the swap makes the attached view fetch the count
     * and rows from the new list.
     */
    public void setData(List<InvestmentDataB> mList) {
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
        // The index serves as the id: with four records the ids run from 0 to 3 and mean nothing
        // beyond position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // attachToRoot is false because the AdapterView adds each returned row itself. The
            // parent is still passed so that its layout params apply.
            convertView = LayoutInflater.from(context).inflate(R.layout.investment_data_item_b, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.tv_entName);
            holder.titleA = (TextView) convertView.findViewById(R.id.tv_regNo);
            holder.titleB = (TextView) convertView.findViewById(R.id.tv_entType);
            holder.titleC = (TextView) convertView.findViewById(R.id.tv_regCap);
            holder.titleD = (TextView) convertView.findViewById(R.id.tv_regCapCur);
            holder.titleE = (TextView) convertView.findViewById(R.id.tv_entStatus);
            holder.titleF = (TextView) convertView.findViewById(R.id.tv_regOrg);
            holder.titleG = (TextView) convertView.findViewById(R.id.tv_subConAm);
            holder.titleH = (TextView) convertView.findViewById(R.id.tv_currency);

            convertView.setTag(holder);
        } else {
            // The cast relies on each row carrying the holder set above, which holds with the
            // single view type this adapter reports.
            holder = (ViewHolder) convertView.getTag();
        }
        InvestmentDataB investmentDataB = mList.get(position);
        holder.title.setText(investmentDataB.getEntName());
        holder.titleA.setText(investmentDataB.getRegNo());
        holder.titleB.setText(investmentDataB.getEntType());
        holder.titleC.setText(investmentDataB.getRegCap());
        holder.titleD.setText(investmentDataB.getRegCapCur());
        holder.titleE.setText(investmentDataB.getEntStatus());
        holder.titleF.setText(investmentDataB.getRegOrg());
        holder.titleG.setText(investmentDataB.getSubConAm());
        holder.titleH.setText(investmentDataB.getCurrency());
        return convertView;
    }

    private class ViewHolder {
        TextView title, titleA, titleB, titleC, titleD, titleE, titleF, titleG, titleH;
    }
}
