package com.gartetor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 渐隐视图: a disc whose opacity falls to nothing, one step a frame, through {@link FadeOutHandler}.
 */
public class DecayView extends View {

	public interface OnFadeFinishedListener {
		void onFadeFinished();
	}

	/**
	 * Drawn alpha; it may fall below 0, which onDraw clamps.
	 */
	double fadeValue = 255;
	boolean fading;
	OnFadeFinishedListener listener;
	private final FadeOutHandler handler = new FadeOutHandler(this);
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public DecayView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Fades out from full opacity, then tells the listener. */
	public void fadeOut(OnFadeFinishedListener listener) {
		this.listener = listener;
		// Each call restarts from full opacity.
		fadeValue = 255;
		fading = true;
		// Posted so the first frame runs on the UI thread after this call returns.
		post(this::nextFrame);
	}

	private void nextFrame() {
		if (fading) {
			handler.sendEmptyMessage(1);
			// 16 ms a frame, about 60 a second; the loop ends only once fading is false.
			postDelayed(this::nextFrame, 16);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The cast truncates toward zero, e.g. -0.4 gives 0; max keeps negative values out of
		// setAlpha.
		paint.setAlpha(Math.max(0, (int) fadeValue));
		canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
	}
}
