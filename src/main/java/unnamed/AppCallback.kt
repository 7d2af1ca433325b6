package unnamed

import dev.evvorio.PikoApplication

/**
 * The application's update manager factories, picked by kind: 1 builds the UpdateManager behind
 * PikoApplication.updateLazy, 0 hands out that same instance (AppSupport's gateway).
 */
class AppCallback(val app: PikoApplication, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> app.updateLazy.value
        else -> UpdateManager(app)
    }
}
