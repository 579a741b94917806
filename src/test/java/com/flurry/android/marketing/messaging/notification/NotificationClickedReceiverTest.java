/*
 * Checks through Robolectric which activity NotificationClickedReceiver starts when the
 * notification-clicked action is broadcast with a FlurryMessage extra. Each case goes through
 * click(), and the asserts cover an empty action, an unknown action, a missing message, and a
 * listener that claims the click.
 */
package com.flurry.android.marketing.messaging.notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.flurry.sdk.ek;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationClickedReceiverTest {
  /**
   * Returns the activity the receiver started for one click, or null if it started none.
   */
  private Intent click(FlurryMessage message) {
    RuntimeEnvironment.getApplication().sendBroadcast(
        new Intent(NotificationClickedReceiver.NOTIFICATION_CLICKED_ACTION).putExtra("flurryMessage", message));
    // The broadcast is delivered on the main looper, so idling it runs the receiver before the
    // started activity is read.
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void clickOpensTheLaunchActivityUnlessTaken() {
    FlurryMessage message = new FlurryMessage("");
    Intent started = click(message);
    assertEquals("android.app.Activity", started.getComponent().getClassName());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    // assertSame requires the very same message object to be forwarded, not an equal copy.
    assertSame(message, started.getSerializableExtra("flurryMessage"));
    assertNotNull(click(new FlurryMessage("no.such.ACTION")).getComponent());
    assertNull(click(null));
    // The listener is stored statically in ek; because it returns true, the receiver is expected
    // to start nothing.
    ek.a(clicked -> true);
    assertNull(click(message));
  }
}
