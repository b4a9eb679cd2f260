/*
 * Runs the app from start to finish. It waits for the splash to finish, starts MainActivity from
 * the intent the splash launched, and prints each list row's text. It then prints the banner's
 * unit id and npa value. It asserts nothing, so its result is only the printed output.
 */
package com.lannotro.learnhebrewlanguage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
		// With no iteration cap, this waits as long as the splash takes to finish.
		while (!splash.isFinishing()) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Building from the splash's started intent gives MainActivity the same extras and flags
		// the splash set.
		Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
		ListView list = main.findViewById(R.id.list);
		for (int i = 0; i < list.getCount(); i++) {
			TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.text_list);
			System.out.println(row.getText());
		}
		AdView ad = (AdView) ((LinearLayout) main.findViewById(R.id.banner)).getChildAt(0);
		Bundle extras = ad.getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class);
		// extras is null when the request carries no AdMob bundle, which is the personalized case,
		// so "none" is printed.
		System.out.println("banner " + ad.getAdUnitId() + " npa=" + (extras == null ? "none" : extras.getString("npa")));
	}
}
