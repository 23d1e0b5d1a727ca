/*
 * Shows a list of ListedLogisticsDataE records in an AdapterView, one listedlogistics_data_item_e
 * row per record, with 31 text fields from cName through time. The list from the constructor or
 * setData backs getCount, getItem and getView by position. getView builds a ViewHolder the first
 * time a row object is inflated, then rewrites every field from the record on each call, whether
 * the row is new or recycled.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.ListedLogisticsDataE;

import java.util.List;

public class ListedLogisticsDataAdapterE extends BaseAdapter {
	
	/**
	 * Held by reference and never copied, and it must not be null because getCount reads size()
	 * from it.
	 */
	private List<ListedLogisticsDataE> mList;
	private Context context;

	public ListedLogisticsDataAdapterE(Context context, List<ListedLogisticsDataE> mList) {
		this.context = context;
		this.mList = mList;
	}

	/**
	 * Replaces the list and triggers notifyDataSetChanged, so visible rows are rebound from the
	 * new data.
	 */
	public void setData(List<ListedLogisticsDataE> mList){
		this.mList = mList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// An empty list yields zero rows.
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids follow position, so they change meaning whenever the list is replaced or reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder mViewHolder = null;
		// A null convertView means there is no row to reuse. Only then is a row inflated and its
		// 31 TextViews found, which keeps findViewById off the path taken for recycled rows.
		if (convertView == null) {
			mViewHolder = new ViewHolder();
			// attachToRoot is false so the AdapterView, not the inflater, adds the row to the
			// parent.
			convertView = LayoutInflater.from(context).inflate(R.layout.listedlogistics_data_item_e, parent, false);
			// title matches cName and titleA through titleAD match the ids below in order, with
			// titleAD ending on time. The bindings further down use the same letters.
			mViewHolder.title = (TextView) convertView.findViewById(R.id.cName);
			mViewHolder.titleA = (TextView) convertView.findViewById(R.id.saleServicesCash);
			mViewHolder.titleB = (TextView) convertView.findViewById(R.id.refundOfTax);
			mViewHolder.titleC = (TextView) convertView.findViewById(R.id.allTaxes);
			mViewHolder.titleD = (TextView) convertView.findViewById(R.id.cashPaidtoEmployees);
			mViewHolder.titleE = (TextView) convertView.findViewById(R.id.cashInflows);
			mViewHolder.titleF = (TextView) convertView.findViewById(R.id.cashOutflows);
			mViewHolder.titleG = (TextView) convertView.findViewById(R.id.operateNetCashFlows);
			mViewHolder.titleH = (TextView) convertView.findViewById(R.id.handleAssetCash);
			mViewHolder.titleI = (TextView) convertView.findViewById(R.id.handleOtherCash);
			mViewHolder.titleJ = (TextView) convertView.findViewById(R.id.buildAssetCash);
			mViewHolder.titleK = (TextView) convertView.findViewById(R.id.investmentCash);
			mViewHolder.titleL = (TextView) convertView.findViewById(R.id.sonCompanyCash);
			mViewHolder.titleM = (TextView) convertView.findViewById(R.id.otherInvestmentCash);
			mViewHolder.titleN = (TextView) convertView.findViewById(R.id.investmentCashInflows);
			mViewHolder.titleO = (TextView) convertView.findViewById(R.id.investmentCashOutflows);
			mViewHolder.titleP = (TextView) convertView.findViewById(R.id.investmentNetCash);
			mViewHolder.titleQ = (TextView) convertView.findViewById(R.id.receivedInvestmentCash);
			mViewHolder.titleR = (TextView) convertView.findViewById(R.id.receivedSonCompanyCash);
			mViewHolder.titleS = (TextView) convertView.findViewById(R.id.borrowCash);
			mViewHolder.titleT = (TextView) convertView.findViewById(R.id.receiveFinancingCash);
			mViewHolder.titleU = (TextView) convertView.findViewById(R.id.payBorrowedCash);
			mViewHolder.titleV = (TextView) convertView.findViewById(R.id.distributionProfitsCash);
			mViewHolder.titleW = (TextView) convertView.findViewById(R.id.sonCompanyDividendPay);
			mViewHolder.titleX = (TextView) convertView.findViewById(R.id.payOtherFinancingCash);
			mViewHolder.titleY = (TextView) convertView.findViewById(R.id.financingInflows);
			mViewHolder.titleZ = (TextView) convertView.findViewById(R.id.financingOutflows);
			mViewHolder.titleAA = (TextView) convertView.findViewById(R.id.financingNetCash);
			mViewHolder.titleAB = (TextView) convertView.findViewById(R.id.effectOfChangeRateOnCash);
			mViewHolder.titleAC = (TextView) convertView.findViewById(R.id.netIncreaseIncash);
			mViewHolder.titleAD = (TextView) convertView.findViewById(R.id.time);
			// The holder saved in the tag is what the else branch reads back when this row is
			// reused.
			convertView.setTag(mViewHolder);
		} else {
			mViewHolder = (ViewHolder) convertView.getTag();
		}
		
		// All 31 fields are set on every call, so a row reused from position 0 for position 7
		// shows only record 7's values.
		ListedLogisticsDataE mListedLogisticsDataE = mList.get(position);	
		mViewHolder.title.setText(mListedLogisticsDataE.getcName());
		mViewHolder.titleA.setText(mListedLogisticsDataE.getSaleServicesCash());
		mViewHolder.titleB.setText(mListedLogisticsDataE.getRefundOfTax());
		mViewHolder.titleC.setText(mListedLogisticsDataE.getAllTaxes());
		mViewHolder.titleD.setText(mListedLogisticsDataE.getCashPaidtoEmployees());
		mViewHolder.titleE.setText(mListedLogisticsDataE.getCashInflows());
		mViewHolder.titleF.setText(mListedLogisticsDataE.getCashOutflows());
		mViewHolder.titleG.setText(mListedLogisticsDataE.getOperateNetCashFlows());
		mViewHolder.titleH.setText(mListedLogisticsDataE.getHandleAssetCash());
		mViewHolder.titleI.setText(mListedLogisticsDataE.getHandleOtherCash());
		mViewHolder.titleJ.setText(mListedLogisticsDataE.getBuildAssetCash());
		mViewHolder.titleK.setText(mListedLogisticsDataE.getInvestmentCash());
		mViewHolder.titleL.setText(mListedLogisticsDataE.getSonCompanyCash());
		mViewHolder.titleM.setText(mListedLogisticsDataE.getOtherInvestmentCash());
		mViewHolder.titleN.setText(mListedLogisticsDataE.getInvestmentCashInflows());
		mViewHolder.titleO.setText(mListedLogisticsDataE.getInvestmentCashOutflows());
		mViewHolder.titleP.setText(mListedLogisticsDataE.getInvestmentNetCash());
		mViewHolder.titleQ.setText(mListedLogisticsDataE.getReceivedInvestmentCash());
		mViewHolder.titleR.setText(mListedLogisticsDataE.getReceivedSonCompanyCash());
		mViewHolder.titleS.setText(mListedLogisticsDataE.getBorrowCash());
		mViewHolder.titleT.setText(mListedLogisticsDataE.getReceiveFinancingCash());
		mViewHolder.titleU.setText(mListedLogisticsDataE.getPayBorrowedCash());
		mViewHolder.titleV.setText(mListedLogisticsDataE.getDistributionProfitsCash());
		mViewHolder.titleW.setText(mListedLogisticsDataE.getSonCompanyDividendPay());
		mViewHolder.titleX.setText(mListedLogisticsDataE.getPayOtherFinancingCash());
		mViewHolder.titleY.setText(mListedLogisticsDataE.getFinancingInflows());
		mViewHolder.titleZ.setText(mListedLogisticsDataE.getFinancingOutflows());
		mViewHolder.titleAA.setText(mListedLogisticsDataE.getFinancingNetCash());
		mViewHolder.titleAB.setText(mListedLogisticsDataE.getEffectOfChangeRateOnCash());
		mViewHolder.titleAC.setText(mListedLogisticsDataE.getNetIncreaseIncash());
		mViewHolder.titleAD.setText(mListedLogisticsDataE.getTime());
		return convertView;
	}
	/**
	 * Caches the TextViews of one row so binding needs no lookups; its field letters match those
	 * used in getView.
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
		TextView titleX;
		TextView titleY;
		TextView titleZ;
		TextView titleAA;
		TextView titleAB;
		TextView titleAC;
		TextView titleAD;
	}
}
