/*
 * Reads the SIM operator code through the inherited telephony manager and matches it against fixed
 * codes, returning one of three operator constants or UNKNOW.
 */
package com.gardetia.sdk;

import android.content.Context;

/**
 * SIM卡信息
 */
public class SimInfo extends PhoneInfo
{
	/**
	 * 构造方法
	 */
	public SimInfo(Context context)
	{
		super(context);
	}

	/**
	 * 获得运行商标识, 由SIM卡的运营商码 (MCC+MNC) 判断
	 */
	public String getSimType()
	{
		String code = getTelephonyManager().getSimOperator();
		// The constants are the receivers of equals, so a null code matches nothing and ends at
		// UNKNOW.
		if (SimOperators.YD001.equals(code) || SimOperators.YD002.equals(code)
				|| SimOperators.YD003.equals(code))
		{
			return SimOperators.YIDONG;
		}
		if (SimOperators.LT001.equals(code) || SimOperators.LT002.equals(code))
		{
			return SimOperators.LIANTONG;
		}
		if (SimOperators.DX001.equals(code) || SimOperators.DX002.equals(code))
		{
			return SimOperators.DIANXIN;
		}
		return SimOperators.UNKNOW;
	}
}
