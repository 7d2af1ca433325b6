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

/**
 * Supplier with one branch per kind. kind fixes the type source is cast to, and a wrong pairing
 * fails with ClassCastException. Every throwable, checked ones included, leaves get unwrapped
 * through sneakyThrow.
 */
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
                    return ((TokenSource)this.source).readAll();
                }
                case 1: {
                    return (StateValue)((Source2)this.source).holder.state.getValue();
                }
                case 2: {
                    return "Unexpected end of input: yet to parse ".concat(((ParserState)this.source).remaining());
                }
                case 3: {
                    Iterable downloads = ((OfflineDownloadManager)this.source).getDownloads();
                    ArrayList arrayList0 = new ArrayList();
                    for(Object object2: downloads) {
                        CloudTaskInfo info = (CloudTaskInfo)object2;
                        // Keeps only running or pending tasks, in their original order.
                        if(ObjectUtils.areEqual(info.phase, "PHASE_TYPE_RUNNING") || ObjectUtils.areEqual(info.phase, "PHASE_TYPE_PENDING")) {
                            arrayList0.add(object2);
                        }
                    }
                    return arrayList0;
                }
                case 4: {
                    Holder holder0 = (Holder)this.source;
                    switch(holder0.kind) {
                        case 0: {
                            return (ByteInput)holder0.data;
                        }
                        default: {
                            InputStream inputStream0 = (InputStream)holder0.data;
                            DispatcherRef dispatcher = DispatcherDefaults.DEFAULT;
                            ExecutionContext context = ExecutionContext.EMPTY;
                            Codec codec = Codecs.UTF8;
                            int bufferSize = BufferConfig.SIZE;
                            return new StreamChannel(new InputStreamSource(inputStream0), context);
                        }
                    }
                }
                case 5: {
                    // The nested supplier is called on every get, so each Wrapper holds a freshly
                    // fetched payload.
                    return new Wrapper((Payload)((DispatchingSupplier)this.source).invoke());
                }
                case 6: {
                    Subject subject = (Subject)this.source;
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
                    ((ShareJob)((SuspendableValueSource)this.source)).cancel(null);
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
                    return "Unexpected end of input: yet to parse '" + ((ParseCursor)this.source).text + "'";
                }
                case 13: {
                    PolymorphicSpec spec = (PolymorphicSpec)this.source;
                    NamedSerialDescriptor descriptor = AppUtils2.buildDescriptorWithBuilder("kotlinx.serialization.Polymorphic", SerialKinds.POLYMORPHIC, new SerialDescriptor[0], new MultiFunction(18, spec));
                    return new PolymorphicTypeSerializer(descriptor, spec.scheme);
                }
                case 14: {
                    return Serializers.wrap((Serializers)this.source);
                }
                case 15: {
                    File file0 = (File)((FileSupplier)this.source).get();
                    // Only the extension preferences_pb is accepted. Any other file throws
                    // IllegalStateException naming the file.
                    if(PathUtil.extension(file0).equals("preferences_pb")) {
                        return file0.getAbsoluteFile();
                    }
                    ThrowingHelper.throwIllegalStateWithValues("File extension for file: ", file0, " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
                case 16: {
                    UsageRecord usageRecord = (UsageRecord)this.source;
                    return ValueWriter.usageFraction(usageRecord.used, usageRecord.total);
                }
                case 17: {
                    return ((ValueSource)this.source).get();
                }
                case 18: {
                    TimerState timerState = (TimerState)this.source;
                    // elapsed is computed from the old start time before startTime is replaced by
                    // the clock reading. Swapping these steps would lose the old value.
                    long v = TimeUtils.toMillis(timerState.startTime.value);
                    timerState.elapsed = new Duration2(v);
                    timerState.startTime = timerState.clock.get();
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    ExtractionManager extractionManager0 = ((DestinationState)this.source).manager;
                    // With no manager the result is null. Otherwise pending entries come before
                    // completed ones.
                    if(extractionManager0 != null) {
                        return ListOps.concat(extractionManager0.getPendingEntries(), extractionManager0.getCompletedEntries());
                    }
                    return null;
                }
                case 20: {
                    PositionDispatcher positionDispatcher = (PositionDispatcher)this.source;
                    // pending is cleared before dispatch runs, so anything dispatch stores there
                    // is kept.
                    positionDispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    // endSection is in finally, so the trace section closes even when dispatch
                    // throws.
                    try {
                        positionDispatcher.dispatch();
                    }
                    finally {
                        Trace.endSection();
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    Element[] elements = (Element[])this.source;
                    // The caller's array is copied, so later writes to it do not reach the element
                    // set.
                    Element[] copy = Arrays.copyOf(elements, elements.length);
                    ElementSet elementSet = PathChecks.of(Arrays.copyOf(copy, copy.length));
                    return new TaskStore<>(elementSet);
                }
                case 22: {
                    ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem)this.source;
                    ClassLoader classLoader0 = fileSystem.classLoader;
                    FileSystemBase systemFileSystem = fileSystem.systemFileSystem;
                    // Plain directories on the class path
                    Enumeration<URL> enumeration0 = classLoader0.getResources("");
                    ArrayList<URL> list0 = Collections.list(enumeration0);
                    ArrayList list1 = new ArrayList();
                    for(URL uRL0: list0) {
                        KeyValuePair pair0;
                        // Only file: URLs become directory entries. Any other protocol is skipped.
                        if(!ObjectUtils.areEqual(uRL0.getProtocol(), "file")) {
                            pair0 = null;
                        }
                        else {
                            String separator = PathRef.DIRECTORY_SEPARATOR;
                            String s = new File(uRL0.toURI()).toString();
                            pair0 = new KeyValuePair(systemFileSystem, PathFactory.toPath(s));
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
                        KeyValuePair pair1 = null;
                        int v1;
                        // For "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF", substring(4, index of
                        // "!") gives "file:/x/lib.jar", the jar's own URI. URLs without "!" are
                        // skipped.
                        if(TextMatching.startsWith(s, "jar:file:", false) && (v1 = TextChecks.indexOf(s, "!", 6)) != -1) {
                            String separator = PathRef.DIRECTORY_SEPARATOR;
                            URI uRI0 = URI.create(s.substring(4, v1));
                            String s1 = new File(uRI0).toString();
                            ArchiveFileSystem archive = Resolvers.wrap(PathFactory.toPath(s1), systemFileSystem, new FunctionRouter(18));
                            pair1 = new KeyValuePair(archive, ClassLoaderFileSystem.ROOT);
                        }
                        if(pair1 != null) {
                            list3.add(pair1);
                        }
                    }
                    // Directory entries come before jar entries in the result.
                    return ListOps.concat(list1, list3);
                }
                case 23: {
                    ClassLoader classLoader1 = ((LoaderHolder)this.source).loader;
                    // A missing class or method throws out of get. The result is true only if
                    // getWindowExtensions is public and returns WindowExtensions.
                    Class class0 = classLoader1.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method method0 = class0.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class class1 = classLoader1.loadClass("androidx.window.extensions.WindowExtensions");
                    return method0.getReturnType().equals(class1) && Modifier.isPublic(method0.getModifiers());
                }
                case 24: {
                    Resource resource = (Resource)this.source;
                    HistorySnapshot snapshot = (HistorySnapshot)((MutableStateFlow)resource.registry).getValue();
                    // The saved segment is used only when the snapshot id matches the current key
                    // and the provider yields a non-null segment. Every other case gives
                    // ROOT_FOLDER.
                    if(snapshot != null && snapshot.id.equals(((KeyProvider)resource.state).key())) {
                        ResourceProvider provider = snapshot.entry.provider;
                        if(provider != null) {
                            PathSegment segment = (PathSegment)provider.invoke();
                            if(segment != null) {
                                return segment;
                            }
                        }
                    }
                    return AppContext.ROOT_FOLDER;
                }
                case 25: {
                    Record record = (Record)this.source;
                    Evaluator evaluator = record.evaluator;
                    Object object8 = record.value;
                    // A null value throws IllegalArgumentException instead of being evaluated.
                    if(object8 != null) {
                        return evaluator.evaluate(record, object8);
                    }
                    ThrowingHelper.throwIllegalArgumentMessage("Value should be initialized");
                    return null;
                }
                case 26: {
                    DispatchHolder holder = ((BundleHolder)this.source).holder;
                    if(holder != null) {
                        Bundle bundle0 = JsonCodecFactory.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                        holder.saveState(bundle0);
                        // An empty saved bundle is returned as null, the same as having no holder.
                        return bundle0.isEmpty() ? null : bundle0;
                    }
                    return null;
                }
                case 27: {
                    LifecycleHolder lifecycleHolder = (LifecycleNode)this.source;
                    lifecycleHolder.getLifecycle().addObserver(new LifecycleObserverAdapter(0, lifecycleHolder));
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    ViewNode viewNode = (ViewNode)this.source;
                    Config config = (Config)CoroutineUtil.firstOf(viewNode, CompositionKeys.CONFIG);
                    viewNode.config = config;
                    FlingSettings flingSettings = null;
                    if(config != null) {
                        flingSettings = new FlingSettings(config.context, config.density, config.offset, config.shape);
                    }
                    // With no Config found, flingSettings is set to null rather than keeping the
                    // old settings.
                    viewNode.flingSettings = flingSettings;
                    return UnitValue.INSTANCE;
                }
                default: {
                    ProgressTracker tracker = (ProgressTracker)this.source;
                    PlaybackTimer timer = tracker.timer;
                    // With no timer, lastPosition resets to 0.
                    tracker.lastPosition = timer != null ? ((Number)timer.position.getValue()).longValue() : 0L;
                    return UnitValue.INSTANCE;
                }
            }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked exceptions from class loading and URI handling through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
