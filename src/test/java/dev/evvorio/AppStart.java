package dev.evvorio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would: the application from the manifest, then the activity that the
 * launcher intent resolves to, with the intent given by system properties (start.action,
 * start.data, start.type, start.text, start.stream). With start.user and start.password it first
 * signs in through the app's session manager (against the drive server pikpak.baseUrl names), so
 * the activity starts signed in. It runs the main looper until the UI settles, saves
 * target/start/screen.png and prints the app's log. Run it with
 * `mvn -B test -Dtest=AppStart`; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // The device's keystore, which the app's secret store uses.
        keystore.AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        ManifestProviders.create(context);
        String user = System.getProperty("start.user");
        if (user != null) AppStartSignIn.signInForStart(user, System.getProperty("start.password", ""));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        String activityName = found.get(0).activityInfo.name;

        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        if (intent.getAction().equals(Intent.ACTION_MAIN)) intent.addCategory(Intent.CATEGORY_LAUNCHER);
        String data = System.getProperty("start.data");
        String type = System.getProperty("start.type");
        if (data != null && type != null) intent.setDataAndType(Uri.parse(data), type);
        else if (data != null) intent.setData(Uri.parse(data));
        else if (type != null) intent.setType(type);
        String text = System.getProperty("start.text");
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text);
        String stream = System.getProperty("start.stream");
        if (stream != null) intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(stream));
        intent.setClassName(context, activityName);

        Class<? extends Activity> type2 = Class.forName(activityName).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type2, intent).setup().get();
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start/screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream2 = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream2);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
        File logs = new File(context.getFilesDir(), "logs");
        File[] files = logs.listFiles();
        if (files != null) {
            for (File f : files) {
                System.out.println("== " + f.getName());
                System.out.println(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
            }
        }
    }
}
