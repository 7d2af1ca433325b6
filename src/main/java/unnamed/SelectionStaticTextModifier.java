/*
 * Text node for static text that can be selected. It creates and attaches a StaticTextNode
 * delegate, which does the measuring, intrinsic sizing and drawing. It also keeps the
 * SelectionController informed. The active flag makes attach and detach notify the controller at
 * most once per transition. Layout coordinate updates are copied into the controller's state and
 * reported to the playback controller. Bounds updates store a PinnableItem gathered by traversing
 * this node, or clear it.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectionStaticTextModifier extends ViewModelBase implements IntrinsicMeasurer, DrawingNode, FolderCallback, Disposable, ReadyListener, PlacementAwareNode, TextSelectionNode {
   public final StaticTextNode delegate;
   public SelectionController selectionController;
   public boolean active;

   public SelectionStaticTextModifier(Owner2 owner, TextStyle fieldRef, FontResolver fontResolver, Function1 onLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, SelectionController selectionController) {
      // The controller is assigned before the delegate is built because the delegate's constructor
      // receives this.selectionController.
      this.selectionController = selectionController;
      this.attachDelegate(
         this.delegate = new StaticTextNode(owner, fieldRef, fontResolver, onLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, this.selectionController, null)
      );
      // A null controller is rejected with IllegalStateException, but only after the delegate has
      // been created and attached.
      if (this.selectionController == null) {
         throw StringHelpers.illegalState("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
      }
   }

   /**
    * All four intrinsic size queries forward unchanged to the delegate.
    */
   @Override
   public final int maxIntrinsicHeight(Measurer scope, jm3 measurable, int size) {
      return this.delegate.maxIntrinsicHeight(scope, measurable, size);
   }

   @Override
   public final int minIntrinsicHeight(Measurer scope, jm3 measurable, int size) {
      return this.delegate.minIntrinsicHeight(scope, measurable, size);
   }

   @Override
   public final int maxIntrinsicWidth(Measurer scope, jm3 measurable, int size) {
      return this.delegate.maxIntrinsicWidth(scope, measurable, size);
   }

   @Override
   public final int minIntrinsicWidth(Measurer scope, jm3 measurable, int size) {
      return this.delegate.minIntrinsicWidth(scope, measurable, size);
   }

   @Override
   public final void onAttach(MatrixMapper event) {
      // Guarded by active, so repeated attach calls invoke onAttached only once until a detach.
      if (!this.active) {
         this.active = true;
         SelectionController controller = this.selectionController;
         if (controller != null) {
            controller.onAttached();
         }
      }
   }

   @Override
   public void drawContent(LayerDrawScope scope) {
      this.delegate.drawContent(scope);
   }

   @Override
   public final void onEvent(LayoutCoordinates coordinates) {
      SelectionController controller = this.selectionController;
      if (controller != null) {
         // Stores the new layout coordinates in a copy of the controller's state. The mask 6,
         // unlike 3 in the bounds methods, selects which fields come from the passed arguments.
         controller.state = ComposeHelpers2.copy(controller.state, coordinates, null, (PinnableItem)null, 6);
         PlaybackController playback = controller.playbackController;
         long selectableId = controller.selectableId;
         // sorted is reset to false, and then firstSource, if set, is told which selectable id
         // changed.
         playback.sorted = false;
         SelectionListener listener = playback.firstSource;
         if (listener != null) {
            listener.onSelectableChange(selectableId);
         }
      }
   }

   @Override
   public final void dispatchReady() {
      SelectionController controller = this.selectionController;
      if (controller != null) {
         // Recomputes the bounds by traversal and writes them into a copy of the controller's
         // state, as updateSelectionBoundsOnLayout does.
         PinnableItem bounds = this.computeSelectionBounds();
         controller.state = ComposeHelpers2.copy(controller.state, (LayoutCoordinates)null, null, bounds, 3);
      }
   }

   @Override
   public void updateSelectionBoundsOnLayout() {
      SelectionController controller = this.selectionController;
      if (controller != null) {
         PinnableItem bounds = this.computeSelectionBounds();
         controller.state = ComposeHelpers2.copy(controller.state, (LayoutCoordinates)null, null, bounds, 3);
      }
   }

   @Override
   public void clearSelectionBounds() {
      SelectionController controller = this.selectionController;
      if (controller != null) {
         // Passes null bounds with the same mask 3, so the stored bounds are replaced by null.
         controller.state = ComposeHelpers2.copy(controller.state, (LayoutCoordinates)null, null, (PinnableItem)null, 3);
      }
   }

   @Override
   public final ViewState2 measure(MeasureContext scope, jm3 measurable, long constraints) {
      return this.delegate.measure(scope, measurable, constraints);
   }

   @Override
   public boolean shouldAutoInvalidate() {
      // Returning false means that draw invalidation is not triggered automatically for this node.
      return false;
   }

   @Override
   public final void onDetach() {
      // Mirrors onAttach: onDetached runs only when the node was active, and it clears the flag.
      if (this.active) {
         this.active = false;
         SelectionController controller = this.selectionController;
         if (controller != null) {
            controller.onDetached();
         }
      }
   }

   public final PinnableItem computeSelectionBounds() {
      // Checks.traverse walks from this node with an IndexedAction that holds the holder. The
      // result is whatever that action left in holder.value, cast to PinnableItem.
      ValueHolder2 holder = new ValueHolder2();
      IndexedAction action = new IndexedAction(15, holder, this);
      Checks.traverse(this, action);
      return (PinnableItem)holder.value;
   }
}
