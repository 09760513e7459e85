/*
 * Formats time values for TextViews. The one public method splits a remaining duration in
 * milliseconds into hours, minutes and seconds. It joins a localized plural string for each part
 * after a leading resource label. The private helpers format dates and times through Android
 * DateUtils with the given Context.
 */
package cz.velvizo.android.norrilia.view.util.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.widget.TextView;

import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.util.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateBindingAdapter {

    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTES_MILLIS = 60 * SECOND_MILLIS;
    /**
     * Millisecond sizes kept as int; HOUR_MILLIS is 3,600,000.
     */
    private static final int HOUR_MILLIS = 60 * MINUTES_MILLIS;

    public static void loadRemainingAnswerTime(TextView textView, long remainingMillis) {
        Resources resources = textView.getResources();

        // Worked example: 3,725,000 ms gives 1 hour. The 125,000 ms left gives 2 minutes, then the
        // last 5,000 ms give 5 seconds. Any leftover below one second is dropped.
        int hour = (int)(remainingMillis / HOUR_MILLIS);
        int minutes = (int)((remainingMillis - (hour) * HOUR_MILLIS) / MINUTES_MILLIS);
        int seconds = (int)((remainingMillis - (hour * HOUR_MILLIS) - (minutes * MINUTES_MILLIS)) / SECOND_MILLIS);

        // The count is passed twice: once to pick the plural form and once as the format argument.
        String hoursQuantityStr = resources.getQuantityString(R.plurals.hours, hour, hour);
        String minutesQuantityStr = resources.getQuantityString(R.plurals.minutes, minutes, minutes);
        String secondsQuantityStr = resources.getQuantityString(R.plurals.seconds, seconds, seconds);

        // All three parts are always shown, so zero hours still appears as its own plural string.
        textView.setText(resources.getString(R.string.remaining_time_text) + " " + hoursQuantityStr + " " + minutesQuantityStr + " " + secondsQuantityStr);
    }

    private static long daysToMillis(long days) {
        return TimeUnit.DAYS.toMillis(days);
    }

    private static long millisToDays(long millis) {
        return TimeUnit.MILLISECONDS.toDays(millis);
    }

    private static long millisToHours(long millis) {
        return TimeUnit.MILLISECONDS.toHours(millis);
    }

    /**
     * Compares day, month and year of now and of the given date, both from Calendar.getInstance in
     * the default time zone, ignoring the time of day.
     */
    private static boolean isToday(Date date) {
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);

        c = Calendar.getInstance();
        c.setTime(date);
        int dateDay = c.get(Calendar.DAY_OF_MONTH);
        int dateMonth = c.get(Calendar.MONTH);
        int dateYear = c.get(Calendar.YEAR);

        return day == dateDay && month == dateMonth && year == dateYear;
    }

    private static CharSequence getDateTimeNewline(Context context, Date date) {
        // Date on the first line, time on the second.
        String summary = getDate(context, date) + "\n" + getTime(context, date);
        return summary;
    }

    private static CharSequence getDateTime(Context context, Date date) {
        return DateUtils.formatDateTime(context, date.getTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR
                        | DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    private static CharSequence getDate(Context context, Date date) {
        return DateUtils.formatDateTime(context, date.getTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR
                        | DateUtils.FORMAT_NUMERIC_DATE);
    }

    private static CharSequence getLocalizedDate(Context context, Date date) {
        Date truncatedDate = DateUtil.truncateToMidnight(date);
        Date today = DateUtil.truncateToMidnight(new Date());
        Date tomorrow = DateUtil.truncateToMidnight(new Date(today.getTime() + TimeUnit.DAYS.toMillis(1)));

        // Returns a today or tomorrow label when the midnight-truncated date matches, otherwise a
        // numeric date with year. Tomorrow is found by adding one day of milliseconds to today's
        // midnight and truncating again.
        if (truncatedDate.compareTo(today) == 0) {
            return MyApp.getInstance().getString(R.string.today_text);
        } else if (truncatedDate.compareTo(tomorrow) == 0) {
            return MyApp.getInstance().getString(R.string.tomorrow_text);
        }

        return DateUtils.formatDateTime(context, date.getTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR
                        | DateUtils.FORMAT_NUMERIC_DATE);
    }

    private static CharSequence getTime(Context context, Date date) {
        // A null date yields an empty string instead of a formatted time.
        if (date == null) {
            return "";
        }
        return DateUtils.formatDateTime(context, date.getTime(),
                DateUtils.FORMAT_SHOW_TIME);
    }


}
