/*
 * Adapts a list of HistoryListData into single-text rows of info_history_item, each showing only
 * the record's keyword. Rows are recycled: a ViewHolder stored as the view's tag keeps the one
 * TextView, so findViewById runs only once per inflated row. setData swaps in a new list reference
 * and requests a redraw. The rows have no buttons or listeners.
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

public class HistoryInfoAdapter extends BaseAdapter {

	private Context context;
	private List<HistoryListData> FunctionList;

	public HistoryInfoAdapter(Context context, List<HistoryListData> hot_list) {
		super();
		this.context = context;
		FunctionList = hot_list;
	}

	/**
	 * Keeps the caller's list as is rather than copying it; later edits to that list appear on the
	 * next redraw.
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
		// The position is returned as the id, so ids change whenever items shift.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Looks up the TextView only for a newly inflated row; a recycled row reuses the holder
		// from its tag.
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
