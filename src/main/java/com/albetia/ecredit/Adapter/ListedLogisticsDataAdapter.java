/*
 * Binds ListedLogisticsData records to rows of an AdapterView, filling twenty TextViews per row
 * from the matching record's getters. Construction supplies the context and the list, and setData
 * swaps the list and triggers a redraw. After that the AdapterView asks getCount for the row total
 * and getView for each visible row. Views are recycled: the first time a row is inflated, its
 * TextView references are gathered into a ViewHolder kept in the view's tag. Every later reuse
 * reads them back and only resets the text.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.ListedLogisticsData;

import java.util.List;

public class ListedLogisticsDataAdapter extends BaseAdapter {
    private Context context;

    /**
     * Backs every position-based call; a position outside 0..size()-1 makes get() throw
     * IndexOutOfBoundsException.
     */
    private List<ListedLogisticsData> mList;

    public ListedLogisticsDataAdapter(Context context, List<ListedLogisticsData> mList) {
        this.context=context;
        this.mList=mList;
    }

    /**
     * Stores the given reference directly, then notifyDataSetChanged makes the AdapterView call
     * getCount and getView again for the visible rows.
     */
    public void setData(List<ListedLogisticsData> mList) {
        this.mList=mList;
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
        // Uses the position as the id: with a list of 3 items the ids are 0, 1 and 2, whatever the
        // records hold.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView==null){
            holder=new ViewHolder();
            // Passing parent with attachToRoot false lets the row take layout params from the
            // parent while the AdapterView adds the view itself.
            convertView=LayoutInflater.from(context).inflate(R.layout.listedlogistics_data_item,parent,false);
            holder.title=(TextView)convertView.findViewById(R.id.cName);
            holder.titleA=(TextView)convertView.findViewById(R.id.stockName);
            holder.titleB=(TextView)convertView.findViewById(R.id.beforeName);
            holder.titleC=(TextView)convertView.findViewById(R.id.companyAddress);
            holder.titleD=(TextView)convertView.findViewById(R.id.listAddress);
            holder.titleE=(TextView)convertView.findViewById(R.id.stockCode);
            holder.titleF=(TextView)convertView.findViewById(R.id.trade);
            holder.titleG=(TextView)convertView.findViewById(R.id.spot);
            holder.titleH=(TextView)convertView.findViewById(R.id.establishmentDate);
            holder.titleI=(TextView)convertView.findViewById(R.id.listDate);
            holder.titleJ=(TextView)convertView.findViewById(R.id.releaseNum);
            holder.titleK=(TextView)convertView.findViewById(R.id.releasePrice);
            holder.titleL=(TextView)convertView.findViewById(R.id.successRate);
            holder.titleM=(TextView)convertView.findViewById(R.id.initialOpenPrice);
            holder.titleN=(TextView)convertView.findViewById(R.id.issuingMarketRate);
            holder.titleO=(TextView)convertView.findViewById(R.id.expectAmount);
            holder.titleP=(TextView)convertView.findViewById(R.id.factAmount);
            holder.titleQ=(TextView)convertView.findViewById(R.id.principalUnderwriter);
            holder.titleR=(TextView)convertView.findViewById(R.id.listSponsors);
            holder.titleS=(TextView)convertView.findViewById(R.id.marketCapitalization);
            // Tagging the holder is what lets the else branch skip all twenty findViewById calls
            // on reuse.
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        // Every field is set on each call, including for reused rows, so no text from the row's
        // previous record stays visible.
        ListedLogisticsData d=mList.get(position);
        holder.title.setText(d.getcName());
        holder.titleA.setText(d.getStockName());
        holder.titleB.setText(d.getBeforeName());
        holder.titleC.setText(d.getCompanyAddress());
        holder.titleD.setText(d.getListAddress());
        holder.titleE.setText(d.getStockCode());
        holder.titleF.setText(d.getTrade());
        holder.titleG.setText(d.getSpot());
        holder.titleH.setText(d.getEstablishmentDate());
        holder.titleI.setText(d.getListDate());
        holder.titleJ.setText(d.getReleaseNum());
        holder.titleK.setText(d.getReleasePrice());
        holder.titleL.setText(d.getSuccessRate());
        holder.titleM.setText(d.getInitialOpenPrice());
        holder.titleN.setText(d.getIssuingMarketRate());
        holder.titleO.setText(d.getExpectAmount());
        holder.titleP.setText(d.getFactAmount());
        holder.titleQ.setText(d.getPrincipalUnderwriter());
        holder.titleR.setText(d.getListSponsors());
        holder.titleS.setText(d.getMarketCapitalization());
        return convertView;
    }

    /**
     * One field per bound TextView, filled in the inflate branch in the same order as the setText
     * calls.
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
        TextView titleR;
        TextView titleS;
    }
}
