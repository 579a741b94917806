// Stand-in for the SDK's task.
package com.flurry.sdk;

public interface ea {
  void a();
}
