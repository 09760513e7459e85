/*
 * Collects pairs of a view and a transition name through a fluent builder and wraps the resulting
 * list in a serializable holder. Callers chain add calls on a Builder, then build passes the
 * builder itself to the constructor, which takes over the builder's list, and getTransitions
 * returns that same list.
 */
package cz.velvizo.android.norrilia.util;

import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SharedTransitionObject implements Serializable {

    private ArrayList<TransitionObject> mTtransitions;

    public SharedTransitionObject(Builder builder) {
        // The builder's list is kept as is, not copied, so add calls made on the same builder
        // after build also change this object's transitions.
        mTtransitions = builder.mTransitionObjectList;
    }

    public List<TransitionObject> getTransitions() {
        return mTtransitions;
    }


    public static class TransitionObject implements Serializable {
        public String transitionName;
        public View view;

        public TransitionObject(View view, String name) {
            this.view = view;
            this.transitionName = name;
        }
    }



    public static class Builder {
        private ArrayList<TransitionObject> mTransitionObjectList;
        public Builder() {
            mTransitionObjectList = new ArrayList<>();
        }

        /**
         * Returns the builder so calls can be chained; duplicate views or names are kept as
         * separate entries in insertion order.
         */
        public Builder add(View view, String transitionName) {
            mTransitionObjectList.add(new TransitionObject(view, transitionName));
            return this;
        }

        public SharedTransitionObject build() {
            return new SharedTransitionObject(this);
        }
    }

}
