/*
 * Wraps a platform accessibility delegate and hands its node provider and node-info setup to
 * callers through wrapper types. A DelegateBridge is built around each instance at construction.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat
{
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE;
    /**
     * Every instance points at the one shared static default delegate, so none holds a delegate of
     * its own.
     */
    public final View.AccessibilityDelegate delegate;
    public final DelegateBridge bridge;
    
    static {
        DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    }
    
    public AccessibilityDelegateCompat() {
        this.delegate = AccessibilityDelegateCompat.DEFAULT_DELEGATE;
        this.bridge = new DelegateBridge(this);
    }
    
    /**
     * Returns null when the delegate reports no provider; otherwise the provider is wrapped in a
     * TaggedPayload tagged 1.
     */
    public TaggedPayload getNodeProvider(final View view) {
        final AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new TaggedPayload(1, accessibilityNodeProvider);
        }
        return null;
    }
    
    public void initializeNodeInfo(final View view, final NodeInfoWrapper nodeInfo) {
        // The wrapper is unwrapped through its info field before the platform delegate sees it.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }
}
