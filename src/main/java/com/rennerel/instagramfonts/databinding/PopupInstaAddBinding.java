package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

/**
 * A view binding class for the layout resource {@code popup_insta_add.xml}.
 * This class provides easy access to views within the layout without using {@code findViewById()}.
 */
public final class PopupInstaAddBinding implements ViewBinding {
    /**
     * The same object as mainLay. The root is passed into both slots at construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addImage;

    @NonNull
    public final CardView appCard;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appNameTv;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final RelativeLayout bottomLay;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView discriptionTv;

    /**
     * Typed as Button. A layout view under install_button of a type that is not a Button fails at
     * the assignment in bind.
     */
    @NonNull
    public final Button installButton;

    @NonNull
    public final RelativeLayout mainLay;

    /**
     * Required like the rest. bind throws rather than constructing a binding without the
     * VideoView.
     */
    @NonNull
    public final VideoView videoview;

    // Private constructor to bind the views within the layout.
    private PopupInstaAddBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView addImage,
            @NonNull CardView appCard,
            @NonNull ImageView appIcon,
            @NonNull TextView appNameTv,
            @NonNull ImageView bannerImage,
            @NonNull RelativeLayout bottomLay,
            @NonNull ImageButton closeButton,
            @NonNull TextView discriptionTv,
            @NonNull Button installButton,
            @NonNull RelativeLayout mainLay,
            @NonNull VideoView videoview) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.appCard = appCard;
        this.appIcon = appIcon;
        this.appNameTv = appNameTv;
        this.bannerImage = bannerImage;
        this.bottomLay = bottomLay;
        this.closeButton = closeButton;
        this.discriptionTv = discriptionTv;
        this.installButton = installButton;
        this.mainLay = mainLay;
        this.videoview = videoview;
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
     * @return a new instance of the PopupInstaAddBinding
     */
    @NonNull
    public static PopupInstaAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes are not applied, so the caller sets
        // params when adding the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent ViewGroup.
     *
     * @param inflater    the LayoutInflater to use
     * @param parent      the parent ViewGroup to attach to (can be null)
     * @param attachToParent whether to attach the inflated root layout to the parent
     * @return a new instance of the PopupInstaAddBinding
     */
    @NonNull
    public static PopupInstaAddBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root, not parent, is returned because attach is false. parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.popup_insta_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to the PopupInstaAddBinding.
     *
     * @param rootView the root view of the layout
     * @return a new instance of the PopupInstaAddBinding
     */
    @NonNull
    public static PopupInstaAddBinding bind(@NonNull View rootView) {
        // id is reassigned per lookup so the failure message names the view that was not found.
        // Binding stops at the first absent view.
        int id;

        // Bind the add_image ImageView
        id = R.id.add_image;
        // Only descendants of the root are searched, so none of these ids may sit on the root
        // itself. main_lay is taken from the root by a cast instead.
        ImageView addImage = ViewBindings.findChildViewById(rootView, id);
        if (addImage == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the app_card CardView
        id = R.id.app_card;
        // The androidx CardView class. A view of another class under app_card throws
        // ClassCastException here instead of hitting the null check.
        CardView appCard = ViewBindings.findChildViewById(rootView, id);
        if (appCard == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the app_icon ImageView
        id = R.id.app_icon;
        ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
        if (appIcon == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the app_name_tv TextView
        id = R.id.app_name_tv;
        TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
        if (appNameTv == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the banner_image ImageView
        id = R.id.banner_image;
        ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
        if (bannerImage == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the bottom_lay RelativeLayout
        id = R.id.bottom_lay;
        RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
        if (bottomLay == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the close_button ImageButton
        id = R.id.close_button;
        // close_button is an id constant shared with other layouts. Scoping the search to this
        // root keeps those views out.
        ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the discription_tv TextView
        id = R.id.discription_tv;
        TextView discriptionTv = ViewBindings.findChildViewById(rootView, id);
        if (discriptionTv == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // Bind the install_button Button
        id = R.id.install_button;
        // A view under install_button that is not a Button fails with ClassCastException at this
        // assignment.
        Button installButton = ViewBindings.findChildViewById(rootView, id);
        if (installButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // The main_lay is the root view itself
        RelativeLayout mainLay = (RelativeLayout) rootView;

        // Bind the videoview VideoView
        id = R.id.videoview;
        // The root cast just above has already run, so a root that is not a RelativeLayout fails
        // before videoview is checked.
        VideoView videoview = ViewBindings.findChildViewById(rootView, id);
        if (videoview == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }

        // mainLay is passed as both the root and the mainLay field, so getRoot and mainLay return
        // the same view.
        return new PopupInstaAddBinding(mainLay, addImage, appCard, appIcon,
                appNameTv, bannerImage, bottomLay, closeButton, discriptionTv, installButton,
                mainLay, videoview);
    }
}
