/*
 * Shows a swipeable ViewPager whose pages come from fragmentadapter, which gets the support
 * fragment manager to host the page fragments.
 */
package com.ixvilin.revistas;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new fragmentadapter(getSupportFragmentManager()));
	}
}
