/*
 * Backs a list of past legal-risk searches: each HistoryListData becomes one history_item row
 * showing the keyword as the company name and the record's date, with two buttons that both open
 * LegalRiskControlActivity. The update button asks for confirmation in a MikyouCommonDialog,
 * checks the network, and then starts the activity for a result with mSign "update" and the
 * keyword. The history button skips the dialog and, after the same network check, starts the
 * activity plainly with mSign "ls" plus the record's id, keyword and date. Both handlers look the
 * record up in FunctionList at click time by the row's bound position.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.albetia.ecredit.HomeFunction.HistoryRecordActivity;
import com.albetia.ecredit.HomeSecondLevel.LegalRiskControlActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.modle.HistoryListData;
import com.albetia.ecredit.view.MikyouCommonDialog;

import java.util.List;

public class HistoryLegalRiskAdapter extends BaseAdapter {

	private Context context;
	/**
	 * The caller's list is held by reference and replaced wholesale by setData; getCount, getItem
	 * and the click handlers all read whatever list this field holds at the time.
	 */
	private List<HistoryListData> FunctionList;

	public HistoryLegalRiskAdapter(Context context, List<HistoryListData> hot_list) {
		this.context = context;
		this.FunctionList = hot_list;
	}

	/**
	 * notifyDataSetChanged makes the list view call getCount and getView again; a row that is
	 * already bound keeps only its index, so a click reads that index from the new list.
	 */
	public void setData(List<HistoryListData> mList) {
		this.FunctionList = mList;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return FunctionList.size();
	}

	@Override
	public Object getItem(int position) {
		return FunctionList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the index, so the same record gets a different id if its place in the
		// list changes after setData.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		// history_item is inflated only when no recycled row is offered; the four child views are
		// then cached in a ViewHolder on the view's tag, so a recycled row skips findViewById.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.history_item, parent, false);
			holder.title = (TextView) convertView.findViewById(R.id.tv_LicensePlate);
			holder.titleA = (TextView) convertView.findViewById(R.id.tv_h_time);
			holder.btn = (Button) convertView.findViewById(R.id.btn_to_update);
			holder.btnA = (Button) convertView.findViewById(R.id.btn_to_History);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		HistoryListData item = FunctionList.get(position);
		holder.title.setText("企业名称:\t"+item.getKeyword());
		holder.titleA.setText(item.getDate());
		// The listeners are set again on every bind, so a recycled row's buttons act on the
		// position it is showing now, not the one it was built for.
		holder.btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new MikyouCommonDialog(context, "信息确认更新吗? (5元/次)", "第e征信", "确认", "取消").setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
					@Override
					public void dialogPositiveListener(View view, DialogInterface dialog, int which) {
						// An APN type of 0 means no connection here: a short toast asks the user
						// to check the network and nothing is launched.
						if (CheckNetwork.getAPNType(context)==0){
							Toast.makeText(context,"当前网络未连接,请检查",Toast.LENGTH_SHORT).show();
						}else {
							String updateContent = FunctionList.get(position).getKeyword();
							Intent intent = new Intent(context, LegalRiskControlActivity.class);
							Bundle bundle = new Bundle();
							bundle.putString("updateContent", updateContent);
							bundle.putString("mSign", "update");
							// The context must be a HistoryRecordActivity, or the cast below
							// throws ClassCastException. Request code APP00009 differs from the
							// codes used by the other history adapters.
							intent.putExtras(bundle);
							((HistoryRecordActivity) context).startActivityForResult(intent, HistoryRecordActivity.APP00009);
						}
					}

					@Override
					public void dialogNegativeListener(View view, DialogInterface dialog, int which) {

					}
				}).showDialog();
			}
		});
		holder.btnA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same connection check as the update path, but here there is no confirmation step
				// before the launch.
				if (CheckNetwork.getAPNType(context)==0){
					Toast.makeText(context,"当前网络未连接,请检查",Toast.LENGTH_SHORT).show();
				}else {
					String historyId = FunctionList.get(position).getId();
					String historyName = FunctionList.get(position).getKeyword();
					String historyTime = FunctionList.get(position).getDate();

					Intent intent = new Intent(context, LegalRiskControlActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("historyId", historyId);
					bundle.putString("historyName", historyName);
					bundle.putString("historyTime", historyTime);
					bundle.putString("mSign", "ls");
					intent.putExtras(bundle);
					// This path uses plain startActivity, so the context needs no cast and no
					// result is delivered back.
					context.startActivity(intent);
				}
			}
		});
		return convertView;
	}

	/**
	 * Holds the keyword and date text views and the update and history buttons of one row.
	 */
	private class ViewHolder {
		TextView title,titleA;
		Button btn,btnA;
	}

}
