/*
 * Binds a list of IndividualData records to individual_data_item rows for a ListView, one row per
 * record with nineteen text fields. getView inflates the layout only when no recycled row is
 * offered, finds every TextView once into a ViewHolder kept in the row tag, and on every call
 * copies each getter's value into its matching view. setData swaps the backing list and triggers a
 * redraw. The adapter has no click handling and keeps no state beyond the list and the context.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.IndividualData;

import java.util.List;

/**
 * 失信被执行人信息详情
 */
public class IndividualDataAdapter extends BaseAdapter {
	/**
	 * Read directly by getCount and getItem, so it must not be null; getItem throws
	 * IndexOutOfBoundsException for a position outside 0 to size minus one.
	 */
	private List<IndividualData> mList;
	private Context context;

	public IndividualDataAdapter(Context context, List<IndividualData> mList) {
		super();
		this.context = context;
		this.mList = mList;
	}

	public void setData(List<IndividualData> mList) {
		this.mList = mList;
		// Tells the ListView to rebuild its rows from the new list.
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
		// Returns the record itself, typed as Object as BaseAdapter requires.
		return mList.get(position);
	}

	// 获取索引
	@Override
	public long getItemId(int position) {
		// The id is the position, so it is not tied to a particular record.
		return position;
	}

	// 返回条目视图
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Passing parent with false lets the XML layout params apply without attaching the row;
		// the ListView adds the returned view itself.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.individual_data_item, parent, false);
			// 执行案号
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.CASECODE);
			// 姓名
			viewHolder.titleA = (TextView) convertView
					.findViewById(R.id.INAMECLEAN);
			// 类型
			viewHolder.titleB = (TextView) convertView.findViewById(R.id.TYPE);
			// 性别
			viewHolder.titleC = (TextView) convertView
					.findViewById(R.id.SEXYCLEAN);
			// 年龄
			viewHolder.titleD = (TextView) convertView
					.findViewById(R.id.AGECLEAN);
			// 身份证号
			viewHolder.titleE = (TextView) convertView
					.findViewById(R.id.CARDNUM);
			// 依据目录
			viewHolder.titleF = (TextView) convertView.findViewById(R.id.YSFZD);
			// 企业名称
			viewHolder.titleG = (TextView) convertView
					.findViewById(R.id.BUSINESSENTITY);
			// 立案日期
			viewHolder.titleH = (TextView) convertView
					.findViewById(R.id.REGDATECLEAN);
			// 公布日期
			viewHolder.titleI = (TextView) convertView
					.findViewById(R.id.PUBLISHDATECLEAN);
			// 执行法院
			viewHolder.titleJ = (TextView) convertView
					.findViewById(R.id.COURTNAME);
			// 所属区域
			viewHolder.titleK = (TextView) convertView
					.findViewById(R.id.AREANAMECLEAN);
			// 执行依据文号
			viewHolder.titleL = (TextView) convertView
					.findViewById(R.id.GISTID);
			// 做出执行依据单位
			viewHolder.titleM = (TextView) convertView
					.findViewById(R.id.GISTUNIT);
			// 生效法律文书确定的义务
			viewHolder.titleN = (TextView) convertView.findViewById(R.id.DUTY);
			// 失信被执行人行为具体情形
			viewHolder.titleO = (TextView) convertView
					.findViewById(R.id.DISRUPTTYPENAME);

			// 被执行人履行义务情况
			viewHolder.titleP = (TextView) convertView
					.findViewById(R.id.PERFORMANCE);
			// 已履行部分
			viewHolder.titleQ = (TextView) convertView
					.findViewById(R.id.PERFORMEDPART);
			// 未履行部分
			viewHolder.titleR = (TextView) convertView
					.findViewById(R.id.UNPERFORMPART);

			// The tag links the holder to the row so the reuse branch can recover it; without it
			// getTag would return null and the first setText would throw.
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Every field is rewritten on each call, which keeps a recycled row from showing values
		// left over from the record it displayed before.
		final IndividualData taitem = mList.get(position);
		// 执行案号
		viewHolder.title.setText(taitem.getCASECODE());
		// 姓名
		viewHolder.titleA.setText(taitem.getINAMECLEAN());
		// 类型
		viewHolder.titleB.setText(taitem.getTYPE());
		// 性别
		viewHolder.titleC.setText(taitem.getSEXYCLEAN());
		// 年龄
		viewHolder.titleD.setText(taitem.getAGECLEAN());
		// 身份证号
		viewHolder.titleE.setText(taitem.getCARDNUM());
		// 依据目录
		viewHolder.titleF.setText(taitem.getYSFZD());
		// 企业名称
		viewHolder.titleG.setText(taitem.getBUSINESSENTITY());
		// 立案日期
		viewHolder.titleH.setText(taitem.getREGDATECLEAN());
		// 公布日期
		viewHolder.titleI.setText(taitem.getPUBLISHDATECLEAN());
		// 执行法院
		viewHolder.titleJ.setText(taitem.getCOURTNAME());
		// 所属区域
		viewHolder.titleK.setText(taitem.getAREANAMECLEAN());
		// 执行依据文号
		viewHolder.titleL.setText(taitem.getGISTID());
		// 做出执行依据单位
		viewHolder.titleM.setText(taitem.getGISTUNIT());
		// 生效法律文书确定的义务
		viewHolder.titleN.setText(taitem.getDUTY());
		// 失信被执行人行为具体情形
		viewHolder.titleO.setText(taitem.getDISRUPTTYPENAME());

		// 被执行人履行义务情况
		viewHolder.titleP.setText(taitem.getPERFORMANCE());
		// 已履行部分
		viewHolder.titleQ.setText(taitem.getPERFORMEDPART());
		// 未履行部分
		viewHolder.titleR.setText(taitem.getUNPERFORMPART());
		return convertView;
	}

	/**
	 * Field names are letters, not meanings; title and titleA through titleR pair one-to-one with
	 * the lookups and setText calls above, so adding a field means changing all three places and
	 * the layout.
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
		TextView titleL;
		TextView titleM;
		TextView titleN;
		TextView titleO;
		// 被执行人履行义务情况
		TextView titleP;
		// 已履行部分
		TextView titleQ;
		// 未履行部分
		TextView titleR;

	}
}
