/*
 * Concrete game stage presenter; all behaviour comes unchanged from BaseGameStageViewPresenter.
 */
package cz.velvizo.android.norrilia.presenter.view;

import cz.velvizo.android.norrilia.presenter.view.base.BaseGameStageViewPresenter;

public class GameStageViewPresenter extends BaseGameStageViewPresenter
{
}
