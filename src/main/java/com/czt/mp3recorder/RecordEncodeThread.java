/*
 * Runs a Looper thread that turns queued PCM frames into MP3 bytes with LameUtil and writes them
 * to one output stream. Frames come in through queueFrame from the recorder thread and go into a
 * synchronized list. Each periodic position callback encodes one frame on this thread. Message 1
 * drains the rest, flushes, closes the stream and quits the Looper.
 */
package com.czt.mp3recorder;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.czt.mp3recorder.util.LameUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class RecordEncodeThread extends Thread implements AudioRecord.OnRecordPositionUpdateListener {
    /**
     * getHandler waits on this until run has created handler; if the wait is interrupted, it
     * returns whatever handler holds at that moment.
     */
    private CountDownLatch latch = new CountDownLatch(1);
    private EncodeHandler handler;
    private List<PcmFrame> pendingFrames = Collections.synchronizedList(new ArrayList<PcmFrame>());
    private FileOutputStream output;
    private byte[] mp3Buffer;

    public RecordEncodeThread(File spec, int bufferSize) throws FileNotFoundException {
        this.output = new FileOutputStream(spec);
        // For a bufferSize of 3840 this is 7200 + 3840 * 2 * 1.25 = 16800 bytes.
        mp3Buffer = new byte[(int) (7200 + (bufferSize * 2 * 1.25))];
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new EncodeHandler(this);
        latch.countDown();
        Looper.loop();
    }

    public Handler getHandler() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return handler;
    }

    @Override
    public void onMarkerReached(AudioRecord recorder) {

    }

    @Override
    public void onPeriodicNotification(AudioRecord recorder) {
        encodeFrame();
    }

    private int encodeFrame() {
        // Returns the frame's sample count, or 0 when the list is empty; the stop handler loops
        // until it sees 0.
        if (pendingFrames.size() > 0) {
            PcmFrame frame = pendingFrames.remove(0);
            short[] data = frame.getSamples();
            int readSize = frame.getReadCount();
            int encodedSize = LameUtil.encode(data, data, readSize, mp3Buffer);
            // Only a positive size is written; otherwise nothing is written and the frame is still
            // removed from the list.
            if (encodedSize > 0) {
                try {
                    output.write(mp3Buffer, 0, encodedSize);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return frame.getReadCount();
        }
        return 0;
    }

    /**
     * Writes the final bytes from LameUtil.flush. Closing the stream and calling LameUtil.close
     * sit in that write's finally block, so they run even if the write throws.
     */
    private void flushAndClose() {
        final int flushResult = LameUtil.flush(mp3Buffer);
        if (flushResult > 0) {
            try {
                output.write(mp3Buffer, 0, flushResult);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                LameUtil.close();
            }
        }
    }

    public void queueFrame(short[] buffer, int readSize) {
        pendingFrames.add(new PcmFrame(buffer, readSize));
    }

    private class PcmFrame {
        private short[] shorts;
        private int read;

        public PcmFrame(short[] buffer, int readSize) {
            // Cloned because the recorder thread reuses its buffer for the next read.
            shorts = buffer.clone();
            read = readSize;
        }

        public short[] getSamples() {
            return shorts;
        }

        public int getReadCount() {
            return read;
        }
    }

    static class EncodeHandler extends Handler {
        /**
         * Held weakly, so the handler alone does not keep the encoder object reachable.
         */
        WeakReference<RecordEncodeThread> encoderRef;

        public EncodeHandler(RecordEncodeThread encoder) {
            this.encoderRef = new WeakReference<>(encoder);
        }

        @Override
        public void handleMessage(Message msg) {
            // 1: stop request, drain the queue and finish the file
            if (msg.what == 1) {
                RecordEncodeThread threadEncoder = encoderRef.get();
                // Every frame queued before message 1 is encoded here, ahead of the flush.
                while (true) {
                    final int readSize = threadEncoder.encodeFrame();
                    if (readSize <= 0) {
                        break;
                    }
                }
                // Drops position callbacks still waiting, so none runs after the stream is closed.
                removeCallbacksAndMessages(null);
                threadEncoder.flushAndClose();
                getLooper().quit();
            }
            super.handleMessage(msg);
        }
    }
}
