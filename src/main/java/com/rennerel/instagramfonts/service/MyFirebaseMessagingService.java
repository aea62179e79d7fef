/*
 * Subclasses FirebaseMessagingService and overrides onNewToken with an empty body, so a new
 * messaging token triggers no action.
 */
package com.rennerel.instagramfonts.service;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

  @Override
  public void onNewToken(String s) {
  }

}
