package com.gardetia.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * <p>
 * 手机网络相关信息: &nbsp &nbsp 1.获得手机网络是否可用, &nbsp &nbsp &nbsp &nbsp &nbsp&nbsp 示例:
 * isNetWorkAvailabe().<br/>
 * &nbsp &nbsp 2.获得网络类型是2G or 3G or wifi. &nbsp &nbsp &nbsp &nbsp &nbsp
 * &nbsp 示例: getNetWorkType().<br/>
 * </p>
 * 
 * <p>
 * 网络状态在构造时检测一次.
 * </p>
 */
public class NetworkMonitor {
	private static final String TAG = NetworkMonitor.class.getName();
	private Context context;
	private boolean isNetWorkAvailabe;// 是否有网络
	private String netWrokType;// 网络类型

	/**
	 * 构造方法
	 */
	public NetworkMonitor(Context context) {
		super();
		this.context = context;
		// State is sampled only here. The getters never re-check, so a long-lived instance goes
		// stale.
		dealNetwork();
	}

	/**
	 * 获得手机网络是否可用
	 */
	public boolean isNetWorkAvailabe() {
		return isNetWorkAvailabe;
	}

	/**
	 * 设置网络是否可用
	 */
	private void setNetWorkAvailabe(boolean isNetWorkAvailabe) {
		this.isNetWorkAvailabe = isNetWorkAvailabe;
	}

	/**
	 * 当网络可用自, 获得是什么网络类型 <br/>
	 * 2G wifi 3G
	 */
	public String getNetWorkType() {
		// Null when there is no active network, after an exception, or for a type other than wifi
		// and mobile.
		return netWrokType;
	}

	/**
	 * 设置网络类型
	 */
	private void setNetWorkType(String netWorkType) {
		this.netWrokType = netWorkType;
	}

	/**
	 * 检测网络 ;
	 *  1. 网络是否可用 ;
	 *  2.获得网络类型是2G or 3G or wifi. 
	 *  
	 */
	private void dealNetwork() {
		try {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (null == cm) {
				setNetWorkAvailabe(false);
			} else {
				// Needs the ACCESS_NETWORK_STATE permission. Without it, the SecurityException is
				// caught and reported as no network.
				NetworkInfo netinfo = cm.getActiveNetworkInfo();
				if (null == netinfo) {
					setNetWorkAvailabe(false);
				} else {
					// 判断网络是否可用
					if (netinfo.isConnected()) {
						setNetWorkAvailabe(true);
					} else {
						setNetWorkAvailabe(false);
					}

					// 判断网络类型, 并保存
					int netType = netinfo.getType();
					switch (netType) {
					case ConnectivityManager.TYPE_WIFI:
						setNetWorkType(NetworkStates.NETWORKSTATE_WIFI);
						break;
					case ConnectivityManager.TYPE_MOBILE:
						boolean isFast = isFastMobileNetwork(context);
						if (isFast) {
							setNetWorkType(NetworkStates.NETWORKSTATE_3G);// 3g的网
						} else {
							setNetWorkType("2g");// 2g的网
						}
						break;

					}
				}
			}
		} catch (Exception e) {
			Log.e(TAG, "dealNetwork exception: " + e.getMessage());
			setNetWorkAvailabe(false);// 当有异常时, 默认没有网络连接
		}

	}

	/**
	 * Only the listed 3G types count as fast. Others, including LTE, return false and are reported
	 * as 2g. A null TelephonyManager or any exception also gives false.
	 */
	private static boolean isFastMobileNetwork(Context context) {
		boolean isFast = false;
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			switch (telephonyManager.getNetworkType()) {
			// 3G 网络类型
			case TelephonyManager.NETWORK_TYPE_UMTS:
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
			case TelephonyManager.NETWORK_TYPE_HSDPA:
			case TelephonyManager.NETWORK_TYPE_HSUPA:
			case TelephonyManager.NETWORK_TYPE_HSPA:
				isFast = true;
				break;
			default:
				isFast = false;
				break;
			}
		} catch (Exception e) {
			Log.e(TAG, "isFastMobileNetwork exception: " + e.getMessage());
		}
		return isFast;
	}



}
