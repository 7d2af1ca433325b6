/*
 * Logger that forwards every pi3 call to a delegate once one is assigned. Before that, a quiet
 * instance forwards to lw3.h, and a non-quiet one forwards to a single lazily made ft1 that is
 * given this logger and the shared queue. Equality and hash use only the tag.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DeferredLogger implements pi3 {

    public final String tag;
    /**
     * volatile, so a delegate set on one thread is seen by logging threads without locking.
     */
    public volatile pi3 delegate;
    public final LinkedBlockingQueue queue;
    public final boolean quiet;
    public ft1 fallbackLogger;
    public Method logMethod;
    /**
     * Caches the reflective lookup result. null means it has not been checked yet.
     */
    public Boolean hasLogMethod;

    public DeferredLogger(String tag, LinkedBlockingQueue queue, boolean quiet) {
        this.tag = tag;
        this.queue = queue;
        this.quiet = quiet;
    }

    @Override
    public final boolean a() {
        return delegateOrDefault().a();
    }

    @Override
    public final boolean b() {
        return delegateOrDefault().b();
    }

    @Override
    public final void c(String message, Throwable exc) {
        delegateOrDefault().c(message, exc);
    }

    @Override
    public final void d(String message) {
        delegateOrDefault().d(message);
    }

    @Override
    public final void e(String message) {
        delegateOrDefault().e(message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two loggers with equal tags are equal whatever their delegates, queues or quiet flags,
        // which matches hashCode using only the tag.
        if (other != null && DeferredLogger.class == other.getClass()) {
            DeferredLogger that = (DeferredLogger) other;
            if (this.tag.equals(that.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean f() {
        return delegateOrDefault().f();
    }

    @Override
    public final boolean g(int priority) {
        return delegateOrDefault().g(priority);
    }

    @Override
    public final boolean h() {
        return delegateOrDefault().h();
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final boolean i() {
        return delegateOrDefault().i();
    }

    public final pi3 delegateOrDefault() {
        if (this.delegate != null) {
            return this.delegate;
        }
        // The quiet check runs after the delegate check, so a quiet logger still uses a real
        // delegate once one is set.
        if (this.quiet) {
            return lw3.h;
        }
        // The ft1 is made once and then reused, so every call before a delegate is set goes to the
        // same object and queue.
        if (this.fallbackLogger == null) {
            LinkedBlockingQueue queue = this.queue;
            // records calls until a real delegate is set
            ft1 obj = new ft1();
            obj.h = this;
            obj.i = queue;
            this.fallbackLogger = obj;
        }
        return this.fallbackLogger;
    }

    /**
     * Looks up a public log method taking af6 on the delegate's class and caches both the Method
     * and the yes/no answer. Later calls return the cached answer even if the delegate is
     * replaced. delegate must be non-null for the first call, since getClass is called on it.
     */
    public final boolean resolveLogMethod() {
        Boolean bool = this.hasLogMethod;
        if (bool != null) {
            return bool.booleanValue();
        }
        try {
            Class<?> clazz = this.delegate.getClass();
            this.logMethod = clazz.getMethod("log", af6.class);
            bool = Boolean.TRUE;
            this.hasLogMethod = bool;
        } catch (NoSuchMethodException e) {
            bool = Boolean.FALSE;
            this.hasLogMethod = bool;
        }
        return bool.booleanValue();
    }
}
