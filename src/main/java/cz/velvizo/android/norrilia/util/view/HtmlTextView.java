/*
 * Text view that, when the isHtml attribute is true, parses its XML android:text as HTML in legacy
 * mode and replaces the plain text set by the superclass constructor.
 */
package cz.velvizo.android.norrilia.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cz.velvizo.android.norrilia.R;

public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HtmlTextView, 0, 0);
        try {
            if (a.getBoolean(R.styleable.HtmlTextView_isHtml, false)) {
                String text = a.getString(R.styleable.HtmlTextView_android_text);
                if (text != null) {
                    // Html.fromHtml with a flags argument requires API 24 or later.
                    setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
                }
            }
        } catch (Exception e) {
            // On failure the plain text already set by super stays in place.
            e.printStackTrace();
        } finally {
            a.recycle();
        }
    }

}
