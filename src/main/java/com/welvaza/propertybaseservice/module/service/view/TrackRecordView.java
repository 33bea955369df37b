/*
 * Shows a labelled play button for an audio attachment of an order track record and plays the
 * audio with MediaPlayer. setVariable must be called first, because the audio path is the first
 * entry of the JSON array in variable.attrValue. A tap builds a remote URL from that path and
 * downloads the file into the download directory if no local copy exists. playAudio then prepares
 * and starts a MediaPlayer inside a Runnable given to DbManager.execute. playbackHandler carries
 * status back to the button text and animation, and the shared mediaPlayer field is swapped and
 * released only while holding this view's monitor.
 */
package com.welvaza.propertybaseservice.module.service.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.config.AppConfig;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.util.DimenUtils;
import cn.raltero.framework.util.FileUtil;
import cn.raltero.framework.util.PathUtils;

import com.raltero.download.DownloadCallback;
import com.raltero.download.Downloader;
import com.raltero.view.toast.ToastUtil;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 录音跟踪记录
 */
public class TrackRecordView extends LinearLayout implements View.OnClickListener {

    private TextView titleView;
    private TextView playButton;
    private AnimationDrawable playAnimation;
    /**
     * The current player, or null; both the worker in playAudio and stopPlayback write it while
     * holding the TrackRecordView monitor.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Must be set through setVariable before any click, since getAudioPath reads its attrValue.
     */
    OrderTrackInfoNew.Variable variable;
    private AnimationDrawable statusAnimation;

    public TrackRecordView(Context context) {
        this(context, null);
    }

    public TrackRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // LinearLayout defaults to horizontal, so the title and play button sit side by side.
        titleView = new TextView(context);
        titleView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray1));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x28));
        addView(titleView);


        playButton = new TextView(context);
        // A fixed x240 by x60 button, set an x20 margin away from the title.
        LayoutParams params = new LayoutParams(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x240), DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x60));
        params.setMargins(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x20), 0, 0, 0);
        playButton.setPadding(DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x20), 0, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x20), 0);
        playButton.setLayoutParams(params);
        playButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.getPixelSize(context, ResourceIds.DimenIds.x28));
        playButton.setText("\u70b9\u51fb\u64ad\u653e");//点击播放
        playButton.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray1));
        playButton.setGravity(Gravity.CENTER);
        addView(playButton);
        playButton.setBackgroundResource(ResourceIds.DrawableIds.template_btn_record_selector);
        playButton.setOnClickListener(this);

        playAnimation = (AnimationDrawable) ContextCompat.getDrawable(getContext(), ResourceIds.DrawableIds.template_record_play);
        // setCompoundDrawables draws a drawable within its own bounds, so the bounds are set once
        // here to the minimum size before playAudio attaches it.
        playAnimation.setBounds(0, 0, playAnimation.getMinimumWidth(), playAnimation.getMinimumHeight());

        statusAnimation = (AnimationDrawable) ContextCompat.getDrawable(getContext(), ResourceIds.DrawableIds.template_record_status);
        statusAnimation.setBounds(0, 0, statusAnimation.getMinimumWidth(), statusAnimation.getMinimumHeight());
    }

    public void setVariable(OrderTrackInfoNew.Variable variable) {
        this.variable = variable;
        titleView.setText(variable.title + "\uff1a");//:
    }

    private String getAudioPath() {
        try {
            // Example: an attrValue of ["/voice/a.amr"] yields /voice/a.amr. An empty array yields
            // the empty string from optString, and text that is not a JSON array is caught and
            // also yields the empty string.
            JSONArray array = new JSONArray(variable.attrValue);
            return array.optString(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    Handler playbackHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // what 1 means playback setup failed, so the button returns to its idle text with
                // no drawable.
                case 1:
                    playButton.setText("\u70b9\u51fb\u64ad\u653e");//点击播放
                    playButton.setCompoundDrawables(null, null, null, null);
                    break;
                // what 2 means playback finished; it also releases the player through
                // stopPlayback.
                case 2:
                    playButton.setText("\u70b9\u51fb\u64ad\u653e");//点击播放
                    playButton.setCompoundDrawables(null, null, null, null);
                    stopPlayback();
                    break;
                // what 3 means the player has started, so the frame animation attached in
                // playAudio begins.
                case 3:
                    playAnimation.start();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View view) {
        Logger.log("onClick", "\u70b9\u51fb\u64ad\u653e");//点击播放
        togglePlay();
    }

    private void togglePlay() {
        String audioPath = getAudioPath();
        if (!TextUtils.isEmpty(audioPath)) {
            // Only a non-empty path gets the fixed server prefix; an empty one stays empty, so the
            // check below returns.
            audioPath = "https://files.example" + audioPath;
        }

        String playUrl = "";
        if (!TextUtils.isEmpty(audioPath)) {
            playUrl = audioPath;
        }
        // No path, or no slash to split off a file name, leaves nothing to play.
        if (TextUtils.isEmpty(playUrl) || -1 == playUrl.lastIndexOf("/")) {
            return;
        }

        // The name keeps its leading slash: a path ending in /voice/a.amr gives /a.amr.
        String playName = playUrl.substring(playUrl.lastIndexOf("/"), playUrl.length());
        if (TextUtils.isEmpty(playName)) {
            return;
        }

        // Continuing the example, the local copy checked is the download directory path followed
        // by /a.amr.
        String localPath = PathUtils.getDownloadDirPath() + playName;

        // An existing local copy skips the download and plays at once.
        if (new File(localPath).exists()) {
            playAudio();
            playUrl = localPath;
        } else {
            playButton.setText("下载中...");
            // Otherwise the file is fetched into the download directory; playAudio runs only from
            // onSuccess, and a failure shows a toast.
            new Downloader(getContext(), playUrl, PathUtils.getDownloadDirPath(), new DownloadCallback() {
                @Override
                public void onStart(int fileSize) {
                }

                @Override
                public void onProgress(int downloadedSize) {
                }

                @Override
                public void onSuccess(String filePath) {
                    playAudio();
                }

                @Override
                public void onFailure(int statusCode) {
                    ToastUtil.show(getContext(), "下载音频失败");
                }
            }).start();
        }

        Logger.log("startPlay", playUrl);
    }

    private void playAudio() {
        // Any current player is stopped and released first; the worker below also releases
        // whatever player it replaces.
        stopPlayback();
        playButton.setText("播放中...");
        // The play animation appears beside the text but only starts moving when message 3
        // arrives.
        playButton.setCompoundDrawables(playAnimation, null, null, null);
        DbManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String playUrl = getAudioPath();

                    // remote relative paths are played from the downloaded copy
                    if (!playUrl.contains(AppConfig.serverHost) && !FileUtil.isLocalPath(playUrl)) {
                        playUrl = PathUtils.getDownloadDirPath() + playUrl.substring(playUrl.lastIndexOf("/", playUrl.length()));
                    }

                    // prepare() blocks until the source is ready; it runs inside the Runnable
                    // handed to DbManager.execute.
                    MediaPlayer player = new MediaPlayer();
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    player.setDataSource(playUrl);
                    player.prepare();
                    // The swap and start happen under the same monitor that stopPlayback holds, so
                    // a stop cannot interleave with replacing the player.
                    synchronized (TrackRecordView.this) {
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        mediaPlayer = player;
                        mediaPlayer.start();
                    }
                    playbackHandler.sendEmptyMessage(3);

                    // Completion only posts message 2; the release happens back in handleMessage.
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            playbackHandler.sendEmptyMessage(2);
                        }
                    });
                } catch (Exception e) {
                    // Any failure during setup, in setDataSource or prepare for example, posts
                    // message 1 to reset the button.
                    playbackHandler.sendEmptyMessage(1);
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Does nothing when no player exists. Otherwise it stops the animation and player, releases
     * the player and clears the field, so a second call does nothing. Exceptions from stop or
     * release are swallowed, so they never reach the caller.
     */
    private synchronized void stopPlayback() {
        try {
            if (mediaPlayer != null) {
                playbackHandler.removeMessages(0);
                playAnimation.stop();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
        }
    }
}
