/*
 * Supplies objects tied to one MainActivity, with classId choosing what invoke builds or what it
 * runs. Case 1 hands a case-0 instance to the factory it builds, linking that factory to
 * reportFullyDrawn. Case 4 may register a back callback on the main thread before returning its
 * result.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import dev.evvorio.MainActivity;

public final class ActivityInitializer implements ResourceProvider {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases and any other value falls
     * to the default.
     */
    public final int classId;
    public final MainActivity activity;

    public ActivityInitializer(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.classId) {
            case 0:
                mainActivity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 1:
                return new LazyFactory(mainActivity.store, new ActivityInitializer(mainActivity, 0));
            case 2:
                MediaItem mediaItem = new MediaItem();
                mainActivity.getRegistry().register(mediaItem);
                return mediaItem;
            case 3:
                // Extras come from the launching intent; with no intent the factory receives null.
                Bundle locale = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                return new ArgsViewModelFactory(mainActivity.getApplication(), mainActivity, locale);
            case 4:
                PendingResult webControl = new PendingResult(new TaskAction(4, mainActivity));
                // On API levels below 33 no back callback is registered, and the result is
                // returned without one.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Callbacks are added on the main looper. Off that thread the registration is
                    // posted to a main-thread Handler, so it happens after invoke returns.
                    if (!ComposeHelpers3.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(1, mainActivity, webControl));
                    } else {
                        mainActivity.dispatcher.addCallback(new BackCallback(webControl, mainActivity));
                    }
                }
                return webControl;
            default:
                return ComposeHelpers3.fromActivity(mainActivity);
        }
    }
}
