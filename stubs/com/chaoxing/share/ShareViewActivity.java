package com.chaoxing.share;

import android.app.Activity;

/** Stand-in for the share module's screen that shows a shared item: a plain one. */
public class ShareViewActivity extends Activity {
}
