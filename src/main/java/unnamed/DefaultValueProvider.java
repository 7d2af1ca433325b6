/*
 * Keeps an xf2 provider and answers v() with one shared PathFactory built with 6, the same
 * instance on every call.
 */
package unnamed;

public final class DefaultValueProvider extends iq3 implements ax6 {

    public static final PathFactory DEFAULT_VALUE = new PathFactory(6);
    public final xf2 provider;

    @Override
    public final Object v() {
        return DEFAULT_VALUE;
    }

    public DefaultValueProvider(xf2 provider) {
        this.provider = provider;
    }
}
