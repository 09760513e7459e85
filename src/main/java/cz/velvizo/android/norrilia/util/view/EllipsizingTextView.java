package cz.velvizo.android.norrilia.util.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that cuts text running past its maximum line count at the end of the last line and
 * puts an ellipsis there, whatever the number of lines.
 */
public class EllipsizingTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "\u2026";

    private CharSequence mFullText;
    private boolean mSettingEllipsized;

    public EllipsizingTextView(Context context) {
        super(context);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mSettingEllipsized) {
            mFullText = text;
        }
        super.setText(text, type);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Layout layout = getLayout();
        int maxLines = getMaxLines();
        if (layout == null || mFullText == null || maxLines <= 0 || maxLines == Integer.MAX_VALUE
                || layout.getLineCount() <= maxLines) {
            return;
        }
        String text = mFullText.toString();
        int lastLineStart = layout.getLineStart(maxLines - 1);
        String lastLine = text.substring(lastLineStart, layout.getLineEnd(maxLines - 1)).trim();
        // Drops the last characters of the last shown line until the ellipsis fits beside them.
        while (!lastLine.isEmpty() && layout.getPaint().measureText(lastLine + ELLIPSIS) > layout.getWidth()) {
            lastLine = lastLine.substring(0, lastLine.length() - 1);
        }
        mSettingEllipsized = true;
        setText(text.substring(0, lastLineStart) + lastLine + ELLIPSIS);
        mSettingEllipsized = false;
    }
}
