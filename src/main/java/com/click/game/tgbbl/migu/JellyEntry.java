/*
 * Starts billing when the activity is created by passing itself and true to JiaFee.init; a static
 * setter records a music flag shared by every instance.
 */
package com.click.game.tgbbl.migu;

import android.app.Activity;
import android.os.Bundle;

import com.gardetia.fee.JiaFee;

/**
 * The game's entry activity: it starts billing. The engine that draws the game is the host.
 */
public class JellyEntry extends Activity {
	private static boolean musicEnabled;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new JiaFee().init(this, true);
	}

	public static void setMusicEnabled(boolean enabled) {
		musicEnabled = enabled;
	}
}
