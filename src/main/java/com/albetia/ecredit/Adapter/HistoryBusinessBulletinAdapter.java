/*
 * Shows past enterprise queries, one history_item row per HistoryListData entry, with its keyword
 * after a fixed label and its date. Each row has two buttons. The update button asks for
 * confirmation in a MikyouCommonDialog and, if a network is present, opens
 * BusinessBulletinActivity for a result with the keyword and mSign set to update. The history
 * button also checks the network, then starts the same activity with the entry's id, keyword and
 * date and mSign set to ls. Rows are recycled through a ViewHolder tag, and setData replaces the
 * list.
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
import com.albetia.ecredit.HomeSecondLevel.BusinessBulletinActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.modle.HistoryListData;
import com.albetia.ecredit.view.MikyouCommonDialog;

import java.util.List;

/**
 * 历史查询适配器
 */
public class HistoryBusinessBulletinAdapter extends BaseAdapter{
	
	private Context context;
	/**
	 * Must not be null, as every adapter method and both click handlers read it; the reference is
	 * kept, not copied.
	 */
	private List<HistoryListData> FunctionList;
	
	public HistoryBusinessBulletinAdapter(Context context,List<HistoryListData> hot_list){
		this.context = context;
		this.FunctionList = hot_list;
	}
	
	public void setData(List<HistoryListData> mList) {
		this.FunctionList = mList;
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
		// Position is used as the id, so it does not stay with an entry after setData.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
		
		if(convertView == null){
			holder = new ViewHolder();
			// Inflated with parent for layout params but not attached; the ListView adds the row
			// itself.
			convertView = LayoutInflater.from(context).inflate(R.layout.history_item, parent, false);
			holder.licensePlate = (TextView) convertView.findViewById(R.id.tv_LicensePlate);
			holder.hTime = (TextView) convertView.findViewById(R.id.tv_h_time);
			holder.updateBtn = (Button) convertView.findViewById(R.id.btn_to_update);
			holder.historyBtn = (Button) convertView.findViewById(R.id.btn_to_History);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
        // Both listeners are set again on every getView call, replacing the ones from the row's
        // earlier use, so a recycled row's buttons act on its current position.
        HistoryListData data = FunctionList.get(position);
     
        holder.licensePlate.setText("企业名称:\t" + data.getKeyword());
        holder.hTime.setText(data.getDate());
        
        // 重新更新
        holder.updateBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Nothing happens until the user presses the positive button.
				new MikyouCommonDialog(context, "信息确认更新吗? (10元/次)", "第e征信", "确认", "取消").setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
					
					@Override
					public void dialogPositiveListener(
							View customView, DialogInterface dialogInterface,
							int which) {
						// A result of 0 from getAPNType is treated as no connection: only a toast
						// is shown and no activity starts.
						if(CheckNetwork.getAPNType(context) == 0){
							Toast.makeText(context, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
						}else{
							// The keyword is read from the list when the button is clicked, using
							// the position captured when the row was bound.
							String name = FunctionList.get(position).getKeyword();
							// The cast requires context to be a HistoryRecordActivity, otherwise
							// the click throws ClassCastException. That activity receives the
							// result for request code APP00011.
							Intent intent = new Intent(context, BusinessBulletinActivity.class);
							Bundle b = new Bundle();
							b.putString("updateContent", name);
							// The mSign value update sets this launch apart from the history
							// button's launch, which sends ls.
							b.putString("mSign", "update");
							intent.putExtras(b);
							((HistoryRecordActivity)context).startActivityForResult(intent, HistoryRecordActivity.APP00011);
						}
					}
					
					// Pressing the negative button triggers no action here.
					@Override
					public void dialogNegativeListener(View customView,
							DialogInterface dialogInterface, int which) {
						
					}
				}).showDialog();

			}
		});
        
        // 历史查询
        holder.historyBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Same network gate as the update path: on 0 only the toast appears.
				if(CheckNetwork.getAPNType(context) == 0){
					Toast.makeText(context, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
				}else{
					// The entry's id, keyword and date go out under history keys, all read from
					// the list at click time.
					String id = FunctionList.get(position).getId();
					String name = FunctionList.get(position).getKeyword();
					String time = FunctionList.get(position).getDate();
					Intent intent = new Intent(context, BusinessBulletinActivity.class);
					Bundle b = new Bundle();
					b.putString("historyId", id);
					b.putString("historyName", name);
					b.putString("historyTime", time);
					b.putString("mSign", "ls");
					intent.putExtras(b);
					// Started with startActivity instead of startActivityForResult, so no result
					// comes back and context is not cast.
					context.startActivity(intent);
				}
				
			}
		});
        
		return convertView;
	}
	
	private class ViewHolder {
		TextView licensePlate ;
	    TextView hTime;
	    Button updateBtn;
	    Button historyBtn;
	}
	
}
