/*
 * Coroutine body that decides once whether a readiness flag should be true and stores it in the
 * StateRefresher. It acts only while the flag is still unset and a target exists. The answer
 * depends on the item style, the checkLinked switch, the current session and the clip feed's
 * selected key. combine creates a fresh copy bound to the given continuation and runs it with
 * Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ReadyStateUpdater extends ObservableHolder implements Combiner {
    public final FloatUtil target;
    public final ItemStyle state;

    public ReadyStateUpdater(FloatUtil trace, ItemStyle readyState, boolean checkLinked, ClipFeedController uiState, AppContainer container, StateRefresher clipsCache, Resumable continuation) {
        // Arity 2 matches combine, which receives a scope and a continuation.
        super(2, continuation);
        this.target = trace;
        this.state = readyState;
        this.checkLinked = checkLinked;
        this.feed = uiState;
        this.app = container;
        this.refresher = clipsCache;
    }

    public final ClipFeedController feed;
    public final AppContainer app;
    public final boolean checkLinked;
    public final StateRefresher refresher;

    @Override
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new instance per call keeps the continuation apart from this template.
        ReadyStateUpdater updater = (ReadyStateUpdater) create((Resumable) obj2, scope);
        Unit unit = UnitValue.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new ReadyStateUpdater(this.target, this.state, this.checkLinked, this.feed, this.app, this.refresher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        NavItemList navItems = FileBrowserKt.navItems;
        StateRefresher v = this.refresher;
        // A non-null value means readiness was already decided, so it is not recomputed here; with
        // a null target the flag stays unset.
        if (((Boolean) v.data.getValue()) == null && this.target != null) {
            boolean z;
            // The style's enabled flag and checkLinked must both hold; otherwise false is stored.
            if (this.state.enabled && this.checkLinked) {
                SessionInfo session = (SessionInfo) this.app.settings.sessionState.sessionFlow.getValue();
                String id = session != null ? session.id : null;
                // Example: feed key "a", session id "a" and a loaded current feed give true.
                // Session id "b" gives false. A null feed key gives true whatever the session.
                ClipFeedController moreClips = this.feed;
                // Ready when no feed is selected, or the loaded feed belongs to the current session
                if ((String) moreClips.feedKey.getValue() == null
                        || moreClips.getCurrentFeed() != null && ComposeHelpers3.objectsEqual((String) moreClips.feedKey.getValue(), id)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            Boolean boolValueOf = Boolean.valueOf(z);
            v.data.setValue(boolValueOf);
        }
        return UnitValue.INSTANCE;
    }
}
