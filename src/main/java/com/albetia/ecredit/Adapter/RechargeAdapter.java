/*
 * Shows recharge amounts in a grid, one cell per entry with the 元 suffix, and colors at most one
 * cell as selected. The selection is a position in clickTemp. setSeclection and empty change it
 * without refreshing the view, so the caller must call notifyDataSetChanged afterwards for the
 * colors to update.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.recharge;

import java.util.List;

/**
 * 充值金额网格: one recharge per cell. The chosen cell is drawn highlighted.
 */
public class RechargeAdapter extends BaseAdapter {

    private Context context;

    private List<recharge> mList;// 需要绑定的数据

    // 选中的位置, -1 表示未选中
    private int clickTemp = -1;

    public RechargeAdapter(Context context, List<recharge> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Replaces the list and redraws, which also reapplies the highlight.
     */
    public void setData(List<recharge> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    // 标识选择的Item
    public void setSeclection(int position) {
        clickTemp = position;
    }

    // 清除选择
    public void empty() {
        clickTemp = -1;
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
        // A tagged holder lets reused cells skip inflation and the view lookup.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_recharge, parent, false);
            holder.money = (TextView) convertView.findViewById(R.id.tv_money);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 给holder中的控件赋值
        holder.money.setText(mList.get(position).getMoney() + "元");
        // Both branches set both colors, because a recycled cell may still carry the selected
        // colors. With clickTemp 2, position 2 gets the selected background and white text, and
        // position 0 gets a white background and the dark text color.
        if (clickTemp == position) {
            holder.money.setBackgroundColor(0xFF3F88E8);
            holder.money.setTextColor(0xFFFFFFFF);
        } else {
            holder.money.setBackgroundColor(0xFFFFFFFF);
            holder.money.setTextColor(0xFF333333);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView money;
    }
}
