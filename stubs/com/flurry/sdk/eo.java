// Stand-in for the SDK's intent reader.
package com.flurry.sdk;

import android.content.Intent;

import com.flurry.android.marketing.messaging.notification.FlurryMessage;

public final class eo {
  public static FlurryMessage a(Intent intent) {
    return (FlurryMessage) intent.getSerializableExtra("flurryMessage");
  }
}
