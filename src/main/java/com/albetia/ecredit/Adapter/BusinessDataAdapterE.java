/*
 * Feeds a ListView with BusinessDataE records, each drawn from the business_data_item_e layout.
 * When no row is offered for reuse, getView inflates one and caches its twelve TextViews in a
 * ViewHolder stored as the view's tag; a recycled row hands that holder back. Either way, every
 * call writes all twelve fields of the record at that position. setData replaces the list and
 * calls notifyDataSetChanged so the list view rebuilds its visible rows.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.BusinessDataE;

import java.util.List;

public class BusinessDataAdapterE extends BaseAdapter {

	/**
	 * Read by getCount, getItem and getView, so it must never be null; the reference is stored,
	 * not copied, so changes made elsewhere show only after notifyDataSetChanged.
	 */
	private List<BusinessDataE> mList;
	private Context context;

	public BusinessDataAdapterE(Context context, List<BusinessDataE> mList) {
		this.context = context;
		this.mList = mList;
	}

	public void setData(List<BusinessDataE> mList) {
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
		// The id is the index itself, so it does not identify a record across setData calls.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.business_data_item_e, parent, false);
			holder.id = (TextView) convertView.findViewById(R.id.id);
			holder.entName = (TextView) convertView.findViewById(R.id.entName);
			holder.regCode = (TextView) convertView.findViewById(R.id.regCode);
			holder.taxpayerCode = (TextView) convertView
					.findViewById(R.id.taxpayerCode);
			holder.legalPerson = (TextView) convertView
					.findViewById(R.id.legalPerson);
			holder.legalPersonIDCard = (TextView) convertView
					.findViewById(R.id.legalPersonIDCard);
			holder.createTime = (TextView) convertView
					.findViewById(R.id.createTime);
			holder.businessPlace = (TextView) convertView
					.findViewById(R.id.businessPlace);
			holder.issueDepartment = (TextView) convertView
					.findViewById(R.id.issueDepartment);
			holder.issueDate = (TextView) convertView
					.findViewById(R.id.issueDate);
			holder.overdueTaxType = (TextView) convertView
					.findViewById(R.id.overdueTaxType);
			holder.overdueTaxCost = (TextView) convertView
					.findViewById(R.id.overdueTaxCost);

			convertView.setTag(holder);
		} else {
			// The cached holder spares the twelve view lookups on a recycled row.
			holder = (ViewHolder) convertView.getTag();
		}
		// The position must fall in 0 to getCount() - 1, or the list's get throws. All twelve
		// fields are rewritten, so a reused row keeps nothing from the record it showed before.
		BusinessDataE data = mList.get(position);
		holder.id.setText(data.getId());
		holder.entName.setText(data.getEntName());
		holder.regCode.setText(data.getRegCode());
		holder.taxpayerCode.setText(data.getTaxpayerCode());
		holder.legalPerson.setText(data.getLegalPerson());
		holder.legalPersonIDCard.setText(data.getLegalPersonIDCard());
		holder.createTime.setText(data.getCreateTime());
		holder.businessPlace.setText(data.getBusinessPlace());
		holder.issueDepartment.setText(data.getIssueDepartment());
		holder.issueDate.setText(data.getIssueDate());
		holder.overdueTaxType.setText(data.getOverdueTaxType());
		holder.overdueTaxCost.setText(data.getOverdueTaxCost());
		return convertView;
	}

	private class ViewHolder {
		TextView id;// ID
		TextView entName;// 企业名称
		TextView regCode;// 注册编号
		TextView taxpayerCode;// 纳税人识别号
		TextView legalPerson; // 法定代表人
		TextView legalPersonIDCard;// 法定代表人证件号码 
		TextView createTime;// 创建时间
		TextView businessPlace;// 经营场所 
		TextView issueDepartment;// 发布单位
		TextView issueDate;// 发布日期
		TextView overdueTaxType;
		TextView overdueTaxCost;
	}
}
