/*
 * Turns a list of BusinessData records into ListView rows built from the business_data_item
 * layout. getView inflates a row only when none is offered for reuse and keeps its eight TextViews
 * in a ViewHolder stored as the row's tag. On every call it then writes the record's fields into
 * those views, and setData replaces the list and triggers a redraw.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.BusinessData;

import java.util.List;

public class BusinessDataAdapter extends BaseAdapter {

	/**
	 * Read by getCount, getItem and getView, so it must not be null; the given list is kept as the
	 * same reference, not copied.
	 */
	private List<BusinessData> mList;
	private Context context;

	public BusinessDataAdapter(Context context, List<BusinessData> mList) {
		this.context = context;
		this.mList = mList;
	}

	public void setData(List<BusinessData> mList) {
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
		// The id is simply the index, so it does not follow a record once setData swaps the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated against parent for its layout params but not attached, since the
		// ListView adds the returned view itself.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.business_data_item, parent, false);
			holder.id = (TextView) convertView.findViewById(R.id.id);
			holder.entName = (TextView) convertView.findViewById(R.id.entName);
			holder.regCode = (TextView) convertView.findViewById(R.id.regCode);
			holder.aptitudeName = (TextView) convertView
					.findViewById(R.id.aptitudeName);
			holder.aptitudeNo = (TextView) convertView
					.findViewById(R.id.aptitudeNo);
			holder.getPeriods = (TextView) convertView
					.findViewById(R.id.getPeriods);
			holder.authority = (TextView) convertView
					.findViewById(R.id.authority);
			holder.createTime = (TextView) convertView
					.findViewById(R.id.createTime);

			convertView.setTag(holder);
		} else {
			// A recycled row reuses its cached holder, skipping the findViewById lookups; every
			// field is rewritten below, so no text from the row's earlier record stays.
			holder = (ViewHolder) convertView.getTag();
		}
		BusinessData data = mList.get(position);
		holder.id.setText(data.getId());
		holder.entName.setText(data.getEntName());
		holder.regCode.setText(data.getRegCode());
		holder.aptitudeName.setText(data.getAptitudeName());
		holder.aptitudeNo.setText(data.getAptitudeNo());
		holder.getPeriods.setText(data.getGetPeriods());
		holder.authority.setText(data.getAuthority());
		holder.createTime.setText(data.getCreateTime());
		return convertView;
	}

	private class ViewHolder {
		TextView id;// ID
		TextView entName;// 企业名称
		TextView regCode;// 注册编号
		TextView aptitudeName;// 资质名称
		TextView aptitudeNo;// 资质编号
		TextView getPeriods;// 获取时期
		TextView authority;// 发证机关
		TextView createTime;// 创建时间
	}
}
