/*
 * Lays a control layer over a VideoView. The layer holds a bottom progress bar, a bar with close
 * and mute buttons, an optional cover image, a back button and a center play/pause button. Clicks
 * go either to the VideoPlayer given to setPlayer or to a ControlListener, and the player's
 * callbacks update the buttons, the cover and that listener. One Handler runs two timed jobs. It
 * redraws progress every 500 ms while the player plays, and it hides the controls 3000 ms after
 * they were last shown, pushing the hide back while nothing plays. setPlayer must come before any
 * control is used, because the click handlers and icon updates read the player without a null
 * check.
 */
package com.qq.e.comm.plugin.i.controls;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.comm.plugin.adutil.AdHelper;
import com.qq.e.comm.plugin.image.ImageLoader;
import com.qq.e.comm.plugin.media.player.MediaController;
import com.qq.e.comm.plugin.media.player.Playback;
import com.qq.e.comm.plugin.media.player.PlayerControls;
import com.qq.e.comm.plugin.media.player.PlayerIcons;
import com.qq.e.comm.plugin.media.player.VideoPlayer;
import com.qq.e.comm.plugin.media.player.VideoView;

public final class VideoControlView extends FrameLayout implements MediaController, VideoView.Controller {
  private VideoView videoView;
  private VideoPlayer player;
  private VideoProgressBar progressBar;
  private FrameLayout controlLayer;
  private FrameLayout bottomBar;
  /**
   * A value of 4 selects compact buttons, hides the close button and uses the full-screen back
   * icon; 3 restores the normal sizes.
   */
  private int mode;
  /**
   * True while the center button and bottom bar are shown; isShown returns this flag.
   */
  private boolean controlsVisible;
  private Context appContext;
  private ImageView backButton;
  private ImageView closeButton;
  /**
   * Set only when setListener receives a ControlListener.
   */
  private ControlListener listener;
  private ImageView centerPlayButton;
  private ImageView playPauseButton;
  private View.OnClickListener backClick;
  private View.OnClickListener closeClick;
  private View.OnClickListener playPauseClick;
  private View.OnClickListener centerPlayClick;
  /**
   * Installed on the player by setPlayer; its callbacks drive the progress loop, the cover image
   * and the listener calls.
   */
  private Playback.Listener playerListener;
  /**
   * Created with no looper argument, so it runs on the looper of the thread that constructs this
   * view.
   */
  @SuppressLint("HandlerLeak")
  private final Handler uiHandler;

  private static final int MSG_HIDE_CONTROLS = 10001;
  private static final int MSG_UPDATE_PROGRESS = 10002;
  
  /**
   * Pixel sizes set in the constructor. buttonSize is 24 dp plus twice edgePadding: if dpToPx
   * gives 24 for 12 dp and 48 for 24 dp, it is 48 + 48 = 96.
   */
  private int buttonSize, edgePadding;
  /**
   * Compact sizes used in mode 4: 30 dp plus twice compactPadding.
   */
  private int compactButtonSize, compactPadding;
  private int centerButtonSize;
  private int compactCenterSize;
  private String coverUrl;
  /**
   * Created only when coverUrl is non-null, which is why every use checks it for null.
   */
  private ImageView coverImage;

  public VideoControlView(Context context, int mode, String coverUrl) {
    super(context);
    // A named reference used inside the anonymous listeners and the handler below.
    final VideoControlView controlView = this;

    backClick = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        if (controlView.listener != null) {
          controlView.listener.onBackClick();
        }
      }
    };
    closeClick = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        if (controlView.listener != null) {
          controlView.listener.onCloseClick();
        }
      }
    };
    // Toggles mute, not playback, and then redraws this button's muted or unmuted icon.
    playPauseClick = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        if (controlView.player.isMuted()) {
          controlView.player.unmute();
        } else {
          controlView.player.mute();
        }
        controlView.updatePlayPauseButton();
      }
    };
    // Tells the listener first, then toggles between play and pause, swaps the center icon, and
    // restarts the hide timer.
    centerPlayClick = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        if (controlView.listener != null) {
          controlView.listener.onControlsInteract();
        }
        if (controlView.player.isPlaying()) {
          controlView.player.pause();
        } else {
          controlView.player.play();
        }
        controlView.updateCenterButton();
        controlView.showControls(3000, false);
      }
    };
    playerListener = new Playback.Listener() {
      @Override
      public final void onReady() {
        if (controlView.listener != null) {
          controlView.listener.onVideoReady();
        }
      }

      @Override
      public final void onStart() {
        // Starts the progress loop; the handler keeps re-posting it only while the player is
        // playing.
        controlView.uiHandler.sendEmptyMessage(MSG_UPDATE_PROGRESS);

        // The cover is hidden once playback starts and shown again on complete and on stop.
        if (controlView.coverImage != null) {
          controlView.coverImage.setVisibility(View.INVISIBLE);
        }
        if (controlView.listener != null) {
          controlView.listener.onVideoStart();
        }
        controlView.updateCenterButton();
        controlView.updatePlayPauseButton();
      }

      @Override
      public final void onComplete() {
        // Stops the loop and sets the bar to 100, because the last 500 ms tick may have left it
        // below the end.
        controlView.uiHandler.removeMessages(MSG_UPDATE_PROGRESS);
        if (controlView.progressBar != null) {
          controlView.progressBar.setProgress(100);
        }
        if (controlView.listener != null) {
          controlView.listener.onVideoComplete();
        }
        if (controlView.coverImage != null) {
          controlView.coverImage.setVisibility(View.VISIBLE);
        }
        // Once playback ends, shows the center button without the bottom bar.
        controlView.showTemporaryControls(true);
      }

      @Override
      public final void onError() {
        // An error disables this whole view.
        controlView.setEnabled(false);
        if (controlView.listener != null) {
          controlView.listener.onVideoError();
        }
      }

      @Override
      public final void onStop() {
        controlView.uiHandler.removeMessages(MSG_UPDATE_PROGRESS);
        if (controlView.coverImage != null)
          controlView.coverImage.setVisibility(View.VISIBLE);
        if (controlView.listener != null) {
          controlView.listener.onVideoStop();
        }
      }

      @Override
      public final void onPause() {
        // Pausing only stops the progress loop; onResume starts it again.
        controlView.uiHandler.removeMessages(MSG_UPDATE_PROGRESS);
        if (controlView.listener != null) {
          controlView.listener.onVideoPause();
        }
      }

      @Override
      public final void onResume() {
        controlView.uiHandler.sendEmptyMessage(MSG_UPDATE_PROGRESS);
        if (controlView.listener != null)
          controlView.listener.onVideoResume();
      }
    };
    uiHandler = new Handler() {
      @Override
      public final void handleMessage(Message message) {
        switch (message.what) {
          case MSG_HIDE_CONTROLS:
            // The controls are hidden only while the player is playing. Otherwise the hide is
            // pushed back another 3000 ms, so controls stay on screen while paused or finished
            // until playback runs again.
            if(controlView.player.isPlaying()) {
              controlView.hideControls();
            } else {
              Message msg = obtainMessage(MSG_HIDE_CONTROLS);
              // Removing first keeps at most one hide message waiting.
              removeMessages(MSG_HIDE_CONTROLS);
              sendMessageDelayed(msg, 3000);
            }
            break;
          case MSG_UPDATE_PROGRESS:
            int progress;
            if (controlView.player == null) {
              progress = 0;
            } else {
              progress = controlView.player.getCurrentPosition();
              int duration = controlView.player.getDuration();
              // Integer percent: at 15000 ms of 60000 ms, 15000 * 100 / 60000 = 25. When the
              // duration is zero or less, the bar is left unchanged.
              if (controlView.progressBar != null && duration > 0)
                controlView.progressBar.setProgress(progress * 100 / duration);
            }
            // Re-posts itself every 500 ms while playing, so the loop ends by itself after a pause
            // or stop.
            if (controlView.player.isPlaying()) {
              sendMessageDelayed(obtainMessage(MSG_UPDATE_PROGRESS), 500L);
            }
            break;
          default:
            break;
        }
      }
    };
    this.coverUrl = coverUrl;
    this.mode = mode;

    appContext = context.getApplicationContext();
    edgePadding = AdHelper.dpToPx(appContext, 12);
    compactPadding = AdHelper.dpToPx(appContext, 12);
    buttonSize = AdHelper.dpToPx(appContext, 24) + (edgePadding << 1);
    compactButtonSize = AdHelper.dpToPx(appContext, 30) + (compactPadding << 1);
    centerButtonSize = AdHelper.dpToPx(appContext, 46);
    compactCenterSize = AdHelper.dpToPx(appContext, 56);
    videoView = new VideoView(getContext());
    videoView.setBackgroundColor(0x000000);
    // Index 0 places the video view beneath every child added later.
    addView(videoView, 0);
    videoView.setController(this);

    controlLayer = new FrameLayout(getContext());
    // controlLayer is placed inside the VideoView, so every control sits on top of the video.
    videoView.addView(controlLayer, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

    if (progressBar == null) {
        progressBar = new VideoProgressBar(getContext());
        progressBar.setMax(100);
    }
    // A bar 3 dp high pinned to the bottom edge; it takes values from 0 to 100.
    LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT, AdHelper.dpToPx(appContext, 3));
    lp.gravity = Gravity.BOTTOM;
    controlLayer.addView(progressBar, lp);

    if (bottomBar == null) {
      bottomBar = new FrameLayout(getContext());
      // A gradient from half-opaque black at the top to transparent at the bottom.
      GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x80000000, 0x40000000, Color.TRANSPARENT});
      drawable.setShape(GradientDrawable.RECTANGLE);
      bottomBar.setBackgroundDrawable(drawable);
      bottomBar.setPadding(0, 0, 0, edgePadding);
    }
    lp = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
    controlLayer.addView(bottomBar, lp);
    // Stays hidden until showControls is called with noBottomBar false.
    bottomBar.setVisibility(View.INVISIBLE);

    if (closeButton == null) {
      closeButton = new ImageView(getContext());
      Bitmap bitmap = PlayerIcons.getCloseIcon(appContext);
      closeButton.setImageBitmap(bitmap);
      closeButton.setOnClickListener(closeClick);
    }
    lp = new LayoutParams(buttonSize, buttonSize);
    // The close button sits in the top-right corner of the bottom bar.
    lp.gravity = Gravity.TOP | Gravity.RIGHT;
    closeButton.setPadding(edgePadding / 2, edgePadding, edgePadding, edgePadding);
    closeButton.setLayoutParams(lp);
    bottomBar.addView(closeButton);

    if (playPauseButton == null) {
      playPauseButton = new ImageView(getContext());
      Bitmap bitmap = PlayerIcons.getUnmutedIcon(appContext);
      playPauseButton.setImageBitmap(bitmap);
      playPauseButton.setOnClickListener(playPauseClick);
    }
    lp = new LayoutParams(buttonSize, buttonSize);
    lp.gravity = Gravity.TOP | Gravity.RIGHT;
    // A right margin of one buttonSize, the close button's width, places the mute button directly
    // to its left.
    lp.rightMargin = buttonSize;
    playPauseButton.setPadding(edgePadding, edgePadding, edgePadding / 2, edgePadding);
    playPauseButton.setLayoutParams(lp);
    bottomBar.addView(playPauseButton);

    // The cover fills the layer. It is added after the progress bar and bottom bar, so it is drawn
    // over them, and the back and center buttons added later are drawn over it.
    if (coverImage == null && coverUrl != null) {
      coverImage = new ImageView(getContext());
      lp = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
      controlLayer.addView(coverImage, lp);
      ImageLoader imageLoader = ImageLoader.getInstance();
      imageLoader.load(coverUrl, coverImage);
    }

    if (backButton == null) {
      backButton = new ImageView(getContext());
      Bitmap bitmap = PlayerIcons.getBackIcon(appContext);
      backButton.setImageBitmap(bitmap);
      backButton.setOnClickListener(backClick);
    }
    lp = new LayoutParams(buttonSize, buttonSize);
    lp.gravity = Gravity.TOP | Gravity.LEFT;
    backButton.setPadding(edgePadding, edgePadding, edgePadding, edgePadding);
    backButton.setLayoutParams(lp);
    controlLayer.addView(backButton);

    if (centerPlayButton == null) {
      centerPlayButton = new ImageView(getContext());
      Bitmap bitmap = PlayerIcons.getPlayIcon(appContext);
      centerPlayButton.setImageBitmap(bitmap);
      centerPlayButton.setOnClickListener(centerPlayClick);
    }
    lp = new LayoutParams(centerButtonSize, centerButtonSize);
    lp.gravity = Gravity.CENTER;
    // The center button starts hidden, like the bottom bar.
    centerPlayButton.setVisibility(View.INVISIBLE);
    controlLayer.addView(centerPlayButton, lp);
  }

  /**
   * Shows the pause icon while playing and the play icon otherwise.
   */
  private void updateCenterButton() {
    if (centerPlayButton != null) {
      if (player.isPlaying()) {
        Bitmap bitmap = PlayerIcons.getPauseIcon(appContext);
        centerPlayButton.setImageBitmap(bitmap);
      }
      else {
        Bitmap bitmap = PlayerIcons.getPlayIcon(appContext);
        centerPlayButton.setImageBitmap(bitmap);
      }
    }
  }

  /**
   * Does nothing while the player is idle or preparing; otherwise shows the full controls and
   * restarts the hide timer.
   */
  @Override
  public final void onPlaybackTick() {
    if(player.getState() == Playback.State.IDLE || player.getState() == Playback.State.PREPARING) {
      return;
    }
    showControls(3000, false);
  }

  /**
   * Mode 4 shrinks the back, mute and center buttons to compact sizes, and mode 3 restores the
   * constructor sizes and paddings. Any other value is only stored. Each branch returns early if a
   * button it needs is missing. Close visibility and the back icon follow the mode only when
   * updateCloseButton and updateBackButton are called.
   */
  public final void setMode(int mode) {
    this.mode = mode;
    if (mode == 4) {
      if (backButton == null || playPauseButton == null || centerPlayButton == null) {
        return;
      }
      LayoutParams lp = (LayoutParams) backButton.getLayoutParams();
      lp.width = compactButtonSize;
      lp.height = compactButtonSize;
      backButton.setPadding(compactPadding, compactPadding, compactPadding, compactPadding);
      backButton.setLayoutParams(lp);
      lp = (LayoutParams) playPauseButton.getLayoutParams();
      lp.width = compactButtonSize;
      lp.height = compactButtonSize;
      // With no right margin, the mute button takes the top-right corner that updateCloseButton
      // frees in mode 4.
      lp.rightMargin = 0;
      playPauseButton.setPadding(compactPadding, compactPadding, compactPadding, compactPadding);
      playPauseButton.setLayoutParams(lp);
      lp = (LayoutParams) centerPlayButton.getLayoutParams();
      lp.width = compactCenterSize;
      lp.height = compactCenterSize;
      centerPlayButton.setLayoutParams(lp);
    } else if (mode == 3) {
      if (backButton == null || playPauseButton == null || centerPlayButton == null || closeButton == null) {
        return;
      }
      LayoutParams lp = (LayoutParams) backButton.getLayoutParams();
      lp.width = buttonSize;
      lp.height = buttonSize;
      backButton.setPadding(edgePadding, edgePadding, edgePadding, edgePadding);
      backButton.setLayoutParams(lp);
      lp = (LayoutParams) playPauseButton.getLayoutParams();
      lp.rightMargin = buttonSize;
      playPauseButton.setPadding(edgePadding, edgePadding, edgePadding / 2, edgePadding);
      lp.width = buttonSize;
      lp.height = buttonSize;
      playPauseButton.setLayoutParams(lp);
      lp = (LayoutParams) closeButton.getLayoutParams();
      lp.width = buttonSize;
      lp.height = buttonSize;
      closeButton.setPadding(edgePadding / 2, edgePadding, edgePadding, edgePadding);
      closeButton.setLayoutParams(lp);
      lp = (LayoutParams) centerPlayButton.getLayoutParams();
      lp.width = centerButtonSize;
      lp.height = centerButtonSize;
      centerPlayButton.setLayoutParams(lp);
    }
  }

  /**
   * Reveals the controls only if they are hidden. If they are already visible, a bar hidden by an
   * earlier noBottomBar call stays hidden. Either way, the icons are refreshed and a single hide
   * message is queued for 3000 ms later, whatever timeoutMillisec holds.
   */
  public final void showControls(int timeoutMillisec, boolean noBottomBar) {
    if (!controlsVisible && centerPlayButton != null && bottomBar != null) {
      controlsVisible = true;
      centerPlayButton.setVisibility(View.VISIBLE);
      if (noBottomBar != true) {
        bottomBar.setVisibility(View.VISIBLE);
      }
    }
    updateCenterButton();
    updatePlayPauseButton();
    Message msg = uiHandler.obtainMessage(MSG_HIDE_CONTROLS);
    uiHandler.removeMessages(MSG_HIDE_CONTROLS);
    uiHandler.sendMessageDelayed(msg, 3000);
  }

  /**
   * A listener of any other type is ignored, and the previous one is kept.
   */
  public final void setListener(PlayerControls.Listener controlListener) {
    if(controlListener instanceof ControlListener){
      listener = (ControlListener) controlListener;
    }
  }

  @Override
  public final void setPlayer(VideoPlayer player) {
    // Hooks playerListener into the new player and sets the center icon to match the player's
    // current state.
    this.player = player;
    this.player.setPlaybackListener(playerListener);
    updateCenterButton();
  }

  /**
   * Does nothing while the player is idle or preparing; otherwise shows the center button without
   * revealing the bottom bar.
   */
  public final void showTemporaryControls(boolean bool) {
    if(player.getState() == Playback.State.IDLE || player.getState() == Playback.State.PREPARING) {
      return;
    }
    showControls(3000, true);
  }

  @Override
  public final void hideControls() {
    // Hides both controls and clears the flag only if they were shown and both views exist.
    if (controlsVisible) {
      if (centerPlayButton == null || bottomBar == null) {
        return;
      }
      centerPlayButton.setVisibility(View.INVISIBLE);
      bottomBar.setVisibility(View.INVISIBLE);
      controlsVisible = false;
    }
  }

  @Override
  public final void updatePlayPauseButton() {
    if (playPauseButton != null) {
      if (player.isMuted()) {
        Bitmap bitmap = PlayerIcons.getMutedIcon(appContext);
        playPauseButton.setImageBitmap(bitmap);
      } else {
        Bitmap bitmap = PlayerIcons.getUnmutedIcon(appContext);
        playPauseButton.setImageBitmap(bitmap);
      }
    }
  }

  public final void updateCloseButton() {
    if (closeButton != null) {
      // Mode 4 hides the close button, and every other mode shows it.
      if (mode == 4) {
        closeButton.setVisibility(View.GONE);
      } else {
        closeButton.setVisibility(View.VISIBLE);
      }
    }
  }

  public final void updateBackButton() {
    if (backButton != null) {
      Bitmap bitmap;
      if (mode == 4) {
        bitmap = PlayerIcons.getFullScreenBackIcon(appContext);
      } else {
        bitmap = PlayerIcons.getBackIcon(appContext);
      }
      backButton.setImageBitmap(bitmap);
    }
  }

  @Override
  public final void refreshControls() {
    // Only while the controls are visible: calls onPlaybackTick, which shows them again and
    // restarts the hide timer.
    if (controlsVisible) {
      onPlaybackTick();
    }
  }

  /**
   * Both jobs stay stopped until a later onStart, onResume or showControls posts them again.
   */
  public final void cancelTimers() {
    uiHandler.removeMessages(MSG_UPDATE_PROGRESS);
    uiHandler.removeMessages(MSG_HIDE_CONTROLS);
  }

  /**
   * Reports whether the controls are visible, not whether the view is on screen as the View
   * version of isShown does.
   */
  @Override
  public final boolean isShown() {
    return controlsVisible;
  }

  /**
   * Adds back-button and center-button callbacks to the player listener; setListener accepts only
   * this type.
   */
  public static interface ControlListener extends PlayerControls.Listener {
    void onBackClick();
    void onControlsInteract();
  }
}
