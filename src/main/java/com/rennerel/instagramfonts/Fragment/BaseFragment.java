package com.rennerel.instagramfonts.Fragment;

import androidx.fragment.app.Fragment;

/**
 * Common parent of the onboarding pages (FragmentTutorial1..4).
 */
public class BaseFragment extends Fragment {
}
