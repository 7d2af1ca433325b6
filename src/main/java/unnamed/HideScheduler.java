/*
 * Holds a host view together with a hide timer, a show task, a modifier and an event channel. The
 * hide timer is given a reference to this object's scheduleHide method plus the second and third
 * views, and the channel is created with Integer.MAX_VALUE as its first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HideScheduler {
    public final HostView host;
    public final DocumentMediaLoader hideTimer;
    public final ScheduleTask showTimer;
    public final Modifier workingTime;
    public final EventChannel kind;

    public HideScheduler(HostView hostView, HostView hostView2, HostView hostView3) {
        this.host = hostView;
        this.hideTimer = new DocumentMediaLoader(new SwitchTask3(0, this, HideScheduler.class, "scheduleHide", "scheduleHide()V", 0, 11), hostView2, hostView3);
        this.showTimer = new ScheduleTask(1, this);
        FlingRunner flingRunner = new FlingRunner(29, this);
        this.workingTime = ModifierChain.create(ModifierCompanion.instance, flingRunner);
        this.kind = ChannelFactory2.createChannel(Integer.MAX_VALUE, 6, null);
    }
}
