/*
 * Checks the helpers in common/. FileHelper's asset readers return the file's content, or show a
 * not-found toast and return null. UIHelper shows toasts from text or a string resource and with a
 * chosen duration, decodes bytes into a Bitmap, and hands URLs to an outside browser.
 * URLs.existweb recognises the institute's sites, and PROJECT_PATH points at the local server
 * DownloadTest starts.
 */
package com.example.hzresearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.example.hzresearch.common.FileHelper;
import com.example.hzresearch.common.UIHelper;
import com.example.hzresearch.common.URLs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The helpers of common/.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	/**
	 * The toast each asset reader shows when the asset is missing.
	 */
	private static final String NOT_FOUND = "对不起，没有找到指定文件！";

	@Test
	public void assetHelpersReadAssetsOrToastAndGiveNull() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The about text is HTML, which is why the about screen loads it into a WebView.
		assertTrue(FileHelper.getFileContent(context, "about.txt").contains("<html>"));
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/loading.gif")),
				FileHelper.getImageFromAssetsFile(context, "loading.gif"));
		// Only a non-null result is checked, so any existing asset will do here.
		assertNotNull(FileHelper.getMusicFromAssetsFile(context, "loading.gif"));

		assertNull(FileHelper.getFileContent(context, "missing.txt"));
		assertEquals(NOT_FOUND, ShadowToast.getTextOfLatestToast());
		// Without the reset, the previous not-found toast would still be the latest, and the next
		// assertion would pass even if no new toast appeared.
		ShadowToast.reset();
		assertNull(FileHelper.getImageFromAssetsFile(context, "missing.gif"));
		assertEquals(NOT_FOUND, ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		assertNull(FileHelper.getMusicFromAssetsFile(context, "missing.mp3"));
		assertEquals(NOT_FOUND, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void uiHelpersToastDecodeAndOpenBrowser() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UIHelper.ToastMessage(activity, "text");
		assertEquals("text", ShadowToast.getTextOfLatestToast());
		// The resource-id overload resolves the string; bottom_btn_about is "关于".
		UIHelper.ToastMessage(activity, R.string.bottom_btn_about);
		assertEquals("关于", ShadowToast.getTextOfLatestToast());
		UIHelper.ToastMessage(activity, "long", Toast.LENGTH_LONG);
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

		Bitmap bitmap = UIHelper.BytesToBimap(Files.readAllBytes(Paths.get("src/main/assets/loading.gif")));
		assertEquals(16, bitmap.getWidth());
		// An empty array gives null rather than an exception.
		assertNull(UIHelper.BytesToBimap(new byte[0]));

		// The URL goes to an outside browser as an ACTION_VIEW intent, not to a screen of the app.
		UIHelper.loadingBrower(activity, URLs.kepuService);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(URLs.kepuService, intent.getDataString());
	}

	@Test
	public void siteChecksKnowTheInstituteSites() {
		assertTrue(URLs.existweb(URLs.HZRearch_KePu));
		assertTrue(URLs.existweb(URLs.UpdateLog_LISTBYFT));
		assertTrue(URLs.existweb(URLs.kepuService));
		assertTrue(URLs.existweb(URLs.OurSituationCulture));
		// Hosts outside the institute's sites are rejected.
		assertFalse(URLs.existweb("http://elsewhere.example/page.html"));
		// PROJECT_PATH points at the local server that DownloadTest starts on port 8088.
		assertEquals("http://127.0.0.1:8088/HZSearch", URLs.PROJECT_PATH);
	}
}
