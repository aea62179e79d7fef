/*
 * Shows the second onboarding page and logs "onboarding_2" each time its view is created. It also
 * has a static helper that reports whether a given accessibility service from this app is
 * currently enabled.
 */
package com.rennerel.instagramfonts.Fragment;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Switch;
import android.widget.VideoView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Interfaces.swip_onboard;
import com.rennerel.instagramfonts.R;

import java.util.List;

public class FragmentTutorial2 extends BaseFragment {
	VideoView mVideoView1;
	GestureDetector mgesturedetector;
	Switch acceessSwitch;
	private swip_onboard swip_onboard;

	private Boolean resume_tag;
	private Boolean enable;

	/**
	 * This follows the same pattern as the other tutorial pages, with the message stored under
	 * "msg" in the arguments.
	 */
	public static FragmentTutorial2 newInstance(String aMessage)
	{
		FragmentTutorial2 frag=new FragmentTutorial2();
		Bundle args= new Bundle();
		args.putString("msg",aMessage);

		frag.setArguments(args);

		return frag;
	}
	public void setInterface(swip_onboard swip_onboard){
		this.swip_onboard=swip_onboard;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		View rootview=inflater.inflate(R.layout.tutorial2_new,container,false);

		if (getContext()!=null)
			FirebaseAnalytics.getInstance(getContext()).logEvent("onboarding_2", null);

		return rootview;
	}

	/**
	 * The method walks the system's list of enabled services. Passing -1 as the feedback mask sets
	 * every bit, so services of every feedback type are included.
	 */
	public static boolean isAccessibilityServiceEnabled(Context context, Class<? extends AccessibilityService> service) {
		AccessibilityManager am = (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);

		List<AccessibilityServiceInfo> enabledServiceInfos = am.getEnabledAccessibilityServiceList(-1);

		for (AccessibilityServiceInfo info: enabledServiceInfos) {
			ServiceInfo enabledServiceInfo = info.getResolveInfo().serviceInfo;
			// Both checks must match. A service with the same class name from another package
			// returns false. ServiceInfo.name holds the fully qualified class name, which is the
			// same form that Class.getName returns.
			if (enabledServiceInfo.packageName.equals(context.getPackageName()) && enabledServiceInfo.name.equals(service.getName())) {
				return true;
			}
		}
		// An empty enabled list skips the loop and returns false.
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();


	}
}
