/*
 * A coroutine body shared by five suspend lambdas and selected by caseIndex. Case 0 loads a
 * thumbnail into a file. Case 1 brings a child into view. Case 2 starts two sheet collectors. Case
 * 3 publishes media-session metadata or cancels a notification. Case 4 resets the file browser
 * when a trigger is true. invoke builds a fresh copy through create, which stores the lambda
 * argument as receiver, and then runs invokeSuspend on that copy with Unit. The captured values
 * sit in first through fourth and are cast back to the types each case expects.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.CoroutineScope;

import android.app.NotificationManager;
import android.media.MediaMetadata;
import android.media.session.MediaSession;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.savedstate.serialization.SavedStateConfiguration;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaSessionUpdater extends ObservableHolder implements Function2 {
   /**
    * caseIndex picks the branch in create, invokeSuspend and invoke. The second constructor always
    * sets 4, which falls into the default branches.
    */
   public final int caseIndex;
   /**
    * For cases 0 to 3, create sets receiver to the lambda argument after construction. For case 4,
    * receiver holds the workspace given to the constructor.
    */
   public Object receiver;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public MediaSessionUpdater(Object first, Object second, Object third, Object fourth, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Constructor for case 4. The workspace is captured up front in receiver instead of arriving
    * through invoke.
    */
   public MediaSessionUpdater(FileWorkspace workspace, AppContainer container, State trigger, MutableState toggle, NavBackStack taskStore, Continuation completion) {
      super(2, completion);
      this.caseIndex = 4;
      this.receiver = workspace;
      this.first = container;
      this.second = trigger;
      this.third = toggle;
      this.fourth = taskStore;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.caseIndex) {
      case 0: {
         // Each case copies its captured values into a new instance and then sets receiver to
         // value, so every invocation has its own receiver and this instance stays unchanged.
         MediaSessionUpdater updater = new MediaSessionUpdater((DocumentMediaLoader) this.first, (FileStat) this.second, (LocalMountEntry) this.third, (LocalLocation) this.fourth, completion, 0);
         updater.receiver = value;
         return updater;
      }
      case 1: {
         MediaSessionUpdater updater = new MediaSessionUpdater((BringIntoViewResponderNode) this.first, (LayoutCoordinates) this.second, (Function0) this.third, (Function0) this.fourth, completion, 1);
         updater.receiver = value;
         return updater;
      }
      case 2: {
         MediaSessionUpdater updater = new MediaSessionUpdater((InstantSheetState) this.first, (SaveStateController) this.second, (MutableState) this.third, (SnackbarHostState) this.fourth, completion, 2);
         updater.receiver = value;
         return updater;
      }
      case 3: {
         MediaSessionUpdater updater = new MediaSessionUpdater((VideoPlayer) this.first, (MediaSession) this.second, (String) this.third, (NotificationManager) this.fourth, completion, 3);
         updater.receiver = value;
         return updater;
      }
      default:
         // Case 4 copies the captured workspace into receiver through the second constructor.
         return new MediaSessionUpdater((FileWorkspace) this.receiver, (AppContainer) this.first, (State) this.second, (MutableState) this.third, (NavBackStack) this.fourth, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
      case 0: {
         File file = (File) this.receiver;
         // throwOnFailure rethrows when result carries a failure, so the case does no work after a
         // failed resume.
         ResultUtils.throwOnFailure(result);
         DocumentMediaLoader loader = (DocumentMediaLoader) this.first;
         // The document URI is resolved from the mount entry and the location. loadThumbnail then
         // gets the stat, that URI and the receiver file, and its return value becomes the result
         // of the coroutine.
         return loader.loadThumbnail((FileStat) this.second, loader.resolveDocumentUri((LocalMountEntry) this.third, (LocalLocation) this.fourth), file);
      }
      case 1: {
         // Foundation's BringIntoViewResponderNode.bringIntoView: its responder and its parent each
         // bring the child into view. Nothing built makes this case (the library runs its own).
         ResultUtils.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope) this.receiver;
         BringIntoViewResponderNode session = (BringIntoViewResponderNode) this.first;
         // createSharedStateDefault is called twice on the receiver scope, first with the
         // coordinates and the third value, then with the fourth value. The result of the second
         // call is returned.
         AxisSelectors.createSharedStateDefault(scope, null, null, new ChildIntoViewLaunch(session, (LayoutCoordinates) this.second, (Function0) this.third, null), 3);
         return AxisSelectors.createSharedStateDefault(scope, null, null, new SyncLaunch(session, (Function0) this.fourth, null, 17), 3);
      }
      case 2: {
         SaveStateController controller = (SaveStateController) this.second;
         CoroutineScope scope = (CoroutineScope) this.receiver;
         ResultUtils.throwOnFailure(result);
         InstantSheetState sheetState = (InstantSheetState) this.first;
         // Nothing is started without a sheet state. Otherwise, two Collectors share the sheet
         // state and the controller, one with the MutableState and one with the snackbar host.
         if (sheetState != null) {
            AxisSelectors.createSharedStateDefault(scope, null, null, new Collector(sheetState, controller, (MutableState) this.third, null, 10), 3);
            AxisSelectors.createSharedStateDefault(scope, null, null, new Collector(sheetState, controller, (SnackbarHostState) this.fourth, null, 11), 3);
         }

         return unit;
      }
      case 3: {
         String artist = (String) this.third;
         ResultUtils.throwOnFailure(result);
         VideoPlayer player = (VideoPlayer) this.first;
         // For non-local playback, the session metadata gets the player title as both title and
         // display title, and the artist as both artist and display subtitle.
         if (!player.isLocal()) {
            MediaSession session = (MediaSession) this.second;
            MediaMetadata.Builder builder = new MediaMetadata.Builder()
                  .putString("android.media.metadata.TITLE", player.getTitle())
                  .putString("android.media.metadata.DISPLAY_TITLE", player.getTitle())
                  .putString("android.media.metadata.ARTIST", artist)
                  .putString("android.media.metadata.DISPLAY_SUBTITLE", artist);
            long duration = player.getDuration();
            // A negative duration is written as 0, so -1 becomes 0, and zero or positive durations
            // pass through unchanged.
            session.setMetadata(builder.putLong("android.media.metadata.DURATION", duration < 0L ? 0L : duration).build());
         } else {
            // For local playback, the notification with the fixed id is cancelled instead. Any
            // Throwable from cancel is swallowed, so the case still returns Unit.
            NotificationManager manager = (NotificationManager) this.fourth;
            try {
               manager.cancel(9528);
            } catch (Throwable ignored) {
            }
         }

         return unit;
      }
      default: {
         ResultUtils.throwOnFailure(result);
         State trigger = (State) this.second;
         SavedStateConfiguration navItems = FileBrowserKt.navItems;
         // Only while the trigger state is true, the workspace is reset, the toggle is set to
         // FILES, the back stack is popped to its root and the container's refreshing flow is set
         // to false, in that order.
         if ((Boolean) trigger.getValue()) {
            ((FileWorkspace) this.receiver).reset();
            ((MutableState) this.third).setValue(ToggleRequest.FILES);
            FileBrowserKt.popToRoot((NavBackStack) this.fourth);
            MutableStateFlow loggedIn = ((AppContainer) this.first).mutableRefreshing;
            Boolean loggedOut = Boolean.FALSE;
            loggedIn.setValue(loggedOut);
         }

         return unit;
      }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.caseIndex) {
      case 0:
         // Cases 0 and 1 return the result of invokeSuspend, while cases 2 to 4 run it and return
         // Unit. The argument is a File for case 0 and a CoroutineScope for every other case.
         return ((MediaSessionUpdater) this.create((Continuation) completion, (File) value)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((MediaSessionUpdater) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
      case 2:
         ((MediaSessionUpdater) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 3:
         ((MediaSessionUpdater) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         ((MediaSessionUpdater) this.create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
