/*
 * Robolectric tests checking that the app's manifest, resources, ad attributes and purchase theme
 * resolve, all through one shared application Context.
 */
package com.mivalin.maker;

import org.junit.*;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class AppTest extends Assert {
	android.content.Context c = RuntimeEnvironment.getApplication();

	@Test
	public void starts() {
		var i = c.getApplicationInfo();
		// Comparing both arrays in one assertion checks label, icon, banner and theme together, in
		// that order.
		assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {i.labelRes, i.icon, i.banner, i.theme});
	}

	@Test
	public void texts() {
		// No assertion: these lookups pass only if they do not throw.
		c.getString(R.string.app_name);
		c.getResources().getInteger(R.integer.google_play_services_version);
	}

	@Test
	public void adAttrs() {
		assertEquals("u", c.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "u").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
	}

	@Test
	public void iapTheme() {
		// The false default makes a missing attribute fail the test.
		assertTrue(c.obtainStyledAttributes(R.style.Theme_IAPTheme, new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
	}
}
