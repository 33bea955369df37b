/*
 * Caches one inflated row layout and the child views found inside it, so recycled rows skip both
 * inflation and repeated findViewById searches. The holder stores itself as the row's tag, and
 * obtain reads that tag back when the list passes a recycled view, so convertView is expected to
 * have been built by this class.
 */
package cn.raltero.framework.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 
 * @ClassName: ViewHolder
 * @Description: 通用 ViewHolder 类，用于保持 View 以提高滑动列表性能
 */
public class ViewHolder
{
    private final SparseArray<View> views = new SparseArray<View>();

    private View itemView;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position)
    {
        // 创建视图
        itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // 设置视图Tag为当前对象
        itemView.setTag(this);
    }

    public static ViewHolder obtain(Context context, View convertView, ViewGroup parent, int layoutId, int position)
    {
        ViewHolder holder;
        if (convertView == null)
        {
            holder = new ViewHolder(context, parent, layoutId, position);
        }
        else
        {
            // Relies on the tag set in the constructor; a view carrying any other tag fails this
            // cast.
            holder = (ViewHolder) convertView.getTag();
        }
        return holder;
    }

    /**
     * 查找指定id的视图
     * @param viewId 视图id
     * @return 返回相应的视图对象
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId)
    {
        View view = views.get(viewId);
        // A lookup that finds nothing stores null, so that id is searched again on the next call.
        if (view == null)
        {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked; a wrong view type shows up as ClassCastException where the caller
        // assigns the result.
        return (T) view;
    }

    /**
     * 获得视图对象
     */
    public View getItemView()
    {
        return itemView;
    }

    /**
     * 设置文本视图文本内容
     * @param viewId    视图id
     * @param text      要设置的文本内容
     * @return 返回 ViewHolder 实体
     */
    public ViewHolder setText2(int viewId, CharSequence text)
    {
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

}
