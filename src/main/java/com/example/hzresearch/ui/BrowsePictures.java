/*
 * Shows one of two full-screen pictures chosen by the "flag" extra and closes when the picture is
 * tapped. The download button fetches the matching document. The download runs in a MyThread
 * worker that calls HttpDownloader, stores the result in resultInt and posts it through mHandler.
 * mHandler then shows a toast on the main thread.
 */
package com.example.hzresearch.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.hzresearch.AppContext;
import com.example.hzresearch.AppManager;
import com.example.hzresearch.R;
import com.example.hzresearch.common.HttpDownloader;
import com.example.hzresearch.common.UIHelper;
import com.example.hzresearch.common.URLs;

public class BrowsePictures extends BaseActivity {
	private AppContext appContext;
	private AppManager manager;
	private Button btn_download;
	private LinearLayout app_browsepictures_view;
	private int flag;
	private int resultInt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.browsepictures);

		appContext = (AppContext) getApplication();
		manager = new AppManager();

		resultInt = 1;
		
		// Defaults to 1 when the extra is missing, so the feedback picture and document are used.
		flag = getIntent().getIntExtra("flag", 1);
		
		// 实例化控件
		btn_download = (Button) findViewById(R.id.btn_download);
		app_browsepictures_view = (LinearLayout) findViewById(R.id.app_browsepictures_view);
		
		if(flag == 1){
			app_browsepictures_view.setBackgroundResource(R.drawable.consumerfeedback);
		}else{
			app_browsepictures_view.setBackgroundResource(R.drawable.consumerresearch);
		}
		
		// 点击背景关闭页面
		app_browsepictures_view.setOnClickListener(linearlayoutClick());
		
		btn_download.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each press starts a new thread, so repeated presses run separate downloads side
				// by side.
				if(flag!=0){
					new MyThread(flag).start();					
				}
			}
		});
	}

	/**
	 * 关闭页面的监听事件
	 */
	private View.OnClickListener linearlayoutClick() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 调用manager的finish方法
				manager.finishActivity();
			}
		};
	}
	
	/**
	 *  处理下载结果
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Only result codes 0, 1 and -1 produce a toast; any other code is ignored.
			if (msg.what == 0) {
				UIHelper.ToastMessage(appContext,
						"\u4e0b\u8f7d\u6210\u529f\uff01\u4fdd\u5b58\u5728SD\u5361\u7684NSDownload\u6587\u4ef6\u5939\u4e0b\u3002");
			} else if (msg.what == 1) {
				UIHelper.ToastMessage(appContext, "\u4e0b\u8f7d\u5931\u8d25\uff01\u6587\u4ef6\u5df2\u7ecf\u5b58\u5728\uff01");
			} else if (msg.what == -1) {
				UIHelper.ToastMessage(appContext, "\u6587\u4ef6\u4e0b\u8f7d\u5931\u8d25\uff01\u7f51\u7edc\u4e0d\u7a33\u5b9a\u6216\u6587\u4ef6\u5df2\u88ab\u5220\u9664\uff01");
			}
		}
	};

	/**
	 * 异步下载文档
	 * 
	 */
	class MyThread extends Thread {
		/**
		 * This field shadows the activity's flag. The no-argument constructor leaves it at 0,
		 * which skips both downloads.
		 */
		private int flag=0;
		public MyThread(){
			
		}
		
		public MyThread(int flag){
			this.flag=flag;
		}
		
		@Override
		public void run() {
			Message msg = new Message();
			if (1 == flag) {
				//下载消费者产品反馈的文档
				String url = URLs.CONSUMERFEEDBACK;
				HttpDownloader httpDownloader = new HttpDownloader();
				resultInt = httpDownloader.downloadAllFile(url, "/NSDownload",
						"/consumerfeedback.doc");
				// resultInt is written from this worker thread, and msg.what carries the same
				// value to the handler.
				msg.what = resultInt;
			}
			if (2 == flag) {
				// 消费者国外研究进展
				String url = URLs.CONSUMERRESEARCH;
				HttpDownloader httpDownloader = new HttpDownloader();
				resultInt = httpDownloader.downloadAllFile(url, "/NSDownload",
						"/consumerresearch.doc");
				msg.what = resultInt;
			}
			mHandler.sendMessage(msg);
		}
	}
}
