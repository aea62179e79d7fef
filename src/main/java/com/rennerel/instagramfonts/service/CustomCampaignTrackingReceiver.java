/*
 * Receives a broadcast and passes its context and intent unchanged to the Google Analytics
 * CampaignTrackingReceiver, which reads the campaign data itself.
 */
package com.rennerel.instagramfonts.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class CustomCampaignTrackingReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {

    // then pass the intent to the google measurement library:
    CampaignTrackingReceiver receiver = new CampaignTrackingReceiver();
    // A fresh library receiver is made for each broadcast, so nothing carries over between calls.
    receiver.onReceive(context, intent);
  }

}
