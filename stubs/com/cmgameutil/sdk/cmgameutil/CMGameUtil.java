// Stand-in for the billing SDK's helper. A billing service is not rebuilt: every billing
// answers unpaid (result code 2, billing failed).
package com.cmgameutil.sdk.cmgameutil;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;

public class CMGameUtil {
	public static void init(Activity activity, String appId, Object listener) {
	}

	public static void doBilling(Activity activity, boolean useSms, boolean repeated,
			String billingIndex, String cpParam, GameInterface.IPayCallback callback) {
		callback.onResult(2, billingIndex, null);
	}
}
