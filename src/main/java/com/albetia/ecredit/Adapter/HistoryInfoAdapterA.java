/*
 * Turns a list of HistoryListData into rows of info_history_item that display only each record's
 * keyword, with no buttons or click handling. getView reuses offered rows through a ViewHolder
 * held in the view tag, so the TextView is found once per inflated row. setData replaces the list
 * reference and notifies the attached view.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.HistoryListData;

import java.util.List;

public class HistoryInfoAdapterA extends BaseAdapter {

	private Context context;
	private List<HistoryListData> FunctionList;

	public HistoryInfoAdapterA(Context context, List<HistoryListData> hot_list) {
		super();
		this.context = context;
		FunctionList = hot_list;
	}

	/**
	 * The new list is not copied, so the caller still shares it with the adapter.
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
		// Ids equal positions and are therefore not stable across inserts or removals.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated only when convertView is null; otherwise the cached holder is
		// reused.
		if (convertView == null) {
			holder = new ViewHolder();

			convertView = LayoutInflater.from(context).inflate(
					R.layout.info_history_item, parent, false);
			holder.title = (TextView) convertView
					.findViewById(R.id.tv_info_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final HistoryListData data = FunctionList.get(position);
		holder.title.setText(data.getKeyword());
		
		return convertView;
	}

	private class ViewHolder {
		TextView title;
	}
}
