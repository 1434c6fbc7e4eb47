/*
 * Static helpers that show toasts, open the app's screens, hand URLs to an external viewer and
 * decode image bytes. Each show method builds an explicit Intent for one activity, puts the
 * caller's int under the "flag" extra, adds FLAG_ACTIVITY_NEW_TASK and starts it. The target reads
 * the extra with its own default, for example 0 in AboutDetail and 1 in BrowsePictures.
 * showLoadingView sends only an "act" extra, and loadingBrower sends an implicit ACTION_VIEW
 * intent. Nothing is stored between calls. The toast calls need a thread with a Looper, normally
 * the main thread.
 */
package com.example.hzresearch.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.example.hzresearch.ui.AboutDetail;
import com.example.hzresearch.ui.AcademyCulture;
import com.example.hzresearch.ui.BrowsePictures;
import com.example.hzresearch.ui.ChemicalProduct;
import com.example.hzresearch.ui.CoreTechnology;
import com.example.hzresearch.ui.ExpandResource;
import com.example.hzresearch.ui.FeedBackDetail;
import com.example.hzresearch.ui.LoadingImage;
import com.example.hzresearch.ui.NaturalProduct;
import com.example.hzresearch.ui.OperationService;
import com.example.hzresearch.ui.PolularScience;
import com.example.hzresearch.ui.Solution;
import com.example.hzresearch.ui.Technology;
import com.example.hzresearch.ui.Testing;
import com.example.hzresearch.ui.Training;

public class UIHelper {
	/**
	 * Toast通知消息,默认Toast.LENGTH_SHORT
	 * @param cont 上下文信息
	 * @param msg 传入的消息
	 * 
	 */
	public static void ToastMessage(Context cont, String msg) {
		Toast.makeText(cont, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The int is taken as a string resource id, which Toast.makeText resolves; it throws
	 * Resources.NotFoundException if no such resource exists.
	 */
	public static void ToastMessage(Context cont, int msg) {
		Toast.makeText(cont, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * time goes straight to Toast as the duration, so callers pass Toast.LENGTH_SHORT or
	 * Toast.LENGTH_LONG.
	 */
	public static void ToastMessage(Context cont, String msg, int time) {
		Toast.makeText(cont, msg, time).show();
	}
	
	/**
	 * 展示学院文化的文字信息
	 */
	public static void showAcademyCulture(Context context, int flag){
		Intent intent = new Intent(context, AcademyCulture.class);
		// Every target activity gets the same "flag" key, but a caller's value has an effect only
		// where the target reads it; AcademyCulture, ChemicalProduct and CoreTechnology do not
		// read it.
		intent.putExtra("flag", flag);
		// FLAG_ACTIVITY_NEW_TASK lets a non-Activity context such as the application start an
		// activity; without it such a call throws.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示运营服务的文字信息
	 */
	public static void showOperationService(Context context, int flag){
		Intent intent = new Intent(context, OperationService.class);
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示核心技术的文字信息
	 */
	public static void showCoreTechnology(Context context, int flag){
		Intent intent = new Intent(context, CoreTechnology.class);
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示化学产品的文字信息
	 */
	public static void showChemicalProduct(Context context, int flag){
		Intent intent = new Intent(context, ChemicalProduct.class);
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示天然产品的文字信息
	 */
	public static void showNaturalProduct(Context context, int flag){
		Intent intent = new Intent(context, NaturalProduct.class);
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示拓展资源的文字信息
	 */
	public static void showExpandResource(Context context, int flag){
		Intent intent = new Intent(context, ExpandResource.class);
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示综合解决方案的文字信息
	 */
	public static void showSolution(Context context, int flag){
		Intent intent = new Intent(context, Solution.class);
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示检测中心的文字信息
	 */
	public static void showTesting(Context context, int flag){
		Intent intent = new Intent(context, Testing.class);
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示创新技术的文字信息
	 */
	public static void showTechnology(Context context, int flag){
		Intent intent = new Intent(context, Technology.class);
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示培训教育的文字信息
	 */
	public static void showTraining(Context context, int flag){
		Intent intent = new Intent(context, Training.class);
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示科普的文字信息
	 */
	public static void showPolularScience(Context context, int flag){
		Intent intent = new Intent(context, PolularScience.class);
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示消费者产品反馈的文字信息
	 */
	public static void showFeedBackDetail(Context context, int flag){
		Intent intent = new Intent(context, FeedBackDetail.class);
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示图片浏览的页面
	 */
	public static void showBrowsePictures(Context context, int flag){
		Intent intent = new Intent(context, BrowsePictures.class);
		// BrowsePictures shows the feedback picture for flag 1 and the research picture for any
		// other value, and its download button fetches a document only for 1 or 2.
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 展示关于信息的页面
	 */
	public static void showAboutDetail(Context context, int flag){
		Intent intent = new Intent(context, AboutDetail.class);
		intent.putExtra("flag", flag);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 加载图片页面，只传递act
	 */
	public static void showLoadingView(Context context, int act, int productType, int scienceId, int flag){
		Intent intent = new Intent(context,LoadingImage.class);
		intent.putExtra("act", act);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * 用浏览器打开网页
	 * @param url 要打开的网页
	 */
	public static void loadingBrower(Context context, String url) {
		// Uri.parse does not validate url, and startActivity throws ActivityNotFoundException when
		// no installed app handles ACTION_VIEW for it. No FLAG_ACTIVITY_NEW_TASK is added here, so
		// context should be an Activity.
		Uri uri = Uri.parse(url);
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		context.startActivity(it);
	}
	
	/**
	* 转换二进制数据为Bitmap，空数组返回null
	*/
	public static Bitmap BytesToBimap(byte[] data) {
		// A null array throws NullPointerException here and an empty one returns null.
		// BitmapFactory also returns null for bytes it cannot decode, so null can mean either
		// case.
		if (data.length != 0) {
			return BitmapFactory.decodeByteArray(data, 0, data.length);
		} else {
			return null;
		}
	}
}
