/*
 * Scene model that shows exactly one entry. It keeps a key, the entry, the prior entries, a
 * one-element entries list built from the entry, and a composable transition lambda created once
 * per instance. The getters return these stored values unchanged. Equality requires the exact same
 * class and compares key, entry, previous entries and entries, leaving the transition out.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SinglePaneScene implements SceneModel
{
    public final Object key;
    public final SceneEntry entry;
    public final List previousEntries;
    public final List entries;
    public final ComposableLambda transition;
    
    public SinglePaneScene(final Object key, final SceneEntry entry, final List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        // Built once in the constructor, so getEntries returns the same list on every call.
        this.entries = ListsKt.singletonListOf(entry);
        final SwitchLambda lambda = new SwitchLambda(29, this);
        // The lambda wraps a SwitchLambda that holds this scene. The fixed integer is the key
        // Compose uses to identify the lambda, and true enables its tracking.
        this.transition = ComposableLambdaKt.composableLambdaInstance(-322904035, true, lambda);
    }
    
    @Override
    public final List getEntries() {
        return this.entries;
    }
    
    @Override
    public final List getPreviousEntries() {
        return this.previousEntries;
    }
    
    @Override
    public final ComposableLambda getTransition() {
        return this.transition;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                // Compares exact runtime classes rather than using instanceof.
                if (SinglePaneScene.class == o.getClass()) {
                    final SinglePaneScene singlePaneScene = (SinglePaneScene)o;
                    // previousEntries is dereferenced on this side, while key, entry and entries
                    // go through objectsEqual.
                    if (ComposeHelpers3.objectsEqual(this.key, singlePaneScene.key) && ComposeHelpers3.objectsEqual(this.entry, singlePaneScene.entry) && this.previousEntries.equals(singlePaneScene.previousEntries) && ComposeHelpers3.objectsEqual(this.entries, singlePaneScene.entries)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final int hashCode() {
        // key and entry are dereferenced here, so both must be non-null. Expanded, the result is
        // 31 times the plain sum of the four hashes.
        return this.entries.hashCode() * 31 + (this.previousEntries.hashCode() * 31 + (this.entry.hashCode() * 31 + this.key.hashCode() * 31));
    }
    
    @Override
    public final String toString() {
        return "SinglePaneScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ")";
    }
}
