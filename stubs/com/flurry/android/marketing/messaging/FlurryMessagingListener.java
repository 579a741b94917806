// Stand-in for the SDK's listener.
package com.flurry.android.marketing.messaging;

import com.flurry.android.marketing.messaging.notification.FlurryMessage;

public interface FlurryMessagingListener {
  boolean onNotificationClicked(FlurryMessage message);
}
