/*
 * Packs many small deferred actions into one ResourceProvider. kind picks a branch in invoke, and
 * that branch casts firstArg and secondArg to the types it needs, so a mismatched pairing throws
 * ClassCastException. The branches cover mpv playback control, HTTP/2 stream and settings
 * handling, clipboard reading, JSON alternative-name maps, pointer-node traversal, share-list
 * actions and coroutine launches. Most branches return Unit, while a few return a computed
 * Boolean, Map, String or new object. Case 3 schedules a further DispatchTask2 of kind 4 to report
 * merged settings.
 */
package unnamed;
import io.github.nihildigit.pikpak.ShareSummary;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineScope;

import android.content.ClipData;
import android.content.ClipboardManager;

import dev.jdtech.mpv.MPVLib;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DispatchTask2 implements ResourceProvider {
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;

   public DispatchTask2(int kind, Object firstArg, Object secondArg) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Brings the tracker's mode in line with mpv's pause property. When paused and not already in
    * Marker, Seek or Restart, it switches to Marker and nudges mpv. When playing and not already
    * in Frames, it resets the frame counters and switches to Frames.
    */
   private final Object syncPlaybackState() {
      PlayerEngine player = (PlayerEngine)this.firstArg;
      PlaybackTracker tracker = (PlaybackTracker)this.secondArg;
      // A null pause property compares unequal to TRUE, so it is treated as playing.
      boolean paused = ComposeHelpers3.objectsEqual(player.mpv.getPropertyBoolean("pause"), Boolean.TRUE);
      if (paused) {
         PlaybackMode marker;
         boolean busy;
         synchronized((ArrayList)tracker.guard.lock) {
            PlaybackMode mode = tracker.mode;
            marker = PlaybackMode.Marker;
            busy = mode == marker || mode == PlaybackMode.Seek || mode == PlaybackMode.Restart;
         }

         if (!busy) {
            synchronized((ArrayList)tracker.guard.lock) {
               tracker.mode = marker;
            }

            // A script message is sent first, then a zero-offset relative exact seek, which leaves
            // the playback position unchanged.
            player.mpv.command(new String[]{"script-message", "piko-redraw"});
            player.mpv.command(new String[]{"seek", "0", "relative+exact"});
            return Unit.INSTANCE;
         }
      }

      // A paused player whose mode is already Marker, Seek or Restart falls through both blocks
      // and changes nothing.
      if (!paused) {
         PlaybackMode frames;
         boolean framing;
         synchronized((ArrayList)tracker.guard.lock) {
            PlaybackMode mode = tracker.mode;
            frames = PlaybackMode.Frames;
            framing = mode == frames;
         }

         if (!framing) {
            Double timePos = player.mpv.getPropertyDouble("time-pos");
            long now = player.currentTime();
            synchronized((ArrayList)tracker.guard.lock) {
               // When mpv reports no time-pos, negative infinity is stored. The snapshot of
               // position, time, a zeroed count and the Frames mode is written under one lock
               // hold.
               tracker.position = timePos != null ? timePos.doubleValue() : Double.NEGATIVE_INFINITY;
               tracker.time = now;
               tracker.count = 0;
               tracker.mode = frames;
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)this.firstArg;
            RenderRequest request = (RenderRequest)this.secondArg;
            composer.draw(request.target, request.color, request.size, true);
            return Unit.INSTANCE;
         }
         case 1:
            ((Dispatcher)this.firstArg).dispatch((Config)this.secondArg);
            return Unit.INSTANCE;
         // Hands a new stream to the connection's handler. If the handler throws IOException, the
         // failure is logged at level 4 with the connection name and the stream is closed with
         // PROTOCOL_ERROR. Any IOException from that close is ignored.
         case 2: {
            Http2Connection connection = (Http2Connection)this.firstArg;
            Http2Stream stream = (Http2Stream)this.secondArg;
            try {
               // lets the checked IOException be caught around calls that do not declare it
               if (false) {
                  throw (IOException)null;
               }

               connection.handler.onStream(stream);
            } catch (IOException e) {
               Platform.current.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);

               try {
                  if (false) {
                     throw (IOException)null;
                  }

                  stream.close(ErrorCode.PROTOCOL_ERROR, e);
               } catch (IOException ignored) {
               }
            }

            return Unit.INSTANCE;
         }
         // Applies settings received from the peer while holding the writer monitor and then the
         // connection monitor. It merges old and new settings, stores the merge as peerSettings,
         // schedules kind 4 to notify the handler and acknowledges the frame. Open streams' write
         // windows are then shifted outside both locks.
         case 3: {
            Http2Reader reader = (Http2Reader)this.firstArg;
            SparseIntValues settings = (SparseIntValues)this.secondArg;
            ValueHolder2 merged = new ValueHolder2();
            Http2Connection connection = (Http2Connection)reader.connection;
            Http2Stream[] streams = null;
            long delta;
            synchronized(connection.writer) {
               synchronized(connection) {
                  SparseIntValues previous = connection.peerSettings;
                  SparseIntValues combined = new SparseIntValues();

                  // Setting ids run from 0 to 9, and bit id of setMask marks which ids are
                  // present. For example, setMask 0b10010 copies ids 1 and 4.
                  for(int id = 0; id < 10; id++) {
                     if ((1 << id & previous.setMask) != 0) {
                        combined.put(id, previous.values[id]);
                     }
                  }

                  // New settings are copied second, so they overwrite previous values for the same
                  // id.
                  for(int id = 0; id < 10; id++) {
                     if ((1 << id & settings.setMask) != 0) {
                        combined.put(id, settings.values[id]);
                     }
                  }

                  merged.value = combined;
                  // delta is the change in valueOrDefault between the old and merged settings,
                  // computed in long. For example, 65535 becoming 131070 gives 65535.
                  delta = (long)combined.valueOrDefault() - previous.valueOrDefault();
                  // Streams are snapshotted into an array only when delta is nonzero and streams
                  // exist, so they can be adjusted after the connection monitor is released.
                  if (delta != 0L && !connection.streams.isEmpty()) {
                     streams = (Http2Stream[])connection.streams.values().toArray(new Http2Stream[0]);
                  }

                  connection.peerSettings = (SparseIntValues)merged.value;
                  TaskRunner.schedule(connection.taskRunner, connection.connectionName + " onSettings", 0L, new DispatchTask2(4, connection, merged), 6);
               }

               // The acknowledgement is written while the writer monitor is still held. An
               // IOException closes the connection with PROTOCOL_ERROR for both codes.
               try {
                  connection.writer.ackSettings((SparseIntValues)merged.value);
               } catch (IOException e) {
                  ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                  connection.closeWith(code, code, e);
               }
            }

            // Each stream's writeWindow moves by delta under that stream's own monitor. Only a
            // positive delta calls notifyAll to wake threads waiting on the stream.
            if (streams != null) {
               int length = streams.length;

               for(int index = 0; index < length; index++) {
                  Http2Stream stream = streams[index];
                  synchronized(stream) {
                     stream.writeWindow += delta;
                     if (delta > 0L) {
                        stream.notifyAll();
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         // Runs on the task runner after case 3 and gives the merged settings to the handler's
         // onSettings.
         case 4: {
            Http2Connection connection = (Http2Connection)this.firstArg;
            ValueHolder2 holder = (ValueHolder2)this.secondArg;
            connection.handler.onSettings(connection, (SparseIntValues)holder.value);
            return Unit.INSTANCE;
         }
         // Sets the seek action's float to 0 first, then reports 0 to the callback.
         case 5: {
            Function1 callback = (Function1)this.firstArg;
            ((SeekAction)this.secondArg).setFloatValue(0.0F);
            callback.invoke(0.0F);
            return Unit.INSTANCE;
         }
         // Reads the first item of the primary clip as text. Only a non-null, non-blank value is
         // trimmed and set on the sheet, so an empty clip or non-text item leaves the sheet as it
         // was.
         case 6: {
            AppSupport support = (AppSupport)this.firstArg;
            InstantSheetState sheet = (InstantSheetState)this.secondArg;
            Object systemService = support.app.getSystemService("clipboard");
            ClipData primaryClip = ((ClipboardManager)systemService).getPrimaryClip();
            String text = null;
            if (primaryClip != null) {
               ClipData.Item item = primaryClip.getItemAt(0);
               if (item != null) {
                  CharSequence chars = item.getText();
                  if (chars != null) {
                     text = chars.toString();
                  }
               }
            }

            if (text != null && !StringsKt.isBlank(text)) {
               sheet.setText(StringsKt.trim(text).toString());
            }

            return Unit.INSTANCE;
         }
         // Maps each alternative JSON name to the index of the element that declares it, after
         // JsonPolicies.check validates json against the descriptor. The LinkedHashMap keeps
         // declaration order, and an empty result is replaced by EmptyMap.INSTANCE.
         case 7: {
            SerialDescriptor descriptor = (SerialDescriptor)this.firstArg;
            JsonCodec json = (JsonCodec)this.secondArg;
            Map map = new LinkedHashMap<>();
            JsonPolicies.check(json, descriptor);
            int count = descriptor.getElementsCount();

            for(int index = 0; index < count; index++) {
               Iterable annotations = descriptor.getElementAnnotations(index);
               ArrayList list = new ArrayList<>();

               for(Object annotation : annotations) {
                  if (annotation instanceof JsonNames) {
                     list.add(annotation);
                  }
               }

               // singleOrNull yields null for zero or for several JsonNames annotations, and
               // either way the element adds no names.
               JsonNames jsonNames = (JsonNames)CollectionsKt.singleOrNull(list);
               if (jsonNames != null) {
                  String[] names = jsonNames.names();
                  if (names != null) {
                     for(String name : names) {
                        String what;
                        if (ComposeHelpers3.objectsEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                           what = "enum value";
                        } else {
                           what = "property";
                        }

                        // A name claimed twice throws, citing both elements and wording them as
                        // enum values or properties by descriptor kind. For example, if elements 0
                        // and 2 both list "id", element 2 throws naming element 0.
                        if (map.containsKey(name)) {
                           String message = "The suggested name '" + name + "' for " + what + " " + descriptor.getElementName(index)
                                 + " is already one of the names for " + what + " "
                                 + descriptor.getElementName(((Number)MapsKt.getValue(name, map)).intValue()) + " in " + descriptor;
                           throw new JsonFormatException(JsonErrors.format(-1, message, null, null, null));
                        }

                        map.put(name, index);
                     }
                  }
               }
            }

            return map.isEmpty() ? EmptyMap.INSTANCE : map;
         }
         // Visits every node whose kindMask has bit 8, skipping the whole chain when the head's
         // aggregateMask lacks it. For each PointerNode, a reset starts a fresh PointerState in
         // holder, a placing node sets shouldPlaceHoverIcon on it, and the node then receives
         // holder.value. Delegating nodes are expanded depth first.
         case 8: {
            ChipDefaults2 layoutNode = (ChipDefaults2)this.firstArg;
            ValueHolder2 holder = (ValueHolder2)this.secondArg;
            NodeChain chain = layoutNode.nodes;
            if ((((Config)chain.head).aggregateMask & 8) != 0) {
               for(Config node = (ChainNode)chain.first; node != null; node = node.child) {
                  if ((node.kindMask & 8) != 0) {
                     Config current = node;
                     ObserverList stack = null;

                     while(current != null) {
                        if (current instanceof PointerNode) {
                           PointerNode pointerNode = (PointerNode)current;
                           if (pointerNode.resetsHoverIcon()) {
                              PointerState state = new PointerState();
                              holder.value = state;
                              state.pointerHoverIcon = true;
                           }

                           if (pointerNode.placesHoverIcon()) {
                              ((PointerState)holder.value).shouldPlaceHoverIcon = true;
                           }

                           pointerNode.apply((ResultCallback)holder.value);
                        } else if ((current.kindMask & 8) != 0 && current instanceof ViewModelBase) {
                           Config delegate = ((ViewModelBase)current).head;
                           int matches = 0;

                           // Delegates are walked through sibling. The first match stays in
                           // current. From the second match on, current and every later match are
                           // pushed on the stack.
                           for(; delegate != null; delegate = delegate.sibling) {
                              if ((delegate.kindMask & 8) != 0) {
                                 if (++matches == 1) {
                                    current = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new ObserverList(0, new Config[16]);
                                    }

                                    if (current != null) {
                                       stack.add(current);
                                       current = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           // a single matching delegate is visited next without using the stack
                           if (matches == 1) {
                              continue;
                           }
                        }

                        // The next node to visit is the stack's last item. When lastItemOrNull
                        // yields null, the inner loop ends.
                        current = ComposeHelpers4.lastItemOrNull(stack);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         // Reads the lazily held content, wraps it with the host scope's current value in a
         // VariantBox, and returns an adapter built from delay, content and box. Case 10 does the
         // same for action maps.
         case 9: {
            State lazy = (State)this.firstArg;
            ShareDelay delay = (ShareDelay)this.secondArg;
            LazyContent content = (LazyContent)lazy.getValue();
            VariantBox box = new VariantBox((ScopeHandle)delay.host.scope.getValue(), content);
            return new SlotTableAdapter(delay, content, box);
         }
         case 10: {
            State lazy = (State)this.firstArg;
            ActionSpec spec = (ActionSpec)this.secondArg;
            ActionMapHolder content = (ActionMapHolder)lazy.getValue();
            VariantBox box = new VariantBox((ScopeHandle)spec.host.scope.getValue(), content);
            return new ActionSlotAdapter(spec, content, box);
         }
         // The registry is created with EmptyMap.INSTANCE as its second argument.
         case 11:
            return new SaveableStateRegistry((Token)this.firstArg, EmptyMap.INSTANCE, (SlotSpec)this.secondArg);
         // Closes first, then invokes next. If close throws, next never runs.
         case 12: {
            Closeable closeable = (Closeable)this.firstArg;
            ResourceProvider next = (ResourceProvider)this.secondArg;
            closeable.close();
            next.invoke();
            return Unit.INSTANCE;
         }
         // True when the last visible item is within 3 of the list end. With 20 items, index 17 or
         // more qualifies. With no visible items the index is -1, which passes only for lists of
         // at most 2 items.
         case 13: {
            SearchState search = (SearchState)this.firstArg;
            State items = (MutableState)this.secondArg;
            VisibleItem last = (VisibleItem)CollectionsKt.lastOrNull(search.layoutInfo().visibleItems);
            return (last != null ? last.index : -1) >= ((List)items.getValue()).size() - 3;
         }
         case 14:
            return this.syncPlaybackState();
         // Adds and selects a subtitle from its URL. A null language is sent as an empty string,
         // so every command argument is a String.
         case 15: {
            PlayerEngine player = (PlayerEngine)this.firstArg;
            SubtitleItem subtitle = (SubtitleItem)this.secondArg;
            MPVLib mpv = player.mpv;
            String url = subtitle.url;
            String title = subtitle.title;
            String lang = subtitle.lang;
            mpv.command(new String[]{"sub-add", url, "select", title, lang == null ? "" : lang});
            return Unit.INSTANCE;
         }
         case 16: {
            PlayerEngine player = (PlayerEngine)this.firstArg;
            // Passes an arbitrary mpv command array through unchanged.
            String[] args = (String[])this.secondArg;
            player.mpv.command(args);
            return Unit.INSTANCE;
         }
         // Sets the state to false. If keys are selected, it clears the selection and removes
         // those items, passing count-based messages for success and a fixed message for failure.
         case 17: {
            ShareViewModel viewModel = (ShareViewModel)this.firstArg;
            ((MutableState)this.secondArg).setValue(Boolean.FALSE);
            // The set is read before the selection is replaced with RootLocale.EMPTY, so
            // removeItems still gets the selected keys and their count.
            Set set = viewModel.getSelectedKeys();
            if (!set.isEmpty()) {
               RootLocale empty = RootLocale.EMPTY;
               viewModel.selectedKeys.setValue(empty);
               viewModel.removeItems(AppUtils2.localized(Strings.join("\u5df2\u53d6\u6d88 ", set.size(), " \u4e2a\u5206\u4eab"),
                     "Revoked ".concat(AppUtils2.plural(set.size(), "share", "shares")),
                     Strings.numbered(set.size(), " \u4ef6\u306e\u5171\u6709\u3092\u89e3\u9664\u3057\u307e\u3057\u305f"),
                     Strings.join("\uacf5\uc720 ", set.size(), "\uac1c \ucde8\uc18c \uc644\ub8cc"),
                     Strings.join("\u5df2\u53d6\u6d88 ", set.size(), " \u500b\u5206\u4eab")),
                     "\u6279\u91cf\u53d6\u6d88\u5206\u4eab\u5931\u8d25", set);
            }

            return Unit.INSTANCE;
         }
         case 18:
            ((AppSupport)this.firstArg).openUrl(((ShareSummary)this.secondArg).shareUrl);
            return Unit.INSTANCE;
         case 19: {
            ShareSummary item = (ShareSummary)this.firstArg;
            ((MutableState)this.secondArg).setValue(item);
            return Unit.INSTANCE;
         }
         // True only when the state flag is set and the query is non-empty, and none of
         // previewFailed, isPlaybackPlaying, loading or isBusy is true.
         case 20: {
            ShareViewModel viewModel = (ShareViewModel)this.firstArg;
            return !(!((Boolean)((State)this.secondArg).getValue()).booleanValue()
                  || ((String)viewModel.query.getValue()).length() <= 0
                  || ((Boolean)viewModel.previewFailed.getValue()).booleanValue()
                  || ((Boolean)viewModel.isPlaybackPlaying.getValue()).booleanValue()
                  || ((Boolean)viewModel.loading.getValue()).booleanValue()
                  || viewModel.isBusy());
         }
         // Runs the callback only while the initializer's counter reads 0. Any other value skips
         // it.
         case 21: {
            AppInitializer initializer = (AppInitializer)this.firstArg;
            Runnable callback = (Runnable)this.secondArg;
            if (((AtomicCounter)initializer.state).get() == 0) {
               callback.run();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            ByteBuffer3 found = (ByteBuffer3)this.firstArg;
            DigitRequest request = (DigitRequest)this.secondArg;
            return "Only found " + found.count + " digits in a row, but need to parse " + request.requiredDigits();
         }
         // Builds a descriptor called name with DEFAULT kind and an empty descriptor array. An
         // IndexedAction of kind 23 holding the request is passed as the last argument.
         case 23: {
            String name = (String)this.firstArg;
            ParseRequest request = (ParseRequest)this.secondArg;
            return Descriptors.build(name, StructureKinds.DEFAULT, new SerialDescriptor[0], new IndexedAction(23, request));
         }
         // Resets the workspace before invoking next. If reset throws, next does not run.
         case 24: {
            FileWorkspace workspace = (FileWorkspace)this.firstArg;
            ResourceProvider next = (ResourceProvider)this.secondArg;
            workspace.reset();
            next.invoke();
            return Unit.INSTANCE;
         }
         // The state's Number is narrowed to long before being set as the duration.
         case 25:
            ((FileWorkspace)this.firstArg).setDuration(((Number)((State)this.secondArg).getValue()).longValue());
            return Unit.INSTANCE;
         case 26:
            ((Function1)this.firstArg).invoke(((ValueBox)this.secondArg).value);
            return Unit.INSTANCE;
         // Launches a RefreshRoutine for the account on the manager's scope and returns without
         // waiting for it.
         case 27: {
            AccountManager manager = (AccountManager)this.firstArg;
            AccountHandle account = (AccountHandle)this.secondArg;
            DriveUtilsKt.launch(manager.scope, null, null, new RefreshRoutine(account, null, 1), 3);
            return Unit.INSTANCE;
         }
         case 28: {
            CoroutineScope scope = (CoroutineScope)this.firstArg;
            AppContainer state = (AppContainer)this.secondArg;
            DriveUtilsKt.launch(scope, null, null, new ServiceRoutine(state, null, 0), 3);
            return Unit.INSTANCE;
         }
         // Any kind outside 0 to 28 lands here and hands the ToggleRequest to the callback.
         default:
            ((Function1)this.firstArg).invoke((ToggleRequest)this.secondArg);
            return Unit.INSTANCE;
      }
   }
}
