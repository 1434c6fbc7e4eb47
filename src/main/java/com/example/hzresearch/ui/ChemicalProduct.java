/*
 * Loads the chemical product list page into a WebView with JavaScript, file access, zoom, default
 * caching and DOM storage enabled, with myWebViewClient as its client. The return button works as
 * a back-to-list control. Off the list page it reloads the list, and on the list page it closes
 * the screen through AppManager. The "flag" extra is not read.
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

public class ChemicalProduct extends BaseActivity {
	private AppContext appContext;
	private AppManager manager;
	private Button btn_return_info;
	private TextView tv_chemicalproduct_title;
	private RelativeLayout rl_content_chemicalproduct;
	private WebView tv_content;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.chemicalproduct);

		appContext = (AppContext) getApplication();
		manager = new AppManager();
		btn_return_info = (Button) findViewById(R.id.btn_return_info);
		tv_chemicalproduct_title = (TextView) findViewById(R.id.tv_chemicalproduct_title);
		rl_content_chemicalproduct = (RelativeLayout) findViewById(R.id.rl_content_chemicalproduct);
		tv_content = (WebView) findViewById(R.id.tv_content);
		
		WebSettings webSettings = tv_content.getSettings();
		// 支持javascript
		webSettings.setJavaScriptEnabled(true);
		// 允许访问文件
		webSettings.setAllowFileAccess(true);
		// 支持缩放
		webSettings.setBuiltInZoomControls(true);
		// 默认缓存模式
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webSettings.setDomStorageEnabled(true);
		
		// AchievementChemProdu carries ID=1, but the return check looks only for the page name. A
		// list page reached with another ID therefore still counts as the list.
		tv_content.loadUrl(URLs.AchievementChemProdu);
		tv_content.setWebViewClient(new myWebViewClient(this));
		//监听事件：不在列表页时返回列表页，否则关闭
		btn_return_info.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// getUrl() is null until the first page commits: the list is still loading, so it closes.
				// Otherwise a press off the list page reloads the list instead of closing.
				if(tv_content.getUrl() != null && !tv_content.getUrl().contains("AchievementChemProdu.aspx")){
					// This is a fresh load of the list, not a step back through the WebView
					// history.
					tv_content.loadUrl(URLs.AchievementChemProdu);
				}else{
					manager.finishActivity();
				}
			}
		});
	}

}
