/*
 * Builds one static jr key named ResponseAdapterAttributeKey when the class loads, pairing the
 * kc5.a type of AdapterPayload with its kc5.c form.
 */
package unnamed;

public abstract class ResponseAdapterAttributes
{
    public static final jr attributeKey;

    static {
        final af0 type = kc5.a(AdapterPayload.class);
        yy6 reflectedType = null;
        // Any Throwable from kc5.c leaves reflectedType null, so uy6 receives null there.
        try {
            reflectedType = kc5.c(AdapterPayload.class);
        }
        catch (final Throwable t) {
            // the key is still created without the reflected type
        }
        final uy6 typeInfo = new uy6(type, reflectedType);
        attributeKey = new jr("ResponseAdapterAttributeKey", typeInfo);
    }
}
