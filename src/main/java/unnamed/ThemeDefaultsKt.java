package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import kotlin.text.Regex;
import androidx.compose.ui.Modifier;

import android.os.Build;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusRequester;

public abstract class ThemeDefaultsKt {

    public static final dy5 defaultCornerSize = dy5.CornerFull;

    public static final float elevationDp = 8.0F;
    public static final float mediumPadding = 16.0F;
    public static final float borderWidth = 1.0F;
    public static final dy5 smallCorner = dy5.CornerSmall;
    public static final dy5 mediumCorner = dy5.CornerMedium;
    public static final float iconSize = 16.0F;
    public static final ComposableLambda buttonIconLambda = new ComposableLambdaImpl(-805384311, false, new DialogContentLambdaFactory(4));

    public static final ComposableLambda sheetTitleLambda = new ComposableLambdaImpl(-375298574, false, new DialogContentLambdaFactory(5));

    static {
        new ComposableLambdaImpl(-1581471510, false, new ContentLambdaFactory(20));
    }

    public static final ComposableLambda dialogTextLambda = new ComposableLambdaImpl(-681781381, false, new DialogContentLambdaFactory(23));

    public static final ComposableLambda listItemLambda = new ComposableLambdaImpl(498662322, false, new DialogContentLambdaFactory(24));

    public static final ComposableLambda tabLambda = new ComposableLambdaImpl(2096099927, false, new ContentLambdaFactory(21));

    public static final ComposableLambda cardLambda = new ComposableLambdaImpl(-2012097318, false, new ContentLambdaFactory(22));

    public static final ComposableLambda topBarLambda = new ComposableLambdaImpl(-964311472, false, new ScreenPreviewLambda(16));

    public static final ComposableLambda snackbarLambda = new ComposableLambdaImpl(-387531486, false, new ScreenPreviewLambda(17));

    public static final ComposableLambda fabLambda = new ComposableLambdaImpl(1127868042, false, new IndexedComposable(20));

    public static final ComposableLambda switchLambda = new ComposableLambdaImpl(934586355, false, new IndexedComposable(21));

    public static final ComposableLambda progressLambda = new ComposableLambdaImpl(3575820, false, new ScreenPreviewLambda(18));

    public static final ComposableLambda sliderLambda = new ComposableLambdaImpl(1583653107, false, new ScreenPreviewLambda(19));

    public static final ComposableLambda menuLambda = new ComposableLambdaImpl(-1166634486, false, new ScreenPreviewLambda(20));

    public static final ComposableLambda checkboxLambda = new ComposableLambdaImpl(-489887388, false, new ActionButtonContent(1));

    public static final ComposableLambda radioLambda = new ComposableLambdaImpl(1629163587, false, new ActionButtonContent(2));

    public static final ComposableLambda chipLambda = new ComposableLambdaImpl(-546752734, false, new ActionButtonContent(3));

    public static final ComposableLambda tooltipLambda = new ComposableLambdaImpl(1572298241, false, new ActionButtonContent(4));

    public static final ComposableLambda badgeLambda = new ComposableLambdaImpl(-34671748, false, new PreviewContent(18));

    public static final ComposableLambda dividerLambda = new ComposableLambdaImpl(-1762911081, false, new ActionButtonContent(28));

    public static final ComposableLambda listHeaderLambda = new ComposableLambdaImpl(-683369034, false, new ActionButtonContent(29));

    public static final ComposableLambda searchBarLambda = new ComposableLambdaImpl(-51699941, false, new TabLambdaFactory(2));

    static {
        new ComposableLambdaImpl(-1698204413, false, new SearchLambdaFactory(29));
    }

    public static final ComposableLambda navigationLambda = new ComposableLambdaImpl(1096478944, false, new ComposeKey(0, (byte) 0));
    public static final Object emptyLock = new Object();
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;

    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens primaryTint = primaryColor;
    public static final ColorSchemeKeyTokens onPrimaryTint = onPrimaryColor;
    public static final ColorSchemeKeyTokens surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens surfaceVariantColor = onSurfaceVariantColor;

    public static final kw1 defaultTypography = new kw1(new c21());
    public static final float iconButtonSize = 38.0F;

    public static final ColorSchemeKeyTokens onPrimaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens primaryContainerColor = ColorSchemeKeyTokens.PrimaryContainer;

    public static final float touchTargetSize = 48.0F;
    public static final dy5 defaultCorner = defaultCornerSize;
    public static final float minTouchSize = 48.0F;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final ColorSchemeKeyTokens secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    public static final float fabSize = 56.0F;
    public static final dy5 fabCorner = defaultCorner;
    public static final ColorSchemeKeyTokens fabContentColor = onSecondaryContainerColor;

    public static final float fullCircleDegrees = 360.0F;
    public static final ColorSchemeKeyTokens surfaceVariantTint = surfaceVariantColor;
    public static final ColorSchemeKeyTokens defaultSurfaceTint = surfaceVariantTint;

    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens tertiaryContainerColor = ColorSchemeKeyTokens.TertiaryContainer;
    public static final ColorSchemeKeyTokens onTertiaryContainerColor = ColorSchemeKeyTokens.OnTertiaryContainer;
    public static final ColorSchemeKeyTokens onTertiaryTint = onTertiaryContainerColor;
    public static final ColorSchemeKeyTokens onTertiaryAlias = onTertiaryTint;
    public static final dy5 cornerLarge = dy5.CornerLarge;
    public static final ColorSchemeKeyTokens onTertiaryRef = onTertiaryAlias;
    public static final ColorSchemeKeyTokens onTertiaryRef2 = onTertiaryRef;
    // Default alpha constants
    public static final float disabledAlpha = 0.1F;
    public static final float disabledContentAlpha = 0.38F;
    public static final float fullAlpha = 1.0F;
    public static final ac5 invertedInfiniteRect = new ac5(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final cp fadeInSpec = new cp(3);
    public static final cp fadeOutSpec = new cp(2);
    public static final dp slideSpec = new dp(1);
    public static final dp scaleSpec = new dp(0);
    public static final lm5 shadowStyle = new lm5(16);
    public static final kf5 clipStyle = new kf5(17);

    public static ImageVector currentShapeOverride;

    public static final sp6 emptyHashTable = new sp6(0, new long[0], new Object[0]);

    public static Modifier onFocusChanged(Modifier modifier, du3 handler) {
        return modifier.S(new vk2(handler));
    }

    public static final boolean isExternalUri(String contentUri) {
        if (!vd6.c0(contentUri, "piko-local-", false)) {
            if (UriParser.parse(contentUri) == null) {
                boolean isArchive = vd6.c0(contentUri, "piko-archive:", false);
                ImportDirRef importDir = null;
                ArchiveRef archive;
                List parts;
                if (isArchive && (parts = od6.J0(od6.D0("piko-archive:", contentUri), new char[]{':'}, 3, 2)).size() == 3) {
                    archive = new ArchiveRef((String) parts.get(0), (String) parts.get(1), (String) parts.get(2));
                } else {
                    archive = null;
                }
                if (archive == null) {
                    if (vd6.c0(contentUri, "piko-import-dir:", false)) {
                        List dirParts = od6.J0(od6.D0("piko-import-dir:", contentUri), new char[]{':'}, 2, 2);
                        if (dirParts.size() == 2) {
                            importDir = new ImportDirRef((String) dirParts.get(0), od6.X0((String) dirParts.get(1), '/'));
                        }
                    }
                    if (importDir == null && !vd6.c0(contentUri, "import-dir:", false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isImportEntry(FileEntry itemCurrent) {
        String uri = itemCurrent.uri;
        if (!vd6.c0(uri, "piko-import-entry:", false)) {
            boolean isImportDir = vd6.c0(uri, "piko-import-dir:", false);
            ImportDirRef importDir = null;
            if (isImportDir) {
                List parts = od6.J0(od6.D0("piko-import-dir:", uri), new char[]{':'}, 2, 2);
                if (parts.size() == 2) {
                    importDir = new ImportDirRef((String) parts.get(0), od6.X0((String) parts.get(1), '/'));
                }
            }
            if (importDir == null) {
                return false;
            }
        }
        return true;
    }

    public static final Modifier withCallbackModifier(Modifier modifier, Function1 callback) {
        return modifier.S(new zq0(callback));
    }

    public static final Modifier withListenerModifier(Modifier modifier, Function1 listener) {
        return modifier.S(new z44(listener));
    }

    // Returns the entries before the first archive or import-dir entry, or the whole list if there is none.
    public static final List takeBeforeArchiveOrImportDir(List entries) {
        Iterator iterator = entries.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            ClipHolder entry = (ClipHolder) iterator.next();
            String uri = entry.uri;
            boolean isArchive = vd6.c0(uri, "piko-archive:", false);
            ImportDirRef importDir = null;
            ArchiveRef archive;
            List parts;
            if (isArchive && (parts = od6.J0(od6.D0("piko-archive:", uri), new char[]{':'}, 3, 2)).size() == 3) {
                archive = new ArchiveRef((String) parts.get(0), (String) parts.get(1), (String) parts.get(2));
            } else {
                archive = null;
            }
            if (archive != null) {
                break;
            }
            String dirUri = entry.uri;
            if (vd6.c0(dirUri, "piko-import-dir:", false)) {
                List dirParts = od6.J0(od6.D0("piko-import-dir:", dirUri), new char[]{':'}, 2, 2);
                if (dirParts.size() == 2) {
                    importDir = new ImportDirRef((String) dirParts.get(0), od6.X0((String) dirParts.get(1), '/'));
                }
            }
            if (importDir != null) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return entries;
        }
        return entries.subList(0, index);
    }

    public static final Modifier onDragGesture(Modifier modifier, nr6 swipeHandler, Function1 onPress, lm6 onDrag, Function1 onRelease) {
        return modifier.S(new qj6(swipeHandler, onPress, onDrag, onRelease));
    }

    public static final Modifier withPadding(Modifier modifier, t84 padding) {
        return modifier.S(new u84(padding));
    }

    // Centers the items as a group within totalSize.
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int sumSizes = 0;
        for (int element : sizes) sumSizes += element;
        float currentOffset = (totalSize - sumSizes) / 2.0F;

        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(currentOffset);
                currentOffset += (float) size;
                ++index;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; --index) {
                int size = sizes[index];
                outPositions[index] = Math.round(currentOffset);
                currentOffset += (float) size;
            }
        }
    }

    // Spreads the free space evenly between the items.
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {

        if (sizes.length == 0) return;
        int sumSizes = 0;
        for (int element : sizes) sumSizes += element;
        float totalFreeSpace = ((float) (totalSize - sumSizes)) / Math.max(sizes.length - 1, 1);
        float currentOffset = reverseInput && sizes.length == 1 ? totalFreeSpace : 0f;

        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(currentOffset);
                currentOffset += size + totalFreeSpace;
                ++index;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index += -1) {
                int size = sizes[index];
                outPositions[index] = Math.round(currentOffset);
                currentOffset += size + totalFreeSpace;
            }
        }
    }

    public static final long handlePosition(mr5 manager, long magnifierSize, iq5 anchor) {
        ot3 selectable = manager.f(anchor);
        if (selectable != null) {
            wq5 layoutRef = selectable.c;
            b63 container = manager.s;
            if (container != null) {
                b63 coordinates = selectable.c();
                if (coordinates != null) {
                    int offset = anchor.b;
                    ko6 layout = (ko6) layoutRef.b();
                    if (offset <= (layout == null ? 0 : selectable.b(layout))) {
                        f34 dragPosition = (f34) manager.x.getValue();
                        float dragX = Float.intBitsToFloat((int) (coordinates.r(container, dragPosition.a) >> 32));
                        ko6 rangeLayout = (ko6) layoutRef.b();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = wo6.b;
                        } else {
                            et3 paragraphs = rangeLayout.b;
                            int lastOffset = selectable.b(rangeLayout);
                            if (lastOffset < 1) {
                                lineRange = wo6.b;
                            } else {
                                int line = paragraphs.d(b73.A(offset, 0, lastOffset - 1));
                                lineRange = wl6.b(rangeLayout.h(line), paragraphs.c(line, true));
                            }
                        }
                        float targetX;
                        if (wo6.e(lineRange)) {
                            ko6 lineLayout = (ko6) layoutRef.b();
                            if (lineLayout != null) {
                                et3 lines = lineLayout.b;
                                int line = lines.d(offset);
                                if (line < lines.f) {
                                    targetX = lineLayout.f(line);
                                } else {
                                    targetX = -1.0F;
                                }
                            } else {
                                targetX = -1.0F;
                            }
                        } else {
                            int startOffset = (int) (lineRange >> 32);
                            ko6 startLayout = (ko6) layoutRef.b();
                            float startX;
                            if (startLayout != null) {
                                et3 lines = startLayout.b;
                                int line = lines.d(startOffset);
                                if (line < lines.f) {
                                    startX = startLayout.f(line);
                                } else {
                                    startX = -1.0F;
                                }
                            } else {
                                startX = -1.0F;
                            }
                            int endOffset = (int) (lineRange & 0xffffffffL) - 1;
                            ko6 endLayout = (ko6) layoutRef.b();
                            float endX;
                            if (endLayout != null) {
                                et3 lines = endLayout.b;
                                int line = lines.d(endOffset);
                                if (line < lines.f) {
                                    endX = endLayout.g(line);
                                } else {
                                    endX = -1.0F;
                                }
                            } else {
                                endX = -1.0F;
                            }
                            targetX = b73.z(dragX, Math.min(startX, endX), Math.max(startX, endX));
                        }
                        if (targetX != -1.0F && (jz2.a(magnifierSize, 0L) || !(Math.abs(dragX - targetX) > (int) (magnifierSize >> 32) / 2))) {
                            ko6 centerLayout = (ko6) layoutRef.b();
                            float centerY;
                            if (centerLayout != null) {
                                et3 lines = centerLayout.b;
                                int line = lines.d(offset);
                                if (line < lines.f) {
                                    float lineTop = lines.f(line);
                                    centerY = (lines.b(line) - lineTop) / 2.0F + lineTop;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                return container.r(coordinates,
                                        (long) Float.floatToRawIntBits(targetX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Unspecified offset
        return 9205357640488583168L;
    }

    public static final ac5 mapRect(ac5 inputRect, b63 sourceSpace, b63 targetSpace) {
        if (sourceSpace.u() && targetSpace.u()) {
            long topLeft = inputRect.f();
            return x53.c(targetSpace.t(c63.x(sourceSpace).a(topLeft)), inputRect.e());
        }

        return ac5.e;
    }

    public static final ac5 visibleBounds(b63 coordinates) {
        ac5 local = c63.k(coordinates, true);
        long min = coordinates.g(local.f());
        float right = local.c;
        float bottom = local.d;
        long packedPoint = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long max = coordinates.g(packedPoint);
        float minX = Float.intBitsToFloat((int) (min >> 32));
        float minY = Float.intBitsToFloat((int) (min & 0xFFFFFFFFL));
        float maxX = Float.intBitsToFloat((int) (max >> 32));
        float maxY = Float.intBitsToFloat((int) (max & 0xFFFFFFFFL));
        return new ac5(minX, minY, maxX, maxY);
    }

    public static final Modifier insetsPadding(Modifier modifier, we7 insets) {
        return modifier.S(new hu2(insets));
    }

    public static final void SimpleLayout(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == uo0.a) {
                remembered = hb.b;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hs.V(composer, modifier);
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(w63.Z);
            } else {
                composer.useNode();
            }
            sk6.r(eo2.G, composer, measurePolicy);
            sk6.r(eo2.F, composer, currentValues);
            Integer boxedHash = hashKey;
            sk6.r(eo2.H, composer, boxedHash);
            sk6.q(composer);
            sk6.r(eo2.E, composer, materialized);
            l25.r(contentFlags >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fb(modifier, content, changed, 0));
        }
    }

    public static final void DiscardLinksButton(InstantSheetState state, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-81584816);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            wl6.c(yr.E(),
                    c63.a0("", "Discard links", "",
                    "", ""), onConfirm, null, null, !SaveDialogsKt.statusOf(state).a,
                    SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(hm3.b)).colors), composer, dirty << 3 & 0x380, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiscardLambda(state, onConfirm, changed));
        }
    }

    public static final void SheetColumn(InstantSheetState sheetState, Function1 onToggle, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1676154237);
        int dirty = (composer.changedInstance(sheetState) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = uo0.a;
            FocusRequester scrollState = (FocusRequester) (remembered == empty ? l25.f(composer) : remembered);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new SpecLambda(scrollState, null, 0);
                composer.updateRememberedValue(effect);
            }
            wp.o((Function2) effect, composer, z07.a);
            Modifier scrollModifier = y43.b(u26.c, scrollState, composer, 54);
            MeasurePolicy measurePolicy = fl0.a(ThemeDefaultsKt.slideSpec, eo2.v, composer, 0);
            int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hs.V(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(w63.Z);
            } else {
                composer.useNode();
            }
            sk6.r(eo2.G, composer, measurePolicy);
            sk6.r(eo2.F, composer, currentValues);
            Integer boxedHash = hashKey;
            sk6.r(eo2.H, composer, boxedHash);
            sk6.q(composer);
            sk6.r(eo2.E, composer, materialized);
            Regex defaults = InstantSheetState.SHARE_URL_PATTERN;
            int shifted = dirty << 12;
            SaveDialogsKt.SaveSheet(sheetState, null, true, false, onToggle, content, composer,
                    dirty & 0xe | 0x188 | 0x70000 & shifted | shifted & 0x380000, 26);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkListLambda(sheetState, onToggle, content, changed, 3));
        }
    }

    public static final void PanelPreview(int flags, int changed, Composer composer) {
        composer.startRestartGroup(445870232);
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            b36.d(null, lr.K(1344010750, new IndexedMapper2(7, (byte) 0), composer), composer, 48, 1);
            flags = 6;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareDialogContent(flags, changed, 7));
        }
    }

    public static final void PathBreadcrumbs(String title, Function1 onNavigate, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(159838740);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppContainer services = (AppContainer) composer.consume(AppContainerLocals.LOCAL_APP_CONTAINER);
            Object scopeValue = composer.rememberedValue();
            Object empty = uo0.a;
            if (scopeValue == empty) {
                scopeValue = wp.e0(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean titleChanged = (dirty & 0xe) == 4;
            Object stateValue = composer.rememberedValue();
            if (titleChanged || stateValue == empty) {
                stateValue = new BreadcrumbState(services.dataSource, scope, title);
                composer.updateRememberedValue(stateValue);
            }
            BreadcrumbState breadcrumbs = (BreadcrumbState) stateValue;
            boolean canGoBack = breadcrumbs.getPages().size() > 1;
            boolean stateChanged = composer.changedInstance(breadcrumbs);
            Object backValue = composer.rememberedValue();
            if (stateChanged || backValue == empty) {
                backValue = new PagerLambda(breadcrumbs, 2);
                composer.updateRememberedValue(backValue);
            }
            zp.a(0, 0, (Function0) backValue, composer, canGoBack);
            Modifier columnModifier = modifier.then(u26.c);
            MeasurePolicy measurePolicy = fl0.a(ThemeDefaultsKt.slideSpec, eo2.v, composer, 0);
            int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hs.V(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(w63.Z);
            } else {
                composer.useNode();
            }
            sk6.r(eo2.G, composer, measurePolicy);
            sk6.r(eo2.F, composer, currentValues);
            Integer boxedHash = hashKey;
            sk6.r(eo2.H, composer, boxedHash);
            sk6.q(composer);
            sk6.r(eo2.E, composer, materialized);
            List pages = breadcrumbs.getPages();
            Object transform = composer.rememberedValue();
            if (transform == empty) {
                transform = new ActionMapper(28);
                composer.updateRememberedValue(transform);
            }
            String joinedTitle = lk0.N0(pages, " / ", null, null, (Function1) transform, 30);
            ProvidableCompositionLocal themeLocal = hm3.b;
            TextStyle textStyle = ((ThemeValues) composer.consume(themeLocal)).typography.getLabelLarge();
            long textColor = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeLocal)).colors);
            Modifier.Companion baseModifier = gq3.h;
            go6.b(joinedTitle, wp.y0(u26.e(baseModifier, 1.0F), 24.0F, 0.0F, 24.0F, 8.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 4, false,
                    1, 0, null, textStyle, composer, 48, 24960, 110584);
            x84 contentPadding = wp.v(12.0F, 12.0F, 24.0F, 2);
            Modifier listModifier = u26.e(baseModifier, 1.0F).S(new p73(1.0F, true));
            boolean itemsChanged = composer.changedInstance(breadcrumbs) | (dirty & 0x70) == 32;
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                itemsValue = new TagLambda(12, breadcrumbs, onNavigate);
                composer.updateRememberedValue(itemsValue);
            }
            t73.a(listModifier, null, contentPadding, null, null, null, false, null, (Function1) itemsValue, composer, 384, 506);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda5(title, onNavigate, modifier, changed, 8));
        }
    }

    public static final Modifier consumeInsets(Modifier modifier, we7 insets) {
        return modifier.S(new x07(insets));
    }

    public static final boolean containsPoint(long packedPoint, ac5 rect) {
        float left = rect.a;
        float right = rect.c;
        float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        if (left <= x && x <= right) {
            float top = rect.b;
            float bottom = rect.d;
            float y = Float.intBitsToFloat((int) (packedPoint & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier withStateElement(
            Modifier modifier,
            z6 state,
            f74 orientation,
            Function2 callback
    ) {
        return modifier.S(new i81<>(state, callback, orientation));
    }

    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final void BlockedActionDialog(SaveStateController controller, Composer composer, int changed) {
        composer.startRestartGroup(-1427181432);
        int dirty = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BlockedState value = (BlockedState) controller.errorState.getValue();
            BlockedState error = controller.currentDocument() == null ? null : value;
            if (error == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScopeUpdateBlock(controller, changed, 0));
                }
                return;
            }
            boolean controllerChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(controller);
            Object dismiss = composer.rememberedValue();
            if (controllerChanged || dismiss == uo0.a) {
                dismiss = new DismissBlockedReference(0, controller, SaveStateController.class, "dismissBlockedAction", "dismissBlockedAction()V", 0, 0);
                composer.updateRememberedValue(dismiss);
            }
            t73.f((Function0) dismiss, lr.K(1549036821, new BlockedLambda(controller, 1), composer), null, null, null, wp.e,
                    lr.K(-909668816, new ComposeLambdaWrapper(3, error), composer), null, composer, 1769520, 156);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ScopeUpdateBlock(controller, changed, 1));
    }

    public static final Function0 rememberConfirmAction(SaveStateController controller, Composer composer, int changed) {
        Object stateValue = composer.rememberedValue();
        Object empty = uo0.a;
        if (stateValue == empty) {
            stateValue = x53.z(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
        }
        cv3 showDialog = (cv3) stateValue;
        boolean visible = (Boolean) showDialog.getValue();
        if (visible) {
            composer.startReplaceGroup(-1711747054);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new ToggleHandler(10, showDialog);
                composer.updateRememberedValue(dismiss);
            }
            t73.f((Function0) dismiss, lr.K(1182699693, new DispatchLambda3(2, controller, showDialog), composer), null,
                    lr.K(-1713314001, new ContentLambda(1, showDialog), composer), null,
                    wp.c, lr.K(-1762367246, new BlockedLambda(controller, 0), composer), null, composer, 1772598, 148);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1710500637);
            composer.endReplaceGroup();
        }
        boolean controllerChanged = (changed & 0xe ^ 6) > 4 && composer.changed(controller) || (changed & 6) == 4;
        Object action = composer.rememberedValue();
        if (controllerChanged || action == empty) {
            action = new SessionResetAction(controller, showDialog, 1);
            composer.updateRememberedValue(action);
        }
        return (Function0) action;
    }

    public static final void DialogHost(Function0 onDismissRequest, v21 properties, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
            View view = (View) composer.consume(qa.f);
            Density density = (Density) composer.consume(op0.h);
            d63 layoutDirection = (d63) composer.consume(op0.n);
            af2 parentContext = wb0.K(composer);
            cv3 currentContent = x53.C(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            Object empty = uo0.a;
            if (idFactory == empty) {
                idFactory = new s4(9);
                composer.updateRememberedValue(idFactory);
            }
            UUID dialogId = (UUID) b73.c0(inputs, (Function0) idFactory, composer, 48);
            int propertyFlags = properties.g;
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            boolean invalid = composer.changed(propertyFlags) | hostChanged | composer.changed(null);
            Object dialogValue = composer.rememberedValue();
            if (invalid || dialogValue == empty) {
                y21 created = new y21(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                ContentLambda body = new ContentLambda(2, currentContent);
                ComposableLambda composable = new ComposableLambdaImpl(-1338939603, true, body);
                u21 dialogLayout = created.o;
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.r.setValue(composable);
                dialogLayout.v = true;
                dialogLayout.e();
                composer.updateRememberedValue(created);
                dialogValue = created;
            }
            y21 dialog = (y21) dialogValue;
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposeValue = composer.rememberedValue();
            if (dialogChanged || disposeValue == empty) {
                disposeValue = new gb(dialog, 0);
                composer.updateRememberedValue(disposeValue);
            }
            wp.j(dialog, (Function1) disposeValue, composer);
            boolean updateNeeded = composer.changedInstance(dialog) | (fullDirty & 0xe) == 4 | (fullDirty & 0x70) == 32 | composer.changed(layoutDirection.ordinal());
            Object updateValue = composer.rememberedValue();
            if (updateNeeded || updateValue == empty) {
                m6 update = new m6(dialog, onDismissRequest, properties, layoutDirection, 1);
                composer.updateRememberedValue(update);
                updateValue = update;
            }
            wp.F((Function0) updateValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qq2(onDismissRequest, properties, content, changed, 2, false));
        }
    }

    public static final void throwSerializerNotFound(af0 baseClass, String serialName) {
        String scopeText = "in the polymorphic scope of '" + baseClass.d() + "'";
        String message;
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scopeText + ".";
        } else {
            StringBuilder builder = or1.t("Serializer for subclass '", serialName, "' is not found ", scopeText,
                    ".\nCheck if class with serial name '");
            or1.w(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.d()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new kt5(message);
    }

    public static final String debugString(Continuation continuation) {
        if (continuation instanceof q31) {
            return ((q31) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            result = new rg5(e);
        }
        return (String) (sg5.a(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHex(continuation)).toString() : result);
    }

    public static final void traceCounter(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            g9.h(value, name);
        }
    }
}
