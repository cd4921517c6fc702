package com.gardetia.game;

import android.content.Context;

import com.gardetia.sdk.SimInfo;

/**
 * <p>
 * 获取手机运行商
 * </p>
 * 
 * <p>
 * 使用: 调用 方法getOperatorType() ; 返回 运行商标识
 * </p>
 */
public class GardeTiaOperator
{
	private SimInfo simHelper;

	 /**
	 * 构造方法
	 */
	public GardeTiaOperator(Context context)
	 {
		// SimInfo is built once per instance, and every getOperatorType call asks that same
		// helper.
		simHelper = new SimInfo(context);
	}

	/**
	 * 获得 运行商标识
	 */
	public String getOperatorType()
	{
		return simHelper.getSimType();
	}

	
}
