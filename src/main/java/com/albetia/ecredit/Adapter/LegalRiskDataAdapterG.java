/*
 * Feeds a list of LegalRiskDataG records into an AdapterView, one inflated row per record with ten
 * text fields. The owner builds it with a context and a list and may swap the list through
 * setData. The AdapterView then calls getCount and getView to draw rows. Each row view caches its
 * TextView lookups in a ViewHolder stored as the view's tag, so recycled rows skip findViewById.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.LegalRiskDataG;

import java.util.List;

public class LegalRiskDataAdapterG extends BaseAdapter {
    /**
     * Used only to obtain a LayoutInflater in getView.
     */
    private Context context;

    /**
     * Held by reference, not copied, and must be non-null before the AdapterView asks for
     * getCount, or size() throws.
     */
    private List<LegalRiskDataG> mList;

    public LegalRiskDataAdapterG(Context context, List<LegalRiskDataG> mList) {
        this.context=context;
        this.mList=mList;
    }

    /**
     * Replaces the list reference and notifies observers so the AdapterView re-queries getCount
     * and redraws visible rows.
     */
    public void setData(List<LegalRiskDataG> mList) {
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
        // Row ids are just positions, so they do not follow a record when setData reorders the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row is available for reuse, so a new one is inflated and its
        // TextViews are looked up once. Otherwise the holder tag is read back, which requires the
        // recycled view to have come from this adapter.
        if (convertView==null){
            holder=new ViewHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.legal_risk_data_item_g,parent,false);
            holder.title=(TextView)convertView.findViewById(R.id.bgtId);
            holder.titleA=(TextView)convertView.findViewById(R.id.sortTime);
            holder.titleB=(TextView)convertView.findViewById(R.id.body);
            holder.titleC=(TextView)convertView.findViewById(R.id.court);
            holder.titleD=(TextView)convertView.findViewById(R.id.pname);
            holder.titleE=(TextView)convertView.findViewById(R.id.caseNo);
            holder.titleF=(TextView)convertView.findViewById(R.id.sortTimeString);
            holder.titleG=(TextView)convertView.findViewById(R.id.dataType);
            holder.titleH=(TextView)convertView.findViewById(R.id.proposer);
            holder.titleI=(TextView)convertView.findViewById(R.id.content);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        LegalRiskDataG d=mList.get(position);
        holder.title.setText(d.getBgtId());
        holder.titleA.setText(d.getSortTime());
        holder.titleB.setText(d.getBody());
        holder.titleC.setText(d.getCourt());
        holder.titleD.setText(d.getPname());
        holder.titleE.setText(d.getCaseNo());
        holder.titleF.setText(d.getSortTimeString());
        holder.titleG.setText(d.getDataType());
        holder.titleH.setText(d.getProposer());
        holder.titleI.setText(d.getContent());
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
    }
}
