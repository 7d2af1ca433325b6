/*
 * Five log severities, ordered by ordinal from Verbose, the lowest, to Error, the highest.
 */
package unnamed;

public enum LogLevel3 {
    Verbose, Debug, Info, Warn, Error;
}
