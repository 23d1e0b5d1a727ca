/*
 * Binds a list of IndividualDataA records to individual_data_item_a rows for a ListView, one row
 * per record with twelve text fields whose view ids end in _A. getView inflates only when no
 * recycled row is offered, stores the found TextViews in a ViewHolder on the row tag, and sets
 * every field from the record's getters on each call. setData replaces the list and asks for a
 * redraw; there is no click handling.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.IndividualDataA;

import java.util.List;

/**
 * 被限制高消费
 */
public class IndividualDataAdapterA extends BaseAdapter {
	/**
	 * Must not be null, since getCount and getItem use it directly; setData replaces it without
	 * copying.
	 */
	private List<IndividualDataA> mList;
	private Context context;

	public IndividualDataAdapterA(Context context, List<IndividualDataA> mList) {
		super();
		this.context = context;
		this.mList = mList;
	}

	public void setData(List<IndividualDataA> mList) {
		this.mList = mList;
		// Makes the ListView re-query count and rows for the new list.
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
		// Position is returned as the id, so ids shift when the list changes.
		return position;
	}

	// 返回条目视图
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// New rows are inflated and their twelve views looked up once; recycled rows reuse the
		// holder saved by setTag below.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.individual_data_item_a, parent, false);
			// 执行案号
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.CASECODE_A);
			// 姓名
			viewHolder.titleA = (TextView) convertView
					.findViewById(R.id.INAMECLEAN_A);
			// 身份证号
			viewHolder.titleB = (TextView) convertView
					.findViewById(R.id.CARDNUMCLEAN_A);
			// 性别
			viewHolder.titleC = (TextView) convertView
					.findViewById(R.id.SEXYCLEAN_A);
			// 年龄
			viewHolder.titleD = (TextView) convertView
					.findViewById(R.id.AGECLEAN_A);
			// 所属区域
			viewHolder.titleE = (TextView) convertView
					.findViewById(R.id.AREANAMECLEAN_A);
			// 依据目录
			viewHolder.titleF = (TextView) convertView.findViewById(R.id.YSFZD_A);
			// 执行法院
			viewHolder.titleG = (TextView) convertView
					.findViewById(R.id.COURTNAME_A);
			// 立案日期
			viewHolder.titleH = (TextView) convertView
					.findViewById(R.id.REGDATECLEAN_A);
			// 案件状态
			viewHolder.titleI = (TextView) convertView
					.findViewById(R.id.CASESTATE_A);
			// 执行标的
			viewHolder.titleJ = (TextView) convertView
					.findViewById(R.id.EXECMONEY_A);
			// 关注次数
			viewHolder.titleK = (TextView) convertView
					.findViewById(R.id.FOCUSENUMBER_A);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// All twelve fields are set on every call so a recycled row never keeps values from its
		// previous record.
		final IndividualDataA taitem = mList.get(position);
		// 执行案号
		viewHolder.title.setText(taitem.getCASECODE());
		// 姓名
		viewHolder.titleA.setText(taitem.getINAMECLEAN());
		// 身份证号
		viewHolder.titleB.setText(taitem.getCARDNUMCLEAN());
		// 性别
		viewHolder.titleC.setText(taitem.getSEXYCLEAN());
		// 年龄
		viewHolder.titleD.setText(taitem.getAGECLEAN());
		// 所属区域
		viewHolder.titleE.setText(taitem.getAREANAMECLEAN());
		// 依据目录
		viewHolder.titleF.setText(taitem.getYSFZD());
		// 执行法院
		viewHolder.titleG.setText(taitem.getCOURTNAME());
		// 立案日期
		viewHolder.titleH.setText(taitem.getREGDATECLEAN());
		// 案件状态
		viewHolder.titleI.setText(taitem.getCASESTATE());
		// 执行标的
		viewHolder.titleJ.setText(taitem.getEXECMONEY());
		// 关注次数
		viewHolder.titleK.setText(taitem.getFOCUSENUMBER());
		return convertView;
	}

	/**
	 * title and titleA to titleK match the lookups and setText calls above in order; a new field
	 * needs a holder slot, a lookup and a bind.
	 */
	private class ViewHolder {
		TextView title;
		TextView titleA;
		TextView titleB;
		TextView titleC;
		TextView titleD;
		TextView titleE;
		TextView titleF;
		TextView titleG;
		TextView titleH;
		TextView titleI;
		TextView titleJ;
		TextView titleK;

	}
}
