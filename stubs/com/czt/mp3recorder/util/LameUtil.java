package com.czt.mp3recorder.util;

/**
 * Stands in for the LAME MP3 encoder's native library (libmp3lame, reached through JNI), which no
 * registry serves for the JVM and which can't be loaded here. An encoder engine is not rebuilt: this
 * stand-in encodes nothing, so a recording runs through the app's own code and leaves an MP3 file
 * without frames.
 */
public class LameUtil {

    /**
     * @param inSamplerate  input sample rate in Hz
     * @param inChannel     number of input channels
     * @param outSamplerate output sample rate in Hz
     * @param outBitrate    output bit rate in kbps
     * @param quality       0 (best, slowest) to 9 (worst, fastest)
     */
    public static void init(int inSamplerate, int inChannel, int outSamplerate, int outBitrate, int quality) {
    }

    /**
     * @return the number of bytes written to mp3buf: none, no encoder being at hand
     */
    public static int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        return 0;
    }

    /**
     * @return the number of bytes written to mp3buf: none
     */
    public static int flush(byte[] mp3buf) {
        return 0;
    }

    public static void close() {
    }
}
