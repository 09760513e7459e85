package cz.velvizo.android.norrilia.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Code entry field: one slot per character of android:maxLength, each drawn as a line with its
 * character centred above it.
 */
public class PinEntryEditText extends AppCompatEditText {

    private static final int DEFAULT_SLOTS = 7;
    /** Delay between the characters that animateText types in. */
    private static final long TYPE_DELAY_MS = 60;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mSlotSpace;

    public PinEntryEditText(Context context) {
        this(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mSlotSpace = 8 * density;
        mLinePaint.setStrokeWidth(2 * density);
        setBackground(null);
        setCursorVisible(false);
    }

    private int getSlotCount() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return DEFAULT_SLOTS;
    }

    /**
     * Types the text in one character after another, as if entered by hand; listeners see each
     * step.
     */
    public void animateText(CharSequence text) {
        mHandler.removeCallbacksAndMessages(null);
        setText("");
        for (int i = 1; i <= text.length(); i++) {
            CharSequence part = text.subSequence(0, i);
            mHandler.postDelayed(() -> {
                setText(part);
                setSelection(part.length());
            }, i * TYPE_DELAY_MS);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int slots = getSlotCount();
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float slotWidth = (width - mSlotSpace * (slots - 1)) / slots;
        float lineY = getHeight() - getPaddingBottom();
        CharSequence text = getText() != null ? getText() : "";
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        mLinePaint.setColor(getCurrentTextColor());
        float textY = lineY - mSlotSpace - textPaint.descent();
        for (int i = 0; i < slots; i++) {
            float slotLeft = left + i * (slotWidth + mSlotSpace);
            canvas.drawLine(slotLeft, lineY, slotLeft + slotWidth, lineY, mLinePaint);
            if (i < text.length()) {
                String character = String.valueOf(text.charAt(i));
                float charWidth = textPaint.measureText(character);
                canvas.drawText(character, slotLeft + (slotWidth - charWidth) / 2, textY, textPaint);
            }
        }
    }
}
