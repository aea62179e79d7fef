package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

/**
 * A view binding class for the layout resource {@code loader.xml}.
 * This class provides easy access to views within the layout without using {@code findViewById()}.
 */
public final class LoaderBinding implements ViewBinding {
    /**
     * Root of the inflated layout. getRoot returns this exact view, so callers add it to or remove
     * it from a container as one unit.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View backView;

    @NonNull
    public final ProgressBar progressbar;

    // Private constructor for binding the views.
    private LoaderBinding(
            @NonNull RelativeLayout rootView,
            @NonNull View backView,
            @NonNull ProgressBar progressbar) {
        this.rootView = rootView;
        this.backView = backView;
        this.progressbar = progressbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a binding instance.
     *
     * @param inflater the LayoutInflater to use to inflate the layout
     * @return a new instance of the LoaderBinding
     */
    @NonNull
    public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes from the XML are not turned into
        // layout params. The caller must set them when it adds the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater    the LayoutInflater to use
     * @param parent      the parent ViewGroup to attach to (can be null)
     * @param attachToParent whether to attach the inflated root layout to the parent
     * @return a new instance of the LoaderBinding
     */
    @NonNull
    public static LoaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach set to false still builds the root's layout params
        // from parent, but returns the root rather than parent, which is what bind needs. parent
        // must be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the LoaderBinding.
     *
     * @param rootView the root view of the layout
     * @return a new instance of the LoaderBinding
     */
    @NonNull
    public static LoaderBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the failure message names the view that was not
        // found. Binding stops at the first missing view.
        int id;

        // Bind the back_view
        id = R.id.back_view;
        // findChildViewById searches below rootView, not rootView itself, so back_view must be a
        // descendant of the root.
        View backView = ViewBindings.findChildViewById(rootView, id);
        if (backView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the progressbar
        id = R.id.progressbar;
        ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
        if (progressbar == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Child lookups run before this cast, so a missing child is reported before a root that is
        // not a RelativeLayout raises ClassCastException.
        return new LoaderBinding((RelativeLayout) rootView, backView, progressbar);
    }
}
