/*
 * Bundles the four animation resource ids that BaseActivity.replaceFragment passes to
 * setCustomAnimations.
 */
package cz.velvizo.android.norrilia.view.activity;

import cz.velvizo.android.norrilia.R;

/**
 * Animations of a fragment change in the activity container: the entering and leaving fragment,
 * and both again when the change is popped from the back stack.
 */
public enum FragmentTransitionAnimation {

    /**
     * The new screen comes in from the right and the old one leaves to the left; back reverses it.
     */
    SLIDE_LEFT_RIGHT(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

    /**
     * These ids are kept in the order setCustomAnimations takes them; swapping two swaps which
     * fragment plays which animation.
     */
    public final int enter;
    public final int exit;
    public final int popEnter;
    public final int popExit;

    FragmentTransitionAnimation(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}
