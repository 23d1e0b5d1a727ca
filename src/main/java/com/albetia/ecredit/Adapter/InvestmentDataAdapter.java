/*
 * Lists InvestmentData records in an AdapterView, one row per record, each row with four text
 * fields from investment_data_item. getView inflates a row only when none is offered for reuse,
 * caches its TextViews in a holder tag, and fills them from the record at the requested position.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.InvestmentData;

import java.util.List;

public class InvestmentDataAdapter extends BaseAdapter {
    /**
     * Shared with the caller, not copied. getCount reads its size, so it must be non-null.
     */
    private List<InvestmentData> mList;
    private Context context;

    public InvestmentDataAdapter(Context context,List<InvestmentData> mList){
        this.context=context;
        this.mList=mList;
    }


    /**
     * The new list takes effect in the view only through the notifyDataSetChanged call that
     * follows.
     */
    public void setData(List<InvestmentData> mList){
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
        // Ids equal positions, so a record that setData moves from index 1 to index 0 gets id 0.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        if(convertView==null){
            holder=new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.investment_data_item,parent,false);
            holder.title=(TextView) convertView.findViewById(R.id.tv_shaName);
            holder.titleA=(TextView) convertView.findViewById(R.id.tv_subConAm);
            holder.titleB=(TextView) convertView.findViewById(R.id.tv_regCapCur);
            holder.titleC=(TextView) convertView.findViewById(R.id.tv_conDate);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        // Read after the view branch, so fresh and recycled rows both get this record's four
        // values.
        InvestmentData data=mList.get(position);
        holder.title.setText(data.getShaName());
        holder.titleA.setText(data.getSubConAm());
        holder.titleB.setText(data.getRegCapCur());
        holder.titleC.setText(data.getConDate());

        return convertView;
    }

    private class ViewHolder{
        TextView title,titleA,titleB,titleC;
    }
}
