/*
 * Declares the binding for the item_story_text_message layout: a single TextView exposed as a
 * public final field, and a bindable StoryTextMessage item with a getter and an abstract setter.
 * Static helpers inflate the layout or wrap an existing view. Those without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which resolve to
 * R.layout.item_story_text_message.
 */
package cz.velvizo.android.norrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.velvizo.android.norrilia.R;
import cz.velvizo.android.norrilia.view.util.game.StoryTextMessage;

/**
 * Binding for the item_story_text_message layout. The adapter view writes the story text into
 * textview itself; the item variable only holds the message.
 */
public abstract class ItemStoryTextMessageBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so one binding always writes to the same view.
     */
    @NonNull
    public final TextView textview;

    /**
     * Holds the last value given to setItem; the getter returns it as is, null included.
     */
    @Bindable
    protected StoryTextMessage mItem;

    protected ItemStoryTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textview = textview;
    }

    /**
     * Implementations store the value in mItem, since getItem reads only that field.
     */
    public abstract void setItem(@Nullable StoryTextMessage item);

    @Nullable
    public StoryTextMessage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStoryTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStoryTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_story_text_message and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemStoryTextMessageBinding>inflateInternal(inflater, R.layout.item_story_text_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoryTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStoryTextMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent to resolve layout params against.
        return ViewDataBinding.<ItemStoryTextMessageBinding>inflateInternal(inflater, R.layout.item_story_text_message, null, false, component);
    }

    public static ItemStoryTextMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemStoryTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_story_text_message; the cast assumes that
        // layout.
        return (ItemStoryTextMessageBinding)bind(component, view, R.layout.item_story_text_message);
    }
}
