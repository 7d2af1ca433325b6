package unnamed;

public final class ServiceHolder
{
    /**
     * Shared instance that wraps Defaults3.DEFAULT as its service.
     */
    public static final ServiceHolder EMPTY = new ServiceHolder(Defaults3.DEFAULT);

    public final ServiceConfig service;

    public ServiceHolder(ServiceConfig service)
    {
        this.service = service;
    }
}
