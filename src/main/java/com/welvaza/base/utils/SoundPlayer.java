/*
 * Plays short notification and voice clips from raw resources. The new-message and door players
 * are created once, when the class loads, from the application context, and are shared by all
 * callers; the voice player is created on first use and reused. playDoorSound skips a request
 * while the door clip is still playing, so overlapping calls do not restart it. playGenderVoice
 * resets the shared voice player and loads a new clip on every call.
 */
package com.welvaza.base.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;

public class SoundPlayer {
	
	static MediaPlayer voicePlayer;
	
	static final MediaPlayer newMsgPlayer = MediaPlayer.create(UHomeApp.initialize(),
			R.raw.new_msg);
	
	static final MediaPlayer doorPlayer = MediaPlayer.create(UHomeApp.initialize(),
			R.raw.door);

	public static void playDoorSound(){
        try{
			if (doorPlayer.isPlaying())
				return;
			doorPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer arg0) {
				}
			});
			doorPlayer.start();
		}catch(Exception e){
			// On failure the player is released, but the final field keeps pointing at it.
			doorPlayer.release();
		}

	}

    public static void playGenderVoice(Context context, int gender) {
		if (voicePlayer == null) {
			voicePlayer = new MediaPlayer();
		}
		try{
			AssetFileDescriptor mFD;
			// Codes -1 to -4 select the female, male, girl and boy clips; any other value falls
			// back to the female clip.
			switch (gender) {
				case -1:// female
					mFD = context.getResources().openRawResourceFd(R.raw.female);
					break;

				case -2:// male
					mFD = context.getResources().openRawResourceFd(R.raw.male);
					break;
				case -3:// girl
					mFD = context.getResources().openRawResourceFd(R.raw.girl);
					break;

				case -4:// boy
					mFD = context.getResources().openRawResourceFd(R.raw.boy);
					break;
				default:
					mFD = context.getResources().openRawResourceFd(R.raw.female);
					break;
			}
			// reset() returns the reused player to its idle state so a new data source can be set
			// even after an earlier clip.
			voicePlayer.reset();
			voicePlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			voicePlayer.setDataSource(mFD.getFileDescriptor(), mFD.getStartOffset(), mFD.getLength());
			// prepare() runs synchronously, and start() is called only from the OnPreparedListener
			// registered after it.
			voicePlayer.prepare();
			voicePlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer arg0) {
					voicePlayer.start();
				}
			});

			voicePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
				}
			});
		}catch (Exception e){
			e.printStackTrace();
			// Releasing and clearing the field makes the next call create a fresh player.
			voicePlayer.release();
			voicePlayer = null;
		}

	}
}
