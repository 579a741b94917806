// Stand-in for the SDK's session instance.
package com.flurry.sdk;

public final class dh {
  public static dh a() {
    return new dh();
  }

  public void b() {
  }
}
