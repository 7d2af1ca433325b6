/*
 * Creates an HTTP fetch state machine for links whose scheme is http or https, and returns null
 * for every other link. The constructor prepares the shared pieces once: a wrapper around the
 * cookie provider, two lazily built values, and a holder whose value is computed from the
 * application context on first use. createBinding reuses those pieces for each link and adds a
 * per-call supplier tied to the owner.
 */
package unnamed;

import android.content.Context;

public final class HttpFetcherFactory implements BindingFactory {
    public final ConfigWrapper cacheFactory;
    public final ConfigWrapper dispatcher;
    public final ConfigWrapper fetcherFactory;
    public final DispatchHolder lazyDeps;

    public HttpFetcherFactory(ResourceProvider cookieJar) {
        DefaultValueFactory factory = new DefaultValueFactory(23);
        DefaultHolder initializer = DefaultHolder.INSTANCE;
        DefaultValueFactory factory1 = new DefaultValueFactory(24);
        fetcherFactory = new ConfigWrapper(cookieJar);
        cacheFactory = CommonUtils.lazy(factory);
        // ClipStyle.DEFAULT in secondary marks the value as not yet computed; primary holds the
        // initializer that replaces it.
        DispatchHolder holder = new DispatchHolder(16);
        holder.primary = initializer;
        holder.secondary = ClipStyle.DEFAULT;
        lazyDeps = holder;
        dispatcher = CommonUtils.lazy(factory1);
    }

    @Override
    public final Resolver3 createBinding(Object obj, BindingContext context, Source2 owner) {
        ParsedLink link = (ParsedLink) obj;
        String scheme = link.scheme;
        String scheme2 = "http";
        // Any scheme other than exactly http or https yields null before any per-link object is
        // built.
        if (!Objects2.objectsEqual(scheme, scheme2) && !Objects2.objectsEqual(link.scheme, "https")) {
            return null;
        }
        String string = link.url;
        ConfigWrapper fetcherFactory = this.fetcherFactory;
        DispatchingSupplier supplier = new DispatchingSupplier(1, owner);
        ConfigWrapper lazy = new ConfigWrapper(supplier);
        ConfigWrapper cacheFactory = this.cacheFactory;
        DispatchHolder holder = this.lazyDeps;
        Context appContext = context.context;
        Object obj2 = holder.secondary;
        ClipStyle clipStyle = ClipStyle.DEFAULT;
        ResolvedValue loadOnce;
        ConfigWrapper configWrapper;
        // Initialise the shared value once, guarded by the holder.
        if (obj2 == clipStyle) {
            synchronized (holder) {
                obj2 = holder.secondary;
                // Rechecking inside the lock means concurrent first calls run the initializer only
                // once; later calls see the computed value and skip the lock.
                if (obj2 == clipStyle) {
                    OneArgFunction initializer = (OneArgFunction) holder.primary;
                    initializer.getClass();
                    obj2 = initializer.invoke(appContext);
                    holder.secondary = obj2;
                    // Dropping the initializer lets it be collected; it is not needed again
                    // because secondary no longer equals the marker.
                    holder.primary = null;
                }
            }
        }
        loadOnce = new ResolvedValue(obj2);
        configWrapper = this.dispatcher;
        return new StateMachine2(string, context, fetcherFactory, lazy, cacheFactory, loadOnce, configWrapper);
    }
}
