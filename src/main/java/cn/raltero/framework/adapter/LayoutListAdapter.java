/*
 * Base for ListView-style adapters that inflate one layout per row and leave data binding to
 * subclasses. getView obtains a ViewHolder, reusing the recycled row when one is passed in, then
 * hands it with the item and position to bindView and returns the holder's root view.
 */
package cn.raltero.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * @ClassName: LayoutListAdapter
 * @Description: 简单列表适配器
 */
public abstract class LayoutListAdapter<T> extends BaseAdapter
{
    protected Context context;

    protected int layoutId;

    /**
     * Held by reference, not copied; a null list behaves as an empty one.
     */
    protected List<T> items;

    /**
     * 构造函数
     * @param items 数据项
     */
    public LayoutListAdapter(Context context, List<T> items, int layoutId)
    {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount()
    {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position)
    {
        // A position outside the list throws IndexOutOfBoundsException; null is returned only when
        // no list was given.
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder = obtainViewHolder(position, convertView, parent);

        bindView(viewHolder, getItem(position), position);

        return viewHolder.getItemView();
    }

    private ViewHolder obtainViewHolder(int position, View convertView, ViewGroup parent)
    {
        return ViewHolder.obtain(context, convertView, parent, layoutId, position);
    }


    public Context getContext2() {
        return context;
    }

    /**
     * 绑定视图
     * @param viewHolder    ViewHolder 对象
     * @param item          视图的数据项
     * @param position      视图数据项的位置
     */
    public abstract void bindView(ViewHolder viewHolder, T item, int position);

}
