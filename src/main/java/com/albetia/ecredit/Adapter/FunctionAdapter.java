/*
 * Binds a ServiceGrid list to a list or grid, each row showing the entry's image resource and
 * name. AllFunctionAdapter and AllFunctionAdapterT inherit all of this unchanged.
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
import com.albetia.ecredit.modle.ServiceGrid;

import java.util.List;

/**
 * 首页功能栏(图标 + 名称)
 */
public class FunctionAdapter extends BaseAdapter {

    private Context context;

    /**
     * Private and with no setter, so neither this class nor a subclass can swap it. The caller
     * edits the same list and calls notifyDataSetChanged.
     */
    private List<ServiceGrid> FunctionList;// 需要绑定的数据

    public FunctionAdapter(Context context, List<ServiceGrid> hot_list) {
        this.context = context;
        this.FunctionList = hot_list;
    }

    @Override
    public int getCount() {
        return FunctionList.size();
    }

    @Override
    public Object getItem(int position) {
        return FunctionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when entries move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A tagged holder lets recycled rows skip inflation and view lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_function, parent, false);
            holder.picture = (ImageView) convertView.findViewById(R.id.iv_function);
            holder.title = (TextView) convertView.findViewById(R.id.tv_function);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 给holder中的控件赋值
        ServiceGrid function = FunctionList.get(position);
        // getPic must be a drawable resource id, because setImageResource takes one.
        holder.picture.setImageResource(function.getPic());
        holder.title.setText(function.getName());
        return convertView;
    }

    private class ViewHolder {
        ImageView picture;
        TextView title;
    }
}
