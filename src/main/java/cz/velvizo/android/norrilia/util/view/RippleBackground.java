/*
 * Draws a solid circle in the middle of the layout, under its children, and, once
 * startRippleAnimation has run, RIPPLE_COUNT translucent rings that grow from that circle to the
 * view edge. A repeating linear animator writes its 0..1 value into mProgress and invalidates.
 * onDraw turns that one shared value into each ring's size and fade. Detaching from the window
 * cancels the animator.
 */
package cz.velvizo.android.norrilia.util.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import cz.velvizo.android.norrilia.R;

/**
 * A filled circle behind its content that sends out fading rings of the same colour while the
 * ripple animation runs (the icon of the announce screens).
 */
public class RippleBackground extends RelativeLayout {

    private static final int RIPPLE_COUNT = 3;
    private static final long RIPPLE_DURATION_MS = 3000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mRippleColor;
    /**
     * Animation position in 0..1, shared by all rings; each ring adds its own offset to it in
     * onDraw.
     */
    private float mProgress;
    private ValueAnimator mAnimator;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw unless told otherwise.
        setWillNotDraw(false);
        mPaint.setStyle(Paint.Style.FILL);
        mRippleColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    public void setRippleColor(int color) {
        mRippleColor = color;
        invalidate();
    }

    /**
     * Starts the rings once; calling it while they run changes nothing.
     */
    public void startRippleAnimation() {
        // This guard keeps a second call from stacking another animator on top of the running one.
        if (mAnimator != null && mAnimator.isRunning()) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(RIPPLE_DURATION_MS);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float baseRadius = maxRadius / 3f;

        // Each ring grows from the circle to the edge and fades out; the rings are evenly spaced
        // in time.
        if (mAnimator != null) {
            for (int i = 0; i < RIPPLE_COUNT; i++) {
                // Rings are offset by a third of the cycle. At progress 0.5, ring 1 gets (0.5 +
                // 0.333) % 1 = 0.833. In a 300 px square (maxRadius 150, baseRadius 50) that ring
                // has radius about 133 and alpha (int) (150 * 0.167) = 25.
                float fraction = (mProgress + (float) i / RIPPLE_COUNT) % 1f;
                mPaint.setColor(mRippleColor);
                // Alpha is set after setColor because setColor also replaces the alpha. A ring
                // starts at 150 of 255 at fraction 0 and reaches 0 at the edge.
                mPaint.setAlpha((int) (150 * (1f - fraction)));
                canvas.drawCircle(cx, cy, baseRadius + (maxRadius - baseRadius) * fraction, mPaint);
            }
        }
        // Setting the colour again restores its own alpha, which the last ring left lowered.
        mPaint.setColor(mRippleColor);
        canvas.drawCircle(cx, cy, baseRadius, mPaint);
        // The circle and rings are drawn before super.onDraw, so they lie under the child views.
        super.onDraw(canvas);
    }
}
