/*
 * Activity base that first offers every key and shortcut event to DecorKeyDispatcher, then lets
 * the platform dispatch it. On API 28 and above that is plain super dispatch. Below 28 the steps
 * are rebuilt by hand: the menu key goes to the action bar through a reflected onMenuKeyEvent,
 * then to the window's view hierarchy, and finally through an UnhandledKeyManager kept as a tag on
 * the decor view. onSaveInstanceState moves the owned lifecycle tracker to CREATED before the
 * state is saved.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import dev.evvorio.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public abstract class LifecycleActivity extends Activity implements LifecycleHost {

    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // A true result from the pre-hierarchy dispatcher consumes the event, so neither the views
        // nor the activity callbacks see it.
        if (DecorKeyDispatcher.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        } else {
            // Before API 28: dispatch the menu key to the action bar and honour unhandled key listeners by hand.
            onUserInteraction();
            Window window = getWindow();
            // 8 is Window.FEATURE_ACTION_BAR and 82 is KeyEvent.KEYCODE_MENU, so only the menu key
            // on a window with an action bar takes this route.
            if (window.hasFeature(8)) {
                ActionBar actionBar = getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    boolean z = false;
                    // The lookup runs once per process. The flag is set even when the method does
                    // not exist, so a missing method is not searched for again and the reflected
                    // method stays null.
                    if (!ChannelFactory2.iconsLoaded) {
                        try {
                            ChannelFactory2.reflectedMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException unused) {
                        }
                        ChannelFactory2.iconsLoaded = true;
                    }
                    Method method = ChannelFactory2.reflectedMethod;
                    if (method != null) {
                        try {
                            // A null result or a failed invocation leaves z false, and the event
                            // then continues on to the window.
                            Object objInvoke = method.invoke(actionBar, event);
                            if (objInvoke != null) {
                                z = ((Boolean) objInvoke).booleanValue();
                            }
                        } catch (IllegalAccessException | InvocationTargetException unused2) {
                        }
                    }
                    if (z) {
                        return true;
                    }
                }
            }
            // superDispatchKeyEvent hands the event to the view hierarchy. Only an event that no
            // view consumed falls through to the unhandled-key handling below.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView2 = window.getDecorView();
                if (Build.VERSION.SDK_INT < 28) {
                    // One manager is created lazily for each decor view and stored under its tag,
                    // so later events reuse the same maps.
                    UnhandledKeyManager unhandledKeyManager = (UnhandledKeyManager) decorView2.getTag(R.id.tag_unhandled_key_event_manager);
                    if (unhandledKeyManager == null) {
                        unhandledKeyManager = new UnhandledKeyManager();
                        unhandledKeyManager.focusedViews = null;
                        unhandledKeyManager.pendingKeyViews = null;
                        unhandledKeyManager.lastDispatchedEvent = null;
                        decorView2.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyManager);
                    }
                    int action = event.getAction();
                    int i = KeyEvent.ACTION_DOWN;
                    // On each key down the set of focused views is rebuilt: every live registered
                    // view plus all of its View ancestors.
                    if (action == i) {
                        WeakHashMap weakHashMap = unhandledKeyManager.focusedViews;
                        if (weakHashMap != null) {
                            weakHashMap.clear();
                        }
                        if (!UnhandledKeyManager.activeViews.isEmpty()) {
                            // The registered list is static and shared, so it is walked under its
                            // own lock. The walk runs backwards so that removing a cleared weak
                            // reference does not shift indices that have not been visited yet.
                            synchronized (UnhandledKeyManager.activeViews) {
                                if (unhandledKeyManager.focusedViews == null) {
                                    unhandledKeyManager.focusedViews = new WeakHashMap();
                                }
                                for (int size = UnhandledKeyManager.activeViews.size() - 1; size >= 0; size--) {
                                    View view = (View) ((WeakReference) UnhandledKeyManager.activeViews.get(size)).get();
                                    if (view == null) {
                                        UnhandledKeyManager.activeViews.remove(size);
                                    } else {
                                        unhandledKeyManager.focusedViews.put(view, Boolean.TRUE);
                                        for (ViewParent parent2 = view.getParent(); parent2 instanceof View; parent2 = parent2.getParent()) {
                                            unhandledKeyManager.focusedViews.put((View) parent2, Boolean.TRUE);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    View viewFindUnhandledTarget = unhandledKeyManager.findUnhandledTarget(decorView2);
                    if (event.getAction() == i) {
                        int keyCode = event.getKeyCode();
                        // For a non-modifier key down with a target, the target is kept weakly in
                        // pendingKeyViews under its key code, replacing any earlier entry for that
                        // code.
                        if (viewFindUnhandledTarget != null && !KeyEvent.isModifierKey(keyCode)) {
                            SparseArray sparseArray = unhandledKeyManager.pendingKeyViews;
                            if (sparseArray == null) {
                                sparseArray = new SparseArray();
                                unhandledKeyManager.pendingKeyViews = sparseArray;
                            }
                            sparseArray.put(keyCode, new WeakReference(viewFindUnhandledTarget));
                        }
                    }
                    // A found target consumes the event, so the activity's own key callbacks are
                    // not called.
                    if (viewFindUnhandledTarget != null) {
                        return true;
                    }
                }
                // With no target, KeyEvent.dispatch delivers the event to this activity's
                // onKeyDown or onKeyUp, using the decor view's dispatcher state when a decor view
                // exists.
                return event.dispatch(this, decorView2 != null ? decorView2.getKeyDispatcherState() : null, this);
            }
        }
        // Reached when the view hierarchy consumed the event.
        return true;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        if (DecorKeyDispatcher.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = ReportFragmentCompat.initFlag;
        ReportFragmentInjector.injectIfNeeded(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        LifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.getClass();
        // The main-thread check runs before the state change. The tracker reaches CREATED before
        // super saves the instance state.
        lifecycleRegistry.enforceMainThread("setCurrentState");
        lifecycleRegistry.moveToState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }
}
