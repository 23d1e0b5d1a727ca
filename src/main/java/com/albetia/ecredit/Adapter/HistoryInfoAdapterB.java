/*
 * Shows a list of HistoryListData as plain rows of info_history_item, each holding just the
 * record's keyword. A ViewHolder attached as the row's tag caches the single TextView, so recycled
 * rows skip findViewById. setData points the adapter at a new list and calls notifyDataSetChanged
 * so the list redraws. No row has buttons or listeners.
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

public class HistoryInfoAdapterB extends BaseAdapter {

	private Context context;
	private List<HistoryListData> FunctionList;

	public HistoryInfoAdapterB(Context context, List<HistoryListData> hot_list) {
		super();
		this.context = context;
		FunctionList = hot_list;
	}

	/**
	 * Stores the reference rather than a copy, so the caller and the adapter share the list.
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
		// The position serves as the id, so an item's id changes if the items before it change.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Inflates and looks up the view only when no recycled row is offered.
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
