/*
 * Drives the app from its launcher under Robolectric. MainActivity starts the LoadingImage splash,
 * which finishes itself during setup; its fade lasts 5000 ms with a network and 0 without one.
 * Each of the twelve tiles opens its own screen, which loads its expected first URL and uses
 * myWebViewClient, except ExpandResource. Pressing return on a freshly loaded screen finishes only
 * that screen, never the home screen below it. The about button opens AboutDetail with the
 * institute's about text, and its return button closes it without starting anything else.
 */
package com.example.hzresearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.animation.Animation;
import android.webkit.WebView;

import com.example.hzresearch.common.URLs;
import com.example.hzresearch.common.myWebViewClient;
import com.example.hzresearch.ui.AboutDetail;
import com.example.hzresearch.ui.AcademyCulture;
import com.example.hzresearch.ui.ChemicalProduct;
import com.example.hzresearch.ui.CoreTechnology;
import com.example.hzresearch.ui.ExpandResource;
import com.example.hzresearch.ui.FeedBackDetail;
import com.example.hzresearch.ui.LoadingImage;
import com.example.hzresearch.ui.MainActivity;
import com.example.hzresearch.ui.NaturalProduct;
import com.example.hzresearch.ui.OperationService;
import com.example.hzresearch.ui.PolularScience;
import com.example.hzresearch.ui.Solution;
import com.example.hzresearch.ui.Technology;
import com.example.hzresearch.ui.Testing;
import com.example.hzresearch.ui.Training;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app as it starts: the home screen, its splash, its twelve tiles and the about button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Robolectric records started intents instead of launching them; each call takes the next one
	 * off the queue.
	 */
	private static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Starts the launcher and then the splash it asks for; returns the splash's fade length. */
	private static long startSplash() {
		Robolectric.buildActivity(MainActivity.class).setup();
		Intent splash = nextStarted();
		assertEquals(LoadingImage.class.getName(), splash.getComponent().getClassName());
		// The splash is built from the intent MainActivity started, so it sees the same launch
		// extras.
		LoadingImage loading = Robolectric.buildActivity(LoadingImage.class, splash).setup().get();
		assertTrue(loading.isFinishing());
		// The splash's fade animation is read from its field aa by reflection.
		Animation fade = ReflectionHelpers.getField(loading, "aa");
		return fade.getDuration();
	}

	@Test
	public void startOpensSplashThatFadesLongerWithNetwork() {
		// Robolectric's default connectivity has an active connected network.
		assertEquals(5000, startSplash());
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the same start gives a zero-length fade.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(0, startSplash());
	}

	@Test
	public void eachTileOpensItsPageAndReturnClosesOnlyIt() {
		// Each row holds a tile id, the screen class it must open, and the first URL that screen
		// must load.
		Object[][] tiles = {
				{ R.id.ll_one, AcademyCulture.class, URLs.OurSituationCulture },
				{ R.id.ll_two, OperationService.class, "http://www.institute.example/OurSituationScopebusiness.aspx" },
				{ R.id.ll_three, CoreTechnology.class, URLs.AchievementCoretechnology },
				{ R.id.ll_four, ChemicalProduct.class, URLs.AchievementChemProdu },
				{ R.id.ll_five, NaturalProduct.class, URLs.AchievementProPrd },
				{ R.id.ll_newsix, PolularScience.class, "http://kepu.institute.example/Service.aspx?cate=b1" },
				{ R.id.ll_seven, Solution.class, "http://www.institute.example/AchievementSolution.aspx?ID=1" },
				{ R.id.ll_eight, Testing.class, "http://www.institute.example/TestCenterIndex.aspx" },
				{ R.id.ll_nine, Technology.class, "http://www.institute.example/ScientificResDevIndex.aspx" },
				{ R.id.ll_ten, Training.class, "http://www.institute.example/EduIndex.aspx" },
				{ R.id.ll_neweleven, ExpandResource.class, "http://www.institute.example/AchievementProOnlPu.aspx" },
				{ R.id.ll_twelve, FeedBackDetail.class, "http://www.institute.example/AchievementProSerSup.aspx" } };
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The splash intent is taken off the queue first, so the next one read belongs to the tile
		// click.
		nextStarted();
		for (Object[] tile : tiles) {
			main.findViewById((Integer) tile[0]).performClick();
			Intent intent = nextStarted();
			assertEquals(((Class<?>) tile[1]).getName(), intent.getComponent().getClassName());
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.buildActivity((Class<Activity>) tile[1], intent).setup().get();
			WebView web = screen.findViewById(R.id.tv_content);
			assertEquals(tile[2], shadowOf(web).getLastLoadedUrl());
			// Every screen except ExpandResource uses myWebViewClient; ExpandResource installs its
			// own client.
			assertEquals(tile[1] != ExpandResource.class, shadowOf(web).getWebViewClient() instanceof myWebViewClient);
			screen.findViewById(R.id.btn_return_info).performClick();
			// The screen was pushed after MainActivity, so it is the top of AppManager's stack and
			// is the one finished.
			assertTrue(screen.isFinishing());
			// The home screen stays open even after all twelve screens have closed in turn.
			assertFalse(main.isFinishing());
		}
	}

	@Test
	public void aboutButtonShowsAboutText() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The splash intent is drained first so that the next intent read comes from the about
		// button.
		nextStarted();
		main.findViewById(R.id.main_bottom_about).performClick();
		Intent intent = nextStarted();
		assertEquals(AboutDetail.class.getName(), intent.getComponent().getClassName());
		AboutDetail about = Robolectric.buildActivity(AboutDetail.class, intent).setup().get();
		WebView web = about.findViewById(R.id.tv_content);
		// The about page is loaded as data with a base URL, not fetched by URL.
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("研究院"));
		about.findViewById(R.id.btn_return_info).performClick();
		assertTrue(about.isFinishing());
		// Closing the about screen starts no other activity.
		assertNull(nextStarted());
	}
}
