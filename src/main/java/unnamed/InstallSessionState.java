package unnamed;

import dev.evvorio.PikoApplication;

/**
 * Static access to the running application for the install-session receiver.
 */
public final class InstallSessionState {
    public static PikoApplication getApplication() {
        return PikoApplication.instance;
    }
}
