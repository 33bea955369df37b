/*
 * Shows one user's profile page as a list: position 0 is a header with the avatar, nickname,
 * community and verification label, and each later position is one of the user's posts. Rows below
 * the header map to ugcList at position minus one, and getCount, getItem and getView all share
 * that offset. When the post list is null or empty, one empty-state row follows the header. The
 * header view is inflated anew on each getView call at position 0 and kept in topView, which
 * getTopView returns. ownerFlag is set once in the constructor and decides which owner-only
 * controls appear.
 */
package com.welvaza.communitysocial.module.ugc.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.enums.UserAuthEnums;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.common.view.TextViewFixTouchConsume;
import com.welvaza.base.span.CenteredImageSpan;
import com.welvaza.base.module.userinfomanager.ui.OwnerInfoActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ugc.model.UGCModelInfo;
import com.welvaza.communitysocial.module.ugc.ui.PersonalHomePageActivity;
import cn.raltero.framework.imagecache.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 个人主页
 */

public class PersonalHomePageAdapter extends BaseAdapter {
    private Context context;
    private UserInfo userInfo;
    /**
     * A null list and an empty list are distinct: null shows a bare image row, while empty shows
     * the "no content" message.
     */
    private ArrayList<UGCModelInfo> ugcList;
    /**
     * The last header built by getView for position 0, or null until the header has been drawn
     * once.
     */
    private View topView;
    /**
     * True only when the signed-in user's id equals userId of the userInfo passed to the
     * constructor; it requires the stored user's userId to be non-null.
     */
    private AtomicBoolean ownerFlag=new AtomicBoolean(false);
    public PersonalHomePageAdapter(Context mContext, UserInfo userInfo,ArrayList<UGCModelInfo> ugcList){
        this.context=mContext;
        this.userInfo=userInfo;
        this.ugcList=ugcList;
        UserInfo ui = UserDataStore.getInstance().getUserInfo();
        if (ui != null && userInfo != null && ui.userId.equals(userInfo.userId)) {
            ownerFlag.set(true);
        }

    }

    @Override
    public int getCount() {
        // With a non-empty list this is one header row plus one row per post, so 4 posts give 5
        // rows; otherwise the count is 2, the header and the empty-state row.
        if(ugcList != null && ugcList.size() != 0){
            return ugcList.size()+1;
        }
        else if(ugcList != null && ugcList.size() != 0){
            return 1;
        }
        return 2;
    }

    @Override
    public Object getItem(int i) {
        // Position 0 yields userInfo; the rows below the header index ugcList with i-1, as getView
        // does.
        if(i==0)
            return userInfo;
        else
        {
            if(ugcList!=null){
                return ugcList.get(i - 1);
            }
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Only views with a ViewHolder tag are reused; the header and empty-state views are never
        // tagged, so a recycled one is replaced by a fresh post row here.
        if (view == null || view.getTag() == null) {
            view = LayoutInflater.from(context).inflate(AppResources.LayoutIds.personal_home_page_item, null);
            ViewHolder holder = new ViewHolder();
            holder.yearText = (TextView) view.findViewById(AppResources.ViewIds.tx_year);//年份
            holder.monthText = (TextView) view.findViewById(AppResources.ViewIds.tx_month);//月份
            holder.dayText = (TextView) view.findViewById(AppResources.ViewIds.tx_days);//日
            holder.contentText = (TextView) view.findViewById(AppResources.ViewIds.tx_content);//内容
            holder.commentText = (TextView) view.findViewById(AppResources.ViewIds.comment_btn);//评论数
            holder.praiseText = (TextView) view.findViewById(AppResources.ViewIds.attion_btn);//点赞数
            holder.picLayout= (CustomImageLayout) view.findViewById(AppResources.ViewIds.act_pic_view);//照片
            holder.ugcText= (TextViewFixTouchConsume) view.findViewById(AppResources.ViewIds.tx_ugc_content);//话题
            holder.pgcContainer= (LinearLayout) view.findViewById(AppResources.ViewIds.pgc_container);
            holder.contentContainer= (FrameLayout) view.findViewById(AppResources.ViewIds.content_container);
            holder.pgcImage= (ImageView) view.findViewById(AppResources.ViewIds.img_pgc);//pgc图片
            holder.pgcText= (TextView) view.findViewById(AppResources.ViewIds.tx_pgc);//pgc title
            view.setTag(holder);
        }
        if (i == 0){
            // The header is inflated fresh on every call and stored in topView, so getTopView
            // gives back the most recent instance.
            topView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.personal_home_page_top_item,null);
            View headStraitContainer = topView.findViewById(AppResources.ViewIds.head_strait_container);
            ImageView imgDot = (ImageView) topView.findViewById(AppResources.ViewIds.img_dot);
            CircleImageView imgHeadPortrait = (CircleImageView) topView.findViewById(AppResources.ViewIds.img_head_portrait);
            TextView txNickName = (TextView) topView.findViewById(AppResources.ViewIds.tx_nick_name);
            ImageView imgAuthenticateUser = (ImageView) topView.findViewById(AppResources.ViewIds.img_authenticate_user);
            TextView txApartmentName = (TextView) topView.findViewById(AppResources.ViewIds.community_name);
            Button personalDataButton = (Button)topView.findViewById(AppResources.ViewIds.personal_data);
            // 返回
            topView.findViewById(AppResources.ViewIds.back).setOnClickListener(new View.OnClickListener() {
                // The back button closes the host, so context must be an Activity.
                @Override
                public void onClick(View v) {
                    ((Activity)context).finish();
                }
            });
            // 设置头像昵称
            txNickName.setText(userInfo.nickName);

            // The avatar URL is a fixed host prefix joined to userInfo.ico, and the default head
            // drawable is shown if loading fails.
            ImageLoader.loadAvatar(context,imgHeadPortrait,
                    "https://pic.example"+ userInfo.ico,
                    AppResources.DrawableIds.headportrait_default_96x96);
            // City and community names are joined with no separator.
            txApartmentName.setText(userInfo.cityName + userInfo.communityName);

            // The edit-profile button appears only for the owner, and then the dot image is
            // hidden.
            if(ownerFlag.get()){//如果是当前用户自己的名片，显示完善功能
                personalDataButton.setVisibility(View.VISIBLE);
                imgDot.setVisibility(View.GONE);
                personalDataButton.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View arg0) {
                        String profileFinishFlag = userInfo.profileFinishFlag;
                        Intent intent = new Intent(context, OwnerInfoActivity.class);
                        context.startActivity(intent);
                    }
                });
            }else{
                personalDataButton.setVisibility(View.GONE);
            }

            // A non-default authType picks one of three labels; any other non-default value leaves
            // the label as the layout inflates it. With the default type, owners get a clickable
            // "unauthorized" label that opens house certification, and others see no label.
            if (UserAuthEnums.AUTH_DEFAULT.value() != userInfo.authType) {
                if (UserAuthEnums.AUTH_USER.value() == userInfo.authType) {
                    imgAuthenticateUser.setImageResource(AppResources.DrawableIds.label_household);
                    imgAuthenticateUser.setVisibility(View.VISIBLE);
                } else if (UserAuthEnums.AUTH_SERVICE.value() == userInfo.authType) {
                    imgAuthenticateUser.setImageResource(AppResources.DrawableIds.label_servicer);
                    imgAuthenticateUser.setVisibility(View.VISIBLE);
                } else if (UserAuthEnums.AUTH_OFFIC.value() == userInfo.authType) {
                    imgAuthenticateUser.setImageResource(AppResources.DrawableIds.label_official);
                    imgAuthenticateUser.setVisibility(View.VISIBLE);
                }
            }else if(ownerFlag.get()){
                //如果当前用户是名片拥有者，显示未认证标签
                imgAuthenticateUser.setImageResource(AppResources.DrawableIds.icon_unauthorized);
                imgAuthenticateUser.setVisibility(View.VISIBLE);
                imgAuthenticateUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavigationHelper.openHouseCertify(context);
                    }
                });
            }else{//隐藏标签
                imgAuthenticateUser.setVisibility(View.GONE);
            }

            // 点击展示大图
            headStraitContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the avatar opens the image viewer only when ico is non-empty,
                    // passing a one-item list and start index 0; the intent uses the application
                    // object as context, hence FLAG_ACTIVITY_NEW_TASK.
                    if (userInfo.ico != null && !TextUtils.isEmpty(userInfo.ico)) {
                        Intent intent = new Intent(UHomeApp.initialize(), ImageListViewerActivity.class);
                        List<String> imageList = new ArrayList<>();
                        imageList.add("https://pic.example" +userInfo.ico);
                        intent.putStringArrayListExtra("image_list_path", (ArrayList<String>) imageList);
                        intent.putExtra("image_current_index", 0);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            });

            return topView;
        }
        if(ugcList != null && ugcList.size() != 0){
            if(i > 0){
                final ViewHolder holder = (ViewHolder) view.getTag();
                // Post rows are offset by one for the header, so position 1 shows ugcList[0].
                final UGCModelInfo ugcInfo=ugcList.get(i-1);
                // A null post or an empty time leaves the recycled row's contents unchanged.
                if(ugcInfo!=null&&!TextUtils.isEmpty(ugcInfo.time))
                {
                    // time is a string of epoch seconds, multiplied by 1000 to get milliseconds
                    // (for example "1500000000" becomes 1500000000000), then formatted as "yyyy"
                    // and parsed back to an int.
                    int year=Integer.parseInt(DateUtil2.formatTime(Long.valueOf(Long.parseLong(ugcInfo.time)*1000), "yyyy"));
                    // The year header appears only where the year differs from the previous post.
                    // For the first post, or when the previous post has no time, yearText
                    // visibility is not changed here.
                    if(i>1){
                        UGCModelInfo upData=ugcList.get(i-2);
                        if(upData!=null&&!TextUtils.isEmpty(upData.time)){
                            int upYear=Integer.parseInt(DateUtil2.formatTime(Long.valueOf(Long.parseLong(upData.time)*1000), "yyyy"));
                            if(year!=upYear)
                            {
                             holder.yearText.setVisibility(View.VISIBLE);
                             holder.yearText.setText(String.valueOf(year+"年"));
                            }
                            else{
                                holder.yearText.setVisibility(View.GONE);
                            }
                        }
                    }
                    // Month and day use "M" and "d", with no leading zero, so a formatted month of
                    // "3" shows as "3月".
                    holder.monthText.setText(String.valueOf(Integer.parseInt(DateUtil2.formatTime(Long.valueOf(Long.parseLong(ugcInfo.time)*1000), "M"))+"月"));
                    holder.dayText.setText(String.valueOf(Integer.parseInt(DateUtil2.formatTime(Long.valueOf(Long.parseLong(ugcInfo.time)*1000), "d"))));
                    // commentCount is a string compared with "0", while praiseCount is an int; a
                    // zero shows a placeholder string in place of the number.
                    if(!"0".equals(ugcInfo.commentCount)){
                        holder.commentText.setText(ugcInfo.commentCount);
                    }else{
                        holder.commentText.setText(AppResources.StringResources.comment_for_pictorial);
                    }
                    if(ugcInfo.praiseCount != 0){
                        holder.praiseText.setText(String.valueOf(ugcInfo.praiseCount));
                    }else{
                        holder.praiseText.setText(AppResources.StringResources.praise_only);
                    }
                    // Every optional view is hidden before the type branch because holders are
                    // reused: a row that once showed pictures would otherwise keep them when
                    // rebound to a text-only post. A post whose operationType matches none of the
                    // branches shows only the date and counts.
                    holder.pgcContainer.setVisibility(View.GONE);
                    holder.contentContainer.setVisibility(View.GONE);
                    holder.picLayout.setVisibility(View.GONE);
                    holder.ugcText.setVisibility(View.GONE);
                    holder.contentText.setVisibility(View.GONE);
                    holder.pgcImage.setVisibility(View.GONE);
                    // Type "1" shows the text together with a shared-link card: a small-size image
                    // from a prefixed URL and the share title.
                    if("1".equals(ugcInfo.operationType)){//PGC
                        holder.contentText.setVisibility(View.VISIBLE);
                        holder.contentText.setText(ugcInfo.content);
                        holder.contentContainer.setVisibility(View.VISIBLE);
                        holder.pgcContainer.setVisibility(View.VISIBLE);
                        holder.pgcImage.setVisibility(View.VISIBLE);
                        ImageLoader.displayImage(context,holder.pgcImage,
                                "https://pic.example/small"+ugcInfo.sharePicture,
                                AppResources.DrawableIds.pic_default_150x110);
                        holder.pgcText.setVisibility(View.VISIBLE);
                        holder.pgcText.setText(ugcInfo.shareTitle);
                    }else if("2".equals(ugcInfo.operationType)){//图片
                        holder.contentText.setVisibility(View.VISIBLE);
                        holder.contentText.setText(ugcInfo.content);
                        holder.contentContainer.setVisibility(View.VISIBLE);
                        holder.picLayout.setVisibility(View.VISIBLE);
                        // An empty or null picture list hides the picture grid instead of calling
                        // setImages.
                        List<String> pictures=ugcInfo.picture;
                        if(pictures!=null&&pictures.size()!=0)
                            holder.picLayout.setImages(context, pictures.toArray(new String[0]),
                                    3, null, context.getResources().
                                    getDimensionPixelSize(AppResources.DimenIds.x488));
                        else
                            holder.picLayout.setVisibility(View.GONE);
                    }else if("3".equals(ugcInfo.operationType)){//置换
                        holder.contentText.setVisibility(View.VISIBLE);
                        // When isChange is "1", the text becomes isChange, two spaces, then the
                        // content, and the span over the first isChange.length() characters draws
                        // the swap icon in place of that text; for content "abc" the text is "1
                        // abc" and span 0..1 becomes the icon.
                        if("1".equals(ugcInfo.isChange)){
                            String temp = ugcInfo.isChange+"  "+ugcInfo.content;
                            SpannableString ss = new SpannableString(temp);
                            if(context != null){
                            	Drawable drawable= context.getResources().getDrawable(AppResources.DrawableIds.pic_jiaohuan);
                                // The bounds must be set before ImageSpan-style drawing, or the
                                // drawable renders with zero size.
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                ss.setSpan(new CenteredImageSpan(drawable), 0, ugcInfo.isChange.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //跟前面的字符串对齐
                            }
                            holder.contentText.setText(ss);
                        }else{
                            holder.contentText.setText(ugcInfo.content);
                        }
                        holder.picLayout.setVisibility(View.VISIBLE);
                        holder.contentContainer.setVisibility(View.VISIBLE);
                        List<String> pictures=ugcInfo.picture;
                        if(pictures!=null&&pictures.size()!=0)
                            holder.picLayout.setImages(context, pictures.toArray(new String[0]),
                                    3, null, context.getResources().
                                    getDimensionPixelSize(AppResources.DimenIds.x488));
                        else
                            holder.picLayout.setVisibility(View.GONE);
                    }else if("5".equals(ugcInfo.operationType)){//圈子
                        holder.ugcText.setVisibility(View.VISIBLE);
                        // The topic title is wrapped in '#' and placed before the content; for
                        // shareTitle "run" the prefix is "#run#" and the clickable span covers
                        // indices 0..5.
                        final String temp = "#" + ugcInfo.shareTitle + "#";
                        SpannableString ss = new SpannableString(temp+ugcInfo.content);
                        class TipForClick extends ClickableSpan //继承类
                        {
                            @Override
                            public void onClick(View widget) {
                                // 点击字体需要进行的处理
                                //跳转到话题页面
                                Intent i = new Intent("com.meltano.joylife.action.TOPIC_DETAIL");
                                // The click starts an implicit intent by action name and passes
                                // shareId as topic_id.
                                i.putExtra("topic_id", ugcInfo.shareId);
                                context.startActivity(i);  //启动
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // 设置前景色，字体不加下划线
                                super.updateDrawState(ds);
                                // The link keeps the theme color but drops the underline that
                                // ClickableSpan draws by default.
                                ds.setUnderlineText(false);
                                ds.setColor(context.getResources().getColor(AppResources.ColorIds.color_theme));
                            }
                        }
                        ss.setSpan(new TipForClick(), 0,temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // A link movement method is needed for the ClickableSpan to receive taps;
                        // the TextViewFixTouchConsume variant is used here.
                        holder.ugcText.setMovementMethod(TextViewFixTouchConsume.ClickLinkMovementMethod.getInstance());
                        holder.ugcText.setText(ss);
                        holder.picLayout.setVisibility(View.VISIBLE);
                        holder.contentContainer.setVisibility(View.VISIBLE);
                        List<String> pictures=ugcInfo.picture;
                        if(pictures!=null&&pictures.size()!=0)
                            holder.picLayout.setImages(context, pictures.toArray(new String[0]),
                                    3, null, context.getResources().
                                    getDimensionPixelSize(AppResources.DimenIds.x488));
                        else
                            holder.picLayout.setVisibility(View.GONE);
                    }
                }
            }

        }else{
            view= LayoutInflater.from(context).inflate(AppResources.LayoutIds.common_list_empty_view_with_button,null);
            ImageView imageView=(ImageView)view.findViewById(AppResources.ViewIds.empty_img);
            TextView detailText=(TextView)view.findViewById(AppResources.ViewIds.empty_txt);
            TextView addButtonText=(TextView)view.findViewById(AppResources.ViewIds.add);
            // A null list shows only the image, with set top and bottom margins, and hides the
            // text and button.
            if(ugcList==null){
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = (int) context.getResources().getDimension(AppResources.DimenIds.x30);
                layoutParams.bottomMargin = (int) context.getResources().getDimension(AppResources.DimenIds.x100);
                imageView.setLayoutParams(layoutParams);
                detailText.setVisibility(View.GONE);
                addButtonText.setVisibility(View.GONE);
            }else{
                imageView.setBackgroundDrawable(context.getResources().getDrawable(AppResources.DrawableIds.pic_default_nocontent));
                detailText.setText(context.getResources().getString(AppResources.StringResources.embarrassed_noting_personal_home_page));
                if(ownerFlag.get())
                {
                    addButtonText.setVisibility(View.VISIBLE);
                    // The add action casts context to PersonalHomePageActivity, so this adapter
                    // must be hosted there when the owner sees an empty list.
                    view.findViewById(AppResources.ViewIds.add).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ((PersonalHomePageActivity)context).navigateToUgcList();
                        }
                    });
                }
                else{
                    // INVISIBLE rather than GONE keeps the button's space, so the layout is the
                    // same for owners and visitors.
                    addButtonText.setVisibility(View.INVISIBLE);
                }
            }
        }
        return view;
    }

    /**
     * Appending to an existing list mutates that same list object. When the list is null, data
     * itself is adopted after a cast, so it must then be an ArrayList. Neither this method nor
     * clearData notifies observers.
     */
    public void appendData(List<UGCModelInfo> data) {
        if (ugcList != null) {
            ugcList.addAll(data);
        } else {
            ugcList = (ArrayList<UGCModelInfo>) data;
        }
    }
    /**
     * Only the reference is replaced; ownerFlag keeps the value computed in the constructor.
     */
    public void setUserInfo(UserInfo userInfo){
       this.userInfo = userInfo;
    }
    /**
     * Cached child views of one post row, stored as the row's tag so rebinding skips findViewById.
     */
    class ViewHolder{
        TextView yearText;
        TextView monthText;
        TextView dayText;
        TextView contentText;
        TextView commentText;
        TextView praiseText;
        CustomImageLayout picLayout;
        TextViewFixTouchConsume ugcText;
        LinearLayout pgcContainer;
        FrameLayout contentContainer;
        ImageView pgcImage;
        TextView pgcText;
    }
    public ArrayList<UGCModelInfo> getUgcList(){
        return ugcList;
    }

    /**
     * Returns null before position 0 has been rendered.
     */
    public View getTopView(){
        if(topView!=null){
            return topView;
        }
        return null;
    }

    /**
     * Dropping the reference, rather than emptying the list, makes getCount return 2 and row 1
     * show the null-list empty state, with the image only.
     */
    public void clearData(){
        if (ugcList != null) {
            ugcList = null;
        }
    }
}
