/*
 * Shows recharge records as layout_xfjl_item rows: a name cleaned from the attach text, the order
 * date, the amount with its last two characters dropped, and a coloured status. getView reuses
 * rows through a ViewHolder in the tag, and setData replaces the list and redraws.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.RechargeRecordData;

import java.util.List;

public class RechargeRecordAdapter extends BaseAdapter {

    private Context context;
    /**
     * Kept as a field, not a local, so a row whose state is neither "-1" nor "SUCCESS" is drawn
     * with the colour set by the previous row bound.
     */
    private String color;

    private List<RechargeRecordData> listData;// 需要绑定的数据

    public RechargeRecordAdapter(Context context, List<RechargeRecordData> hot_list) {
        this.context = context;

        this.listData = hot_list;
    }

    // 绑定Function到list中
    public void setData(List<RechargeRecordData> mList) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // 获得ViewHolder对象
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.layout_xfjl_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.app_name);
            holder.titleA = (TextView) convertView.findViewById(R.id.app_time);
            holder.titleB = (TextView) convertView.findViewById(R.id.app_price);
            holder.titleC = (TextView) convertView.findViewById(R.id.app_nameA);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 给holder中的控件赋值

        RechargeRecordData data = listData.get(position);
        String attach = listData.get(position).getAttach();
        // Keeps only CJK ideographs in the range U+4E00 to U+9FA5 and Latin letters; digits,
        // spaces and punctuation are removed before the 元 lookup, and attach must not be null.
        String reg = "[^\u4e00-\u9fa5a-zA-Z]";
        attach = attach.replaceAll(reg, "");
        // Takes the text before the first 元. For example, "充值10元" filters to "充值元" and shows "充值".
        // If no 元 is left, the filtered text shows whole.
        String name = attach.contains("元") ? attach.substring(0,attach.indexOf("元")) : attach;
        holder.title.setText(name);
        holder.titleA.setText(data.getOrderdate());
        String total_fee = listData.get(position).getTotal_fee();
        // Drops the last two characters: a total_fee of "1000" shows as "+10\t元", and the value
        // needs at least two characters or substring throws.
        String amount = total_fee.substring(0, total_fee.length() - 2);
        holder.titleB.setText("+" + amount + "\t元");
        String trade_state = listData.get(position).getTrade_state();
        // "-1" becomes the failure text in blue, "SUCCESS" the success text in red; any other
        // state string is shown unchanged.
        if (trade_state.equals("-1")) {
            trade_state = "(充值失败)";
            color = "#0000FF";
        } else if (trade_state.equals("SUCCESS")) {
            trade_state = "(充值成功)";
            color = "#FF0000";
        }
        // The state is wrapped in a font tag so Html.fromHtml returns styled text that the
        // TextView paints in that colour.
        holder.titleC.setText(Html.fromHtml("<font color=" + color + ">" + trade_state + "</font>"));
        return convertView;
    }


    private class ViewHolder {
        TextView title;
        TextView titleA;
        TextView titleB;
        TextView titleC;
    }
}
