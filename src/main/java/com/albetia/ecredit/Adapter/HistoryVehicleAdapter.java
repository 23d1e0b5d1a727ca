/*
 * Lists vehicle history rows from HistoryListData in history_item, each labelled with a plate
 * number taken from the record's keyword and its date. Rows are inflated once and recycled through
 * a ViewHolder kept in the row tag, with text and listeners rebound on every getView call. The
 * update button shows a confirmation dialog with its own per-use price and, on confirm, starts
 * VehicleInformationActivity for a result with the keyword as the content extra.
 */
package com.albetia.ecredit.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.albetia.ecredit.HomeFunction.HistoryRecordActivity;
import com.albetia.ecredit.HomeSecondLevel.VehicleInformationActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.HistoryListData;
import com.albetia.ecredit.view.MikyouCommonDialog;

import java.util.List;

public class HistoryVehicleAdapter extends BaseAdapter {
	/**
	 * Read directly by getCount, getItem and getView, so it must not be null; setData replaces it
	 * by reference.
	 */
	private List<HistoryListData> FunctionList;
	private Context context;

	public HistoryVehicleAdapter(Context context, List<HistoryListData> hot_list) {
		super();
		this.context = context;
		this.FunctionList = hot_list;
	}

	public void setData(List<HistoryListData> mList) {
		this.FunctionList = mList;
		// Makes the ListView call getCount and getView again with the new list.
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
		// Position serves as the id, so an id does not follow its record across list changes.
		return position;
	}

	// 返回条目视图
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Inflate and look up views only when no recycled row is offered; otherwise the holder
		// comes back from the tag.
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
		// taitem is captured by the dialog listener below, so the keyword sent is the one bound to
		// this row when getView ran, even if setData swaps the list before the click.
		final HistoryListData taitem = FunctionList.get(position);
		viewHolder.title.setText("车牌号:	" + taitem.getKeyword());
		viewHolder.titleA.setText(taitem.getDate());
		// 更新至-e征信，进行费用收费
		viewHolder.btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				new MikyouCommonDialog(context, "信息确认更新吗? (10元/次)", "第e征信",
						"确认", "取消").setOnDiaLogListener(
						new MikyouCommonDialog.OnDialogListener() {

							@Override
							public void dialogPositiveListener(View v,
									DialogInterface dialog, int which) {

								Intent intent = new Intent(context, VehicleInformationActivity.class);
								// The plate number is sent under the single extra key content,
								// with no mSign; the result returns under APP00010, and the cast
								// requires the context to be an Activity.
								intent.putExtra("content", taitem.getKeyword());
								((Activity) context).startActivityForResult(intent, HistoryRecordActivity.APP00010);
							}

							@Override
							public void dialogNegativeListener(View v,
									DialogInterface dialog, int which) {

							}
						}).showDialog();
			}
		});
		viewHolder.btnA.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

			}
		});
		return convertView;
	}

	/**
	 * Holds the four history_item views so the reuse path skips findViewById.
	 */
	private class ViewHolder {
		TextView title;
		TextView titleA;
		Button btn;
		Button btnA;
	}
}
