package unnamed;

public interface ValueProvider {
    /**
     * Takes a timeout in milliseconds, an exception handler and a logger.
     */
    DriveUiHelpers createFlow(long timeoutMillis, ExceptionHandler exceptionHandler, LogSink logger);
}
