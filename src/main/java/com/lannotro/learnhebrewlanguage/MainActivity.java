/*
 * Loads the topic model, passes each item's numeric Id as a string to BookAdapter so the list can
 * show the topics, then puts a banner ad into the banner view.
 */
package com.lannotro.learnhebrewlanguage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.adapter.BookAdapter;
import com.util.JsonUtils;
import com.util.Model;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Model.Items must be loaded before it is read below; a second call still leaves 31 items,
		// as AppTest checks.
		Model.LoadModel();
		String[] ids = new String[Model.Items.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = String.valueOf(Model.Items.get(i).Id);
		}
		ListView list = findViewById(R.id.list);
		list.setAdapter(new BookAdapter(this, R.layout.list_row, ids));

		JsonUtils.ShowBannerAds(this, findViewById(R.id.banner));
	}
}
