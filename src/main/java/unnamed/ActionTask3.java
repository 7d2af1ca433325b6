/*
 * Runs one of twelve numbered actions plus a default against a shared ShareLoading host, chosen by
 * the state value fixed at construction. Several cases launch a ShareLoadingAction through cr.l0
 * on the host's scope, and others update host fields, focus or interaction mode. Case 1 keeps
 * host.job in step with host.isActive(). The return value depends on the case: Boolean.TRUE, the
 * Unit value, null, ShareLoadingResult.INSTANCE or a String.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask3 implements ResourceProvider {

    public final ShareLoading host;
    public final int state;

    public ActionTask3(ShareLoading host, int type) {
        this.state = type;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Copied to a local so the switch reads the value fixed at construction once.
        int state = this.state;

        InteractionType selection = InteractionType.Selection;
        Unit unit = z07.a;
        ShareLoading host = this.host;

        switch (state) {
            case 0:
                cr.l0(host.getScope(), null, null, new ShareLoadingAction(host, null, 1), 3);
                return Boolean.TRUE;

            case 1:
                // Refreshes the cached result state before the active check, so later code sees
                // the current value.
                host.resultState = (ResultState) LocalValues.read(host, LocalKeys.resultState);
                host.stateHolder.enabled = host.isActive();
                // Starts a job only when active and none is stored, so repeated calls while active
                // never launch a second one.
                if (host.isActive() && host.job == null) {
                    host.job = cr.l0(host.getScope(), null, null, new ShareLoadingAction(host, null, 4), 3);
                    return unit;
                }

                if (host.isActive()) {
                    return unit;
                }

                // Reached only when inactive: an existing job gets h(null) and the field is
                // cleared, so the next active call can start a new one.
                b23 defaultJob = host.job;
                if (defaultJob != null) {
                    defaultJob.h(null);
                }

                host.job = null;
                return unit;

            case 2:
                AutofillPopupWindow_Factory.update(host);
                return unit;

            // Does the same as case 2.
            case 3:
                AutofillPopupWindow_Factory.update(host);
                return unit;

            case 4:
                c40.v(host);
                return null;

            // Same call as case 4, but returns ShareLoadingResult.INSTANCE instead of null.
            case 5:
                c40.v(host);
                return ShareLoadingResult.INSTANCE;

            case 6:
                cr.l0(host.getScope(), null, null, new ShareLoadingAction(host, null, 2), 3);
                return Boolean.TRUE;

            case 7:
                return host.store.value.read().text.toString();

            // When inactive, v62.p1 runs only if the focus handle is attached, so a detached
            // handle leaves focus alone.
            case 8:
                if (host.isActive()) {
                    ((Runnable2) host.getController()).run();
                } else {
                    FocusHolder handle = host.handle;
                    if (handle.attached) {
                        v62.p1(handle.target);
                    }
                }
                return Boolean.TRUE;

            case 9:
                if (!host.isActive()) {
                    FocusHolder handle = host.handle;
                    if (handle.attached) {
                        v62.p1(handle.target);
                    }
                }
                // Runs in both branches, after any focus change.
                host.stateHolder.setMode(selection);
                return Boolean.TRUE;

            case 10:
                cr.l0(host.getScope(), null, null, new ShareLoadingAction(host, null, 0), 3);
                return Boolean.TRUE;

            case 11:
                if (host.session != null) {
                    ((Runnable2) host.getController()).run();
                } else {
                    host.open(true);
                }
                return unit;

            // Any state outside 0 to 11 only switches the mode to Selection, like the end of case
            // 9.
            default:
                host.stateHolder.setMode(selection);
                return unit;
        }
    }
}
