/*
 * Looks up the telephony service and this app's ApplicationInfo once, in the constructor, and
 * hands them out with the context through getters. If the package lookup fails, the stack trace is
 * printed and getAppInfo returns null.
 */
package com.gardetia.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

public class PhoneInfo
{
	private Context context;
	private TelephonyManager telephonyManager;
	private ApplicationInfo appInfo;

	public PhoneInfo(Context context)
	{
		super();
		this.context = context;
		telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		try
		{
			// GET_META_DATA makes the returned ApplicationInfo carry the manifest's meta-data
			// bundle.
			appInfo = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
	}


	public TelephonyManager getTelephonyManager()
	{
		return telephonyManager;
	}

	public ApplicationInfo getAppInfo()
	{
		return appInfo;
	}

		public Context getContext()
		{
			return context;
		}



	
}
