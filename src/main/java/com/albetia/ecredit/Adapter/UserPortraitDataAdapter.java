/*
 * Binds a UserPortraitData list to rows of a title and a data text. setData replaces the list and
 * makes the view rebuild its rows. getView reuses recycled rows, keeping their two text views in a
 * holder tag to avoid repeat lookups.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.UserPortraitData;

import java.util.List;

/**
 * 用户画像详情: one UserPortraitData per row, the title (it carries its own colon) and the value.
 */
public class UserPortraitDataAdapter extends BaseAdapter {

    private Context context;

    private List<UserPortraitData> FunctionList;// 需要绑定的数据

    public UserPortraitDataAdapter(Context context, List<UserPortraitData> mList) {
        this.context = context;
        this.FunctionList = mList;
    }

    // 绑定Function到list中
    public void setData(List<UserPortraitData> mList) {
        // Swaps the list reference; a null list breaks the next getCount.
        this.FunctionList = mList;
        // Without this call the attached view would keep showing the old count and rows.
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means inflating a row and caching its two views in a new holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_user_portrait_data, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.txt_title);
            holder.data = (TextView) convertView.findViewById(R.id.txt_data);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 给holder中的控件赋值
        UserPortraitData function = FunctionList.get(position);
        // Both texts are set each time, since a recycled row holds the previous entry's text.
        holder.title.setText(function.getTxtTitle());
        holder.data.setText(function.getTxtData());
        return convertView;
    }

    private class ViewHolder {
        TextView title, data;
    }
}
