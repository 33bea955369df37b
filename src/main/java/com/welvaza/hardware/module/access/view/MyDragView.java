/*
 * Builds a drag-sortable door list on top of CustomDragView, whose inherited dataList, commonList,
 * itemContainer, scrollView, rootLayout and commonTitleView it fills and drives. Each row is a
 * horizontal layout holding a SlideButton and a drag-handle image. setMode picks hidden, edit or
 * common display, refreshes the layout and reports the result through DragViewCallback. Common
 * rows come from getView with ItemHolder recycling, while full-list rows are inserted by
 * refreshItems and addItemView just under their group's header TextView. The shared editMode flag
 * is read by every row builder to show the handle and lock sliding while editing.
 */
package com.welvaza.hardware.module.access.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.drag.CustomDragView;
import com.welvaza.base.common.view.slide.OnOpenListener;
import com.welvaza.base.common.view.slide.SlideButton;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.model.AccessInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 可拖拽排序的门禁列表
 */
public class MyDragView extends CustomDragView {

    private Context context;
    /**
     * 是否处于编辑模式
     */
    private boolean editMode = false;

    /**
     * May stay null; every use checks it first, so events are dropped until
     * setDragViewCallBackInterface supplies one.
     */
    private DragViewCallback callback; // 回调接口

    /**
     * 设置显示模式：0-隐藏常用区域，1-编辑模式，2-显示常用区域
     *
     * @param mode
     */
    public void setMode(int mode) {
        // Reset first so that only mode 1 leaves edit mode on; modes 0, 2 and any other value end
        // with it false, and even an unknown value still refreshes and reports.
        editMode = false;
        if (mode == 0) {
            commonTitleView.setVisibility(GONE);
            setOnLongClickEnable(false);
        } else if (mode == 1) {
            setOnLongClickEnable(true);
            commonTitleView.setVisibility(View.VISIBLE);
            editMode = true;
            showAllList();
            commonTitleView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.common_dotted_radius_bg));// 常用功能标题的border

        } else if (mode == 2) {
            commonTitleView.setVisibility(View.VISIBLE);
            showCommonList();
            commonTitleView.setBackgroundDrawable(null); // 常用功能标题的border
            setOnLongClickEnable(false);
        }
        // Runs after the visibility and list changes above so the layout reflects them.
        refreshView(); // 刷新布局
        if (null != callback) {
            // Edit mode is reported as VISIBLE and every other mode as GONE, e.g. setMode(2) sends
            // GONE.
            callback.onModeChanged(editMode ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 滑动状态变化的回调
     *
     * @param status
     */
    @Override
    protected void onSlidingChanged(boolean status) {
        if (null != callback) {
            callback.onSlideLockChanged(status);
        }
    }

    @Override
    protected void onPositionChanged(int position) {

    }

    public MyDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stored before initPadding, which reads it to resolve the dimension.
        this.context = context;
        initPadding();
    }

    public MyDragView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initPadding();
    }

    /**
     * 设置根布局的下间距
     */
    private void initPadding(){
        // Bottom padding is the x30 dimension in pixels, truncated to int.
        rootLayout.setPadding(0, 0, 0, (int) context.getResources().getDimension(R.dimen.x30));
    }


    @Override
    protected int getDragViewId() {
        // Same id that createRowLayout gives the handle image and addItemView looks for; the three
        // places must keep this value in step.
        return 1114113;
    }

    @Override
    protected View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        // A new holder builds its row once and is kept as the row's tag; a recycled row gets its
        // holder back from that tag.
        if (convertView == null) {
            holder = new ItemHolder();
            convertView = holder.rowLayout;
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // bind rewrites padding, name, listener and slide state every time, so a recycled row
        // keeps nothing from its earlier position.
        holder.bind(position);
        return convertView;
    }

    /**
     * 数据刷新视图
     *
     * @param obj
     * @return
     */
    public View createItemView(Object obj) {

        View view = createRowLayout();
        if (obj != null && obj instanceof AccessInfo) {
            // Relies on createRowLayout adding the SlideButton as child 0.
            final SlideButton sb = (SlideButton) ((LinearLayout) view).getChildAt(0);
            final AccessInfo info = (AccessInfo) obj;
            // onOpen reports the AccessInfo captured for this row; onSlideLock keeps this view and
            // the scroll view from taking the touch while the button holds the slide.
            sb.setOnOpenListener(new OnOpenListener() {
                @Override
                public void onOpen(View v) {
                    if (null != callback) {
                        callback.onItemClick(info);
                    }
                }

                @Override
                public void onSlideLock(boolean status) {
                    setRequestDisallowInterceptTouchEvent(status);

                }
            });

            sb.setName(info.name);

        }

        // For null or non-AccessInfo input the row comes back with an unnamed button and no
        // listener.
        return view;
    }

    /**
     * 添加门
     *
     * @param obj
     */
    @Override
    protected void refreshItems(Object obj) {

        // 添加一个门
        if (obj instanceof AccessInfo) {
            AccessInfo accessInfo = (AccessInfo) obj;

            // Keeps the first flagName seen for each flag, since later records with the same flag
            // are skipped by containsKey.
            Map<Integer, String> connectMap = new HashMap<Integer, String>();//  key-连配器id  value-连配器名称

            for (int i = 0; i < dataList.size(); i++) {
                if (!connectMap.containsKey(((AccessInfo) dataList.get(i)).flag)) {
                    connectMap.put(((AccessInfo) dataList.get(i)).flag, ((AccessInfo) dataList.get(i)).flagName);
                }

            }
            Set<Integer> keys = connectMap.keySet();
            for (Integer key : keys) {
                // Only the key equal to the new door's flag matches; if no dataList record has
                // that flag, nothing is added.
                if (accessInfo.flag == (int) key) {
                    String connectName = connectMap.get(key);
                    for (int i = 0; i < this.itemContainer.getChildCount(); i++) {
                        // Finds the group header by comparing its text to the group name; the new
                        // row goes right below it at i + 1.
                        if (this.itemContainer.getChildAt(i) instanceof TextView && ((TextView) this.itemContainer.getChildAt(i)).getText().toString().equals(connectName)) {
                            // Every dataList entry whose doorId equals the new one is inserted,
                            // each at the same slot under the header.
                            for (int j = 0; j < dataList.size(); j++) {
                                if (accessInfo.doorId == ((AccessInfo) dataList.get(j)).doorId) {
                                    // If the header is followed by another header (an empty
                                    // group), tab is false and no bottom margin is set; otherwise,
                                    // including when i + 1 is past the end and getChildAt gives
                                    // null, the margin is applied.
                                    if (this.itemContainer.getChildAt(i + 1) instanceof TextView) {
                                        addItemView(j, i + 1, false);
                                    } else {
                                        addItemView(j, i + 1, true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加一条item
     *
     * @param position   待添加的数据的下标
     * @param index   要添加视图到所在到位置的下标，
     * @param tab 是否设置下边距
     */
    private void addItemView(int position, int index, boolean tab) {

        // position indexes dataList, while index is the slot in itemContainer, with -1 meaning
        // append.
        final View itemView = createItemView(dataList.get(position));
        itemView.setTag(dataList.get(position)); // 每个item的View绑定对应的数据源
        if (itemView != null && itemView instanceof LinearLayout) {
            for (int i = 0; i < ((LinearLayout) itemView).getChildCount(); i++) {
                // Attaches the touch handler only to the handle image, found by its fixed id.
                if (((LinearLayout) itemView).getChildAt(i).getId() == 1114113) {
                    ((LinearLayout) itemView).getChildAt(i).setOnTouchListener(new OnTouchListener() {

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Consumes only ACTION_DOWN on the handle and only acts when the base
                            // isDragging flag is off; other actions return false and pass on.
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                if (!isDragging) {
                                    refreshItems(itemView);
                                }
                            } else {
                                return false;
                            }
                            return true;
                        }
                    });
                }
                if (((LinearLayout) itemView).getChildAt(i) instanceof SlideButton) {
             SlideButton sb= (SlideButton) ((LinearLayout) itemView).getChildAt(i);
                   // Sliding is locked in edit mode so handle drags and slides do not compete.
                   if(editMode){//如果处于编辑
                	   sb.setButtonSlideEnable(SlideButton.SlideStatus.SlideDisable);
                   }else{
                	   sb.setButtonSlideEnable(SlideButton.SlideStatus.SlideEnable);
                   }
                }
            }
        }

        LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Bottom margin is the x30 dimension; it is set only when tab is true, otherwise the row
        // gets whatever params addView assigns.
        itemLayoutParams.setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.x30));
        if (tab) {
            itemView.setLayoutParams(itemLayoutParams);
        }
        if (-1 == index) {
            itemContainer.addView(itemView);
        } else {
            itemContainer.addView(itemView, index);
        }
    }

    /**
     * scrollView的嵌套滑动
     *
     * @param isLock
     */
    private void setRequestDisallowInterceptTouchEvent(boolean isLock) {
        // Both this view and the scroll view are told, so neither ancestor steals the slide
        // gesture.
        this.requestDisallowInterceptTouchEvent(isLock);
        scrollView.requestDisallowInterceptTouchEvent(isLock);
    }

    private void setTip(int index) {
    }

    /**
     * @return
     * @Description创建对于的门连器item
     */
    private LinearLayout createRowLayout() {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        //滑动条
        SlideButton sb = new com.welvaza.base.common.view.slide.SlideButton(context);
        // Weight 1 with MATCH_PARENT lets the button take the width left after the handle image,
        // which wraps its content.
        LinearLayout.LayoutParams slideParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        sb.setLayoutParams(slideParams);
        linearLayout.addView(sb);
        LinearLayout.LayoutParams slideImg_Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        ImageView slide_Img = new ImageView(context);
        // Handle visibility is fixed from editMode at creation; later mode changes need
        // updateItemView or bind to update it.
        slide_Img.setVisibility(editMode ? View.VISIBLE : View.GONE);
        slide_Img.setPadding((int) context.getResources().getDimension(R.dimen.x30), 10, 0, 10);

        slide_Img.setLayoutParams(slideImg_Params);
        slide_Img.setImageResource(R.drawable.btn_list_drag);
        linearLayout.addView(slide_Img);
        linearLayout.setBackgroundColor(Color.WHITE);

        slide_Img.setId(1114113);
        return linearLayout;
    }

    /**
     * 数据刷新视图
     *
     * @param view
     * @param obj
     */
    @Override
    public void updateItemView(View view, Object obj) {
        // Updates an existing row in place and does nothing for a null view, a non-LinearLayout or
        // a non-AccessInfo object.
        if (view != null && view instanceof LinearLayout && obj != null && obj instanceof AccessInfo) {
            LinearLayout layout = (LinearLayout) view;
            for (int i = 0; i < layout.getChildCount(); i++) {
                if (layout.getChildAt(i) instanceof SlideButton) {
                    AccessInfo info = (AccessInfo) obj;
                    SlideButton slideChild = (SlideButton) layout.getChildAt(i);
                    slideChild.setName(info.name);

                    if(editMode){//如果处于编辑
                    	slideChild.setButtonSlideEnable(SlideButton.SlideStatus.SlideDisable);
                    }else{
                    	slideChild.setButtonSlideEnable(SlideButton.SlideStatus.SlideEnable);
                    }
                    
                } else if (layout.getChildAt(i) instanceof ImageView) {
                    // Any ImageView child is treated as the handle and follows editMode.
                    layout.getChildAt(i).setVisibility(editMode ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * item viewholder
     */
    class ItemHolder {
        /**
         * Built once in the constructor and reused by every bind.
         */
        LinearLayout rowLayout;

        public ItemHolder() {
            rowLayout = createRowLayout();
        }

        public void bind(int position) {
            Object obj = commonList.get(position);
            if (obj != null && obj instanceof AccessInfo) {
                if (editMode) {
                	// The first row gets no top padding; others get x20 in edit mode and x30
                	// otherwise, e.g. position 3 outside edit mode gets x30.
                	if(position==0){
                		 rowLayout.setPadding(0, 0, 0, 0);
                	}else{
                		 rowLayout.setPadding(0, (int) context.getResources().getDimension(R.dimen.x20), 0, 0);
                	}
                  
                } else {
                    if(position==0){
                        rowLayout.setPadding(0, 0, 0, 0);
                    }else{
                        rowLayout.setPadding(0, (int) context.getResources().getDimension(R.dimen.x30), 0, 0);
                    }
                }
                for (int i = 0; i < rowLayout.getChildCount(); i++) {

                    if (rowLayout.getChildAt(i) instanceof SlideButton) {
                        final AccessInfo info = (AccessInfo) obj;
                        SlideButton sb = (SlideButton) rowLayout.getChildAt(i);
                        sb.setName(info.name);
                        // Layout params are reset on each bind so recycled rows keep the weighted
                        // width.
                        sb.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                        sb.setOnOpenListener(new OnOpenListener() {
                            @Override
                            public void onOpen(View v) {
                                if (null != callback) {
                                    callback.onItemClick(info);
                                }

                            }

                            @Override
                            public void onSlideLock(boolean status) {
                                setRequestDisallowInterceptTouchEvent(status);

                            }
                        });
                        if(editMode){//如果处于编辑
                        	sb.setButtonSlideEnable(SlideButton.SlideStatus.SlideDisable);
                        }else{
                           sb.setButtonSlideEnable(SlideButton.SlideStatus.SlideEnable);
                        }
                    } else if (rowLayout.getChildAt(i) instanceof ImageView) { // 拖拽按钮
                        rowLayout.getChildAt(i).setVisibility(editMode ? View.VISIBLE : View.GONE);
                    }
                    
                   
                    
                }

              

            }
        }
    }

    /**
     * @Description 回调接口
     */
    public interface DragViewCallback {

        /**
         * 普通模式  编辑模式等模式转变
         *
         * @param visibility
         */
        void onModeChanged(int visibility);

        /**
         * 一条常用功能数据源
         *
         * @param info
         */
        void onItemClick(AccessInfo info);

        /**
         * 滑动状态变化
         *
         * @param status
         */
        void onSlideLockChanged(boolean status);

    }

    /**
     * @param mCallback
     * @Description接口回调
     */
    public void setDragViewCallBackInterface(DragViewCallback mCallback) {
        this.callback = mCallback;
    }

    public ArrayList getCommonList() {
        // Returns the base field itself, so the caller holds the same list object the view binds
        // from.
        return commonList;
    }

    /**
     * 返回第一个滑动区域的View对象，为了初始化滑动的容量宽度
     *
     * @return
     */
    public View getFirstSlidingBtnX(){
        // Returns null when there is no data or no container, and otherwise the child at index 1,
        // which getChildAt gives as null if the container has fewer than two children.
        if(null != dataList && dataList.size()>0 && null != itemContainer){
            return itemContainer.getChildAt(1);
        }
        return null;
    }
}
