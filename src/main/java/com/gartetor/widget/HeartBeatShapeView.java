package com.gartetor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 心跳视图: a wave that sweeps across the view while its amplitude grows to the target, then runs back
 * to the centre line, through {@link HeartBeatHandler}.
 */
public class HeartBeatShapeView extends View {

	public interface OnBeatFinishedListener {
		void onBeatFinished();
	}

	int currentAmplitude;
	int targetAmplitude;
	float phase;
	/**
	 * Each beat restarts its phase here.
	 */
	final float baseline = 0f;
	boolean beating;
	int alpha = 255;
	OnBeatFinishedListener listener;
	private float waveShift;
	private final HeartBeatHandler handler = new HeartBeatHandler(this);
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public HeartBeatShapeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Beats up to the amplitude, then tells the listener when back on the centre line. */
	public void beat(int amplitude, OnBeatFinishedListener listener) {
		this.listener = listener;
		targetAmplitude = amplitude;
		phase = baseline;
		beating = true;
		post(this::nextFrame);
	}

	/**
	 * While beating, messages 0 and 1 each frame; afterwards message 2 until targetAmplitude
	 * reaches 0; then the loop stops.
	 */
	private void nextFrame() {
		if (beating) {
			handler.sendEmptyMessage(0);
			handler.sendEmptyMessage(1);
		} else if (targetAmplitude != 0) {
			handler.sendEmptyMessage(2);
		} else {
			// Nothing is rescheduled, so no frame is left queued.
			return;
		}
		postDelayed(this::nextFrame, 16);
	}

	void stepWave() {
		// 0.3 rad a frame; at 16 ms a frame that is about 18.75 rad a second.
		waveShift += 0.3f;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// setAlpha takes 0 to 255.
		paint.setAlpha(Math.max(0, Math.min(255, alpha)));
		float centre = getHeight() / 2f;
		for (float x = 0; x < getWidth(); x += 2) {
			// A bar every 2 px; x / 20 is float division, so one wave spans 20 × 2π ≈ 126 px.
			// Minus because y grows downward.
			canvas.drawLine(x, centre, x, centre - currentAmplitude * (float) Math.sin(x / 20 + waveShift), paint);
		}
	}
}
