/*
 * Builds a VariantBox holding one RunAction, made from the two callbacks and registered under the
 * given run index, and returns that same box as the item provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionMapHolder extends ComposeHelpers2 {
    public final VariantBox actionMap;

    public ActionMapHolder(QuadFunction quadFunction, Function1 function1, int i) {
        VariantBox box = new VariantBox();
        box.addRun(i, new RunAction(function1, quadFunction));
        this.actionMap = box;
    }

    @Override
    public final VariantBox getItemProvider() {
        return this.actionMap;
    }
}
