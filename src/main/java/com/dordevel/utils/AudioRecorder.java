/*
 * Records the microphone to the path given at construction. start creates and starts a fresh
 * MediaRecorder, stop stops and releases it, and getAmplitude polls it in between.
 */
package com.dordevel.utils;

import android.media.MediaRecorder;

import java.io.IOException;

/**
 * 录音到path（AMR）
 */
public class AudioRecorder {
	private String mPath;
	private MediaRecorder mRecorder;

	public AudioRecorder(String path) {
		mPath = path;
	}

	/**
	 * 麦克风不可用（被占用、无权限）时也抛出IOException
	 */
	public void start() throws IOException {
		// The calls run in the order MediaRecorder requires: source, format, encoder and file,
		// then prepare, then start.
		mRecorder = new MediaRecorder();
		try {
			mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			mRecorder.setOutputFile(mPath);
			mRecorder.prepare();
			mRecorder.start();
		} catch (RuntimeException e) {
			throw new IOException(e);
		}
	}

	/**
	 * 停止并释放；已停止时不做任何事
	 */
	public void stop() throws IOException {
		MediaRecorder recorder = mRecorder;
		if (recorder == null)
			return;
		// The field is cleared before stopping, so a repeated stop or a getAmplitude call sees no
		// recorder even if stop throws.
		mRecorder = null;
		try {
			recorder.stop();
		} catch (RuntimeException e) {
			throw new IOException(e);
		} finally {
			recorder.release();
		}
	}

	/**
	 * 上次调用以来的最大振幅，未录音时为0
	 */
	public int getAmplitude() {
		MediaRecorder recorder = mRecorder;
		return recorder == null ? 0 : recorder.getMaxAmplitude();
	}
}
