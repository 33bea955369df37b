/*
 * Formats, parses and compares local dates and times held as millisecond values or as strings in
 * fixed patterns. Most methods build a fresh SimpleDateFormat per call, while formatRelativeTime
 * reads the shared static formatters below. All day and year checks use the device's default zone,
 * so boundaries fall at local midnight. Parse failures are mostly absorbed and mapped to false, an
 * empty string, 0 or the input itself, depending on the method.
 */
package com.welvaza.base.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 辅助类
 * 
 */
public class DateUtil2 {
	public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");
	public static SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd");
	public static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
	public static SimpleDateFormat monthDayFormat = new SimpleDateFormat(
			"MM-dd");
	public static SimpleDateFormat hourMinuteFormat = new SimpleDateFormat(
			"HH:mm");

	/** 日期的格式，与年、月、日滚轮的文字一致，如 2026-01-05 */
	public static final String DATE_FORMAT = "yyyy-MM-dd";

	/**
	 * Whether the date earlier is not after the date later, both read with format; a date that
	 * does not parse gives false.
	 */
	public static boolean compareDate(String earlier, String later, String format) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			return !sdf.parse(earlier).after(sdf.parse(later));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Whether date (DATE_FORMAT) lies from start (DATE_FORMAT) up to limit, both ends included.
	 */
	public static boolean compareDate(String date, String start, Date limit) {
		// date and start parse to local midnight while limit keeps its time of day, so passing the
		// current moment as limit still admits today's date; any parse failure gives false.
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
			Date d = sdf.parse(date);
			return !d.before(sdf.parse(start)) && !d.after(limit);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 今天加上给定的年、月、日
	 */
	public static Date addFromNow(int years, int months, int days) {
		// Adds years, then months, then days, each step clamping the day of month, so a 31st plus
		// one month becomes the 30th in a 30-day month before days are added; the current time of
		// day is kept.
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.YEAR, years);
		calendar.add(Calendar.MONTH, months);
		calendar.add(Calendar.DAY_OF_MONTH, days);
		return calendar.getTime();
	}

	/**
	 * 给定日期（年、月、日）加上 years 年
	 */
	public static Date addFromDate(int years, int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		// clear() zeroes the time fields so the result is local midnight, and month is taken
		// 1-based and shifted to Calendar's 0-based value; adding one year to 29 February gives 28
		// February.
		calendar.clear();
		calendar.set(year, month - 1, day);
		calendar.add(Calendar.YEAR, years);
		return calendar.getTime();
	}

	public static String formatTime(Long time, String format) {
		SimpleDateFormat myFmt2 = new SimpleDateFormat(format);
		return myFmt2.format(new Date(time));
	}

	public static boolean isSameDay(long time) {
		// Compares local calendar days, so the day boundaries are local midnights.
		Calendar now = Calendar.getInstance();
		Calendar target = Calendar.getInstance();
		target.setTimeInMillis(time);
		long interval = (now.get(Calendar.YEAR) == target.get(Calendar.YEAR)
				&& now.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR)) ? 0 : 1;
		if (interval == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Matches on the local calendar year only, so a time late on the last day of last year gives
	 * false even if it was minutes ago.
	 */
	public static boolean isSameYear(long time) {
		Calendar cal = Calendar.getInstance();
		int currentYear = cal.get(Calendar.YEAR);
		Calendar date = Calendar.getInstance();
		date.setTime(new Date(time));
		int targetYear = date.get(Calendar.YEAR);
		if (currentYear == targetYear) {
			return true;
		} else
			return false;
	}

	/**
	 * 如果时间是今天,则返回小时和分，如果是今年则返回月和日, 不是今年则返回年
	 */
	public static String formatRelativeTime(long time) {
		try {
			if (time <= 0) {
				return "";
			} else {
				Date date = new Date(time);
				long currentTime = System.currentTimeMillis();
				String currentDate = dateFormat.format(currentTime);
				String targetDate = dateFormat.format(date);
				// Same-day is decided by equal yyyy-MM-dd strings: a time earlier today gives
				// HH:mm such as 09:30, another day this year gives MM-dd, any other year gives
				// only yyyy; zero or negative times give an empty string.
				if (targetDate.equals(currentDate)) {
					return hourMinuteFormat.format(date);
				} else {
					if (yearFormat.format(currentTime).equals(
							yearFormat.format(date))) {
						return monthDayFormat.format(date);
					} else {
						return yearFormat.format(date);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	@SuppressLint("SimpleDateFormat")
	public static String formatDateMinute(long time) {
		if (time > 0) {
			// 时间格式
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm");
			return simpleDateFormat.format(new Date(time));
		} else {
			return "";
		}
	}

	/**
	 * 判断传入的日期是否晚于今天或者和今天同一天
	 * 
	 * @param date
	 *            yyyy-M-d
	 */
	public static boolean isTodayOrLater(String date) {
		try {
			if (TextUtils.isEmpty(date)) {
				return false;
			} else {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
				Date destDate = sdf.parse(date);
				// Formatting now and parsing it back drops the time of day, so the check runs at
				// local-midnight precision and a date equal to today counts as later; the
				// single-letter pattern also accepts zero-padded months and days.
				Date currentDate = sdf.parse(sdf.format(new Date()));
				if (destDate.getTime() >= currentDate.getTime()) {
					return true;
				} else {
					return false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@SuppressLint("SimpleDateFormat")
	public static long parseDateToMillis(String dateStr) {
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
		try {
			// Gives local midnight of the parsed day in millis; a string not matching yyyy-MM-dd
			// returns 0.
			Date date = sdf.parse(dateStr);
			return date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static String getTodayDate() {
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
		Date date = new Date();
		return sdf.format(date);
	}

	/**
	 * 把 "yyyy-MM-dd HH:mm:ss" 形式的时间按给定格式显示，如 "2026-12-01 09:00:00" 按 "MM-dd" 显示为
	 * "12-01"；format 为 null 时显示为 yyyy-MM-dd，时间不是这种形式时原样返回
	 */
	public static String formatDate(String time, SimpleDateFormat format) {
		if (TextUtils.isEmpty(time)) {
			return "";
		}
		try {
			// parse(String) stops after the seconds and ignores trailing text, so a value with
			// extra fractional digits still formats.
			Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
			return (format == null ? new SimpleDateFormat(DATE_FORMAT) : format).format(date);
		} catch (ParseException e) {
			return time;
		}
	}

	/**
	 * 判断 "HH:mm" 时间 time 是否在 begin 到 end 之间；begin 晚于 end 时时段跨过午夜，如 22:00 到 08:00
	 */
	public static boolean isTimeInRange(String time, String begin, String end) {
		int now = minuteOfDay(time);
		int from = minuteOfDay(begin);
		int to = minuteOfDay(end);
		if (now < 0 || from < 0 || to < 0) {
			return false;
		}
		// begin is inclusive and end exclusive. For 22:00 to 08:00, from is 1320 and to is 480, so
		// 23:30 (1410) and 07:59 (479) are inside while 08:00 (480) is not; equal begin and end
		// give an empty range.
		return from <= to ? now >= from && now < to : now >= from || now < to;
	}

	/** "HH:mm" 是一天中的第几分钟，不是这种形式时为 -1 */
	private static int minuteOfDay(String time) {
		try {
			String[] parts = time.trim().split(":");
			// No range check: 9:5 gives 545 and 25:00 gives 1500; a null, colon-less or
			// non-numeric value throws here and maps to -1.
			return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
		} catch (RuntimeException e) {
			return -1;
		}
	}
}
