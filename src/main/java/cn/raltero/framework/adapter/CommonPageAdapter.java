package cn.raltero.framework.adapter;

import android.support.v4.view.PagerAdapter;

/**
 * @ClassName: CommonPageAdapter
 * @Description: 通用页适配器类
 */
public abstract class CommonPageAdapter<T> extends PagerAdapter
{
}
