/*
 * Handles a notification-click broadcast by getting a FlurryMessage from the intent through eo.a
 * and handing en.a a callback for that message. In the callback, a FlurryMessagingListener from
 * ek.a() may claim the click; otherwise an activity is started with the message attached as the
 * "flurryMessage" extra.
 */
package com.flurry.android.marketing.messaging.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.flurry.android.marketing.messaging.FlurryMessagingListener;
import com.flurry.sdk.cx;
import com.flurry.sdk.dh;
import com.flurry.sdk.ea;
import com.flurry.sdk.ek;
import com.flurry.sdk.en;
import com.flurry.sdk.eo;

import java.util.Locale;

public final class NotificationClickedReceiver extends BroadcastReceiver {
  public static final String kLogTag = "NotificationClickedReceiver";
  public static final String NOTIFICATION_CLICKED_ACTION =
    "com.flurry.android.marketing.NOTIFICATION_CLICKED";

  @Override
  public void onReceive(final Context context, Intent intent) {
    final FlurryMessage message = eo.a(intent);

    // With no message, the receiver only logs and returns, so neither the callback nor ek.b runs.
    if (message == null) {
      cx.a(kLogTag, "No flurry message receive in clicked receiver.");
      return;
    }

    dh.a().b();

    en.a(new ea() {
      public void a() {
        boolean performDefaultAction = true;
        FlurryMessagingListener listener = ek.a();
        if (listener != null) {
          // A listener returning true suppresses the default launch; with no listener, the default
          // launch always happens.
          performDefaultAction = !listener.onNotificationClicked(message);
        }

        if (performDefaultAction) {
          PackageManager packageManager = context.getPackageManager();
          Intent launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
          String clickAction = message.getClickAction();

          // Use the message's click action only if it resolves to an activity
          Intent clickActionIntent = null;
          // An empty action or one that resolves to no activity leaves clickActionIntent null, so
          // the app's own launch intent is used instead.
          if (TextUtils.isEmpty(clickAction)) {
            cx.a("ParsingUtil", "No click action specified, opening default launcher intent.");
          } else {
            Intent resolvedIntent = new Intent(clickAction);
            if (resolvedIntent.resolveActivity(packageManager) == null) {
              cx.b("ParsingUtil", String.format(Locale.getDefault(),
                "The specified 'click_action',%s, does not resolve to an intent'", clickAction));
            } else {
              cx.a(Log.DEBUG, "ParsingUtil", "Valid click action!");
              clickActionIntent = resolvedIntent;
            }
          }

          launchIntent = (clickActionIntent != null) ? clickActionIntent : launchIntent;
          launchIntent.putExtra("flurryMessage", message);
          // The receiver's context is not an Activity, so startActivity needs
          // FLAG_ACTIVITY_NEW_TASK.
          launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(launchIntent);
        }
      }
    });

    // ek.b is called for every non-null message, after en.a returns.
    ek.b(message);
  }
}
