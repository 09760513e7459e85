/*
 * Base view model whose Icepick-annotated fields are restored in onCreate and saved in onSave,
 * both called by CorePresenter.
 */
package cz.velvizo.android.core.presenter;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import icepick.Icepick;

public abstract class CoreViewModel extends ViewModel {

    public void onCreate(Bundle savedState) {
        Icepick.restoreInstanceState(this, savedState);
    }

    public void onSave(Bundle state) {
        Icepick.saveInstanceState(this, state);
    }
}
