// Stand-in for Google Analytics (gms analytics): CampaignTrackingReceiver, the install referrer
// receiver. It only logs the intent it gets; nothing is sent.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("CampaignTracking", "campaign " + intent);
    }
}
