/*
 * Robolectric tests that drive the app's screens and check what they start, store or show. The
 * share tests pass a link through start, which opens WxDataGetActivity with the link as its
 * extInfo extra, and opened then reads the next intent that screen started. The database test
 * reads school.db directly, and rows flattens both tables into one string so that each whole state
 * is checked in one assertion.
 */
package com.gartetor.superlibyongkang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.chaoxing.util.ReaderConfig;
import com.chaoxing.util.ServiceLocator;
import com.chaoxing.video.config.VideoConfig;
import com.gartetor.bookstore.document.BookInfo;
import com.gartetor.common.AppHelper;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.superlibyongkang.wxapi.WXEntryActivity;
import com.gartetor.superlibyongkang.wxapi.WxDataGetActivity;
import com.gartetor.ui.WeiXinLoadingActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Every link starts with this prefix, so a query passed to start begins with the
	 * shareMediaType value: start("4&id=42") gives type 4 and id 42.
	 */
	private static final String SHARE = "http://share.example/?shareMediaType=";
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void applicationPutsSettingsInPlace() {
		// Each value checked below must already be set, so the application assigns them while the
		// app is created.
		assertTrue(app instanceof WuHanGarteTorRoboApplication);
		assertEquals("content://com.gartetor.superlibyongkang.dao/books", ReaderConfig.booksUri.toString());
		assertEquals(ReaderConfig.appDir + "/Users/", ReaderConfig.usersDirPath);
		assertEquals(ReaderConfig.appDir + "/video", VideoConfig.videoDirPath);
		assertEquals("com.gartetor.superlibyongkang.WebAppViewer", ScholarshipConfig.webAppViewerClassName);
		assertEquals(ReaderConfig.bookShelfClassName, ReaderConfig.homeClassName);
		assertEquals(AppHelper.class, ServiceLocator.helperClass);
	}

	@Test
	public void firstLaunchSeedsSchoolAndAreaWhenOneIsMissing() {
		Activity logo = Robolectric.setupActivity(LogoYongKangActivity.class);
		assertTrue(logo.isFinishing());
		opened(logo, "ui.MainActivity");
		// Opens the same file the app wrote; flag 0 means read-write access.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(logo.getDatabasePath("school.db").getPath(), null, 0);
		// These are the expected school columns in table order, each followed by '|'. The four
		// empty columns hold empty strings, since a SQL NULL would print as "null" through rows.
		String school = "3236|永康图书馆|http://m.library.example/images/logos/schools/3236/logo_phmbl.png|http://"
				+ "203.0.113.10:8080/sms/opac/search/showiphoneSearch.action|203.0.113.10%3A8080|420100|420000|||||0|";
		String area = "420100|/images/logos/schools/3236/logo_phmbl.png|武汉|m.library.example|book.m.library.example|"
				+ "eng.m.library.example|jour.m.library.example|newspaper.m.library.example|qw.m.library.example|"
				+ "mc.m.library.example|";
		assertEquals(school + area, rows(db));

		// With both rows present, a new launch must leave the edited school alone.
		db.execSQL("UPDATE school SET name='changed'");
		Robolectric.setupActivity(LogoYongKangActivity.class);
		assertEquals(school.replace("永康图书馆", "changed") + area, rows(db));
		// With the area gone, the next launch writes both rows again, which also restores the
		// original school name.
		db.execSQL("DELETE FROM area");
		Robolectric.setupActivity(LogoYongKangActivity.class);
		assertEquals(school + area, rows(db));
		db.close();
	}

	@Test
	public void leavingLoginCancelsItWithItsTransition() {
		Activity pressed = Robolectric.setupActivity(YongKangLoginActivity.class);
		pressed.onBackPressed();
		Activity tapped = Robolectric.setupActivity(YongKangLoginActivity.class);
		tapped.findViewById(R.id.btnBack).performClick();
		// Both ways out, the back key and a btnBack click, must finish with fade_in entering and
		// nothing leaving.
		for (Activity login : new Activity[] {pressed, tapped}) {
			assertTrue(login.isFinishing());
			assertEquals(R.anim.fade_in, shadowOf(login).getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.nothing, shadowOf(login).getPendingTransitionExitAnimationResourceId());
		}
	}

	@Test
	public void appMessageFromWeChatOpensWxDataGetActivity() {
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		// A type 2 share link travels as the app message's extInfo.
		req.message = new WXMediaMessage(new WXAppExtendObject(SHARE + "2&d=Nature", (String) null));
		// Packs the request as WeChat would, sends it to WXEntryActivity and captures the intent
		// that started, adding the WeChat token extra.
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = app.getPackageName();
		args.targetClassName = WXEntryActivity.class.getName();
		args.bundle = new Bundle();
		req.toBundle(args.bundle);
		MMessageActV2.send(app, args);
		Intent fromWeChat = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");

		Activity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get();
		assertEquals(SHARE + "2&d=Nature", opened(entry, "wxapi.WxDataGetActivity").getStringExtra("extInfo"));
		assertTrue(entry.isFinishing());
		// Launched without a WeChat request, the entry screen starts nothing but still closes.
		entry = Robolectric.setupActivity(WXEntryActivity.class);
		assertNull(shadowOf(entry).getNextStartedActivity());
		assertTrue(entry.isFinishing());
	}

	@Test
	public void eachShareTypeOpensItsScreen() throws Exception {
		// Type 0 goes through WeiXinLoadingActivity, which opens BookDetailActivity only when its
		// type extra is 1, so the loading intent must carry that value and the book's extras.
		Intent loading = opened(start("0&d=Book&dxNumber=11&languageType=0").get(), "ui.WeiXinLoadingActivity");
		Intent book = opened(Robolectric.buildActivity(WeiXinLoadingActivity.class, loading).setup().get(), "BookDetailActivity");
		assertEquals("Book", book.getStringExtra(BookDetailActivity.KEY_TITLE));
		// languageType=0 in the link must arrive as isChinese true.
		assertTrue(book.getBooleanExtra(BookDetailActivity.KEY_IS_CHINESE, false));

		Intent share = shadowOf(start("4&id=42").get()).getNextStartedActivity();
		assertEquals("42", share.getStringExtra("id"));
		// Type 4 is checked by the activity the intent resolves to and by the id copied from the
		// link.
		assertEquals("com.chaoxing.share.ShareViewActivity", app.getPackageManager().resolveActivity(share, 0).activityInfo.name);

		ActivityController<WxDataGetActivity> controller = start("2&d=Nature&dxNumber=7&languageType=1");
		Intent journal = opened(controller.get(), "JournalDetailActivity");
		assertEquals(3, journal.getIntExtra(JournalDetailActivity.KEY_FROM, 0));
		// Coming back to the handler after leaving it must send the user to MainActivity.
		controller.pause().stop().restart().start();
		opened(controller.get(), "ui.MainActivity");

		String json = URLEncoder.encode("{\"title\":\"Opds\"}", "utf-8");
		// The title must come out whether the JSON was URL-encoded once or twice before the
		// query's own encoding on the next line.
		for (String encoded : new String[] {json, URLEncoder.encode(json, "utf-8")}) {
			Activity opds = start("3&json=" + URLEncoder.encode(encoded, "utf-8")).get();
			assertEquals("Opds", ((BookInfo) opened(opds, "OpdsBookDetailActivity").getSerializableExtra("bookInfo")).title);
		}
		// An unknown type, 9, and JSON that BookInfo.fromJson cannot parse must both close the
		// handler with the no_module_runnable toast.
		for (String query : new String[] {"9", "3&json=not-json"}) {
			ShadowToast.reset();
			assertTrue(start(query).get().isFinishing());
			assertEquals(app.getString(R.string.no_module_runnable), ShadowToast.getTextOfLatestToast());
		}
	}

	/**
	 * Builds the handler with the link as extInfo and runs it through create, start and resume.
	 */
	private ActivityController<WxDataGetActivity> start(String query) {
		Intent intent = new Intent(app, WxDataGetActivity.class).putExtra("extInfo", SHARE + query);
		return Robolectric.buildActivity(WxDataGetActivity.class, intent).setup();
	}

	private static Intent opened(Activity activity, String screen) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// getNextStartedActivity removes the intent it returns, and endsWith lets a short name
		// such as "BookDetailActivity" match in any package.
		assertTrue(intent.getComponent().getClassName().endsWith(screen));
		return intent;
	}

	private static String rows(SQLiteDatabase db) {
		StringBuilder text = new StringBuilder();
		for (String table : new String[] {"school", "area"}) {
			Cursor cursor = db.rawQuery("SELECT * FROM " + table, null);
			while (cursor.moveToNext()) {
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					text.append(cursor.getString(i)).append('|');
				}
			}
			cursor.close();
		}
		return text.toString();
	}
}
