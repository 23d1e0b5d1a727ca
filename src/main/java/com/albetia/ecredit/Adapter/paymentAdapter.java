/*
 * Lists payment methods, one PlayList per row with an icon and a name, and tints the row whose
 * position equals clickTemp. setSeclection only stores that position; the view is not redrawn
 * until setData or a notifyDataSetChanged call from the caller.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.PlayList;

import java.util.List;

/**
 * 支付方式列表: one PlayList per row (icon, name). The chosen row is drawn highlighted.
 */
public class paymentAdapter extends BaseAdapter {

    private Context context;

    private List<PlayList> mList;// 需要绑定的数据

    // 选中的支付方式, -1 表示未选择; RechargeActivity reads and resets it
    public int clickTemp = -1;

    public paymentAdapter(Context context, List<PlayList> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Replaces the list and redraws. The selection is kept, so it then points at the same slot in
     * the new list.
     */
    public void setData(List<PlayList> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    // 标识选择的Item
    public void setSeclection(int position) {
        clickTemp = position;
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
        ViewHolder holder = null;
        if (convertView == null) {
            // A tagged holder spares reused rows the inflation and view lookups.
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_payment, parent, false);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_payIcon);
            holder.name = (TextView) convertView.findViewById(R.id.tv_payName);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 给holder中的控件赋值
        PlayList play = mList.get(position);
        holder.icon.setImageResource(play.getIcon());
        holder.name.setText(play.getName());
        // The whole row is tinted, not just the text. Both branches set a color, so a recycled row
        // loses an old highlight. With clickTemp 1, only row 1 is tinted.
        convertView.setBackgroundColor(clickTemp == position ? 0xFFDCE9FA : 0xFFFFFFFF);
        return convertView;
    }

    private class ViewHolder {
        ImageView icon;
        TextView name;
    }
}
