/*
 * Supplies ListView rows for BusinessDataC records using the business_data_item_c layout, one row
 * per list entry. getView inflates a row only when none is recycled and caches its nine TextViews
 * in a ViewHolder held as the view's tag. It then sets every view from the record at that
 * position, whether the row is new or reused. setData replaces the list and requests a redraw.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.BusinessDataC;

import java.util.List;

public class BusinessDataAdapterC extends BaseAdapter {

	/**
	 * Queried on every count, item and view request, so it has to stay non-null; no copy is made.
	 */
	private List<BusinessDataC> mList;
	private Context context;

	public BusinessDataAdapterC(Context context, List<BusinessDataC> mList) {
		this.context = context;
		this.mList = mList;
	}

	public void setData(List<BusinessDataC> mList) {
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
		// Ids are positions, so the same id can point to another record after setData.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.business_data_item_c, parent, false);
			holder.id = (TextView) convertView.findViewById(R.id.id);
			holder.entName = (TextView) convertView.findViewById(R.id.entName);
			holder.regCode = (TextView) convertView.findViewById(R.id.regCode);
			holder.inBusExcep = (TextView) convertView.findViewById(R.id.inBusExcep);
			holder.getPeriods = (TextView) convertView
					.findViewById(R.id.getPeriods);
			holder.authority = (TextView) convertView
					.findViewById(R.id.authority);
			holder.createTime = (TextView) convertView
					.findViewById(R.id.createTime);
			holder.inPeriods = (TextView) convertView
					.findViewById(R.id.inPeriods);
			holder.outBusExcep = (TextView) convertView
					.findViewById(R.id.outBusExcep);

			convertView.setTag(holder);
		} else {
			// Reused rows keep their holder from the first inflation, so lookups run once per row
			// view, not once per call.
			holder = (ViewHolder) convertView.getTag();
		}
		// All nine fields are written on each call, including inPeriods and outBusExcep, so a
		// recycled row never shows values left from another record.
		BusinessDataC data = mList.get(position);
		holder.id.setText(data.getId());
		holder.entName.setText(data.getEntName());
		holder.regCode.setText(data.getRegCode());
		holder.inBusExcep.setText(data.getInBusExcep());
		holder.getPeriods.setText(data.getGetPeriods());
		holder.authority.setText(data.getAuthority());
		holder.createTime.setText(data.getCreateTime());
		holder.inPeriods.setText(data.getInPeriods());
		holder.outBusExcep.setText(data.getOutBusExcep());
		return convertView;
	}

	private class ViewHolder {
		TextView id;// ID
		TextView entName;// 企业名称
		TextView regCode;// 注册编号
		TextView inBusExcep;// 列入事由
		TextView getPeriods;// 获取时期
		TextView authority;// 发证机关
		TextView createTime;// 创建时间
		TextView inPeriods;// 列入时间
		TextView outBusExcep;// 移出原因
	}
}
