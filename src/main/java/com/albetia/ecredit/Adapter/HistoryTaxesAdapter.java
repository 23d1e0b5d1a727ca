/*
 * Feeds a ListView with history rows for tax records, each showing a record's keyword as the
 * company name and its date, with two buttons that open TaxesActivity. getView inflates
 * history_item only for new rows, caches the row's views in a ViewHolder stored as the row tag,
 * and rebinds the text and click listeners on every call. The update button first asks for
 * confirmation in a MikyouCommonDialog, then, if a network is present, starts TaxesActivity for a
 * result with mSign "update". The history button skips the dialog and starts it directly with
 * mSign "ls" plus the record's id, name and date.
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
import com.albetia.ecredit.HomeSecondLevel.TaxesActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.modle.HistoryListData;
import com.albetia.ecredit.view.MikyouCommonDialog;

import java.util.List;

public class HistoryTaxesAdapter extends BaseAdapter {
	/**
	 * Backing list read directly by getCount, getItem and getView, so it must not be null; setData
	 * replaces the reference rather than copying entries.
	 */
	private List<HistoryListData> FunctionList;
	private Context context;

	public HistoryTaxesAdapter(Context context, List<HistoryListData> hot_list) {
		super();
		this.context = context;
		this.FunctionList = hot_list;
	}

	public void setData(List<HistoryListData> mList) {
		this.FunctionList = mList;
		// Makes the attached ListView call getCount and getView again, so the rows show the new
		// list.
		notifyDataSetChanged();
	}

	// 获取List条目数量
	@Override
	public int getCount() {
		return FunctionList.size();
	}

	// 通过索引获取数据
	@Override
	public Object getItem(int position) {
		return FunctionList.get(position);
	}

	// 获取索引
	@Override
	public long getItemId(int position) {
		// The id is just the position, so it does not stay with a record when the list changes.
		return position;
	}

	// 返回条目视图
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A null convertView means no recycled row is offered, so the layout is inflated and its
		// views are looked up once; recycled rows take the holder back from their tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.history_item, parent, false);
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.tv_LicensePlate);
			viewHolder.titleA = (TextView) convertView
					.findViewById(R.id.tv_h_time);
			viewHolder.btn = (Button) convertView
					.findViewById(R.id.btn_to_update);
			viewHolder.btnA = (Button) convertView
					.findViewById(R.id.btn_to_History);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Listeners are set again on every bind because a recycled row may have shown another
		// position; each new listener captures this call's position.
		final HistoryListData taitem = FunctionList.get(position);
		viewHolder.title.setText("企业名称:	" + taitem.getKeyword());
		viewHolder.titleA.setText(taitem.getDate());
		// 更新至-e征信，进行费用收费
		viewHolder.btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				new MikyouCommonDialog(context, "信息确认更新吗? (2元/次)", "第e征信", "确认",
						"取消")
						.setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {

							// Runs only after the user confirms, so the network check happens
							// after the dialog rather than before it is shown.
							@Override
							public void dialogPositiveListener(View v,
									DialogInterface dialog, int which) {
								// A result of 0 from getAPNType is treated as no connection: only
								// a toast appears and nothing is launched.
								if (CheckNetwork.getAPNType(context) == 0) {

									Toast.makeText(context,
											"当前网络未连接,请检查", Toast.LENGTH_SHORT)
											.show();
								} else {
									// 获取点击条目的名称
									String itemName = FunctionList.get(position)
											.getKeyword();
									// 跳转到纳税界面
									Intent intent = new Intent(context,
											TaxesActivity.class);
									// The name is fetched from the list by position when the click
									// happens, so it comes from whatever list setData installed by
									// then, not from taitem.
									Bundle mBundle = new Bundle();
									mBundle.putString("updateContent", itemName);
									// mSign "update" separates this launch from the history
									// button's "ls" launch; the result returns to
									// HistoryRecordActivity with request code APP00012, and the
									// cast throws ClassCastException if the context is any other
									// class.
									mBundle.putString("mSign", "update");
									intent.putExtras(mBundle);
									((HistoryRecordActivity) context)
											.startActivityForResult(intent,
													HistoryRecordActivity.APP00012);
								}
							}

							@Override
							public void dialogNegativeListener(View v,
									DialogInterface dialog, int which) {

							}
						}).showDialog();
			}
		});

		// 点击跳转历史纳税界面
		viewHolder.btnA.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (CheckNetwork.getAPNType(context) == 0) {

					Toast.makeText(context, "当前网络未连接,请检查", Toast.LENGTH_SHORT)
							.show();
				} else {
					// 获取点击条目的ID
					String itemId = FunctionList.get(position).getId();
					// 获取点击条目的名称
					String itemName = FunctionList.get(position).getKeyword();
					// 获取点击条目的时间
					String itemTime = FunctionList.get(position).getDate();
					// 跳转到纳税界面
					Intent intent = new Intent(context, TaxesActivity.class);
					Bundle mBundle = new Bundle();
					// These keys, with mSign "ls", are what this adapter sends to TaxesActivity
					// for viewing a saved record.
					mBundle.putString("historyId", itemId);
					mBundle.putString("historyName", itemName);
					mBundle.putString("historyTime", itemTime);
					mBundle.putString("mSign", "ls");
					intent.putExtras(mBundle);
					// A plain startActivity, so unlike the update path no result comes back to the
					// history screen.
					context.startActivity(intent);
				}
			}
		});
		return convertView;
	}

	/**
	 * Holds the four views found in history_item, so the reuse path in getView skips findViewById.
	 */
	private class ViewHolder {
		TextView title;
		TextView titleA;
		Button btn;
		Button btnA;
	}
}
