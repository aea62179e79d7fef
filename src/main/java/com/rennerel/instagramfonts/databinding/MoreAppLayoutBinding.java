package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

/**
 * A view binding class for the layout resource {@code more_app_layout.xml}.
 * This class provides easy access to views within the layout without using {@code findViewById()}.
 */
public final class MoreAppLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Required: bind throws if more_rv is absent, so this is never null once a binding exists.
     */
    @NonNull
    public final RecyclerView moreRv;

    // Private constructor to bind the views within the layout.
    private MoreAppLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView moreRv) {
        this.rootView = rootView;
        this.moreRv = moreRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns a binding instance.
     *
     * @param inflater the LayoutInflater to use to inflate the layout
     * @return a new instance of the MoreAppLayoutBinding
     */
    @NonNull
    public static MoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent drops the root's layout_ attributes, so the caller supplies params when it
        // adds the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater    the LayoutInflater to use
     * @param parent      the parent ViewGroup to attach to (can be null)
     * @param attachToParent whether to attach the inflated root layout to the parent
     * @return a new instance of the MoreAppLayoutBinding
     */
    @NonNull
    public static MoreAppLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate with attach false returns the root itself, so bind always receives the layout's
        // LinearLayout. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.more_app_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the MoreAppLayoutBinding.
     *
     * @param rootView the root view of the layout
     * @return a new instance of the MoreAppLayoutBinding
     */
    @NonNull
    public static MoreAppLayoutBinding bind(@NonNull View rootView) {
        int id;

        // Bind the more_rv RecyclerView
        id = R.id.more_rv;
        // The search starts at the root's children, so more_rv must be a descendant, not the root.
        // If the view with that id is not a RecyclerView, the assignment throws ClassCastException
        // instead of reaching the null check.
        RecyclerView moreRv = ViewBindings.findChildViewById(rootView, id);
        if (moreRv == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // A root that is not a LinearLayout throws ClassCastException here, after the child check
        // has passed.
        return new MoreAppLayoutBinding((LinearLayout) rootView, moreRv);
    }
}
