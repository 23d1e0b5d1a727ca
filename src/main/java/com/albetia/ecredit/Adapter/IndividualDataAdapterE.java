/*
 * Shows a list of IndividualDataE records in an AdapterView, one row per record. Each row fills
 * seventeen TextViews in the individual_data_item_e layout from the record's getters. The
 * constructor or setData supplies the list, and getCount, getItem and getView all read it. getView
 * reuses rows the AdapterView hands back and keeps their looked-up TextViews in a holder tag, so
 * only newly inflated rows make the seventeen findViewById calls.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.IndividualDataE;

import java.util.List;

public class IndividualDataAdapterE extends BaseAdapter {
    /**
     * Not copied, so any later edits the caller makes to this list are what getView reads. It must
     * be non-null for getCount.
     */
    private List<IndividualDataE> mList;
    private Context context;

    public IndividualDataAdapterE(Context context,List<IndividualDataE> mList){
        this.context=context;
        this.mList=mList;
    }


    /**
     * Swapping the reference alone redraws nothing. notifyDataSetChanged tells observers such as
     * the attached view to query the adapter again.
     */
    public void setData(List<IndividualDataE> mList){
        this.mList=mList;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // The position must lie between 0 and getCount minus 1, which the AdapterView keeps to: a
        // list of five takes 0 through 4.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        // Null means there is nothing to recycle, so a fresh row is inflated without being
        // attached, since the AdapterView adds returned rows itself.
        if(convertView==null){
            holder=new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.individual_data_item_e,parent,false);
            holder.title=(TextView) convertView.findViewById(R.id.CASETIME_E);
            holder.titleA=(TextView) convertView.findViewById(R.id.CASEREASON_E);
            holder.titleB=(TextView) convertView.findViewById(R.id.CASEVAL_E);
            holder.titleC=(TextView) convertView.findViewById(R.id.CASETYPE_E);
            holder.titleD=(TextView) convertView.findViewById(R.id.EXESORT_E);
            holder.titleE=(TextView) convertView.findViewById(R.id.CASERESULT_E);
            holder.titleF=(TextView) convertView.findViewById(R.id.PENDECNO_E);
            holder.titleG=(TextView) convertView.findViewById(R.id.PENDECISSDATE_E);
            holder.titleH=(TextView) convertView.findViewById(R.id.PENAUTH_E);
            holder.titleI=(TextView) convertView.findViewById(R.id.ILLEGFACT_E);
            holder.titleJ=(TextView) convertView.findViewById(R.id.PENBASIS_E);
            holder.titleK=(TextView) convertView.findViewById(R.id.PENTYPE_E);
            holder.titleL=(TextView) convertView.findViewById(R.id.PENRESULT_E);
            holder.titleM=(TextView) convertView.findViewById(R.id.PENAM_E);
            holder.titleN=(TextView) convertView.findViewById(R.id.PENEXEST_E);
            holder.titleO=(TextView) convertView.findViewById(R.id.CERNO_E);
            holder.titleP=(TextView) convertView.findViewById(R.id.NAME_E);



            // Setting the tag before the view is returned is what lets the getTag cast in the else
            // branch find a holder on later calls.
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        // Fields are written for new and recycled rows alike, so no text from the record this row
        // showed before survives. title through titleP take the getters in the same order as the
        // ids looked up above.
        IndividualDataE individualDataE=mList.get(position);
        holder.title.setText(individualDataE.getCASETIME());
        holder.titleA.setText(individualDataE.getCASEREASON());
        holder.titleB.setText(individualDataE.getCASEVAL());
        holder.titleC.setText(individualDataE.getCASETYPE());
        holder.titleD.setText(individualDataE.getEXESORT());
        holder.titleE.setText(individualDataE.getCASERESULT());
        holder.titleF.setText(individualDataE.getPENDECNO());
        holder.titleG.setText(individualDataE.getPENDECISSDATE());
        holder.titleH.setText(individualDataE.getPENAUTH());
        holder.titleI.setText(individualDataE.getILLEGFACT());
        holder.titleJ.setText(individualDataE.getPENBASIS());
        holder.titleK.setText(individualDataE.getPENTYPE());
        holder.titleL.setText(individualDataE.getPENRESULT());
        holder.titleM.setText(individualDataE.getPENAM());
        holder.titleN.setText(individualDataE.getPENEXEST());
        holder.titleO.setText(individualDataE.getCERNO());
        holder.titleP.setText(individualDataE.getNAME());


        return convertView;
    }

    private class ViewHolder{
        TextView title,titleA,titleB,titleC,titleD,titleE,titleF,titleG,titleH,titleI,titleJ,titleK,titleL,titleM,titleN,titleO,titleP;
    }
}
