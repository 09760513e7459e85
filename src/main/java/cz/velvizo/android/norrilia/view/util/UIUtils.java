/*
 * Sets a view's background from a drawable resource id, loaded through ContextCompat with the
 * view's own context.
 */
package cz.velvizo.android.norrilia.view.util;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

public class UIUtils {

    public static void setBackground(View view, @DrawableRes int drawableRes) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), drawableRes));
    }
}
