/*
 * Push-to-talk audio form field. In writable mode, a long press on the label creates or reuses an
 * mp3 file whose path is stored as the label's tag and starts the recorder. Releasing the press,
 * or reaching the 60-second limit, stops recording, switches the label to the play text and shows
 * the re-record button. A tap on the label while it shows the play text starts playback. In
 * read-only mode the tag holds a remote address: the file is played from the audio cache if it is
 * present there, and downloaded first otherwise. The label text doubles as the state (start text,
 * play text or a transient status). A Handler carries timeout, failure, completion and
 * animation-start events back to the view.
 */
package com.jallatro.form.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.util.PathUtils;
import cn.raltero.framework.util.AppInfoUtil;

import com.raltero.download.DownloadCallback;
import com.raltero.download.Downloader;
import com.raltero.view.toast.ToastUtil;
import com.jallatro.form.base.BaseDecoratedFormView;
import com.jallatro.form.model.ViewModelType;
import com.jallatro.template.R;

import java.io.File;
import java.io.IOException;

public class AudioFormView extends BaseDecoratedFormView implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener
{
    /**
     * Its tag holds the audio path or remote address; its text tells the handlers which state the
     * field is in.
     */
    private TextView contentView;
    /**
     * Exists only in writable mode; it stays invisible until a recording has ended.
     */
    private TextView againView;
    /**
     * Non-null only while a player exists; stopPlay releases it and sets it back to null.
     */
    private MediaPlayer mediaPlayer;
    private com.czt.mp3recorder.Mp3Recorder recorder;
    private AnimationDrawable recordAnim;
    private AnimationDrawable playAnim;
    /**
     * True from the long press that starts recording until the release or the timeout handles the
     * end.
     */
    private boolean isRecording = false;

    /**
     * Compared by equality in onClick and onLongClick, so changing these labels changes which
     * gestures do anything.
     */
    private String startText;
    private String playText;
    private String againText;
    private int againColor;
    private int againTextSize;
    private int contentColor;
    private int contentTextSize;
    private int contentBgRes;
    private int drawablePadding;

    public AudioFormView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public AudioFormView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    @Override
    protected void readAttributes(Context context, AttributeSet attrs)
    {
        super.readAttributes(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AudioFormView);

        // Left margin of the re-record button in pixels; default 10.
        drawablePadding = a.getDimensionPixelSize(R.styleable.AudioFormView_formDrawablePadding, 10);

        startText = a.getString(R.styleable.AudioFormView_formStartRecordTxt);
        playText = a.getString(R.styleable.AudioFormView_formPlayRecordTxt);

        againText = a.getString(R.styleable.AudioFormView_formAgainTxt);
        contentColor = a.getColor(R.styleable.AudioFormView_formContentTxtColor, Color.BLACK);
        contentTextSize = a.getDimensionPixelSize(R.styleable.AudioFormView_formContentTxtSize, 32);
        // Zero means no background attribute was set, and the label keeps its default size.
        contentBgRes = a.getResourceId(R.styleable.AudioFormView_formContextTxtBg, 0);

        againColor = a.getColor(R.styleable.AudioFormView_formAgainTxtColor, Color.BLACK);
        againTextSize = a.getDimensionPixelSize(R.styleable.AudioFormView_formAgainTxtSize, 32);

        a.recycle();
    }

    @Override
    protected void addContent(Context context)
    {
        // The row sits to the right of the title and below the top line, centred vertically.
        LayoutParams param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        param.addRule(RelativeLayout.RIGHT_OF, R.id.form_title);
        param.addRule(RelativeLayout.BELOW, R.id.form_top_line);
        param.addRule(RelativeLayout.CENTER_VERTICAL);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setLayoutParams(param);
        addView(linearLayout);

        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
        // onClick relies on this id to recognise taps on the label.
        contentView.setId(R.id.form_content);

        if(contentBgRes != 0)
        {
            Drawable drawable = ContextCompat.getDrawable(context, contentBgRes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth() / 2, drawable.getMinimumHeight());

            // The label is two thirds of the drawable's minimum width, e.g. 300 becomes 200 px,
            // with a fixed dimension for its height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                drawable.getMinimumWidth() * 2 / 3, getResources().getDimensionPixelSize(R.dimen.x60));
            contentView.setLayoutParams(params);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {
                contentView.setBackground(drawable);
            }
            else
            {
                contentView.setBackgroundDrawable(drawable);
            }
        }
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        contentView.setTextColor(contentColor);
        linearLayout.addView(contentView);

        // The play animation is loaded in every mode because both modes can play audio.
        playAnim = (AnimationDrawable)ContextCompat.getDrawable(getContext(), R.drawable.template_record_play);
        playAnim.setBounds(0, 0, playAnim.getMinimumWidth(), playAnim.getMinimumHeight());

        // Read-only fields start with the play label and only get the click listener attached
        // after this block.
        if(ViewModelType.READONLY == viewModel)
        {
            contentView.setText(playText);
        }
        else
        {
            contentView.setText(startText);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = drawablePadding;
            againView = new TextView(context);
            againView.setId(R.id.form_record_again);
            againView.setLayoutParams(params);
            againView.setTextSize(TypedValue.COMPLEX_UNIT_PX, againTextSize);
            againView.setTextColor(againColor);
            againView.setText(againText);

            recordAnim = (AnimationDrawable)ContextCompat.getDrawable(getContext(), R.drawable.template_record_status);
            recordAnim.setBounds(0, 0, recordAnim.getMinimumWidth(), recordAnim.getMinimumHeight());
            // INVISIBLE rather than GONE, so the button's space is kept and the label does not
            // shift when it appears.
            againView.setVisibility(View.INVISIBLE);
            againView.setOnClickListener(this);
            linearLayout.addView(againView);

            // The long press starts recording; the touch listener watches for the release that
            // ends it.
            contentView.setOnLongClickListener(this);
            contentView.setOnTouchListener(this);
        }
        contentView.setOnClickListener(this);
    }

    @Override
    public Object getUserInputData()
    {
        return contentView == null ? null : contentView.getTag();
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if(id == R.id.form_content)
        {
            // Playback starts only when the label shows the play text and no recording is running.
            if(!isRecording && contentView.getText().toString().equals(playText))
            {
                isRecording = false;
                Logger.log(playText);
                startPlay();
            }
        }
        else if(id == R.id.form_record_again)
        {
            // Re-recording resets the label to the start text so the next long press records
            // again. The tag is kept, so that file path is reused.
            contentView.setText(startText);
            contentView.setCompoundDrawables(null, null, null, null);
            stopRecording();
            stopPlay();
            v.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            // This runs on every release; any exception from the recorder is swallowed inside
            // stopRecording.
            stopRecording();

            if (isRecording)
            {
                v.setPressed(false);
                isRecording = !isRecording;
                contentView.setText(playText);

                againView.setVisibility(View.VISIBLE);

                contentView.setCompoundDrawables(null, null, null, null);

                // Returning true consumes the release, so the view does not also handle it as a
                // click.
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onLongClick(View view)
    {
        // Recording starts only from the start label, so a long press during playback or after a
        // recording does nothing.
        if(contentView.getText().toString().equals(startText))
        {
            isRecording = true;
            startRecording();
        }
        // Returning false leaves the long press unconsumed.
        return false;
    }

    /**
     * 播放音频
     */
    private void startPlay()
    {
        String audioName = (String)contentView.getTag();
        // In writable mode the tag is a local path and is played only if it is set.
        if (viewModel == ViewModelType.WRITABLE)
        {
            if (!TextUtils.isEmpty(audioName))
            {
                playAudio();
            }
        }
        else
        {
            // 取最后一个/及其之后的部分作为本地文件名
            String mp3Name;
            // Example: a tag ending in "x/y/b.mp3" yields "/b.mp3", slash included, which is
            // appended to the cache directory.
            if (TextUtils.isEmpty(audioName) || -1 == audioName.lastIndexOf("/")
                || TextUtils.isEmpty(mp3Name = audioName.substring(audioName.lastIndexOf("/"), audioName.length())))
            {
                return;
            }

            String mp3Path = PathUtils.getAudioCacheDir() + mp3Name;
            File mp3File = new File(mp3Path);

            // A cached file is played only if it is non-empty; otherwise it is downloaded again.
            if (mp3File.exists() && mp3File.length() > 0)
            {
                audioName = mp3Path;
                playAudio();
            }
            else
            {
                // The transient label stops further taps, since onClick needs the play text;
                // message 1 restores the label on failure.
                contentView.setText("下载中...");
                Downloader downloader = new Downloader(getContext(), audioName, PathUtils.getAudioCacheDir(), new DownloadCallback()
                {
                    @Override
                    public void onSuccess(String fileName)
                    {
                        playAudio();
                    }

                    @Override
                    public void onFailure(int what)
                    {
                        ToastUtil.show(getContext(), "下载音频失败");
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onStart(int what)
                    {

                    }

                    @Override
                    public void onProgress(int what)
                    {

                    }
                });
                downloader.start();
            }
        }
        Logger.log("startPlay", audioName);
    }

    private void playAudio()
    {
        // Any earlier player is released first, so at most one plays at a time.
        stopPlay();
        contentView.setText("播放中...");
        contentView.setCompoundDrawables(playAnim, null, null, null);

        // Preparing the player runs on the DbManager executor, off the calling thread. UI updates
        // from there go through the handler.
        DbManager.getInstance().execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // The data source is read from the tag when the task runs.
                    String audioName = (String)contentView.getTag();
                    mediaPlayer = new MediaPlayer(); // 初始化播放器
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setDataSource(audioName);
                    mediaPlayer.prepare(); // 准备开始
                    mediaPlayer.start(); // 开始播放

                    // The animation is started through the handler only after start() succeeds.
                    handler.sendEmptyMessage(3); // 异步开始动画

                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                    {
                        @Override
                        public void onCompletion(MediaPlayer mp)
                        {
                            handler.sendEmptyMessage(2);
                        }
                    });
                }
                catch (Exception e)
                {
                    // Any failure in setup or playback start restores the play label through
                    // message 1.
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 开始录音
     */
    private void startRecording()
    {
        // The missing-card toast is shown, and the method still goes on.
        if (!AppInfoUtil.isSdCardAvailable())
        {
            ToastUtil.showRes(getContext(), R.string.no_sdcard);
        }

        // 没有录音文件时生成新路径并写入Tag
        String audioName = (String)contentView.getTag();
        // With no earlier recording, a new path is built from the current time in milliseconds. An
        // existing tag is reused, so re-recording targets the same file.
        if (TextUtils.isEmpty(audioName))
        {
            audioName = PathUtils.getAudioCacheDir() + "/" + System.currentTimeMillis() + ".mp3";
        }
        File mp3File = new File(audioName);
        // The tag is set only when the file is newly created; if creation fails the tag stays
        // unchanged.
        if (!mp3File.exists())
        {
            try
            {
                mp3File.createNewFile();

                contentView.setTag(audioName);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        // Any previous recorder is stopped before a new one is created for the same file.
        stopRecording();
        contentView.setCompoundDrawables(recordAnim, null, null, null);
        contentView.setText("松开结束");
        recorder = new com.czt.mp3recorder.Mp3Recorder(new File(audioName)); // 初始化录音

        try
        {
            recorder.start2(); // 开始录音
            recordAnim.start();
            // The 60-second limit is a delayed message 0; stopRecording removes it, so it fires
            // only if recording is still running.
            handler.sendEmptyMessageDelayed(0, 1000 * 60); // 1分钟的时限
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // If starting fails, the toast is shown, but the label still reads the recording
            // prompt and isRecording stays true.
            ToastUtil.show(getContext(), "您的手机暂不支持录音");
        }
    }

    /*------------音频播放动画部分 开始------------*/
    /**
     * 播放结束
     */
    private void stopPlay()
    {
        try
        {
            if (mediaPlayer != null)
            {
                // Message 0 is removed before the player is stopped, released and cleared;
                // exceptions are ignored.
                handler.removeMessages(0);
                playAnim.stop();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        catch (Exception e)
        {
        }
    }

    /*-----------音频播放动画部分 结束------------*/

    /**
     * 录音结束
     */
    private void stopRecording()
    {
        try
        {
            if (recorder != null)
            {
                // Cancelling the pending timeout first keeps a finished recording from being ended
                // twice.
                handler.removeMessages(0);
                recorder.stop();
                recordAnim.stop();
            }
        }
        catch (Exception e)
        {
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        // Both the player and the recorder are stopped so they do not keep running after the view
        // is removed.
        super.onDetachedFromWindow();
        stopPlay();
        stopRecording();
    }

    /**
     * The handler is built with the no-argument constructor, so it runs on the looper of the
     * thread that constructs the view.
     */
    Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                // Does the same work as releasing the press in onTouch, ending the recording after
                // 60 seconds.
                case 0: // 录音60s自动停止
                    ToastUtil.show(getContext(), "最大支持60秒录音");
                    stopRecording();

                    contentView.setPressed(false);
                    isRecording = !isRecording;
                    contentView.setText(playText);

                    againView.setVisibility(View.VISIBLE);

                    contentView.setCompoundDrawables(null, null, null, null);
                    break;

                case 1: // 音频下载失败和播放失败
                    contentView.setText(playText);
                    contentView.setCompoundDrawables(null, null, null, null);
                    break;

                // The completion listener sends this, and the player is released here.
                case 2: // 播放结束动画停止
                    contentView.setText(playText);
                    contentView.setCompoundDrawables(null, null, null, null);
                    stopPlay();
                    break;

                case 3: // 播放音频动画开始
                    playAnim.start();
                    break;
            }
        }
    };
}
