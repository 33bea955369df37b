/*
 * Records 44100 Hz mono microphone audio and passes it to a RecordEncodeThread that writes MP3
 * bytes to the given file. start2 runs prepare, starts the recorder and launches a reader thread
 * that loops while recording is true. stop only clears that flag. The reader thread then releases
 * the recorder and sends message 1, so the encoder drains its queue and closes the file.
 */
package com.czt.mp3recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Message;

import com.czt.mp3recorder.util.LameUtil;

import java.io.File;
import java.io.IOException;

public class Mp3Recorder {
    private static final PCMFormat pcmFormat = PCMFormat.PCM_16BIT;
    private AudioRecord audioRecord = null;
    private int bufferSize;
    private short[] buffer;
    private int volume;
    private boolean recording = false;
    private File outputFile;
    private RecordEncodeThread encoder;
    public Mp3Recorder(File file) {
        this.outputFile = file;

    }

    public void start2() throws IOException {
        // A second call while recording returns at once, so prepare does not run over a live
        // recorder.
        if (recording) {
            return;
        }
        prepare();

        audioRecord.startRecording();
        recording = true;

        new Thread() {
            @Override
            public void run() {
                //设置线程优先级
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
                while (recording) {
                    int readSize = audioRecord.read(buffer, 0, bufferSize);
                    if (readSize > 0){
                        // queueFrame keeps a copy, so the next read can overwrite buffer while the
                        // encoder still holds the earlier samples.
                        encoder.queueFrame(buffer, readSize);
                        calculateVolume(buffer, readSize);
                    }
                }
                // release and finalize audioRecord
                audioRecord.stop();
                audioRecord.release();
                audioRecord = null;

                // stop the encoding thread
                Message msg = Message.obtain(encoder.getHandler(), 1);
                msg.sendToTarget();

            }

            /**
             * @param buffer buffer
             * @param readSize readSize
             */
            private void calculateVolume(short[] buffer, int readSize) {
                // volume is the root mean square of the read samples: for samples 3 and -4 the sum
                // is 25, 25 / 2 is 12.5, and the truncated square root gives 3.
                double sum = 0;
                for (int i = 0; i < readSize; i++) {
                    sum += buffer[i] * buffer[i];
                }
                if (readSize > 0) {
                    //更改音量
                    double amplitude = sum / readSize;
                    volume = (int) Math.sqrt(amplitude);
                }
            }
        }.start();
    }


    public void stop() {
        recording = false;

    }

    /**
     * Initializes the audio components necessary for MP3 encoding.
     *
     */
    private void prepare() throws IOException {
        // 44100 Hz, mono input channel (16)
        bufferSize = AudioRecord.getMinBufferSize(
                44100,
                AudioFormat.CHANNEL_IN_MONO,
                pcmFormat.getAudioFormat()
        );
        int bytesPerFrame = pcmFormat.getBytesPerFrame();

        // round the frame count up to a multiple of 160
        int frameSize = bufferSize / bytesPerFrame;
        // Example with 2 bytes per frame: a minimum of 3584 bytes is 1792 frames, and 1792 % 160
        // is 32. Adding 128 frames gives 1920, so bufferSize becomes 3840.
        if (frameSize % 160 != 0) {
            frameSize += (160 - frameSize % 160);
            bufferSize = frameSize * bytesPerFrame;
        }

        // source 1: microphone
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                44100,
                AudioFormat.CHANNEL_IN_MONO,
                pcmFormat.getAudioFormat(),
                bufferSize
        );

        buffer = new short[bufferSize];

        // in rate, in channels, out rate, bit rate, quality
        LameUtil.init(44100, 1,
                44100, 16,
                7);
        encoder = new RecordEncodeThread(outputFile,bufferSize);
        encoder.start();

        // getHandler blocks until the encoder's Looper exists; passing its handler makes the
        // position callbacks run on the encoder thread.
        audioRecord.setRecordPositionUpdateListener(encoder, encoder.getHandler());
        audioRecord.setPositionNotificationPeriod(160);
    }

}
