package dev.evvorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (job 1) and the links handed to the app from outside (jobs 2 and 3), through the
 * application and activity the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String MAGNET = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567";

    private static MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void launcherStartWiresTheServices() {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertSame(activity.getApplication(), PikoApplication.instance);
        assertNotNull(PikoApplication.instance.getServices().appContext);
        assertNotNull(activity.getWindow().getDecorView());
    }

    @Test
    public void deepLinkAddUrlIsHandedToTheAddLinkSheet() {
        Uri link = Uri.parse("pikpakapp://deeplink?add_url=" + Uri.encode(MAGNET));
        launch(new Intent(Intent.ACTION_VIEW, link));
        assertEquals(MAGNET, PikoApplication.instance.getServices().linkInput.pending.getValue());
    }

    @Test
    public void sharedTextKeepsItsLinks() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "look at this " + MAGNET + " please");
        launch(send);
        assertEquals(MAGNET, PikoApplication.instance.getServices().linkInput.pending.getValue());
    }
}
