/*
 * Plays one short beep on the notification stream at volume 80 of 100 for 150 ms, creating a new
 * tone generator on each call.
 */
package com.raltero.view.zxing;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * 识别成功的提示音
 */
public class BeepManager {

    public void playBeep() {
        // A RuntimeException from creating or starting the tone is swallowed, so a beep failure
        // never reaches the caller.
        try {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        } catch (RuntimeException e) {
            // no audio output available
        }
    }
}
