/*
 * Backs a list of company-credit history records, where each row shows the record's keyword, its
 * date and two buttons. getView inflates item_company_data only when no row is offered for reuse,
 * caches the child views in a ViewHolder stored as the row's tag, and rebinds the text and fresh
 * click listeners on every call. The update button checks the network, asks for confirmation,
 * checks again and starts CompanyActivity for a result with mSign "update". The history button
 * starts CompanyActivity directly with the record's id, keyword and date and mSign "ls". The
 * update path needs the context to be a HistoryRecordActivity.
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
import com.albetia.ecredit.HomeSecondLevel.CompanyActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.StaticMethod;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.modle.HistoryListData;
import com.albetia.ecredit.view.MikyouCommonDialog;

import java.util.List;

/**
 * 企业信用
 * 
 */
public class HistoryCompanyAdapter extends BaseAdapter {

	/**
	 * Used to inflate rows, to build toasts and dialogs, and to launch activities.
	 */
	private Context context;
	/**
	 * Backing list read by getCount, getItem, getView and the click handlers; if it is null,
	 * getCount throws a NullPointerException.
	 */
	private List<HistoryListData> mList;

	public HistoryCompanyAdapter(Context context, List<HistoryListData> mList) {
		super();
		this.context = context;
		this.mList = mList;
	}

	/**
	 * Stores the caller's list reference without copying it and tells the attached list view to
	 * redraw, so later changes the caller makes to that list show up on the next redraw.
	 */
	public void setData(List<HistoryListData> mList) {
		this.mList = mList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when records are inserted or removed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no row is available for reuse, so a new row is inflated and its
		// four child views are looked up once; a reused row gets the cached holder from its tag
		// instead.
		if (convertView == null) {
			holder = new ViewHolder();

			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_company_data, parent, false);
			holder.title = (TextView) convertView
					.findViewById(R.id.tv_companyName);
			holder.titleD = (TextView) convertView
					.findViewById(R.id.tv_company_cjTime);

			holder.btnA = (Button) convertView
					.findViewById(R.id.btn_company_update);
			holder.btnB = (Button) convertView
					.findViewById(R.id.btn_company_History);
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final HistoryListData data = mList.get(position);
		//工商注册号
		if (StaticMethod.isNumeric(data.getKeyword())) {
			holder.title.setText("工商注册号:\t" + data.getKeyword());
		} else {
			holder.title.setText("企业名称:\t" + data.getKeyword());
		}
		//时间
		holder.titleD.setText(data.getDate());

		// Listeners are reassigned on every bind, so a recycled row never keeps a listener for its
		// previous position.
		holder.btnA.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A getAPNType result of 0 is treated as no connection: a short toast is shown and
				// no dialog opens.
				if (CheckNetwork.getAPNType(context) == 0) {
					Toast.makeText(context, "当前网络未连接,请检查", Toast.LENGTH_SHORT)
							.show();
				} else {
					new MikyouCommonDialog(context, "信息确认更新吗?", "第e征信", "确认",
							"取消").setOnDiaLogListener(
							new MikyouCommonDialog.OnDialogListener() {

								@Override
								public void dialogNegativeListener(View v,
										DialogInterface dialog, int which) {

								}

								@Override
								public void dialogPositiveListener(View v,
										DialogInterface dialog, int which) {
									// The network is checked again on confirm because the
									// connection can drop while the dialog is open.
									if (CheckNetwork.getAPNType(context) == 0) {
										Toast.makeText(context, "当前网络未连接,请检查",
												Toast.LENGTH_SHORT).show();
									} else {
										// The keyword is read from mList when the user confirms,
										// not when the row is bound, so after setData it comes
										// from whichever record now sits at this position.
										String content = mList.get(position)
												.getKeyword();
										// The result comes back to HistoryRecordActivity under
										// request code APP00005; the cast below throws
										// ClassCastException if the adapter was built with any
										// other context.
										Intent intent = new Intent(context,
												CompanyActivity.class);
										Bundle bundle = new Bundle();
										bundle.putString("updateContent",
												content);
										bundle.putString("mSign", "update");
										intent.putExtras(bundle);
										((HistoryRecordActivity) context)
												.startActivityForResult(
														intent, HistoryRecordActivity.APP00005);
									}
								}
							}).showDialog();
				}
			}
		});

		// Opens the stored record instead of refreshing it: id, keyword and date go under the
		// history keys with mSign "ls", and plain startActivity means no result is returned.
		holder.btnB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (CheckNetwork.getAPNType(context) == 0) {
					Toast.makeText(context, "当前网络未连接,请检查", Toast.LENGTH_SHORT)
							.show();
				} else {
					String content = mList.get(position).getId();
					String keyword = mList.get(position).getKeyword();
					String date = mList.get(position).getDate();
					Intent intent = new Intent(context, CompanyActivity.class);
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
	 * Keeps a row's looked-up views so that findViewById runs only when the row is first inflated.
	 */
	private class ViewHolder {
		TextView title;
		TextView titleD;
		Button btnA;
		Button btnB;
	}
}
