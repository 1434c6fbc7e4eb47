package com.example.hzresearch.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shared client of the web screens: a progress dialog while a page loads, and every link loads
 * inside the same WebView.
 */
public class myWebViewClient extends WebViewClient {

	// One dialog is kept for the whole client and shown again on every page start.
	private ProgressDialog prDialog;

	public myWebViewClient(Activity activity) {
		// The dialog belongs to the activity passed in, the screen whose WebView uses this client.
		prDialog = new ProgressDialog(activity);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// 页面开始加载时显示对话框
		prDialog.setTitle("");
		prDialog.setMessage("loading, please wait...");
		// A tap outside hides the dialog but does not stop the load.
		prDialog.setCanceledOnTouchOutside(true);
		prDialog.show();
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// 页面加载完成后关闭对话框
		prDialog.dismiss();
		super.onPageFinished(view, url);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// 链接在WebView中加载
		view.loadUrl(url);
		// Returning true marks the URL as handled here, so links on any host stay in this view and
		// no browser is started.
		return true;
	}
}
