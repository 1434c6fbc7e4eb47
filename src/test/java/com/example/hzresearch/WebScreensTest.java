/*
 * Checks three rules of the web screens. ChemicalProduct, NaturalProduct and Solution go back to
 * their list page before closing, and close at once if no page has committed yet. myWebViewClient
 * keeps every link in the same WebView and shows a progress dialog while a page loads.
 * ExpandResource sends a tapped off-site link to an outside browser, but keeps tapped on-site
 * links and untapped off-site loads in the WebView.
 */
package com.example.hzresearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.hzresearch.common.URLs;
import com.example.hzresearch.ui.AcademyCulture;
import com.example.hzresearch.ui.ChemicalProduct;
import com.example.hzresearch.ui.ExpandResource;
import com.example.hzresearch.ui.NaturalProduct;
import com.example.hzresearch.ui.Solution;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The rules of the web screens: the list pages' return button, myWebViewClient, and the links that
 * ExpandResource sends out.
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

	/**
	 * A page on the institute site that is not any list page, used to leave the list.
	 */
	private static final String DETAIL = URLs.HZResearch + "/Detail.aspx?ID=7";

	@Test
	public void listScreensReturnToTheirListBeforeClosing() {
		Object[][] screens = { { ChemicalProduct.class, URLs.AchievementChemProdu },
				{ NaturalProduct.class, URLs.AchievementProPrd },
				{ Solution.class, "http://www.institute.example/AchievementSolution.aspx?ID=1" } };
		for (Object[] screen : screens) {
			@SuppressWarnings("unchecked")
			Activity activity = Robolectric.buildActivity((Class<Activity>) screen[0]).setup().get();
			WebView web = activity.findViewById(R.id.tv_content);
			// Simulates moving from the list to a detail page before return is pressed.
			web.loadUrl(DETAIL);
			activity.findViewById(R.id.btn_return_info).performClick();
			// The first press goes back to the screen's list URL and keeps the screen open.
			assertEquals(screen[1], shadowOf(web).getLastLoadedUrl());
			assertFalse(activity.isFinishing());
			activity.findViewById(R.id.btn_return_info).performClick();
			// Now on the list, the second press finishes the screen.
			assertTrue(activity.isFinishing());

			// before the first page commits, getUrl() is null: return closes
			Activity loading = Robolectric.buildActivity((Class<Activity>) screen[0]).setup().get();
			// Clearing the shadow's originalUrl makes getUrl() return null, as it does before the
			// first page commits.
			ReflectionHelpers.setField(shadowOf((WebView) loading.findViewById(R.id.tv_content)), "originalUrl", null);
			loading.findViewById(R.id.btn_return_info).performClick();
			assertTrue(loading.isFinishing());
		}
	}

	@Test
	public void myWebViewClientKeepsLinksInsideAndShowsProgress() {
		Activity activity = Robolectric.buildActivity(AcademyCulture.class).setup().get();
		WebView web = activity.findViewById(R.id.tv_content);
		WebViewClient client = shadowOf(web).getWebViewClient();
		// The client claims the link (true) and loads it in the same WebView, even when it is
		// off-site.
		assertTrue(client.shouldOverrideUrlLoading(web, "http://elsewhere.example/page.html"));
		assertEquals("http://elsewhere.example/page.html", shadowOf(web).getLastLoadedUrl());
		// No outside activity is started for the link.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		client.onPageStarted(web, DETAIL, null);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// onPageStarted shows the progress dialog.
		assertTrue(dialog.isShowing());
		client.onPageFinished(web, DETAIL);
		// onPageFinished dismisses the same dialog.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void expandResourceSendsTappedOffSiteLinksOut() {
		// ExpandResource's client decides by the WebView's hit test result whether a URL came from
		// a tapped link.
		Activity activity = Robolectric.buildActivity(ExpandResource.class).setup().get();
		WebView web = activity.findViewById(R.id.tv_content);
		WebViewClient client = shadowOf(web).getWebViewClient();
		String offSite = "http://elsewhere.example/page.html";

		// a tapped on-site link stays
		shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, DETAIL));
		// A tapped link on the institute site loads in place.
		assertTrue(client.shouldOverrideUrlLoading(web, DETAIL));
		assertEquals(DETAIL, shadowOf(web).getLastLoadedUrl());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// a tapped off-site link leaves
		assertTrue(client.shouldOverrideUrlLoading(web, offSite));
		Intent out = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, out.getAction());
		assertEquals(offSite, out.getDataString());
		// The off-site URL leaves through an ACTION_VIEW intent, and the WebView keeps showing
		// DETAIL.
		assertEquals(DETAIL, shadowOf(web).getLastLoadedUrl());

		// an off-site page that was not tapped (a redirect) loads in place
		shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.UNKNOWN_TYPE, null));
		client.shouldOverrideUrlLoading(web, offSite);
		// The untapped off-site load stays in the WebView and starts no outside activity.
		assertEquals(offSite, shadowOf(web).getLastLoadedUrl());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
