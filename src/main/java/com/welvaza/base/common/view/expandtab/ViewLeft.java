/*
 * Shows two side-by-side lists: tapping a group on the left fills the right list with that group's
 * child texts, and tapping a child reports its text and id to the OnSelectListener. A group with
 * no children is reported at once with its own name and an empty id. setData supplies the groups
 * and the per-group child arrays, which both click handlers read by group position.
 */
package com.welvaza.base.common.view.expandtab;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 筛选栏的两级选择视图：左列是分组，右列是选中分组的子项；没有子项的分组点了就是选定
 */
public class ViewLeft extends LinearLayout {

    private final ListView groupList;
    private final ListView childList;
    private final List<String> groups = new ArrayList<String>();
    /**
     * Keyed by group position; childIds must line up entry for entry with childTexts for every
     * group.
     */
    private SparseArray<LinkedList<String>> childTexts = new SparseArray<LinkedList<String>>();
    private SparseArray<LinkedList<String>> childIds = new SparseArray<LinkedList<String>>();
    /**
     * The group whose children are shown; it is -1 until a group is tapped, and the child list has
     * no items before that.
     */
    private int group = -1;
    private OnSelectListener onSelectListener;

    public ViewLeft(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        groupList = new ListView(context);
        childList = new ListView(context);
        addView(groupList, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(childList, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        groupList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                group = position;
                LinkedList<String> texts = childTexts.get(position);
                // A missing or empty child list clears the right column, so no stale children stay
                // tappable.
                if (texts == null || texts.isEmpty()) {
                    childList.setAdapter(null);
                    if (onSelectListener != null) {
                        onSelectListener.onSelect(groups.get(position), "");
                    }
                } else {
                    childList.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>(texts)));
                }
            }
        });
        childList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onSelectListener != null) {
                    // Text and id are read at the same index from the current group's two lists.
                    onSelectListener.onSelect(childTexts.get(group).get(position), childIds.get(group).get(position));
                }
            }
        });
    }

    /** 分组，和按分组位置存放的子项文字、子项 id */
    public void setData(Context context, List<String> groups, SparseArray<LinkedList<String>> childTexts,
                        SparseArray<LinkedList<String>> childIds) {
        this.groups.clear();
        this.groups.addAll(groups);
        // Stored as the given references, not copied, so later edits by the caller are seen by the
        // click handlers.
        this.childTexts = childTexts;
        this.childIds = childIds;
        groupList.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, new ArrayList<String>(groups)));
        childList.setAdapter(null);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        /** text 是选中项显示的文字，id 是它的 id(没有子项的分组为 "") */
        void onSelect(String text, String id);
    }
}
