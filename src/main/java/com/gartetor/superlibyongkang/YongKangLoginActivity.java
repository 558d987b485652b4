/*
 * Login screen that closes with the fade-in animation and reports RESULT_CANCELED, both when back
 * is pressed and when login is exited.
 */
package com.gartetor.superlibyongkang;

import com.gartetor.ui.BaseLoginActivity;

public class YongKangLoginActivity extends BaseLoginActivity {
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Transitions are applied with R.anim.fade_in alongside R.anim.nothing.
		overridePendingTransition(R.anim.fade_in, R.anim.nothing);
		setResult(RESULT_CANCELED);
	}
	
	@Override
	public void exitLogin() {
		finish();
		overridePendingTransition(R.anim.fade_in, R.anim.nothing);
		setResult(RESULT_CANCELED);
	}


}
