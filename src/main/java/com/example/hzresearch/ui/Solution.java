/*
 * Opens a list page of the site in a WebView with the shared myWebViewClient. The return button
 * works as back navigation inside the page: away from the list it reloads the list, and on the
 * list it closes the screen through AppManager.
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

public class Solution extends BaseActivity {

	// 声明控件
	private Button btn_return_info;
	private TextView tv_solution_title;
	private RelativeLayout rl_content_solution;
	private WebView tv_content;

	// 声明apcontext
	private AppContext appContext;

	private AppManager manager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.solution);
		// 获取application
		appContext = (AppContext) getApplication();
		manager = new AppManager();
		btn_return_info = (Button) findViewById(R.id.btn_return_info);
		tv_solution_title = (TextView) findViewById(R.id.tv_solution_title);
		// 父布局
		rl_content_solution = (RelativeLayout) findViewById(R.id.rl_content_solution);
		tv_content = (WebView) findViewById(R.id.tv_content);

		// Same settings as the other web screens: scripts and DOM storage on, file access off,
		// zoom controls on, default caching.
		WebSettings webSettings = tv_content.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(false);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webSettings.setDomStorageEnabled(true);
		tv_content
				.loadUrl("http://www.institute.example/AchievementSolution.aspx?ID=1");

		// The client receives this activity.
		tv_content.setWebViewClient(new myWebViewClient(Solution.this));

		btn_return_info.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 不在列表页时先返回列表页，否则关闭页面
				if (tv_content.getUrl() != null
						&& !tv_content.getUrl().contains("AchievementSolution.aspx")) {
					// Reached only when the current URL lacks the list page name. For example, a
					// URL ending in AchievementSolution.aspx?ID=2 contains that name, so a press
					// there closes the screen instead of reloading ID=1.
					tv_content
							.loadUrl("http://www.institute.example/AchievementSolution.aspx?ID=1");
				} else {
					// Closes when the list page is showing, or while getUrl() is still null before the
					// first page commits.
					manager.finishActivity();
				}

			}
		});

	}
}
