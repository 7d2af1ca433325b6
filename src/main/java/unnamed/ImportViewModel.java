/*
 * Holds the import screen's state in Compose MutableState holders and runs its work as jobs in the
 * given coroutine scope. The current session comes from the importer's session flow.
 * submitDecision and renameImport both read that session first and do nothing when it is null.
 * Decision requests replace one another: the previous job is cancelled before a new one starts.
 * Rename tasks may run side by side, guarded per entry id by the processingIds set. Events go
 * through a queue that observers read as eventFlow.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ImportViewModel {
   public final AuthSessionManager importer;
   public final CoroutineScope scope;
   public final MutableState currentState;
   public final MutableState acceptRequested;
   public final MutableState rejectRequested;
   public final MutableState pendingImport;
   public final MutableState processingIds;
   public final MutableState isLoading;
   public final MutableState isSaving;
   public final MutableState errorMessage;
   public final State lazyValue;
   public final EventQueue channel;
   public final EventStream eventFlow;
   public Job currentRequest;

   /**
    * Every flag starts false except acceptRequested, which starts true. lazyValue is a derived
    * state computed by FlowStateAction over this instance.
    */
   public ImportViewModel(AuthSessionManager importer, CoroutineScope scope) {
      this.importer = importer;
      this.scope = scope;
      this.currentState = PathChecks.mutableStateOf(null);
      this.acceptRequested = PathChecks.mutableStateOf(Boolean.TRUE);
      Boolean no = Boolean.FALSE;
      this.rejectRequested = PathChecks.mutableStateOf(no);
      this.pendingImport = PathChecks.mutableStateOf(null);
      this.processingIds = PathChecks.mutableStateOf(RootLocale.INSTANCE);
      this.isLoading = PathChecks.mutableStateOf(no);
      this.isSaving = PathChecks.mutableStateOf(no);
      this.errorMessage = PathChecks.mutableStateOf(null);
      this.lazyValue = LaunchHelper.derive(new FlowStateAction(this, 3));
      this.channel = EventQueueKt.eventQueue(8, 5, null);
      this.eventFlow = new EventStream(this.channel);
   }

   public final ApplicationList getCurrentState() {
      return (ApplicationList)this.currentState.getValue();
   }

   // FlowStateAction's name for getCurrentState.
   public final ApplicationList currentData() {
      return getCurrentState();
   }

   /**
    * Compares session keys, not session objects. With no current session, null is compared with
    * the given session's key.
    */
   public final boolean isCurrent(ClientSession session) {
      ClientSession current = (ClientSession)this.importer.getSessionFlow().getValue();
      return Objects2.equal(current != null ? current.key : null, session.key);
   }

   public final void submitDecision(boolean reject) {
      ClientSession current = (ClientSession)this.importer.getSessionFlow().getValue();
      if(current == null) {
         return;
      }

      // Records which decision was requested before the request launches, so state readers see it
      // while the job runs.
      if(reject) {
         this.rejectRequested.setValue(Boolean.TRUE);
      } else {
         this.acceptRequested.setValue(Boolean.TRUE);
      }

      // Cancelling the stored job first means at most one decision request from this method is
      // active. The new Job then takes its place.
      Job previous = this.currentRequest;
      if(previous != null) {
         previous.cancel(null);
      }

      WebDavSettingsLoad request = new WebDavSettingsLoad(this, current, reject);
      this.currentRequest = DriveUtilsKt.createSharedStateDefault(this.scope, null, null, request, 3);
   }

   public final void renameImport(ApplicationInfo2 entry, String name, String newName, Function2 onComplete, Function1 onFailure) {
      long id = entry.id;
      ClientSession current = (ClientSession)this.importer.getSessionFlow().getValue();
      if(current != null) {
         MutableState processing = this.processingIds;
         // Ignore entries that are already being processed
         if(!((Set)processing.getValue()).contains(id)) {
            // The set is replaced with a new one containing the id rather than changed in place,
            // so the MutableState holds a new value. A later call for the same id is dropped while
            // the id is in the set.
            processing.setValue(CollectionUtils.plusElement((Set)processing.getValue(), id));
            WebDavAppAction task = new WebDavAppAction(newName, this, current, entry, onComplete, onFailure, name);
            // Unlike the decision request, this job is not stored, so it cannot be cancelled from
            // here.
            DriveUtilsKt.createSharedStateDefault(this.scope, null, null, task, 3);
         }
      }
   }

   public final void setCurrentState(ApplicationList state) {
      this.currentState.setValue(state);
   }
}
