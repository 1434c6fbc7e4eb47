/*
 * Tracks activities on one static stack, so every new AppManager() sees the same stack;
 * finishActivity closes whichever activity is on top.
 */
package com.example.hzresearch;

import android.app.Activity;

import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理，所有实例共用一个Activity栈
 */
public class AppManager {
	/**
	 * Static, so the stack is shared by all instances.
	 */
	private static Stack<Activity> activityStack = new Stack<Activity>();

	/**
	 * 添加Activity到栈顶
	 */
	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	/**
	 * 从栈中移除Activity
	 */
	public void removeActivity(Activity activity) {
		activityStack.remove(activity);
	}

	/**
	 * 结束当前Activity（栈顶的Activity）
	 */
	public void finishActivity() {
		// The stack must not be empty: Stack.lastElement throws NoSuchElementException otherwise.
		Activity activity = activityStack.lastElement();
		activityStack.remove(activity);
		activity.finish();
	}
}
