/*
 * Bindable leaderboard state: isRefreshing starts false and emptyView holds no text until the view
 * model sets one.
 */
package cz.velvizo.android.norrilia.presenter.util;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cz.velvizo.android.core.presenter.CoreViewModel;

public class BaseLeaderboarsViewModel extends CoreViewModel
{
    public ObservableBoolean isRefreshing = new ObservableBoolean();
    public ObservableField<String> emptyView = new ObservableField<>();

}
