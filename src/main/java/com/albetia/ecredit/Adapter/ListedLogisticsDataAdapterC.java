/*
 * Renders ListedLogisticsDataC records in an AdapterView, one row per record with seventeen
 * TextViews filled from the record's getters. The caller constructs it with a context and a list,
 * or later passes a new list to setData, which triggers notifyDataSetChanged. The AdapterView then
 * sizes itself with getCount and fetches rows from getView. getView uses the view-holder pattern:
 * it inflates a row and resolves its TextViews only for a fresh row, and reuses the tag-stored
 * references when a row is recycled.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.ListedLogisticsDataC;

import java.util.List;

public class ListedLogisticsDataAdapterC extends BaseAdapter {
    /**
     * Needed only for LayoutInflater.from in getView.
     */
    private Context context;

    /**
     * The size of this list is the row count; an empty list shows no rows.
     */
    private List<ListedLogisticsDataC> mList;

    public ListedLogisticsDataAdapterC(Context context, List<ListedLogisticsDataC> mList) {
        this.context=context;
        this.mList=mList;
    }

    public void setData(List<ListedLogisticsDataC> mList) {
        this.mList=mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Throws IndexOutOfBoundsException for positions outside 0..getCount()-1.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Fresh row: inflate without attaching to parent, resolve all seventeen TextViews once,
        // and store them in the tag so later reuse avoids findViewById.
        if (convertView==null){
            holder=new ViewHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.listedlogistics_data_item_c,parent,false);
            holder.title=(TextView)convertView.findViewById(R.id.cName);
            holder.titleA=(TextView)convertView.findViewById(R.id.basicEps);
            holder.titleB=(TextView)convertView.findViewById(R.id.netProfits);
            holder.titleC=(TextView)convertView.findViewById(R.id.netProfitGrowthRate);
            holder.titleD=(TextView)convertView.findViewById(R.id.nonNetProfit);
            holder.titleE=(TextView)convertView.findViewById(R.id.businessGrossIncome);
            holder.titleF=(TextView)convertView.findViewById(R.id.businessIncomeGrowthRate);
            holder.titleG=(TextView)convertView.findViewById(R.id.assetPerShare);
            holder.titleH=(TextView)convertView.findViewById(R.id.netAssetIncomeRate);
            holder.titleI=(TextView)convertView.findViewById(R.id.netAssetIncomeRateDiluted);
            holder.titleJ=(TextView)convertView.findViewById(R.id.assetLiabilityRate);
            holder.titleK=(TextView)convertView.findViewById(R.id.capitalFundPerShare);
            holder.titleL=(TextView)convertView.findViewById(R.id.noProfitPerShare);
            holder.titleM=(TextView)convertView.findViewById(R.id.operatingCashFlowPerShare);
            holder.titleN=(TextView)convertView.findViewById(R.id.sellProfitRatio);
            holder.titleO=(TextView)convertView.findViewById(R.id.inventoryTurnover);
            holder.titleP=(TextView)convertView.findViewById(R.id.time);
            convertView.setTag(holder);
        }else{
            // Reused row: the tag set on first inflation supplies the cached TextViews.
            holder=(ViewHolder)convertView.getTag();
        }
        // Fields are written on every call so a recycled row never keeps values from its previous
        // record.
        ListedLogisticsDataC d=mList.get(position);
        holder.title.setText(d.getcName());
        holder.titleA.setText(d.getBasicEps());
        holder.titleB.setText(d.getNetProfits());
        holder.titleC.setText(d.getNetProfitGrowthRate());
        holder.titleD.setText(d.getNonNetProfit());
        holder.titleE.setText(d.getBusinessGrossIncome());
        holder.titleF.setText(d.getBusinessIncomeGrowthRate());
        holder.titleG.setText(d.getAssetPerShare());
        holder.titleH.setText(d.getNetAssetIncomeRate());
        holder.titleI.setText(d.getNetAssetIncomeRateDiluted());
        holder.titleJ.setText(d.getAssetLiabilityRate());
        holder.titleK.setText(d.getCapitalFundPerShare());
        holder.titleL.setText(d.getNoProfitPerShare());
        holder.titleM.setText(d.getOperatingCashFlowPerShare());
        holder.titleN.setText(d.getSellProfitRatio());
        holder.titleO.setText(d.getInventoryTurnover());
        holder.titleP.setText(d.getTime());
        return convertView;
    }

    /**
     * Holds the seventeen TextViews of one row; an instance lives as long as the row view it is
     * tagged on.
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
    }
}
