/*
 * Launches JellyEntry, then requests each product in the buy property, idling the main looper
 * after each so its result is logged before the next request.
 */
package com.click.game.tgbbl.migu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gardetia.fee.JiaFee;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game in its host, Robolectric, and buys each product of -Dbuy (comma separated),
 * as the engine would: mvn -B test -Dtest=StartGame -Dbuy=gardetia.20diam,gardetia.unlock
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() {
		// Sends the logged results to standard output.
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(JellyEntry.class).setup();
		for (String id : System.getProperty("buy", "").split(",")) {
			// An unset buy property splits into one empty id, which is skipped.
			if (!id.isEmpty()) {
				JiaFee.feeOfGoods(id);
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
	}
}
