/*
 * Shows a popup of share targets built from a caller-supplied channel array, and sends the given
 * title, summary, image and link to WeChat chat, WeChat Moments, QQ or SMS. The constructor stores
 * the content. initView then inflates the layout, turns each channel into a labelled icon view in
 * the first or second row, and sets up the QQ and WeChat SDK handles and outside-tap dismissal. A
 * tap on an icon reaches itemClickListener, which reads the channel from the view's tag. It first
 * tells the ShareCallback and may let it rewrite targetUrl, then dispatches to the matching SDK or
 * intent and closes the popup. WeChat messages are assembled inside Runnables handed to
 * DbManager's executor, with compressBitmap shrinking the thumbnail's PNG toward 32 KB, and QQ
 * results come back through ShareUiListener.
 */
package com.welvaza.base.common.view.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.db.DbManager;

import com.raltero.view.toast.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.prefs.ShareRecordPrefs;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.base.utils.ShareRecordUtil;
import com.welvaza.base.utils.UrlUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 分享 菜单
 */
public class SharePopupWindow extends PopupWindow implements View.OnClickListener {

  /**
   * Used to inflate the layout, load resources and build child views; ShareUiListener also checks
   * it to report completed QQ shares when it is a BaseActivity.
   */
  private Context context;
  
  /** 微信引擎. */
  private IWXAPI wxApi;

  /** qq引擎. */
  private Tencent tencentApi;
  
  /**
   * Capped at 100 characters by the constructor; sent as the QQ title and the WeChat webpage
   * title.
   */
  private String title;

  /**
   * Capped like title; used as the QQ summary and the WeChat webpage description.
   */
  private String summary;

  /**
   * Remote image address: passed to QQ as is, and downloaded in shareWebpage to make the WeChat
   * thumbnail.
   */
  private String imageUrl;

  /**
   * Normalised by UrlUtils.formatUrl at the end of initView, then overwritten by
   * callback.getTargetUrl on each WeChat, Moments or QQ tap, so a later tap hands the already
   * rewritten URL back to the callback.
   */
  private String targetUrl;

  /**
   * Only a non-empty value opens the SMS composer; otherwise an SMS tap just closes the popup.
   */
  private String smsContent;
  
  /**
   * Fallback WeChat payload used when targetUrl is empty; shareImage recycles it and sets it to
   * null after building the message.
   */
  private Bitmap imageBitmap;

  /** The share view. */
  private View contentView;
  
  /**
   * firstRow and shareList hold sharing channels, secondRow and secondList hold item actions; the
   * second pair is looked up only for the bottom layout and stays null for the centred one.
   */
  private LinearLayout firstRow, secondRow, secondList, shareList;
  
  /**
   * Read by initView and addChannelView to choose the layout and each icon's horizontal padding.
   */
  private boolean centerLayout = false;
  
  /**
   * Channels to show, in display order within each row.
   */
  private ShareChanel channels[];
  
  /**
   * May be null; every use is guarded, so without it taps still share but targetUrl is never
   * rewritten.
   */
  private ShareCallback callback;

  /**
   * Instantiates a new share popup window.
   * 
   * @param context
   *          the context
   * @param title
   *          标题
   * @param summary
   *          摘要
   * @param imageUrl
   *          图片路径
   * @param targetUrl
   *          目标路径
   */
  public SharePopupWindow(Context context, String title, String summary, String imageUrl, String targetUrl, String smsContent, ShareChanel[] channelArray,
      ShareCallback callback) {
    super(context);
    this.context = context;
    // title and summary must be non-null because length() is called on them; a 130-character title
    // keeps its first 100 characters.
    this.title = title.length() > 100 ? title.substring(0, 100) : title;
    this.summary = summary.length() > 100 ? summary.substring(0, 100) : summary;
    this.imageUrl = imageUrl;
    this.targetUrl = targetUrl;
    this.smsContent = smsContent;
    this.channels = channelArray;
    this.callback = callback;
    // initView runs last because initChannels reads channels and the click handlers use the stored
    // content.
    initView();
  }

  /**
   * Inits the view.
   */
  private void initView() {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    int viewResId = 0;
    if (centerLayout) {
      viewResId = R.layout.share_popupwindow_center;
      contentView = inflater.inflate(viewResId, null);
    } else {
      viewResId = R.layout.share_popupwindow;
      contentView = inflater.inflate(viewResId, null);
      // Only the bottom layout has the second row, so action channels can be placed only there.
      secondRow = (LinearLayout) contentView.findViewById(R.id.share_second_view);
      secondList = (LinearLayout) contentView.findViewById(R.id.share_second_list);
    }
    shareList = (LinearLayout) contentView.findViewById(R.id.share_list);
    // firstRow must be found before initChannels, whose sharing-channel branches require it to be
    // non-null.
    firstRow = (LinearLayout) contentView.findViewById(R.id.share_first_view);
    initChannels();
    // Both SDK handles are used only by itemClickListener: tencentApi for QQ, and wxApi for the
    // install and version checks and for sending.
    tencentApi = Tencent.createInstance("YOUR_QQ_APP_ID", context);

    wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
    wxApi.registerApp("YOUR_WECHAT_APP_ID");
    contentView.findViewById(R.id.cancel).setOnClickListener(this);

    setContentView(contentView);
    setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
    setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
    setFocusable(true);
    setAnimationStyle(R.style.AnimBottom);
    setBackgroundDrawable(new ColorDrawable(0x80000000));
    // 点击弹出分享框的其他位置关闭
    contentView.setOnTouchListener(new View.OnTouchListener() {

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // The top of pop_layout marks where the visible panel begins; for a panel starting at
        // y=800, a release at y=300 dismisses while one at y=900 does not.
        int bottom = contentView.findViewById(R.id.pop_layout).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
          if (y < bottom) {
            dismiss();
          }
        }
        // Returning true keeps the touch stream with this listener, so the later ACTION_UP of a
        // gesture is delivered here.
        return true;
      }
    });
    // Formatting happens once here; the result is what getTargetUrl receives on the first tap.
    targetUrl = UrlUtils.formatUrl(targetUrl);
  }

  /**
   * Builds one ShareItem per entry in channels: sharing channels get an icon and label only if
   * firstRow exists, and make it visible; action channels rely on the second row. A null or empty
   * array adds no views and leaves both rows as the layout defines them.
   */
  private void initChannels() {
    if (channels != null && channels.length > 0) {
      shareList = (LinearLayout) contentView.findViewById(R.id.share_list);
      for (int i = 0; i < channels.length; i++) {
        ShareItem item = new ShareItem();
        item.channel = channels[i];
        if (item.channel == ShareChanel.SHARE_CHANEL_QQ && firstRow != null) {
          firstRow.setVisibility(View.VISIBLE);
          item.icon = contentView.getContext().getResources().getDrawable(R.drawable.icon_share_qq);
          item.label = contentView.getContext().getResources().getString(R.string.share_to_qq);
        } else if (item.channel == ShareChanel.SHARE_CHANEL_WEICHAT && firstRow != null) {
          firstRow.setVisibility(View.VISIBLE);
          item.icon = contentView.getContext().getResources().getDrawable(R.drawable.icon_share_wechat);
          item.label = contentView.getContext().getResources().getString(R.string.share_to_wx);
        } else if (item.channel == ShareChanel.SHARE_CHANEL_PYQ && firstRow != null) {
          firstRow.setVisibility(View.VISIBLE);
          item.icon = contentView.getContext().getResources().getDrawable(R.drawable.icon_share_pengyouquan);
          item.label = contentView.getContext().getResources().getString(R.string.share_to_pyq);
        } else if (item.channel == ShareChanel.SHARE_CHANEL_SMS && firstRow != null) {
          firstRow.setVisibility(View.VISIBLE);
          item.icon = contentView.getContext().getResources().getDrawable(R.drawable.icon_share_message);
          item.label = contentView.getContext().getResources().getString(R.string.share_to_sms);
        } else if (item.channel == ShareChanel.SHARE_CHANEL_UGC && firstRow != null) {
          firstRow.setVisibility(View.VISIBLE);
          item.icon = contentView.getContext().getResources().getDrawable(R.drawable.icon_share_linliquan);
          item.label = contentView.getContext().getResources().getString(R.string.ugc_list_title);
        } else if (item.channel == ShareChanel.SHARE_CHANEL_DELETE && secondRow != null) {
          secondRow.setVisibility(View.VISIBLE);
          item.icon = contentView.getContext().getResources().getDrawable(R.drawable.icon_share_del);
          item.label = contentView.getContext().getResources().getString(R.string.delete);
        } else if (item.channel == ShareChanel.SHARE_CHANEL_UNINTERESTED && secondRow != null) {
          secondRow.setVisibility(View.VISIBLE);
          item.icon = contentView.getContext().getResources().getDrawable(R.drawable.icon_share_nointerest);
          item.label = contentView.getContext().getResources().getString(R.string.ugc_list_uninterested);
        } else if (item.channel == ShareChanel.SHARE_CHANEL_SHELVES) {
          if (secondList != null) {
            secondRow.setVisibility(View.VISIBLE);
            item.icon = contentView.getContext().getResources().getDrawable(R.drawable.icon_share_again);
            item.label = contentView.getContext().getResources().getString(R.string.share_to_shelves);
          }
        } else if (item.channel == ShareChanel.SHARE_CHANEL_SELLOUT) {
          if (secondList != null) {
            secondRow.setVisibility(View.VISIBLE);
            item.icon = contentView.getContext().getResources().getDrawable(R.drawable.icon_share_sellout);
            item.label = contentView.getContext().getResources().getString(R.string.share_to_sellout);
          }
        } else if (item.channel == ShareChanel.SHARE_CHANEL_EDIT) {
          if (secondList != null) {
            secondRow.setVisibility(View.VISIBLE);
            item.icon = contentView.getContext().getResources().getDrawable(R.drawable.icon_share_edit);
            item.label = contentView.getContext().getResources().getString(R.string.edit);
          }
        } else if (item.channel == ShareChanel.SHARE_CHANEL_REPORT) {
          if (secondList != null) {
            secondRow.setVisibility(View.VISIBLE);
            item.icon = contentView.getContext().getResources().getDrawable(R.drawable.icon_share_report);
            item.label = contentView.getContext().getResources().getString(R.string.ugc_report);
          }
        }
        // Called for every channel, and addChannelView needs item.icon set, which only happens
        // when the branch for the matching row ran.
        addChannelView(item);
      }
    }
  }

  /**
   * Creates the tappable label-with-icon view for one item and appends it to its row; the view's
   * tag carries the channel that itemClickListener reads back.
   */
  private void addChannelView(ShareItem item) {

    TextView tv = new TextView(context);
    tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    // Dimension resources are resolved to pixels; the centred layout uses the wider x71 side
    // padding, the bottom layout x30.
    int centerPadding = context.getResources().getDimensionPixelSize(R.dimen.x71);
    int bottomPadding = context.getResources().getDimensionPixelSize(R.dimen.x30);
    int imageSize = context.getResources().getDimensionPixelSize(R.dimen.x98);
    if(centerLayout) {
      tv.setPadding(centerPadding, 0, centerPadding, 0);
    }else {
      tv.setPadding(bottomPadding, 0, bottomPadding, 0);
    }
    tv.setText(item.label);
    // setCompoundDrawables draws drawables with their current bounds, so each icon is first sized
    // to an imageSize square.
    item.icon.setBounds(0, 0, imageSize, imageSize);
    tv.setTextAppearance(context, R.style.Txt_1_R_22);
    tv.setCompoundDrawables(null, item.icon, null, null);
    tv.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.x10));
    tv.setOnClickListener(itemClickListener);
    tv.setTag(item.channel);
    tv.setGravity( Gravity.CENTER_HORIZONTAL );

    // The six action channels go to the second list and every other channel to the share list; a
    // view whose list is null is built but never shown.
    if(item.channel == ShareChanel.SHARE_CHANEL_DELETE || item.channel == ShareChanel.SHARE_CHANEL_UNINTERESTED ||
        item.channel == ShareChanel.SHARE_CHANEL_SHELVES || item.channel == ShareChanel.SHARE_CHANEL_SELLOUT ||
        item.channel == ShareChanel.SHARE_CHANEL_EDIT || item.channel == ShareChanel.SHARE_CHANEL_REPORT) {
      if(secondList != null) {
        secondList.addView(tv);
      }
    }else {
      if(shareList != null) {
        shareList.addView(tv);
      }
    }

    
  }

  /**
   * Shared click handler for every channel view; it identifies the channel by the tag set in
   * addChannelView.
   */
  private View.OnClickListener itemClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      ShareChanel channel = (ShareChanel) v.getTag();
      // The callback hears about every tap first, including channels such as UGC or DELETE, which
      // have no branch below and so only notify and close.
      if (callback != null) {
        callback.onChannelClick(channel);
      }
      if (channel == ShareChanel.SHARE_CHANEL_WEICHAT) {
        if(callback != null) {
          targetUrl = callback.getTargetUrl(targetUrl, ShareChanel.SHARE_CHANEL_WEICHAT);
        }
        // With a non-empty URL a webpage is sent, otherwise an image if one is held; with neither,
        // return leaves the popup open and sends nothing.
        if (wxApi.isWXAppInstalled()) {
          if (targetUrl != null && !TextUtils.isEmpty(targetUrl)) {
            shareWebpage(SendMessageToWX.Req.WXSceneSession);
          } else if (imageBitmap != null) {
            shareImage(SendMessageToWX.Req.WXSceneSession);
          } else {
            return;
          }
        } else {
          // When WeChat is missing only a toast is shown, and the popup still closes below.
          ToastUtil.show(contentView.getContext(), "微信应用还未安装");
        }
      } else if (channel == ShareChanel.SHARE_CHANEL_PYQ) {
        if(callback != null) {
          targetUrl = callback.getTargetUrl(targetUrl, ShareChanel.SHARE_CHANEL_PYQ);
        }
        if (wxApi.isWXAppInstalled()) {
          // lowest WeChat API level that supports sharing to Moments
          if (wxApi.getWXAppSupportAPI() >= 553779201) {
            if (targetUrl != null && !TextUtils.isEmpty(targetUrl)) {
              shareWebpage(SendMessageToWX.Req.WXSceneTimeline);
            } else if (imageBitmap != null) {
              shareImage(SendMessageToWX.Req.WXSceneTimeline);
            } else {
              return;
            }
          } else {
            ToastUtil.show(contentView.getContext(), "您的微信版本不支持分享到朋友圈");
          }
        } else {
          ToastUtil.show(contentView.getContext(), "微信应用还未安装");
        }
      } else if (channel == ShareChanel.SHARE_CHANEL_QQ) {
        if(callback != null) {
          targetUrl = callback.getTargetUrl(targetUrl, ShareChanel.SHARE_CHANEL_QQ);
        }
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        params.putString("imageUrl", imageUrl);
        params.putString("appName", UHomeApp.initialize().getResources().getString(R.string.app_name));
        // The popup's context must be an Activity for this cast; results arrive on a new
        // ShareUiListener.
        tencentApi.shareToQQ((Activity) contentView.getContext(), params, new ShareUiListener());
      } else if (channel == ShareChanel.SHARE_CHANEL_SMS && !TextUtils.isEmpty(smsContent)) {
        try {
          // smsto: with no recipient opens a composer prefilled via the sms_body extra; a failure
          // to start it, such as no app handling the intent, is printed and ignored.
          Uri uri = Uri.parse("smsto:");
          Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
          intent.putExtra("sms_body", smsContent);
          contentView.getContext().startActivity(intent);

        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // Reached after every branch except the two WeChat returns, so the popup closes even when
      // sharing was only attempted.
      dismiss();
    }
  };

  /*
   * (non-Javadoc)
   * 
   * @see android.view.View.OnClickListener#onClick(android.view.View)
   */
  @Override
  public void onClick(View v) {
    // Only the cancel button is registered with this listener.
    if (v.getId() == R.id.cancel) {
      dismiss();
    }
  }

  /**
   * Share webpage.
   * 
   * @param scene
   *          the scene
   */
  private void shareWebpage(final int scene) {
    // The message is built inside a Runnable given to DbManager's executor, so targetUrl, title
    // and summary are read when it runs, not at the moment of the tap.
    DbManager.getInstance().execute(new Runnable() {
      public void run() {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = targetUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = summary;
        try {
          // The thumbnail is downloaded from imageUrl, scaled to 150x150 and compressed; if the
          // URL is malformed or the download fails, the message is still sent without thumbData.
          URL url = new URL(imageUrl);
          Bitmap bmp = BitmapFactory.decodeStream(url.openStream());
          if (bmp != null) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            // createScaledBitmap can return the same bitmap when the size already matches, so the
            // source is recycled only when a new one was made.
            if (thumbBmp != bmp) {
              bmp.recycle();
            }
            // needRecycle is true, so compressBitmap recycles the bitmap it finishes with.
            msg.thumbData = compressBitmap(thumbBmp, true);
          }
        } catch (MalformedURLException e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string tags the request with its kind and the current time in
        // milliseconds.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;

        wxApi.sendReq(req);
      }
    });
  }

  /**
   * Share image.
   * 
   * @param scene
   *          the scene
   */
  private void shareImage(final int scene) {
    DbManager.getInstance().execute(new Runnable() {

      @Override
      public void run() {
        // imageBitmap is read when the Runnable runs, wrapped, then recycled and cleared, so a
        // later tap without a URL finds no image and returns early.
        WXImageObject imgObj = new WXImageObject(imageBitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        if (imageBitmap != null) {
          imageBitmap.recycle();
          imageBitmap = null;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "imgObj" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        wxApi.sendReq(req);

      }
    });
  }

  /**
   * Compress bitmap.
   * 
   * @param bmp
   *          the bmp
   * @param needRecycle
   *          the need recycle
   * @return the byte[]
   */
  public static byte[] compressBitmap(Bitmap bmp, boolean needRecycle) {
    // Encodes bmp as PNG, which is lossless, so quality 100 has no effect. While the result
    // exceeds 32768 bytes, it rescales both sides by 1/sqrt(size/32768), so the pixel count drops
    // by that ratio. For example, a 150x150 PNG of 98304 bytes gives ratio 3; the sides are
    // divided by about 1.732, an 86x86 bitmap is re-encoded, and the loop repeats if that is still
    // too large.
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

    byte[] result = output.toByteArray();

    float zoom = 32 * 1024;
    float ratio = 1;
    try {
      while (result.length > zoom) {
        ratio = result.length / zoom;
        bmp = Bitmap.createScaledBitmap(bmp, (int) (float) (bmp.getWidth() / Math.sqrt(ratio)), (int) (float) (bmp.getHeight() / Math.sqrt(ratio)), true);
        output.reset();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

        result = output.toByteArray();
      }

      output.close();

    } catch (Exception e) {
      // Any exception ends the loop, and the last encoded bytes are returned, which may still
      // exceed 32 KB.
      e.printStackTrace();
    }

    // Recycles the bitmap the loop ended on; after any rescale that is the last scaled copy, not
    // the caller's bitmap.
    if (needRecycle) {
      bmp.recycle();
    }

    return result;
  }
  
  /**
   * Receives the result of the QQ share started in itemClickListener and reports it with a toast.
   */
  private class ShareUiListener implements IUiListener {

    @Override
    public void onError(UiError uiError) {
      ToastUtil.show(contentView.getContext(), "分享失败");
    }

    @Override
    public void onCancel() {
      ToastUtil.show(contentView.getContext(), "已取消分享");
    }

    @Override
    public void onComplete(Object response) {
      ToastUtil.show(contentView.getContext(), "分享成功");
      // Share rewards and records are reported only when the context is a BaseActivity; each of
      // the two record uploads runs only if ShareRecordPrefs holds a non-empty value for it.
      if(context != null  && context instanceof BaseActivity) {
        PageEventUtil.sendActivityCode(IntegralBussEnums.SHARE.value(), (BaseActivity)context);
        if(!TextUtils.isEmpty(ShareRecordPrefs.getInstance().getShareRecordInfo().shareChannel)) {
          ShareRecordUtil.sendShareRecord((BaseActivity)context);
        }
        if(!TextUtils.isEmpty(ShareRecordPrefs.getInstance().getActShareRecord())) {
          ShareRecordUtil.reportActivityEntry((BaseActivity)context);
        }
      }
    }
  }
}
