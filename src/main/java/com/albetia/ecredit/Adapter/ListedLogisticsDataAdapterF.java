/*
 * Shows a list of ListedLogisticsDataF records in an AdapterView, one listedlogistics_data_item_f
 * row per record, with 24 text fields from cName through time. The constructor or setData supplies
 * the list that getCount, getItem and getView index by position. A ViewHolder of TextViews is
 * built once per inflated row and kept in its tag, and each getView call copies every getter value
 * into its view.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.ListedLogisticsDataF;

import java.util.List;

public class ListedLogisticsDataAdapterF extends BaseAdapter {
	
	/**
	 * Same list object the caller passed in; it must not be null because getCount calls size() on
	 * it.
	 */
	private List<ListedLogisticsDataF> mList;
	private Context context;

	public ListedLogisticsDataAdapterF(Context context, List<ListedLogisticsDataF> mList) {
		this.context = context;
		this.mList = mList;
	}

	/**
	 * Replacing the list and calling notifyDataSetChanged makes the AdapterView recount and redraw
	 * its rows.
	 */
	public void setData(List<ListedLogisticsDataF> mList){
		this.mList = mList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Zero for an empty list, which shows no rows.
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it does not follow a record when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder mViewHolder = null;
		// Only a null convertView leads to inflating and to the 24 findViewById lookups; a
		// recycled row reuses its stored holder.
		if (convertView == null) {
			mViewHolder = new ViewHolder();
			// attachToRoot false applies the parent's layout params without adding the row, which
			// the AdapterView does itself.
			convertView = LayoutInflater.from(context).inflate(R.layout.listedlogistics_data_item_f, parent, false);
			// title pairs with cName, then titleA through titleW pair with the ids below in order,
			// with titleW ending on time.
			mViewHolder.title = (TextView) convertView.findViewById(R.id.cName);
			mViewHolder.titleA = (TextView) convertView.findViewById(R.id.netProfit);
			mViewHolder.titleB = (TextView) convertView.findViewById(R.id.nonNetProfit);
			mViewHolder.titleC = (TextView) convertView.findViewById(R.id.grossRevenue);
			mViewHolder.titleD = (TextView) convertView.findViewById(R.id.operationRevenue);
			mViewHolder.titleE = (TextView) convertView.findViewById(R.id.totalCost);
			mViewHolder.titleF = (TextView) convertView.findViewById(R.id.operationCost);
			mViewHolder.titleG = (TextView) convertView.findViewById(R.id.operatingProfit);
			mViewHolder.titleH = (TextView) convertView.findViewById(R.id.investmentReturn);
			mViewHolder.titleI = (TextView) convertView.findViewById(R.id.jointReturn);
			mViewHolder.titleJ = (TextView) convertView.findViewById(R.id.impairmentLoss);
			mViewHolder.titleK = (TextView) convertView.findViewById(R.id.managementExpenses);
			mViewHolder.titleL = (TextView) convertView.findViewById(R.id.sellExpenses);
			mViewHolder.titleM = (TextView) convertView.findViewById(R.id.financialExpenses);
			mViewHolder.titleN = (TextView) convertView.findViewById(R.id.nonbusinessIncome);
			mViewHolder.titleO = (TextView) convertView.findViewById(R.id.nonbusinessExpenditure);
			mViewHolder.titleP = (TextView) convertView.findViewById(R.id.businessTaxes);
			mViewHolder.titleQ = (TextView) convertView.findViewById(R.id.sumOfProfits);
			mViewHolder.titleR = (TextView) convertView.findViewById(R.id.incomeTax);
			mViewHolder.titleS = (TextView) convertView.findViewById(R.id.otherComprehensiveIncome);
			mViewHolder.titleT = (TextView) convertView.findViewById(R.id.totalComprehensiveIncome);
			mViewHolder.titleU = (TextView) convertView.findViewById(R.id.totalParentShareholdersIncome);
			mViewHolder.titleV = (TextView) convertView.findViewById(R.id.totalOtherShareholdersIncome);
			mViewHolder.titleW = (TextView) convertView.findViewById(R.id.time);
			// The tag carries the holder to later calls that reuse this row.
			convertView.setTag(mViewHolder);
		} else {
			mViewHolder = (ViewHolder) convertView.getTag();
		}
		
		// Every field is rewritten on every call, so a recycled row never keeps a value from the
		// record it showed before.
		ListedLogisticsDataF mListedLogisticsDataF = mList.get(position);	
		mViewHolder.title.setText(mListedLogisticsDataF.getcName());
		mViewHolder.titleA.setText(mListedLogisticsDataF.getNetProfit());
		mViewHolder.titleB.setText(mListedLogisticsDataF.getNonNetProfit());
		mViewHolder.titleC.setText(mListedLogisticsDataF.getGrossRevenue());
		mViewHolder.titleD.setText(mListedLogisticsDataF.getOperationRevenue());
		mViewHolder.titleE.setText(mListedLogisticsDataF.getTotalCost());
		mViewHolder.titleF.setText(mListedLogisticsDataF.getOperationCost());
		mViewHolder.titleG.setText(mListedLogisticsDataF.getOperatingProfit());
		mViewHolder.titleH.setText(mListedLogisticsDataF.getInvestmentReturn());
		mViewHolder.titleI.setText(mListedLogisticsDataF.getJointReturn());
		mViewHolder.titleJ.setText(mListedLogisticsDataF.getImpairmentLoss());
		mViewHolder.titleK.setText(mListedLogisticsDataF.getManagementExpenses());
		mViewHolder.titleL.setText(mListedLogisticsDataF.getSellExpenses());
		mViewHolder.titleM.setText(mListedLogisticsDataF.getFinancialExpenses());
		mViewHolder.titleN.setText(mListedLogisticsDataF.getNonbusinessIncome());
		mViewHolder.titleO.setText(mListedLogisticsDataF.getNonbusinessExpenditure());
		mViewHolder.titleP.setText(mListedLogisticsDataF.getBusinessTaxes());
		mViewHolder.titleQ.setText(mListedLogisticsDataF.getSumOfProfits());
		mViewHolder.titleR.setText(mListedLogisticsDataF.getIncomeTax());
		mViewHolder.titleS.setText(mListedLogisticsDataF.getOtherComprehensiveIncome());
		mViewHolder.titleT.setText(mListedLogisticsDataF.getTotalComprehensiveIncome());
		mViewHolder.titleU.setText(mListedLogisticsDataF.getTotalParentShareholdersIncome());
		mViewHolder.titleV.setText(mListedLogisticsDataF.getTotalOtherShareholdersIncome());
		mViewHolder.titleW.setText(mListedLogisticsDataF.getTime());
		return convertView;
	}
	/**
	 * Holds one row's 24 TextViews, whose letters match both the lookups and the bindings in
	 * getView.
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
		TextView titleP;
		TextView titleQ;
		TextView titleR;
		TextView titleS;
		TextView titleT;
		TextView titleU;
		TextView titleV;
		TextView titleW;
	}
}
