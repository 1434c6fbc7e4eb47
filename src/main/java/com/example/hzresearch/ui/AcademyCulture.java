/*
 * Loads the OurSituationCulture web page into a WebView configured for JavaScript, file access,
 * zoom, default caching and DOM storage, with myWebViewClient installed as its client. The return
 * button closes the screen through AppManager. The "flag" extra that UIHelper sends is not read
 * here.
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
import com.example.hzresearch.common.URLs;
import com.example.hzresearch.common.myWebViewClient;

public class AcademyCulture extends BaseActivity {
	private AppContext appContext;
	private AppManager manager;
	private Button btn_return_info;
	private TextView tv_academyculture_title;
	private RelativeLayout rl_content_academyculture;
	private WebView tv_content;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.academyculture);

		appContext = (AppContext) getApplication();
		manager = new AppManager();
		btn_return_info = (Button) findViewById(R.id.btn_return_info);
		tv_academyculture_title = (TextView) findViewById(R.id.tv_academyculture_title);
		rl_content_academyculture = (RelativeLayout) findViewById(R.id.rl_content_academyculture);
		tv_content = (WebView) findViewById(R.id.tv_content);
		
		// The settings are applied before loadUrl so the first page already loads with them.
		WebSettings webSettings = tv_content.getSettings();
		// 支持javascript
		webSettings.setJavaScriptEnabled(true);
		// 允许访问文件
		webSettings.setAllowFileAccess(true);
		// 支持缩放
		webSettings.setBuiltInZoomControls(true);
		// 默认缓存模式
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		// DOM storage gives the loaded pages localStorage and sessionStorage, which WebView leaves
		// off by default.
		webSettings.setDomStorageEnabled(true);
		
		tv_content.loadUrl(URLs.OurSituationCulture);
		// The client is installed right after loadUrl; the load runs asynchronously, so the client
		// is in place before the page's callbacks arrive.
		tv_content.setWebViewClient(new myWebViewClient(this));
		//监听事件
		btn_return_info.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				manager.finishActivity();				
			}
		});
	}

}
