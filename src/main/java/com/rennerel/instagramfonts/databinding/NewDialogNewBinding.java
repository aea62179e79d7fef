package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

/**
 * A view binding class for the layout resource {@code new_dialog_new.xml}.
 * This class provides easy access to views within the layout without using {@code findViewById()}.
 */
public final class NewDialogNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every field is required. bind throws before construction if any of them is absent, so none
     * is ever null.
     */
    @NonNull
    public final TextView buyPro;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final RelativeLayout relativeRound;

    @NonNull
    public final TextView share;

    @NonNull
    public final ImageView shareImage;

    // Private constructor to bind the views within the layout.
    private NewDialogNewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView buyPro,
            @NonNull ImageButton closeButton,
            @NonNull RelativeLayout relativeRound,
            @NonNull TextView share,
            @NonNull ImageView shareImage) {
        this.rootView = rootView;
        this.buyPro = buyPro;
        this.closeButton = closeButton;
        this.relativeRound = relativeRound;
        this.share = share;
        this.shareImage = shareImage;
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
     * @return a new instance of the NewDialogNewBinding
     */
    @NonNull
    public static NewDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, and the caller sets
        // params when adding the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater    the LayoutInflater to use
     * @param parent      the parent ViewGroup to attach to (can be null)
     * @param attachToParent whether to attach the inflated root layout to the parent
     * @return a new instance of the NewDialogNewBinding
     */
    @NonNull
    public static NewDialogNewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so the root, not parent, is returned and bound. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.new_dialog_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the NewDialogNewBinding.
     *
     * @param rootView the root view of the layout
     * @return a new instance of the NewDialogNewBinding
     */
    @NonNull
    public static NewDialogNewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the failure message names the missing view. Lookups
        // stop at the first one not found.
        int id;

        // Bind the buyPro TextView
        id = R.id.buyPro;
        // The search covers descendants of rootView only. A view under this id that is not a
        // TextView throws ClassCastException at the assignment.
        TextView buyPro = ViewBindings.findChildViewById(rootView, id);
        if (buyPro == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the close_button ImageButton
        id = R.id.close_button;
        // close_button is one id constant shared with other layouts. The lookup is scoped to this
        // root, so a view with the same id elsewhere is never picked up.
        ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the relative_round RelativeLayout
        id = R.id.relative_round;
        // relative_round must be a descendant of the root. The root's own id would not be found by
        // this search.
        RelativeLayout relativeRound = ViewBindings.findChildViewById(rootView, id);
        if (relativeRound == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the share TextView
        id = R.id.share;
        TextView share = ViewBindings.findChildViewById(rootView, id);
        if (share == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the share_image ImageView
        id = R.id.share_image;
        ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
        if (shareImage == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // The cast runs only after all five children are found, so a missing child is reported
        // before a wrong root type.
        return new NewDialogNewBinding((RelativeLayout) rootView, buyPro, closeButton, relativeRound,
                share, shareImage);
    }
}
