/*
 * Shows the screen announcing that a game was joined, naming the game in its message. newInstance
 * packs the game id and name into the arguments, and onCreate reads them back into fields.
 * getParameters then uses the name, and actionCallback uses the id to open that game's detail
 * through the presenter's parent.
 */
package cz.velvizo.android.norrilia.view.fragment;

import android.os.Bundle;
import android.view.View;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.presenter.view.JoinGameSuccessAnnounceViewPresenter;
import cz.velvizo.android.norrilia.view.fragment.base.BaseAnnounceFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(JoinGameSuccessAnnounceViewPresenter.class)
public class JoinGameSuccessAnnounceFragment extends BaseAnnounceFragment<JoinGameSuccessAnnounceViewPresenter> {

    /**
     * These keys are shared by newInstance, which writes the arguments, and onCreate, which reads
     * them, so both sides must use the same constants.
     */
    private static final String ARG_GAME_ID = "ARG_GAME_ID";
    private static final String ARG_GAME_NAME = "ARG_GAME_NAME";
    private long mGameId;
    private String mGameName;

    /**
     * Create the fragment only through this factory. onCreate rejects arguments that lack a game
     * id.
     */
    public static JoinGameSuccessAnnounceFragment newInstance(long gameId, String gameName) {
        Bundle args = new Bundle();
        JoinGameSuccessAnnounceFragment fragment = new JoinGameSuccessAnnounceFragment();
        args.putLong(ARG_GAME_ID, gameId);
        args.putString(ARG_GAME_NAME, gameName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // -1 is the default used when the id key is absent from the arguments. That value is
            // caught below and stops creation.
            mGameId = getArguments().getLong(ARG_GAME_ID, -1);
            // getString returns null when the name key is absent, and that null is then passed on
            // to the message format.
            mGameName = getArguments().getString(ARG_GAME_NAME);
        }
        // The check runs after the arguments are read, so a Bundle without an id fails here before
        // any view is built.
        if (mGameId == -1) {
            throw new IllegalArgumentException("No arguments");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected Parameters getParameters() {
        Parameters parameters = new Parameters.Builder()
                .topLabel(getResources().getString(R.string.join_game_success_top_label))
                .topLabelMessage(getResources().getString(R.string.join_game_success_top_message_label, mGameName))
                .themeColorRes(R.color.colorPrimary)
                .iconRes(R.drawable.ic_check)
                .bottomLabel("")
                .bottomColoredText("")
                .buttonLabel(getResources().getString(R.string.join_game_success_button))
                .build();

        return parameters;
    }

    /**
     * Opens detail of the joined game.
     */
    @Override
    protected void actionCallback() {
        // Uses the id saved in onCreate, so the button opens the detail of exactly the game that
        // was just joined.
        getPresenter().getParent().openGameDetailViewFromAnywhere(mGameId);
    }
}
