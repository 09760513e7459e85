// Stand-in for the nucleus5 library (not served by any registry): written for this project from
// its callers, with only the members the code uses.
package nucleus5.view;

/** One emission of RxPresenter.view(): the attached view, or null when it was dropped. */
public final class OptionalView<View> {

    public final View view;

    public OptionalView(View view) {
        this.view = view;
    }
}
