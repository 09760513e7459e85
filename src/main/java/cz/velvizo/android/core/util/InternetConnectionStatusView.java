/*
 * Banner view that reports internet status by swapping its label text and background color and
 * sliding itself in or out from the top. Going offline slides the banner in. The online and
 * connecting states only recolor a banner that has already finished sliding in, and going online
 * also schedules an automatic hide. The mVisible flag changes only in the animation listeners, so
 * it trails the animations. The show methods depend on init having inflated the layout, which the
 * constructors skip in edit mode.
 */
package cz.velvizo.android.core.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cz.velvizo.android.core.R;

public class InternetConnectionStatusView extends RelativeLayout {

    private RelativeLayout mParentView;

    private TextView mStatusLabel;

    /**
     * Becomes true only when the slide-in ends and false only when the slide-out ends, so it stays
     * false while the banner is still sliding in.
     */
    private boolean mVisible;

    /**
     * The no-argument Handler posts to the looper of the thread that builds the view, which is
     * where the delayed hide then runs.
     */
    private final Handler mHideHandler = new Handler();
    private final Runnable mHideRunnable = this::hide;

    /**
     * These fields hold color resource ids, not color values; they are resolved with getColor only
     * when a state is shown.
     */
    private int mOnlineColor = R.color.md_green_400;
    private int mOfflineColor = R.color.md_red_400;
    private int mConnectingColor = R.color.md_deep_orange_400;

    /**
     * String resource ids, resolved with getString each time a state is shown.
     */
    private int mOnlineString = R.string.status_online;
    private int mOffileString = R.string.status_offline;
    private int mConnectingString = R.string.status_connecting;

    /**
     * Field initializers run after the super constructor, so getContext() is already set when the
     * animations load.
     */
    private Animation mSlideInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_view_in_top);
    private Animation mSlideOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_view_out_top);

    public InternetConnectionStatusView(Context context) {
        super(context);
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

    public InternetConnectionStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadCustomColor(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init();
        }
    }

    private void loadCustomColor(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passes zero as defStyleRes, so only the attributes, defStyleAttr and the theme supply
        // values; any missing attribute falls back to the second getResourceId argument.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InternetConnectionStatusView, defStyleAttr, 0);
        // The fallback here is md_orange_400, while the field initializer used by the one-argument
        // constructor is md_deep_orange_400.
        mConnectingColor = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_connectingColor, R.color.md_orange_400);
        mOfflineColor = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_offlineColor, R.color.md_red_400);
        mOnlineColor = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_onlineColor, R.color.md_green_400);

        mConnectingString = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_connectingString, R.string.status_connecting);
        mOffileString = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_offlineString, R.string.status_offline);
        mOnlineString = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_onlineString, R.string.status_online);

        // The TypedArray is returned to the shared pool and must not be read after this.
        typedArray.recycle();
    }

    private void init() {
        // Inflates the layout directly into this view, so the following findViewById calls search
        // its children.
        inflate(getContext(), R.layout.view_network_status, this);
        mStatusLabel = (TextView) findViewById(R.id.textview_status);
        mParentView = (RelativeLayout) findViewById(R.id.layout_connection_view);
        mSlideInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view is made visible as the slide starts so the motion is seen, but mVisible
                // waits for the end.
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mVisible = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        mSlideOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding only after the slide finishes keeps the banner on screen for the whole
                // outgoing animation.
                setVisibility(INVISIBLE);
                mVisible = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Starts hidden with mVisible false, so showOffline is the only call that can first bring
        // the banner in.
        setVisibility(INVISIBLE);
    }

    public void showOnline() {
        // Ignored unless the banner is fully shown; a call made during the slide-in does nothing,
        // so no hide is scheduled.
        if (mVisible) {
            mStatusLabel.setText(getResources().getString(mOnlineString));
            //noinspection deprecation
            mParentView.setBackgroundColor(getResources().getColor(mOnlineColor));
            // Hides after 3000 ms. Each call replaces any pending delayed hide, and going offline
            // cancels it.
            mHideHandler.removeCallbacks(mHideRunnable);
            mHideHandler.postDelayed(mHideRunnable, 3000L);
        }
    }

    public void showConnecting() {
        // Like showOnline, this only recolors an already visible banner and never slides it in.
        if (mVisible) {
            mStatusLabel.setText(getResources().getString(mConnectingString));
            //noinspection deprecation
            mParentView.setBackgroundColor(getResources().getColor(mConnectingColor));
        }
    }

    public void showOffline() {
        // Cancels any pending hide from an earlier showOnline so the offline banner stays up.
        mHideHandler.removeCallbacks(mHideRunnable);
        mStatusLabel.setText(getResources().getString(mOffileString));
        //noinspection deprecation
        mParentView.setBackgroundColor(getResources().getColor(mOfflineColor));
        // While a slide-in is still running mVisible is false, so a second offline call restarts
        // the animation.
        if (!mVisible) {
            startAnimation(mSlideInAnim);
        }
    }

    public void hide() {
        // Runs the slide-out whatever the current state; the end listener then sets INVISIBLE and
        // clears mVisible.
        startAnimation(mSlideOutAnim);
    }

    public boolean isVisible() {
        return mVisible;
    }

}
