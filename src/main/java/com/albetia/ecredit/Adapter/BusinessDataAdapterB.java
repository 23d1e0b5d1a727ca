/*
 * Binds BusinessDataB records to ListView rows using the business_data_item_b layout. Each row's
 * seven TextViews are looked up once, when the row is first inflated, and cached in a ViewHolder
 * kept as the row's tag. Every getView call fills them from the record at the given position, and
 * setData replaces the backing list and notifies the list view.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.BusinessDataB;

import java.util.List;

public class BusinessDataAdapterB extends BaseAdapter {

	/**
	 * Backs every adapter call and must not be null; it is stored by reference, so outside edits
	 * appear only after notifyDataSetChanged.
	 */
	private List<BusinessDataB> mList;
	private Context context;

	public BusinessDataAdapterB(Context context, List<BusinessDataB> mList) {
		this.context = context;
		this.mList = mList;
	}

	public void setData(List<BusinessDataB> mList) {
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
		// Returns the index, not a record key, so an id is valid only for the current list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.business_data_item_b, parent, false);
			holder.id = (TextView) convertView.findViewById(R.id.id);
			holder.entName = (TextView) convertView.findViewById(R.id.entName);
			holder.regCode = (TextView) convertView.findViewById(R.id.regCode);
			holder.honorName = (TextView) convertView
					.findViewById(R.id.honorName);
			holder.getPeriods = (TextView) convertView
					.findViewById(R.id.getPeriods);
			holder.authority = (TextView) convertView
					.findViewById(R.id.authority);
			holder.createTime = (TextView) convertView
					.findViewById(R.id.createTime);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Position runs from 0 to getCount() - 1; the list's get throws outside that range.
		BusinessDataB data = mList.get(position);
		holder.id.setText(data.getId());
		holder.entName.setText(data.getEntName());
		holder.regCode.setText(data.getRegCode());
		holder.honorName.setText(data.getHonorName());
		holder.getPeriods.setText(data.getGetPeriods());
		holder.authority.setText(data.getAuthority());
		holder.createTime.setText(data.getCreateTime());
		return convertView;
	}

	private class ViewHolder {
		TextView id;// ID
		TextView entName;// 企业名称
		TextView regCode;// 注册编号
		TextView honorName;// 荣誉名称
		TextView getPeriods;// 获取时期
		TextView authority;// 发证机关
		TextView createTime;// 创建时间
	}
}
