/*
 * Binds an InvestmentDataA list to two-text rows, the person name and the position. setData swaps
 * the list and refreshes the view. getView reuses recycled rows through a tagged holder.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.InvestmentDataA;

import java.util.List;

/**
 * 主要管理人员列表: one InvestmentDataA per row (姓名, 职务).
 */
public class InvestmentDataAdapterA extends BaseAdapter {
    private List<InvestmentDataA> mList;
    private Context context;

    public InvestmentDataAdapterA(Context context,List<InvestmentDataA> mList){
        this.context=context;
        this.mList=mList;
    }

    /**
     * Replaces the list reference and triggers a redraw. Passing null makes the next getCount
     * throw.
     */
    public void setData(List<InvestmentDataA> mList){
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
        // Ids are positions, so they are not stable across setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        // Only a fresh row is inflated and looked up; reused rows read their holder from the tag.
        if(convertView==null){
            holder=new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.investment_data_item_a,parent,false);
            holder.title=(TextView) convertView.findViewById(R.id.tv_perName);
            holder.titleA=(TextView) convertView.findViewById(R.id.tv_position);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        // Both texts are set each time so a recycled row shows no stale values.
        InvestmentDataA data=mList.get(position);
        holder.title.setText(data.getPerName());
        holder.titleA.setText(data.getPosition());

        return convertView;
    }

    private class ViewHolder{
        TextView title,titleA;
    }
}
