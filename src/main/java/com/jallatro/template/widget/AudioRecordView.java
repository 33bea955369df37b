/*
 * Records an MP3 with Mp3Recorder while the button is held, and plays it back with MediaPlayer.
 * The file path or server id is stored as an AttrValueA in the view data. The play button's text
 * doubles as the state: onLongClick records only under the hold-to-talk label, onTouch's ACTION_UP
 * ends the recording and switches to the play label, and onClick plays only under that play label.
 * Playback is prepared inside a Runnable passed to DbManager.getInstance().execute, which reports
 * back through mHandler codes 0 to 3. The mediaPlayer swap locks the same monitor as stopPlay, and
 * re-record clears the value and returns to hold-to-talk.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.config.FrameworkConfig;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.util.PathUtils;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.UrlUtils;
import com.czt.mp3recorder.Mp3Recorder;
import com.raltero.download.DownloadCallback;
import com.raltero.download.Downloader;
import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.model.value.AttrValueD;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 录音控件
 */
public class AudioRecordView extends TemplateItemView implements View.OnClickListener, View.OnLongClickListener,
        View.OnTouchListener, AttrRequest {

    private TextView playButton;
    private TextView reRecordButton;
    /**
     * Created anew by every startRecord and never set back to null, so stopRecord can call stop on
     * it after that recording has already ended.
     */
    private Mp3Recorder audioRecorder;

    /**
     * Assigned only inside the synchronized block of playAudio's Runnable and cleared by the
     * synchronized stopPlay.
     */
    private MediaPlayer mediaPlayer;
    /**
     * True from the long press that starts a recording until the release or the 60-second timeout
     * ends it; onTouch uses it to tell a recording release from an ordinary tap.
     */
    private boolean isRecording = false;
    private AnimationDrawable playingAnimation;
    private AnimationDrawable recordingAnimation;

    public AudioRecordView(Context context, TemplateConfig config, TemplateViewInfo data) {
        super(context, config, data);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The requested values are ignored: left and right always get the theme's horizontal
        // padding, and top and bottom get zero.
        super.setPadding((int) getTheme().getHorizontalPadding(), 0, (int) getTheme().getHorizontalPadding(), 0);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo data) {
        setGravity(Gravity.CENTER_VERTICAL);

        int padding = (int) getTheme().getHorizontalPadding();
        //添加title
        addTitle();
        LinearLayout layout = addLinearLayout(this, LinearLayout.HORIZONTAL, config.getTitleGravity(), 0, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);

        playButton = addArrowTextView(layout, 0, 1, 0, "", "", 0, 0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) playButton.getLayoutParams();
        params.height = (int) getTheme().getDimension(R.dimen.x60);
        params.rightMargin = padding;
        playButton.setLayoutParams(params);
        playButton.setBackgroundResource(R.drawable.template_btn_record_selector);
        playButton.setGravity(Gravity.CENTER);
        playButton.setId(R.id.template_record_play);
        playButton.setPadding(padding, 0, padding, 0);
        playButton.setOnClickListener(this);
        playButton.setOnLongClickListener(this);
        playButton.setOnTouchListener(this);
        // The button text is 7/8 of the content size, e.g. a 32 px content size gives 28 px.
        playButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.getContentTextSize() * 7.0F / 8.0F);

        reRecordButton = addArrowTextView(layout, LinearLayout.LayoutParams.WRAP_CONTENT, 0, 0, "", "重录", 0, getTheme().getButtonColor());
        reRecordButton.setGravity(Gravity.CENTER_VERTICAL);
        reRecordButton.setId(R.id.template_record_again);
        reRecordButton.setOnClickListener(this);

        // Both animations get bounds from their intrinsic size because setCompoundDrawables,
        // unlike the WithIntrinsicBounds variant, draws nothing for a drawable without bounds.
        playingAnimation = (AnimationDrawable) ContextCompat.getDrawable(getContext(), R.drawable.template_record_play);
        playingAnimation.setBounds(0, 0, playingAnimation.getMinimumWidth(), playingAnimation.getMinimumHeight());
        recordingAnimation = (AnimationDrawable) ContextCompat.getDrawable(getContext(), R.drawable.template_record_status);
        recordingAnimation.setBounds(0, 0, recordingAnimation.getMinimumWidth(), recordingAnimation.getMinimumHeight());

        // Only an editable view registers for request results and can record; with a stored path
        // it starts in the play state with re-record shown, otherwise in the hold-to-talk state.
        if(isWritable()) {
            RequestRegistry.register(this);
            if(!TextUtils.isEmpty(getAudioPath())) {//有录音
                playButton.setText("点击播放");
                reRecordButton.setVisibility(View.VISIBLE);
            }else {//没有录
                playButton.setText("按住说话");
                reRecordButton.setVisibility(View.INVISIBLE);
            }
        }
        else {
            // In read-only mode the label is always the play text, so onLongClick's hold-to-talk
            // check never passes and nothing can be recorded.
            reRecordButton.setVisibility(View.INVISIBLE);
            playButton.setText("点击播放");
            playButton.setOnClickListener(this);
        }
    }

    /**
     * Returns the id of an AttrValueA, which is either a local path set by startRecord or the
     * first id stored by saveAttrValue; returns an empty string for no value or for any other
     * value type.
     */
    private String getAudioPath() {
        String audioPath = "";
        if(getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueA) {
            AttrValueA attrValue = (AttrValueA)getViewData().attrValue;
            audioPath = attrValue.id;
        }
        return audioPath;
    }

    @Override
    protected String formatInputData(String text) {
        // Returning null after a toast signals a required field left empty; any other text passes
        // through unchanged.
        if(TextUtils.isEmpty(text) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return text;
    }

    @Override
    public String getInputDataForSave() {
        return getAudioPath();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.template_record_play) {
            // Plays only when not recording and the label reads the play text, so taps while
            // playing, downloading or in the hold-to-talk state do nothing.
            if (!isRecording && "点击播放".equals(playButton.getText().toString())) {
                isRecording = false;
                Logger.log("onClick", "点击播放");
                startPlay();
            }
        } else if (id == R.id.template_record_again) {
            //清空已录音频
            getViewData().attrValue = null;
            // With attrValue cleared, the next startRecord creates a new timestamped file instead
            // of reusing the old path.
            playButton.setText("按住说话");
            playButton.setCompoundDrawables(null, null, null, null);
            // Stops any recorder and player, which also cancels the pending 60-second message and
            // stops both animations, before the hold-to-talk state returns.
            stopRecord();
            stopPlay();
            v.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a release ends a recording; returning false for other events, and for releases that
        // were not recording, leaves the button's own click and long-click handling in place.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            stopRecord();
            if(isRecording) {
                v.setPressed(false);
                isRecording = !isRecording;
                playButton.setText("点击播放");
                reRecordButton.setVisibility(View.VISIBLE);
                playButton.setCompoundDrawables(null, null, null, null);
                // Consuming the release stops the press from also being handled as a click under
                // the new play label, since onLongClick returned false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onLongClick(View v) {
        // Starts recording only under the hold-to-talk label; returning false leaves the long
        // press unconsumed.
        if ("按住说话".equals(playButton.getText().toString())) {
            isRecording = true;
            startRecord();
        }
        return false;
    }

    /**
     * 开始播放
     */
    private void startPlay() {
        String audioPath = getAudioPath();
        //播放
        if(isWritable()) {
            if(!TextUtils.isEmpty(audioPath)) {
                playAudio();
            }
        } else {
            //文件路径
            if(!TextUtils.isEmpty(audioPath)) {
                // Read-only values are treated as relative ids and are prefixed with the theme's
                // base URL to form the download address.
                audioPath = getTheme().getImageBaseUrl() + audioPath;
            }
            else {
                audioPath = "";
            }
            //没有录音文件
            if(TextUtils.isEmpty(audioPath) && -1 == audioPath.lastIndexOf("/"))
                return;
            // The name keeps its leading slash: base + "dir/a.mp3" gives "/a.mp3", so the cache
            // path is the cache dir plus "/a.mp3".
            String fileName = audioPath.substring(audioPath.lastIndexOf("/"), audioPath.length());
            if(TextUtils.isEmpty(fileName))
                return;
            String filePath = PathUtils.getAudioCacheDir() + fileName;
            File file = new File(filePath);
            //存在本地直接播放
            if(file.exists()) {
                playAudio();
                audioPath = filePath;
            }else {
                playButton.setText("下载中...");
                // Downloads into the audio cache dir and plays on success; on failure only a toast
                // is shown.
                new Downloader(this.getContext(), audioPath, PathUtils.getAudioCacheDir(), new DownloadCallback() {
                    @Override
                    public void onProgress(int i) {

                    }

                    @Override
                    public void onStart(int i) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        playAudio();
                    }

                    @Override
                    public void onFailure(int i) {
                        ToastUtil.show(getContext(), "下载音频失败");
                    }
                }).start();
            }
        }

        Logger.log("startPlay", audioPath);
    }

    /**
     * 播放音频
     */
    private void playAudio() {
        // Releases any previous player first, so a repeated tap does not leave the earlier player
        // running.
        stopPlay();
        playButton.setText("播放中...");
        playButton.setCompoundDrawables(playingAnimation, null, null, null);

        // The player is created and prepared inside this Runnable; every later view update goes
        // through mHandler messages instead of touching views from here.
        DbManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String audioFilePath = getAudioPath();
                    // Values that lack the full-path mark and are not URLs are treated as
                    // relative, e.g. "dir/a.mp3" becomes base URL + "dir/a.mp3".
                    if (!audioFilePath.contains(FrameworkConfig.FULL_PATH_MARK)) {
                        if (!UrlUtils.isUrl(audioFilePath)) {
                            audioFilePath = getTheme().getImageBaseUrl() + audioFilePath;
                        }
                    }
                    MediaPlayer player = new MediaPlayer();
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    player.setDataSource(audioFilePath);
                    player.prepare();
                    // Locks the same monitor as the synchronized stopPlay, so the swap cannot
                    // interleave with a stop; any player still held is released before the new one
                    // takes its place.
                    synchronized (AudioRecordView.this) {
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        mediaPlayer = player;
                        mediaPlayer.start();
                    }

                    // Code 3 starts the playing animation; code 2, sent on completion, resets the
                    // label and releases the player.
                    mHandler.sendEmptyMessage(3);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mHandler.sendEmptyMessage(2);
                        }
                    });
                } catch (Exception e) {
                    // Code 1 restores the play label after the set-up or prepare step fails.
                    mHandler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Message codes: 0 is the 60-second recording limit, 1 a playback failure, 2 playback
     * completion, 3 playback start. Case 0 repeats onTouch's release handling.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0: {
                    ToastUtil.show(getContext(), "最大支持60秒录音");
                    stopRecord();
                    playButton.setPressed(false);
                    // Toggles rather than sets false, matching onTouch; the message can only
                    // arrive while recording, because stopRecord and stopPlay both remove it.
                    isRecording = !isRecording;
                    playButton.setText("点击播放");
                    reRecordButton.setVisibility(View.VISIBLE);
                    playButton.setCompoundDrawables(null, null, null, null);
                }
                break;
                case 1: {
                    playButton.setText("点击播放");
                    playButton.setCompoundDrawables(null, null, null, null);
                }
                break;
                case 2: {
                    playButton.setText("点击播放");
                    playButton.setCompoundDrawables(null, null, null, null);
                    stopPlay();
                }
                break;
                case 3: {
                    playingAnimation.start();
                }
                break;
            }
        }
    };

    private void startRecord() {
        if(!AppInfoUtil.isSdCardAvailable()) {
            ToastUtil.showRes(getContext(), R.string.no_sdcard);
        }
        // An existing path, e.g. one stored by saveAttrValue, is reused; otherwise the new file is
        // named cacheDir + "/<millis>.mp3" and stored at once, so getAudioPath and checkValid see
        // it.
        String audioFilePath = getAudioPath();
        if (TextUtils.isEmpty(audioFilePath)) {
            audioFilePath = PathUtils.getAudioCacheDir() + "/" + System.currentTimeMillis() + ".mp3";
            getViewData().attrValue = new AttrValueA(audioFilePath);
        }
        File file = new File(audioFilePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

        // Stops any earlier recorder before a new Mp3Recorder replaces it.
        stopRecord();
        playButton.setCompoundDrawables(recordingAnimation, null, null, null);
        playButton.setText("松开结束");
        audioRecorder = new Mp3Recorder(new File(audioFilePath));
        try {
            audioRecorder.start2();
            recordingAnimation.start();
            // Code 0 ends the recording after 60000 ms; it is scheduled only when start2 did not
            // throw.
            mHandler.sendEmptyMessageDelayed(0,
                    60000);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.show(getContext(), "您的手机暂不支持录音");
        }
    }

    /**
     * Exceptions from a player in an invalid state are swallowed; nulling mediaPlayer keeps
     * playAudio's Runnable from releasing the same player again.
     */
    private synchronized void stopPlay() {
        try {
            if (mediaPlayer != null) {
                mHandler.removeMessages(0);
                playingAnimation.stop();
                mediaPlayer.stop(); //停止播放
                mediaPlayer.release(); //释放资源
                mediaPlayer = null;
            }
        } catch (Exception e) {
        }
    }

    private void stopRecord() {
        try {
            if(audioRecorder != null) {
                // Cancels the pending 60-second message so it cannot cut a later recording short.
                mHandler.removeMessages(0);
                audioRecorder.stop();
                recordingAnimation.stop();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Results for this view arrive through saveAttrValue instead.
     */
    @Override
    public void setAttrValue(int requestCode, AttrValue value) {

    }

    @Override
    public TemplateViewInfo getTemplateData() {
        return getViewData();
    }

    @Override
    public void saveAttrValue(int requestCode, AttrValue value) {
        // Takes only the first id of a matching AttrValueD, e.g. ids ["a", "b"] stores
        // AttrValueA("a"); a null or empty list leaves the value unchanged.
        if(getRequestCode() == requestCode && value != null && value instanceof AttrValueD) {
            ArrayList<String> ids = ((AttrValueD) value).ids;
            if(ids != null && ids.size() > 0) {
                getViewData().attrValue = new AttrValueA(ids.get(0));
            }
        }
    }

    @Override
    public String getRequestType() {
        return "record";
    }

    @Override
    public Object getRequestData() {
        return getAudioPath();
    }

    @Override
    public boolean checkValid() {
        // True only for a non-empty path that contains the audio cache dir, such as one created by
        // startRecord; every other id returns false.
        String audioFilePath = getAudioPath();
        if(!TextUtils.isEmpty(audioFilePath)) {
            if(audioFilePath.contains(PathUtils.getAudioCacheDir())) {//录音临时保存停放在对应路径中
                return true;
            }
        }
        return false;
    }
}
