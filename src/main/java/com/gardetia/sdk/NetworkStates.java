package com.gardetia.sdk;

/**
 * 网络状态
 */
public class NetworkStates {

	/**
	 * wifi网络
	 */
	public static final String NETWORKSTATE_WIFI = "wifi";

	/**
	 * 3g网络
	 */
	public static final String NETWORKSTATE_3G = "3g";
}
