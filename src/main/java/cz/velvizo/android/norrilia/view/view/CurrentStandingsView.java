/*
 * An overlay that slides down from the top to list a game's current standings, and slides back up
 * when tapped. show(gameId) subscribes on the main thread to the cached game summary stream. Each
 * result updates two observable flags bound to the layout and refills the list adapter. hide()
 * cancels that subscription and plays the exit animation. The mVisible flag, set by the animation
 * listeners, makes show and hide skip an animation when the overlay is already in that state.
 */
package cz.velvizo.android.norrilia.view.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.select.SelectExtensionKt;

import cz.velvizo.android.norrilia.MyApp;
import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.databinding.ViewCurrentStandingsBinding;
import cz.velvizo.android.norrilia.model.CachedGameModelFacade;
import cz.velvizo.android.norrilia.model.api.utils.GameSummarize;
import cz.velvizo.android.norrilia.util.LceUtil;
import cz.velvizo.android.norrilia.view.util.adapter.GameResultAdapterView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CurrentStandingsView extends RelativeLayout {

	private ViewCurrentStandingsBinding mBinding;

	/**
	 * Java runs field initializers after the super constructor returns, so getContext() already
	 * has a value here.
	 */
	private Animation mSlideInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_view_in_top);
	private Animation mSlideOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_view_out_top);
	private FastItemAdapter<IItem<?>> mFastAdapter;
	/**
	 * True from the start of the slide-in until the end of the slide-out.
	 */
	private boolean mVisible;
	private ObservableBoolean mIsLoading = new ObservableBoolean(false);
	private ObservableBoolean mIsError = new ObservableBoolean(false);
	private Disposable mRequestDisposable;

	@Inject
	CachedGameModelFacade gameModelFacade;

	public CurrentStandingsView(Context context) {
		super(context);
		// In the layout editor init is skipped, so injection and data binding run only in the app.
		if (!isInEditMode()) init();
	}

	public CurrentStandingsView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		if (!isInEditMode()) init();
	}

	public CurrentStandingsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (!isInEditMode()) init();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public CurrentStandingsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		if (!isInEditMode()) init();
	}

	private void init() {
		// This must come before any use of gameModelFacade, which stays null until injected.
		MyApp.getInstance().inject(this);
		setVisibility(INVISIBLE);
		// With attachToParent set to true, the standings layout is added as this view's child.
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_current_standings, this, true);
		mBinding.setIsLoading(mIsLoading);
		mBinding.setIsError(mIsError);

		mSlideInAnim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				// Becoming visible at the start, not the end, lets the slide-in be seen.
				setVisibility(VISIBLE);
				mVisible = true;
			}

			@Override
			public void onAnimationEnd(Animation animation) {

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
				// Hiding only after the slide-out ends lets the exit animation play on screen.
				setVisibility(INVISIBLE);
				mVisible = false;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});

		// Tapping the container, the list or any item closes the overlay.
		mBinding.relativelayoutImageSourceContainer.setOnClickListener(view -> hide());
		mBinding.recyclerview.setOnClickListener(view -> hide());

		mFastAdapter = new FastItemAdapter<>();
		SelectExtensionKt.getSelectExtension(mFastAdapter).setSelectable(true);
		mFastAdapter.setOnClickListener((view, adapter, item, position) -> {
			hide();
			return true;
		});

		mFastAdapter.setHasStableIds(true);
		mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
		// A change duration of zero makes item updates apply at once, without the crossfade
		// animation.
		mBinding.recyclerview.getItemAnimator().setChangeDuration(0);
		mBinding.recyclerview.setAdapter(mFastAdapter);
		mFastAdapter.clear();

		setVisibility(INVISIBLE);
	}

	/**
	 * Replaces the whole list with one row per summary, each built with false as its second
	 * argument. An empty list shows no rows.
	 */
	public void updateUI(List<GameSummarize> data) {

		List<IItem<?>> list = new ArrayList<>();

		for (GameSummarize gameSummarize : data) {
			list.add(new GameResultAdapterView(gameSummarize, false));
		}

		mFastAdapter.set(list);
	}

	private void clearAdapterData() {
		mFastAdapter.clear();
	}

	public void hide() {
		// Disposing first stops a late result from refilling the list after the overlay closes.
		if (mRequestDisposable != null && !mRequestDisposable.isDisposed())
			mRequestDisposable.dispose();

		if (mVisible)
			startAnimation(mSlideOutAnim);
	}

	public void show(long gameId) {

		// The three callbacks passed to LceUtil.lceResolve work as follows: the first sets loading
		// and clears the list, the second flags an error and clears the list, and the third clears
		// both flags and shows the data. The outer error handler treats a failure of the stream
		// itself like the error callback.
		mRequestDisposable = gameModelFacade.getGameSummary(gameId).observeOn(AndroidSchedulers.mainThread()).subscribe(lce -> LceUtil.lceResolve(lce, () -> {
			mIsLoading.set(true);

			clearAdapterData();

		}, e -> {
			mIsError.set(true);
			mIsLoading.set(false);

			clearAdapterData();
		}, data -> {
			mIsLoading.set(false);
			mIsError.set(false);
			updateUI(data);
		}), error -> {
			mIsLoading.set(false);
			mIsError.set(true);

			clearAdapterData();
		});

		// The overlay animates in without waiting for a result. If it is already visible, it only
		// gets the new request.
		if (!mVisible)
			startAnimation(mSlideInAnim);
	}

	public boolean isVisible() {
		return mVisible;
	}
}
