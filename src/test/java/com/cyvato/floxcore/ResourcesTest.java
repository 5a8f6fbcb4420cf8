package com.cyvato.floxcore;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource package that the build makes with aapt is the one the app reads, with the AARs' ids in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appAndLibraryResourcesResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Floxcore VPN is running", app.getString(R.string.app_vpn_running, "Floxcore"));
        assertEquals(R.id.view_tree_lifecycle_owner, androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        assertEquals("view_tree_lifecycle_owner", app.getResources().getResourceEntryName(R.id.view_tree_lifecycle_owner));
    }
}
