package com.czt.mp3recorder.util;

/**
 * The LAME MP3 encoder through JNI (native library "mp3lame").
 */
public class LameUtil {

    static {
        System.loadLibrary("mp3lame");
    }

    /**
     * @param inSamplerate  input sample rate in Hz
     * @param inChannel     number of input channels
     * @param outSamplerate output sample rate in Hz
     * @param outBitrate    output bit rate in kbps
     * @param quality       0 (best, slowest) to 9 (worst, fastest)
     */
    public static native void init(int inSamplerate, int inChannel, int outSamplerate, int outBitrate, int quality);

    /**
     * Encodes samples into mp3buf.
     *
     * @return the number of bytes written to mp3buf, or a negative error code
     */
    public static native int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf);

    /**
     * Flushes the remaining frames into mp3buf.
     *
     * @return the number of bytes written to mp3buf
     */
    public static native int flush(byte[] mp3buf);

    public static native void close();
}
