/*
 * Binds a UserCenter list to menu rows that each show an icon, a name and an arrow image. Each
 * entry supplies its own arrow resource, so rows can differ there too. Recycled rows are reused
 * through a holder tagged onto the row.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.UserCenter;

import java.util.List;

/**
 * 个人中心菜单: one UserCenter per row (icon, name, arrow).
 */
public class UserCenterAdapter extends BaseAdapter {

    private Context context;

    private List<UserCenter> mList;// 需要绑定的数据

    /**
     * Keeps the caller's list, not a copy, and there is no setter. After changing that list the
     * caller must call notifyDataSetChanged.
     */
    public UserCenterAdapter(Context context, List<UserCenter> mList) {
        this.context = context;
        this.mList = mList;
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
        // The id is the position, so it is not stable if entries move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only fresh rows are inflated and looked up; reused rows get their holder back from the
        // tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_user_center, parent, false);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_userIcon);
            holder.name = (TextView) convertView.findViewById(R.id.tv_userName);
            holder.arrow = (ImageView) convertView.findViewById(R.id.iv_userArrow);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 给holder中的控件赋值
        UserCenter user = mList.get(position);
        // getIcon and getArrowIcon must be drawable resource ids, and all three views are reset on
        // each bind.
        holder.icon.setImageResource(user.getIcon());
        holder.name.setText(user.getName());
        holder.arrow.setImageResource(user.getArrowIcon());
        return convertView;
    }

    private class ViewHolder {
        ImageView icon, arrow;
        TextView name;
    }
}
