// Stand-in for the nucleus5 library (not served by any registry): written for this project from
// its callers, with only the members the code uses.
package nucleus5.factory;

import nucleus5.presenter.Presenter;

public interface PresenterFactory<P extends Presenter> {
    P createPresenter();
}
