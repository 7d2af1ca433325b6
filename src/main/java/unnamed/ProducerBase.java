/*
 * Base for composition-local-style providers. It keeps a DeferredValue built from a supplier.
 * request builds a ProvidedValueHolder that carries only a producer function. resolveValue picks
 * the holder for a request. It keeps the previous holder when that holder still fits the request,
 * and otherwise builds a DynamicHolder, a ComputedHolder or a StaticHolder.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class ProducerBase {
    public final DeferredValue state;

    public ProducerBase(ResourceProvider getValue) {
        this.state = new DeferredValue(getValue);
    }

    public HeldValue createMutableStateProducer() {
        return this.state;
    }

    public abstract ProvidedValueHolder computeRequest(Object scope);

    public final ProvidedValueHolder request(Function1 producer) {
        return new ProvidedValueHolder(this, null, false, null, producer, false);
    }

    public final HeldValue resolveValue(ProvidedValueHolder request, HeldValue holder) {
        // Reuse the previous holder while it still fits the request.
        HeldValue produced = null;
        // A DynamicHolder is kept only for a static request. Its existing state is updated to the
        // new value, so readers keep the same state object.
        if (holder instanceof DynamicHolder) {
            if (request.isStatic) {
                DynamicHolder dynamicHolder = (DynamicHolder) holder;
                produced = dynamicHolder;
                dynamicHolder.state.setValue(request.getValue());
            }
        } else if (holder instanceof StaticHolder) {
            // A StaticHolder is kept only for a non-static request that has a value, either
            // non-null or explicitly null, and only when that value equals the stored one.
            if ((request.isNullValue || request.value != null) && !request.isStatic) {
                Object current = request.getValue();
                StaticHolder staticHolder = (StaticHolder) holder;
                if (ComposeHelpers3.objectsEqual(current, staticHolder.value)) {
                    produced = staticHolder;
                }
            }
        } else if (holder instanceof ComputedHolder) {
            Function1 requestValueFactory = request.valueFactory;
            ComputedHolder computedHolder = (ComputedHolder) holder;
            // A ComputedHolder is kept only when the factory is the very same instance, because
            // the check uses reference equality.
            if (requestValueFactory == computedHolder.factory) {
                produced = computedHolder;
            }
        }

        if (produced != null) {
            return produced;
        }
        if (request.isStatic) {
            Object value = request.value;
            MutationPolicy kind = request.kind;
            // When the request has no mutation policy, StateMarker.defaultPolicy is used.
            MutationPolicy policy = kind == null ? StateMarker.defaultPolicy : kind;
            ParcelableMutableState valueState = new ParcelableMutableState(value, policy);
            return new DynamicHolder(valueState);
        }
        // A non-static request with a factory gets a ComputedHolder. Otherwise it falls back to a
        // StaticHolder holding the current value.
        Function1 valueFactory = request.valueFactory;
        if (valueFactory != null) {
            return new ComputedHolder(valueFactory);
        }
        return new StaticHolder(request.getValue());
    }
}
