package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the scope a media proxy session's follow-up is launched in once the session is closed
 * (TaskRunnable kind 3). The holder's class is lost with the slice; only the member kind 3 reads is
 * declared.
 */
public final class ProxyFollowUpHolder {
    public final CoroutineScope scope;

    public ProxyFollowUpHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
