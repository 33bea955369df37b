/*
 * Shows one pictorial category: the category id from the launching intent drives two requests, one
 * for the header text and banner image and one for the category's pictorials, which fill a grid.
 * Both responses arrive in onRequestSuccess, keyed by the action id each load method passes to
 * addRequest. The pictorials list is shared with the adapter and refilled in place. typeName is
 * set by the header response and read by the scroll listener, which fades in a title header as the
 * banner scrolls away. The adapter is built before loadPictorials runs, so the list response
 * always finds it.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.scroll.NoScrollGridView;
import com.raltero.view.scroll.ObservableScrollView;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.prefs.UserDataStore;
import cn.raltero.framework.util.ScreenUtil;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.adapter.PictorialAdapter;
import com.welvaza.communitysocial.module.bbs.api.PictorialApi;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListInfo;
import com.welvaza.communitysocial.module.bbs.model.QuizTypeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 画报分类列表界面
 */
public class PictoriaClassListActivity extends BBSBaseActivity implements View.OnClickListener {

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    private List<PictorialInfo> pictorials = new ArrayList<PictorialInfo>();
    private PictorialAdapter pictorialAdapter;

    private ObservableScrollView scrollView;

    /**
     * The pre-draw listener stays registered and fires before every frame; this flag limits its
     * scroll to the first frame.
     */
    private boolean initialScrollDone = false;
    private boolean scrollEnabled = true;

    /**
     * Category id from the intent, sent as quizTypeId in both requests.
     */
    private String pictorialType;
    /**
     * Null until the header response arrives; the scroll handler substitutes an empty string for
     * it.
     */
    private String typeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.pictorial_class_list);
        initViews();
    }

    private void initViews() {
        pictorialType = getIntent().getStringExtra("pictorial_type");
        // finish() does not return from this method, so the rest of the setup and both requests
        // still run.
        if(TextUtils.isEmpty(pictorialType)) {
            finish();
        }

        findViewById(ViewIds.RButton).setVisibility(View.GONE);
        findViewById(ViewIds.photo_title).setVisibility(View.GONE);
        ((Button)findViewById(ViewIds.LButton)).setOnClickListener(this);

        RelativeLayout channelView = (RelativeLayout) findViewById(ViewIds.channel_view);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The banner is sized from the screen width, e.g. 1080 px wide gives a 756 px high banner.
        int height = (int) (dm.widthPixels * 0.7);
        channelView.getLayoutParams().height = height;

        NoScrollGridView pictorialClassGv = (NoScrollGridView) findViewById(ViewIds.pictorial_class_gv);
        pictorialAdapter = new PictorialAdapter(this, pictorials, LayoutIds.pictorial_class_gv_item);
        pictorialClassGv.setAdapter(pictorialAdapter);
        pictorialClassGv.setOnItemClickListener(onItemClickListener);
        pictorialAdapter.notifyDataSetChanged();

        scrollView = (ObservableScrollView) findViewById(ViewIds.pictorial_scroll);

        findViewById(ViewIds.back_btn).setOnClickListener(this);
        findViewById(ViewIds.back_btn).setVisibility(View.VISIBLE);
        // The title header starts fully transparent and only the scroll listener raises its alpha.
        findViewById(ViewIds.class_list_header).setAlpha(0);

        pictorialClassGv.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        if (!initialScrollDone) {
                            // Scrolls to y equal to minus the status bar height. Returning true
                            // below lets every frame draw.
                            scrollView.scrollTo(0, -ScreenUtil.getStatusBarHeight());
                            initialScrollDone = true;
                        }
                        return true;
                    }
                });

        loadQuizType(pictorialType);

        scrollView.setOnScrollListener(new ObservableScrollView.OnScrollListener() {
            @Override
            public void onScroll(int l, int scrollY, int oldl, int oldt, int initial) {
                // The banner height is the scroll distance over which the header fades from 0 to
                // 1.
                int scrollHeight = findViewById(ViewIds.channel_view).getHeight();;

                // At the very top the left button shows only its icon, the header is hidden and
                // the floating back button shows.
                if (scrollY == 0) {
                    Drawable drawable = getResources().getDrawable(DrawableIds.btn_pictorial_detail_selector);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((Button)findViewById(ViewIds.LButton)).setCompoundDrawables(drawable,null,null,null);
                    ((Button)findViewById(ViewIds.LButton)).setText("");
                    findViewById(ViewIds.class_list_header).setAlpha(0);
                    findViewById(ViewIds.back_btn).setVisibility(View.VISIBLE);
                } else if (scrollY < scrollHeight) {
                    // Linear fade: a 756 px banner scrolled 378 px gives alpha 0.5. Negative
                    // scrollY values also land in this branch, and Math.abs turns them into a
                    // positive alpha.
                    float alpha = (float) Math.abs(scrollY) / (float) scrollHeight;

                    findViewById(ViewIds.class_list_header).setAlpha(alpha);
                } else {
                    // Past the banner the left button shows the category name next to its icon,
                    // the header is opaque, and INVISIBLE hides the floating back button while
                    // keeping its space.
                    Drawable drawable = getResources().getDrawable(DrawableIds.btn_pictorial_detail_selector);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    ((Button)findViewById(ViewIds.LButton)).setCompoundDrawables(drawable,null,null,null);
                    String typeNameStr = TextUtils.isEmpty(typeName)?"":typeName;
                    ((Button)findViewById(ViewIds.LButton)).setText(typeNameStr);
                    findViewById(ViewIds.class_list_header).setAlpha(1);
                    findViewById(ViewIds.back_btn).setVisibility(View.INVISIBLE);
                }
                findViewById(ViewIds.class_list_header).invalidate();
            }

        });

        loadPictorials(pictorialType);
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        switch (request.getActionId()) {
            case 10021:
                // The header is filled only when the result code is 0 and the data is a
                // QuizTypeInfo. Other responses leave it empty.
                if(response.getResultCode() == 0){
                    Object obj = response.getResultData();
                    if(obj != null && obj instanceof QuizTypeInfo){
                        QuizTypeInfo quizTypeInfo = (QuizTypeInfo) obj;
                        TextView pictorialTypeTv = (TextView)findViewById(ViewIds.pictorial_type);
                        TextView channelDescTv = (TextView)findViewById(ViewIds.pictorial_type_desc);
                        ImageView channelPicIv = (ImageView)findViewById(ViewIds.channel_pic_iv);
                        pictorialTypeTv.setText(quizTypeInfo.quizDesc);
                        channelDescTv.setText(quizTypeInfo.channelDesc);
                        // Kept so the scroll handler can show the category name once the banner
                        // has scrolled out of view.
                        typeName = quizTypeInfo.quizDesc;

                        // channelPic is appended to a fixed host prefix. The placeholder drawable
                        // shows until the image is loaded.
                        String picUrl = "https://images.example" + quizTypeInfo.channelPic;
                        ImageLoader.displayImage(this, channelPicIv, picUrl, DrawableIds.pic_default_688x320);
                    }
                }
                break;
            // Only page 1 is ever requested, so each response replaces the whole grid content.
            case 10002:
                Object obj = response.getResultData();
                if(obj != null) {
                    pictorials.clear();
                    PictorialListInfo pictorialListInfo = (PictorialListInfo) obj;
                    pictorials.addAll(pictorialListInfo.pictorialInfoList);
                    if(pictorialAdapter != null){
                        pictorialAdapter.notifyDataSetChanged();
                    }
                }
            break;
        }
    }

    private NoScrollGridView.OnItemClickListener onItemClickListener = new NoScrollGridView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The clicked view carries its PictorialInfo as a tag stored under the
            // ViewIds.comment_count key. Views without one are ignored.
            Object obj = view.getTag(ViewIds.comment_count);
            if(obj != null && obj instanceof PictorialInfo){
                PictorialInfo pictorialInfo = (PictorialInfo) obj;
                Intent intent = new Intent(PictoriaClassListActivity.this, PictorialDetailActivity.class);
                // The numeric id and comment total are passed to the detail screen as strings.
                intent.putExtra("pictorial_id", String.valueOf(pictorialInfo.pictorialId));
                intent.putExtra("pictorial_name", pictorialInfo.pictorialTitle);
                intent.putExtra("pictorial_desc", pictorialInfo.pictorialDesc);
                intent.putExtra("pictorial_comment", String.valueOf(pictorialInfo.commentTotal));
                startActivity(intent);
            }
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the floating back button and the title bar's left button close the screen.
        if (id == ViewIds.back_btn || id == ViewIds.LButton) {
            finish();
        }
    }

    private void loadQuizType(String quizTypeId){
        Map<String, String> map = new HashMap<String, String>();
        map.put("quizTypeId", quizTypeId);
        // Action id 10021 routes the reply to the first case in onRequestSuccess.
        addRequest(QuizRequestHandler.getInstance(), 10021, map);
    }

    private void loadPictorials(String quizTypeId){
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageNo", "1");
        // Asks for a single page of up to 1000 items, so the grid is never paged.
        map.put("pageSize", "1000");
        map.put("type", String.valueOf(BbsBussEnums.PICTORIAL.value()));
        // The stored user's id is sent with every list request.
        map.put("userId", UserDataStore.getInstance().getUserInfo().userId);
        map.put("quizTypeId", quizTypeId);
        addRequest(PictorialApi.getInstance(), 10002, map);
    }
}
