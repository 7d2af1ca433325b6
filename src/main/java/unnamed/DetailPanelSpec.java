package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a detail panel is made with: its title, read when the panel is shown (the panel's
 * semantics label and header).
 */
public final class DetailPanelSpec {
    public final Function0 label;

    public DetailPanelSpec(Function0 label) {
        this.label = label;
    }
}
