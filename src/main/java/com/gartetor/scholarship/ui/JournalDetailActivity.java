/*
 * An empty screen whose constants name the Intent extras it is opened with.
 */
package com.gartetor.scholarship.ui;

import android.app.Activity;

public class JournalDetailActivity extends Activity {
	public static final String KEY_TITLE = "title";
	public static final String KEY_DX_NUMBER = "dxNumber";
	public static final String KEY_FROM = "from";
}
