/*
 * Shows one fixed page of the site inside a WebView and routes its navigation through the shared
 * myWebViewClient. The return button closes the screen through an AppManager. All setup happens in
 * onCreate, in this order: layout, view lookups, settings, first load, then the client.
 */
package com.example.hzresearch.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.hzresearch.AppContext;
import com.example.hzresearch.AppManager;
import com.example.hzresearch.R;
import com.example.hzresearch.common.myWebViewClient;

public class OperationService extends BaseActivity {

	// 声明控件
	private Button btn_return_info;
	private TextView tv_operationservice_title;
	private RelativeLayout rl_content_operationservice;
	private WebView tv_content;
	// 声明apcontext
	private AppContext appContext;

	/**
	 * Created in onCreate. It is the only route by which the return button closes this screen.
	 */
	private AppManager manager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.operationservice);
		// 获取application
		appContext = (AppContext) getApplication();
		manager = new AppManager();
		btn_return_info = (Button) findViewById(R.id.btn_return_info);
		tv_operationservice_title = (TextView) findViewById(R.id.tv_operationservice_title);
		// 父布局
		rl_content_operationservice = (RelativeLayout) findViewById(R.id.rl_content_operationservice);
		tv_content = (WebView) findViewById(R.id.tv_content);

		WebSettings webSettings = tv_content.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(false);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webSettings.setDomStorageEnabled(true);
		tv_content
				.loadUrl("http://www.institute.example/OurSituationScopebusiness.aspx");
		// myWebViewClient receives this activity and handles the page's navigation callbacks.
		tv_content.setWebViewClient(new myWebViewClient(OperationService.this));

		btn_return_info.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closing is delegated to the AppManager instance instead of calling finish()
				// directly.
				manager.finishActivity();

			}
		});

	}
}
