/*
 * Shows a list of IndividualDataD records in an AdapterView, one row per record, each row with
 * eleven text fields from the individual_data_item_d layout. The list given to the constructor or
 * to setData backs getCount, getItem and getView. getView builds each row once and caches its
 * views in a holder stored as the row's tag. It then refills those views for whatever position is
 * shown.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.IndividualDataD;

import java.util.List;

public class IndividualDataAdapterD extends BaseAdapter {
    /**
     * Shared with the caller by reference. getCount calls size on it, so it must not be null.
     */
    private List<IndividualDataD> mList;
    private Context context;

    public IndividualDataAdapterD(Context context,List<IndividualDataD> mList){
        this.context=context;
        this.mList=mList;
    }


    /**
     * After the swap, notifyDataSetChanged makes the attached view read the count again and redraw
     * its rows from the new list.
     */
    public void setData(List<IndividualDataD> mList){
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
        // The position doubles as the id, so an id names a slot, not a record: after setData the
        // record at slot 4 can change while its id stays 4.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        // Inflating with attachToRoot false gives the row the parent's layout params but leaves it
        // to the AdapterView to add the row.
        if(convertView==null){
            holder=new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.individual_data_item_d,parent,false);
            holder.title=(TextView) convertView.findViewById(R.id.RYNAME_D);
            holder.titleA=(TextView) convertView.findViewById(R.id.ENTNAME_D);
            holder.titleB=(TextView) convertView.findViewById(R.id.REGNO_D);
            holder.titleC=(TextView) convertView.findViewById(R.id.ENTTYPE_D);
            holder.titleD=(TextView) convertView.findViewById(R.id.REGCAP_D);
            holder.titleE=(TextView) convertView.findViewById(R.id.ENTSTATUS_D);
            holder.titleF=(TextView) convertView.findViewById(R.id.REGCAPCUR_D);
            holder.titleG=(TextView) convertView.findViewById(R.id.SUBCONAM_D);
            holder.titleH=(TextView) convertView.findViewById(R.id.CURRENCY_D);
            holder.titleI=(TextView) convertView.findViewById(R.id.CONFORM_D);
            holder.titleJ=(TextView) convertView.findViewById(R.id.FUNDEDRATIO_D);

            convertView.setTag(holder);
        }else{
            // The cast holds because this adapter has a single view type, so every recycled row
            // came from the branch above with its holder as tag.
            holder=(ViewHolder)convertView.getTag();
        }
        IndividualDataD individualDataD=mList.get(position);
        holder.title.setText(individualDataD.getRYNAME());
        holder.titleA.setText(individualDataD.getENTNAME());
        holder.titleB.setText(individualDataD.getREGNO());
        holder.titleC.setText(individualDataD.getENTTYPE());
        holder.titleD.setText(individualDataD.getREGCAP());
        holder.titleE.setText(individualDataD.getENTSTATUS());
        holder.titleF.setText(individualDataD.getREGCAPCUR());
        holder.titleG.setText(individualDataD.getSUBCONAM());
        holder.titleH.setText(individualDataD.getCURRENCY());
        holder.titleI.setText(individualDataD.getCONFORM());
        holder.titleJ.setText(individualDataD.getFUNDEDRATIO());

        return convertView;
    }

    private class ViewHolder{
        TextView title,titleA,titleB,titleC,titleD,titleE,titleF,titleG,titleH,titleI,titleJ;
    }
}
