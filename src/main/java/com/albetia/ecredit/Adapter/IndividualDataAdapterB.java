/*
 * Binds a list of IndividualDataB records to individual_data_item_b rows for a ListView, seven
 * text fields per row with view ids ending in _B. getView inflates only for new rows, keeps the
 * views in a ViewHolder on the row tag, and rewrites every field from the record on each call.
 * setData swaps the list and triggers a redraw.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.IndividualDataB;

import java.util.List;

/**
 * 自然人投资企业信息
 */
public class IndividualDataAdapterB extends BaseAdapter {
	/**
	 * Used directly by getCount and getItem, so it must not be null.
	 */
	private List<IndividualDataB> mList;
	private Context context;

	public IndividualDataAdapterB(Context context, List<IndividualDataB> mList) {
		super();
		this.context = context;
		this.mList = mList;
	}

	public void setData(List<IndividualDataB> mList) {
		this.mList = mList;
		// Prompts the ListView to call getCount and getView again.
		notifyDataSetChanged();
	}

	// 获取List条目数量
	@Override
	public int getCount() {
		return mList.size();
	}

	// 通过索引获取数据
	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	// 获取索引
	@Override
	public long getItemId(int position) {
		// The id is only the position, not tied to a record.
		return position;
	}

	// 返回条目视图
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Inflation and lookups happen once per new row; recycled rows read their holder from the
		// tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.individual_data_item_b, parent, false);
			// 自然人股东
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.RYNAME_B);
			// 被投资企业
			viewHolder.titleA = (TextView) convertView
					.findViewById(R.id.ENTNAME_B);
			// 注册号
			viewHolder.titleB = (TextView) convertView
					.findViewById(R.id.REGNO_B);
			// 企业类型
			viewHolder.titleC = (TextView) convertView
					.findViewById(R.id.ENTTYPE_B);
			// 出资额
			viewHolder.titleD = (TextView) convertView
					.findViewById(R.id.REGCAP_B);
			// 公司状态
			viewHolder.titleE = (TextView) convertView
					.findViewById(R.id.ENTSTATUS_B);
			// 出资币种
			viewHolder.titleF = (TextView) convertView
					.findViewById(R.id.REGCAPCUR_B);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Each of the seven fields is overwritten here, so recycled rows show only the current
		// record.
		final IndividualDataB taitem = mList.get(position);
		// 自然人股东
		viewHolder.title.setText(taitem.getRYNAME());
		// 被投资企业
		viewHolder.titleA.setText(taitem.getENTNAME());
		// 注册号
		viewHolder.titleB.setText(taitem.getREGNO());
		// 企业类型
		viewHolder.titleC.setText(taitem.getENTTYPE());
		// 出资额
		viewHolder.titleD.setText(taitem.getREGCAP());
		// 公司状态
		viewHolder.titleE.setText(taitem.getENTSTATUS());
		// 出资币种
		viewHolder.titleF.setText(taitem.getREGCAPCUR());
		return convertView;
	}

	/**
	 * Slots pair in order with the lookups and setText calls above.
	 */
	private class ViewHolder {
		TextView title;
		TextView titleA;
		TextView titleB;
		TextView titleC;
		TextView titleD;
		TextView titleE;
		TextView titleF;

	}
}
