/*
 * Binding setters that each change one layout dimension of a view. Each one reads the view's
 * current layout params, writes a float value rounded to whole pixels, and sets the params back so
 * the change takes effect.
 */
package cz.velvizo.android.norrilia.view.util.databinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout sizes and margins set from bindings, in pixels.
 */
public class GeneralBindingAdapter {

    public static void setMarginLeft(View view, float margin) {
        // The view's layout params must be MarginLayoutParams, or this cast throws
        // ClassCastException; the same holds for setMarginRight.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Math.round rounds half up, so 12.5f becomes 13 and 12.4f becomes 12.
        params.leftMargin = Math.round(margin);
        view.setLayoutParams(params);
    }

    public static void setMarginRight(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.rightMargin = Math.round(margin);
        view.setLayoutParams(params);
    }

    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = Math.round(width);
        view.setLayoutParams(params);
    }

    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = Math.round(height);
        view.setLayoutParams(params);
    }
}
