/*
 * Forwards the activity's context-available callback to BaseTestActivity.inject, so the host's
 * dependencies are injected once a context exists.
 */
package test;

import android.content.Context;

public final class TestActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

  public final BaseTestActivity host;

  public TestActivityContextListener(BaseTestActivity host) {
    this.host = host;
  }

  @Override
  public void onContextAvailable(Context context) {
    host.inject();
  }
}
