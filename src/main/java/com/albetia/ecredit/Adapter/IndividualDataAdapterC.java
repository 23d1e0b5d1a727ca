/*
 * Shows a list of IndividualDataC records in an AdapterView, one row per record, each row with
 * eight text fields. getCount and getItem read the list directly. getView inflates a row or
 * recycles one, finds its TextViews once through a holder, and fills them from the record at that
 * position.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.IndividualDataC;

import java.util.List;

public class IndividualDataAdapterC extends BaseAdapter {
    /**
     * Kept by reference, not copied. It must be non-null, since getCount calls size on it.
     */
    private List<IndividualDataC> mList;
    private Context context;

    public IndividualDataAdapterC(Context context,List<IndividualDataC> mList){
        this.context=context;
        this.mList=mList;
    }


    /**
     * Replaces the list, then calls notifyDataSetChanged so the attached view asks again for
     * getCount and for the visible rows.
     */
    public void setData(List<IndividualDataC> mList){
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
        // The id is only the index: with three records the ids are 0, 1 and 2, whatever the
        // records hold.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        if(convertView==null){
            holder=new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.individual_data_item_c,parent,false);
            holder.title=(TextView) convertView.findViewById(R.id.RYNAME_C);
            holder.titleA=(TextView) convertView.findViewById(R.id.ENTNAME_C);
            holder.titleB=(TextView) convertView.findViewById(R.id.REGNO_C);
            holder.titleC=(TextView) convertView.findViewById(R.id.ENTTYPE_C);
            holder.titleD=(TextView) convertView.findViewById(R.id.REGCAP_C);
            holder.titleE=(TextView) convertView.findViewById(R.id.ENTSTATUS_C);
            holder.titleF=(TextView) convertView.findViewById(R.id.REGCAPCUR_C);
            holder.titleG=(TextView) convertView.findViewById(R.id.POSITION_C);
            // The tag carries the holder to later reuses of this row, where the else branch reads
            // it back.
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        // New rows and recycled rows are both filled here, so each setText overwrites text left by
        // an earlier record.
        IndividualDataC individualDataC=mList.get(position);
        holder.title.setText(individualDataC.getRYNAME());
        holder.titleA.setText(individualDataC.getENTNAME());
        holder.titleB.setText(individualDataC.getREGNO());
        holder.titleC.setText(individualDataC.getENTTYPE());
        holder.titleD.setText(individualDataC.getREGCAP());
        holder.titleE.setText(individualDataC.getENTSTATUS());
        holder.titleF.setText(individualDataC.getREGCAPCUR());
        holder.titleG.setText(individualDataC.getPOSITION());

        return convertView;
    }

    private class ViewHolder{
        TextView title,titleA,titleB,titleC,titleD,titleE,titleF,titleG;
    }
}
