/*
 * Tests GardeTiaNetWork and GardeTiaOperator by setting shadow state on the application's
 * connectivity and telephony services, then building a fresh object that reads it. The helpers
 * share one context, so each call overwrites the state the previous case set.
 */
package com.gardetia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class PhoneStateTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private GardeTiaNetWork network(int type, NetworkInfo.State state, int mobileType) {
		ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
		// A null state means no active network at all, not a disconnected one.
		NetworkInfo info = state == null ? null : ShadowNetworkInfo.newInstance(null, type, 0, true, state);
		shadowOf(cm).setActiveNetworkInfo(info);
		// The mobile subtype only matters for TYPE_MOBILE; wifi cases pass 0.
		shadowOf(context.getSystemService(TelephonyManager.class)).setNetworkType(mobileType);
		return new GardeTiaNetWork(context);
	}

	@Test
	public void networkTypeAndAvailability() {
		GardeTiaNetWork wifi = network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED, 0);
		assertTrue(wifi.isNetWorkAvaible());
		assertEquals("wifi", wifi.netWorkType());
		GardeTiaNetWork fast = network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED,
				TelephonyManager.NETWORK_TYPE_HSPA);
		assertTrue(fast.isNetWorkAvaible());
		assertEquals("3g", fast.netWorkType());
		// LTE is expected to report 2g while HSPA reports 3g.
		assertEquals("2g", network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.CONNECTED,
				TelephonyManager.NETWORK_TYPE_LTE).netWorkType());
		GardeTiaNetWork none = network(0, null, 0);
		assertFalse(none.isNetWorkAvaible());
		// With no network the type is null, not an empty string.
		assertNull(none.netWorkType());
		// A network that exists but is DISCONNECTED still counts as unavailable.
		assertFalse(network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED, 0)
				.isNetWorkAvaible());
	}

	private String operator(String simCode) {
		shadowOf(context.getSystemService(TelephonyManager.class)).setSimOperator(simCode);
		return new GardeTiaOperator(context).getOperatorType();
	}

	@Test
	public void operatorFromTheSimCode() {
		// Codes are matched whole: 46008, an empty code and the six-digit 460001 all give un.
		assertEquals("yd", operator("46007"));
		assertEquals("lt", operator("46006"));
		assertEquals("dx", operator("46005"));
		assertEquals("un", operator("46008"));
		assertEquals("un", operator(""));
		assertEquals("un", operator("460001"));
	}
}
