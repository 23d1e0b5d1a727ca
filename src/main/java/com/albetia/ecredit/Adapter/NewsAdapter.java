/*
 * Feeds a list of NewsList items to an Android list, turning each into a news_item row with a
 * remote image, a title and a date. The list calls getCount and getView, and getView reuses
 * recycled rows through a ViewHolder kept in the row's tag. setData swaps the backing list and
 * tells the list to redraw.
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
import com.albetia.ecredit.modle.NewsList;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class NewsAdapter extends BaseAdapter {

    private Context context;

    /**
     * Held by reference, not copied, so later changes the caller makes to this list show after the
     * next redraw; it must not be null once the list asks for getCount.
     */
    private List<NewsList> FunctionList;// 需要绑定的数据

    public NewsAdapter(Context context, List<NewsList> hot_list) {
        this.context = context;

        this.FunctionList = hot_list;
    }

    // 绑定Function到list中
    public void setData(List<NewsList> mList) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // 获得ViewHolder对象
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.news_item, parent, false);
            holder.picture = (ImageView) convertView
                    .findViewById(R.id.iv_newsItem);
            holder.title = (TextView) convertView.findViewById(R.id.tv_newsItem);
            holder.time = (TextView) convertView.findViewById(R.id.tv_newsTime);
            holder.name = (TextView) convertView.findViewById(R.id.tv_newsName);


            // The holder rides on the row as its tag, so a recycled row skips the findViewById
            // lookups; the else branch relies on every convertView having been built by this
            // method.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 给holder中的控件赋值

        NewsList data = FunctionList.get(position);
        // The shared ImageLoader must be initialised before any row is bound; it loads this row's
        // image URL into the reused ImageView.
        ImageLoader.getInstance().displayImage(data.getImg(), holder.picture);
        holder.title.setText(data.getTitle());
        holder.time.setText(data.getDate());
        return convertView;
    }


    private class ViewHolder {
        ImageView picture;
        TextView title;
        TextView time;
        TextView name;
    }
}
