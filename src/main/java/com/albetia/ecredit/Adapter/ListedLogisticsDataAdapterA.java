/*
 * Shows ListedLogisticsDataA records as rows of an AdapterView, writing seven values per record
 * into TextViews of its row layout. setData swaps the backing list and notifies the AdapterView,
 * which then calls getCount and getView. getView inflates a row only when no recycled view is
 * offered; otherwise it reads the cached TextViews from the view's tag.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.ListedLogisticsDataA;

import java.util.List;

public class ListedLogisticsDataAdapterA extends BaseAdapter {
    private Context context;

    /**
     * Not copied on construction or in setData; a null list makes getCount throw.
     */
    private List<ListedLogisticsDataA> mList;

    public ListedLogisticsDataAdapterA(Context context, List<ListedLogisticsDataA> mList) {
        this.context=context;
        this.mList=mList;
    }

    public void setData(List<ListedLogisticsDataA> mList) {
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
        // Position doubles as the id, so ids are not stable across setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows must have been produced here, since the tag is cast straight to this
        // adapter's ViewHolder.
        if (convertView==null){
            holder=new ViewHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.listedlogistics_data_item_a,parent,false);
            holder.title=(TextView)convertView.findViewById(R.id.cName);
            holder.titleA=(TextView)convertView.findViewById(R.id.generalCapital);
            holder.titleB=(TextView)convertView.findViewById(R.id.generalCapitalA);
            holder.titleC=(TextView)convertView.findViewById(R.id.floatCapitalA);
            holder.titleD=(TextView)convertView.findViewById(R.id.limitSellCapital);
            holder.titleE=(TextView)convertView.findViewById(R.id.changeReason);
            holder.titleF=(TextView)convertView.findViewById(R.id.time);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        // Overwrites all seven bound fields for the record at this position, so a reused row
        // carries no stale text.
        ListedLogisticsDataA d=mList.get(position);
        holder.title.setText(d.getcName());
        holder.titleA.setText(d.getGeneralCapital());
        holder.titleB.setText(d.getGeneralCapitalA());
        holder.titleC.setText(d.getFloatCapitalA());
        holder.titleD.setText(d.getLimitSellCapital());
        holder.titleE.setText(d.getChangeReason());
        holder.titleF.setText(d.getTime());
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
        TextView titleJ;
        TextView titleK;
    }
}
