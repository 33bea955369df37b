/*
 * Shows a grid of question categories loaded from the server and opens the question-posting screen
 * for the category the user picks. Each onResume sends a request with action id 10010.
 * onRequestSuccess then refills the quizTypes list that the grid adapter was built with, and it
 * keeps the HOTTEST and REWARD entries out of that list. The REWARD entry is bound to the separate
 * help entry view instead, as its tag, text and image. A tap on a grid item or on the help entry
 * reads a QuizTypeInfo from a view tag and passes it to openAddQuiz. openAddQuiz builds a
 * SendQuizInfo, starts AddQuizActivity and closes this screen.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.imageview.CircleImageView;
import com.raltero.view.scroll.NoScrollGridView;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.enums.NeiHelpQuizTypeEnums;
import com.welvaza.communitysocial.module.bbs.model.QuizTypeInfo;
import com.welvaza.communitysocial.module.bbs.model.SendQuizInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择问题分类页面
 */
public class QuizTypeActivity extends BBSBaseActivity implements
        OnClickListener {

    /**
     * Created in initViews, which runs from onCreate before onResume triggers the first load.
     * onRequestSuccess only notifies it when it is set.
     */
    private QuizTypeAdapter adapter;
    /**
     * Passed to the adapter at construction. The response handler clears and refills this same
     * list object, then notifies the adapter.
     */
    private List<QuizTypeInfo> quizTypes = new ArrayList<QuizTypeInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.quiz_type);
        initViews();
    }

    private void initViews() {
        NoScrollGridView gridView = (NoScrollGridView) findViewById(AppResources.ViewIds.quiz_type_girdview);
        findViewById(AppResources.ViewIds.close_quiz_type).setOnClickListener(this);
        findViewById(AppResources.ViewIds.req_help_view).setOnClickListener(this);
        adapter = new QuizTypeAdapter(this,
                quizTypes, AppResources.LayoutIds.quiz_type_item);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(itemClickListener);
        // The list is still empty here, so the grid fills only after the response to loadQuizTypes
        // arrives.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the foreground, so the categories are requested
        // again each time.
        loadQuizTypes();
    }

    private void loadQuizTypes() {
        // The parameter map is empty. Action id 10010 is what onRequestSuccess matches to
        // recognise this reply.
        addRequest(QuizRequestHandler.getInstance(), 10010, new HashMap<String, Object>());
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Replies to any other action id get only the base class handling.
        if (request.getActionId() == 10010) {
            Object data = response.getResultData();
            // With null data the current list is kept, but the adapter is still notified below.
            if (data != null) {
                // Cleared first so that repeated loads from onResume replace the entries instead
                // of adding duplicates.
                quizTypes.clear();
                for (QuizTypeInfo info : (List<QuizTypeInfo>) data) {
                    // 最热和悬赏分类不放入列表，悬赏分类显示在求助入口
                    if (info.id == Integer.parseInt(NeiHelpQuizTypeEnums.HOTTEST.value()) || info.id == Integer.parseInt(NeiHelpQuizTypeEnums.REWARD.value())) {
                        // Only REWARD is bound to the help entry; a HOTTEST item just reaches
                        // continue and is dropped.
                        if (info.id == Integer.parseInt(NeiHelpQuizTypeEnums.REWARD.value())) {
                            // onClick reads this tag back for req_help_view. If no REWARD item has
                            // been bound and the tag is null, openAddQuiz returns at once.
                            findViewById(AppResources.ViewIds.req_help_view).setTag(info);
                            TextView tv_desc = (TextView) findViewById(AppResources.ViewIds.req_help_tv);
                            CircleImageView iv_headimg = (CircleImageView) findViewById(AppResources.ViewIds.req_help_type_iv);
                            tv_desc.setText(info.quizDesc);
                            // info.url is a path appended to a fixed image host; the 160x160
                            // drawable is the placeholder.
                            ImageLoader.displayImage(this, iv_headimg, "https://img.example" + info.url, AppResources.DrawableIds.pic_default_160x160);
                        }
                        continue;
                    }
                    quizTypes.add(info);
                }
            }
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

    /**
     * 跳转到问题发布页面
     */
    private void openAddQuiz(Object tagObject) {
        if (tagObject == null) return;
        // Both tag sources hold a QuizTypeInfo: convert sets it on grid rows and onRequestSuccess
        // sets it on the help entry.
        QuizTypeInfo quizType = (QuizTypeInfo) tagObject;
        Intent intent = new Intent(this, AddQuizActivity.class);
        SendQuizInfo quizInfo = new SendQuizInfo();
        quizInfo.quizTypeId = String.valueOf(quizType.id);
        // The id is compared as a string. The reward type gets the help-request title and hint;
        // every other type gets the general title and description hint.
        if (NeiHelpQuizTypeEnums.REWARD.value().equals(String.valueOf(quizType.id))) {
            quizInfo.title = this.getString(AppResources.StringResources.send_req_help);
            quizInfo.hint = this.getString(AppResources.StringResources.send_act_req_help_hint);
        } else {
            quizInfo.title = getString(AppResources.StringResources.launch_help);
            quizInfo.hint = getString(AppResources.StringResources.please_input_quiz_desc);
        }
        // This putExtra overload needs SendQuizInfo to be Serializable or Parcelable.
        intent.putExtra("send_quiz_info", quizInfo);
        startActivity(intent);
        // Finishing here means leaving AddQuizActivity does not come back to this picker.
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.ViewIds.close_quiz_type) {
            finish();
        } else if (id == AppResources.ViewIds.req_help_view) {
            openAddQuiz(v.getTag());
        }
    }

    /**
     * Binds each category's image and description, and stores the item as the description view's
     * tag so that item clicks can recover it.
     */
    class QuizTypeAdapter extends SimpleListAdapter<QuizTypeInfo> {
        private Context context;

        public QuizTypeAdapter(Context context,
                               List<QuizTypeInfo> lists, int itemViewResId) {
            super(context, lists, itemViewResId);
            this.context = context;
        }

        @Override
        public void convert(ViewHolder holder, QuizTypeInfo item) {
            CircleImageView iv_headimg = (CircleImageView) holder.findView(AppResources.ViewIds.quiz_type_iv);
            ImageLoader.displayImage(context, iv_headimg, "https://img.example" + item.url,
                    AppResources.DrawableIds.pic_default_60x60);
            // The tag is set on every bind, so a reused row always carries the item it currently
            // shows.
            holder.findView(AppResources.ViewIds.quiz_type_desc).setTag(item);
            holder.setText3(AppResources.ViewIds.quiz_type_desc, item.quizDesc);
        }
    }

    /**
     * The category is taken from the clicked row's tag instead of from the position in quizTypes.
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            View quizTypeDesc = view.findViewById(AppResources.ViewIds.quiz_type_desc);

            openAddQuiz(quizTypeDesc.getTag());
        }
    };
}
