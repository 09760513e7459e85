package cz.velvizo.android.norrilia.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells listeners when the soft keyboard opens or closes, judged from how much of the activity's
 * window the visible area leaves uncovered.
 */
public class KeyboardUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    /** The keyboard counts as open when it covers more than this share of the screen height. */
    private static final float KEYBOARD_MIN_SHARE = 0.15f;

    private static final Map<SoftKeyboardToggleListener, KeyboardUtils> sListeners = new HashMap<>();

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    private final View mRootView;
    private final SoftKeyboardToggleListener mListener;
    private Boolean mWasVisible;

    private KeyboardUtils(Activity activity, SoftKeyboardToggleListener listener) {
        mListener = listener;
        mRootView = activity.getWindow().getDecorView().getRootView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * The listener hears each change of the keyboard state, starting with the state at the next
     * layout. Adding the same listener again replaces its earlier registration.
     */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        removeKeyboardToggleListener(listener);
        sListeners.put(listener, new KeyboardUtils(activity, listener));
    }

    public static void removeKeyboardToggleListener(SoftKeyboardToggleListener listener) {
        KeyboardUtils keyboardUtils = sListeners.remove(listener);
        if (keyboardUtils != null) {
            keyboardUtils.mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardUtils);
        }
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        mRootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = mRootView.getHeight();
        boolean isVisible = screenHeight > 0 && screenHeight - visible.bottom > screenHeight * KEYBOARD_MIN_SHARE;
        if (mWasVisible == null || mWasVisible != isVisible) {
            mWasVisible = isVisible;
            mListener.onToggleSoftKeyboard(isVisible);
        }
    }
}
