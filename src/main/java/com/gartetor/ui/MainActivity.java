/*
 * An Activity subclass that adds nothing to Android's Activity.
 */
package com.gartetor.ui;

import android.app.Activity;

public class MainActivity extends Activity {
}
