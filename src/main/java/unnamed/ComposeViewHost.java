/*
 * Attaches composable content to a container view, reusing the owner view and composition it
 * already holds where possible. The first call in the process sets up a channel-driven task on the
 * choreographer dispatcher. It then registers a write observer that feeds that channel and sends
 * apply notifications. Every call then finds or creates an AndroidOwner child and binds it to the
 * view composition context. It also finds or creates a WrappedComposition kept in a view tag,
 * schedules the content into it and installs a new FrameEndScheduler.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.view.View;
import android.view.ViewGroup;

import dev.evvorio.R;

public abstract class ComposeViewHost {
    /**
     * -2 for both dimensions is ViewGroup.LayoutParams.WRAP_CONTENT, so the owner view sizes to
     * its content.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(ComposeContainer composeContainer, ViewCompositionContext wrapped, ComposableContent content) {
        // compareAndSet returns true only for the call that flips the flag from false to true. The
        // global setup therefore runs once, even under concurrent calls.
        boolean firstCall = Flags.isLoaded.compareAndSet(false, true);
        WrappedComposition wrappedComposition = null;
        if (firstCall) {
            Emitter channel = ComposeHelpers4.createChannel(1, 6, null);
            DriveUtilsKt.createSharedStateDefault(Dispatch.scopeOf((CoroutineContext) ChoreographerDispatcher.DEFAULT_SCHEDULER.getValue()), null, null, new TaskCoroutine(channel, null, 3), 3);
            TaggedFunction listener = new TaggedFunction(19, channel);
            // The observer collection is replaced by a new one via plus while RequestIds.lock is
            // held, so concurrent registrations are not lost.
            synchronized (RequestIds.lock) {
                RequestIds.writeObservers = CollectionUtils.plus(RequestIds.writeObservers, listener);
            }
            RequestIds.sendApplyNotifications();
        }
        AndroidOwner androidOwner;
        // Only the first child is examined. If it is not an AndroidOwner, it stays in place and a
        // new owner is added after it.
        if (composeContainer.getChildCount() > 0) {
            View childAt = composeContainer.getChildAt(0);
            androidOwner = childAt instanceof AndroidOwner ? (AndroidOwner) childAt : null;
            if (androidOwner != null) {
                androidOwner.setComposeViewContext(wrapped);
            }
        } else {
            composeContainer.removeAllViews();
            androidOwner = null;
        }
        if (androidOwner == null) {
            androidOwner = new AndroidOwner(composeContainer.getContext(), wrapped);
            composeContainer.addView(androidOwner.getView(), ComposeViewHost.wrapContentParams);
        }
        // Runs on every path, so a freshly created owner and a reused one both end up bound to
        // wrapped.
        androidOwner.setComposeViewContext(wrapped);
        if (composeContainer.getComposeViewContext$ui() != null) {
            wrapped.markInit();
            androidOwner.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The tag gives each owner one composition across repeated calls. A new Observer over the
        // owner's root is built only when the tag holds none, and is stored back at once.
        Object tag = androidOwner.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) tag;
        }
        if (wrappedComposition == null) {
            RootNode root = androidOwner.getRoot();
            RootAdapter applier = new RootAdapter(root);
            CompositionParent parent = wrapped.getParentContext();
            Observer composition = new Observer(parent, applier);
            wrappedComposition = new WrappedComposition(androidOwner, composition);
            androidOwner.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        // Content is scheduled on every call, whether the composition was just created or reused.
        wrappedComposition.scheduleContent(content);
        CompositionParent parent2 = wrapped.getParentContext();
        FrameEndScheduler frameEndScheduler = new FrameEndScheduler(parent2);
        androidOwner.setFrameEndScheduler$ui(frameEndScheduler);
        return wrappedComposition;
    }
}
