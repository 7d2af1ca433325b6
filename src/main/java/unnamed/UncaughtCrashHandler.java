/*
 * Uncaught exception handler that logs the thread name and the error at ERROR level under the
 * "Crash" tag, then reports a crash record. After that it passes the same thread and error to the
 * handler it wraps, if there is one, so that handler still runs last.
 */
package unnamed;

import dev.evvorio.PikoApplication;

public final class UncaughtCrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public UncaughtCrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable error) {
        PikoApplication pikoApplication = PikoApplication.instance;
        AppLogger appLogger = AppLogger.instance;
        AppLogger.log(LogLevel2.ERROR, "Crash", Strings.concat("线程 ", thread.getName(), " 未捕获的异常"), error);
        Checks2.reportCrash(new CrashReport(2, null, 4));
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // With no wrapped handler, the crash ends after logging and reporting.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, error);
        }
    }
}
