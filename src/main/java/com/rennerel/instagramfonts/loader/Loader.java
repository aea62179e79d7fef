package com.rennerel.instagramfonts.loader;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.rennerel.instagramfonts.databinding.LoaderBinding;

/**
 * Blocking progress dialog (layout loader) shown on an activity while an ad loads. The dialog is
 * made on the first show(); with no activity, or one that is finishing, nothing is shown.
 */
public class Loader {
    private Activity activity;
    private Dialog dialog;

    public Loader(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(LoaderBinding.inflate(activity.getLayoutInflater()).getRoot());
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
