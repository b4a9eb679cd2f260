/*
 * Robolectric tests checking four things: the splash hands over to MainActivity, the main list
 * shows all 31 model names in order, Model and BookAdapter handle repeat loads and bad input, and
 * the banner carries the resource unit id. The banner is personalized unless the gdpr system
 * property chooses otherwise. The ad and consent classes come from stubs, so these tests read back
 * what the app set and never contact a server.
 */
package com.lannotro.learnhebrewlanguage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.adapter.BookAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.util.Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void splashHandsOverToMain() throws Exception {
		Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
		// Polls at most 200 times 100 ms, about 20 s; sleeping lets real time pass and idling runs
		// any main-looper work that has become due.
		for (int i = 0; i < 200 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// Masking checks only that CLEAR_TOP is set, so other flags on the intent do not fail the
		// test.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	@Test
	public void mainListsTopics() {
		ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list);
		assertEquals(31, list.getCount());
		for (int i = 0; i < 31; i++) {
			TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.text_list);
			assertEquals(Model.Items.get(i).Name, row.getText().toString());
		}
		assertEquals("Hobbies", Model.Items.get(30).Name);
	}

	@Test
	public void modelAndAdapterRules() {
		// Loading twice must not duplicate items; the count stays 31.
		Model.LoadModel();
		Model.LoadModel();
		assertEquals(31, Model.Items.size());
		// An id with no matching item gives null rather than throwing.
		assertNull(Model.GetbyId(32));
		BookAdapter adapter = new BookAdapter(RuntimeEnvironment.getApplication(), R.layout.list_row, new String[] {"x"});
		// The adapter parses its id strings back to numbers, so the non-numeric "x" throws when
		// the row is built.
		assertThrows(NumberFormatException.class, () -> adapter.getView(0, null, null));
	}

	/**
	 * Builds a fresh MainActivity, checks that its banner layout's first child is a BANNER-sized
	 * AdView with the unit id from resources, and returns the request loaded into it.
	 */
	private AdRequest banner() {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AdView ad = (AdView) ((LinearLayout) main.findViewById(R.id.banner)).getChildAt(0);
		assertSame(AdSize.BANNER, ad.getAdSize());
		assertEquals(main.getString(R.string.admob_banner_id), ad.getAdUnitId());
		return ad.getAdRequest();
	}

	@Test
	public void bannerIsPersonalizedByDefault() {
		// No AdMob extras bundle on the request is the personalized case.
		assertNull(banner().getNetworkExtrasBundle(AdMobAdapter.class));
	}

	@Test
	public void bannerIsNonPersonalizedWhenChosen() {
		// The consent stub reads this property, so it is cleared in finally; otherwise later tests
		// would build non-personalized requests.
		System.setProperty("gdpr", "NON_PERSONALIZED");
		try {
			assertEquals("1", banner().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
		} finally {
			System.clearProperty("gdpr");
		}
	}
}
