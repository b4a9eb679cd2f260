/*
 * Builds an AdMob banner at runtime and places it in a given LinearLayout. The ad request is
 * marked non-personalized when the GDPR consent check reports that choice.
 */
package com.util;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixidev.gdpr.GDPRChecker;
import com.lannotro.learnhebrewlanguage.R;

public class JsonUtils {
	private Context _context;
	
	public static boolean personalization_ad = false;
    public JsonUtils(Context context){
        this._context = context;
    }
	/**
	 * Static, so no JsonUtils instance is needed. The unit id comes from the admob_banner_id
	 * string resource, and the container is centred so the fixed-size banner sits in its middle.
	 */
	public static void ShowBannerAds(Context context,final LinearLayout container) {
		
		AdView adView = new AdView(context);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(context.getString(R.string.admob_banner_id));
		AdRequest.Builder builder = new AdRequest.Builder();
		GDPRChecker.Request request = GDPRChecker.getRequest();
		if (request == GDPRChecker.Request.NON_PERSONALIZED) {
			Bundle extras = new Bundle();
			// "npa" set to "1" in the AdMobAdapter extras bundle asks AdMob for non-personalized
			// ads. Any other consent result leaves the request without extras.
			extras.putString("npa", "1");
			builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
		}
		AdRequest adRequest = builder.build();
		adView.loadAd(adRequest);
		container.addView(adView);
		container.setGravity(Gravity.CENTER);
		
	}

	
}
