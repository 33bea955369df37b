/*
 * Hosts a bridge web view and connects it to Android: it acts as the view's download listener and
 * as its page-state and error callbacks, and it installs a chrome client that answers page
 * file-input requests. A file request stores the page's callback and opens either the video
 * recorder (request 2) or a camera/gallery chooser (request 1); onActivityResult routes the result
 * back and clears the callback. Page callbacks drive the shared isError flag: onPageStarted resets
 * it, onError sets it and shows the error view, and onPageFinished removes that view only when no
 * error happened. setupWebView must run after a subclass assigns webView.
 */
package com.britevel.opensdk.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.britevel.opensdk.util.Logger;
import com.britevel.opensdk.webview.view.BridgeChromeClient;
import com.britevel.opensdk.webview.view.BridgeWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 加载web页面的基类fragment
 * 可加载页面
 */
public abstract class BaseWebFragment extends Fragment implements DownloadListener, BridgeWebView.BridgeWebViewCallback, BridgeWebView.BridgeWebViewErrorCallback {

    //webview中进度条
    protected ProgressBar progressBar;
    //加载页面为空的ui
    protected View errorView;
    protected BridgeWebView webView;
    //webview容器
    protected RelativeLayout contentLayout;
    /**
     * Pending callback from the page's file input. It is set in onShowFileChooser and set back to
     * null after each answer, so a later activity result cannot reuse it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Target file for a camera capture. It is returned as the picked image when the camera result
     * carries no data of its own.
     */
    private Uri cameraImageUri;

    //页面是否加载出错
    public boolean isError;
    private ValueCallback<Uri> fileCallback;
    /**
     * Lets onResume skip the first resume, which follows view creation, and refresh only on later
     * returns to this fragment.
     */
    private boolean firstResume = true;


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Only answers request code 1, the camera/gallery chooser started by openImageChooser.
        if (requestCode != 1) return;
        if (filePathCallback == null) return;

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            // With no data URI and no clip data, the result is taken to be the camera photo
            // written to cameraImageUri.
            if (data == null || (data.getDataString() == null && data.getClipData() == null)) {
                // If there is not data, then we may have taken a photo
                results = new Uri[]{cameraImageUri};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                // Multi-select pickers return clip data, so each item's URI fills the array; for
                // example, three picked images give a three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // When a single data string is also present it replaces the clip-data array, so
                // the page receives just that one URI.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        if (results != null) {
            filePathCallback.onReceiveValue(results);
        } else {
            // A cancelled or empty pick still answers the callback with null, so the page's file
            // input is not left waiting.
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = null;
    }

    /**
     * Start Video Recorder
     */
    private void startVideoCapture() {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // Request code 2 selects the video branch in onActivityResult.
        startActivityForResult(takeVideoIntent, 2);
    }

    /**
     * Opens a chooser offering camera capture or picking an image
     */
    private void openImageChooser() {
        // Captured photos are stored in a subfolder of the shared Pictures directory, which is
        // created on first use.
        File imageStorageDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                , "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }

        // The file name is IMG_ followed by the current time in milliseconds, so each capture gets
        // its own file.
        File file = new File(
                imageStorageDir + File.separator + "IMG_"
                        + String.valueOf(System.currentTimeMillis())
                        + ".jpg");

        cameraImageUri = Uri.fromFile(file);
        final List<Intent> cameraIntents = new ArrayList<>();
        final Intent captureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getActivity().getPackageManager();
        // Each installed camera activity gets its own explicit intent, and each intent writes to
        // the same cameraImageUri through EXTRA_OUTPUT.
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent i = new Intent(captureIntent);
            i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            i.setPackage(packageName);
            i.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            cameraIntents.add(i);
        }
        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");
        // The gallery picker is the chooser's main target, and the camera intents are added as
        // extra initial options, so the user sees both in one dialog.
        Intent chooserIntent = Intent.createChooser(galleryIntent, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));
        startActivityForResult(chooserIntent, 1);
    }

    /**
     * 返回。
     * 如果web可以后退则后退，否则退出页面
     */
    public void goBack() {
        // Back navigation stays inside the web history until none is left; only then is the host
        // activity finished.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            getActivity().finish();
        }
    }


    /**
     * 初始化webview
     */
    protected void setupWebView() {
        // Registers this fragment for downloads, load errors and page events, so the overrides
        // below receive them.
        webView.setDownloadListener(this);
        webView.setmBridgeWebViewErrorCallback(this);
        webView.setInnerWebViewCallback(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, compatibility mode lets an HTTPS page load some HTTP
            // subresources instead of blocking all of them.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setWebChromeClient(new BridgeChromeClient(webView) {//可以获取到监听到Javascript处理过的信息

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Logger.warn("webView", "onReceivedTitle=" + title);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallbackB, WebChromeClient.FileChooserParams fileChooserParams) {
                filePathCallback = filePathCallbackB;
                String[] acceptTypes;
                String[] emptyTypes = new String[0];
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    acceptTypes = fileChooserParams.getAcceptTypes();
                else
                    acceptTypes = emptyTypes;
                if ("video/*".equals(acceptTypes[0])) {
                    startVideoCapture();
                } else {
                    openImageChooser();
                }
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Code 1 comes from the image chooser. The newer Uri[] callback takes priority; the
        // single-URI callback gets the picked URI, or cameraImageUri when no URI came back.
        if (requestCode == 1) {
            if (null != fileCallback || null != filePathCallback) {
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, intent);
                    return;
                }

                if (fileCallback == null) return;
                Logger.warn("result", "" + result);
                if (result == null) {
                    fileCallback.onReceiveValue(cameraImageUri);
                    fileCallback = null;
                    Logger.warn("imageUri", "" + cameraImageUri);
                    return;
                } else {
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
                }
            }
        } else if (requestCode == 2) {

            if (null != fileCallback || null != filePathCallback) {
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

                if (filePathCallback != null) {
                    if (resultCode == Activity.RESULT_OK)
                        filePathCallback.onReceiveValue(new Uri[]{result});
                    else
                        filePathCallback.onReceiveValue(new Uri[0]);
                    filePathCallback = null;
                    return;
                }

                if (fileCallback == null) return;
                fileCallback.onReceiveValue(resultCode != Activity.RESULT_OK ? Uri.EMPTY : result);
            }
        } else {
            return;
        }
        // Reached after the video branch, or when request 1 arrived with no callback pending; it
        // clears any single-URI callback that is still set.
        fileCallback = null;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError() {
        isError = true;
        // A child count of 2 means the layout holds only the web view and the progress bar, so the
        // error view is added at most once.
        if (webView != null && errorView != null && contentLayout != null && contentLayout.getChildCount() == 2) {
            try {
                contentLayout.addView(errorView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPageFinished(String url) {
        // A count of 3 means the error view is attached. It is removed after 500 ms, and only when
        // the finished load reported no error.
        if (!isError && webView != null && errorView != null && contentLayout != null && contentLayout.getChildCount() == 3) {

            contentLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        contentLayout.removeView(errorView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 500);
        }
    }

    @Override
    public void onPageStarted(String url) {
        isError = false;
    }

    @Override
    public void onProgressChanged(int newProgress) {
        if (progressBar != null) {
            // At 100 the bar is hidden. Below 100 it is brought to the front so it draws above the
            // web view and the error view.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.bringToFront();
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Later resumes call refreshData on the bridge view; the first resume is skipped.
            if (firstResume) {
                firstResume = false;
            } else {
                webView.refreshData();
                Logger.warn("webView", "mWebView.refreshData()");
            }
        }
    }


}
