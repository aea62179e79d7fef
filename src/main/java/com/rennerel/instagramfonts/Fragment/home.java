package com.rennerel.instagramfonts.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rennerel.instagramfonts.Activity.Insta_bio;
import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Activity.pro_activity;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.databinding.FragmentHomeBinding;
import com.rennerel.instagramfonts.databinding.PopupGiftBinding;
import com.rennerel.instagramfonts.rating.Android.Marketing_new;
import com.rennerel.instagramfonts.rating.Dialoug.FullScreenAdd;

/**
 * First page of the dashboard: shortcuts to the compose, keyboards and settings pages, the bio
 * screen and premium, the gift popup, and the promo banner when the marketing config asks for it.
 */
public class home extends Fragment {
    private FragmentHomeBinding binding;

    public home() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        binding.fontBv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                set_page(dashboard.page_compose);
            }
        });
        binding.customKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                set_page(dashboard.page_keyboards);
            }
        });
        binding.settingBv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                set_page(dashboard.page_settings);
            }
        });
        // Insta_bio goes back by starting a new dashboard, so this one is closed.
        binding.instaBioBv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    startActivity(new Intent(getActivity(), Insta_bio.class));
                    getActivity().finish();
                }
            }
        });
        // The "Get" button sits on the premium card and does the same.
        View.OnClickListener open_pro = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    ((App) getActivity().getApplicationContext()).setProactivity("home_pro");
                    startActivity(new Intent(getActivity(), pro_activity.class));
                }
            }
        };
        binding.proBv.setOnClickListener(open_pro);
        binding.getBv.setOnClickListener(open_pro);
        binding.giftIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_gift();
            }
        });

        set_banner();
        return binding.getRoot();
    }

    /**
     * The gift popup over the whole screen; its close button dismisses it.
     */
    private void show_gift() {
        PopupGiftBinding gift = PopupGiftBinding.inflate(getLayoutInflater());
        final PopupWindow pw = new PopupWindow(gift.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        gift.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        pw.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    private void set_page(int position) {
        if (getActivity() instanceof dashboard) {
            ((dashboard) getActivity()).set_page(position);
        }
    }

    /**
     * The promo banner shows only when the marketing config is loaded with bannerShow 1.
     */
    private void set_banner() {
        boolean shown = false;
        try {
            Marketing_new marketing_new = ((App) requireContext().getApplicationContext()).getMarketing_new();
            if (marketing_new != null && marketing_new.getData().getBannerShow() == 1) {
                binding.bannerAdd.init(marketing_new, requireContext());
                shown = true;
            }
            // The full-screen promo shows the entry of the banner last shown.
            if (marketing_new != null && marketing_new.getData().getFullScreenShow() == 1) {
                new FullScreenAdd(requireContext(), marketing_new).show();
            }
        } catch (Exception e) {
        }
        binding.addViewLocal.setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.bannerAdd.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
