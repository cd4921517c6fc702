package com.gardetia.fee;

/**
 * A single shared instance lives in GardeTiaFeeUtil._payinfo, so only one purchase is tracked at a
 * time.
 */
class payinfo {
	public String _pid;
	public String _name;
	public int _id;
	public int _type;
}
