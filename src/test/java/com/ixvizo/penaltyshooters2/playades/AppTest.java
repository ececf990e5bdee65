/*
 * Starts the app under Robolectric and checks its label, that each generated resource ID resolves,
 * and that the package version name matches the build's.
 */
package com.ixvizo.penaltyshooters2.playades;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appLoads() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    for (var type : R.class.getDeclaredClasses()) {
      for (var id : type.getFields()) {
        // getValue throws when an ID doesn't resolve, failing the test; true follows references to
        // their final value.
        app.getResources().getValue(id.getInt(null), new TypedValue(), true);
      }
    }
    assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
  }
}
