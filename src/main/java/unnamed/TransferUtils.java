/*
 * Helpers for a file-upload list screen, grouped in one static holder. A FileItem's status ordinal
 * drives its status label, its progress lines, its accent colour and its menu actions, and
 * uploadItemSection draws one item from those pieces through Compose. rememberTransferLayout turns
 * the window size and a remembered flow of fold features into a size class plus segment state for
 * laying the list out. The other members stand alone: four vector icons built on first use and
 * kept in static fields, Android trace helpers whose reflective lookup is cached in statics,
 * big-endian byte and hex conversion, random UUIDs, text-edit recording and a JSON error thrower.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Has only static members and is abstract, so it works as a namespace rather than as an object.
 */
public abstract class TransferUtils {

    /**
     * Value of the hidden Trace.TRACE_TAG_APP field, read once by isTagEnabled before API 29 and
     * passed to isTagEnabledMethod on each later call.
     */
    public static long traceTagApp;
    /**
     * Reflective handle for Trace.isTagEnabled(long). It stays null until a lookup succeeds, so a
     * failed lookup is tried again on the next call.
     */
    public static Method isTagEnabledMethod;
    /**
     * Icon caches that start null. Each getter builds its vector on the first call and returns the
     * stored instance after that.
     */
    public static ImageVector tuneIconCache;
    public static ImageVector unfoldMoreIconCache;
    public static ImageVector videoLibraryIconCache;
    public static ImageVector visibilityIconCache;

    public static final void uploadItemSection(FileItem fileItem, List segments, Modifier modifier, Composer composer, int changed) {
        // getClass() makes a null fileItem fail with a NullPointerException before any group is
        // opened.
        fileItem.getClass();
        composer.startRestartGroup(2079981128);
        // Compose change flags use three bits per parameter, starting at bit 1. Within each slot,
        // 2 means unchanged and 4 means changed. The checks below fill in a slot only when the
        // caller left it unknown.
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags picks changedInstance over changed for this parameter.
            dirty |= ((changed & 8) == 0 ? composer.changed(fileItem) : composer.changedInstance(fileItem)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(segments) : composer.changedInstance(segments)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 masks bit 0 and the "unchanged" bit of each of the three slots (2, 16, 128). The
        // body is skipped only when all three parameters are unchanged and bit 0 is clear.
        // Otherwise it recomposes.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            FileItem.Companion companion = FileItem.Companion;
            // Status ordinals: 4 = completed, 5 = failed
            long color = switch (fileItem.status.ordinal()) {
                case 4 -> {
                    // Each branch opens its own replace group so the composer can tell the colour
                    // branches apart when the status changes between recompositions.
                    composer.startReplaceGroup(265487212);
                    long bg = ((ThemeColors) composer.consume(ThemeSwitchAnimation.slowSpec)).color;
                    composer.endReplaceGroup();
                    yield bg;
                }
                case 5 -> {
                    composer.startReplaceGroup(265489162);
                    // A failed item uses the colour scheme's error colour, read from the
                    // ThemeValues composition local.
                    long bg = SchemeColors.error(((ThemeValues) composer.consume(ContextKey.KEY)).colors);
                    composer.endReplaceGroup();
                    yield bg;
                }
                default -> {
                    composer.startReplaceGroup(265490581);
                    // Waiting, verifying, ordinal 2 and paused items all fall through to the
                    // scheme's primary colour.
                    long bg = SchemeColors.primary(((ThemeValues) composer.consume(ContextKey.KEY)).colors);
                    composer.endReplaceGroup();
                    yield bg;
                }
            };
            String name = fileItem.name;
            // Body lines are the localized "Uploads" heading, then the status label, then
            // getStatusLines. For a paused item with 3 MB sent, that gives heading, "Paused", then
            // "sent / total".
            ArrayList body = CollectionUtils.concatLists(DriveUtilsKt2.arrayListOfNonNull(new String[]{ResultUtils.localize("上传", "Uploads", "アップロード", "업로드", "上傳"), getStatusLabel(fileItem)}), getStatusLines(fileItem));
            // The flag arguments re-slot this function's dirty bits for renderGroupSection. (dirty
            // << 3) & 896 moves segments from bits 4-6 to bits 7-9 (its third parameter), and
            // (dirty << 12) & 3670016 moves modifier from bits 7-9 to bits 19-21 (its seventh
            // parameter). The status text lambda captures the colour chosen above.
            UiHelpers2.renderGroupSection(name, Logging.composableLambda(-576336480, new ItemLambda(13, fileItem), composer), segments, body, Logging.composableLambda(1504458931, new StatusTextContent(fileItem, color, 4), composer), null, modifier, false, null, composer, (dirty << 3) & 896 | 12607536 | ((dirty << 12) & 3670016), 288);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could trigger recomposition.
        // Otherwise the scope is told to re-run this function with the same arguments and the
        // original changed flags.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new TransferItemUpdate(fileItem, segments, modifier, changed, 5));
        }
    }

    public static void beginSection(String str) {
        // Android's Trace rejects section names longer than 127 characters, so longer names are
        // cut to their first 127 and shorter ones pass unchanged.
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    public static final TransferLayout rememberTransferLayout(Composer composer) {
        LayoutKind horizontal = LayoutKind.HORIZONTAL;
        LayoutKind vertical = LayoutKind.VERTICAL;
        composer.startReplaceGroup(760658738);
        // Reads the window's container size from its composition local, passes it through
        // swapFloatHalves and converts it to pixels with the current density. The result is a
        // packed width/height pair used by both breakpoint searches.
        long windowSize = ((DensityScope) composer.consume(CompositionLocals.LocalDensity)).toPx(DriveUtilsKt2.swapFloatHalves(((WindowSize) (WindowInfo) composer.consume(CompositionLocals.LocalWindowSize)).containerSize()));
        composer.endReplaceGroup();
        int stable = WindowSizeClass.stable;
        Set wideBreakpoints = WideBreakpoints.all;
        Set tallBreakpoints = TallBreakpoints.all;
        // Largest width breakpoint that the window reaches
        ArrayList widthMatches = new ArrayList<>();
        for (Object breakpoint : (Iterable) wideBreakpoints) {
            // Keeps each width breakpoint the window reaches. For instance, breakpoints 0, 600 and
            // 840 with a 700 px wide window keep 0 and 600.
            if (Breakpoint.compare(Dimensions.widthOf(windowSize), ((Breakpoint) breakpoint).value) >= 0) {
                widthMatches.add(breakpoint);
            }
        }
        Iterator widthIterator = widthMatches.iterator();
        WindowSizeClass sizeClass;
        if (widthIterator.hasNext()) {
            // Takes the maximum kept value. In the 700 px example that is 600, the largest
            // breakpoint not above the window width.
            float width = ((Breakpoint) widthIterator.next()).value;
            while (widthIterator.hasNext()) {
                width = Math.max(width, ((Breakpoint) widthIterator.next()).value);
            }
            // Largest height breakpoint that the window reaches
            ArrayList heightMatches = new ArrayList<>();
            for (Object breakpoint : (Iterable) tallBreakpoints) {
                if (Breakpoint.compare(Dimensions.heightOf(windowSize), ((Breakpoint) breakpoint).value) >= 0) {
                    heightMatches.add(breakpoint);
                }
            }
            Iterator heightIterator = heightMatches.iterator();
            if (heightIterator.hasNext()) {
                float height = ((Breakpoint) heightIterator.next()).value;
                while (heightIterator.hasNext()) {
                    height = Math.max(height, ((Breakpoint) heightIterator.next()).value);
                }
                // Float breakpoint values are truncated to int for the size class.
                sizeClass = new WindowSizeClass((int) width, (int) height);
            } else {
                // When no height breakpoint is reached, throwNoSuchElement runs and no size class
                // is built. The width branch below does the same.
                Preconditions2.throwNoSuchElement();
                sizeClass = null;
            }
        } else {
            Preconditions2.throwNoSuchElement();
            sizeClass = null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        boolean contextChanged = composer.changed(context);
        Object layoutFlow = composer.rememberedValue();
        // The fold-feature flow is rebuilt only when the Context changes or nothing has been
        // remembered yet. Otherwise the remembered flow is reused, so collection is not restarted
        // on every recomposition.
        if (contextChanged || layoutFlow == RememberSentinel.EMPTY) {
            // The extension backend is preferred. The legacy backend is used only when the
            // extension backend gives null.
            FoldBackend backend = (FoldBackend) FoldTrackerFactory.extensionBackend.getValue();
            if (backend == null) {
                // Lazily create the shared legacy backend
                if (LegacyFoldBackend.instance == null) {
                    ReentrantLock lock = LegacyFoldBackend.lock;
                    lock.lock();
                    try {
                        if (LegacyFoldBackend.instance == null) {
                            LegacyFoldCompat compat;
                            try {
                                ApiVersion version = LegacyFoldVersions.currentVersion();
                                if (version != null) {
                                    ApiVersion minimum = ApiVersion.MINIMUM;
                                    BigInteger current = (BigInteger) version.bigInteger.getValue();
                                    // The legacy compat layer is used only when the reported
                                    // version is at least ApiVersion.MINIMUM and validate()
                                    // passes. Every other case, including a missing version,
                                    // leaves compat null.
                                    if (current.compareTo((BigInteger) minimum.bigInteger.getValue()) >= 0) {
                                        compat = new LegacyFoldCompat(context);
                                        if (!compat.validate()) {
                                            compat = null;
                                        }
                                    } else {
                                        compat = null;
                                    }
                                } else {
                                    compat = null;
                                }
                            } catch (Throwable e) {
                                compat = null;
                            }
                            // The backend is created even with a null compat, so this block runs
                            // at most once per process.
                            LegacyFoldBackend.instance = new LegacyFoldBackend(compat);
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                backend = LegacyFoldBackend.instance;
            }
            MetricsCalculator calculator = new MetricsCalculator();
            TrackerLambda adapter = new TrackerLambda(15);
            FoldFeatureSupport.ensureInitialized();
            FoldTracker tracker = new FoldTracker(calculator, backend, adapter);
            FoldFlowBlock block = new FoldFlowBlock(tracker, context, null, 7);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            OverflowPolicy overflow = OverflowPolicy.SUSPEND;
            CallbackFlowImpl callbackFlow = new CallbackFlowImpl(block, emptyContext, -2, overflow);
            TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
            // The callback flow runs on the main dispatcher.
            FlowSource flow = FlowOps.flowOn(callbackFlow, MainDispatcherHolder.MAIN);
            layoutFlow = new MappedFlow(flow, 2);
            composer.updateRememberedValue(layoutFlow);
        }
        // EmptyList is the initial value, so until the flow emits, the loop below sees no
        // features, the segment list is empty and tabletop is false.
        Iterable features = (List) AppUtils2.collectAsState((FlowSource) layoutFlow, EmptyList.INSTANCE, null, composer, 48, 2).getValue();
        LayoutKind filled = LayoutKind.FILLED;
        LayoutKind single = LayoutKind.SINGLE;
        ArrayList segments = new ArrayList<>();
        boolean tabletop = false;
        for (FilterMarker filterMarker : (Iterable<FilterMarker>) features) {
            Size size = filterMarker.size;
            // A feature wider than tall counts as horizontal. A square feature counts as vertical.
            LayoutKind orientation = size.width() > size.height() ? horizontal : vertical;
            Size bounds = filterMarker.size;
            LayoutKind shape = filterMarker.shape;
            // tabletop becomes true if any horizontal feature has SINGLE shape, and it stays true
            // for the rest of the loop.
            if (orientation == horizontal && shape == single) {
                tabletop = true;
            }
            Rect2 rect2 = AppUtils2.fromAndroidRect(bounds.toRect());
            boolean isLast = shape == LayoutKind.LAST;
            Size sizeAgain = filterMarker.size;
            // Same width-versus-height test as above, so isVertical is true exactly when width is
            // not greater than height.
            boolean isVertical = (sizeAgain.width() > sizeAgain.height() ? horizontal : vertical) == vertical;
            LayoutKind role = filterMarker.role;
            // && binds tighter than ||: a PRIMARY role is always separating, and a SECONDARY role
            // is separating only with SINGLE shape.
            boolean isSeparating = role == LayoutKind.PRIMARY || role == LayoutKind.SECONDARY && shape == single;
            // A feature with zero width or zero height counts as not filled. For example, a 1080 x
            // 0 feature is horizontal but not filled.
            boolean isFilled = (bounds.width() != 0 && bounds.height() != 0 ? filled : LayoutKind.NONE) == filled;
            segments.add(new TransferSegment(rect2, isLast, isVertical, isSeparating, isFilled));
        }
        TransferListState listState = new TransferListState(segments, tabletop);
        return new TransferLayout(sizeClass, listState);
    }

    public static final String getErrorText(FileItem fileItem) {
        // getClass() rejects a null item with a NullPointerException.
        fileItem.getClass();
        String str2 = fileItem.errorText;
        // A null, empty or blank errorText falls back to the localized "Network interrupted". Any
        // other text is returned as it is.
        if (str2 != null && (str2 = StringUtils.isNullOrBlank(str2) ? null : str2) != null) {
            return str2;
        }
        // localize receives one string per supported language and returns one of them.
        return ResultUtils.localize("网络中断", "Network interrupted", "ネットワークが切断されました", "네트워크 연결이 끊어졌습니다", "網路中斷");
    }

    public static final List toSegmentList(Counters range, ObserverList observerList) {
        // A non-empty observer list wins. Its array is copied into a list and the range argument
        // is ignored.
        if (observerList != null && observerList.size != 0) {
            return CollectionUtils.toList(observerList.toArray());
        }
        if (range != null) {
            long packed = range.packed;
            // A range is used only when not empty, and it becomes a single TextSegment from start
            // to end. A null list, an empty list with a null or empty range, or both null all give
            // EmptyList.
            if (!Counters.isEmpty(packed)) {
                SpanStyle spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.NONE, null, 61439);
                long start = Counters.start(packed);
                long end = Counters.end(packed);
                return DriveUtilsKt2.singletonListOf(new TextSegment(spanStyle, start, end));
            }
        }
        return EmptyList.INSTANCE;
    }

    // Writes the hex digits of the selected bytes of value, most significant first
    public static final void writeHexBytes(long value, byte[] dest, int destOffset, int startIndex, int endIndex) {
        // Byte index 0 is the most significant byte, so index k sits at shift (7 - k) * 8. i4
        // walks from startIndex's byte down to i5, which is endIndex - 1's byte, making endIndex
        // exclusive.
        int i4 = 7 - startIndex;
        int i5 = 8 - endIndex;
        int i = destOffset;
        // If endIndex is not greater than startIndex, i5 exceeds i4 and nothing is written. For
        // example, start 3 and end 3 give i4 = 4 and i5 = 5.
        if (i5 <= i4) {
            while (true) {
                int i6 = (int) ((value >> (i4 << 3)) & 255);
                // Each table entry holds two output bytes. The upper 8 bits are written first,
                // then the lower 8, so each source byte fills two positions of dest.
                int i7 = BackHelper.hexDigits[i6];
                int i8 = i + 1;
                dest[i] = (byte) (i7 >> 8);
                i += 2;
                dest[i8] = (byte) i7;
                if (i4 != i5) {
                    i4--;
                } else {
                    // Example: startIndex 6 and endIndex 8 give i4 = 1 and i5 = 0. The loop writes
                    // the byte at shift 8 and then the byte at shift 0, filling four dest
                    // positions from destOffset.
                    return;
                }
            }
        }
    }

    public static final boolean isCompletedWithSummary(FileItem fileItem) {
        // A null item fails here with a NullPointerException.
        fileItem.getClass();
        if (fileItem.status != JobStatus.COMPLETED) {
            return false;
        }
        CharSequence charSequence = fileItem.summary;
        // A completed item with a null or empty summary is not counted.
        return (charSequence == null || charSequence.length() == 0) ? false : true;
    }

    public static final boolean isPlayable(FileItem fileItem) {
        fileItem.getClass();
        // Checks the completed state first. After that, only the file name's extension decides,
        // not its content.
        return isCompletedWithSummary(fileItem) && MediaTypes2.hasVideoExtension(fileItem.name);
    }

    public static final long readBigEndianLong(int offset, byte[] source) {
        // Reads bytes offset to offset + 7, with source[offset] as the most significant. Masking
        // with 255L stops negative bytes from sign-extending into higher bits. The array needs at
        // least offset + 8 elements, or it throws ArrayIndexOutOfBoundsException.
        return ((source[offset + 7] & 255L) << 0) | ((source[offset + 6] & 255L) << 8) | ((source[offset + 5] & 255L) << 16) | ((source[offset + 4] & 255L) << 24) | ((source[offset + 3] & 255L) << 32) | ((source[offset + 2] & 255L) << 40) | ((source[offset + 1] & 255L) << 48) | ((source[offset] & 255L) << 56);
    }

    public static final ScopedKey toRequestBody(RequestSource source) {
        ScopeWrapper scopeWrapper = source.body;
        // Without a body there is no request key and null is returned. Otherwise the existing
        // wrapper is re-wrapped with false, paired with the length of source.text.
        if (scopeWrapper != null) {
            return new ScopedKey(new ScopeWrapper(scopeWrapper, false), source.text.length());
        }
        return null;
    }

    public static final ImageVector getTuneIcon() {
        // Returns the cached vector once built, so the path below runs only on a call that finds
        // the cache null.
        ImageVector textStyleKey = tuneIconCache;
        if (textStyleKey != null) {
            return textStyleKey;
        }
        // 24 x 24 dp on a 24 x 24 viewport, so path coordinates are in dp.
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor fill = SolidColors.of(Color.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // First subpath is the 6 x 2 bar from (3,17) to (9,19). The next ones draw the other bars
        // and their vertical knobs.
        pathBuilder.moveTo(3.0f, 17.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(3.0f, 17.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.lineTo(13.0f, 5.0f);
        pathBuilder.lineTo(3.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 21.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 9.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(3.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        PathShortcuts.lineToTwiceAndClose(pathBuilder, 9.0f, 9.0f, 7.0f, 9.0f);
        pathBuilder.moveTo(21.0f, 13.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(11.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(17.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.lineTo(17.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.close();
        // All subpaths go into one path with the black solid fill and alpha 1.
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
        return tuneIconCache = vectorBuilder.build();
    }

    public static final ImageVector getUnfoldMoreIcon() {
        ImageVector textStyleKey = unfoldMoreIconCache;
        if (textStyleKey != null) {
            return textStyleKey;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor fill = SolidColors.of(Color.Black);
        // Two chevrons: one pointing up with its tip at (12,3), and one pointing down with its tip
        // at (12,21).
        PathBuilder pathBuilder = PathStarts.moveToLineTo(12.0f, 5.83f, 15.17f, 9.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(12.0f, 3.0f);
        pathBuilder.lineTo(7.41f, 7.59f);
        PathShortcuts.lineToTwiceAndClose(pathBuilder, 8.83f, 9.0f, 12.0f, 5.83f);
        pathBuilder.moveTo(12.0f, 18.17f);
        pathBuilder.lineTo(8.83f, 15.0f);
        pathBuilder.lineToRelative(-1.41f, 1.41f);
        pathBuilder.lineTo(12.0f, 21.0f);
        pathBuilder.lineToRelative(4.59f, -4.59f);
        PathShortcuts.lineToTwiceAndClose(pathBuilder, 15.17f, 15.0f, 12.0f, 18.17f);
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
        return unfoldMoreIconCache = vectorBuilder.build();
    }

    public static final ImageVector getVideoLibraryIcon() {
        ImageVector textStyleKey = videoLibraryIconCache;
        if (textStyleKey != null) {
            return textStyleKey;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor fill = SolidColors.of(Color.Black);
        PathBuilder pathBuilder = new PathBuilder();
        // Outer L-shaped frame along the left and bottom, then a rounded 12 x 14 inner box, then a
        // triangle from (12,5.5) to (12,14.5) and (18,10).
        pathBuilder.moveTo(4.0f, 6.0f);
        pathBuilder.lineTo(2.0f, 6.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathShortcuts.closeMoveToLineTo(pathBuilder, 20.0f, 16.0f, 8.0f, 16.0f);
        pathBuilder.lineTo(8.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 5.5f);
        pathBuilder.verticalLineToRelative(9.0f);
        pathBuilder.lineToRelative(6.0f, -4.5f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
        return videoLibraryIconCache = vectorBuilder.build();
    }

    public static final ImageVector getVisibilityIcon() {
        ImageVector textStyleKey = visibilityIconCache;
        if (textStyleKey != null) {
            return textStyleKey;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor fill = SolidColors.of(Color.Black);
        // Outer eye outline drawn as two nested contours, then the pupil ring as two circles of
        // radius 2.5 and 4.5 around (12,11.5).
        PathBuilder pathBuilder = PathShortcuts.startAt(12.0f, 6.0f);
        pathBuilder.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
        pathBuilder.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
        pathBuilder.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
        pathBuilder.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
        pathBuilder.moveToRelative(0.0f, -2.0f);
        pathBuilder.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
        pathBuilder.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        pathBuilder.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 9.0f);
        pathBuilder.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        pathBuilder.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f);
        pathBuilder.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
        pathBuilder.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f);
        pathBuilder.moveToRelative(0.0f, -2.0f);
        pathBuilder.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
        pathBuilder.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f);
        pathBuilder.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
        pathBuilder.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
        return visibilityIconCache = vectorBuilder.build();
    }

    public static boolean isTagEnabled() {
        // From API 29, Trace exposes isEnabled publicly, so reflection is used only on older
        // versions.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // The tag field and method are looked up together on the first call and cached, so
                // later calls only invoke.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class<?>[] elements = {Long.TYPE};
                method = Trace.class.getMethod("isTagEnabled", elements);
                isTagEnabledMethod = method;
            }
            return ((Boolean) method.invoke(null, traceTagApp)).booleanValue();
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled itself is rethrown: a RuntimeException cause
            // as it is, and any other cause wrapped in a RuntimeException.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            // Lookup or access failures are logged at verbose level and reported as "tracing
            // disabled" rather than thrown.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static final boolean isOwnerFilesRequest(SourceKind sourceKind, ToggleRequest toggleRequest) {
        // A null toggleRequest fails with a NullPointerException before the comparison.
        toggleRequest.getClass();
        // True only for the owner source together with the FILES toggle. Every other pair is
        // false.
        if (ComposeHelpers3.objectsEqual(sourceKind, SourceOwner.INSTANCE) && toggleRequest == ToggleRequest.FILES) {
            return true;
        }
        return false;
    }

    public static final void recordTextChange(DispatchHolder dispatchHolder, TextEdit textEdit, TextEdit textEdit2, StylusHost stylusHost, boolean mergeable) {
        ObserverList observerList = (ObserverList) stylusHost.eventListeners;
        // The number of recorded changes decides the form of the saved state: several changes
        // store both whole contents from offset 0 and are never mergeable; one change stores only
        // the affected ranges; zero records nothing.
        int size = observerList.size;
        if (size > 1) {
            dispatchHolder.mergeTextChange(new SavedState(0, textEdit.content.toString(), textEdit2.content.toString(), textEdit.selection, textEdit2.selection, 0L, false, 32));
        } else if (size == 1) {
            TextChange change = (TextChange) observerList.content[0];
            // Packs the changed range in the first edit's coordinates. range2 below is the same
            // change's range in the second edit.
            long range = SelectionUtils.pack(change.originalStart, change.originalEnd);
            TextChange change2 = (TextChange) ((ObserverList) stylusHost.eventListeners).content[0];
            long range2 = SelectionUtils.pack(change2.preStart, change2.preEnd);
            // A change whose both ranges are empty, such as a selection-only change, is not
            // recorded.
            if (Counters.isEmpty(range) && Counters.isEmpty(range2)) {
                return;
            }
            // The state starts at range's start and carries just the slices of both texts inside
            // the two ranges, plus both selections. Only this single-change form passes the
            // caller's mergeable flag.
            dispatchHolder.mergeTextChange(new SavedState(Counters.start(range), SelectionUtils.withinText(range, textEdit), SelectionUtils.withinText(range2, textEdit2), textEdit.selection, textEdit2.selection, 0L, mergeable, 32));
        }
    }

    // Random version-4 UUID
    public static final Uuid secureRandomUuid() {
        byte[] bytes = new byte[16];
        RandomSource.secureRandom.nextBytes(bytes);
        // Sets the top nibble of byte 6 to 4 (version) and the top two bits of byte 8 to binary 10
        // (the RFC 4122 variant), leaving the other 122 bits random.
        bytes[6] = (byte) ((bytes[6] & 15) | 64);
        bytes[8] = (byte) ((bytes[8] & 63) | 128);
        // The two halves are read big-endian, so byte 0 ends up as the most significant byte of
        // the first long.
        long readBigEndianLong = readBigEndianLong(0, bytes);
        long readBigEndianLong2 = readBigEndianLong(8, bytes);
        return (readBigEndianLong == 0 && readBigEndianLong2 == 0) ? Uuid.NIL : new Uuid(readBigEndianLong, readBigEndianLong2);
    }

    public static final List getStatusLines(FileItem item) {
        // A null item fails here with a NullPointerException.
        item.getClass();
        long speed = item.speed;
        long bytesDone = item.bytesDone;
        String done = UiComposables.formatByteSize(bytesDone);
        long totalSize = item.totalSize;
        // "done / total" line shared by the in-progress and paused cases. It is computed even when
        // the status does not use it.
        String joinWith = Strings.joinWith(done, " / ", UiComposables.formatByteSize(totalSize));
        switch (item.status.ordinal()) {
            case 0:
            case 4:
                // Waiting and completed items show only the total size.
                return DriveUtilsKt2.singletonListOf(UiComposables.formatByteSize(totalSize));
            case 1:
            case 2:
                MutableRangeList builder = DriveUtilsKt2.createBuilder();
                builder.add(joinWith);
                // The speed line is left out when speed is zero or negative.
                if (speed > 0) {
                    builder.add(UiComposables.formatByteSize(speed) + "/s");
                }
                // Remaining bytes are totalSize - bytesDone. For example, 5 MiB sent of 20 MiB
                // gives 15728640, and the line appears only when formatRemainingTime returns
                // non-null.
                String remainingTime = FocusSearch.formatRemainingTime(speed, totalSize - bytesDone);
                if (remainingTime != null) {
                    builder.add(ResultUtils.localize("剩余 " + remainingTime, remainingTime + " remaining", "残り " + remainingTime, remainingTime + " 남음", "剩餘 " + remainingTime));
                }
                return DriveUtilsKt2.finishBuilder(builder);
            case 3:
                // A paused item shows progress only once some bytes have been sent. At zero it
                // shows just the total, like a waiting item.
                return bytesDone > 0 ? DriveUtilsKt2.singletonListOf(joinWith) : DriveUtilsKt2.singletonListOf(UiComposables.formatByteSize(totalSize));
            case 5:
                // A failed item has no status lines.
                return EmptyList.INSTANCE;
            default:
                // Status ordinals run 0 to 5, so any other value reaches unreachable().
                Preconditions2.unreachable();
                return null;
        }
    }

    public static final String getStatusLabel(FileItem item) {
        item.getClass();
        return switch (item.status.ordinal()) {
            case 0 -> ResultUtils.localize("等待中", "Waiting", "待機中", "대기 중", "等待中");
            case 1 -> ResultUtils.localize("校验中", "Verifying", "検証中", "확인 중", "驗證中");
            // Ordinal 2 has no label, while its getStatusLines case still reports progress, speed
            // and remaining time.
            case 2 -> null;
            case 3 -> ResultUtils.localize("已暂停", "Paused", "一時停止中", "일시 중지됨", "已暫停");
            case 4 -> {
                // The instant flag changes only the completed label, between "Instant upload
                // complete" and "Uploaded".
                if (item.instant) {
                    yield ResultUtils.localize("秒传完成", "Instant upload complete", "インスタントアップロード完了", "즉시 업로드 완료", "秒傳完成");
                }
                yield ResultUtils.localize("已上传", "Uploaded", "アップロード済み", "업로드됨", "已上傳");
            }
            case 5 -> ResultUtils.localize("上传失败", "Upload failed", "アップロード失敗", "업로드 실패", "上傳失敗");
            default -> {
                Preconditions2.unreachable();
                yield null;
            }
        };
    }

    /**
     * Only the matching callback for each status is used. nodeAction is used only for a completed
     * item with a summary, and resourceProvider only for a playable one.
     */
    public static final MutableRangeList buildActions(FileItem fileItem, ResourceProvider resourceProvider, DriveAction nodeAction, DriveAction driveAction, ItemAction itemAction, ItemAction itemAction2, ItemAction itemAction3, FolderAction folderAction) {
        fileItem.getClass();
        MutableRangeList actions = DriveUtilsKt2.createBuilder();
        JobStatus status = fileItem.status;
        switch (status.ordinal()) {
            case 0:
            case 1:
            case 2:
                // Waiting, verifying and ordinal 2 all offer Pause and Show in drive, both using
                // the same callbacks.
                actions.add(new ActionItem(UiComposables.getPauseIcon(), ResultUtils.localize("暂停", "Pause", "一時停止", "일시 중지", "暫停"), itemAction2, false, null, null, null, null, null, false, 2040));
                actions.add(new ActionItem(DriveIcons.showInDriveIcon(), ResultUtils.localize("在网盘中显示", "Show in drive", "ドライブで表示", "드라이브에서 보기", "在雲端硬碟中顯示"), driveAction, false, null, null, null, null, null, false, 2040));
                break;
            case 3:
                // Resume and Retry (below) both use itemAction, so one callback serves both paused
                // and failed items.
                actions.add(new ActionItem(AppUtils2.playArrowIcon(), ResultUtils.localize("继续上传", "Resume upload", "アップロードを再開", "업로드 계속", "繼續上傳"), itemAction, false, null, null, null, null, null, false, 2040));
                actions.add(new ActionItem(DriveIcons.showInDriveIcon(), ResultUtils.localize("在网盘中显示", "Show in drive", "ドライブで表示", "드라이브에서 보기", "在雲端硬碟中顯示"), driveAction, false, null, null, null, null, null, false, 2040));
                break;
            case 4:
                // Play needs a completed item with a summary, a video file name and a non-null
                // resourceProvider. Without the provider the entry is left out rather than
                // disabled.
                if (isPlayable(fileItem) && resourceProvider != null) {
                    actions.add(new ActionItem(AppUtils2.playArrowIcon(), ResultUtils.localize("播放", "Play", "再生", "재생", "播放"), resourceProvider, false, null, null, null, null, null, false, 2040));
                }
                // With a summary, Show in drive uses nodeAction. A completed item without a
                // summary falls back to driveAction, like the other statuses.
                if (isCompletedWithSummary(fileItem)) {
                    actions.add(new ActionItem(DriveIcons.showInDriveIcon(), ResultUtils.localize("在网盘中显示", "Show in drive", "ドライブで表示", "드라이브에서 보기", "在雲端硬碟中顯示"), nodeAction, false, null, null, null, null, null, false, 2040));
                } else {
                    actions.add(new ActionItem(DriveIcons.showInDriveIcon(), ResultUtils.localize("在网盘中显示", "Show in drive", "ドライブで表示", "드라이브에서 보기", "在雲端硬碟中顯示"), driveAction, false, null, null, null, null, null, false, 2040));
                }
                break;
            case 5:
                actions.add(new ActionItem(ResultUtils.retryIcon(), ResultUtils.localize("重试", "Retry", "再試行", "다시 시도", "重試"), itemAction, false, null, null, null, null, null, false, 2040));
                actions.add(new ActionItem(DriveIcons.showInDriveIcon(), ResultUtils.localize("在网盘中显示", "Show in drive", "ドライブで表示", "드라이브에서 보기", "在雲端硬碟中顯示"), driveAction, false, null, null, null, null, null, false, 2040));
                break;
            default:
                Preconditions2.unreachable();
                return null;
        }
        // The open-folder entry is added only when a folder callback is given, and always before
        // the final entry.
        if (folderAction != null) {
            actions.add(new ActionItem(Checks2.openFolderIcon(), ResultUtils.localize("打开所在文件夹", "Open containing folder", "保存先フォルダーを開く", "파일 위치 열기", "開啟所在資料夾"), folderAction, false, null, null, null, null, null, false, 2040));
        }
        String label;
        // The last entry always uses itemAction3. It reads "Remove record" for a completed item
        // and "Cancel upload" for any other status.
        if (status == JobStatus.COMPLETED) {
            label = ResultUtils.localize("移除记录", "Remove record", "記録を削除", "기록 삭제", "移除記錄");
        } else {
            label = ResultUtils.localize("取消上传", "Cancel upload", "アップロードをキャンセル", "업로드 취소", "取消上傳");
        }
        // This is the only entry built with true for its fourth argument and 2032 rather than 2040
        // as its last argument.
        actions.add(new ActionItem(UiHelpers2.getDeleteIcon(), label, itemAction3, true, null, null, null, null, null, false, 2032));
        return DriveUtilsKt2.finishBuilder(actions);
    }

    public static final void throwUnexpectedChar(String json, int pos, String expected) {
        // Always throws. The message quotes json.charAt(pos), so pos must be a valid index.
        // Otherwise charAt throws StringIndexOutOfBoundsException instead of the
        // IllegalArgumentException.
        throw new IllegalArgumentException("Expected " + expected + " at index " + pos + ", but was '" + json.charAt(pos) + "'");
    }
}
