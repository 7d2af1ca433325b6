/*
 * Packs many unrelated one-argument callbacks into one Function1 class. invoke switches on the tag
 * fixed at construction and casts the captured state and the argument to the types that branch
 * expects, so pairing a tag with the wrong state type fails with ClassCastException at the first
 * cast. Tags 0 to 28 each have their own branch, and every other tag falls to the default branch,
 * which releases an input connection. Most branches return Unit; the others return a traversal
 * decision, a Boolean, a string, a typeface or another object.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import android.view.inputmethod.InputConnection;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DispatchLambda implements Function1 {

    /**
     * 捕获的对象
     */
    public final Object state;

    /**
     * 分支索引
     */
    public final int tag;

    public DispatchLambda(int tag, Object state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (tag) {
            // Adds the incoming delta to the share sheet's current progress. Case 2 does the same
            // thing through a ProgressTracker's owner.
            case 0:
                ProgressHolder progressholder = (ProgressHolder)state;
                float f1 = ((Float)obj).floatValue();
                ShareSheetState sharesheetstate1 = progressholder.stateRef.getState();
                sharesheetstate1.setProgress(sharesheetstate1.progress.get() + f1);
                return Unit.INSTANCE;

            case 1:
                // Cancels the captured job whatever cause arrives, including null.
                Job3 job3 = (Job3)state;
                Throwable jobCause = (Throwable)obj;
                job3.cancel();
                return Unit.INSTANCE;

            case 2:
                ProgressTracker progresstracker = (ProgressTracker)state;
                float f = ((Float)obj).floatValue();
                ShareSheetState sharesheetstate = progresstracker.owner.getState();
                sharesheetstate.setProgress(sharesheetstate.progress.get() + f);
                return Unit.INSTANCE;

            case 3:
                // Resets the panel with update(null), whatever duration arrives.
                DetailPanelModel detailpanelmodel = (DetailPanelModel)state;
                Duration duration = (Duration)obj;
                detailpanelmodel.update(null);
                return Unit.INSTANCE;

            case 4:
                // Any IOException reported here just marks the stream closed; the exception is not
                // rethrown.
                ClosableStream closablestream = (ClosableStream)state;
                IOException ioexception = (IOException)obj;
                closablestream.closed = true;
                return Unit.INSTANCE;

            case 5:
                DragEventWrapper draggedcontentcontainerwrapper = (DragEventWrapper)state;
                TraversalState traversalstate1 = (TraversalState)obj;
                // An inactive node has its whole subtree skipped. For an active node, the pending
                // observer, if any, is told about this wrapper once. Observer and pending are then
                // cleared so later visits do not repeat the notification.
                if (!traversalstate1.node.active)
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                NodeObserver nodeobserver = traversalstate1.observer;
                if (nodeobserver != null)
                    nodeobserver.onNodeAdded(draggedcontentcontainerwrapper);
                traversalstate1.observer = null;
                traversalstate1.pending = null;
                return TraversalResult.ContinueTraversal;

            case 6:
                ComposeLambda6 composelambda4 = (ComposeLambda6)state;
                PointerInputChange pointerinputchange1 = (PointerInputChange)obj;
                // calculateOffset returns two floats packed into a long. The low 32 bits are
                // decoded as the float passed to combine, and the change is then consumed.
                long l = MediaHelpers.calculateOffset(pointerinputchange1, false);
                composelambda4.combine(pointerinputchange1, Float.intBitsToFloat((int)(l & 0xffffffffL)));
                pointerinputchange1.consume();
                return Unit.INSTANCE;

            case 7:
                DescribableFilter describablefilter = (DescribableFilter)state;
                Describable describable1 = (Describable)obj;
                // Only ExtraMarker items are checked by the filter; every other Describable passes
                // with true.
                if (describable1 instanceof ExtraMarker)
                    return ((Boolean) describablefilter.invoke(describable1)).booleanValue();
                return true;

            case 8:
                DriveViewMode driveviewmode = (DriveViewMode)state;
                Unit unit = Unit.INSTANCE;
                ScopeReceiver lazylistscope = (ScopeReceiver)obj;
                lazylistscope.getClass();
                // Adds list content built from a CompositeLambda with tag 1 around the view mode,
                // wrapped as a tracked composable lambda.
                CompositeLambda itemContent = new CompositeLambda(1, driveviewmode);
                lazylistscope.addContent(40, null, null, ComposeDefaults.defaultContentType, ComposableLambdaKt.composableLambdaInstance(1603322761, true, itemContent));
                return unit;

            case 9:
                WorkspaceScanner workspacescanner = (WorkspaceScanner)state;
                DriveTab drivetab = (DriveTab)obj;
                drivetab.getClass();
                // A tab whose stack does not parse to a valid WorkspaceId gets index -1. Only
                // index 1 from the switch map, with a scanner present, yields a title; anything
                // else returns null.
                WorkspaceId drivetabkind1 = AppUtils.parseMimeType(drivetab.stack);
                if (drivetabkind1 == null || !drivetabkind1.isValid())
                    drivetabkind1 = null;
                int kindIndex;
                if (drivetabkind1 != null)
                    kindIndex = WorkspaceIdSwitchMap.$SwitchMap$unnamed$WorkspaceId[drivetabkind1.ordinal()];
                else
                    kindIndex = -1;
                if (kindIndex == 1)
                    if (workspacescanner != null)
                        return UiHelpers2.buildScanTitle(workspacescanner);
                return null;

            case 10:
                SaveStateController controller2 = (SaveStateController)state;
                // true reports a version change using the currently selected version; false only
                // refreshes the state.
                if (((Boolean)obj).booleanValue())
                    controller2.onVersionChanged(controller2.getSelectedVersion());
                else
                    controller2.refreshState();
                return Unit.INSTANCE;

            case 11:
                ItemStateHolder itemstateholder = (ItemStateHolder)state;
                List list = (List)obj;
                // Throws on a null list before the list reaches setItems.
                list.getClass();
                itemstateholder.setItems(list);
                return Unit.INSTANCE;

            case 12:
                Callback2 callback = (Callback2)state;
                Unit unit1 = Unit.INSTANCE;
                ((CallbackEvent)obj).getClass();
                // The event only has to be non-null, and a null callback makes this branch a
                // no-op.
                if (callback != null)
                    ((CallbackAction)callback).run();
                return unit1;

            case 13:
                EditCommand editcommand1 = (EditCommand)state;
                EditCommand editcommand = (EditCommand)obj;
                // Formats one line of an edit-command dump. The entry identical by reference to
                // the captured command gets " > " and all others get three spaces, so the columns
                // line up. Text commands show only the text length, never the text itself.
                String prefix = (editcommand == editcommand1 ? " > " : "   ");
                String s;
                if (editcommand instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editcommand;
                    s = "CommitTextCommand(text.length=" + commitTextCommand.annotatedString.text.length() + ", newCursorPosition=" + commitTextCommand.newCursorPosition + ")";
                } else if (editcommand instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editcommand;
                    s = "SetComposingTextCommand(text.length=" + setComposingTextCommand.annotatedString.text.length() + ", newCursorPosition=" + setComposingTextCommand.newCursorPosition + ")";
                } else if (editcommand instanceof SetComposingRegionCommand) {
                    s = ((SetComposingRegionCommand) editcommand).toString();
                } else if (editcommand instanceof MoveCursorCommand) {
                    s = ((MoveCursorCommand) editcommand).toString();
                } else if (editcommand instanceof DeleteSurroundingCommand) {
                    s = ((DeleteSurroundingCommand) editcommand).toString();
                } else if (editcommand instanceof SetSelectionCommand) {
                    s = ((SetSelectionCommand) editcommand).toString();
                } else if (editcommand instanceof FinishComposingTextCommand) {
                    s = "FinishComposingTextCommand()";
                } else if (editcommand instanceof DeleteAllCommand) {
                    s = "DeleteAllCommand()";
                } else {
                    // Unknown types use their simple class name, or a placeholder when the class
                    // has none, as with anonymous classes.
                    String b = ClassRef.of(editcommand.getClass()).simpleName();
                    if (b == null) {
                        b = "{anonymous EditCommand}";
                    }
                    s = "Unknown EditCommand: " + b;
                }
                return prefix + s;

           case 14:
                StoredRecord record = (StoredRecord)state;
                DataOutputStream dataoutputstream = (DataOutputStream)obj;
                try {
                    // Writes format version 3 first, then the fields in this fixed order. A reader
                    // must consume them in the same order and with the same types, or every later
                    // field is misread.
                    dataoutputstream.writeInt(3);
                    dataoutputstream.writeUTF(record.id);
                    dataoutputstream.writeUTF(record.name);
                    dataoutputstream.writeUTF(record.path);
                    dataoutputstream.writeUTF(record.source);
                    dataoutputstream.writeLong(record.size);
                    dataoutputstream.writeUTF(record.type);
                    dataoutputstream.writeLong(record.createdAt);
                    dataoutputstream.writeLong(record.updatedAt);
                    dataoutputstream.writeLong(record.lastUsedAt);
                    dataoutputstream.writeLong(record.useCount);
                    dataoutputstream.writeLong(record.totalDuration);
                } catch (IOException e) {
                    // Function1.invoke cannot declare IOException, so the exception is rethrown
                    // unchanged through sneakyThrow.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;

           case 15:
                VectorFrame vectoratom1 = (VectorFrame)state;
                AlphaSetter alphasetter1 = (AlphaSetter)obj;
                // Scale is the base scale times the animatable's current value, so it follows the
                // animation on each call.
                alphasetter1.setScale(DensityConstants.baseScale * alphasetter1.animatable.getCurrent());
                alphasetter1.setPath(vectoratom1);
                alphasetter1.setVisible(true);
                return Unit.INSTANCE;

           case 16:
                ByteSink2 sink = (ByteSink2)state;
                ((DisposableEffectScope)obj).getClass();
                // Returns a CaseMapFormatter with tag 14 over the captured sink; the scope
                // argument is only null-checked.
                return new CaseMapFormatter(14, sink);

           case 17:
                ObserverList observerlist = (ObserverList)state;
                Renderer2 drawscope1 = (Renderer2)obj;
                Object items[] = observerlist.items;
                // Only the first size slots are live, so the loop stops at size instead of at the
                // array length.
                int j = observerlist.size;
                for (int k = 0; k < j; k++)
                    ((ViewState2)items[k]).dispose();
                return Unit.INSTANCE;

           case 18:
                Transformer textmeasurecontext = (Transformer)state;
                TextStyleRequest textstyle1 = (TextStyleRequest)obj;
                // Resolves the typeface from a copy of the style whose first field is null,
                // keeping weight, font style, synthesis and family.
                TextStyleRequest textstyle = new TextStyleRequest(null, textstyle1.weight, textstyle1.fontStyle, textstyle1.synthesis, textstyle1.family);
                return textmeasurecontext.resolve(textstyle).typeface;

           case 19:
                EmitterRef onceflow = (OnceFlow)state;
                // The static flag makes this emit at most once across all instances: only the
                // caller that flips it from false to true emits.
                if (Flags.isRunning.compareAndSet(false, true))
                    onceflow.emit(Unit.INSTANCE);
                return Unit.INSTANCE;

           case 20:
                PropagationHandler propagationstateparticipant1 = (PropagationHandler)state;
                Node node1 = (Node)obj;
                Snapshot snapshot = node1.getContext().getSnapshot();
                Combiner function2 = propagationstateparticipant1.combiner;
                // The snapshot and the context's layer are handed to the combiner only when one is
                // set.
                if (function2 != null)
                    function2.combine(snapshot, (DrawLayer)node1.getContext().layer);
                return Unit.INSTANCE;

           case 21:
                SelectionHandler handler = (SelectionHandler)state;
                SelectionEvent event = (SelectionEvent)obj;
                // Handles the event locally first, then forwards the same event to the chained
                // handler if there is one.
                handler.handle(event);
                Function1 next = handler.next;
                if (next != null)
                    next.invoke(event);
                return Unit.INSTANCE;

           case 22:
                ClientScope refcountedscope1 = (ClientScope)state;
                Throwable throwable2 = (Throwable)obj;
                // Releases one client reference. The caller that drops the count to zero or below
                // closes the scope on normal completion. Otherwise it cancels the scope with the
                // cause, wrapping a non-cancellation cause in a CancellationException with the
                // message "Client scope is canceled".
                if (RefCountedScope.clientRefCountUpdater.decrementAndGet(refcountedscope1) <= 0)
                    if (throwable2 == null)
                        refcountedscope1.close();
                    else
                        Dispatch.cancel(refcountedscope1, throwable2 instanceof CancellationException ? (CancellationException) throwable2 : AppUtils.newCancellation("Client scope is canceled", throwable2));
                return Unit.INSTANCE;

           case 23:
                Keyed unnamedPeekableIterator = (Keyed)state;
                InstallRegistry rememberedpattern = (InstallRegistry)obj;
                rememberedpattern.getClass();
                // Installs one keyed plugin. The owner's store map is created on first use, and an
                // initializer must be registered under the key, since getClass throws otherwise.
                // The created value is stored under its key only after install returns.
                MandatoryValue changedinputblob = (MandatoryValue)rememberedpattern.owner.computeIfAbsent(RegistryKeys.storeKey, new DefaultValueFactory2(4));
                Object lazydirectiveref = ((LinkedHashMap)rememberedpattern.config.initializers).get(unnamedPeekableIterator.getKey());
                lazydirectiveref.getClass();
                Object value = unnamedPeekableIterator.create((Function1) lazydirectiveref);
                unnamedPeekableIterator.install(value, rememberedpattern);
                changedinputblob.put(unnamedPeekableIterator.getKey(), value);
                return Unit.INSTANCE;

           case 24:
                InstallRegistry registry = (InstallRegistry)state;
                // Only a failed completion finishes the lifecycle; a null cause leaves it
                // unchanged.
                if ((Throwable) obj != null) {
                    registry.lifecycle.finish(ValueWriter.finished);
                }
                return Unit.INSTANCE;

           case 25:
                EngineRequest request = (EngineRequest)state;
                Throwable throwable = (Throwable) obj;
                RequestLogger logger = RequestLifecycleHolder.pluginKey;
                // Engine job completion settles the request. A failure cancels it with the cause
                // wrapped as "Engine failed", and normal completion completes it; both outcomes
                // are logged first.
                if (throwable !=  null) {
                    logger.info((new StringBuilder("Cancelling request because engine Job failed with error: ")).append(throwable).toString());
                    request.fail(AppUtils.newCancellation("Engine failed", throwable));
                    return Unit.INSTANCE;
                }else {
                logger.info("Cancelling request because engine Job completed");
                request.complete();
                return Unit.INSTANCE;
            }

            case 26:
                DisposableHandle completionhandlerbase = (DisposableHandle)state;
                Throwable disposeCause = (Throwable)obj;
                // Disposes the handle whatever cause arrives.
                completionhandlerbase.dispose();
                return Unit.INSTANCE;

            case 27:
                ShareJob shareJob = (ShareJobImpl)state;
                Throwable cancelCause = (Throwable)obj;
                // Cancels the share job with a null cause, whatever cause arrives.
                shareJob.cancel(null);
                return Unit.INSTANCE;

            case 28:
                ZoomState intsize1 = (ZoomState)state;
                // Stores the packed size with its two float halves swapped.
                intsize1.size = DriveUtilsKt2.swapFloatHalves(((PackedSize)obj).packed);
                return Unit.INSTANCE;

            default:
                ConnectionHolder holder = (ConnectionHolder)state;
                ConnectionRef ticket = (ConnectionRef)obj;
                // Closes the ticket's input connection at most once, because the connection is
                // nulled afterwards. It then removes the first registered observer equal to the
                // ticket and runs the holder callback once the observer list is empty. If the
                // ticket is not found nothing is removed, but the callback still runs when the
                // list is already empty.
                InputConnection connection = ticket.connection;
                if (connection != null) {
                    connection.closeConnection();
                    ticket.connection = null;
                }
                ObserverList mutablevector1 = holder.observers;
                Object refs[] = mutablevector1.items;
                int count = mutablevector1.size;
                int index = -1;
                for (int position = 0; position < count; position++)
                    if (Objects2.objectsEqual((WeakRef) refs[position], ticket)) {
                        index = position;
                        break;
                    }

                if (index >= 0)
                    mutablevector1.removeAt(index);
                if (mutablevector1.size == 0)
                    holder.callback.run();
                return Unit.INSTANCE;

        }
    }

    /**
     * Behaves like the two-argument constructor; extra is not stored.
     */
    public DispatchLambda(int tag, Object state, Object extra) {
        this.tag = tag;
        this.state = state;
    }

    /**
     * 在不声明受检异常的情况下重新抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original checked exception propagates
        // unchanged. The declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
