/*
 * Drives the animation of a HeartBeatShapeView, one step per message, and redraws after each.
 * Message 0 eases currentAmplitude toward targetAmplitude. Message 1 advances the wave phase and
 * fades alpha. Message 2 runs both back toward the baseline and, once both are below it, reports
 * the end of the beat and zeroes the amplitudes. The handler posts no messages itself.
 */
package com.gartetor.widget;

import android.os.Handler;
import android.os.Message;

/**
 * 心跳处理类
 * 
 */
class HeartBeatHandler extends Handler {

    final HeartBeatShapeView heartBeatView;

    HeartBeatHandler(HeartBeatShapeView heartBeatView) {
        this.heartBeatView = heartBeatView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 0:
            // There is a dead band of 3 on each side: with target 20, a current of 15 rises to 16
            // and 17, then stays, because 17 is not below 17.
            if (heartBeatView.currentAmplitude < heartBeatView.targetAmplitude - 3) {
                heartBeatView.currentAmplitude++;
            } else if (heartBeatView.currentAmplitude > heartBeatView.targetAmplitude + 3) {
                heartBeatView.currentAmplitude--;
            }
            heartBeatView.invalidate();

            break;
        case 1:
            heartBeatView.stepWave();
            // Past 300, phase resets to baseline and beating is cleared; the increment below still
            // runs, so phase ends at baseline + 1.
            if (heartBeatView.phase > 300f) {
                heartBeatView.phase = heartBeatView.baseline;
                heartBeatView.beating = false;
            }
            heartBeatView.phase++;
            // Maps phase linearly onto opacity: phase 0 gives 255, 150 gives 127 (127.5 truncated)
            // and 300 gives 0.
            heartBeatView.alpha = (int) ((300f - heartBeatView.phase) * 255f / 300f);
            heartBeatView.invalidate();
            break;

        // 波形回到中心线
        case 2:
        
            heartBeatView.phase--;
            heartBeatView.currentAmplitude--;
            heartBeatView.alpha = (int) ((300f - heartBeatView.phase) * 255f / 300f);

            // Both values must fall below baseline before the listener is called; phase itself is
            // not reset here.
            if (heartBeatView.phase < heartBeatView.baseline && heartBeatView.currentAmplitude < heartBeatView.baseline) {
                heartBeatView.listener.onBeatFinished();
                heartBeatView.targetAmplitude = 0;
                heartBeatView.currentAmplitude = 0;
            }
            heartBeatView.invalidate();
            break;
        }
    }
}
