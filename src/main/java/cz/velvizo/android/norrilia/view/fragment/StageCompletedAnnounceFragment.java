/*
 * Announcement screen for a completed stage. It supplies fixed texts, a theme color and a button
 * label to the base announce fragment through getParameters, and its actionCallback shows a
 * success message.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.StageCompletedAnnounceViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseAnnounceFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(StageCompletedAnnounceViewPresenter.class)
public class StageCompletedAnnounceFragment extends BaseAnnounceFragment<StageCompletedAnnounceViewPresenter> {

    public StageCompletedAnnounceFragment() {
        // Required empty public constructor
    }

    public static StageCompletedAnnounceFragment newInstance() {
        Bundle args = new Bundle();
        StageCompletedAnnounceFragment fragment = new StageCompletedAnnounceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected Parameters getParameters() {
        // Every text value here is a fixed literal, including the points figure, so the screen
        // shows the same content each time; only the color comes from a resource.
        return new Parameters.Builder()
                .topLabel("WELL DONE")
                .topLabelMessage("You have completed Stage One!")
                .themeColorRes(R.color.colorPrimary)
                .bottomLabel("Points")
                .bottomColoredText("1724")
                .buttonLabel("NEXT")
                .build();
    }

    @Override
    protected void actionCallback() {
        // Shows a fixed success message and passes nothing to the presenter.
        showSuccess("Yaaay!");
    }
}
