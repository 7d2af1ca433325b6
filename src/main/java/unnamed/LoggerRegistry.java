/*
 * Hands out one DeferredLogger per name, all sharing a single log queue. b() is synchronized, so
 * concurrent calls for the same name get the same instance. debugEnabled is passed by value at
 * creation, so a later change reaches only loggers created afterwards.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements kp2 {
    public final LinkedBlockingQueue logQueue = new LinkedBlockingQueue();
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public volatile boolean debugEnabled = false;

    @Override // unnamed.kp2
    public final synchronized pi3 b(String name) {
        String loggerName = name;
        DeferredLogger deferredLogger = (DeferredLogger) this.loggers.get(loggerName);
        if (deferredLogger == null) {
            deferredLogger = new DeferredLogger(loggerName, this.logQueue, this.debugEnabled);
            this.loggers.put(loggerName, deferredLogger);
        }
        return deferredLogger;
    }
}
