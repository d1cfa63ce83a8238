package com.drarevex.appstore.sdk.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
	public static SimpleDateFormat _dateFormatter = new SimpleDateFormat("yyyy/MM/dd");
	public static SimpleDateFormat _dateFormatter2 = new SimpleDateFormat("yyyy/MM/dd a hh:mm:ss");
	public static String _dateFormatter3= "yyyy/MM/dd HH:mm:ss";
	public static String _dateFormatter4= "MM/dd";
	public static String _dateFormatter5= "yyyyMMdd";
	public static String _dateFormatter6= "yyyy-MM-dd";
	public static String _dateFormatter7 = "yyyy/MM/dd";

	/***
	 * Converts java.util.Date to string
	 * @param date the input date
	 * @param pattern Ex: "yyyy-MM-dd HH:mm:ss"
	 * @return converted string
	 */
	public static String parseDate(Date date, String pattern)
			throws ParseException {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		return formatter.format(date);
	}
	
	public static Date getSysDate() {
		Calendar calender = Calendar.getInstance();
		return calender.getTime();
	}

	public static long getNowMillisecond() {
		return getSysDate().getTime();
	}

	public static synchronized Date parseDate(String strdate) throws ParseException {
		return _dateFormatter.parse(strdate);
	}

	public static synchronized String formatDate(Date date) {
		return _dateFormatter.format(date);
	}
	public static synchronized String getFormatSysDate() {
		return _dateFormatter.format(Calendar.getInstance().getTime());
	}
	/**
	 * Days between two dates: [enddate] - [startdate]
	 */
	public static int getCompareDay(Date startdate, Date enddate) {
		long _time = (enddate.getTime() - startdate.getTime()) / 86400000;
		return (int) _time;		
	}

	/**
	 * Adds the given number of days to the given date
	 */
	public static Date processDate(Date date, int day) {
		Calendar c = Calendar.getInstance();  
		c.setTime(date);
		c.add(Calendar.DATE, day);  
		return c.getTime();  
	}
	/**
	 * Adds the given number of months to the given date
	 */
	public static Date processMonth(Date date, int month) {
		Calendar c = Calendar.getInstance();  
		c.setTime(date);  
		c.add(Calendar.MONTH, month);  
		return c.getTime();   
	}
}
