/*
 * Application subclass that reports the device's network state as a code: 0 with no connected
 * network, 1 on Wi-Fi, 2 on any other network type.
 */
package com.example.hzresearch;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 全局应用程序类：用于保存和调用全局应用配置
 */
public class AppContext extends Application {

	/**
	 * 获取当前网络类型
	 * @return 0：没有网络   1：WIFI网络   2：其他网络
	 */
	public int getNetworkType() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// A missing active network and one present but not yet connected both count as no network
		// (0).
		if (networkInfo == null || !networkInfo.isConnected()) {
			return 0;
		}
		return networkInfo.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
	}
}
