/*
 * Shows a list of ListedLogisticsDataD records in an AdapterView such as a ListView, with one
 * listedlogistics_data_item_d row per record holding 61 text fields, from cName through time. The
 * list given to the constructor or to setData is the only data source, and getCount, getItem and
 * getView all index into it by position. getView inflates a row and caches its TextViews in a
 * ViewHolder kept as the row's tag only when no recycled row is passed in. After that, on every
 * call, it copies each getter value of the record at that position into its matching view.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.ListedLogisticsDataD;

import java.util.List;

public class ListedLogisticsDataAdapterD extends BaseAdapter {
	
	/**
	 * Held by reference, not copied, so changes a caller makes to this same list object appear
	 * only after setData or notifyDataSetChanged is called. It must not be null, because getCount
	 * calls size() on it.
	 */
	private List<ListedLogisticsDataD> mList;
	/**
	 * Used only to get the LayoutInflater in getView, and kept for as long as the adapter lives.
	 */
	private Context context;

	/**
	 * Stores both arguments as given; nothing is inflated or read until the AdapterView first
	 * calls getCount and getView.
	 */
	public ListedLogisticsDataAdapterD(Context context, List<ListedLogisticsDataD> mList) {
		this.context = context;
		this.mList = mList;
	}

	/**
	 * Replaces the list and calls notifyDataSetChanged, so the attached AdapterView asks for
	 * getCount again and rebinds its visible rows. Passing the same list object again after
	 * changing it refreshes the view the same way.
	 */
	public void setData(List<ListedLogisticsDataD> mList){
		this.mList = mList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// The row count is the list size, so an empty list gives zero rows.
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the record at that position. An index outside 0 to size-1 makes the List throw
		// IndexOutOfBoundsException.
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id, so ids are not stable across data changes: after
		// setData, id 3 means whatever record now sits at index 3.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder mViewHolder = null;
		// convertView is a row this adapter built earlier that the AdapterView is now reusing. A
		// new row is inflated and its 61 TextViews looked up only when it is null, so the
		// findViewById calls run once per row object rather than once per bind.
		if (convertView == null) {
			mViewHolder = new ViewHolder();
			// Passing parent with attachToRoot false applies the parent's layout params, while the
			// AdapterView still adds the row itself.
			convertView = LayoutInflater.from(context).inflate(R.layout.listedlogistics_data_item_d, parent, false);
			// Each lookup pairs one holder field with one id in the item layout: title with cName,
			// titleA with cash, and so on in the same order as the bindings below, ending with
			// titleBH and time.
			mViewHolder.title = (TextView) convertView.findViewById(R.id.cName);
			mViewHolder.titleA = (TextView) convertView.findViewById(R.id.cash);
			mViewHolder.titleB = (TextView) convertView.findViewById(R.id.tradingFinancialAssets);
			mViewHolder.titleC = (TextView) convertView.findViewById(R.id.notesReceivable);
			mViewHolder.titleD = (TextView) convertView.findViewById(R.id.accountsReceivable);
			mViewHolder.titleE = (TextView) convertView.findViewById(R.id.accountsPrepaid);
			mViewHolder.titleF = (TextView) convertView.findViewById(R.id.interestReceivable);
			mViewHolder.titleG = (TextView) convertView.findViewById(R.id.dividendReceivable);
			mViewHolder.titleH = (TextView) convertView.findViewById(R.id.otherReceivables);
			mViewHolder.titleI = (TextView) convertView.findViewById(R.id.inventories);
			mViewHolder.titleJ = (TextView) convertView.findViewById(R.id.aYearNonCurrentAssets);
			mViewHolder.titleK = (TextView) convertView.findViewById(R.id.otherCurrentAssets);
			mViewHolder.titleL = (TextView) convertView.findViewById(R.id.totalCurrentAssets);
			mViewHolder.titleM = (TextView) convertView.findViewById(R.id.saleFinancialAssets);
			mViewHolder.titleN = (TextView) convertView.findViewById(R.id.holdToMaturityInvestment);
			mViewHolder.titleO = (TextView) convertView.findViewById(R.id.longTermReceivables);
			mViewHolder.titleP = (TextView) convertView.findViewById(R.id.longTermEquityInvestment);
			mViewHolder.titleQ = (TextView) convertView.findViewById(R.id.investmentProperties);
			mViewHolder.titleR = (TextView) convertView.findViewById(R.id.fixedAssets);
			mViewHolder.titleS = (TextView) convertView.findViewById(R.id.constructionInProgress);
			mViewHolder.titleT = (TextView) convertView.findViewById(R.id.projectMaterial);
			mViewHolder.titleU = (TextView) convertView.findViewById(R.id.disposalOfFixedAssets);
			mViewHolder.titleV = (TextView) convertView.findViewById(R.id.productiveBiologicalAssets);
			mViewHolder.titleW = (TextView) convertView.findViewById(R.id.oilAndAasAssets);
			mViewHolder.titleX = (TextView) convertView.findViewById(R.id.intangibleAssets);
			mViewHolder.titleY = (TextView) convertView.findViewById(R.id.goodwill);
			mViewHolder.titleZ = (TextView) convertView.findViewById(R.id.longTermDeferredExpense);
			mViewHolder.titleAA = (TextView) convertView.findViewById(R.id.deferredAssets);
			mViewHolder.titleAB = (TextView) convertView.findViewById(R.id.totalNonCurrentAssets);
			mViewHolder.titleAC = (TextView) convertView.findViewById(R.id.totalAssets);
			mViewHolder.titleAD = (TextView) convertView.findViewById(R.id.shortTermLoans);
			mViewHolder.titleAE = (TextView) convertView.findViewById(R.id.notesPayable);
			mViewHolder.titleAF = (TextView) convertView.findViewById(R.id.accountsPayab1e);
			mViewHolder.titleAG = (TextView) convertView.findViewById(R.id.advancesFromCustomers);
			mViewHolder.titleAH = (TextView) convertView.findViewById(R.id.taxesPayable);
			mViewHolder.titleAI = (TextView) convertView.findViewById(R.id.interestPayable);
			mViewHolder.titleAJ = (TextView) convertView.findViewById(R.id.dividendPayable);
			mViewHolder.titleAK = (TextView) convertView.findViewById(R.id.otherCreditors);
			mViewHolder.titleAL = (TextView) convertView.findViewById(R.id.aYearNonCurrentLiabilities);
			mViewHolder.titleAM = (TextView) convertView.findViewById(R.id.otherCurrentLiabilities);
			mViewHolder.titleAN = (TextView) convertView.findViewById(R.id.totalCurrentLiabilities);
			mViewHolder.titleAO = (TextView) convertView.findViewById(R.id.longTermLoansPayable);
			mViewHolder.titleAP = (TextView) convertView.findViewById(R.id.bondsPayable);
			mViewHolder.titleAQ = (TextView) convertView.findViewById(R.id.longTermAccountsPayable);
			mViewHolder.titleAR = (TextView) convertView.findViewById(R.id.specialAccountsPayable);
			mViewHolder.titleAS = (TextView) convertView.findViewById(R.id.accruedLiabilities);
			mViewHolder.titleAT = (TextView) convertView.findViewById(R.id.deferredTaxLiability);
			mViewHolder.titleAU = (TextView) convertView.findViewById(R.id.otherNonCurrentLiabilities);
			mViewHolder.titleAV = (TextView) convertView.findViewById(R.id.totalNonCurrentLiabilities);
			mViewHolder.titleAW = (TextView) convertView.findViewById(R.id.totalLiabilities);
			mViewHolder.titleAX = (TextView) convertView.findViewById(R.id.capital);
			mViewHolder.titleAY = (TextView) convertView.findViewById(R.id.capitalAccumulationFund);
			mViewHolder.titleAZ = (TextView) convertView.findViewById(R.id.lessStockCapital);
			mViewHolder.titleBA = (TextView) convertView.findViewById(R.id.specialReserve);
			mViewHolder.titleBB = (TextView) convertView.findViewById(R.id.surplusReserveFund);
			mViewHolder.titleBC = (TextView) convertView.findViewById(R.id.undistributedProfit);
			mViewHolder.titleBD = (TextView) convertView.findViewById(R.id.totalSonShareholdersProfit);
			mViewHolder.titleBE = (TextView) convertView.findViewById(R.id.minorityInterests);
			mViewHolder.titleBF = (TextView) convertView.findViewById(R.id.totalEquity);
			mViewHolder.titleBG = (TextView) convertView.findViewById(R.id.totalLiabilitiesAndEquity);
			mViewHolder.titleBH = (TextView) convertView.findViewById(R.id.time);
			// Keeping the holder in the tag lets the else branch skip all lookups when this row
			// object comes back for reuse.
			convertView.setTag(mViewHolder);
		} else {
			// The cast works because every recycled row was created by the branch above, which
			// always sets the tag.
			mViewHolder = (ViewHolder) convertView.getTag();
		}
		
		// Every field is written on every call, recycled rows included, so nothing from the record
		// a row showed before stays visible. For example, when position 5 reuses the row that
		// showed position 0, all 61 TextViews get record 5's values.
		ListedLogisticsDataD mListedLogisticsDataD = mList.get(position);	
		// Each getter feeds the holder field of the same letter that was looked up from the
		// matching id. Adding a value therefore needs a new holder field, a findViewById and a
		// setText placed to match.
		mViewHolder.title.setText(mListedLogisticsDataD.getcName());
		mViewHolder.titleA.setText(mListedLogisticsDataD.getCash());
		mViewHolder.titleB.setText(mListedLogisticsDataD.getTradingFinancialAssets());
		mViewHolder.titleC.setText(mListedLogisticsDataD.getNotesReceivable());
		mViewHolder.titleD.setText(mListedLogisticsDataD.getAccountsReceivable());
		mViewHolder.titleE.setText(mListedLogisticsDataD.getAccountsPrepaid());
		mViewHolder.titleF.setText(mListedLogisticsDataD.getInterestReceivable());
		mViewHolder.titleG.setText(mListedLogisticsDataD.getDividendReceivable());
		mViewHolder.titleH.setText(mListedLogisticsDataD.getOtherReceivables());
		mViewHolder.titleI.setText(mListedLogisticsDataD.getInventories());
		mViewHolder.titleJ.setText(mListedLogisticsDataD.getaYearNonCurrentAssets());
		mViewHolder.titleK.setText(mListedLogisticsDataD.getOtherCurrentAssets());
		mViewHolder.titleL.setText(mListedLogisticsDataD.getTotalCurrentAssets());
		mViewHolder.titleM.setText(mListedLogisticsDataD.getSaleFinancialAssets());
		mViewHolder.titleN.setText(mListedLogisticsDataD.getHoldToMaturityInvestment());
		mViewHolder.titleO.setText(mListedLogisticsDataD.getLongTermReceivables());
		mViewHolder.titleP.setText(mListedLogisticsDataD.getLongTermEquityInvestment());
		mViewHolder.titleQ.setText(mListedLogisticsDataD.getInvestmentProperties());
		mViewHolder.titleR.setText(mListedLogisticsDataD.getFixedAssets());
		mViewHolder.titleS.setText(mListedLogisticsDataD.getConstructionInProgress());
		mViewHolder.titleT.setText(mListedLogisticsDataD.getProjectMaterial());
		mViewHolder.titleU.setText(mListedLogisticsDataD.getDisposalOfFixedAssets());
		mViewHolder.titleV.setText(mListedLogisticsDataD.getProductiveBiologicalAssets());
		mViewHolder.titleW.setText(mListedLogisticsDataD.getOilAndAasAssets());
		mViewHolder.titleX.setText(mListedLogisticsDataD.getIntangibleAssets());
		mViewHolder.titleY.setText(mListedLogisticsDataD.getGoodwill());
		mViewHolder.titleZ.setText(mListedLogisticsDataD.getLongTermDeferredExpense());
		mViewHolder.titleAA.setText(mListedLogisticsDataD.getDeferredAssets());
		mViewHolder.titleAB.setText(mListedLogisticsDataD.getTotalNonCurrentAssets());
		mViewHolder.titleAC.setText(mListedLogisticsDataD.getTotalAssets());
		mViewHolder.titleAD.setText(mListedLogisticsDataD.getShortTermLoans());
		mViewHolder.titleAE.setText(mListedLogisticsDataD.getNotesPayable());
		mViewHolder.titleAF.setText(mListedLogisticsDataD.getAccountsPayab1e());
		mViewHolder.titleAG.setText(mListedLogisticsDataD.getAdvancesFromCustomers());
		mViewHolder.titleAH.setText(mListedLogisticsDataD.getTaxesPayable());
		mViewHolder.titleAI.setText(mListedLogisticsDataD.getInterestPayable());
		mViewHolder.titleAJ.setText(mListedLogisticsDataD.getDividendPayable());
		mViewHolder.titleAK.setText(mListedLogisticsDataD.getOtherCreditors());
		mViewHolder.titleAL.setText(mListedLogisticsDataD.getaYearNonCurrentLiabilities());
		mViewHolder.titleAM.setText(mListedLogisticsDataD.getOtherCurrentLiabilities());
		mViewHolder.titleAN.setText(mListedLogisticsDataD.getTotalCurrentLiabilities());
		mViewHolder.titleAO.setText(mListedLogisticsDataD.getLongTermLoansPayable());
		mViewHolder.titleAP.setText(mListedLogisticsDataD.getBondsPayable());
		mViewHolder.titleAQ.setText(mListedLogisticsDataD.getLongTermAccountsPayable());
		mViewHolder.titleAR.setText(mListedLogisticsDataD.getSpecialAccountsPayable());
		mViewHolder.titleAS.setText(mListedLogisticsDataD.getAccruedLiabilities());
		mViewHolder.titleAT.setText(mListedLogisticsDataD.getDeferredTaxLiability());
		mViewHolder.titleAU.setText(mListedLogisticsDataD.getOtherNonCurrentLiabilities());
		mViewHolder.titleAV.setText(mListedLogisticsDataD.getTotalNonCurrentLiabilities());
		mViewHolder.titleAW.setText(mListedLogisticsDataD.getTotalLiabilities());
		mViewHolder.titleAX.setText(mListedLogisticsDataD.getCapital());
		mViewHolder.titleAY.setText(mListedLogisticsDataD.getCapitalAccumulationFund());
		mViewHolder.titleAZ.setText(mListedLogisticsDataD.getLessStockCapital());
		mViewHolder.titleBA.setText(mListedLogisticsDataD.getSpecialReserve());
		mViewHolder.titleBB.setText(mListedLogisticsDataD.getSurplusReserveFund());
		mViewHolder.titleBC.setText(mListedLogisticsDataD.getUndistributedProfit());
		mViewHolder.titleBD.setText(mListedLogisticsDataD.getTotalSonShareholdersProfit());
		mViewHolder.titleBE.setText(mListedLogisticsDataD.getMinorityInterests());
		mViewHolder.titleBF.setText(mListedLogisticsDataD.getTotalEquity());
		mViewHolder.titleBG.setText(mListedLogisticsDataD.getTotalLiabilitiesAndEquity());
		mViewHolder.titleBH.setText(mListedLogisticsDataD.getTime());
		return convertView;
	}
	/**
	 * Holds one row's 61 looked-up TextViews, with title for cName and titleA through titleBH in
	 * getView's lookup order. As a non-static inner class, each instance also keeps a reference to
	 * its enclosing adapter.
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
		TextView titleAE;
		TextView titleAF;
		TextView titleAG;
		TextView titleAH;
		TextView titleAI;
		TextView titleAJ;
		TextView titleAK;
		TextView titleAL;
		TextView titleAM;
		TextView titleAN;
		TextView titleAO;
		TextView titleAP;
		TextView titleAQ;
		TextView titleAR;
		TextView titleAS;
		TextView titleAT;
		TextView titleAU;
		TextView titleAV;
		TextView titleAW;
		TextView titleAX;
		TextView titleAY;
		TextView titleAZ;
		TextView titleBA;
		TextView titleBB;
		TextView titleBC;
		TextView titleBD;
		TextView titleBE;
		TextView titleBF;
		TextView titleBG;
		TextView titleBH;		
	}
}
