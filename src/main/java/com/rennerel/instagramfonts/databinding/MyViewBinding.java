package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

/**
 * A view binding class for the layout resource {@code my_view.xml}.
 * This class provides easy access to views within the layout without using {@code findViewById()}.
 */
public final class MyViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView chatheadImg;

    /**
     * The same object as the root: getRoot and this field always return one view.
     */
    @NonNull
    public final RelativeLayout chatheadRelativelayout;

    @NonNull
    public final RecyclerView rvFont;

    @NonNull
    public final RelativeLayout rvView;

    // Private constructor for binding the views within the layout.
    private MyViewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView chatheadImg,
            @NonNull RelativeLayout chatheadRelativelayout,
            @NonNull RecyclerView rvFont,
            @NonNull RelativeLayout rvView) {
        this.rootView = rootView;
        this.chatheadImg = chatheadImg;
        this.chatheadRelativelayout = chatheadRelativelayout;
        this.rvFont = rvFont;
        this.rvView = rvView;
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
     * @return a new instance of the MyViewBinding
     */
    @NonNull
    public static MyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater    the LayoutInflater to use
     * @param parent      the parent ViewGroup to attach to (can be null)
     * @param attachToParent whether to attach the inflated root layout to the parent
     * @return a new instance of the MyViewBinding
     */
    @NonNull
    public static MyViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate returns the root itself because attach is false. parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.my_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the MyViewBinding.
     *
     * @param rootView the root view of the layout
     * @return a new instance of the MyViewBinding
     */
    @NonNull
    public static MyViewBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so each failure message names the view that
        // was missing.
        int id;

        // Bind the chathead_img ImageView
        id = R.id.chathead_img;
        // Only descendants of the root are searched. That is why chathead_relativelayout, the root
        // itself, is taken by casting rootView rather than by lookup.
        ImageView chatheadImg = ViewBindings.findChildViewById(rootView, id);
        if (chatheadImg == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // The chathead_relativelayout is the root view itself
        RelativeLayout chatheadRelativelayout = (RelativeLayout) rootView;

        // Bind the rv_font RecyclerView
        id = R.id.rv_font;
        // The root cast above has already run, so a root that is not a RelativeLayout fails with
        // ClassCastException before rv_font and rv_view are checked.
        RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
        if (rvFont == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the rv_view RelativeLayout
        id = R.id.rv_view;
        // rv_view must be a RelativeLayout. A view of another type under this id throws
        // ClassCastException at the assignment rather than the null check.
        RelativeLayout rvView = ViewBindings.findChildViewById(rootView, id);
        if (rvView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // chatheadRelativelayout is passed twice, once as the root and once as its own field, so
        // both refer to the same view.
        return new MyViewBinding(chatheadRelativelayout, chatheadImg, chatheadRelativelayout,
                rvFont, rvView);
    }
}
