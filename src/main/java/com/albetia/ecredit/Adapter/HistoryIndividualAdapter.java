/*
 * Backs a list of individual-credit history records, where each row shows the keyword under an
 * ID-number label, its date and two buttons. Rows from item_individual_data are recycled through a
 * ViewHolder kept in the view tag, and the listeners are rebound on every getView call. The update
 * button opens a confirmation dialog at once and checks the network only after confirmation, then
 * starts IndividualActivity for a result with mSign "update". The history button checks the
 * network first and starts IndividualActivity with the record's id, keyword, date and mSign "ls".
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
import com.albetia.ecredit.HomeSecondLevel.IndividualActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.modle.HistoryListData;
import com.albetia.ecredit.view.MikyouCommonDialog;

import java.util.List;

/**
 * 個人征信
 * 
 */
public class HistoryIndividualAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Backing list that setData replaces wholesale; both button handlers read it again at click
	 * time.
	 */
	private List<HistoryListData> FunctionList;

	public HistoryIndividualAdapter(Context context,
			List<HistoryListData> hot_list) {
		super();
		this.context = context;
		FunctionList = hot_list;
	}

	/**
	 * Assigns the caller's list without copying it and triggers a redraw of the attached view.
	 */
	public void setData(List<HistoryListData> mList) {
		FunctionList = mList;
		notifyDataSetChanged();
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
		// Ids are just positions, so they are not stable across data changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Inflates the row and looks up its views only when no recycled row is offered; otherwise
		// the holder is taken from the tag.
		if (convertView == null) {
			holder = new ViewHolder();

			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_individual_data, parent, false);
			holder.title = (TextView) convertView
					.findViewById(R.id.tv_ind_IDCarNo);
			holder.titleA = (TextView) convertView
					.findViewById(R.id.tv_ind_cjTime);
			holder.btn = (Button) convertView.findViewById(R.id.btn_ind_update);
			holder.btnA = (Button) convertView.findViewById(R.id.btn_ind_History);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final HistoryListData data = FunctionList.get(position);
		holder.title.setText("身份证号:\t" + data.getKeyword());
		holder.titleA.setText(data.getDate());

		// No network check happens before this dialog opens; the network is checked only once the
		// user confirms.
		holder.btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				new MikyouCommonDialog(context, "信息确认更新吗? (10元/次)", "第e征信",
						"确认", "取消").setOnDiaLogListener(
						new MikyouCommonDialog.OnDialogListener() {

							@Override
							public void dialogNegativeListener(View v,
									DialogInterface dialog, int which) {

							}

							@Override
							public void dialogPositiveListener(View v,
									DialogInterface dialog, int which) {
								// A getAPNType result of 0 means no connection, so only a toast is
								// shown and nothing is launched.
								if (CheckNetwork.getAPNType(context) == 0) {
									Toast.makeText(context, "当前网络未连接,请检查",
											Toast.LENGTH_SHORT).show();
								} else {
									// Reads the keyword from the current list at the captured
									// position at the moment the user confirms.
									String content = FunctionList.get(position)
											.getKeyword();
									// The host must be a HistoryRecordActivity, which receives the
									// result under APP00004; any other context makes the cast
									// throw.
									Intent intent = new Intent(context,
											IndividualActivity.class);
									Bundle bundle = new Bundle();
									bundle.putString("updateContent", content);
									bundle.putString("mSign", "update");
									intent.putExtras(bundle);
									((HistoryRecordActivity) context)
											.startActivityForResult(intent, HistoryRecordActivity.APP00004);
								}
							}
						}).showDialog();
			}
		});
		// Opens a saved record with no result callback, passing its id, keyword and date under the
		// history keys with mSign "ls".
		holder.btnA.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (CheckNetwork.getAPNType(context) == 0) {
					Toast.makeText(context, "当前网络未连接,请检查",
							Toast.LENGTH_SHORT).show();
				} else {
					String content = FunctionList.get(position).getId();
					String keyword = FunctionList.get(position).getKeyword();
					String date = FunctionList.get(position).getDate();
					Intent intent = new Intent(context,
							IndividualActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("historyId", content);
					bundle.putString("historyName", keyword);
					bundle.putString("historyTime", date);
					bundle.putString("mSign", "ls");
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
			}
		});
		return convertView;
	}

	/**
	 * Caches the four child views of a row so that the lookups happen once per inflated row.
	 */
	private class ViewHolder {
		TextView title;
		TextView titleA;
		Button btn;
		Button btnA;
		
	}
}
