/*
 * Shows the about text as HTML in a WebView and closes through AppManager when the return button
 * is pressed. The HTML comes from FileHelper.getAboutDetail using the application context, not
 * from the network.
 */
package com.example.hzresearch.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.example.hzresearch.AppContext;
import com.example.hzresearch.AppManager;
import com.example.hzresearch.R;
import com.example.hzresearch.common.FileHelper;

public class AboutDetail extends BaseActivity {
	private AppContext appContext;
	private AppManager manager;
	private Button btn_return_info;
	private WebView tv_content;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.aboutdetail);
				
		appContext = (AppContext) getApplication();
		manager = new AppManager();
		btn_return_info = (Button) findViewById(R.id.btn_return_info);
		tv_content = (WebView) findViewById(R.id.tv_content);
		
		getIntent().getIntExtra("flag", 0);
		
		String str = FileHelper.getAboutDetail(appContext);
		// With a null base URL, relative links and resources in the HTML resolve against
		// about:blank; the data is declared as UTF-8 HTML.
		tv_content.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
		
		//监听事件
		btn_return_info.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				manager.finishActivity();				
			}
		});
	}

}
