/*
 * Banner that slides in from the top to report being offline, then shows the connecting or online
 * state before sliding out again. showOffline is the only method that brings it in; showConnecting
 * and showOnline only relabel and recolor it while it is visible, and showOnline schedules hide
 * after three seconds. mVisible changes only when an animation ends, so it lags behind the view
 * during a slide. Colors and labels are resource ids that XML attributes can override.
 */
package cz.velvizo.android.norrilia.util.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cz.velvizo.android.norrilia.R;

public class InternetConnectionStatusView extends RelativeLayout {

    /**
     * Keeps its old value during either animation, so a second showOffline during slide-in
     * restarts the slide-in.
     */
    private boolean mVisible;

    /**
     * These hold resource ids, not resolved colors; each one is resolved with getColor at every
     * state change.
     */
    private int mOnlineColor = R.color.md_green_400, mOfflineColor = R.color.md_red_400, mConnectingColor = R.color.md_deep_orange_400;
    private int mOnlineString = R.string.status_online, mOffileString = R.string.status_offline, mConnectingString = R.string.status_connecting;

    private TextView mStatusLabel;
    private RelativeLayout mParentView;
    /**
     * Field initializers run after the super constructor, so getContext is already set here.
     */
    private Animation mSlideInAnim = AnimationUtils.loadAnimation(getContext(), cz.velvizo.android.core.R.anim.slide_view_in_top),
            mSlideOutAnim = AnimationUtils.loadAnimation(getContext(), cz.velvizo.android.core.R.anim.slide_view_out_top);

    /**
     * Handler bound to the looper of the thread that creates the view, so hide runs on that
     * thread.
     */
    private final Handler mHideHandler = new Handler();
    /**
     * A single Runnable instance lets removeCallbacks in showOffline cancel every pending hide at
     * once.
     */
    private final Runnable mHideRunnable = this::hide;

    public InternetConnectionStatusView(Context context) {
        // This constructor skips loadCustomColor, so the field defaults apply.
        super(context);
        // Skipped in layout previews; the status views then stay null, and the show methods must
        // not be called.
        if (!isInEditMode()) {
            init();
        }
    }

    public InternetConnectionStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadCustomColor(context, attrs, 0);
        if (!isInEditMode()) {
            init();
        }
    }

    public InternetConnectionStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadCustomColor(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public InternetConnectionStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadCustomColor(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init();
        }
    }

    private void loadCustomColor(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleRes is passed as 0, so a style resource given to the four-argument constructor
        // does not affect these attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InternetConnectionStatusView, defStyleAttr, 0);
        // The fallback here is md_orange_400, while the field initializer uses md_deep_orange_400,
        // which the context-only constructor keeps.
        mConnectingColor = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_connectingColor, R.color.md_orange_400);
        mOfflineColor = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_offlineColor, R.color.md_red_400);
        mOnlineColor = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_onlineColor, R.color.md_green_400);
        mConnectingString = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_connectingString, R.string.status_connecting);
        mOffileString = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_offlineString, R.string.status_offline);
        mOnlineString = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_onlineString, R.string.status_online);
        typedArray.recycle();
    }

    private void init() {
        // Inflates into this layout, so the status views become its children and can be found
        // below.
        inflate(getContext(), R.layout.view_network_status, this);
        mStatusLabel = findViewById(R.id.textview_status);
        mParentView = findViewById(R.id.layout_connection_view);
        mSlideInAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // Becomes visible as the slide starts so that it is seen; mVisible waits for the
                // end.
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mVisible = true;
            }
        });
        mSlideOutAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE rather than GONE keeps the banner's space in the layout.
                setVisibility(View.INVISIBLE);
                mVisible = false;
            }
        });
        // Starts hidden; only showOffline reveals it.
        setVisibility(View.INVISIBLE);
    }

    public void showOnline() {
        // Ignored while hidden or sliding in, so going online from a hidden state shows nothing.
        if (mVisible) {
            mStatusLabel.setText(getResources().getString(mOnlineString));
            mParentView.setBackgroundColor(getResources().getColor(mOnlineColor));
            // Hides after 3000 ms; each call posts another hide, and pending ones are cancelled
            // when the state changes to offline in the meantime.
            mHideHandler.postDelayed(mHideRunnable, 3000);
        }
    }

    public void showConnecting() {
        // No hide is scheduled here, so the banner stays until a later showOnline or hide.
        if (mVisible) {
            mStatusLabel.setText(getResources().getString(mConnectingString));
            mParentView.setBackgroundColor(getResources().getColor(mConnectingColor));
        }
    }

    public void showOffline() {
        // Pending hides are cancelled first, so an earlier showOnline cannot slide away the
        // offline message.
        mHideHandler.removeCallbacks(mHideRunnable);
        mStatusLabel.setText(getResources().getString(mOffileString));
        mParentView.setBackgroundColor(getResources().getColor(mOfflineColor));
        // When the banner is already visible, only the label and color change.
        if (!mVisible) {
            startAnimation(mSlideInAnim);
        }
    }

    public void hide() {
        // Also run as the delayed hide that showOnline posts.
        startAnimation(mSlideOutAnim);
    }

    public boolean isVisible() {
        // Reports the animation-completed state, not getVisibility.
        return mVisible;
    }
}
