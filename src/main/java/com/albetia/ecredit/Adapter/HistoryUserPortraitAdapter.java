/*
 * Lists past lookup records, one HistoryListData per row with its keyword, its date and two
 * buttons. The update button asks for confirmation in a MikyouCommonDialog and, if the network
 * check passes, opens UserPortraitActivity. The history button, under the same check, opens
 * UserPortraitSecondActivity with the record's id, keyword and date in a bundle. setData swaps the
 * list and refreshes the view.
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

import com.albetia.ecredit.HomeFunction.UserPortraitActivity;
import com.albetia.ecredit.HomeSecondLevel.UserPortraitSecondActivity;
import com.albetia.ecredit.R;
import com.albetia.ecredit.WIFiorGPRS.CheckNetwork;
import com.albetia.ecredit.modle.HistoryListData;
import com.albetia.ecredit.view.MikyouCommonDialog;

import java.util.List;

/**
 * 消费画像历史记录
 */
public class HistoryUserPortraitAdapter extends BaseAdapter {

    /**
     * Used to start activities and to host the dialog. No FLAG_ACTIVITY_NEW_TASK is set, so this
     * is expected to be an Activity context.
     */
    private Context context;
    /**
     * The history button's handler reads from this field when clicked, not when bound, so it sees
     * whatever list setData last installed.
     */
    private List<HistoryListData> FunctionList;

    public HistoryUserPortraitAdapter(Context context, List<HistoryListData> hot_list) {
        this.context = context;
        this.FunctionList = hot_list;
    }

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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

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
        // Both texts are rewritten on each bind, so a recycled row drops the previous record's
        // values.
        holder.title.setText("证件号码:\t" + item.getKeyword());
        holder.titleA.setText(item.getDate());
        // A new listener replaces the old one on every bind, which keeps a recycled row's buttons
        // tied to the position it now shows.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing from this row reaches UserPortraitActivity, because the intent below
                // carries no extras.
                new MikyouCommonDialog(context, "信息确认更新吗? (50元/次)", "第e征信", "确认", "取消").setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {
                    @Override
                    public void dialogPositiveListener(View view, DialogInterface dialog, int which) {
                        // The code treats a getAPNType of 0 as no connection; any other value lets
                        // the action go ahead.
                        if (CheckNetwork.getAPNType(context) == 0) {
                            Toast.makeText(context, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                        } else {
                            context.startActivity(new Intent(context, UserPortraitActivity.class));
                        }
                    }

                    // Cancel runs no code here.
                    @Override
                    public void dialogNegativeListener(View view, DialogInterface dialog, int which) {

                    }
                }).showDialog();
            }
        });
        holder.btnA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.getAPNType(context) == 0) {
                    Toast.makeText(context, "当前网络未连接,请检查", Toast.LENGTH_SHORT).show();
                } else {
                    // The entry is fetched again at click time, using the final position captured
                    // when the row was bound.
                    String historyId = FunctionList.get(position).getId();
                    String historyName = FunctionList.get(position).getKeyword();
                    String historyTime = FunctionList.get(position).getDate();

                    Intent intent = new Intent(context, UserPortraitSecondActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("historyId", historyId);
                    bundle.putString("historyName", historyName);
                    bundle.putString("historyTime", historyTime);
                    // A fixed value under the key mSign, sent with the three record fields; the
                    // receiving activity decides what it means.
                    bundle.putString("mSign", "ls");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
        return convertView;
    }

    private class ViewHolder {
        TextView title, titleA;
        Button btn, btnA;
    }

}
