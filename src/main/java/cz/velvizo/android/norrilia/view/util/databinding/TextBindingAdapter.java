/*
 * Fills TextViews with localized, formatted values: plural counts of riddles, players and teams,
 * names, distances, durations and timers. It also has pickers that map a number to one of several
 * answer-feedback string ids. Each setter reads resources from the TextView itself and writes the
 * result straight into it. setPenaltyTime builds on setTime by reading back the text setTime
 * wrote.
 */
package cz.velvizo.android.norrilia.view.util.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.TextView;

import cz.velvizo.android.norrilia.R;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TextBindingAdapter {

    public static void setUsernameText(TextView textView, String username) {
        // A null or empty username leaves the existing text untouched.
        if  (!TextUtils.isEmpty(username)) {
            textView.setText(textView.getResources().getString(R.string.username_placeholder, username));
        }
    }

    public static void setRiddlesCount(TextView textView, int riddleCount) {
        Resources resources = textView.getResources();
        // The count is passed twice: to choose the plural form and to fill the number into it.
        String quantityStr = resources.getQuantityString(R.plurals.riddles, riddleCount, riddleCount);
        textView.setText(quantityStr);
    }

    public static void setPlayersCount(TextView textView, int playersCount) {
        Resources resources = textView.getResources();
        String quantityStr = resources.getQuantityString(R.plurals.players, playersCount, playersCount);
        textView.setText(quantityStr);
    }

    public static void setTeamsCount(TextView textView, int playersCount) {
        Resources resources = textView.getResources();
        String quantityStr = resources.getQuantityString(R.plurals.teams, playersCount, playersCount);
        textView.setText(quantityStr);
    }

    public static void setFirstAndLastName(TextView textView, String firstName, String lastName) {
        Resources resources = textView.getResources();

        // A missing part is passed as an empty string into the same two-part format. Only when
        // both parts are null or empty does the empty-name string appear.
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            textView.setText(resources.getString(R.string.name_all_placeholder, firstName, lastName));
        } else if (!TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
            textView.setText(resources.getString(R.string.name_all_placeholder, firstName, ""));
        } else if (TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            textView.setText(resources.getString(R.string.name_all_placeholder, "", lastName));
        } else {
            textView.setText(resources.getString(R.string.empty_name_placeholder));
        }
    }

    public static void setPathDistance(TextView textView, int meters) {
        Resources resources = textView.getResources();
        String metersStr = resources.getString(R.string.m_unit, meters);

        // Zero and distances up to 1000 m show metres. Above that, the km value is truncated, so
        // 1500 m and 1999 m show 1 km, while exactly 1000 m stays in metres.
        if (0 == meters) {
            textView.setText(metersStr);
        } else {
            float kiloMeters = (float)meters / 1000;
            if (kiloMeters > 1.0f) {
                textView.setText(resources.getString(R.string.km_unit, (int)kiloMeters));
            } else {
                textView.setText(metersStr);
            }
        }
    }

    public static void setDistanceToLocation(TextView textView, int distance) {
        Resources resources = textView.getResources();
        String metersStr = resources.getString(R.string.searching_text);

        // Zero is treated as no reading yet and shows the searching text instead of a distance.
        if (0 == distance) {
            textView.setText(metersStr);
        } else {
            textView.setText(resources.getQuantityString(R.plurals.meters, distance, distance));
        }
    }

    public static void setTimerText(TextView textView, long seconds) {
        // Days
        int days = (int) TimeUnit.SECONDS.toDays(seconds);

        // Hours
        long hours = TimeUnit.SECONDS.toHours(seconds) - (days *24);

        // Minute
        long minute = TimeUnit.SECONDS.toMinutes(seconds) - (hours * 60) - (days * 60 * 24);

        // Second
        long second = TimeUnit.SECONDS.toSeconds(seconds) % 60;

        // Example: 93,784 s gives 1 day. Then 26 total hours minus 24 leaves 2 hours, 1,563 total
        // minutes minus 120 and 1,440 leaves 3 minutes, and 93,784 mod 60 leaves 4 seconds, so the
        // text is 01d 02h 03m 04s. With zero days and hours, only minutes and seconds show.
        if (days == 0 && hours == 0) {
            textView.setText(String.format(Locale.getDefault(), "%02dm %02ds", minute, second));
        } else if (days == 0) {
            textView.setText(String.format(Locale.getDefault(), "%02dh %02dm %02ds", hours, minute, second));
        } else {
            textView.setText(String.format(Locale.getDefault(), "%02dd %02dh %02dm %02ds", days, hours, minute, second));
        }
    }

    public static void setExpectedTime(TextView textView, int minutes) {
        Resources resources = textView.getResources();
        String minutesStr = resources.getQuantityString(R.plurals.minutes, minutes, minutes);

        // Zero and up to 60 minutes show minutes. Above one hour, the value is rounded up to whole
        // hours, so 61 and 90 minutes both show 2 hours.
        if (0 == minutes) {
            textView.setText(minutesStr);
        } else {
            float hours = (float) minutes / 60;
            if (hours > 1.0f) {
                textView.setText(resources.getQuantityString(R.plurals.hours, (int)Math.ceil(hours), (int)Math.ceil(hours)));
            } else {
                textView.setText(minutesStr);
            }
        }
    }

    public static void setTime(TextView textView, long seconds) {
        // Hours
        long hours = TimeUnit.SECONDS.toHours(seconds);

        // Minute
        long minute = TimeUnit.SECONDS.toMinutes(seconds) - (hours * 60);

        // Second
        long second = TimeUnit.SECONDS.toSeconds(seconds) % 60;

        // Example: 3,725 s gives 1 hour, then 62 minus 60 leaves 2 minutes and 5 seconds remain,
        // shown as 01h 02m 05s; 45 s on its own shows 45s.
        if (minute == 0 && hours == 0) {
            textView.setText(String.format(Locale.getDefault(), "%02ds", second));
        } else if (hours == 0) {
            textView.setText(String.format(Locale.getDefault(), "%02dm %02ds", minute, second));
        } else {
            textView.setText(String.format(Locale.getDefault(), "%02dh %02dm %02ds", hours, minute, second));
        }
    }

    public static void setPenaltyTime(TextView textView, long seconds) {
        setTime(textView, seconds);
        // Reads back the text setTime has just written and puts a plus sign in front.
        textView.setText("+" + textView.getText());
    }

    public static int getRandomCorrectAnswerResource(long hash) {
        // hash % 8 + 1 gives 1 to 8 for a non-negative hash; 7 and 8 fall to the default v1. A
        // negative hash gives 1 or below, which also ends at v1. Example: 13 % 8 is 5, plus 1 is
        // 6, so v6.
        int randomIndex = (int) (hash % 8) + 1;

        switch (randomIndex) {
            case 1:
                return R.string.game_correct_answer_v1;
            case 2:
                return R.string.game_correct_answer_v2;
            case 3:
                return R.string.game_correct_answer_v3;
            case 4:
                return R.string.game_correct_answer_v4;
            case 5:
                return R.string.game_correct_answer_v5;
            case 6:
                return R.string.game_correct_answer_v6;
            default:
                return R.string.game_correct_answer_v1;
        }
    }

    public static int getRandomInvalidAnswerResource(long hash) {
        // Same index as above, but only 1 to 4 have their own strings; 5 to 8 and negative results
        // return v1. Example: hash 10 gives 3 and v3.
        int randomIndex = (int) (hash % 8) + 1;

        switch (randomIndex) {
            case 1:
                return R.string.game_invalid_answer_v1;
            case 2:
                return R.string.game_invalid_answer_v2;
            case 3:
                return R.string.game_invalid_answer_v3;
            case 4:
                return R.string.game_invalid_answer_v4;
            default:
                return R.string.game_invalid_answer_v1;
        }
    }

}
