/*
 * Shows the login layout and routes its back button through exitLogin, which here only finishes; a
 * subclass can override it to do more.
 */
package com.gartetor.ui;

import android.app.Activity;
import android.os.Bundle;

import com.gartetor.superlibyongkang.R;

/** Login screen; its back button calls {@link #exitLogin()}. */
public class BaseLoginActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		findViewById(R.id.btnBack).setOnClickListener(v -> exitLogin());
	}

	public void exitLogin() {
		finish();
	}
}
