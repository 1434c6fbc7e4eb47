/*
 * Shows one remote page in a WebView and decides where each tapped link opens. onCreate configures
 * the WebView and starts the first load. It then installs an inline client that shows a progress
 * dialog while each page loads. That client either keeps a navigation in the WebView or hands it
 * to another app through an ACTION_VIEW intent. The return button passes closing to an AppManager
 * created here.
 */
package com.example.hzresearch.ui;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.hzresearch.AppContext;
import com.example.hzresearch.AppManager;
import com.example.hzresearch.R;
import com.example.hzresearch.common.URLs;

public class ExpandResource extends BaseActivity {

	// 声明控件
	private Button btn_return_info;
	private TextView tv_expandresource_title;
	private RelativeLayout rl_content_expandresource;
	private WebView tv_content;

	// 声明apcontext
	private AppContext appContext;

	private AppManager manager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.expandresource);
		// 获取application
		appContext = (AppContext) getApplication();
		manager = new AppManager();
		btn_return_info = (Button) findViewById(R.id.btn_return_info);
		tv_expandresource_title = (TextView) findViewById(R.id.tv_naturalproduct_title);
		// 父布局
		rl_content_expandresource = (RelativeLayout) findViewById(R.id.rl_content_naturalproduct);
		tv_content = (WebView) findViewById(R.id.tv_content);

		WebSettings webSettings = tv_content.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(false);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webSettings.setDomStorageEnabled(true);
		tv_content.loadUrl("http://www.institute.example/AchievementProOnlPu.aspx");
		tv_content.setWebViewClient(new WebViewClient() {

			// Every page load of this client shares one dialog, so a redirect chain shows the same
			// dialog again. Tapping outside the dialog cancels it.
			ProgressDialog prDialog = new ProgressDialog(ExpandResource.this);

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// 页面开始加载时显示对话框
				prDialog.setTitle("");
				prDialog.setMessage("loading, please wait...");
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

				// The hit test describes the element last touched. This lets a tap on a link or a
				// linked image be told apart from script or redirect navigations, which always
				// stay in the WebView.
				WebView.HitTestResult tempHitTestResult = view.getHitTestResult();
				if (tempHitTestResult != null) {
					int hitTestResultType = tempHitTestResult.getType();
					if (hitTestResultType == WebView.HitTestResult.SRC_ANCHOR_TYPE
							|| hitTestResultType == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						// Tapped links that URLs.existweb rejects go to whatever app handles the
						// URL. If no app can, the exception is only printed and the current page
						// stays.
						if (!URLs.existweb(url)) {
							intent.setData(Uri.parse(url));
							try {
								startActivity(intent);
							} catch (ActivityNotFoundException e) {
								e.printStackTrace();
							}
						} else {
							// 站内链接仍在WebView中加载
							view.loadUrl(url);
						}
					} else {
						view.loadUrl(url);
					}
				} else {
					view.loadUrl(url);
				}
				// Returning true stops the WebView from loading the URL on its own, since every
				// branch above has already started a load or an intent.
				return true;
			}

		});

		btn_return_info.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manager.finishActivity();

			}
		});

	}
}
