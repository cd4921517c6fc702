package com.gardetia.game;

import android.content.Context;

import com.gardetia.sdk.NetworkMonitor;
 
 /** 手机网络相关信息
  * <h3>使用说明</h3>
  * <p> 判断是否有网络时, 使用 isNetWorkAvaible()方法.
  * <p> 当有网络时, 使用 netWorkType() 判断是 2G, 3G 还是 wifi.
  */
 public class GardeTiaNetWork
 {
 	private NetworkMonitor netHelper;
 
 	/**
 	 * 构造方法
 	 */
 	public GardeTiaNetWork(Context context)
 	{
 		// Network state is read once in this constructor, so create a new instance to see later
 		// changes.
 		netHelper = new NetworkMonitor(context);
 	}
 
 	/**
 	 * 获得手机网络是否可用
 	 */
 	public boolean isNetWorkAvaible()
 	{
 		return netHelper.isNetWorkAvailabe();
 	}
 
 	/**
 	 * 获得网络类型 (2g, 3g 或 wifi), 未知时为 null
 	 */
 	public String netWorkType()
 	{
 		return netHelper.getNetWorkType();
 	}
 
 }
