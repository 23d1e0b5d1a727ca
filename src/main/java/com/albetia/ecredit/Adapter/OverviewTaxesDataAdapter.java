/*
 * Binds an overviewData list to two-text rows, the entity name and the times value. setData
 * replaces the list and redraws. Recycled rows are reused through a holder stored as the row tag.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.overviewData;

import java.util.List;

/**
 * 企业欠税概况: one overviewData per row (企业名称, 欠税次数).
 */
public class OverviewTaxesDataAdapter extends BaseAdapter {

    private Context context;

    private List<overviewData> mList;// 需要绑定的数据

    public OverviewTaxesDataAdapter(Context context, List<overviewData> mList) {
        this.context = context;
        this.mList = mList;
    }

    /**
     * Swaps the reference, not the contents, then notifies the view; null would make the next
     * getCount throw.
     */
    public void setData(List<overviewData> mList) {
        this.mList = mList;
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
        // Ids are just positions, so they do not follow an entry across setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // New rows get inflated and their views cached in a holder; reused rows take it from the
        // tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_overview_taxes_data, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.entName);
            holder.titleA = (TextView) convertView.findViewById(R.id.times);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 给holder中的控件赋值
        overviewData data = mList.get(position);
        // title shows getEntName and titleA shows getTimes; both are reset on every bind so reused
        // rows hold no stale text.
        holder.title.setText(data.getEntName());
        holder.titleA.setText(data.getTimes());
        return convertView;
    }

    private class ViewHolder {
        TextView title, titleA;
    }
}
