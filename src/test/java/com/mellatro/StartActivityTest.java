/*
 * Robolectric tests that run StartActivity through its setup lifecycle, then inspect its views,
 * MyGlobal fields, default preferences, window flags and a private field.
 */
package com.mellatro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mellatro.uscis.R;

import controlvariable.MyGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	private StartActivity launch() {
		return Robolectric.setupActivity(StartActivity.class);
	}

	/**
	 * Launches a fresh activity on each call and masks its window flags to FLAG_FULLSCREEN, so the
	 * result is either 0 or that flag.
	 */
	private int flags() {
		return launch().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
	}

	@Test
	public void launchShowsIconInLoadingView() {
		LinearLayout loading = launch().findViewById(R.id.llLoading);
		ImageView icon = (ImageView) loading.getChildAt(0);
		assertEquals(R.mipmap.icon144, shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void launchFillsSettings() {
		StartActivity a = launch();
		assertEquals("uscis", MyGlobal.end_name);
		assertEquals(31, MyGlobal.cate_icon.length);
		assertEquals(R.drawable.feature4, MyGlobal.cate_icon[3]);
		assertEquals("https://www.uscis.gov/rss.xml/11936", MyGlobal.rss_links[1]);
		assertEquals(R.mipmap.icon144, PreferenceManager.getDefaultSharedPreferences(a).getInt("pref_icon", 0));
	}

	@Test
	public void fullscreenFollowsPreference() {
		assertNotEquals(0, flags());
		// Written between two launches, so only the second activity sees fullscreen off, while the
		// first expects the flag with no preference stored.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("fullscreen", false).commit();
		assertEquals(0, flags());
	}

	@Test
	public void focusChangeMeasuresGap() {
		StartActivity a = launch();
		a.onWindowFocusChanged(true);
		// The expected value is display height minus content height, for example 800 minus 760
		// giving 40, read back by reflection.
		int gap = a.getWindowManager().getDefaultDisplay().getHeight() - a.findViewById(android.R.id.content).getHeight();
		assertEquals(gap, (int) ReflectionHelpers.getField(a, "chenhlech"));
	}

	@Test
	public void stopFinishes() {
		// setup() carries the activity through resume before stop(), so this checks that it is
		// finishing once stopped.
		assertTrue(Robolectric.buildActivity(StartActivity.class).setup().stop().get().isFinishing());
	}
}
