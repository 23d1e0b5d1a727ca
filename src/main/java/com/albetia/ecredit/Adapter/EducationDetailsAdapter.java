package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.BusinessMap;

import java.util.List;

/**
 * 学历信息(名称 + 值)
 */
public class EducationDetailsAdapter extends BaseAdapter {

    private Context context;

    private List<BusinessMap> mList;// 需要绑定的数据

    public EducationDetailsAdapter(Context context, List<BusinessMap> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void setData(List<BusinessMap> mList) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_education_details, parent, false);
            holder.name = (TextView) convertView.findViewById(R.id.tv_education_name);
            holder.values = (TextView) convertView.findViewById(R.id.tv_education_values);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BusinessMap data = mList.get(position);
        holder.name.setText(data.getName());
        holder.values.setText(data.getValues());
        return convertView;
    }

    private class ViewHolder {
        TextView name;// 名称
        TextView values;// 值
    }
}
