package cz.velvizo.android.norrilia.view.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.AbsSeekBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import java.lang.reflect.Field;

/**
 * Rating bar that, on API 24 only, patches the touch offset that AbsSeekBar keeps privately.
 */
public class RatingBar extends AppCompatRatingBar {
	public RatingBar(Context context) {
		super(context);
		fixAndroidNougatBug();
	}

	public RatingBar(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		fixAndroidNougatBug();
	}

	public RatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		fixAndroidNougatBug();
	}

	@SuppressWarnings("FieldCanBeLocal")
	/**
	 * This is bug of Android it's only fixed value how to display rating bar
	 * When there is MATCH_PARENT or custom weight of width.
	 */
	private void fixAndroidNougatBug() {
		// Only API level 24 (N) is patched. Every other level keeps the platform behaviour
		// untouched.
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N)
			return;

		Field mTouchProgressOffset;

		try {
			// Reflection on a private framework field. If the field is missing or inaccessible,
			// the exception is swallowed and the default offset stays.
			mTouchProgressOffset = AbsSeekBar.class.getDeclaredField("mTouchProgressOffset");
			mTouchProgressOffset.setAccessible(true);
			mTouchProgressOffset.set(this, 0.6f);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			// fail silent, just go with the skew
		}
	}

}
