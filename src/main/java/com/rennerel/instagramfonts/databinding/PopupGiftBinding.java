package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

/**
 * A view binding class for the layout resource {@code popup_gift.xml}.
 * This class provides easy access to views within the layout without using {@code findViewById()}.
 */
public final class PopupGiftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Required, like layView. bind never constructs this binding with either one missing.
     */
    @NonNull
    public final ImageButton closeButton;

    /**
     * The androidx CardView class. If the layout declares lay_view with a different view class,
     * bind throws ClassCastException.
     */
    @NonNull
    public final CardView layView;

    // Private constructor to bind the views within the layout.
    private PopupGiftBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageButton closeButton,
            @NonNull CardView layView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.layView = layView;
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
     * @return a new instance of the PopupGiftBinding
     */
    @NonNull
    public static PopupGiftBinding inflate(@NonNull LayoutInflater inflater) {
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
     * @return a new instance of the PopupGiftBinding
     */
    @NonNull
    public static PopupGiftBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate returns the root because attach is false. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.popup_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the PopupGiftBinding.
     *
     * @param rootView the root view of the layout
     * @return a new instance of the PopupGiftBinding
     */
    @NonNull
    public static PopupGiftBinding bind(@NonNull View rootView) {
        // id names the current lookup so a failure message says which view was missing.
        int id;

        // Bind the close_button ImageButton
        id = R.id.close_button;
        // close_button is also used as an id in other layouts. This search is limited to this
        // root's descendants.
        ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the lay_view CardView
        id = R.id.lay_view;
        // A lay_view that is not a CardView throws ClassCastException at this assignment, before
        // the null check runs.
        CardView layView = ViewBindings.findChildViewById(rootView, id);
        if (layView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Children are checked before the root is cast, so a missing child is reported ahead of a
        // wrong root type.
        return new PopupGiftBinding((RelativeLayout) rootView, closeButton, layView);
    }
}
