// Stand-in for the SDK's message.
package com.flurry.android.marketing.messaging.notification;

public class FlurryMessage implements java.io.Serializable {
  private final String clickAction;

  public FlurryMessage(String clickAction) {
    this.clickAction = clickAction;
  }

  public String getClickAction() {
    return clickAction;
  }
}
