package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A server-domain row's action, the first commit's DispatchTask2 kind 26 as a class of its own
 * (DispatchTask2 does not compile yet as a whole): onSelect takes the row's domain.
 */
public final class DomainSelect implements ResourceProvider {
    public final Function1 onSelect;
    public final ProxyChoice choice;

    public DomainSelect(Function1 onSelect, ProxyChoice choice) {
        this.onSelect = onSelect;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.choice.label);
        return Unit.INSTANCE;
    }
}
