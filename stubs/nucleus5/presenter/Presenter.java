// Stand-in for the nucleus5 library (not served by any registry): written for this project from
// its callers, with only the members the code uses.
package nucleus5.presenter;

import android.os.Bundle;

/**
 * Presenter lifecycle: create (with the state saved by an earlier instance, or null), then any
 * number of takeView/dropView pairs and saves, then destroy. Subclasses override the on... hooks.
 */
public class Presenter<View> {

    private View view;

    protected void onCreate(Bundle savedState) {
    }

    protected void onDestroy() {
    }

    protected void onSave(Bundle state) {
    }

    protected void onTakeView(View view) {
    }

    protected void onDropView() {
    }

    /** The attached view, or null while none is attached. */
    public View getView() {
        return view;
    }

    public void create(Bundle savedState) {
        onCreate(savedState);
    }

    public void destroy() {
        onDestroy();
    }

    public void save(Bundle state) {
        onSave(state);
    }

    public void takeView(View view) {
        this.view = view;
        onTakeView(view);
    }

    public void dropView() {
        onDropView();
        this.view = null;
    }
}
