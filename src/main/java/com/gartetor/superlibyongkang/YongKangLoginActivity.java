package com.gartetor.superlibyongkang;

import com.gartetor.ui.BaseLoginActivity;

public class YongKangLoginActivity extends BaseLoginActivity {
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Transitions are applied with a raw resource id alongside R.anim.nothing.
		overridePendingTransition(2130968607, R.anim.nothing);
		setResult(RESULT_CANCELED);
	}
	
	@Override
	public void exitLogin() {
		finish();
		overridePendingTransition(2130968607, R.anim.nothing);
		setResult(RESULT_CANCELED);
	}


}
