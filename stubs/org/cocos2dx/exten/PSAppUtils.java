// Stand-in for the bridge to the game engine's native code, which is not rebuilt: it logs each
// billing result that would reach the engine.
package org.cocos2dx.exten;

import android.util.Log;

public class PSAppUtils {
	public static void payForProductResult(int status, String product) {
		Log.i("PSAppUtils", "payForProductResult " + status + " " + product);
	}
}
