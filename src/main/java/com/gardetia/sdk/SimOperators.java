/*
 * Constants for the three domestic carriers: short tags, plus the MCC+MNC codes that belong to
 * each carrier.
 */
package com.gardetia.sdk;

/**
 * 国内三运营
 *
 */
public class SimOperators {
    /**还不明确(运行商)
     */
    public static final String UNKNOW = "un";
    /**
     * 中国移动
     */
    public static final String YIDONG = "yd";
    /**
     * 中国联通
     */
    public static final String LIANTONG = "lt";
    
    /**
     * 中国电信
     */
    public static final String DIANXIN = "dx";

    
    /**
     * 中国移动的运营商码 (MCC+MNC)
     */
    public static final String YD001 = "46000"; 
    /**
     * A carrier owns several codes, so a match must test the whole group; 46000, 46002 and 46007
     * all belong to YIDONG.
     */
    public static final String YD002 = "46002";
    public static final String YD003 = "46007";
    
    
    /**
     * 中国联通的运营商码 (MCC+MNC)
     */
    public static final String LT001 = "46001"; 
    public static final String LT002 = "46006";
    
    /**
     * 中国电信的运营商码 (MCC+MNC)
     */
    public static final String  DX001 = "46003"; 
    /**
     * 46003 and 46005 both belong to DIANXIN.
     */
    public static final String DX002 = "46005";
    
}
