/*
 * Opens the screen a shared link points to. onCreate reads the "extInfo" URI from the launching
 * intent and branches on its shareMediaType query parameter. It builds an intent for the share
 * view, for a book detail shown through the loading screen, for a journal detail, or for an OPDS
 * book detail, and starts it. When the user returns here, onStart sends them to MainActivity and
 * finishes.
 */
package com.gartetor.superlibyongkang.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.chaoxing.core.CoreActivity;
import com.chaoxing.share.ShareActions;
import com.gartetor.bookstore.document.BookInfo;
import com.gartetor.bookstore.ui.OpdsBookDetailActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.superlibyongkang.R;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WeiXinLoadingActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WxDataGetActivity extends CoreActivity{
	
	/**
	 * Separates the onStart that directly follows onCreate from later restarts.
	 */
	private boolean firstStart = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    dispatchShareData();
	}
	
	@Override
	protected void onStart() {
	    super.onStart();
			// For example, onCreate starts a detail screen; when the user comes back, onStart runs
			// a second time with the flag false and goes to MainActivity.
			if (!firstStart) {
			    Intent intent = new Intent(WxDataGetActivity.this, MainActivity.class);
			    startActivity(intent);
			    finish();

			} else {
			    firstStart = false;
			}			
	}

	private void dispatchShareData() {
	    Bundle bundle = getIntent().getExtras();
	    Intent intent = null;
	    // Without extras nothing is launched and the activity is not finished.
	    if (bundle != null) {
		String extInfo = bundle.getString("extInfo");
		Bundle shareExtras = new Bundle();
		Uri uri = Uri.parse(extInfo);
		// A missing or non-numeric parameter makes parseInt throw NumberFormatException.
		int type = Integer.parseInt(uri.getQueryParameter("shareMediaType"));
		// Types 1 and 4 share one path and forward only the id.
		if (type == 1 || type == 4) {
		    intent = new Intent(ShareActions.viewShareAction);
		    shareExtras.putString("id", uri.getQueryParameter("id"));
		    intent.putExtras(shareExtras);
		} else if (type == 0) {
		    String title = uri.getQueryParameter("d");
		    String dxNumber = uri.getQueryParameter("dxNumber");
		    String languageType = uri.getQueryParameter("languageType");
		    Bundle detailExtras = new Bundle();
		    detailExtras.putCharSequence(BookDetailActivity.KEY_TITLE, title);
		    detailExtras.putCharSequence(BookDetailActivity.KEY_DX_NUMBER, dxNumber);
		    // A languageType of "0" sets the Chinese flag; any other value clears it.
		    detailExtras.putBoolean(BookDetailActivity.KEY_IS_CHINESE, languageType.equals("0"));
		    detailExtras.putInt("_key_WeiXinLoading_type", 1);
		    intent = new Intent();
		    intent.putExtras(detailExtras);
		    intent.setClass(this, WeiXinLoadingActivity.class);
		} else if (type == 2) {
		    String title = uri.getQueryParameter("d");     //期刊
		    String dxNumber = uri.getQueryParameter("dxNumber");
		    String languageType = uri.getQueryParameter("languageType");
		    Bundle detailExtras = new Bundle();
		    detailExtras.putCharSequence(JournalDetailActivity.KEY_TITLE, title);
		    detailExtras.putCharSequence(JournalDetailActivity.KEY_DX_NUMBER, dxNumber);
		    detailExtras.putBoolean("JournalDetailActivity_lanuage_chinese", languageType.equals("0"));
		    detailExtras.putInt(JournalDetailActivity.KEY_FROM, 3);
		    intent = new Intent();
		    intent.putExtras(detailExtras);
		    intent.setClass(this, JournalDetailActivity.class);
		} else if (type == 3) {
		    String jsonStr = null;
		    try {
			jsonStr = URLDecoder.decode(uri.getQueryParameter("json"), "utf-8");
			// Handles JSON that was encoded twice, e.g. "%257B" decodes to "%7B" on the first pass
			// and to "{" on the second.
			if(jsonStr.startsWith("%"))
			    jsonStr = URLDecoder.decode(jsonStr, "utf-8");
		    } catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		    }
		    BookInfo data = BookInfo.fromJson(jsonStr);
		    if (data != null) {
			intent = new Intent(this, OpdsBookDetailActivity.class);
			intent.putExtra("type", 2);
			intent.putExtra("bookInfo", data);
		    }
		}
		// The intent stays null for a type outside 0 to 4, or when fromJson returns null; then a
		// toast is shown and the activity finishes.
		if (intent != null) {
		    startActivity(intent);
		} else {
		    Toast.makeText(this, R.string.no_module_runnable, Toast.LENGTH_SHORT).show();
		    finish();
		}
	    }
	}
}
