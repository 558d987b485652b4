/*
 * Receives WeChat's launch intent and forwards app messages into the host app. onCreate hands the
 * intent to a WeChat API object built with ShareConfig.weixinAppId, which calls back onReq, and
 * then finishes in every case. onReq starts the forwarding screen only for a shown message whose
 * media is an app extend object.
 */
package com.gartetor.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.share.ShareConfig;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** Opened by WeChat: passes a shown app message's extInfo to the app's wxapi.WxDataGetActivity. */
public class WXEntryActivity2 extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WXAPIFactory.createWXAPI(this, ShareConfig.weixinAppId, false).handleIntent(getIntent(), this);
		finish();
	}

	@Override
	public void onReq(BaseReq req) {
		if (req instanceof ShowMessageFromWX.Req) {
			WXMediaMessage message = ((ShowMessageFromWX.Req) req).message;
			if (message != null && message.mediaObject instanceof WXAppExtendObject) {
				// The target name is built from the running package, so the screen must sit in
				// that package's wxapi subpackage rather than beside this class.
				Intent intent = new Intent().setClassName(this, getPackageName() + ".wxapi.WxDataGetActivity");
				intent.putExtra("extInfo", ((WXAppExtendObject) message.mediaObject).extInfo);
				startActivity(intent);
			}
		}
	}

	@Override
	public void onResp(BaseResp resp) {
	}
}
