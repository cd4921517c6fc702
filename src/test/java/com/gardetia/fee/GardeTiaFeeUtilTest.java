/*
 * Checks what the fee code hands the engine, read back in order from the PSAppUtils log, while the
 * stubbed helper answers every billing as unpaid. Tests start JellyEntry so billing is
 * initialised, and idle the main looper where results or retries are posted.
 */
package com.gardetia.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.click.game.tgbbl.migu.JellyEntry;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GardeTiaFeeUtilTest {
	private JellyEntry game;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(JellyEntry.class).setup().get();
	}

	/** What reached the engine: "status product", one per result. */
	private static List<String> results() {
		List<String> results = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PSAppUtils")) {
			results.add(item.msg.replace("payForProductResult ", ""));
		}
		return results;
	}

	@Test
	public void buyingReportsTheUnpaidResultForThatProduct() {
		JiaFee.feeOfGoods("gardetia.400diam");
		// A null id adds no result, so only the first request is expected.
		JiaFee.feeOfGoods(null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(GardeTiaFeeUtil.PAY_FAILED + " gardetia.400diam"), results());
	}

	@Test
	public void payIndexFollowsTheProductTable() {
		String[] ids = { "gardetia.20diam", "gardetia.50diam", "gardetia.80diam", "gardetia.400diam",
				"gardetia.power1", "gardetia.unlock", "gardetia.bagdiam", "gardetia.playgift",
				"gardetia.super" };
		for (int i = 0; i < ids.length; i++) {
			// Each index is the 1-based table position padded to three digits, so the ninth id
			// gives 009.
			assertEquals(ids[i], "00" + (i + 1), GardeTiaFeeUtil.getPayIndex(ids[i]));
		}
		assertEquals("", GardeTiaFeeUtil.getPayIndex("gardetia.100diam"));
	}

	@Test
	public void resultCodesGiveTheirStatusForTheStoredProduct() {
		// The stub answers code 2 at once, so smsFee itself logs the first entry: five results for
		// four calls.
		GardeTiaFeeUtil.smsFee(game, "gardetia.unlock");
		// Traced against the list, code 2 gives 1, code 1 gives 0 with "0" and -3 with "10", and
		// code 3 gives -2, each for the product smsFee stored.
		GardeTiaFeeUtil.payCallback.onResult(1, "006", "0");
		GardeTiaFeeUtil.payCallback.onResult(1, "006", "10");
		GardeTiaFeeUtil.payCallback.onResult(2, "006", null);
		GardeTiaFeeUtil.payCallback.onResult(3, "006", null);
		assertEquals(List.of("1 gardetia.unlock", "0 gardetia.unlock", "-3 gardetia.unlock",
				"1 gardetia.unlock", "-2 gardetia.unlock"), results());
	}

	@Test
	public void interruptedBillingIsRetriedAfter35Seconds() {
		GardeTiaFeeUtil.smsFee(game, "gardetia.super");
		// Drops the stub's immediate unpaid entry so only the retry is counted.
		ShadowLog.reset();
		GardeTiaFeeUtil.payCallback.onResult(Integer.MIN_VALUE, "009", null);
		// Nothing runs by 34 s; the next second reaches 35 s, the retry bills again and the stub's
		// code 2 gives 1.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(34));
		assertEquals(List.of(), results());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(List.of("1 gardetia.super"), results());
	}

	@Test
	public void cancellingTheExitPromptKeepsTheGameRunning() {
		GardeTiaFeeUtil.exitGame();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prompt.isShowing());
		assertFalse(game.isFinishing());
	}
}
