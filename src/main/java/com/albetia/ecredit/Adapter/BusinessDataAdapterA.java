/*
 * Shows BusinessDataA records in a ListView, one business_data_item_a row each. Rows are inflated
 * only when the list offers none to reuse, and their seven TextViews are cached in a ViewHolder
 * kept as the view's tag. Each getView call then copies the record at that position into them, and
 * setData swaps the list and asks for a redraw.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.BusinessDataA;

import java.util.List;

public class BusinessDataAdapterA extends BaseAdapter {

	/**
	 * Must not be null, as getCount calls size on it; setData and the constructor store the
	 * reference as given.
	 */
	private List<BusinessDataA> mList;
	private Context context;

	public BusinessDataAdapterA(Context context, List<BusinessDataA> mList) {
		this.context = context;
		this.mList = mList;
	}

	public void setData(List<BusinessDataA> mList) {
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
		// Position doubles as id, so ids change meaning whenever the list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.business_data_item_a, parent, false);
			holder.id = (TextView) convertView.findViewById(R.id.id);
			holder.entName = (TextView) convertView.findViewById(R.id.entName);
			holder.regCode = (TextView) convertView.findViewById(R.id.regCode);
			holder.associationName = (TextView) convertView.findViewById(R.id.associationName);
			holder.getPeriods = (TextView) convertView.findViewById(R.id.getPeriods);
			holder.member = (TextView) convertView.findViewById(R.id.member);
			holder.createTime = (TextView) convertView
					.findViewById(R.id.createTime);

			convertView.setTag(holder);
		} else {
			// Rows coming back for reuse already hold their ViewHolder; all seven fields are
			// overwritten below, which clears what the earlier record showed.
			holder = (ViewHolder) convertView.getTag();
		}
		BusinessDataA data = mList.get(position);
		holder.id.setText(data.getId());
		holder.entName.setText(data.getEntName());
		holder.regCode.setText(data.getRegCode());
		holder.associationName.setText(data.getAssociationName());
		holder.getPeriods.setText(data.getGetPeriods());
		holder.member.setText(data.getMember());
		holder.createTime.setText(data.getCreateTime());
		return convertView;
	}

	private class ViewHolder {
		TextView id;// ID
		TextView entName;// 企业名称
		TextView regCode;// 注册编号
		TextView associationName;// 担任社会组织(协会)名称
		TextView getPeriods;// 获取时期
		TextView member;// 协会会员
		TextView createTime;// 创建时间
	}
}
