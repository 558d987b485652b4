package com.gartetor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gartetor.scholarship.ui.BookDetailActivity;

/** Opens the screen that "_key_WeiXinLoading_type" names, with the extras it got. */
public class WeiXinLoadingActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only type 1 opens a screen; any other value, or no extra (0), just closes.
		if (getIntent().getIntExtra("_key_WeiXinLoading_type", 0) == 1) {
			// All extras are copied on, the type key included.
			startActivity(new Intent(this, BookDetailActivity.class).putExtras(getIntent()));
		}
		finish();
	}
}
