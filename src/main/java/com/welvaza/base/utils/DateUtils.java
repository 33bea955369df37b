/*
 * Reformats server time strings for display and fills in the weekday and the month-day of a
 * service date. Each call makes its own SimpleDateFormat, so no formatter is shared between
 * callers.
 */
package com.welvaza.base.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.welvaza.base.common.model.CustomDateTimeInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间显示辅助类
 */
public class DateUtils {

	private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

	/**
	 * 把 "yyyy-MM-dd HH:mm:ss" 形式的时间显示到分钟，如 "2026-12-01 09:00:00" 显示为
	 * "2026-12-01 09:00"；为空时返回 ""，不是这种形式时原样返回
	 */
	@SuppressLint("SimpleDateFormat")
	public static String formatTime(String time) {
		if (TextUtils.isEmpty(time)) {
			return "";
		}
		try {
			// The parse reads from the start of the text, so a string that does not start with
			// this pattern falls to the catch and is returned unchanged.
			Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
			return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
		} catch (ParseException e) {
			return time;
		}
	}

	/**
	 * 由 serviceDay（以 yyyy-MM-dd 开头）填写星期（如 "周一"）和服务天（如 "01-06"）；
	 * serviceDay 不是这种形式时两者都不填写
	 */
	@SuppressLint("SimpleDateFormat")
	public static void fillDayInfo(CustomDateTimeInfo info) {
		if (TextUtils.isEmpty(info.serviceDay)) {
			return;
		}
		try {
			// parse reads only a leading "yyyy-MM-dd", so a serviceDay with a time after the date
			// still parses.
			Date date = new SimpleDateFormat("yyyy-MM-dd").parse(info.serviceDay);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
			// WEEK_DAYS, which begins with Sunday. For example, Monday is 2, which gives index 1,
			// "周一".
			info.weekDay = WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
			info.serviceDayStr = new SimpleDateFormat("MM-dd").format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
}
