/*
 * Exposes a primary ServiceHost and a secondary ClockSource through two getters.
 */
package unnamed;

public interface SourcePair {
    public ServiceHost getPrimary();

    public ClockSource getSecondary();
}
