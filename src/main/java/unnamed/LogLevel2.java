package unnamed;

/**
 * The level of an app log line; the name is written into the log file.
 */
public enum LogLevel2 {
    DEBUG,
    INFO,
    WARN,
    ERROR;
}
