/*
 * Supplies one value on demand: kind picks one of thirty branches, and source is the single
 * captured object that the branch casts and uses. Branches range from plain reads and state resets
 * to building back stacks, serial descriptors, byte channels and class-path file system roots, and
 * many return UnitValue.INSTANCE after a side effect. kind and source are fixed at construction
 * and must match, because each branch casts source without checking. Any Throwable leaves invoke
 * unchanged through sneakyThrow, including checked ones from reflection, class loading and URIs.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Bundle;
import android.os.Trace;

import dev.evvorio.PikoApplication;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.compose.runtime.saveable.Saver;
import androidx.core.os.BundleKt;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistryController;
import kotlin.Pair;
import kotlin.text.StringsKt;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;
import coil3.ImageLoader;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.RawSourceChannel;
import java.nio.charset.Charset;
import java.util.Collection;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;
import kotlinx.io.JvmCoreKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DispatchingSupplier implements ResourceProvider {
    public final int kind;
    public final Object source;

    public DispatchingSupplier(int v, Object object0) {
        this.kind = v;
        this.source = object0;
    }

    @Override
    public final Object invoke() {
        try {
            switch(this.kind) {
                case 0: {
                    return ((LogFileWriter)this.source).readAll();
                }
                case 1: {
                    return ((ImageLoader)this.source).getDiskCache();
                }
                case 2: {
                    // Returns an error message string rather than throwing; the message embeds the
                    // operation's toString.
                    return "Unexpected end of input: yet to parse ".concat(((NumberSpanParserOperation)this.source).toString());
                }
                case 3: {
                    // Keeps only downloads whose phase exactly equals the running or pending
                    // string, in their original order; other phases, including null, are dropped.
                    Iterable downloads = ((OfflineDownloadManager)this.source).getDownloads();
                    ArrayList arrayList0 = new ArrayList();
                    for(Object object2: downloads) {
                        CloudTaskInfo info = (CloudTaskInfo)object2;
                        if(Intrinsics.areEqual(info.phase, "PHASE_TYPE_RUNNING") || Intrinsics.areEqual(info.phase, "PHASE_TYPE_PENDING")) {
                            arrayList0.add(object2);
                        }
                    }
                    return arrayList0;
                }
                case 4: {
                    StreamInput holder0 = (StreamInput)this.source;
                    // A StreamInput of kind 0 already holds a ByteReadChannel and is returned as
                    // is. Any other kind holds an InputStream, which is wrapped as a channel whose
                    // context is the IO dispatcher.
                    switch(holder0.kind) {
                        case 0: {
                            return (ByteReadChannel)holder0.data;
                        }
                        default: {
                            InputStream inputStream0 = (InputStream)holder0.data;
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            CoroutineContext context = dispatcher;
                            Charset codec = Charsets.UTF_8;
                            int bufferSize = ConstantsKt.DEFAULT_BUFFER_SIZE;
                            return new RawSourceChannel(JvmCoreKt.asSource(inputStream0), context);
                        }
                    }
                }
                case 5: {
                    // Source is another DispatchingSupplier whose result is cast to Payload and
                    // wrapped, so the inner supplier must be of a kind that returns a Payload.
                    return new PayloadWrapper((Payload)((DispatchingSupplier)this.source).invoke());
                }
                case 6: {
                    SubscriptionSource subject = (SubscriptionSource)this.source;
                    return new ObserverSubscription(subject);
                }
                case 7: {
                    Payload payload = (Payload)this.source;
                    PikoApplication pikoApplication0 = PikoApplication.instance;
                    return payload;
                }
                case 8: {
                    ((TaskStore)this.source).dispatch(Empty.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    ((Job)((SuspendableValueSource)this.source)).cancel(null);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    return ((DriveLibrary)this.source).load();
                }
                case 11: {
                    ((ToggleState2)this.source).setSecondValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    return "Unexpected end of input: yet to parse '" + ((PlainStringParserOperation)this.source).getString() + "'";
                }
                case 13: {
                    PolymorphicSerializer spec = (PolymorphicSerializer)this.source;
                    // Builds an open polymorphic descriptor named
                    // kotlinx.serialization.Polymorphic, with its element setup given to a
                    // MultiFunction over the serializer. The descriptor is then bound to the
                    // serializer's base class for contextual lookup.
                    SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new MultiFunction(18, spec));
                    return ContextAwareKt.withContext(descriptor, spec.getBaseClass());
                }
                case 14: {
                    return Serializers.wrap((Serializers)this.source);
                }
                case 15: {
                    // The file comes from the captured function, and only a preferences_pb
                    // extension is accepted. data.preferences_pb returns its absolute form, while
                    // data.pb is rejected through throwIllegalStateWithValues.
                    File file0 = (File)((Function0)this.source).invoke();
                    if(FilesKt.getExtension(file0).equals("preferences_pb")) {
                        return file0.getAbsoluteFile();
                    }
                    ThrowingHelper.throwIllegalStateWithValues("File extension for file: ", file0, " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
                case 16: {
                    Quota usageRecord = (Quota)this.source;
                    return ValueWriter.usageFraction(usageRecord.used(), usageRecord.total());
                }
                case 17: {
                    return ((ValueSource)this.source).get();
                }
                case 18: {
                    TimerState timerState = (TimerState)this.source;
                    // elapsed is built from the previous startTime, so it must be read before
                    // startTime is overwritten with the clock's value.
                    long v = TimeUtils.toMillis(timerState.startTime.value);
                    timerState.elapsed = new Duration2(v);
                    timerState.startTime = timerState.clock.get();
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    ExtractionManager extractionManager0 = ((DestinationState)this.source).manager;
                    // Without a manager this returns null rather than an empty list. Otherwise
                    // pending entries come first, followed by completed ones.
                    if(extractionManager0 != null) {
                        return CollectionsKt.plus((Collection)extractionManager0.getPendingEntries(), (Iterable)extractionManager0.getCompletedEntries());
                    }
                    return null;
                }
                case 20: {
                    PositionDispatcher positionDispatcher = (PositionDispatcher)this.source;
                    // pending is cleared before dispatching. The trace section is closed in
                    // finally, so it stays balanced even when dispatch throws.
                    positionDispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionDispatcher.dispatch();
                    }
                    finally {
                        Trace.endSection();
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    NavKey[] elements = (NavKey[])this.source;
                    // The captured array is copied before the snapshot list is built, so later
                    // writes to that array do not reach the back stack.
                    NavKey[] copy = Arrays.copyOf(elements, elements.length);
                    SnapshotStateList elementSet = SnapshotStateKt.mutableStateListOf(Arrays.copyOf(copy, copy.length));
                    return new NavBackStack<>(elementSet);
                }
                case 22: {
                    ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem)this.source;
                    ClassLoader classLoader0 = fileSystem.classLoader;
                    FileSystem systemFileSystem = fileSystem.systemFileSystem;
                    // Plain directories on the class path
                    Enumeration<URL> enumeration0 = classLoader0.getResources("");
                    ArrayList<URL> list0 = Collections.list(enumeration0);
                    ArrayList list1 = new ArrayList();
                    for(URL uRL0: list0) {
                        Pair pair0;
                        // Only file: URLs become roots, each read through the system file system
                        // at its own path; other protocols yield no entry.
                        if(!Intrinsics.areEqual(uRL0.getProtocol(), "file")) {
                            pair0 = null;
                        }
                        else {
                            String separator = Path.DIRECTORY_SEPARATOR;
                            String s = new File(uRL0.toURI()).toString();
                            pair0 = new Pair(systemFileSystem, Path.get(s));
                        }
                        if(pair0 != null) {
                            list1.add(pair0);
                        }
                    }
                    // Jar files on the class path, found through their manifests
                    Enumeration<URL> enumeration1 = classLoader0.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> list2 = Collections.list(enumeration1);
                    ArrayList list3 = new ArrayList();
                    for(URL uRL1: list2) {
                        String s = uRL1.toString();
                        Pair pair1 = null;
                        int v1;
                        // For "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF", substring(4, last index of
                        // "!") gives "file:/x/lib.jar", the jar's own URI. URLs without "!" are
                        // skipped.
                        if(StringsKt.startsWith(s, "jar:file:", false) && (v1 = s.lastIndexOf("!")) != -1) {
                            String separator = Path.DIRECTORY_SEPARATOR;
                            URI uRI0 = URI.create(s.substring(4, v1));
                            String s1 = new File(uRI0).toString();
                            // Each jar is opened as a zip file system and paired with ROOT, so
                            // lookups cover the jar's whole contents; any failure while opening it
                            // propagates out of invoke.
                            ZipFileSystem archive = ZipFilesKt.openZip(Path.get(s1), systemFileSystem, new FunctionRouter(18));
                            pair1 = new Pair(archive, ClassLoaderFileSystem.ROOT);
                        }
                        if(pair1 != null) {
                            list3.add(pair1);
                        }
                    }
                    // Directory roots come before jar roots in the combined list.
                    return CollectionsKt.plus((Collection)list1, (Iterable)list3);
                }
                case 23: {
                    ClassLoader classLoader1 = ((LoaderHolder)this.source).loader;
                    // Returns true only when WindowExtensionsProvider declares a public
                    // getWindowExtensions that returns WindowExtensions. A missing class or method
                    // throws instead of returning false.
                    Class class0 = classLoader1.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method method0 = class0.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class class1 = classLoader1.loadClass("androidx.window.extensions.WindowExtensions");
                    return method0.getReturnType().equals(class1) && Modifier.isPublic(method0.getModifiers());
                }
                case 24: {
                    AppInitializer resource = (AppInitializer)this.source;
                    ClipHolderState snapshot = (ClipHolderState)((MutableStateFlow)resource.keyFlow).getValue();
                    // The cached workspace's provider is used only when the snapshot's account
                    // equals the current query result and the provider yields a segment. Every
                    // other case falls back to the root folder.
                    if(snapshot != null && snapshot.accountId.equals(((Function0)resource.queryFn).invoke())) {
                        ResourceProvider provider = snapshot.workspace.provider;
                        if(provider != null) {
                            PathSegment segment = (PathSegment)provider.invoke();
                            if(segment != null) {
                                return segment;
                            }
                        }
                    }
                    return DriveRepository.ROOT_FOLDER;
                }
                case 25: {
                    SaveableEntry record = (SaveableEntry)this.source;
                    Saver evaluator = record.evaluator;
                    Object object8 = record.value;
                    // Saving requires an initialized value; a null value is rejected with the
                    // message below and never reaches the saver.
                    if(object8 != null) {
                        return evaluator.save(record, object8);
                    }
                    ThrowingHelper.throwIllegalArgumentMessage("Value should be initialized");
                    return null;
                }
                case 26: {
                    SavedStateRegistryController holder = ((BundleHolder)this.source).holder;
                    if(holder != null) {
                        // A fresh bundle receives the controller's saved state. An empty result,
                        // or a missing controller, yields null.
                        Bundle bundle0 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        holder.performSave(bundle0);
                        return bundle0.isEmpty() ? null : bundle0;
                    }
                    return null;
                }
                case 27: {
                    SavedStateRegistryOwner lifecycleHolder = (SavedStateRegistryOwner)this.source;
                    lifecycleHolder.getLifecycle().addObserver(new Recreator(lifecycleHolder));
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    OverscrollNode viewNode = (OverscrollNode)this.source;
                    // Fling settings are rebuilt from the config looked up on the node each time,
                    // or set to null when none is found, so the two fields always change together.
                    OverscrollSpec config = (OverscrollSpec)CoroutineUtil.firstOf(viewNode, CompositionKeys.CONFIG);
                    viewNode.config = config;
                    FlingSettings flingSettings = null;
                    if(config != null) {
                        flingSettings = new FlingSettings(config.context, config.density, config.offset, config.shape);
                    }
                    viewNode.flingSettings = flingSettings;
                    return UnitValue.INSTANCE;
                }
                default: {
                    PositionTracker tracker = (PositionTracker)this.source;
                    PlaybackTimer timer = tracker.timer;
                    // Without a timer, the last position resets to 0.
                    tracker.lastPosition = timer != null ? ((Number)timer.position.getValue()).longValue() : 0L;
                    return UnitValue.INSTANCE;
                }
            }
        }
        catch(Throwable thrown) {
            // Rethrows the original Throwable without wrapping, so callers see checked exceptions
            // such as ClassNotFoundException or URISyntaxException as they were thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked exceptions from class loading and URI handling through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is and the method never
        // returns; the RuntimeException return type only lets the call site write throw.
        throw (T) thrown;
    }
}
