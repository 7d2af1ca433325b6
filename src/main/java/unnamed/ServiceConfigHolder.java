/*
 * Holds one ServiceConfig; EMPTY is a shared holder around Defaults3.DEFAULT, built once when the
 * class loads.
 */
package unnamed;

public final class ServiceConfigHolder
{
    public static final ServiceConfigHolder EMPTY = new ServiceConfigHolder(Defaults3.DEFAULT);

    public final ServiceConfig service;

    public ServiceConfigHolder(ServiceConfig service)
    {
        this.service = service;
    }
}
