/*
 * These tests launch MainActivity under Robolectric with a chosen intent and then check what
 * reached the application's service container. They cover a launcher start, a deep link, shared
 * text, an opened torrent file and the download service's notification intent. Each test goes
 * through launch, which prepares the application's providers and takes the activity to resumed.
 * Results handled on the main thread are read straight after launch. The sign-in screen and the
 * torrent's magnet link take longer to appear, so those tests poll.
 */
package dev.evvorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.core.content.FileProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import dev.evvorio.download.PikoDownloadService;
import android.app.Notification;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start (job 1), the links handed to the app from outside (jobs 2, 3 and 5) and the transfers
 * notification's intent (job 6), through the application and activity the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String MAGNET = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567";

    /**
     * restartUiDispatcher and the manifest providers run before each activity is built. setup()
     * then takes the activity through create, start and resume, and one idle of the main looper
     * runs what those steps posted. Work done off the main thread may still be pending when launch
     * returns.
     */
    private static MainActivity launch(Intent intent) {
        unnamed.MainScreenSupportKt.restartUiDispatcher();
        ManifestProviders.create(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void launcherStartWiresTheServices() {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // assertSame holds only if the application Robolectric built from the manifest is the
        // instance the app keeps in PikoApplication.instance.
        assertSame(activity.getApplication(), PikoApplication.instance);
        assertNotNull(PikoApplication.instance.getServices().appContext);
        assertNotNull(activity.getWindow().getDecorView());
    }

    @Test
    public void freshStartShowsTheSignInScreen() throws InterruptedException {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // No account was ever signed in: once the session manager has looked, the root shows sign-in.
        boolean shown = false;
        // The check runs at most 100 rounds, each a 20 ms sleep plus 100 ms of main-looper time,
        // and stops at the first round that finds the text. root is null until a Compose view is
        // attached.
        for (int i = 0; i < 100 && !shown; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
            shown = root != null && hasText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Email or username");
        }
        assertTrue(shown);
    }

    /**
     * Depth-first walk of the view tree that returns the first view implementing ViewRootForTest,
     * or null if there is none.
     */
    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns true if this node or any descendant carries the exact string among its Text values.
     * getOrElseNullable with a null default gives null for nodes without Text, so those are
     * skipped and only their children are searched.
     */
    private static boolean hasText(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString t : texts) {
                if (t.getText().equals(text)) return true;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (hasText(child, text)) return true;
        }
        return false;
    }

    @Test
    public void deepLinkAddUrlIsHandedToTheAddLinkSheet() {
        // Uri.encode escapes the magnet's ':', '?' and '=' so it stays one add_url value. The
        // assertion expects it back unchanged.
        Uri link = Uri.parse("pikpakapp://deeplink?add_url=" + Uri.encode(MAGNET));
        launch(new Intent(Intent.ACTION_VIEW, link));
        assertEquals(MAGNET, PikoApplication.instance.getServices().linkInput.pending.getValue());
    }

    @Test
    public void sharedTextKeepsItsLinks() {
        // The magnet sits inside other words, and pending must equal the bare magnet, so the
        // surrounding text has to be dropped.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "look at this " + MAGNET + " please");
        launch(send);
        assertEquals(MAGNET, PikoApplication.instance.getServices().linkInput.pending.getValue());
    }

    @Test
    public void openedTorrentBecomesItsMagnetLink() throws Exception {
        // A bencoded info dictionary. Each string's length prefix counts bytes, e.g. "7:my file",
        // and ISO_8859_1 writes one byte per char, so the prefixes stay right.
        String info = "d6:lengthi5e4:name7:my file12:piece lengthi16384e6:pieces20:aaaaaaaaaaaaaaaaaaaae";
        byte[] torrent = ("d4:info" + info + "e").getBytes(StandardCharsets.ISO_8859_1);
        PikoApplication app = (PikoApplication) org.robolectric.RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "logs/clip.torrent");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), torrent);
        // getUriForFile throws if the file lies outside the provider's configured paths. The
        // activity then reads a content URI, as it would a file shared by another app.
        Uri uri = FileProvider.getUriForFile(app, "dev.evvorio.fileprovider", file);
        launch(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/x-bittorrent"));

        // The magnet's hash is the SHA-1 of the info dictionary's bytes, as BitTorrent defines it.
        // %02x turns each byte, negatives included, into two lowercase hex digits.
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(info.getBytes(StandardCharsets.ISO_8859_1))) {
            hash.append(String.format("%02x", b));
        }
        String pending = null;
        // Polls for up to 5 s (100 × 50 ms). The loop only sleeps and idles no looper.
        for (int i = 0; i < 100 && pending == null; i++) {
            Thread.sleep(50);
            pending = (String) PikoApplication.instance.getServices().linkInput.pending.getValue();
        }
        // pending is lowercased first, so an uppercase hash from the app also matches.
        assertTrue(pending != null && pending.toLowerCase().startsWith("magnet:?xt=urn:btih:" + hash));
    }

    @Test
    public void transfersNotificationOpensTransfers() throws InterruptedException {
        // The download service's own notification. It is started off the main thread, so its watch
        // (on the main looper) has not yet taken the notification down for want of a download.
        PikoDownloadService service = Robolectric.buildService(PikoDownloadService.class).create().get();
        // onStartCommand gets a null intent, flags 0 and start id 1. join() makes sure the call
        // has finished before the notification is read.
        Thread start = new Thread(() -> service.onStartCommand(null, 0, 1));
        start.start();
        start.join();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // new Intent(...) copies the saved intent, so the setData below changes only the copy.
        Intent open = new Intent(shadowOf(notification.contentIntent).getSavedIntent());
        // A deep link on the same intent: the transfers flag must win over it.
        open.setData(Uri.parse("pikpakapp://deeplink?add_url=" + Uri.encode(MAGNET)));
        launch(open);
        // loading must be TRUE and linkInput.pending must stay null, so the deep link's magnet was
        // not queued.
        assertEquals(Boolean.TRUE, PikoApplication.instance.getServices().loading.getValue());
        assertNull(PikoApplication.instance.getServices().linkInput.pending.getValue());
    }
}
