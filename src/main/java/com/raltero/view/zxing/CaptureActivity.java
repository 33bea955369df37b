/*
 * Base scanning screen that shows the camera preview in a SurfaceView and decodes barcodes one
 * frame at a time; subclasses handle each result in handleDecode. The camera opens only once the
 * activity is resumed and the preview surface exists, whichever comes last, and it closes on
 * pause. Each frame is fetched with a one-shot preview callback and decoded on a background
 * HandlerThread. The outcome is then posted to the main thread, which either hands over the result
 * or asks for the next frame. After a result, scanning stays stopped until
 * restartPreviewAfterDelay is called.
 */
package com.raltero.view.zxing;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.raltero.framework.activity.BaseFrameworkActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.raltero.view.R;
import com.raltero.view.dialog.ConfirmDialog;

/**
 * 扫码界面：相机预览(preview_view)上画取景框(viewfinder_view)，逐帧识别，识别到后交给 handleDecode
 */
@SuppressWarnings("deprecation")
public abstract class CaptureActivity extends BaseFrameworkActivity implements SurfaceHolder.Callback {

    protected BeepManager beepManager;

    protected ViewfinderView viewfinderView;

    private SurfaceView previewView;

    private Camera camera;

    /**
     * Tells whether the preview surface exists; onResume uses it to decide between opening the
     * camera now and waiting for surfaceCreated.
     */
    private boolean hasSurface;

    /**
     * One reader serves every frame; it is only used from the decode thread and is reset after
     * each attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    /**
     * Results and new frame requests are posted here, so camera calls and handleDecode run on the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HandlerThread decodeThread;

    /**
     * Created anew on each resume; a frame that arrives while it is null is dropped.
     */
    private Handler decodeHandler;

    @Override
    protected void initView() {
        setContentView(R.layout.view_capture);
        previewView = (SurfaceView) findViewById(R.id.preview_view);
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        beepManager = new BeepManager();
        initScanViews();
    }

    /**
     * 布局设置之后初始化界面的其他部分
     */
    protected void initScanViews() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh decode thread is started on every resume, because onPause quits the old one.
        decodeThread = new HandlerThread("CaptureDecode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        SurfaceHolder holder = previewView.getHolder();
        // If the surface outlived the pause, the camera opens right away; otherwise surfaceCreated
        // opens it.
        if (hasSurface) {
            openCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // Closing the camera first removes its preview callback before the decode thread is
        // stopped.
        closeCamera();
        if (decodeThread != null) {
            // Quitting discards decode tasks that have not started yet.
            decodeThread.quit();
            decodeThread = null;
        }
        // The callback is removed only when no surface was ever created; otherwise it stays
        // registered so surfaceDestroyed can still clear hasSurface.
        if (!hasSurface) {
            previewView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag keeps the camera from being opened twice if this callback fires again while the
        // surface is already known.
        if (!hasSurface) {
            hasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared; the camera itself is closed in onPause.
        hasSurface = false;
    }

    private void openCamera(SurfaceHolder holder) {
        // A second call does nothing while a camera is open.
        if (camera != null) {
            return;
        }
        // Without the runtime CAMERA permission on API 23 and later, this returns silently and the
        // preview stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // Camera.open takes the first back-facing camera and returns null on a device that has
            // none.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setPreviewDisplay(holder);
            // Rotates only the displayed preview by 90 degrees for portrait; the frame bytes given
            // to decode keep the sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.startPreview();
            // Starts the frame loop with the first one-shot request.
            requestFrame();
        } catch (Exception e) {
            // Any failure during setup releases the camera and reports the error in a dialog.
            closeCamera();
            showMessageDialog("相机打开失败");
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback, the preview and the camera are torn down in this order, and the field
            // is nulled so that openCamera can open it again.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void requestFrame() {
        if (camera == null) {
            return;
        }
        // A one-shot callback delivers a single frame, so the next frame is requested only after
        // this one is decoded, which keeps decoding to one frame at a time.
        camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(final byte[] data, final Camera cam) {
                // The preview size is read here before the hand-off, because the decode side gets
                // only the raw bytes and the dimensions.
                final Camera.Size size = cam.getParameters().getPreviewSize();
                if (decodeHandler == null) {
                    return;
                }
                decodeHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        decode(data, size.width, size.height);
                    }
                });
            }
        });
    }

    private void decode(byte[] data, int width, int height) {
        Result result = null;
        try {
            // Uses the whole frame as the luminance source, with no crop and no mirroring.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0,
                    width, height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            // no code in this frame
        } finally {
            // The reader is reset after every attempt, hit or miss, so no state carries over into
            // the next frame.
            reader.reset();
        }
        final Result found = result;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (found != null) {
                    // No bitmap is passed and the scale is 1, so subclasses receive only the
                    // Result.
                    handleDecode(found, null, 1f);
                } else {
                    // A miss requests the next frame and keeps the loop going; a hit requests
                    // nothing, so scanning pauses.
                    requestFrame();
                }
            }
        });
    }

    /**
     * 识别到条码
     *
     * @param barcode     识别所用的图(可为空)
     * @param scaleFactor 图与预览的比例
     */
    public abstract void handleDecode(Result result, android.graphics.Bitmap barcode, float scaleFactor);

    /**
     * 延迟后继续识别
     */
    public void restartPreviewAfterDelay(long delayMillis) {
        // Restarts the frame loop after the delay; if the camera has been closed by then,
        // requestFrame does nothing.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestFrame();
            }
        }, delayMillis);
    }

    protected void showMessageDialog(String message) {
        new ConfirmDialog(this, null, null, message, null, getString(android.R.string.ok), true).show();
    }
}
