/*
 * Routes game billing requests through a Handler created in init, so feeOfGoods can be called from
 * any thread while each purchase starts on the thread that ran init. A message with what 0 carries
 * the product code to smspay, which hands it to GardeTiaFeeUtil.smsFee. init also initializes
 * GardeTiaFeeUtil with the activity before the handler exists.
 */
package com.gardetia.fee;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.three.util.PayBackInter;

import org.cocos2dx.exten.PSAppUtils;

/**
 * Bridges billing requests from game code to GardeTiaFeeUtil. init must run before feeOfGoods,
 * because until then handler is null.
 */
public class JiaFee {
	/**
	 * Static but assigned by the instance method init, so the last init call wins.
	 */
	private static Activity activity=null;
	 private static Handler handler;

	public void init(Activity aty,boolean feeTip) {
		activity=aty;
			initSoulPay();

		handler = new Handler() {
			 @Override
		        public void handleMessage(Message msg) {
		            // Only what 0 starts a purchase; the -1 messages from feeErrOfGoods fall to
		            // default and are dropped.
		            switch (msg.what) {
		            case 0:
		            	smspay((String)msg.obj);
		            	break;
		            default:
		                break;
		            }
		        }
		 };
	}
	private void initSoulPay() {
		GardeTiaFeeUtil.initFee(activity, "", "32");
		GardeTiaFeeUtil.setFeeBack(new PayBackInter() {

			@Override
			public void paySuc(String product, String payid) {
				PSAppUtils.payForProductResult(GardeTiaFeeUtil.PAY_OK, product);
			}

			@Override
			public void payFail(String product, String error) {
				// Shows the error text as a long toast before reporting the failure.
				Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
				PSAppUtils.payForProductResult(GardeTiaFeeUtil.PAY_FAILED, product);
			}
		});
	}
	public static void feeOfGoods(String code) {
		  Log.d("test", code);
		   if(code!=null){
			    		opMessage(0,code);
			  }
	}
	public static void feeErrOfGoods(String feePrice) {
		if(feePrice!=null) opMessage(-1,feePrice);
	}
	public static void opMessage(int operater,Object paycode){
		Message msg = new Message();
		msg.obj=paycode;
		msg.what=operater;
		handler.sendMessage(msg);
	}
	 private static void smspay(String feeType) {  
		  Log.d("test",feeType);
		GardeTiaFeeUtil.smsFee(activity, feeType);
	  }
}
