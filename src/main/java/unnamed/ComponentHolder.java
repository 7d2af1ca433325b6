/*
 * Gives callers the app configuration, clock source and service host.
 */
package unnamed;

public interface ComponentHolder {
    AppConfig appConfig();

    ClockSource clockSource();

    ServiceHost serviceHost();
}
