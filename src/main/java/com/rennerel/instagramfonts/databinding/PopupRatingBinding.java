package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

/**
 * A view binding class for the layout resource {@code popup_rating.xml}.
 * This class provides easy access to views within the layout without using {@code findViewById()}.
 */
public final class PopupRatingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A LinearLayout. If the layout declares blurView as another view type, bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout blurView;

    @NonNull
    public final TextView fontRate;

    @NonNull
    public final TextView notNow;

    /**
     * Required, like every field. bind never builds this binding with a missing view.
     */
    @NonNull
    public final TextView proceed;

    // Private constructor to bind the views within the layout.
    private PopupRatingBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout blurView,
            @NonNull TextView fontRate,
            @NonNull TextView notNow,
            @NonNull TextView proceed) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.fontRate = fontRate;
        this.notNow = notNow;
        this.proceed = proceed;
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
     * @return a new instance of the PopupRatingBinding
     */
    @NonNull
    public static PopupRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes are not applied, so the caller supplies
        // params when adding the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater    the LayoutInflater to use
     * @param parent      the parent ViewGroup to attach to (can be null)
     * @param attachToParent whether to attach the inflated root layout to the parent
     * @return a new instance of the PopupRatingBinding
     */
    @NonNull
    public static PopupRatingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate returns the root itself because attach is false. parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.popup_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the PopupRatingBinding.
     *
     * @param rootView the root view of the layout
     * @return a new instance of the PopupRatingBinding
     */
    @NonNull
    public static PopupRatingBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a failure names the view that was missing. The first
        // absent view stops binding.
        int id;

        // Bind the blurView LinearLayout
        id = R.id.blurView;
        // blurView and font_rate are id constants also used in other layouts. The search is scoped
        // to this root's descendants.
        LinearLayout blurView = ViewBindings.findChildViewById(rootView, id);
        if (blurView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the font_rate TextView
        id = R.id.font_rate;
        TextView fontRate = ViewBindings.findChildViewById(rootView, id);
        if (fontRate == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the notNow TextView
        id = R.id.notNow;
        // A view under notNow that is not a TextView throws ClassCastException at this assignment
        // instead of reaching the null check.
        TextView notNow = ViewBindings.findChildViewById(rootView, id);
        if (notNow == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the proceed TextView
        id = R.id.proceed;
        TextView proceed = ViewBindings.findChildViewById(rootView, id);
        if (proceed == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // All four children are checked before the root cast, so a missing child is reported ahead
        // of a root that is not a RelativeLayout.
        return new PopupRatingBinding((RelativeLayout) rootView, blurView, fontRate, notNow, proceed);
    }
}
