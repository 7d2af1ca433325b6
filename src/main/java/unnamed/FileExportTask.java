/*
 * Runs one of six small suspend jobs chosen by variant, each started through combine, which builds
 * a fresh copy with create and runs its body at once. Variant 0 writes progress fields into a
 * preference map, 1 copies a file to a new path through a synced temporary file, 2 reports a swipe
 * direction, 3 and 5 launch coroutines in a scope, and 4 removes a map entry. The receiver and
 * argument fields carry the inputs; what each holds depends on the variant, and create decides
 * whether the receiver comes from the caller or from this instance.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class FileExportTask extends SuspendLambda3 implements Combiner {
    /**
     * Variant input fixed at construction: a ProgressInfo, target path, callback, Timeline2,
     * LinkedHashMap or ImportViewModel for variants 0 to 5.
     */
    public final Object argument;
    public final int variant;
    /**
     * Either the combine input set by create or, for variants 1 and 2, a value passed to the first
     * constructor.
     */
    public Object receiver;

    public FileExportTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Variants 3 and 4 return what the body produces; the others drop it and return Unit.
        switch (i) {
            case 0:
                PreferenceMap preferenceMap = (PreferenceMap) obj;
                ((FileExportTask) create((Continuation) obj2, preferenceMap)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((FileExportTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((FileExportTask) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((FileExportTask) create((Continuation) obj2, coroutineScope3)).invokeSuspend(unit);
            case 4:
                String str = (String) obj;
                return ((FileExportTask) create((Continuation) obj2, str)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                ((FileExportTask) create((Continuation) obj2, coroutineScope4)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        Object obj2 = this.argument;
        // Variants 1 and 2 ignore obj and carry over this instance's receiver and argument; the
        // rest take obj as the new receiver.
        switch (i) {
            case 0:
                FileExportTask fileExportTask = new FileExportTask((ProgressInfo) obj2, continuation, 0);
                fileExportTask.receiver = obj;
                return fileExportTask;
            case 1:
                return new FileExportTask((String) this.receiver, (String) obj2, continuation, 1);
            case 2:
                return new FileExportTask((SwipeDismissState) this.receiver, (Function1) obj2, continuation, 2);
            case 3:
                FileExportTask fileExportTask2 = new FileExportTask((Timeline2) obj2, continuation, 3);
                fileExportTask2.receiver = obj;
                return fileExportTask2;
            case 4:
                FileExportTask fileExportTask3 = new FileExportTask((LinkedHashMap) obj2, continuation, 4);
                fileExportTask3.receiver = obj;
                return fileExportTask3;
            default:
                FileExportTask fileExportTask4 = new FileExportTask((ImportViewModel) obj2, continuation, 5);
                fileExportTask4.receiver = obj;
                return fileExportTask4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.variant;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.argument;
            switch (i) {
                case 0:
                    PreferenceMap preferenceMap = (PreferenceMap) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    ProgressInfo progressInfo = (ProgressInfo) obj2;
                    String str = progressInfo.title;
                    PreferenceKey preferenceKey = PreferenceKeys.Default;
                    PreferenceKey preferenceKey2 = PreferenceKeys.TITLE;
                    // Three separate writes into the map: the title as a String, then progress and
                    // total boxed as Integer.
                    preferenceMap.setValue(preferenceKey2, str);
                    Integer num = new Integer(progressInfo.progress);
                    PreferenceKey preferenceKey3 = PreferenceKeys.PROGRESS;
                    preferenceMap.setValue(preferenceKey3, num);
                    Integer num2 = new Integer(progressInfo.total);
                    PreferenceKey preferenceKey4 = PreferenceKeys.TOTAL;
                    preferenceMap.setValue(preferenceKey4, num2);
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    File file = new File((String) this.receiver);
                    File file2 = new File((String) obj2);
                    // Canonical paths resolve relative parts and links, so copying a file onto
                    // itself is skipped and just returns Unit.
                    if (!ComposeHelpers3.objectsEqual(file.getCanonicalPath(), file2.getCanonicalPath())) {
                        File parentFile = file2.getParentFile();
                        if (parentFile != null) {
                            // Creates missing parent directories; the result is ignored, and a
                            // failure shows up when the output stream is opened.
                            parentFile.mkdirs();
                        }
                        // The temporary file sits beside the target, so the final move stays
                        // inside one directory.
                        File file3 = new File(file2.getParentFile(), Strings.concat(".", file2.getName(), ".piko-export"));
                        // Copy into a hidden temporary file, sync it to disk, then move it over the target
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                try {
                                    UiHelpers.copyStream(fileInputStream, fileOutputStream, 8192);
                                } catch (Throwable th) {
                                    // On failure the stream is closed with the original error
                                    // attached and the error is rethrown; on success it is closed
                                    // normally below.
                                    CloseUtils.closeWithCause(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th2) {
                                CloseUtils.closeWithCause(fileInputStream, th2);
                                throw th2;
                            }
                            fileInputStream.close();
                            RandomAccessFile randomAccessFile = new RandomAccessFile(file3, "rw");
                            try {
                                // force(true) flushes both content and metadata to the device
                                // before the move makes the file visible under the target name.
                                randomAccessFile.getChannel().force(true);
                            } catch (Throwable th3) {
                                CloseUtils.closeWithCause(randomAccessFile, th3);
                                throw th3;
                            }
                            randomAccessFile.close();
                            try {
                                // ATOMIC_MOVE replaces the target in one step, so readers see
                                // either the old file or the new one; REPLACE_EXISTING lets it
                                // overwrite.
                                Files.move(file3.toPath(), file2.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                            } catch (AtomicMoveNotSupportedException unused) {
                                // Falls back to a plain replacing move when the file system cannot
                                // move atomically.
                                Files.move(file3.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
                            }
                        } catch (Throwable th4) {
                            // Any failure in copy, sync or move removes the partial temporary file
                            // before the error propagates.
                            file3.delete();
                            throw th4;
                        }
                        file3.delete();
                        return unit;
                    }
                    return unit;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    SwipeDismissState swipeDismissState = (SwipeDismissState) this.receiver;
                    SwipeAnchors swipeAnchors = swipeDismissState.anchors;
                    // Reads the current swipe value from the anchors' state; a Settled swipe
                    // reports nothing.
                    SwipeDismissValue swipeDismissValue = (SwipeDismissValue) ((ParcelableMutableState) swipeAnchors.state).getValue();
                    SwipeDismissValue swipeDismissValue2 = SwipeDismissValue.Settled;
                    if (swipeDismissValue != swipeDismissValue2) {
                        Function1 function1 = (Function1) obj2;
                        // Direction comes from the sign of the drag amount: 0 or NaN keeps
                        // Settled, 12.5 gives StartToEnd, -3 gives EndToStart.
                        if (!(((SeekAction) swipeAnchors.drag).getFloatValue() == 0.0f || Float.isNaN(((SeekAction) swipeAnchors.drag).getFloatValue()))) {
                            swipeDismissValue2 = ((SeekAction) swipeAnchors.drag).getFloatValue() > 0.0f ? SwipeDismissValue.StartToEnd : SwipeDismissValue.EndToStart;
                        }
                        // The callback runs once per invocation with the chosen value, which may
                        // still be Settled.
                        function1.invoke(swipeDismissValue2);
                    }
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Timeline2 timeline2 = (Timeline2) obj2;
                    // Starts two coroutines in the receiver scope with ServiceStartCoroutine
                    // variants 2 and 3 on the same Timeline2; only the second call's result is
                    // returned.
                    DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new ServiceStartCoroutine(timeline2, null, 2), 3);
                    return DriveUtilsKt.createSharedStateDefault(coroutineScope, null, null, new ServiceStartCoroutine(timeline2, null, 3), 3);
                case 4:
                    String str2 = (String) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // Returns whatever removeEntry yields for this key, and combine passes that
                    // back to the caller.
                    return MapUtils.removeEntry(str2, (LinkedHashMap) obj2);
                default:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // Hands one ImportLambda job for the view model to the receiver scope and
                    // returns Unit.
                    DriveUtilsKt.createSharedStateDefault(coroutineScope2, null, null, new ImportLambda((ImportViewModel) obj2, null, 24), 3);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Covers every variant, so an IOException from the file copy reaches the caller as is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for variants that get their receiver later from create; the receiver stays null
     * until then.
     */
    public FileExportTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.argument = obj;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
