/*
 * View model that keeps the latest LayoutCoordinates in a ParcelableMutableState and, during
 * construction, registers a HistoryRepository callback built from itself as a state initializer.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StatefulViewModel extends ViewModelBase implements Disposable, FolderCallback {
   public Combiner owner;
   public final ParcelableMutableState state;

   public StatefulViewModel(Combiner owner) {
      this.owner = owner;
      LayoutKind policy = LayoutKind.typeTwentyFour;
      // The state starts as null, so readers see no coordinates until onEvent runs.
      this.state = new ParcelableMutableState(null, policy);
      HistoryRepository callback = new HistoryRepository(11, this);
      PointerEventClassifier classifier = PointerInputModifiers.EMPTY_POLICY;
      this.addStateInitializer(new StateInitializer(null, null, null, callback));
   }

   @Override
   public final void onEvent(LayoutCoordinates uiState) {
      this.state.setValue(uiState);
   }
}
