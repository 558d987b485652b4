package com.chaoxing.core;

import android.app.Activity;

/** Stand-in for the reader library's base screen. */
public class CoreActivity extends Activity {
}
