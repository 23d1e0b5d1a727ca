/*
 * Binds a ListedLogisticsDataB list to rows of five text fields. setData replaces the list and
 * asks the view to rebuild. getView fills each row through a holder cached in the row's tag, so
 * scrolling reuses rows without new lookups.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.ListedLogisticsDataB;

import java.util.List;

/**
 * 股东研究表: one ListedLogisticsDataB per row with five text fields.
 */
public class ListedLogisticsDataAdapterB extends BaseAdapter {
    private Context context;

    private List<ListedLogisticsDataB> mList;

    public ListedLogisticsDataAdapterB(Context context, List<ListedLogisticsDataB> mList) {
        this.context=context;
        this.mList=mList;
    }

    /**
     * Swaps the reference and calls notifyDataSetChanged, which must happen on the UI thread. A
     * null list breaks the next getCount.
     */
    public void setData(List<ListedLogisticsDataB> mList) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means inflating a new row and caching its five views in a holder.
        if (convertView==null){
            holder=new ViewHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.listedlogistics_data_item_b,parent,false);
            holder.title=(TextView)convertView.findViewById(R.id.cName);
            holder.titleA=(TextView)convertView.findViewById(R.id.shareholderNum);
            holder.titleB=(TextView)convertView.findViewById(R.id.averageShare);
            holder.titleC=(TextView)convertView.findViewById(R.id.industryAverage);
            holder.titleD=(TextView)convertView.findViewById(R.id.time);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        // All five texts are set on every bind, since a reused row still holds the previous
        // entry's texts.
        ListedLogisticsDataB d=mList.get(position);
        holder.title.setText(d.getcName());
        holder.titleA.setText(d.getShareholderNum());
        holder.titleB.setText(d.getAverageShare());
        holder.titleC.setText(d.getIndustryAverage());
        holder.titleD.setText(d.getTime());
        return convertView;
    }

    /**
     * The fields map to data in order: title to cName, titleA to shareholderNum, titleB to
     * averageShare, titleC to industryAverage, titleD to time.
     */
    private class ViewHolder {
        TextView title;
        TextView titleA;
        TextView titleB;
        TextView titleC;
        TextView titleD;
    }
}
