/*
 * Starts purchases through the billing library and reports each outcome to the game through
 * PSAppUtils.payForProductResult. smsFee stores the product id in the shared _payinfo, maps it to
 * a billing index with getPayIndex, and starts billing with payCallback. The callback turns the
 * library's result code into one of the PAY_ constants and reports it with the stored id. initFee
 * must run first, because it sets _mActivity, which billing, the retry and exitGame all use. Since
 * _payinfo holds one id, a purchase started before the previous callback arrives replaces the id
 * that callback reports.
 */
package com.gardetia.fee;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.click.game.tgbbl.migu.JellyEntry;
import com.cmgameutil.sdk.cmgameutil.CMGameUtil;
import com.three.util.PayBackInter;

import org.cocos2dx.exten.PSAppUtils;

public class GardeTiaFeeUtil {
	public static Activity _mActivity;
	public static String gmVer = "";
	public static boolean LinkNetwork = true;
	public static payinfo _payinfo = new payinfo();
	/**
	 * Handler() binds to the looper of the thread that loads this class, so the delayed retry runs
	 * on that thread.
	 */
	static Handler handler = new Handler();

	/**
	 * Stores the activity and initializes the billing library with it, so it must precede smsFee
	 * and exitGame.
	 */
	public static void initFee(Activity act, String id, String ver) {
		_mActivity = act;
		CMGameUtil.init(_mActivity, "YOUR_APP_ID", null);
		JellyEntry.setMusicEnabled(true);
	}

	public static void destory() {
	}

	/**
	 * Maps a product id to its billing index. id must be non-null, and an unknown id yields "".
	 * Codes do not follow branch order: gardetia.bagdiam is "007" and gardetia.power1 is "005".
	 */
	static String getPayIndex(String id) {
		Log.d("test", id);
 String pay = "";
		
		if (id.equals("gardetia.20diam"))
		{
			pay = "001";
		}
		else if (id.equals("gardetia.50diam"))
		{
			pay = "002";
		}
		else if (id.equals("gardetia.80diam"))
		{
			pay = "003";
		}
		else if (id.equals("gardetia.400diam"))
		{
			pay = "004";
		}
		
		else if (id.equals("gardetia.bagdiam"))
		{
			pay = "007";
		}
		else if (id.equals("gardetia.power1"))
		{
			pay = "005";
		}
		else if (id.equals("gardetia.unlock"))
		{
			pay = "006";
		}
		else if (id.equals("gardetia.playgift"))
		{
			pay = "008";
		}
		else if (id.equals("gardetia.super"))
		{
			pay = "009";
		}
		Log.d("test", pay);
		 return pay;
	}

	static final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {

		public void onResult(int resultCode, String billingIndex, Object obj) {
		
			switch (resultCode) {
			case 1:
				// Result 1 whose obj reads "10" is reported as a timeout rather than a success.
				if ("10".equals(obj.toString())) {
					payBackResult(GardeTiaFeeUtil.PAY_TIMEOUT, _payinfo._pid);
				} else {
					String text = "购买道具：[" + billingIndex + "] 成功！";
					
					payBackResult(GardeTiaFeeUtil.PAY_OK, _payinfo._pid);
				}
				break;
			case 2:
				String text = "购买道具：[" + billingIndex + "] 失败！";
				
				payBackResult(GardeTiaFeeUtil.PAY_FAILED, _payinfo._pid);
				break;
			// The retry reads _payinfo._pid when it fires, so a purchase started during the 35
			// second wait is the one that gets retried.
			case Integer.MIN_VALUE:
				// retry the same billing after 35 seconds
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						CMGameUtil.doBilling(_mActivity, true, true, getPayIndex(_payinfo._pid),null, payCallback);
						
					}
				}, 1000*35);		
				break;
			// Every code other than 1, 2 and Integer.MIN_VALUE is reported as a cancel.
			default:
				text = "购买道具：[" + billingIndex + "] 取消！";
				payBackResult(GardeTiaFeeUtil.PAY_CANCEL, _payinfo._pid);
				break;
			}
		}
	};
	/**
	 * Status values passed to payForProductResult; PAY_WAIT is not produced anywhere in this
	 * class.
	 */
	public static final int PAY_OK = 0;
	public static final int PAY_FAILED = 1;
	public static final int PAY_WAIT = -1;
	public static final int PAY_CANCEL = -2;
	public static final int PAY_TIMEOUT = -3;

	public static void setFeeBack(PayBackInter pcb) {
	}

	public static void payBackResult(int status, String pid) {
	 // Reports the id held in _payinfo._pid.
	 PSAppUtils.payForProductResult(status, _payinfo._pid);
	}

	public static void smsFee(final Activity act, String feeid, String sms,
			String cp, boolean direct) {

	}

	/**
	 * Overwrites the shared pending id before billing, so payCallback and any retry report this
	 * product; an unknown feeid gets getPayIndex's fallback index.
	 */
	public static void smsFee(final Activity act, String feeid) {
		Log.d("test","gardetiaFeeUtil:"+feeid);
		_payinfo._pid = feeid;
		CMGameUtil.doBilling(_mActivity, true, true, getPayIndex(_payinfo._pid), null, payCallback);
		
	}

	public static void exitGame() {
		// On confirm, finishes the activity and ends the process; on cancel, nothing happens.
		GameInterface.exit(_mActivity, new GameInterface.GameExitCallback() {

			@Override
			public void onConfirmExit() {
				_mActivity.finish();
				System.exit(0);
			}

			@Override
			public void onCancelExit() {

			}
		});
	}

	public static void onResume() {

	}

	public static void onPause() {
	}

	public static void onDestory() {
	}
}
