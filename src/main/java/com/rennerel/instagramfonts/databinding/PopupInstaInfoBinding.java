package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

/**
 * A view binding class for the layout resource {@code popup_insta_info.xml}.
 * This class provides easy access to views within the layout without using {@code findViewById()}.
 */
public final class PopupInstaInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as LinearLayout. A view with the blurView id of another type makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout blurView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView fontRate;

    /**
     * The same object as the root. bind passes one view into both slots.
     */
    @NonNull
    public final RelativeLayout mainLay;

    // Private constructor to bind the views within the layout.
    private PopupInstaInfoBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout blurView,
            @NonNull ImageButton closeButton,
            @NonNull TextView fontRate,
            @NonNull RelativeLayout mainLay) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.closeButton = closeButton;
        this.fontRate = fontRate;
        this.mainLay = mainLay;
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
     * @return a new instance of the PopupInstaInfoBinding
     */
    @NonNull
    public static PopupInstaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent drops the root's layout_ attributes, so the caller sets params when it
        // adds the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater    the LayoutInflater to use
     * @param parent      the parent ViewGroup to attach to (can be null)
     * @param attachToParent whether to attach the inflated root layout to the parent
     * @return a new instance of the PopupInstaInfoBinding
     */
    @NonNull
    public static PopupInstaInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so inflate hands back the root, which bind needs. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_insta_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the PopupInstaInfoBinding.
     *
     * @param rootView the root view of the layout
     * @return a new instance of the PopupInstaInfoBinding
     */
    @NonNull
    public static PopupInstaInfoBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the failure message names the missing view.
        int id;

        // Bind the blurView LinearLayout
        id = R.id.blurView;
        // blurView is the same id constant used in other layouts. The search covers only this
        // root's descendants.
        LinearLayout blurView = ViewBindings.findChildViewById(rootView, id);
        if (blurView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the close_button ImageButton
        id = R.id.close_button;
        // close_button is shared with other layouts. Only a view under this root can match.
        ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the font_rate TextView
        id = R.id.font_rate;
        // The search starts below the root, so font_rate must be a descendant.
        TextView fontRate = ViewBindings.findChildViewById(rootView, id);
        if (fontRate == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // The mainLay RelativeLayout is the root view itself
        RelativeLayout mainLay = (RelativeLayout) rootView;

        // The root is cast only after all child lookups succeed. It then fills both the root and
        // mainLay slots.
        return new PopupInstaInfoBinding(
                mainLay,
                blurView,
                closeButton,
                fontRate,
                mainLay);
    }
}
