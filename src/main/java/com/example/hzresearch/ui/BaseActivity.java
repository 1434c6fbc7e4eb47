/*
 * Base of the app's screens: it pushes each created activity onto AppManager's shared stack and
 * takes it off when the activity is destroyed, so the stack holds only live screens.
 */
package com.example.hzresearch.ui;

import android.app.Activity;
import android.os.Bundle;

import com.example.hzresearch.AppManager;

/**
 * 应用程序Activity的基类：创建时加入AppManager的栈，销毁时移出
 */
public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 添加Activity到栈
		new AppManager().addActivity(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 结束Activity从栈中移除
		new AppManager().removeActivity(this);
	}
}
