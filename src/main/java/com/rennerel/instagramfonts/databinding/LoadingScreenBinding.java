package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennerel.instagramfonts.R;

/**
 * A view binding class for the layout resource {@code loading_screen.xml}.
 * This class provides easy access to views within the layout without using {@code findViewById()}.
 */
public final class LoadingScreenBinding implements ViewBinding {
    /**
     * The layout has no bound children, so the root is the only view this binding holds.
     */
    @NonNull
    private final RelativeLayout rootView;

    // Private constructor for binding the root view.
    private LoadingScreenBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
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
     * @return a new instance of the LoadingScreenBinding
     */
    @NonNull
    public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied until a caller adds the
        // view with its own params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater    the LayoutInflater to use
     * @param parent      the parent ViewGroup to attach to (can be null)
     * @param attachToParent whether to attach the inflated root layout to the parent
     * @return a new instance of the LoadingScreenBinding
     */
    @NonNull
    public static LoadingScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching by hand instead of through inflate keeps the return value as the root, not
        // parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.loading_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the LoadingScreenBinding.
     *
     * @param rootView the root view of the layout
     * @return a new instance of the LoadingScreenBinding
     */
    @NonNull
    public static LoadingScreenBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView rather than at the cast. A root of any
        // other type throws ClassCastException on the next line.
        if (rootView == null) {
            // Throw an exception if rootView is null to prevent issues.
            throw new NullPointerException("rootView");
        }
        return new LoadingScreenBinding((RelativeLayout) rootView);
    }
}
