/*
 * A Snapshot that forwards validity, the invalid set, the timestamp, flush, apply and reparent to
 * its parent, or to RequestIds.root when the parent is null. It carries its own merged source
 * observer. The constructor combines the given source with the parent's source and stores
 * FocusSearch.currentThreadId() as id. dispose also disposes the parent when closingCascades is
 * set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingResourceHandle extends Snapshot {
   public final Snapshot parent;
   public final boolean inheritRequest;
   public final boolean closingCascades;
   public Function1 snapshotId;
   public final long id;

   public ForwardingResourceHandle(Snapshot parent, Function1 source, boolean inheritRequest, boolean closingCascades) {
      super(0L, Marker4.EMPTY);
      this.parent = parent;
      this.inheritRequest = inheritRequest;
      this.closingCascades = closingCascades;
      Function1 parentSource;
      // Without a parent, or when the parent has no source, the root's read observer is merged in
      // its place.
      if (parent == null || (parentSource = parent.getSource()) == null) {
         parentSource = RequestIds.root.readObserver;
      }

      this.snapshotId = RequestIds.mergeObservers(source, parentSource, inheritRequest);
      this.id = FocusSearch.currentThreadId();
   }

   @Override
   public final void dispose() {
      this.disposed = true;
      if (this.closingCascades) {
         Snapshot parent = this.parent;
         if (parent != null) {
            parent.dispose();
         }
      }
   }

   @Override
   public final Marker4 getInvalid() {
      return this.getDelegate().getInvalid();
   }

   @Override
   public final Function1 getSource() {
      return this.snapshotId;
   }

   @Override
   public final boolean isValid() {
      return this.getDelegate().isValid();
   }

   @Override
   public final long getTimestamp() {
      return this.getDelegate().getTimestamp();
   }

   @Override
   public final Function1 getParent() {
      return null;
   }

   @Override
   public final void throwUnsupportedRead() {
      Icons.reportUnsupported();
      // Reached only if reportUnsupported returns; throwing null then raises NullPointerException.
      throw null;
   }

   @Override
   public final void throwUnsupportedWrite() {
      Icons.reportUnsupported();
      throw null;
   }

   @Override
   public final void flushDelegate() {
      this.getDelegate().flushDelegate();
   }

   @Override
   public final void applyDelegate(SnapshotChanges changes) {
      this.getDelegate().applyDelegate(changes);
   }

   @Override
   public final Snapshot reparent(Function1 source) {
      // The incoming source is merged with this handle's own observer. When inheritRequest is
      // false, the delegate is reparented with no observer and withObserver attaches the merged
      // one afterwards.
      Function1 merged = RequestIds.mergeObservers(source, this.snapshotId, true);
      if (!this.inheritRequest) {
         return RequestIds.withObserver(this.getDelegate().reparent(null), merged, true);
      }
      return this.getDelegate().reparent(merged);
   }

   public final Snapshot getDelegate() {
      Snapshot parent = this.parent;
      return parent == null ? RequestIds.root : parent;
   }
}
