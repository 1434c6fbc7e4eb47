/*
 * Splash screen that shows an animated GIF from the app assets and closes itself when a fade-in
 * ends. The fade runs from 60% to full opacity over five seconds. When the fade starts, initData
 * sends message 22 from a worker thread to mHandler, which cancels the fade. The end callback
 * calls redirectTo, which finishes the activity.
 */
package com.example.hzresearch.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;

import com.example.hzresearch.AppContext;
import com.example.hzresearch.R;
import com.example.hzresearch.common.UIHelper;

/**
 * 启动加载页，动画结束后关闭
 *
 */
public class LoadingImage extends Activity {

	private AlphaAnimation aa;// 渐渐进去的动作
	private AppContext appContext;// 全局信息
	private WebView loadingWebView;
	private int act;
	@SuppressLint("HandlerLeak")
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 2) {

			} else if (msg.what == -2) {

				UIHelper.ToastMessage(LoadingImage.this, "无数据");

			} else if (msg.what == 22) {

				aa.cancel();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = View.inflate(this, R.layout.loading, null);
		setContentView(view);

		loadingWebView = (WebView) findViewById(R.id.loadingWebView);
		appContext = (AppContext) getApplication();
		// Without an "act" extra the value is 0.
		act = getIntent().getIntExtra("act", 0);
		// 加载欢迎界面GIF图片
		loadingWebView
				.loadDataWithBaseURL(
						null,
						"<HTML><body bgcolor='#f3f3f3'><div align=center><IMG src='file:///android_asset/loading.gif'/></div></body></html>",
						"text/html", "UTF-8", null);
		/* 渐变展示启动屏 */
		aa = new AlphaAnimation(0.6f, 1.0f);
		// 根据网络状态选择启动页的等待时间
		long durationtime = 5000;
		if (appContext.getNetworkType() == 0) {
			// 如果没有网络
			durationtime = 0;
		}
		// When AppContext reports network type 0 the duration is 0, so the fade ends on its first
		// frame and the splash closes without the five-second wait.
		aa.setDuration(durationtime);
		view.setAnimation(aa);
		view.startAnimation(aa);

		// 动画开始时初始化数据，结束时关闭页面
		aa.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				initData();
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				redirectTo();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
	}

	protected void initData() {
		// The worker never touches views. It only sends message 22 so that the main thread cancels
		// the fade.
		new Thread() {
			@Override
			public void run() {
				Message msg = new Message();
				if (act == 0 || act == 1 || act == 2 || act == 3 || act == 4
						|| act == 5 || act == 6 || act == 7 || act == 8) {
				} else {

				}
				msg.what = 22;
				mHandler.sendMessage(msg);
			}
		}.start();

	}

	protected void redirectTo() {
		if (act == 0 || act == 1 || act == 2 || act == 3 || act == 4 || act == 5
				|| act == 6 || act == 7 || act == 8) {

		}
		this.finish();
	}
}
