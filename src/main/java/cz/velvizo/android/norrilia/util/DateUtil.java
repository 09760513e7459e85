/*
 * Static helpers that round a date down to a day, test whether a date lies in the future, and
 * format dates as UTC timestamps or locale date strings.
 */
package cz.velvizo.android.norrilia.util;

import android.text.format.DateUtils;

import cz.velvizo.android.norrilia.MyApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {

	public static final int HOUR_IN_MS = 60 * 60 * 1000;
	public static final int DAY_IN_MS = 24 * HOUR_IN_MS;

	public static Date truncateToMidnight(Date date) {
		// Integer division drops whatever lies past a whole UTC day since the epoch: 90,000,000 ms
		// becomes 86,400,000, which is midnight UTC, not local midnight.
		long time = date.getTime() / DAY_IN_MS * DAY_IN_MS;
		return new Date(time);
	}

	public static boolean isActive(Date date){
		Calendar now = Calendar.getInstance();
		return date.getTime() > now.getTimeInMillis();
	}

	public static String dateToString(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(date);
	}

	public static String dateToDateString(Date date) {
		return DateUtils.formatDateTime(MyApp.getInstance(), date.getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_YEAR);
	}

}
