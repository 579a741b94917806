// Stand-in for the SDK's listener holder.
package com.flurry.sdk;

import com.flurry.android.marketing.messaging.FlurryMessagingListener;
import com.flurry.android.marketing.messaging.notification.FlurryMessage;

public final class ek {
  private static FlurryMessagingListener listener;

  public static FlurryMessagingListener a() {
    return listener;
  }

  public static void a(FlurryMessagingListener messagingListener) {
    listener = messagingListener;
  }

  public static void b(FlurryMessage message) {
  }
}
