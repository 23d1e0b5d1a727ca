/*
 * Renders BusinessDataD records as ListView rows with the business_data_item_d layout. A row is
 * inflated only when the list gives no view to reuse, and its ten TextViews are then cached in a
 * ViewHolder attached as the row's tag. Each getView call copies the record at that position into
 * all ten views, and setData swaps the list and calls notifyDataSetChanged so visible rows are
 * rebuilt.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.BusinessDataD;

import java.util.List;

public class BusinessDataAdapterD extends BaseAdapter {

	/**
	 * Every adapter method reads this list, so it must not be null; the constructor and setData
	 * keep the reference they are given.
	 */
	private List<BusinessDataD> mList;
	private Context context;

	public BusinessDataAdapterD(Context context, List<BusinessDataD> mList) {
		this.context = context;
		this.mList = mList;
	}

	public void setData(List<BusinessDataD> mList) {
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
		// The index serves as id, so it is tied to position, not to a record.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.business_data_item_d, parent, false);
			holder.id = (TextView) convertView.findViewById(R.id.id);// ID
			holder.entName = (TextView) convertView.findViewById(R.id.entName);// 企业名称
			holder.regCode = (TextView) convertView.findViewById(R.id.regCode);// 注册编号
			holder.punishmentNumber = (TextView) convertView
					.findViewById(R.id.punishmentNumber);// 处罚决定文号
			holder.illegalActType = (TextView) convertView
					.findViewById(R.id.illegalActType);// 违法行为类型 
			holder.punishmentContent = (TextView) convertView
					.findViewById(R.id.punishmentContent); // 处罚内容
			holder.createTime = (TextView) convertView
					.findViewById(R.id.createTime);// 创建时间
			holder.decPeriods = (TextView) convertView
					.findViewById(R.id.decPeriods);// 决定时间
			holder.decDetail = (TextView) convertView
					.findViewById(R.id.decDetail);// 决定详情
			holder.authority = (TextView) convertView
					.findViewById(R.id.authority);// 决定机关

			convertView.setTag(holder);
		} else {
			// The holder saved on first inflation is reused here, skipping the ten findViewById
			// calls.
			holder = (ViewHolder) convertView.getTag();
		}
		// Position must be between 0 and getCount() - 1, or the list's get throws. Setting all ten
		// fields each time keeps a recycled row from showing the previous record's values.
		BusinessDataD data = mList.get(position);
		holder.id.setText(data.getId());
		holder.entName.setText(data.getEntName());
		holder.regCode.setText(data.getRegCode());
		holder.punishmentNumber.setText(data.getPunishmentNumber());
		holder.illegalActType.setText(data.getIllegalActType());
		holder.punishmentContent.setText(data.getPunishmentContent());
		holder.createTime.setText(data.getCreateTime());
		holder.decPeriods.setText(data.getDecPeriods());
		holder.decDetail.setText(data.getDecDetail());
		holder.authority.setText(data.getAuthority());
		return convertView;
	}

	private class ViewHolder {
		TextView id;// ID
		TextView entName;// 企业名称
		TextView regCode;// 注册编号
		TextView punishmentNumber;// 处罚决定文号
		TextView illegalActType;// 违法行为类型
		TextView punishmentContent;// 处罚内容
		TextView createTime;// 创建时间
		TextView decPeriods;// 决定时间
		TextView decDetail;// 决定详情
		TextView authority;// 决定机关
	}
}
