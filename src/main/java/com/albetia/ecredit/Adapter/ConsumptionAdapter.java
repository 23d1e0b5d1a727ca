/*
 * Lists ConsumptionData entries as rows of the layout_xfjl_item layout, showing name, date and a
 * cost prefixed with a minus sign. Rows are inflated once, their three TextViews are cached in a
 * ViewHolder tag, and each getView call refills them; setData swaps the list and triggers a
 * redraw.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.ConsumptionData;

import java.util.List;

public class ConsumptionAdapter extends BaseAdapter{
	
	/**
	 * Must not be null, since getCount calls size on it; the list passed in is kept as is.
	 */
	private List<ConsumptionData> listData;
	private Context context;
	
	public ConsumptionAdapter(Context context,List<ConsumptionData> hot_list){
		this.context = context;
		this.listData = hot_list;
	}
	
	public void setData(List<ConsumptionData> mList) {
		this.listData = mList;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they shift if the list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.layout_xfjl_item, parent, false);
			holder.appName = (TextView) convertView.findViewById(R.id.app_name);//app name
			holder.appTime = (TextView) convertView.findViewById(R.id.app_time);//时间
			holder.appPrice = (TextView) convertView.findViewById(R.id.app_price);//金额
			convertView.setTag(holder);
		}else{
			// A recycled row brings back its holder, so the three views are not looked up again.
			holder = (ViewHolder) convertView.getTag();
		}
		
        ConsumptionData data = listData.get(position);
     
        holder.appName.setText(data.getName());//app name
        holder.appTime.setText(data.getDate());//时间
        // The cost is concatenated into text, so a cost of 30 displays as "-30", a tab, then 元;
        // the minus sign is added here, not taken from the data.
        holder.appPrice.setText("-" + data.getCost() + "\t元");

		return convertView;
	}
	
	private class ViewHolder {
		TextView appName;//app name
	    TextView appTime;//时间
	    TextView appPrice;//金额
	}

}
