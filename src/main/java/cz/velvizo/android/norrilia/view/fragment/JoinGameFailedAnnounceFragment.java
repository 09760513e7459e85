/*
 * Shows the screen announcing that joining a game failed. It builds the red-themed texts, icon and
 * button label that BaseAnnounceFragment asks for through getParameters, and it answers the base
 * class's action callback by going back.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.View;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.JoinGameFailedAnnounceViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseAnnounceFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(JoinGameFailedAnnounceViewPresenter.class)
public class JoinGameFailedAnnounceFragment extends BaseAnnounceFragment<JoinGameFailedAnnounceViewPresenter> {

    /**
     * No arguments are stored, but an empty Bundle is still set, so getArguments() is non-null for
     * this fragment.
     */
    public static JoinGameFailedAnnounceFragment newInstance() {
        Bundle args = new Bundle();
        JoinGameFailedAnnounceFragment fragment = new JoinGameFailedAnnounceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected Parameters getParameters() {
        // The texts are read from resources on each call, so the fragment must be attached. The
        // bottom label and the coloured text are passed as empty strings rather than left unset.
        Parameters parameters = new Parameters.Builder()
                .topLabel(getResources().getString(R.string.join_game_failed_top_label))
                .topLabelMessage(getResources().getString(R.string.join_game_failed_top_message_label))
                .themeColorRes(R.color.md_red_500)
                .iconRes(R.drawable.ic_clear_white)
                .bottomLabel("")
                .bottomColoredText("")
                .buttonLabel(getResources().getString(R.string.join_game_failed_button))
                .build();

        return parameters;
    }

    /**
     * Navigates back.
     */
    @Override
    protected void actionCallback() {
        // Goes back through the host activity's back handling, not through the presenter.
        getBaseActivity().onBackPressed();
    }

}
