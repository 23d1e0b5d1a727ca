/*
 * Binds a list of OnePor items to a grid, each cell being a por_grid_item that shows one line of
 * text from getOnePor. Cells are reused through a ViewHolder stored as the view's tag, and setData
 * swaps the list and triggers a redraw.
 */
package com.albetia.ecredit.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.albetia.ecredit.R;
import com.albetia.ecredit.modle.OnePor;

import java.util.List;

public class PortraitGridAdapter extends BaseAdapter {

    private Context context;

    private List<OnePor> FunctionList;// 需要绑定的数据

    public PortraitGridAdapter(Context context, List<OnePor> hot_list) {
        this.context = context;

        this.FunctionList = hot_list;
    }

    // 绑定Function到list中
    public void setData(List<OnePor> mList) {
        this.FunctionList = mList;
        // Makes the grid call getCount and getView again, so the new list's size and contents
        // appear; without it the grid keeps drawing rows from the old list.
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
        // A null convertView means there is no cell to recycle: one is inflated with parent for
        // its layout params but not attached, since the grid adds the returned view itself.
        if (convertView == null) {
            holder = new ViewHolder();
            // 获得ViewHolder对象
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.por_grid_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.txt_two);


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 给holder中的控件赋值

        OnePor function = FunctionList.get(position);
        holder.title.setText(function.getOnePor());
        return convertView;
    }


    private class ViewHolder {
        TextView title;
    }
}
