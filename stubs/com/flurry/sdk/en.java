// Stand-in for the SDK's task runner.
package com.flurry.sdk;

public final class en {
  public static void a(ea task) {
    task.a();
  }
}
