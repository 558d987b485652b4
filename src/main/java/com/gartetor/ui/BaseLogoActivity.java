package com.gartetor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Start screen: stores the default school, then opens the main screen. */
public abstract class BaseLogoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the main screen starts, so the school is stored by then.
		initDefaultSchool();
		startActivity(new Intent(this, MainActivity.class));
		// Closed so going back from the main screen does not return here.
		finish();
	}

	protected abstract void initDefaultSchool();
}
