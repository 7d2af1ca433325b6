/*
 * Modifier element carrying the eight settings of a PageNode. getItem creates a node and copies
 * each setting into its fields, and setItem pushes them into an existing node through bind. equals
 * and hashCode cover the same eight settings, so elements built from equal settings compare equal
 * and hash alike.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier.Node;
final class PageNodeElement extends SingleValueProvider {
    public final NestedScrollSource scrollState;
    public final Orientation width;
    public final boolean media;
    public final OverscrollEffect result;
    public final MutableInteractionSource kind;
    public final PageConfig config;
    public final boolean enabled;
    public final FlingAnimation owner;

    public PageNodeElement(FlingAnimation flingAnimation, PageConfig pageConfig, OverscrollEffect overscrollEffect, MutableInteractionSource emitter, Orientation orientation, NestedScrollSource nestedScrollSource, boolean media, boolean enabled) {
        this.scrollState = nestedScrollSource;
        this.width = orientation;
        this.media = media;
        this.result = overscrollEffect;
        this.kind = emitter;
        this.config = pageConfig;
        this.enabled = enabled;
        this.owner = flingAnimation;
    }

    @Override // unnamed.SingleValueProvider
    public final Node getItem() {
        // Node field names differ from the element's: scrollState goes to key, width to scope,
        // media to visible, result to route and kind to source.
        PageNode pageNode = new PageNode();
        pageNode.key = this.scrollState;
        pageNode.scope = this.width;
        pageNode.visible = this.media;
        pageNode.route = this.result;
        pageNode.source = this.kind;
        pageNode.config = this.config;
        pageNode.enabled = this.enabled;
        pageNode.owner = this.owner;
        return pageNode;
    }

    /**
     * bind takes the settings in a different order from the constructor: owner, config, result,
     * kind, width, scrollState, enabled, media.
     */
    @Override // unnamed.SingleValueProvider
    public final void setItem(Node node) {
        ((PageNode) node).bind(this.owner, this.config, this.result, this.kind, this.width, this.scrollState, this.enabled, this.media);
    }

    @Override // unnamed.SingleValueProvider
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PageNodeElement.class != obj.getClass()) {
            return false;
        }
        PageNodeElement pageNodeElement = (PageNodeElement) obj;
        // scrollState is compared with equals and so must not be null; the orientation and the
        // booleans are compared directly, and the four nullable references through objectsEqual.
        return this.scrollState.equals(pageNodeElement.scrollState) && this.width == pageNodeElement.width && this.media == pageNodeElement.media && Objects2.objectsEqual(this.result, pageNodeElement.result) && Objects2.objectsEqual(this.kind, pageNodeElement.kind) && Objects2.objectsEqual(this.config, pageNodeElement.config) && this.enabled == pageNodeElement.enabled && Objects2.objectsEqual(this.owner, pageNodeElement.owner);
    }

    @Override // unnamed.SingleValueProvider
    public final int hashCode() {
        int hashCode = this.scrollState.hashCode() * 31;
        // Hashes the fields in equals order, mixing the booleans with HashCodes.mix, adding a
        // constant false after media, and using 0 for each null reference.
        int mixed = HashCodes.mix(HashCodes.mix((this.width.hashCode() + hashCode) * 31, 31, this.media), 31, false);
        OverscrollEffect overscrollEffect = this.result;
        int hashCode2 = (mixed + (overscrollEffect != null ? overscrollEffect.hashCode() : 0)) * 31;
        MutableInteractionSource emitter = this.kind;
        int hashCode3 = (hashCode2 + (emitter != null ? emitter.hashCode() : 0)) * 31;
        PageConfig pageConfig = this.config;
        int hashCode4 = HashCodes.mix((hashCode3 + (pageConfig != null ? pageConfig.hashCode() : 0)) * 31, 31, this.enabled);
        FlingAnimation flingAnimation = this.owner;
        return hashCode4 + (flingAnimation != null ? flingAnimation.hashCode() : 0);
    }
}
