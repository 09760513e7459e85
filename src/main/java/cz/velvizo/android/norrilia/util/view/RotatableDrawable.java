/*
 * Wraps any drawable as a bitmap drawable whose draw pass rotates the canvas by mRotation around
 * the bounds' centre. rotate starts a repeating linear animator that sweeps mRotation from 0 to
 * the given angle and invalidates the drawable on each frame. setVisible stops that animator while
 * the drawable is hidden and starts it again when shown.
 */
package cz.velvizo.android.norrilia.util.view;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Drawable that turns round its centre: rotate(degrees) spins it by that angle, over and over,
 * until a new rotate call.
 */
public class RotatableDrawable extends BitmapDrawable {

    private static final long TURN_DURATION_MS = 1000;

    private float mRotation;
    private ValueAnimator mAnimator;

    public RotatableDrawable(Resources resources, Drawable drawable) {
        super(resources, toBitmap(drawable));
    }

    /**
     * A bitmap drawable hands over its own bitmap. Any other drawable is rendered once, at its
     * intrinsic size, into a new ARGB_8888 bitmap.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1,
        // so such a drawable gets a 1 x 1 bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public void rotate(float degrees) {
        // The previous animator is cancelled so that two animators never write mRotation at once.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, degrees);
        // Duration scales with the angle, which keeps the speed at one turn per second: 90 degrees
        // takes 250 ms and -720 takes 2000 ms.
        mAnimator.setDuration((long) (TURN_DURATION_MS * Math.abs(degrees) / 360f));
        mAnimator.setInterpolator(new LinearInterpolator());
        // Each repeat jumps back to 0 and sweeps to the angle again.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(animation -> {
            mRotation = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
        mAnimator.start();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (mAnimator != null) {
            if (!visible) {
                mAnimator.cancel();
            } else if (!mAnimator.isStarted()) {
                mAnimator.start();
            }
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restoreToCount keep the rotation from reaching anything drawn on the canvas
        // afterwards.
        int saveCount = canvas.save();
        canvas.rotate(mRotation, getBounds().exactCenterX(), getBounds().exactCenterY());
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
