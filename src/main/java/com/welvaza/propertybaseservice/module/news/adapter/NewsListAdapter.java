/*
 * Binds a list of NewInfo items to news_item rows for a ListView. Each row shows title, formatted
 * update time, a colour that marks read state, an optional label chosen by topFlg, and an optional
 * image loaded from a fixed base URL plus the item's path. Rows are recycled through a ViewHolder
 * kept in the view tag.
 */
package com.welvaza.propertybaseservice.module.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.utils.DateUtil2;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.news.model.NewInfo;

import java.util.List;

public class NewsListAdapter extends BaseAdapter
{
    /**
     * Held by reference; setNews only swaps it, so callers must refresh the list view themselves
     * after a change.
     */
    private List<NewInfo> news;
    private LayoutInflater inflater = null;
    private Context context;

    public NewsListAdapter(Context context)
    {
        this.context = context;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setNews(List<NewInfo> news)
    {
        this.news = news;
    }

    @Override
    public int getCount()
    {
        // A null list is treated as empty, so the view shows no rows before setNews is called.
        return news == null ? 0 : news.size();
    }

    public NewInfo getNewInfo(int position)
    {
        // List.get throws IndexOutOfBoundsException for a position outside the list; callers rely
        // on getCount to stay in range.
        return news == null ? null : news.get(position);
    }

    @Override
    public Object getItem(int position)
    {
        return getNewInfo(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Positions double as ids, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder;
        // A recycled view is reused only when its tag already holds a ViewHolder; otherwise a new
        // row is inflated and tagged.
        if (convertView == null
                || (holder = (ViewHolder) convertView.getTag()) == null
                )
        {
            convertView = inflater.inflate(ResourceIds.LayoutIds.news_item, parent,
                    false);
            holder = new ViewHolder();
            holder.titleView = (TextView) convertView.findViewById(ResourceIds.IdRes.title);
            holder.timeView = (TextView) convertView.findViewById(ResourceIds.IdRes.time);
            holder.typeView = (TextView) convertView.findViewById(ResourceIds.IdRes.type);
            holder.imageView = (ImageView) convertView.findViewById(ResourceIds.IdRes.news_img);

            convertView.setTag(holder);
        }
        NewInfo info = getNewInfo(position);

        holder.titleView.setText(info.title);
        holder.timeView.setText(DateUtil2.formatDate(info.updateTime, null));

        //阅读状态 1已读 0未读
        if (info.isRead == 0)
        {
            // Only isRead 0 counts as unread and gets black; any other value gets gray3.
            holder.titleView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.black));
        } else
        {
            holder.titleView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));
        }
        //消息标签 2."紧急",1."公告",0无类型
		if (info.topFlg == 2)
		{
			// topFlg 2 shows a red 紧急 label, 1 a green 公告 label, and 0 hides the label.
			holder.typeView.setVisibility(View.VISIBLE);
			holder.typeView.setText("紧急");
			holder.typeView.setBackgroundResource(ResourceIds.DrawableIds.service_news_list_label_red_bg);
		} else if (info.topFlg == 1)
		{
			holder.typeView.setVisibility(View.VISIBLE);
			holder.typeView.setText("公告");
			holder.typeView.setBackgroundResource(ResourceIds.DrawableIds.service_news_list_label_green_bg);
		} else if(info.topFlg == 0)
		{
			holder.typeView.setVisibility(View.GONE);
		}

        // Null or empty image paths hide the image view, and a non-empty path is appended to the
        // base URL with one placeholder drawable passed for both image slots.
        if (TextUtils.isEmpty(info.image)) {
            holder.imageView.setVisibility(View.GONE);
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(context, holder.imageView, "https://img.example" + info.image
                    , ResourceIds.DrawableIds.pic_default_150x110, ResourceIds.DrawableIds.pic_default_150x110);
        }

        return convertView;
    }

    /**
     * Caches the four child views of a row so getView skips findViewById on recycled rows.
     */
    public class ViewHolder
    {
        public TextView titleView;
        public TextView timeView;
        public TextView typeView;
        public ImageView imageView;
    }
}
