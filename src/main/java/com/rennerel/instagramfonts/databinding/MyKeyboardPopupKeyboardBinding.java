package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennerel.instagramfonts.R;

/**
 * A view binding class for the layout resource {@code my_keyboard_popup_keyboard.xml}.
 * This class provides easy access to views within the layout without using {@code findViewById()}.
 */
public final class MyKeyboardPopupKeyboardBinding implements ViewBinding {
    /**
     * The layout has no bound children. This binding only gives typed access to the root
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    // Private constructor to bind the views within the layout.
    private MyKeyboardPopupKeyboardBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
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
     * @return a new instance of the MyKeyboardPopupKeyboardBinding
     */
    @NonNull
    public static MyKeyboardPopupKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes are not applied, so the caller sets
        // params when it adds the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater    the LayoutInflater to use
     * @param parent      the parent ViewGroup to attach to (can be null)
     * @param attachToParent whether to attach the inflated root layout to the parent
     * @return a new instance of the MyKeyboardPopupKeyboardBinding
     */
    @NonNull
    public static MyKeyboardPopupKeyboardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root, not parent, comes back from inflate because attach is false. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.my_keyboard_popup_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the MyKeyboardPopupKeyboardBinding.
     *
     * @param rootView the root view of the layout
     * @return a new instance of the MyKeyboardPopupKeyboardBinding
     */
    @NonNull
    public static MyKeyboardPopupKeyboardBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView. A root that is not a LinearLayout
        // throws ClassCastException at the cast below instead.
        if (rootView == null) {
            // Throw an exception if rootView is null to prevent issues.
            throw new NullPointerException("rootView");
        }
        return new MyKeyboardPopupKeyboardBinding((LinearLayout) rootView);
    }
}
