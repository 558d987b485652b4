/*
 * Steps the fade of a DecayView, one step per message. For each message 1, a positive fadeValue
 * drops by 0.8 and the view redraws; once fadeValue is zero or below, the listener is told and
 * fading is cleared. The handler posts no messages itself.
 */
package com.gartetor.widget;

import android.os.Handler;
import android.os.Message;

/** 
 *透明度减小处理类
 * 
 */  
class FadeOutHandler extends Handler {  
  
    final DecayView decayView;  
  
    FadeOutHandler(DecayView decayView) {  
        this.decayView = decayView;  
    }  
  
    @Override  
    public void handleMessage(Message msg) {  
        switch (msg.what) {  
            case 1: 
                if (decayView.fadeValue > 0) {
                    // For example, starting at 2.0: 1.2, 0.4, -0.4, then the next message
                    // finishes; the value can end below zero.
                    decayView.fadeValue -= 0.8;
                    decayView.invalidate();   
                } else {                   
                    decayView.listener.onFadeFinished();  
                    decayView.fading = false;
                }
                break;  
  
            default:  
                break;  
        }  
    }  
  
}
