/*
 * Turns a list of LegalRiskDataB records into rows of legal_risk_data_item_b for a list widget.
 * getCount reports the list size, and getItem and getItemId resolve positions. getView either
 * inflates a row and caches its fourteen TextViews in a ViewHolder, or reuses a recycled row's
 * holder from its tag. It then copies fourteen record fields, from zxggId through content, into
 * those views. setData swaps the list and notifies the widget so the rows are rebuilt.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.LegalRiskDataB;

import java.util.List;

public class LegalRiskDataAdapterB extends BaseAdapter {

    /**
     * The caller's list itself, not a copy; getCount, getItem and getView all index into it, so it
     * must not be null.
     */
    private List<LegalRiskDataB> mList;
    private Context context;

    public LegalRiskDataAdapterB(Context context, List<LegalRiskDataB> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Without notifyDataSetChanged the widget would keep its old count and could ask for positions
     * past the new list's end.
     */
    public void setData(List<LegalRiskDataB> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returned as Object, so callers cast back to LegalRiskDataB; a position outside 0 to size
        // minus 1 throws from List.get.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id; the widget gets no ids that follow a record when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.legal_risk_data_item_b, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.zxggId);
            holder.titleA = (TextView) convertView.findViewById(R.id.sortTime);
            holder.titleB = (TextView) convertView.findViewById(R.id.body);
            holder.titleC = (TextView) convertView.findViewById(R.id.title);
            holder.titleD = (TextView) convertView.findViewById(R.id.pname);
            holder.titleE = (TextView) convertView.findViewById(R.id.court);
            holder.titleF = (TextView) convertView.findViewById(R.id.proposer);
            holder.titleG = (TextView) convertView.findViewById(R.id.caseNo);
            holder.titleH = (TextView) convertView.findViewById(R.id.caseState);
            holder.titleI = (TextView) convertView.findViewById(R.id.idcardNo);
            holder.titleJ = (TextView) convertView.findViewById(R.id.execMoney);
            holder.titleK = (TextView) convertView.findViewById(R.id.sortTimeString);
            holder.titleL = (TextView) convertView.findViewById(R.id.dataType);
            holder.titleM = (TextView) convertView.findViewById(R.id.content);
            convertView.setTag(holder);
        } else {
            // A recycled row was built in the branch above, so its tag is the ViewHolder whose
            // fourteen lookups were already done.
            holder = (ViewHolder) convertView.getTag();
        }
        LegalRiskDataB entity = mList.get(position);

        // Each holder field is reset on every call, so a reused row shows only the current record.
        holder.title.setText(entity.getZxggId());
        holder.titleA.setText(entity.getSortTime());
        holder.titleB.setText(entity.getBody());
        holder.titleC.setText(entity.getTitle());
        holder.titleD.setText(entity.getPname());
        holder.titleE.setText(entity.getCourt());
        holder.titleF.setText(entity.getProposer());
        holder.titleG.setText(entity.getCaseNo());
        holder.titleH.setText(entity.getCaseState());
        holder.titleI.setText(entity.getIdcardNo());
        holder.titleJ.setText(entity.getExecMoney());
        holder.titleK.setText(entity.getSortTimeString());
        holder.titleL.setText(entity.getDataType());
        holder.titleM.setText(entity.getContent());

        return convertView;
    }

    private class ViewHolder {
        TextView title;//zxggId
        TextView titleA;//sortTime
        TextView titleB;//body
        TextView titleC;//title
        TextView titleD;//pname
        TextView titleE;//court
        TextView titleF;//proposer
        TextView titleG;//caseNo
        TextView titleH;//caseState
        TextView titleI;//idcardNo
        TextView titleJ;//execMoney
        TextView titleK;//sortTimeString
        TextView titleL;//dataType
        TextView titleM;//content
    }
}
