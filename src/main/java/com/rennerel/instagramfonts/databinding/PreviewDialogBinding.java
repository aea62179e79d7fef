package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

/**
 * A view binding class for the layout resource {@code preview_dialog.xml}.
 * This class provides easy access to views within the layout without using {@code findViewById()}.
 */
public final class PreviewDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field keeps the capital O of its Ok_tv id. The constructor parameter differs from it
     * only in case.
     */
    @NonNull
    public final TextView OkTv;

    @NonNull
    public final TextView previewText;

    // Private constructor to bind the views within the layout.
    private PreviewDialogBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView okTv,
            @NonNull TextView previewText) {
        this.rootView = rootView;
        // The parameter okTv differs from field OkTv only by case, which is why no this qualifier
        // is needed. Giving the parameter the exact field name would make this line a
        // self-assignment.
        OkTv = okTv;
        this.previewText = previewText;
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
     * @return a new instance of the PreviewDialogBinding
     */
    @NonNull
    public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied, so the caller sets params
        // when adding the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater    the LayoutInflater to use
     * @param parent      the parent ViewGroup to attach to (can be null)
     * @param attachToParent whether to attach the inflated root layout to the parent
     * @return a new instance of the PreviewDialogBinding
     */
    @NonNull
    public static PreviewDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so the root, not parent, is returned and bound. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.preview_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the PreviewDialogBinding.
     *
     * @param rootView the root view of the layout
     * @return a new instance of the PreviewDialogBinding
     */
    @NonNull
    public static PreviewDialogBinding bind(@NonNull View rootView) {
        // id holds the id of the current lookup so the failure message names the missing view.
        int id;

        // Bind the Ok_tv TextView
        id = R.id.Ok_tv;
        // The search covers descendants of the root only. A view under Ok_tv that is not a
        // TextView throws ClassCastException at the assignment.
        TextView OkTv = ViewBindings.findChildViewById(rootView, id);
        if (OkTv == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the preview_text TextView
        id = R.id.preview_text;
        TextView previewText = ViewBindings.findChildViewById(rootView, id);
        if (previewText == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Both children are found before the cast, so a missing child is reported ahead of a wrong
        // root type.
        return new PreviewDialogBinding((RelativeLayout) rootView, OkTv, previewText);
    }
}
