/*
 * Shows the third onboarding page, whose button opens the Accesbility activity. It also sets
 * listeners on the page's video view both when the view is created and again in onResume.
 */
package com.rennerel.instagramfonts.Fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.VideoView;

import com.rennerel.instagramfonts.Activity.Accesbility;
import com.rennerel.instagramfonts.R;

public class FragmentTutorial3 extends BaseFragment{

	VideoView mVideoView1;
	ImageButton select;
	public static FragmentTutorial3 newInstance(String aMessage)
	{
		FragmentTutorial3 frag=new FragmentTutorial3();
		Bundle args= new Bundle();
		args.putString("msg",aMessage);

		frag.setArguments(args);

		return frag;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		View rootview=inflater.inflate(R.layout.tutorial3,container,false);
		select=rootview.findViewById(R.id.select);
		mVideoView1=rootview.findViewById(R.id.videoView1);

		// Each tap starts a new Accesbility activity on top of the host activity.
		select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(getActivity(), Accesbility.class);
				startActivity(myIntent);
			}
		});
		// Returning true marks playback errors as handled, so VideoView does not show its default
		// error dialog.
		mVideoView1.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				return true;
			}
		});

		// The completion listener is empty, so playback simply stops at the end.
		mVideoView1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
			}
		});
		return rootview;
	}


	/**
	 * These are the same listeners set in onCreateView. mVideoView1 is already assigned here
	 * because onCreateView runs before onResume.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mVideoView1.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				return true;
			}
		});

		mVideoView1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
			}
		});

	}
}
