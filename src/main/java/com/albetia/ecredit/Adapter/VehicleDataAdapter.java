/*
 * Binds a list of function items to two-text rows, a title and a value. No setter exists, so the
 * list given to the constructor is the one shown. Recycled rows reuse their views through a holder
 * in the row's tag.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.function;

import java.util.List;

/**
 * 车辆信息: one function per row, the label (it carries its own colon) and the value.
 */
public class VehicleDataAdapter extends BaseAdapter {

    private Context context;

    /**
     * Held by reference and must not be null. The caller changes it in place and calls
     * notifyDataSetChanged to refresh.
     */
    private List<function> mList;// 需要绑定的数据

    public VehicleDataAdapter(Context context, List<function> mList) {
        this.context = context;
        this.mList = mList;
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
        // Ids are positions, so they name slots, not entries.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only new rows are inflated; reused ones read the cached holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_vehicle_data, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.tv_vehicleTitle);
            holder.value = (TextView) convertView.findViewById(R.id.tv_vehicleValue);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 给holder中的控件赋值
        function data = mList.get(position);
        // Both texts are reset per bind, so a reused row shows no leftover values.
        holder.title.setText(data.getTitle());
        holder.value.setText(data.getValue());
        return convertView;
    }

    private class ViewHolder {
        TextView title, value;
    }
}
