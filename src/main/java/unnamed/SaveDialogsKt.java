package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;

public abstract class SaveDialogsKt {

    public static final ImageVector hourglassTopIcon;

    static {
        ImageVector cached = HourglassTopIconHolder.icon;
        if (cached == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = IconDimens.defaultSize;
            SolidColor fill = SolidColors.of(Palette.black);
            PathSpec path = PathStart.moveThenLineBy(6.0F, 2.0F, 0.01F, 6.0F);
            path.lineTo(10.0F, 12.0F);
            path.lineBy(-3.99F, 4.01F);
            path.lineTo(6.0F, 22.0F);
            path.horizontalLineBy(12.0F);
            path.verticalLineBy(-6.0F);
            path.lineBy(-4.0F, -4.0F);
            path.lineBy(4.0F, -3.99F);
            path.verticalLineTo(2.0F);
            path.horizontalLineTo(6.0F);
            path.close();
            path.moveTo(16.0F, 16.5F);
            path.verticalLineTo(20.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineBy(-3.5F);
            LocaleSets.lineByLineToAndClose(path, 4.0F, -4.0F, 16.0F, 16.5F);
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            cached = builder.build();
            HourglassTopIconHolder.icon = cached;
        }
        hourglassTopIcon = cached;
    }

    public static final void showSelectionBanner(boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(1931951265);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = ToggleModifiers.toggleable(
                    SizeModifier.heightIn(SizeModifier.fillMaxWidth(EmptyModifier.instance, 1.0F), 48.0F, 0.0F, 2),
                    checked, enabled, new SemanticRole(1), onCheckedChange, 8);
            Alignment.Vertical centerVertically = LayoutKind.centerVertically;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdate.set(LayoutKind.setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.endSet(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, materialized);
            SwitchStyle switchStyle = SwitchStyles.defaults;
            Checkboxes.checkbox(checked, null, BaseModifier.instance, enabled, null, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 48);
            String label = Strings.resolve((StringRes) CanonicalNameStrings.label.getValue(), composer);
            ProvidableCompositionLocal themeKey = ThemeLocals.theme;
            TextStyle bodyText = ((ThemeValues) composer.consume(themeKey)).typography.getBodyMedium();
            TextRow.text(label, null, SchemeColors.onSurface(((ThemeValues) composer.consume(themeKey)).colors), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodyText, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectionBannerLambda(checked, enabled, onCheckedChange, changed));
        }
    }

    public static final void showLinkChip(String link, Modifier modifier, Composer composer, int changed) {
        link.getClass();
        composer.startRestartGroup(1193252923);
        int dirty = (composer.changed(link) ? 4 : 2) | changed;
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
            PlatformContext context = (PlatformContext) composer.consume(ContextLocals.context);
            String koLabel;
            String zhTwLabel;
            String zhLabel;
            String enLabel;
            String jaLabel;
            if (TextPrefixes.startsWith(link, "magnet:", true)) {
                koLabel = "";
                zhTwLabel = "";
                zhLabel = "";
                enLabel = "Magnet link";
                jaLabel = "\u30de\u30b0\u30cd\u30c3\u30c8\u30ea\u30f3\u30af";
            } else {
                koLabel = "";
                zhTwLabel = "";
                zhLabel = "";
                enLabel = "Link";
                jaLabel = "";
            }
            String title = Localization.pickLocalized(zhLabel, enLabel, jaLabel, koLabel, zhTwLabel);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State activeState = (State) remembered;
            Boolean active = (Boolean) activeState.getValue();
            active.booleanValue();
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new StateSync(activeState, null, 2);
                composer.updateRememberedValue(resetEffect);
            }
            ComposeHelpers.launchedEffect((Function2) resetEffect, composer, active);
            Tooltips.tooltipBox(TooltipPositions.provider(1, 384, composer),
                    ComposableLambdas.composableLambda(-81871386, new LabelLambda(7, title), composer),
                    Tooltips.rememberState(composer), modifier, false,
                    ComposableLambdas.composableLambda(873411070, new LinkActionsLambda(context, title, link, activeState, 18), composer),
                    composer, dirty2 << 6 & 0x1c00 | 0x6000030, 240);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LinkChipLambda(link, modifier, changed, 0));
        }
    }

    public static final void showRetryButton(String message, Function0 onRetry, Composer composer, int changed) {
        message.getClass();
        composer.startRestartGroup(1576899329);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ImageVector icon = ComposableLambdas.warningIcon();
            ProvidableCompositionLocal themeKey = ThemeLocals.theme;
            long containerColor = SchemeColors.errorContainer(((ThemeValues) composer.consume(themeKey)).colors);
            long contentColor = SchemeColors.onErrorContainer(((ThemeValues) composer.consume(themeKey)).colors);
            String retryLabel = Localization.pickLocalized("", "Retry", "", "", "");
            showIconButton(message, icon, containerColor, contentColor, onRetry == null ? null : retryLabel, onRetry, composer,
                    dirty << 12 & 0x70000 | dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RetryButtonLambda(message, onRetry, changed, 14));
        }
    }

    public static final void showFileTree(InstantSheetState sheetState, Function0 onTreeAction, Modifier modifier, ListState listState,
            Composer composer, int changed) {
        composer.startRestartGroup(-1711548005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changed(listState) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute((dirty2 & 0x483) != 1154, dirty2 & 1)) {
            boolean sourceChanged = composer.changed(sheetState.sourceInfo());
            Object rememberedGroup = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            if (sourceChanged || rememberedGroup == empty) {
                SourceInfo sourceInfo = sheetState.sourceInfo();
                String name;
                if (sourceInfo == null || (name = sourceInfo.info.name) == null) {
                    name = sheetState.input();
                }
                SourceInfo sourceInfo2 = sheetState.sourceInfo();
                List files = sourceInfo2 != null ? sourceInfo2.info.files : null;
                rememberedGroup = new EntryGroup(name, files);
                composer.updateRememberedValue(rememberedGroup);
            }
            EntryGroup group = (EntryGroup) rememberedGroup;
            boolean groupChanged = composer.changed(group);
            Object rememberedNodes = composer.rememberedValue();
            if (groupChanged || rememberedNodes == empty) {
                Iterable entries = group.files;
                if (entries == null) {
                    entries = EmptyLists.instance;
                }
                int capacity = CollectionSizes.sizeOrDefault(entries, 10);
                ArrayList paths = new ArrayList<>(capacity);
                for (FileRef file : (Iterable<FileRef>) entries) {
                    paths.add(file.path);
                }
                // Folder path -> indices of the files below it, and folder path -> folder name.
                LinkedHashMap folderIndices = new LinkedHashMap<>();
                Map folderNames = new LinkedHashMap<>();
                int pathCount = paths.size();
                int position = 0;
                int fileIndex = 0;
                while (position < pathCount) {
                    Object path = paths.get(position);
                    position++;
                    int nextFileIndex = fileIndex + 1;
                    if (fileIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Iterable parts = TextUtils.split((String) path, new char[]{'/'}, 0, 6);
                    ArrayList segments = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            segments.add(part);
                        }
                    }
                    Iterator folderIterator = ListUtils.indices(CollectionUtils.dropLast(1, segments)).iterator();
                    while (true) {
                        IndexIterator indexIterator = (IndexIterator) folderIterator;
                        if (!indexIterator.hasMore) {
                            break;
                        }
                        int segmentIndex = indexIterator.nextInt();
                        String folderPath = CollectionUtils.joinToString(CollectionUtils.take(segments, segmentIndex + 1), "/", null, null,
                                null, 62);
                        Object indices = folderIndices.get(folderPath);
                        if (indices == null) {
                            LinkedHashSet newIndices = new LinkedHashSet<>();
                            folderIndices.put(folderPath, newIndices);
                            indices = newIndices;
                        }
                        ((Collection) indices).add(fileIndex);
                        folderNames.put(folderPath, segments.get(segmentIndex));
                    }
                    fileIndex = nextFileIndex;
                }
                LinkedHashMap childrenByParent = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) folderIndices.entrySet()) {
                    String folderPath = (String) entry.getKey();
                    Set indices = (Set) entry.getValue();
                    String parentPath = TextUtils.substringBeforeLast(folderPath, '/', "");
                    Object children = childrenByParent.get(parentPath);
                    if (children == null) {
                        children = PathStart.putNewList(childrenByParent, parentPath);
                    }
                    Collection childList = (Collection) children;
                    String nodeKey = "".concat(folderPath);
                    String folderName = (String) MapUtils.getValue(folderPath, folderNames);
                    int depth = 0;
                    for (int c = 0; c < folderPath.length(); c++) {
                        if (folderPath.charAt(c) == '/') {
                            depth++;
                        }
                    }
                    Set indexSet = CollectionUtils.toSet((Iterable) indices);
                    childList.add(new ImportTreeNode(nodeKey, folderName, depth, indexSet, null));
                }
                int fileCount = paths.size();
                int filePosition = 0;
                int index = 0;
                while (filePosition < fileCount) {
                    Object path = paths.get(filePosition);
                    filePosition++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Iterable parts = TextUtils.split((String) path, new char[]{'/'}, 0, 6);
                    ArrayList segments = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            segments.add(part);
                        }
                    }
                    String filePath = CollectionUtils.joinToString(segments, "/", null, null, null, 62);
                    String parentPath = TextUtils.substringBeforeLast(filePath, '/', "");
                    Object children = childrenByParent.get(parentPath);
                    if (children == null) {
                        children = PathStart.putNewList(childrenByParent, parentPath);
                    }
                    Collection childList = (Collection) children;
                    String nodeKey = StringJoins.appendInt("", index);
                    String fileName = TextUtils.substringAfterLast(filePath, '/', filePath);
                    int depth = 0;
                    for (int c = 0; c < filePath.length(); c++) {
                        if (filePath.charAt(c) == '/') {
                            depth++;
                        }
                    }
                    Set indexSet = SetUtils.setOf(index);
                    Integer fileIndexValue = index;
                    childList.add(new ImportTreeNode(nodeKey, fileName, depth, indexSet, fileIndexValue));
                    index = nextIndex;
                }
                TreeListBuilder builder = ListUtils.newListBuilder();
                ComposeUtils.flattenTree(childrenByParent, builder, "");
                rememberedNodes = ListUtils.build(builder);
                composer.updateRememberedValue(rememberedNodes);
            }
            Iterable nodes = (List) rememberedNodes;
            boolean groupChanged2 = composer.changed(group);
            Object rememberedCollapsed = composer.rememberedValue();
            if (groupChanged2 || rememberedCollapsed == empty) {
                rememberedCollapsed = States.mutableStateOf(EmptySets.instance);
                composer.updateRememberedValue(rememberedCollapsed);
            }
            State collapsedState = (State) rememberedCollapsed;
            boolean onlyUnindexed = sheetState.isOnlyUnindexedShown();
            Set collapsed = (Set) collapsedState.getValue();
            List files = sheetState.files();
            boolean nodesChanged = composer.changed(nodes);
            boolean inputsChanged = composer.changed(collapsed) | nodesChanged | composer.changed(onlyUnindexed) | composer.changed(files);
            Object rememberedVisible = composer.rememberedValue();
            if (inputsChanged || rememberedVisible == empty) {
                HashSet allKeys = new HashSet<>();
                for (ImportTreeNode node : (Iterable<ImportTreeNode>) nodes) {
                    allKeys.add(node.key);
                }
                Set expandedKeys = SetUtils.minus(allKeys, (Iterable) (Set) collapsedState.getValue());
                Set matchingIndices;
                if (TextUtils.isBlank("")) {
                    matchingIndices = null;
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object candidate : nodes) {
                        if (TextUtils.containsText(((ImportTreeNode) candidate).name, "", true)) {
                            matches.add(candidate);
                        }
                    }
                    ArrayList matchedIndices = new ArrayList<>();
                    int matchCount = matches.size();
                    int matchPosition = 0;
                    while (matchPosition < matchCount) {
                        Object match = matches.get(matchPosition);
                        matchPosition++;
                        CollectionUtils.addAll(matchedIndices, (Iterable) ((ImportTreeNode) match).indices);
                    }
                    matchingIndices = CollectionUtils.toSet(matchedIndices);
                }
                // Children of a collapsed folder are hidden until a node at the same or a lower depth follows.
                ArrayList visible = new ArrayList<>();
                Number hiddenBelowDepth = null;
                for (Object candidate : nodes) {
                    ImportTreeNode node = (ImportTreeNode) candidate;
                    boolean show;
                    if (matchingIndices != null) {
                        Iterable nodeIndices = (Iterable) node.indices;
                        show = false;
                        if (!(nodeIndices instanceof Collection) || !((Collection) nodeIndices).isEmpty()) {
                            for (Object nodeIndex : nodeIndices) {
                                if (matchingIndices.contains(((Number) nodeIndex).intValue())) {
                                    show = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        if (hiddenBelowDepth != null && node.depth <= hiddenBelowDepth.intValue()) {
                            hiddenBelowDepth = null;
                        }
                        show = hiddenBelowDepth == null;
                        if (show && node.isFolder() && !expandedKeys.contains(node.key)) {
                            hiddenBelowDepth = node.depth;
                        }
                    }
                    if (show) {
                        visible.add(candidate);
                    }
                }
                if (!onlyUnindexed) {
                    rememberedVisible = visible;
                } else {
                    ArrayList unindexed = new ArrayList<>();
                    int visibleCount = visible.size();
                    int visiblePosition = 0;
                    while (visiblePosition < visibleCount) {
                        Object candidate = visible.get(visiblePosition);
                        visiblePosition++;
                        Iterable nodeIndices = (Iterable) ((ImportTreeNode) candidate).indices;
                        if (nodeIndices instanceof Collection && ((Collection) nodeIndices).isEmpty()) {
                            continue;
                        }
                        for (Number nodeIndex : (Iterable<Number>) nodeIndices) {
                            int entryIndex = nodeIndex.intValue();
                            if (!((FileEntry) sheetState.files().get(entryIndex)).indexed) {
                                unindexed.add(candidate);
                                break;
                            }
                        }
                    }
                    rememberedVisible = unindexed;
                }
                composer.updateRememberedValue(rememberedVisible);
            }
            List visibleNodes = (List) rememberedVisible;
            boolean hasFolders = false;
            if (visibleNodes == null || !visibleNodes.isEmpty()) {
                Iterator iterator = visibleNodes.iterator();
                while (iterator.hasNext()) {
                    if (((ImportTreeNode) iterator.next()).isFolder()) {
                        hasFolders = true;
                        break;
                    }
                }
            }
            boolean editable = sheetState.isEditable();
            ProvidableCompositionLocal themeKey = ThemeLocals.theme;
            Surfaces.surface(modifier, ((ThemeValues) composer.consume(themeKey)).shapes.getLarge(),
                    SchemeColors.surfaceContainer(((ThemeValues) composer.consume(themeKey)).colors), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1386843850,
                            new ItemListLambda(listState, onlyUnindexed, visibleNodes, sheetState, collapsedState, editable, hasFolders),
                            composer),
                    composer, dirty2 >> 6 & 0xe | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FileTreeLambda(sheetState, onTreeAction, modifier, listState, changed));
        }
    }

    public static final void showSavePage(InstantSheetState sheetState, boolean showTitle, SaveStatus status, Function1 onExpandChange,
            boolean showTree, ListState listState, Function0 onToggleExpand, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-143207289);
        int dirty = (composer.changedInstance(sheetState) ? 32 : 16) | changed | (composer.changedInstance(null) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(showTitle) ? 2048 : 1024) : dirty)
                | (composer.changed(status) ? 16384 : 8192);
        int treeDefault = defaults & 0x20;
        if (treeDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(showTree) ? 1048576 : 524288;
        }
        int listStateDefault = defaults & 0x40;
        int dirty3;
        ListState currentListState;
        if (listStateDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
            currentListState = listState;
        } else {
            currentListState = listState;
            dirty3 = dirty2 | (composer.changed(listState) ? 8388608 : 4194304);
        }
        int toggleDefault = defaults & 0x80;
        int dirty4;
        Function0 currentOnToggle;
        if (toggleDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
            currentOnToggle = onToggleExpand;
        } else {
            currentOnToggle = onToggleExpand;
            dirty4 = dirty3 | (composer.changedInstance(onToggleExpand) ? 67108864 : 33554432);
        }
        if (composer.shouldExecute((dirty4 & 0x2492493) != 38347922, dirty4 & 1)) {
            if (treeDefault != 0) {
                showTree = true;
            }
            if (listStateDefault != 0) {
                currentListState = null;
            }
            if (toggleDefault != 0) {
                currentOnToggle = null;
            }
            SourceInfo sourceInfo = sheetState.sourceInfo();
            Object empty = ComposerEmpty.value;
            if (sourceInfo != null && sourceInfo.info.incomplete) {
                composer.startReplaceableGroup(-1385456055);
                String warning = Localization.pickLocalized("\u6e05\u5355\u4e0d\u5b8c\u6574\uff1a\u4ec5\u4fdd\u5b58\u5df2\u89e3\u6790\u6587\u4ef6\uff0c\u7981\u7528\u81ea\u52a8\u88c1\u526a",
                        "Incomplete list: save resolved files only; automatic trimming disabled",
                        "\u4e00\u89a7\u304c\u4e0d\u5b8c\u5168\u3067\u3059\u3002\u89e3\u6790\u6e08\u307f\u306e\u30d5\u30a1\u30a4\u30eb\u306e\u307f\u4fdd\u5b58\u3057\u3001\u81ea\u52d5\u6574\u7406\u306f\u884c\u3044\u307e\u305b\u3093",
                        "\ubd88\uc644\uc804\ud55c \ubaa9\ub85d: \ubd84\uc11d\ub41c \ud30c\uc77c\ub9cc \uc800\uc7a5\ud558\uace0 \uc790\ub3d9 \uc815\ub9ac\ub294 \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4",
                        "\u6e05\u55ae\u4e0d\u5b8c\u6574\uff1a\u50c5\u5132\u5b58\u5df2\u89e3\u6790\u7684\u6a94\u6848\uff0c\u505c\u7528\u81ea\u52d5\u88c1\u526a");
                ImageVector icon = ComposableLambdas.infoIcon();
                ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                long containerColor = SchemeColors.primaryContainer(((ThemeValues) composer.consume(themeKey)).colors);
                long contentColor = SchemeColors.onPrimaryContainer(((ThemeValues) composer.consume(themeKey)).colors);
                String actionLabel = Localization.pickLocalized("", "Resolve again", "", "", "");
                int sheetChanged = (dirty4 & 0x70) != 32 && !composer.changedInstance(sheetState) ? 0 : 1;
                Object retry = composer.rememberedValue();
                if (sheetChanged != 0 || retry == empty) {
                    MethodRef0 retryRef = new MethodRef0(0, sheetState, InstantSheetState.class, "retryResolve", "retryResolve()V", 0, 11);
                    composer.updateRememberedValue(retryRef);
                    retry = retryRef;
                }
                showIconButton(warning, icon, containerColor, contentColor, actionLabel, (Function0) (FunctionRef) retry, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1384977477);
                composer.endReplaceGroup();
            }
            PlatformContext context = (PlatformContext) composer.consume(ContextLocals.context);
            StorageService storage = ((AppContainer) composer.consume(AppContainerLocals.LOCAL_APP_CONTAINER)).storage;
            String link = sheetState.resolvedLink();
            SourceInfo currentSource = sheetState.sourceInfo();
            if (showTitle) {
                composer.startReplaceableGroup(-1384709699);
                String title = Strings.resolve((StringRes) SheetStrings.title.getValue(), composer);
                ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                TextStyle titleText = ((ThemeValues) composer.consume(themeKey)).typography.getTitleMedium();
                TextRow.text(title, null, SchemeColors.onSurface(((ThemeValues) composer.consume(themeKey)).colors), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, titleText, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1384521157);
                composer.endReplaceGroup();
            }
            InstantSheetStateCompanion companion = InstantSheetState.Companion;
            int shifted = dirty4 >> 3;
            int sheetFlags = shifted & 0xe | 8;
            showInputField(sheetState, composer, sheetFlags);
            SheetWidgets.extraOptions(sheetState, composer, sheetFlags);
            composer.startReplaceableGroup(-1383784101);
            composer.endReplaceGroup();
            if (sheetState.isResolving()) {
                composer.startReplaceableGroup(-1383731742);
                showProgressMessage(progressLabel(sheetState), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1383676965);
                composer.endReplaceGroup();
            }
            composer.startReplaceableGroup(-183180204);
            String error = sheetState.errorMessage();
            if (error == null) {
                composer.startReplaceableGroup(-1383619027);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1383619026);
                FunctionRef retryCallback;
                if (link != null && currentSource == null && !sheetState.isResolving()) {
                    composer.startReplaceableGroup(-192932385);
                    int sheetChanged = (dirty4 & 0x70) != 32 && !composer.changedInstance(sheetState) ? 0 : 1;
                    Object retry = composer.rememberedValue();
                    if (sheetChanged != 0 || retry == empty) {
                        MethodRef0 retryRef = new MethodRef0(0, sheetState, InstantSheetState.class, "retryResolve", "retryResolve()V", 0, 12);
                        composer.updateRememberedValue(retryRef);
                        retry = retryRef;
                    }
                    retryCallback = (FunctionRef) retry;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-192908051);
                    composer.endReplaceGroup();
                    retryCallback = null;
                }
                showRetryButton(error, (Function0) retryCallback, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-183168850);
            String warningMessage = sheetState.warningMessage();
            if (warningMessage == null || warningMessage.equals(sheetState.errorMessage())) {
                warningMessage = null;
            }
            if (warningMessage == null) {
                composer.startReplaceableGroup(-1383267053);
            } else {
                composer.startReplaceableGroup(-1383267052);
                showRetryButton(warningMessage, null, composer, 48);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            if (status == null) {
                composer.startReplaceableGroup(-1383214942);
            } else {
                composer.startReplaceableGroup(-1383214941);
                showItemStatus(status, composer, 0);
            }
            composer.endReplaceGroup();
            if (currentSource != null) {
                composer.startReplaceableGroup(-1383132667);
                String sourceName = currentSource.info.name;
                Object expandAction = composer.rememberedValue();
                if (expandAction == empty) {
                    expandAction = new ForwardingLambda(9, onExpandChange);
                    composer.updateRememberedValue(expandAction);
                }
                showFolderNameEditor(sheetState, sourceName, false, (Function0) expandAction, showTree, currentListState, currentOnToggle,
                        composer, 0xc46 | dirty4 & 0x70 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1382773253);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SavePageLambda(sheetState, showTitle, status, onExpandChange, showTree, currentListState,
                    currentOnToggle, changed, defaults));
        }
    }

    public static final void showSaveContent(InstantSheetState sheetState, SelectionHolder selection, boolean fillHeight,
            boolean treeExpanded, Function1 onPickFolder, Function2 onSheetsChanged, Composer composer, int changed, int defaults) {
        onSheetsChanged.getClass();
        composer.startRestartGroup(-1116339135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int fillDefault = defaults & 4;
        if (fillDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fillHeight) ? 256 : 128;
        }
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(treeExpanded) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onPickFolder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onSheetsChanged) ? 1048576 : 524288;
        }
        SelectionHolder currentSelection;
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.value;
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70;
                currentSelection = selection;
            } else {
                Object rememberedSelection = composer.rememberedValue();
                if (rememberedSelection == empty) {
                    rememberedSelection = new SelectionHolder();
                    composer.updateRememberedValue(rememberedSelection);
                }
                currentSelection = (SelectionHolder) rememberedSelection;
                dirty3 = dirty2 & ~0x70;
                if (fillDefault != 0) {
                    fillHeight = false;
                }
                if (expandedDefault != 0) {
                    treeExpanded = false;
                }
            }
            composer.endDefaults();
            PlatformContext context = (PlatformContext) composer.consume(ContextLocals.context);
            AppContainer container = (AppContainer) composer.consume(AppContainerLocals.LOCAL_APP_CONTAINER);
            StorageService storage = container.storage;
            ProfileStore repository = container.repository;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            State folderPickerState = (State) rememberedPicker;
            Object rememberedProfile = composer.rememberedValue();
            if (rememberedProfile == empty) {
                rememberedProfile = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedProfile);
            }
            State profileState = (State) rememberedProfile;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            State confirmState = (State) rememberedConfirm;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object loadEffect = composer.rememberedValue();
            if (repositoryChanged || loadEffect == empty) {
                loadEffect = new StateLoader(repository, profileState, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeHelpers.launchedEffect((Function2) loadEffect, composer, UnitValue.instance);
            BatchAction batch = sheetState.batchAction();
            SourceInfo sourceInfo = sheetState.sourceInfo();
            int sheetFlags = dirty3 & 0xe;
            boolean syncChanged = (sheetFlags == 4 || (dirty3 & 8) != 0 && composer.changedInstance(sheetState))
                    | composer.changedInstance(batch) | composer.changedInstance(currentSelection);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ActionSyncLambda(sheetState, batch, currentSelection, null, 11);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeHelpers.launchedEffect(sourceInfo, batch, (Function2) syncEffect, composer);
            List batchItems = batch != null ? batch.items() : null;
            boolean sheetChanged = sheetFlags == 4 || (dirty3 & 8) != 0 && composer.changed(sheetState);
            boolean sheetsChanged = composer.changed(batchItems) | sheetChanged;
            Object rememberedSheets = composer.rememberedValue();
            if (sheetsChanged || rememberedSheets == empty) {
                List self = ListUtils.listOf(sheetState);
                Iterable items;
                Iterable itemSheets;
                if (batch != null && (items = batch.items()) != null) {
                    ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                    for (BatchItem item : (Iterable<BatchItem>) items) {
                        mapped.add(item.sheet);
                    }
                    itemSheets = mapped;
                } else {
                    itemSheets = null;
                }
                rememberedSheets = CollectionUtils.plus(self, itemSheets == null ? EmptyLists.instance : itemSheets);
                composer.updateRememberedValue(rememberedSheets);
            }
            List sheets = (List) rememberedSheets;
            State latestCallback = States.rememberUpdated(onSheetsChanged, composer);
            boolean callbackChanged = composer.changedInstance(sheets) | composer.changed(latestCallback);
            Object notifyEffect = composer.rememberedValue();
            if (callbackChanged || notifyEffect == empty) {
                notifyEffect = new SelectionGate(sheets, latestCallback, null, 0);
                composer.updateRememberedValue(notifyEffect);
            }
            ComposeHelpers.launchedEffect((Function2) notifyEffect, composer, sheets);
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                rememberedStatus = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStatus);
            }
            State statusState = (State) rememberedStatus;
            boolean sheetsInstanceChanged = composer.changedInstance(sheets);
            Object resetEffect = composer.rememberedValue();
            if (sheetsInstanceChanged || resetEffect == empty) {
                resetEffect = new SelectionGate(sheets, statusState, null, 1);
                composer.updateRememberedValue(resetEffect);
            }
            ComposeHelpers.launchedEffect((Function2) resetEffect, composer, sheets);
            Object statusSetter = composer.rememberedValue();
            if (statusSetter == empty) {
                statusSetter = new StateLambda(8, statusState);
                composer.updateRememberedValue(statusSetter);
            }
            Function1 onStatus = (Function1) statusSetter;
            SaveStatus currentStatus = (SaveStatus) statusState.getValue();
            Object clearEffect = composer.rememberedValue();
            if (clearEffect == empty) {
                clearEffect = new StateSync(statusState, null, 3);
                composer.updateRememberedValue(clearEffect);
            }
            ComposeHelpers.launchedEffect((Function2) clearEffect, composer, currentStatus);
            sheetState.refreshFilters();
            InstantSaveReceipt receipt = (InstantSaveReceipt) sheetState.receiptState.getValue();
            Object rememberedQuota = composer.rememberedValue();
            if (rememberedQuota == empty) {
                rememberedQuota = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedQuota);
            }
            State quotaState = (State) rememberedQuota;
            boolean receiptChanged = composer.changedInstance(receipt);
            boolean startChanged = (sheetFlags == 4 || (dirty3 & 8) != 0 && composer.changedInstance(sheetState)) | receiptChanged;
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new ReceiptActionLambda(receipt, sheetState, quotaState, 15);
                composer.updateRememberedValue(rememberedStart);
            }
            Function0 startSave = (Function0) rememberedStart;
            Function0 saveAction;
            if (batch != null) {
                composer.startReplaceableGroup(940001103);
                FunctionRef saveAllRef;
                if ((Boolean) batch.canSaveAll.getValue()) {
                    composer.startReplaceableGroup(-924716045);
                    boolean batchChanged = composer.changedInstance(batch);
                    Object saveAll = composer.rememberedValue();
                    if (batchChanged || saveAll == empty) {
                        saveAll = new MethodRef0(0, batch, BatchAction.class, "saveAll", "saveAll()V", 0, 13);
                        composer.updateRememberedValue(saveAll);
                    }
                    saveAllRef = (FunctionRef) saveAll;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-924696516);
                    composer.endReplaceGroup();
                    saveAllRef = null;
                }
                composer.endReplaceGroup();
                saveAction = (Function0) saveAllRef;
            } else if (receipt != null && receipt.canSave && !sheetState.isSaving()) {
                SaveEstimate estimate;
                if (!sheetState.hasSaved() && (estimate = sheetState.saveEstimate()) != null && estimate.needsCloudDownload()) {
                    composer.startReplaceableGroup(-924289796);
                    composer.endReplaceGroup();
                    saveAction = null;
                } else {
                    composer.startReplaceableGroup(940014667);
                    composer.endReplaceGroup();
                    saveAction = startSave;
                }
            } else {
                composer.startReplaceableGroup(-924289796);
                composer.endReplaceGroup();
                saveAction = null;
            }
            context.getClass();
            boolean actionChanged = composer.changed(saveAction) | composer.changed(0);
            Object rememberedSubmit = composer.rememberedValue();
            if (actionChanged || rememberedSubmit == empty) {
                rememberedSubmit = new ClearCallback(saveAction);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function1 onSubmit = (Function1) rememberedSubmit;
            FocusController focusController = (FocusController) composer.consume(InputLocals.focusManager);
            composer.startMovableGroup(940029101, sheetState.input());
            ListState pageListState = ListStates.remember(0, 3, composer);
            composer.endReplaceGroup();
            Object[] saveKeys = {sheetState.input()};
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new IndexedLambda(13);
                composer.updateRememberedValue(initializer);
            }
            State editingState = (State) SaveableState.rememberSaveable(saveKeys, (Function0) initializer, composer, 48);
            SourceInfo currentSource = sheetState.sourceInfo();
            boolean editingChanged = (sheetFlags == 4 || (dirty3 & 8) != 0 && composer.changedInstance(sheetState))
                    | composer.changed(editingState);
            Object editingEffect = composer.rememberedValue();
            if (editingChanged || editingEffect == empty) {
                editingEffect = new MediaSectionLoader(sheetState, editingState, null, 17);
                composer.updateRememberedValue(editingEffect);
            }
            ComposeHelpers.launchedEffect((Function2) editingEffect, composer, currentSource);
            boolean editing = (Boolean) editingState.getValue();
            boolean editingStateChanged = composer.changed(editingState);
            Object backAction = composer.rememberedValue();
            if (editingStateChanged || backAction == empty) {
                backAction = new StateSetterLambda(16, editingState);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.handle(0, 0, (Function0) backAction, composer, editing);
            Modifier base = EmptyModifier.instance;
            ComposeUtils.container(SizeModifier.fillMaxWidth(base, 1.0F).then(fillHeight ? SizeModifier.fillMaxHeight(base, 1.0F) : base),
                    null,
                    ComposableLambdas.composableLambda(756026923,
                            new ComposeContentLambda(batch, sheetState, editingState, fillHeight, focusController, onSubmit, onStatus,
                                    treeExpanded, statusState, profileState, confirmState, folderPickerState, receipt, startSave, storage,
                                    pageListState),
                            composer),
                    composer, 3072, 6);
            QuotaInfo pendingQuota = (QuotaInfo) quotaState.getValue();
            if (pendingQuota == null) {
                composer.startReplaceableGroup(-915678027);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-915678026);
                Integer remaining = ((QuotaStatus) sheetState.settings.quotaState.getValue()).remainingToday;
                int sheetChangedForConfirm = sheetFlags != 4 && ((dirty3 & 8) == 0 || !composer.changedInstance(sheetState)) ? 0 : 1;
                Object confirm = composer.rememberedValue();
                if (sheetChangedForConfirm != 0 || confirm == empty) {
                    confirm = new QuotaChoiceLambda(sheetState, quotaState, 0);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                int sheetChangedForAlternative = sheetFlags != 4 && ((dirty3 & 8) == 0 || !composer.changedInstance(sheetState)) ? 0 : 1;
                Object alternative = composer.rememberedValue();
                if (sheetChangedForAlternative != 0 || alternative == empty) {
                    alternative = new QuotaChoiceLambda(sheetState, quotaState, 1);
                    composer.updateRememberedValue(alternative);
                }
                Function0 onAlternative = (Function0) alternative;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(10, quotaState);
                    composer.updateRememberedValue(dismiss);
                }
                renderQuotaInfo(pendingQuota, remaining, onConfirm, onAlternative, (Function0) dismiss, composer, 24576);
                composer.endReplaceGroup();
            }
            if ((Boolean) confirmState.getValue()) {
                composer.startReplaceableGroup(-915216622);
                boolean confirmChanged = composer.changedInstance(taskScope) | composer.changedInstance(repository)
                        | composer.changedInstance(batch)
                        | (sheetFlags == 4 || (dirty3 & 8) != 0 && composer.changedInstance(sheetState));
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    ConfirmSaveLambda confirmLambda = new ConfirmSaveLambda(taskScope, batch, sheetState, confirmState, profileState, repository);
                    composer.updateRememberedValue(confirmLambda);
                    confirm = confirmLambda;
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(11, confirmState);
                    composer.updateRememberedValue(dismiss);
                }
                ConfirmDialogs.show(onConfirm, (Function0) dismiss, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-914710175);
                composer.endReplaceGroup();
            }
            if ((Boolean) folderPickerState.getValue()) {
                composer.startReplaceableGroup(-914665659);
                String pickerTitle = Localization.pickLocalized("", "Choose save location",
                        "\u4fdd\u5b58\u5148\u3092\u9078\u629e", "",
                        "");
                String confirmLabel = Localization.pickLocalized("", "Save here", "",
                        "", "");
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(15, folderPickerState);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                int sheetChangedForPick = sheetFlags != 4 && ((dirty3 & 8) == 0 || !composer.changedInstance(sheetState)) ? 0 : 1;
                Object pick = composer.rememberedValue();
                if (sheetChangedForPick != 0 || pick == empty) {
                    pick = new PairLambda(14, sheetState, folderPickerState);
                    composer.updateRememberedValue(pick);
                }
                Function2 onPicked = (Function2) pick;
                int pickCallbackChanged = (dirty3 & 0x70000) == 131072 ? 1 : 0;
                Object picked = composer.rememberedValue();
                if (pickCallbackChanged != 0 || picked == empty) {
                    picked = new FolderPickedLambda(8, onPickFolder);
                    composer.updateRememberedValue(picked);
                }
                FolderPickers.show(pickerTitle, confirmLabel, onDismiss, onPicked, null, null, null, null, (Function1) picked, null, null,
                        composer, 384, 1776);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-914146719);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            currentSelection = selection;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SaveContentLambda(sheetState, currentSelection, fillHeight, treeExpanded, onPickFolder,
                    onSheetsChanged, changed, defaults));
        }
    }

    public static final void showSelectionSummary(InstantSheetState sheetState, BatchAction batch, State toggleState,
            State noticeState, State locationDialogState, Composer composer) {
        SourceInfo sourceInfo = sheetState.sourceInfo();
        Object empty = ComposerEmpty.value;
        if (sourceInfo == null && batch == null) {
            composer.startReplaceableGroup(-1770713851);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-1772955864);
            // The toggle is enabled only when every sheet involved is editable and not busy.
            boolean toggleEnabled = false;
            if (sheetState.isEditable() && !sheetState.isBusy()) {
                toggleEnabled = true;
                if (batch != null) {
                    List items = batch.items();
                    if (items != null && !items.isEmpty()) {
                        for (BatchItem item : (List<BatchItem>) items) {
                            if (!(item.sheet.isEditable() && !item.sheet.isBusy())) {
                                toggleEnabled = false;
                                break;
                            }
                        }
                    }
                }
            }
            boolean saveAsReference = batch != null ? ((Boolean) batch.saveAsReferenceState.getValue()).booleanValue()
                    : sheetState.saveAsReference();
            Object updater;
            if (batch != null) {
                composer.startReplaceableGroup(-1772703927);
                boolean batchChanged = composer.changedInstance(batch);
                updater = composer.rememberedValue();
                if (batchChanged || updater == empty) {
                    MethodRef1 updateRef = new MethodRef1(1, batch, BatchAction.class, "updateSaveAsReference", "updateSaveAsReference(Z)V", 0, 6);
                    composer.updateRememberedValue(updateRef);
                    updater = updateRef;
                }
            } else {
                composer.startReplaceableGroup(-1772670199);
                boolean sheetChanged = composer.changedInstance(sheetState);
                updater = composer.rememberedValue();
                if (sheetChanged || updater == empty) {
                    MethodRef1 updateRef = new MethodRef1(1, sheetState, InstantSheetState.class, "updateSaveAsReference", "updateSaveAsReference(Z)V", 0, 7);
                    composer.updateRememberedValue(updateRef);
                    updater = updateRef;
                }
            }
            FunctionRef updateReference = (FunctionRef) updater;
            composer.endReplaceGroup();
            Function1 onUpdate = (Function1) updateReference;
            boolean updateChanged = composer.changed(onUpdate);
            Object toggle = composer.rememberedValue();
            if (updateChanged || toggle == empty) {
                toggle = new ReferenceToggleLambda(onUpdate, toggleState, noticeState, 1);
                composer.updateRememberedValue(toggle);
            }
            Function1 onToggle = (Function1) toggle;
            Modifier.Companion base = EmptyModifier.instance;
            Modifier rowModifier = ToggleModifiers.toggleable(SizeModifier.heightIn(SizeModifier.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2),
                    saveAsReference, toggleEnabled, new SemanticRole(1), onToggle, 8);
            Alignment.Vertical centerVertically = LayoutKind.centerVertically;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdate.set(LayoutKind.setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.endSet(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, materialized);
            Modifier checkboxSize = SizeModifier.size(base, 48.0F);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsLambda(10);
                composer.updateRememberedValue(semantics);
            }
            Checkboxes.checkbox(saveAsReference, null, Semantics.apply(checkboxSize, (Function1) semantics), toggleEnabled, null, composer, 48, 48);
            TextRow.text(Strings.resolve((StringRes) ReferenceStrings.saveAsReference.getValue(), composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.getBodyMedium(), composer, 0, 0, 131070);
            composer.endNode();
            Iterable items;
            List sheets;
            if (batch != null && (items = batch.items()) != null) {
                ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                sheets = mapped;
                for (BatchItem item : (Iterable<BatchItem>) items) {
                    mapped.add(item.sheet);
                }
            } else {
                sheets = ListUtils.listOf(sheetState);
            }
            Iterator sheetIterator = sheets.iterator();
            int missingReferences = 0;
            while (sheetIterator.hasNext()) {
                missingReferences += ((Number) ((InstantSheetState) sheetIterator.next()).missingReferenceCount.getValue()).intValue();
            }
            if (saveAsReference && missingReferences > 0) {
                composer.startReplaceableGroup(-1771599242);
                boolean allMissing = true;
                if (!sheets.isEmpty()) {
                    Iterator missingIterator = sheets.iterator();
                    while (missingIterator.hasNext()) {
                        if (!((InstantSheetState) missingIterator.next()).references().isEmpty()) {
                            allMissing = false;
                            break;
                        }
                    }
                }
                String message = allMissing
                        ? Localization.pickLocalized("\u6240\u9009\u9879\u76ee\u5747\u7f3a\u5c11\u5f15\u7528\uff0c\u65e0\u6cd5\u4ee5\u5f15\u7528\u4fdd\u5b58",
                        "Selected items lack references and cannot be saved as references",
                        "\u9078\u629e\u3057\u305f\u9805\u76ee\u306b\u53c2\u7167\u60c5\u5831\u304c\u306a\u3044\u305f\u3081\u3001\u53c2\u7167\u3068\u3057\u3066\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093",
                        "\uc120\ud0dd\ud55c \ud56d\ubaa9\uc5d0 \ucc38\uc870\uac00 \uc5c6\uc5b4 \ucc38\uc870\ub85c \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                        "\u6240\u9078\u9805\u76ee\u5747\u7f3a\u5c11\u5f15\u7528\uff0c\u7121\u6cd5\u4ee5\u5f15\u7528\u5132\u5b58")
                        : Localization.pickLocalized(StringJoins.wrapInt("\u5df2\u9009\u6587\u4ef6\u4e2d\u6709 ", missingReferences,
                        " \u9879\u7f3a\u5c11\u5f15\u7528\uff0c\u4fdd\u5b58\u65f6\u5c06\u8df3\u8fc7"),
                        Localization.pluralize(Integer.valueOf(missingReferences), "selected item", "selected items")
                        .concat(" lack references and will be skipped"),
                        StringJoins.wrapInt("\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306e\u3046\u3061 ", missingReferences,
                        " \u9805\u76ee\u306f\u53c2\u7167\u304c\u306a\u3044\u305f\u3081\u30b9\u30ad\u30c3\u30d7\u3057\u307e\u3059"),
                        StringJoins.wrapInt("\uc120\ud0dd\ud55c \ud30c\uc77c \uc911 ", missingReferences,
                        "\uac1c \ud56d\ubaa9\uc740 \ucc38\uc870\uac00 \uc5c6\uc5b4 \uac74\ub108\ub701\ub2c8\ub2e4"),
                        StringJoins.wrapInt("\u5df2\u9078\u6a94\u6848\u4e2d\u6709 ", missingReferences,
                        " \u9805\u7f3a\u5c11\u5f15\u7528\uff0c\u5132\u5b58\u6642\u5c07\u7565\u904e"));
                long textColor;
                if (allMissing) {
                    composer.startReplaceableGroup(-1442602462);
                    textColor = SchemeColors.error(((ThemeValues) composer.consume(ThemeLocals.theme)).colors);
                } else {
                    composer.startReplaceableGroup(-1442601267);
                    textColor = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ThemeLocals.theme)).colors);
                }
                composer.endReplaceGroup();
                TextRow.text(message, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                if (!allMissing) {
                    composer.startReplaceableGroup(-1442599471);
                    boolean sheetsChanged = composer.changedInstance(sheets);
                    Object fix = composer.rememberedValue();
                    if (sheetsChanged || fix == empty) {
                        fix = new ReferenceFixLambda(4, sheets);
                        composer.updateRememberedValue(fix);
                    }
                    Buttons.textButton((Function0) fix, null, toggleEnabled, null, null, null, SheetLambdas.skipAction, composer, 805306368, 506);
                } else {
                    composer.startReplaceableGroup(-1770737659);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1770723771);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        SaveLocation location = sheetState.saveLocation();
        String locationLabel = (String) sheetState.settings.locationLabel.getValue();
        boolean editable = sheetState.isEditable();
        Object openDialog = composer.rememberedValue();
        if (openDialog == empty) {
            openDialog = new StateSetterLambda(14, locationDialogState);
            composer.updateRememberedValue(openDialog);
        }
        showSaveLocation(location, locationLabel, editable, (Function0) openDialog, composer, 3072);
    }

    public static final void showStatusBar(InstantSheetState sheetState, InstantSaveReceipt receipt, boolean expanded, Function0 onSave,
            State locationDialogState, State compactState, BatchAction batch, State toggleState,
            State noticeState, Composer composer) {
        if (receipt != null) {
            composer.startReplaceableGroup(1693049907);
            if ((Boolean) compactState.getValue() && !expanded) {
                composer.startReplaceableGroup(1693116278);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2132826202);
                showSelectionSummary(sheetState, batch, toggleState, noticeState, locationDialogState, composer);
                composer.endReplaceGroup();
            }
            InstantSheetStateCompanion companion = InstantSheetState.Companion;
            showSaveButtons(sheetState, receipt, onSave, false, composer, 8);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceableGroup(1693206550);
        composer.endReplaceGroup();
    }

    public static final void showInputField(InstantSheetState sheetState, Composer composer, int changed) {
        composer.startRestartGroup(1033666927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PlatformContext context = (PlatformContext) composer.consume(ContextLocals.context);
            SourceInfo sourceInfo = sheetState.sourceInfo();
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State focusedState = (State) remembered;
            boolean collapsed;
            if (sourceInfo != null && !(Boolean) focusedState.getValue()) {
                collapsed = true;
            } else {
                collapsed = false;
            }
            String input = sheetState.input();
            int sheetChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(sheetState) ? 1 : 0;
            Object update = composer.rememberedValue();
            if (sheetChanged != 0 || update == empty) {
                update = new MethodRef1(1, sheetState, InstantSheetState.class, "updateInput", "updateInput(Ljava/lang/String;)V", 0, 8);
                composer.updateRememberedValue(update);
            }
            FunctionRef updateRef = (FunctionRef) update;
            Modifier fieldModifier = SizeModifier.fillMaxWidth(EmptyModifier.instance, 1.0F);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new StateLambda(9, focusedState);
                composer.updateRememberedValue(focusListener);
            }
            Modifier focusModifier = FocusModifiers.onFocusChanged(fieldModifier, (Function1) focusListener);
            CornerBasedShape shape = ((ThemeValues) composer.consume(ThemeLocals.theme)).shapes.getSmall();
            int maxLines = !collapsed ? 3 : 1;
            boolean editable = sheetState.isEditable();
            TextFields.outlinedTextField(input, (Function1) updateRef, focusModifier, editable, null, SheetLambdas.inputLabel,
                    SheetLambdas.inputPlaceholder, null,
                    ComposableLambdas.composableLambda(-635157018, new PairLambda(13, context, sheetState), composer), null, null,
                    false, null, null, null, collapsed, maxLines, 0, shape, null, composer, 819462144, 0, 5897520);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InputFieldLambda(sheetState, changed, 2));
        }
    }

    public static final void showItemStatus(SaveStatus status, Composer composer, int changed) {
        status.getClass();
        composer.startRestartGroup(-887091384);
        int dirty = (composer.changed(status) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (status.failed) {
                composer.startReplaceableGroup(-405582920);
                showRetryButton(status.text, null, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-405505141);
                String text = status.text;
                ImageVector icon = CheckCircleIconHolder.icon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDimens.defaultSize;
                    SolidColor fill = SolidColors.of(Palette.black);
                    PathSpec path = LocaleSets.startAt(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveBy(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveBy(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveBy(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveBy(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveBy(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveBy(-3.59F, 8.0F, -8.0F, 8.0F);
                    LocaleSets.closeMoveLine(path, 16.59F, 7.58F, 10.0F, 14.17F);
                    path.lineBy(-2.59F, -2.58F);
                    path.lineTo(6.0F, 13.0F);
                    PathStart.lineByTwiceAndClose(path, 4.0F, 4.0F, 8.0F, -8.0F);
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    icon = builder.build();
                    CheckCircleIconHolder.icon = icon;
                }
                ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                showIconButton(text, icon, SchemeColors.primaryContainer(((ThemeValues) composer.consume(themeKey)).colors),
                        SchemeColors.onPrimaryContainer(((ThemeValues) composer.consume(themeKey)).colors), null, null, composer, 0, 48);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemStatusLambda(status, changed, 6));
        }
    }

    public static final void renderQuotaInfo(QuotaInfo quotaInfo, Integer remainingToday, Function0 onConfirm, Function0 onAlternative,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-911826533);
        int dirty = changed | (composer.changed(quotaInfo) ? 4 : 2) | (composer.changed(remainingToday) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onAlternative) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String remainingText;
            if (remainingToday != null) {
                int remaining = remainingToday.intValue();
                remainingText = Localization.pickLocalized(StringJoins.wrapInt("", remaining, ""),
                        StringJoins.wrapInt(" (", remaining, " remaining today)"),
                        StringJoins.wrapInt("\uff08\u672c\u65e5\u306e\u6b8b\u308a ", remaining, ""),
                        StringJoins.wrapInt("", remaining, ""),
                        StringJoins.wrapInt("", remaining, ""));
            } else {
                remainingText = null;
            }
            if (remainingText == null) {
                remainingText = "";
            }
            TextPair texts;
            if (quotaInfo.equals(SingleCloudDownload.instance)) {
                String title = Localization.pickLocalized("", "Cloud download",
                        "\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9",
                        "\ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc", "");
                String message = Localization.pickLocalized(StringJoins.join3("\u5c06\u4f7f\u7528 1 \u6b21\u79bb\u7ebf\u4e0b\u8f7d\u989d\u5ea6", remainingText, ""),
                        StringJoins.join3("Uses 1 cloud download quota", remainingText, "."),
                        StringJoins.join3("\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u67a0\u30921\u56de\u4f7f\u7528\u3057\u307e\u3059",
                        remainingText, ""),
                        StringJoins.join3("\ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \ud560\ub2f9\ub7c9 1\ud68c\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4",
                        remainingText, "."), StringJoins.join3("\u5c07\u4f7f\u7528 1 \u6b21\u96e2\u7dda\u4e0b\u8f09\u984d\u5ea6", remainingText, ""));
                texts = new TextPair(title, message);
            } else if (quotaInfo instanceof PackageDownloadOption) {
                String title = Localization.pickLocalized("", "Download entire package to cloud",
                        "\u4e00\u62ec\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9",
                        "\uc804\uccb4 \ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc",
                        "\u6574\u5305\u96e2\u7dda\u4e0b\u8f09");
                long sizeBytes = ((PackageDownloadOption) quotaInfo).info.sizeBytes;
                String message = Localization.pickLocalized(StringJoins.join5("\u6240\u9009\u6587\u4ef6\u672a\u6536\u5f55\uff0c\u9700\u6267\u884c\u6574\u5305\u79bb\u7ebf\u4e0b\u8f7d\uff0c\u5c06\u5360\u7528 ",
                        UiFormats.formatBytes(sizeBytes), "", remainingText,
                        ""),
                        StringJoins.join5("Selected files are not indexed. Full cloud download requires ", UiFormats.formatBytes(sizeBytes),
                        " of storage and 1 cloud download quota", remainingText, "."),
                        StringJoins.join5("\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306f\u672a\u53ce\u9332\u306e\u305f\u3081\u3001\u4e00\u62ec\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u304c\u5fc5\u8981\u3067\u3059\u3002",
                        UiFormats.formatBytes(sizeBytes),
                        " \u306e\u5bb9\u91cf\u30681\u56de\u306e\u5229\u7528\u67a0\u3092\u4f7f\u7528\u3057\u307e\u3059",
                        remainingText, ""),
                        StringJoins.join5("\uc120\ud0dd\ud55c \ud30c\uc77c\uc774 \ubbf8\ub4f1\ub85d \uc0c1\ud0dc\uc774\ubbc0\ub85c \uc804\uccb4 \ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc\uac00 \ud544\uc694\ud558\uba70, ",
                        UiFormats.formatBytes(sizeBytes), " \uacf5\uac04\uacfc \ud560\ub2f9\ub7c9 1\ud68c\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4",
                        remainingText, "."),
                        StringJoins.join5("\u6240\u9078\u6a94\u6848\u672a\u6536\u9304\uff0c\u9700\u57f7\u884c\u6574\u5305\u96e2\u7dda\u4e0b\u8f09\uff0c\u5c07\u5360\u7528 ",
                        UiFormats.formatBytes(sizeBytes),
                        "", remainingText,
                        ""));
                texts = new TextPair(title, message);
            } else {
                if (!(quotaInfo instanceof PartialDownloadOption)) {
                    Errors.noWhenBranch();
                    return;
                }
                String title = Localization.pickLocalized("\u90e8\u5206\u6587\u4ef6\u672a\u6536\u5f55", "Some files are not indexed",
                        "\u4e00\u90e8\u306e\u30d5\u30a1\u30a4\u30eb\u306f\u672a\u53ce\u9332\u3067\u3059",
                        "\uc77c\ubd80 \ud30c\uc77c\uc774 \ubbf8\ub4f1\ub85d\uc785\ub2c8\ub2e4",
                        "");
                PartialDownloadOption partial = (PartialDownloadOption) quotaInfo;
                long sizeBytes = partial.info.sizeBytes;
                IndexSummary summary = partial.summary;
                int indexedCount = summary.indexedCount;
                int unindexedCount = summary.unindexedCount;
                String message = StringJoins.join3(Localization.pickLocalized(StringJoins.intThen(unindexedCount,
                        " \u4e2a\u6587\u4ef6\u672a\u6536\u5f55\uff0c\u6574\u5305\u79bb\u7ebf\u4e0b\u8f7d\u5c06"),
                        Localization.pluralize(unindexedCount, "file", "files").concat(" are not indexed. Full cloud download "),
                        StringJoins.intThen(unindexedCount,
                        " \u30d5\u30a1\u30a4\u30eb\u304c\u672a\u53ce\u9332\u3067\u3059\u3002\u4e00\u62ec\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3067\u306f "),
                        StringJoins.wrapInt("", unindexedCount,
                        "\uac1c\uac00 \ubbf8\ub4f1\ub85d \uc0c1\ud0dc\uc785\ub2c8\ub2e4. \uc804\uccb4 \ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \uc2dc "),
                        StringJoins.intThen(unindexedCount,
                        " \u500b\u6a94\u6848\u672a\u6536\u9304\uff0c\u6574\u5305\u96e2\u7dda\u4e0b\u8f09\u5c07")),
                        Localization.pickLocalized(StringJoins.join5("", UiFormats.formatBytes(sizeBytes),
                        "", remainingText, ""),
                        StringJoins.join5("requires ", UiFormats.formatBytes(sizeBytes), " of storage and 1 cloud download quota", remainingText, "."),
                        LocaleSets.join4(UiFormats.formatBytes(sizeBytes),
                        " \u306e\u5bb9\u91cf\u30681\u56de\u306e\u5229\u7528\u67a0\u3092\u4f7f\u7528\u3057\u307e\u3059",
                        remainingText, ""),
                        LocaleSets.join4(UiFormats.formatBytes(sizeBytes),
                        " \uacf5\uac04\uacfc \ud560\ub2f9\ub7c9 1\ud68c\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4", remainingText, "."),
                        StringJoins.join5("", UiFormats.formatBytes(sizeBytes),
                        "", remainingText,
                        "")),
                        Localization.pickLocalized(StringJoins.wrapInt("\u4e5f\u53ef\u4ec5\u79d2\u4f20\u5df2\u6536\u5f55\u7684 ", indexedCount,
                        ""),
                        StringJoins.wrapInt("Alternatively, instantly save the ", indexedCount, " indexed files only."),
                        StringJoins.wrapInt("", indexedCount,
                        " \u30d5\u30a1\u30a4\u30eb\u306e\u307f\u3092\u30a4\u30f3\u30b9\u30bf\u30f3\u30c8\u4fdd\u5b58\u3059\u308b\u3053\u3068\u3082\u53ef\u80fd\u3067\u3059\u3002"),
                        StringJoins.wrapInt("", indexedCount,
                        "\uac1c\ub9cc \uc989\uc2dc \uc800\uc7a5\ud560 \uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4."),
                        StringJoins.wrapInt("\u4ea6\u53ef\u50c5\u79d2\u50b3\u5df2\u6536\u9304\u7684 ", indexedCount,
                        "")));
                texts = new TextPair(title, message);
            }
            String dialogTitle = (String) texts.first;
            String dialogMessage = (String) texts.second;
            CommonWidgets.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(-1926966418, new QuotaConfirmLambda(quotaInfo, onConfirm, onAlternative, 26), composer),
                    null, ComposableLambdas.composableLambda(-1541104016, new DismissLambda(onDismiss, 13), composer),
                    null, ComposableLambdas.composableLambda(-1155241614, new TextLambda(27, dialogTitle), composer),
                    ComposableLambdas.composableLambda(-962310413, new TextLambda(28, dialogMessage), composer), null, composer, 1772598,
                    148);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new QuotaDialogRestartLambda(quotaInfo, remainingToday, onConfirm, onAlternative, onDismiss, changed, 9));
        }
    }

    public static final void showFolderNameEditor(InstantSheetState sheetState, String title, boolean showLink, Function0 onTreeAction,
            boolean showTree, ListState listState, Function0 onToggleExpand, Composer composer, int changed, int defaults) {
        sheetState.getClass();
        title.getClass();
        onTreeAction.getClass();
        composer.startRestartGroup(2041078012);
        ColumnScopeInstance columnScope = ColumnScopeInstance.instance;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTreeAction) ? 16384 : 8192;
        }
        int treeDefault = defaults & 0x10;
        if (treeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showTree) ? 131072 : 65536;
        }
        int listStateDefault = defaults & 0x20;
        ListState currentListState;
        if (listStateDefault != 0) {
            dirty |= 0x180000;
            currentListState = listState;
        } else if ((0x180000 & changed) == 0) {
            currentListState = listState;
            dirty |= composer.changed(listState) ? 1048576 : 524288;
        } else {
            currentListState = listState;
        }
        int toggleDefault = defaults & 0x40;
        if (toggleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleExpand) ? 8388608 : 4194304;
        }
        ScopeUpdateScope restartScope;
        FolderEditorRestartLambda restartLambda;
        Function0 currentOnToggle;
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (treeDefault != 0) {
                showTree = true;
            }
            if (listStateDefault != 0) {
                currentListState = null;
            }
            if (toggleDefault != 0) {
                currentOnToggle = null;
            } else {
                currentOnToggle = onToggleExpand;
            }
            Alignment.Vertical top = LayoutKind.top;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, top, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = EmptyModifier.instance;
            Modifier rowModifier = ComposeUtils.materialize(composer, base);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            IndexedLambda nodeConstructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutKind.setMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalScope = LayoutKind.setLocalScope;
            ComposerUpdate.set(setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = LayoutKind.setCompositeKeyHash;
            ComposerUpdate.set(setKeyHash, composer, keyHashValue);
            ComposerUpdate.endSet(composer);
            Function2 setModifier = LayoutKind.setModifier;
            ComposerUpdate.set(setModifier, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutKind.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdate.set(setLocalScope, composer, boxScope);
            PathStart.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, boxModifier);
            boolean folderNameEditable = sheetState.isFolderNameEditable();
            Object empty = ComposerEmpty.value;
            if (folderNameEditable) {
                composer.startReplaceableGroup(-1573493398);
                boolean nameBlank = TextUtils.isBlank(sheetState.folderName());
                String folderName = sheetState.folderName();
                int sheetChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(sheetState)) ? 0 : 1;
                Object update = composer.rememberedValue();
                if (sheetChanged != 0 || update == empty) {
                    MethodRef1 updateRef = new MethodRef1(1, sheetState, InstantSheetState.class, "updateFolderName", "updateFolderName(Ljava/lang/String;)V", 0,
                            9);
                    composer.updateRememberedValue(updateRef);
                    update = updateRef;
                }
                FunctionRef updateFolderName = (FunctionRef) update;
                String placeholder = Localization.pickLocalized("", "New folder",
                        "\u65b0\u898f\u30d5\u30a9\u30eb\u30c0\u30fc", "",
                        "");
                boolean editable = sheetState.isEditable();
                String error = nameBlank
                        ? Localization.pickLocalized("\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a", "Name cannot be empty",
                        "\u540d\u524d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044",
                        "\uc774\ub984\uc744 \uc785\ub825\ud574 \uc8fc\uc138\uc694",
                        "\u540d\u7a31\u4e0d\u80fd\u70ba\u7a7a") : null;
                Modifier fieldModifier = SizeModifier.fillMaxWidth(base, 1.0F);
                SheetWidgets.textField(folderName, (Function1) updateFolderName, placeholder, fieldModifier, true, editable, nameBlank, error,
                        null, false, null, composer, 27648, 1792);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1572836477);
                ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                TextStyle titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.getBodySmall();
                long titleColor = SchemeColors.onSurface(((ThemeValues) composer.consume(themeKey)).colors);
                TextRow.text(title, ComposeHelpers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, null, 0L, null, 0L,
                        2, false, 3, 0, null, titleStyle, composer, dirty >> 6 & 0xe | 0x30, 24960, 110584);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (showLink) {
                composer.startReplaceableGroup(-1494204642);
                String link = sheetState.resolvedLink();
                showLinkChip(link == null ? TextUtils.trim(sheetState.input()).toString() : link,
                        Paddings.symmetric(ComposeHelpers.padding(base, 4.0F, sheetState.isFolderNameEditable() ? 12.0F : 0.0F, 0.0F, 0.0F, 12),
                                12.0F, 0.0F, 2),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1493824086);
                composer.endReplaceGroup();
            }
            composer.endNode();
            InstantSheetStateCompanion companion = InstantSheetState.Companion;
            int sheetBits = dirty >> 3 & 0xe;
            int sheetFlags = 8 | sheetBits;
            showOnlyUnindexedToggle(sheetState, composer, sheetFlags);
            if ((CanonicalNameOption) sheetState.canonicalNameOption.getValue() != null) {
                composer.startReplaceableGroup(-1324014931);
                boolean useCanonicalNames = sheetState.useCanonicalNames();
                boolean editable = sheetState.isEditable();
                int sheetChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(sheetState)) ? 0 : 1;
                Object update = composer.rememberedValue();
                if (sheetChanged != 0 || update == empty) {
                    MethodRef1 updateRef = new MethodRef1(1, sheetState, InstantSheetState.class, "updateUseCanonicalNames", "updateUseCanonicalNames(Z)V", 0, 10);
                    composer.updateRememberedValue(updateRef);
                    update = updateRef;
                }
                showSelectionBanner(useCanonicalNames, editable, (Function1) (FunctionRef) update, composer, 0);
            } else {
                composer.startReplaceableGroup(1905318694);
            }
            composer.endReplaceGroup();
            if (!showTree) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = new FolderEditorRestartLambda(sheetState, title, showLink, onTreeAction, showTree, currentListState,
                            currentOnToggle, changed, defaults, 0);
                    restartScope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            Modifier columnModifier = columnScope.weighted(false);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutKind.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposeUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdate.set(setLocalScope, composer, columnLocalScope);
            PathStart.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerUpdate.set(setModifier, composer, materializedColumn);
            renderOriginalFilesHeader(sheetState, false, currentOnToggle, composer, 0x38 | sheetBits | dirty >> 15 & 0x380, 0);
            WeightModifier treeWeight = new WeightModifier(1.0F, false);
            int shifted = dirty >> 9;
            showFileTree(sheetState, onTreeAction, treeWeight, currentListState, composer, shifted & 0x70 | sheetFlags | shifted & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentOnToggle = onToggleExpand;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartLambda = new FolderEditorRestartLambda(sheetState, title, showLink, onTreeAction, showTree, currentListState,
                currentOnToggle, changed, defaults, 1);
        restartScope.updateScope(restartLambda);
    }

    public static final void showProgressMessage(String message, Composer composer, int changed) {
        composer.startRestartGroup(1067018524);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Vertical centerVertically = LayoutKind.centerVertically;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = EmptyModifier.instance;
            Modifier materialized = ComposeUtils.materialize(composer, base);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdate.set(LayoutKind.setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.endSet(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, materialized);
            Progress.indicator(null, 0L, composer, 0, 3);
            CommonWidgets.spacer(composer, SizeModifier.width(base, 8.0F));
            ProvidableCompositionLocal themeKey = ThemeLocals.theme;
            TextStyle bodyText = ((ThemeValues) composer.consume(themeKey)).typography.getBodyMedium();
            TextRow.text(message, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeKey)).colors), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodyText, composer, dirty & 0xe, 0,
                    131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressRestartLambda(changed, 0, message));
        }
    }

    public static final void showSaveButtons(InstantSheetState sheetState, InstantSaveReceipt receipt, Function0 onSave, boolean showNotices,
            Composer composer, int changed) {
        FlagState cloudDownloadMode = sheetState.cloudDownloadMode;
        composer.startRestartGroup(447485434);
        int dirty = changed | (composer.changedInstance(sheetState) ? 4 : 2) | (composer.changed(receipt) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            SaveEstimate estimate = sheetState.saveEstimate();
            if (sheetState.sourceInfo() != null && !(Boolean) cloudDownloadMode.getValue() && !sheetState.hasSaved()) {
                SaveResult result = sheetState.saveResult();
                if (result != null && result.hasFailures()) {
                    estimate = null;
                }
            } else {
                estimate = null;
            }
            IndexSummary summary;
            if (estimate != null) {
                summary = estimate.summary;
            } else {
                summary = null;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(3)),
                    LayoutKind.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, EmptyModifier.instance);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, columnPolicy);
            ComposerUpdate.set(LayoutKind.setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.endSet(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, materialized);
            notice: {
                if (estimate != null && estimate.incompleteList) {
                    composer.startReplaceableGroup(2123817348);
                    showRetryButton(Localization.pickLocalized("\u6587\u4ef6\u6e05\u5355\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u5728\u6574\u5305\u79bb\u7ebf\u4e0b\u8f7d\u540e\u81ea\u52a8\u88c1\u526a",
                            "Incomplete file list; automatic trimming unavailable after full cloud download",
                            "\u30d5\u30a1\u30a4\u30eb\u4e00\u89a7\u304c\u4e0d\u5b8c\u5168\u306a\u305f\u3081\u3001\u4e00\u62ec\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u5f8c\u306e\u81ea\u52d5\u6574\u7406\u306f\u5229\u7528\u3067\u304d\u307e\u305b\u3093",
                            "\ud30c\uc77c \ubaa9\ub85d\uc774 \ubd88\uc644\uc804\ud558\uc5ec \uc804\uccb4 \ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \ud6c4 \uc790\ub3d9 \uc815\ub9ac\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                            "\u6a94\u6848\u6e05\u55ae\u4e0d\u5b8c\u6574\uff0c\u7121\u6cd5\u65bc\u6574\u5305\u96e2\u7dda\u4e0b\u8f09\u5f8c\u81ea\u52d5\u88c1\u526a"),
                            null, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    if (estimate != null) {
                        long requiredBytes = estimate.requiredBytes;
                        if (estimate.insufficientSpace) {
                            composer.startReplaceableGroup(2124178839);
                            String hint;
                            if (estimate.mode == SaveMode.INSTANT) {
                                hint = Localization.pickLocalized("\uff0c\u8bf7\u51cf\u5c11\u6240\u9009\u6587\u4ef6", "; select fewer files",
                                        "\u3002\u9078\u629e\u6570\u3092\u6e1b\u3089\u3057\u3066\u304f\u3060\u3055\u3044",
                                        ". \uc120\ud0dd \ud56d\ubaa9\uc744 \uc904\uc5ec \uc8fc\uc138\uc694",
                                        "\uff0c\u8acb\u6e1b\u5c11\u6240\u9078\u6a94\u6848");
                            } else {
                                hint = "";
                            }
                            String requiredText = Localization.pickLocalized(StringJoins.join3("\u7f51\u76d8\u7a7a\u95f4\u4e0d\u8db3\uff1a\u9700\u8981 ",
                                    UiFormats.formatBytes(requiredBytes), ""), StringJoins.join3("Insufficient cloud space: ", UiFormats.formatBytes(requiredBytes), " required, "),
                                    StringJoins.join3("\u7a7a\u304d\u5bb9\u91cf\u4e0d\u8db3\uff1a", UiFormats.formatBytes(requiredBytes),
                                    ""),
                                    StringJoins.join3("", UiFormats.formatBytes(requiredBytes),
                                    ""),
                                    StringJoins.join3("\u96f2\u7aef\u786c\u789f\u7a7a\u9593\u4e0d\u8db3\uff1a\u9700\u8981 ",
                                    UiFormats.formatBytes(requiredBytes), ""));
                            Long available = sheetState.availableSpace();
                            long zero = 0L;
                            long availableBytes;
                            if (available != null) {
                                availableBytes = available;
                            } else {
                                availableBytes = 0L;
                            }
                            String zhText = StringJoins.join3("", UiFormats.formatBytes(availableBytes < 0L ? 0L : availableBytes), hint);
                            Long available2 = sheetState.availableSpace();
                            long availableBytes2;
                            if (available2 != null) {
                                availableBytes2 = available2;
                            } else {
                                availableBytes2 = 0L;
                            }
                            String enText = StringJoins.join3(UiFormats.formatBytes(availableBytes2 < 0L ? 0L : availableBytes2), " available", hint);
                            Long available3 = sheetState.availableSpace();
                            long availableBytes3;
                            if (available3 != null) {
                                availableBytes3 = available3;
                            } else {
                                availableBytes3 = 0L;
                            }
                            String jaText = StringJoins.join3("", UiFormats.formatBytes(availableBytes3 < 0L ? 0L : availableBytes3), hint);
                            Long available4 = sheetState.availableSpace();
                            long availableBytes4;
                            if (available4 != null) {
                                availableBytes4 = available4;
                            } else {
                                availableBytes4 = 0L;
                            }
                            String koText = StringJoins.join3("", UiFormats.formatBytes(availableBytes4 < 0L ? 0L : availableBytes4), hint);
                            Long available5 = sheetState.availableSpace();
                            long availableBytes5;
                            if (available5 != null) {
                                availableBytes5 = available5;
                            } else {
                                availableBytes5 = 0L;
                            }
                            showRetryButton(requiredText.concat(Localization.pickLocalized(zhText, enText, jaText, koText,
                                    StringJoins.join3("", UiFormats.formatBytes(availableBytes5 >= 0L ? availableBytes5 : zero), hint))), null, composer,
                                    48);
                            composer.endReplaceGroup();
                            break notice;
                        }
                    }
                    if (estimate != null && estimate.dailyLimitReached) {
                        composer.startReplaceableGroup(2125240899);
                        showRetryButton(Localization.pickLocalized("\u4eca\u65e5\u79bb\u7ebf\u6b21\u6570\u5df2\u7528\u5b8c",
                                "Daily cloud download limit reached",
                                "\u672c\u65e5\u306e\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u56de\u6570\u3092\u4f7f\u3044\u5207\u308a\u307e\u3057\u305f",
                                "\uc624\ub298\uc758 \ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \ud69f\uc218\ub97c \ubaa8\ub450 \uc0ac\uc6a9\ud588\uc2b5\ub2c8\ub2e4",
                                "\u4eca\u65e5\u96e2\u7dda\u6b21\u6578\u5df2\u7528\u5b8c"), null, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(2125420606);
                        composer.endReplaceGroup();
                    }
                }
            }
            if (estimate != null && estimate.needsCloudDownload() && summary != null) {
                int unindexedCount = summary.unindexedCount;
                composer.startReplaceableGroup(2125497765);
                String koLabel;
                String zhTwLabel;
                String zhLabel;
                String enLabel;
                String jaLabel;
                if (unindexedCount > 0) {
                    koLabel = "";
                    zhTwLabel = "\u50c5\u5132\u5b58\u5df2\u6536\u9304\u6a94\u6848";
                    zhLabel = "\u4ec5\u4fdd\u5b58\u5df2\u6536\u5f55\u6587\u4ef6";
                    enLabel = "Save indexed files only";
                    jaLabel = "\u53ce\u9332\u6e08\u307f\u30d5\u30a1\u30a4\u30eb\u306e\u307f\u4fdd\u5b58";
                } else {
                    koLabel = "\uc120\ud0dd\ud55c \ud30c\uc77c\ub9cc \uc800\uc7a5";
                    zhTwLabel = "\u50c5\u5132\u5b58\u6240\u9078\u6a94\u6848";
                    zhLabel = "\u4ec5\u4fdd\u5b58\u6240\u9009\u6587\u4ef6";
                    enLabel = "Save selected files only";
                    jaLabel = "\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306e\u307f\u4fdd\u5b58";
                }
                String label = Localization.pickLocalized(zhLabel, enLabel, jaLabel, koLabel, zhTwLabel);
                boolean selectionSaveEnabled = (Boolean) sheetState.selectionSaveEnabled.getValue();
                boolean saving = sheetState.isSaving();
                int sheetChanged = (dirty & 0xe) != 4 && !composer.changedInstance(sheetState) ? 0 : 1;
                Object saveSelection = composer.rememberedValue();
                if (sheetChanged != 0 || saveSelection == ComposerEmpty.value) {
                    MethodRef0 saveRef = new MethodRef0(0, sheetState, InstantSheetState.class, "saveSelectionInstantly", "saveSelectionInstantly()V", 0, 14);
                    composer.updateRememberedValue(saveRef);
                    saveSelection = saveRef;
                }
                showActionButton(label, selectionSaveEnabled, saving, (Function0) (FunctionRef) saveSelection, composer, 0);
                if (unindexedCount > 0) {
                    composer.startReplaceableGroup(1176957382);
                    showSkipNotice(Localization.pickLocalized("" + unindexedCount + " \u4e2a\u672a\u6536\u5f55\u6587\u4ef6",
                            StringJoins.wrapInt("Skip ", unindexedCount, " unindexed files"),
                            StringJoins.wrapInt("", unindexedCount,
                            " \u30d5\u30a1\u30a4\u30eb\u3092\u30b9\u30ad\u30c3\u30d7"),
                            StringJoins.wrapInt("", unindexedCount, ""),
                            StringJoins.wrapInt("", unindexedCount, " \u500b\u672a\u6536\u9304\u6a94\u6848")), composer, 0);
                } else {
                    composer.startReplaceableGroup(2126157662);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2126199357);
                String label;
                if (sheetState.hasSaved() && sheetState.unsavedCount() > 0) {
                    label = Localization.pickLocalized(StringJoins.wrapInt("\u91cd\u8bd5\u672a\u4fdd\u5b58\u7684 ", sheetState.unsavedCount(), ""),
                            StringJoins.wrapInt("Retry ", sheetState.unsavedCount(), " unsaved files"),
                            StringJoins.wrapInt("", sheetState.unsavedCount(),
                            " \u30d5\u30a1\u30a4\u30eb\u3092\u518d\u8a66\u884c"),
                            StringJoins.wrapInt("", sheetState.unsavedCount(),
                            ""),
                            StringJoins.wrapInt("\u91cd\u8a66\u672a\u5132\u5b58\u7684 ", sheetState.unsavedCount(), ""));
                } else {
                    SaveResult result = sheetState.saveResult();
                    label = result != null && result.hasFailures()
                            ? Localization.pickLocalized("\u8bf7\u5148\u6838\u5bf9\u4fdd\u5b58\u7ed3\u679c", "Check save results first",
                            "\u5148\u306b\u4fdd\u5b58\u7d50\u679c\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                            "\uba3c\uc800 \uc800\uc7a5 \uacb0\uacfc\ub97c \ud655\uc778\ud558\uc138\uc694",
                            "\u8acb\u5148\u6838\u5c0d\u5132\u5b58\u7d50\u679c")
                            : ((Boolean) cloudDownloadMode.getValue()).booleanValue()
                            ? Localization.pickLocalized("", "Cloud download",
                            "\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9",
                            "\ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc", "")
                            : Localization.pickLocalized("", "Save", "", "", "");
                }
                showActionButton(label, receipt.canSave, sheetState.isSaving(), onSave, composer, dirty << 3 & 0x1c00);
                composer.endReplaceGroup();
            }
            showNotices = true;
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SaveActionRestartLambda(sheetState, receipt, onSave, showNotices, changed));
        }
    }

    public static final void showActionButton(String label, boolean enabled, boolean loading, Function0 onClick, Composer composer,
            int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1527647486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean clickable = enabled && !loading;
            Modifier widthModifier = SizeModifier.fillMaxWidth(EmptyModifier.instance, 1.0F);
            float minWidth = ButtonStyles.minWidth;
            float height = ButtonStyles.height;
            Modifier buttonModifier = SizeModifier.height(widthModifier, height);
            ButtonShape shape = ButtonStyles.shape(height);
            Buttons.button(onClick, ButtonStyles.colors(composer), buttonModifier, clickable, null, null, shape,
                    ComposableLambdas.composableLambda(-779052302, new ButtonContentLambda(loading, label, 2), composer), composer,
                    dirty >> 9 & 0xe | 0x30000000, 368);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionButtonRestartLambda(label, enabled, loading, onClick, changed));
        }
    }

    public static final void showSkipNotice(String text, Composer composer, int changed) {
        composer.startRestartGroup(844653952);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal themeKey = ThemeLocals.theme;
            TextStyle smallText = ((ThemeValues) composer.consume(themeKey)).typography.getBodySmall();
            long textColor = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeKey)).colors);
            TextRow.text(text, SizeModifier.fillMaxWidth(EmptyModifier.instance, 1.0F), textColor, 0L, null, null, 0L, new TextAlignSpec(3),
                    0L, 0, false, 0, 0, null, smallText, composer,
                    dirty & 0xe | 0x30, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextLambda(changed, 29, text));
        }
    }

    public static final void renderOriginalFilesHeader(InstantSheetState sheetState, boolean expanded, Function0 onToggleExpand,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-446534112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int expandedDefault = defaults & 2;
        if (expandedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        int toggleDefault = defaults & 4;
        Function0 currentOnToggle;
        if (toggleDefault != 0) {
            dirty |= 0x180;
            currentOnToggle = onToggleExpand;
        } else if ((changed & 0x180) == 0) {
            currentOnToggle = onToggleExpand;
            dirty |= composer.changedInstance(onToggleExpand) ? 256 : 128;
        } else {
            currentOnToggle = onToggleExpand;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (toggleDefault != 0) {
                currentOnToggle = null;
            }
            Modifier rowModifier = SizeModifier.heightIn(SizeModifier.fillMaxWidth(EmptyModifier.instance, 1.0F), 48.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = LayoutKind.centerVertically;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdate.set(LayoutKind.setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer, keyHashValue);
            ComposerUpdate.endSet(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, materialized);
            String header = Localization.pickLocalized(StringJoins.wrapTwoInts("\u539f\u59cb\u6587\u4ef6\uff08\u5df2\u9009 ", sheetState.selectedFiles().size(), " / ", sheetState.files().size(),
                    ""), StringJoins.wrapTwoInts("Original files (", sheetState.selectedFiles().size(), " / ", sheetState.files().size(), " selected)"),
                    StringJoins.wrapTwoInts("\u5143\u30d5\u30a1\u30a4\u30eb\uff08", sheetState.selectedFiles().size(), " / ", sheetState.files().size(),
                    ""),
                    StringJoins.wrapTwoInts("", sheetState.selectedFiles().size(), " / ", sheetState.files().size(),
                    ""),
                    StringJoins.wrapTwoInts("\u539f\u59cb\u6a94\u6848\uff08\u5df2\u9078 ", sheetState.selectedFiles().size(), " / ", sheetState.files().size(), ""));
            ProvidableCompositionLocal themeKey = ThemeLocals.theme;
            TextStyle labelText = ((ThemeValues) composer.consume(themeKey)).typography.getLabelMedium();
            long textColor = SchemeColors.onSurface(((ThemeValues) composer.consume(themeKey)).colors);
            TextRow.text(header, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelText,
                    composer, 0, 0, 131064);
            if (!sheetState.isOnlyUnindexedShown()) {
                composer.startReplaceableGroup(197053716);
                int sheetChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(sheetState)) ? 0 : 1;
                Object toggleAll = composer.rememberedValue();
                if (sheetChanged != 0 || toggleAll == ComposerEmpty.value) {
                    toggleAll = new MethodRef0(0, sheetState, InstantSheetState.class, "toggleSelectAll", "toggleSelectAll()V", 0, 15);
                    composer.updateRememberedValue(toggleAll);
                }
                Buttons.textButton((Function0) (FunctionRef) toggleAll, null, sheetState.isEditable(), null, null, null,
                        ComposableLambdas.composableLambda(-1761677860, new ToggleSelectAllLambda(sheetState, 0), composer), composer,
                        805306368, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(197309342);
                composer.endReplaceGroup();
            }
            if (currentOnToggle != null) {
                composer.startReplaceableGroup(197363406);
                ImageVector icon;
                if (expanded) {
                    icon = CloseFullscreenIconHolder.icon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.CloseFullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconDimens.defaultSize;
                        SolidColor fill = SolidColors.of(Palette.black);
                        PathSpec path = PathStart.moveThenLineBy(22.0F, 3.41F, -5.29F, 5.29F);
                        path.lineTo(20.0F, 12.0F);
                        path.horizontalLineBy(-8.0F);
                        path.verticalLineTo(4.0F);
                        path.lineBy(3.29F, 3.29F);
                        LocaleSets.lineToTwiceAndClose(path, 20.59F, 2.0F, 22.0F, 3.41F);
                        path.moveTo(3.41F, 22.0F);
                        path.lineBy(5.29F, -5.29F);
                        path.lineTo(12.0F, 20.0F);
                        path.verticalLineBy(-8.0F);
                        path.horizontalLineTo(4.0F);
                        path.lineBy(3.29F, 3.29F);
                        LocaleSets.lineToTwiceAndClose(path, 2.0F, 20.59F, 3.41F, 22.0F);
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        icon = builder.build();
                        CloseFullscreenIconHolder.icon = icon;
                    }
                } else {
                    icon = UiFormats.openFullscreenIcon();
                }
                String koLabel;
                String zhTwLabel;
                String zhLabel;
                String enLabel;
                String jaLabel;
                if (expanded) {
                    koLabel = "\ud30c\uc77c \ud2b8\ub9ac \uc811\uae30";
                    zhTwLabel = "\u6536\u8d77\u6a94\u6848\u6a39\u72c0\u76ee\u9304";
                    zhLabel = "";
                    enLabel = "Collapse file tree";
                    jaLabel = "\u30d5\u30a1\u30a4\u30eb\u30c4\u30ea\u30fc\u3092\u6298\u308a\u305f\u305f\u3080";
                } else {
                    koLabel = "\ud30c\uc77c \ud2b8\ub9ac \ud3bc\uce58\uae30";
                    zhTwLabel = "\u5c55\u958b\u6a94\u6848\u6a39\u72c0\u76ee\u9304";
                    zhLabel = "";
                    enLabel = "Expand file tree";
                    jaLabel = "\u30d5\u30a1\u30a4\u30eb\u30c4\u30ea\u30fc\u3092\u5c55\u958b";
                }
                IconButtons.iconButton(icon, Localization.pickLocalized(zhLabel, enLabel, jaLabel, koLabel, zhTwLabel), currentOnToggle, null,
                        null, false, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeKey)).colors), composer, dirty & 0x380, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(197809310);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OriginalFilesLambda(sheetState, expanded, currentOnToggle, changed, defaults));
        }
    }

    public static final void showIconButton(String text, ImageVector icon, long containerColor, long contentColor, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        text.getClass();
        icon.getClass();
        composer.startRestartGroup(1586618750);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(icon) ? 32 : 16) : dirty)
                | (composer.changed(containerColor) ? 256 : 128) | (composer.changed(contentColor) ? 2048 : 1024);
        int labelDefault = defaults & 0x10;
        int dirty3;
        String currentLabel;
        if (labelDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            currentLabel = actionLabel;
        } else {
            currentLabel = actionLabel;
            dirty3 = dirty2 | (composer.changed(actionLabel) ? 16384 : 8192);
        }
        int actionDefault = defaults & 0x20;
        Function0 currentAction;
        if (actionDefault != 0) {
            dirty3 |= 0x30000;
            currentAction = onAction;
        } else if ((changed & 0x30000) == 0) {
            currentAction = onAction;
            dirty3 |= composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            currentAction = onAction;
        }
        if (composer.shouldExecute((0x12493 & dirty3) != 74898, dirty3 & 1)) {
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            CornerBasedShape shape = ((ThemeValues) composer.consume(ThemeLocals.theme)).shapes.getMedium();
            Surfaces.surface(SizeModifier.fillMaxWidth(EmptyModifier.instance, 1.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(95479747, new IconBannerLambda(icon, text, currentLabel, currentAction, contentColor),
                            composer),
                    composer, dirty3 & 0x1c00 | (dirty3 & 0x380 | 0xc00006), 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconButtonRestartLambda(text, icon, containerColor, contentColor, currentLabel, currentAction, changed,
                    defaults));
        }
    }

    public static final void showSaveLocation(SaveLocation location, String label, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1261979531);
        int dirty = changed | (composer.changed(location) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean clickable = enabled && location != null;
            ProvidableCompositionLocal themeKey = ThemeLocals.theme;
            CornerBasedShape shape = ((ThemeValues) composer.consume(themeKey)).shapes.getLarge();
            long color = SchemeColors.surfaceContainer(((ThemeValues) composer.consume(themeKey)).colors);
            Surfaces.clickableSurface(onClick, SizeModifier.fillMaxWidth(EmptyModifier.instance, 1.0F), clickable, shape, color, 0L, 0.0F,
                    0.0F, null, null,
                    ComposableLambdas.composableLambda(-2021716096, new PairLambda(15, location, label), composer), composer, 54, 992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SaveActionRestartLambda(location, label, enabled, onClick, changed));
        }
    }

    public static final void showOnlyUnindexedToggle(InstantSheetState sheetState, Composer composer, int changed) {
        composer.startRestartGroup(1926420355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope restartScope;
        InputFieldLambda restartLambda;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int unindexedCount = ((Number) sheetState.unindexedCount.getValue()).intValue();
            if (unindexedCount == 0) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = new InputFieldLambda(sheetState, changed, 3);
                    restartScope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            boolean onlyUnindexed = sheetState.isOnlyUnindexedShown();
            String message = Localization.pickLocalized(PathStart.wrapInt("", unindexedCount, notIndexedLabel()),
                    StringJoins.join3(Localization.pluralize(unindexedCount, "item", "items"), ": ", notIndexedLabel()),
                    PathStart.wrapInt("", unindexedCount, notIndexedLabel()), PathStart.wrapInt("", unindexedCount, notIndexedLabel()),
                    PathStart.wrapInt("", unindexedCount, notIndexedLabel()));
            ProvidableCompositionLocal themeKey = ThemeLocals.theme;
            long containerColor = SchemeColors.secondaryContainer(((ThemeValues) composer.consume(themeKey)).colors);
            long contentColor = SchemeColors.onSecondaryContainer(((ThemeValues) composer.consume(themeKey)).colors);
            String actionLabel = onlyUnindexed
                    ? Localization.pickLocalized("", "Show all", "",
                    "", "")
                    : Localization.pickLocalized("", "Show unindexed only",
                    "\u672a\u53ce\u9332\u306e\u307f\u8868\u793a", "\ubbf8\ub4f1\ub85d\ub9cc \ud45c\uc2dc",
                    "");
            int sheetChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(sheetState)) ? 0 : 1;
            Object toggle = composer.rememberedValue();
            if (sheetChanged != 0 || toggle == ComposerEmpty.value) {
                toggle = new MethodRef0(0, sheetState, InstantSheetState.class, "toggleOnlyUnindexed", "toggleOnlyUnindexed()V", 0, 16);
                composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) (FunctionRef) toggle;
            showIconButton(message, hourglassTopIcon, containerColor, contentColor, actionLabel, onToggle, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartLambda = new InputFieldLambda(sheetState, changed, 4);
        restartScope.updateScope(restartLambda);
    }

    public static final String addedToQueueMessage() {
        return QueueMessages.addedToQueueMessage();
    }

    public static final String notIndexedLabel() {
        return Localization.pickLocalized("", "not indexed; requires cloud download",
                "\u672a\u53ce\u9332\uff08\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u304c\u5fc5\u8981\uff09",
                "\ubbf8\ub4f1\ub85d (\ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \ud544\uc694)",
                "");
    }

    public static final String progressLabel(InstantSheetState sheetState) {
        sheetState.getClass();
        String koLabel;
        String zhTwLabel;
        String zhLabel;
        String enLabel;
        String jaLabel;
        if ((Boolean) sheetState.organizing.getValue()) {
            koLabel = "";
            zhTwLabel = "\u6b63\u5728\u6574\u7406\u6a94\u6848";
            zhLabel = "\u6b63\u5728\u6574\u7406\u6587\u4ef6";
            enLabel = "Organizing files";
            jaLabel = "\u30d5\u30a1\u30a4\u30eb\u3092\u6574\u7406\u4e2d";
        } else {
            koLabel = "";
            zhTwLabel = "\u6b63\u5728\u89e3\u6790\u9023\u7d50";
            zhLabel = "\u6b63\u5728\u89e3\u6790\u94fe\u63a5";
            enLabel = "Resolving link";
            jaLabel = "\u30ea\u30f3\u30af\u3092\u89e3\u6790\u4e2d";
        }
        return Localization.pickLocalized(zhLabel, enLabel, jaLabel, koLabel, zhTwLabel);
    }

    public static final SheetSummary createSaveBody(InstantSheetState sheetState) {
        SourceInfo sourceInfo = sheetState.sourceInfo();
        BatchAction batch = sheetState.batchAction();
        boolean saving = sheetState.isSaving();
        boolean busy = true;
        if (!saving && (batch == null || !batch.isSaving())) {
            busy = false;
        }
        String title;
        if (batch != null) {
            title = Localization.pickLocalized(StringJoins.intThen(batch.items().size(), ""), Localization.pluralize(batch.items().size(), "link", "links"),
                    StringJoins.intThen(batch.items().size(), ""),
                    StringJoins.wrapInt("", batch.items().size(), ""), StringJoins.intThen(batch.items().size(), ""));
        } else if (sourceInfo == null || (title = sourceInfo.info.name) == null) {
            sheetState.refreshFilters();
            title = TextUtils.trim(sheetState.input()).toString();
            if (title.length() == 0) {
                title = Localization.pickLocalized("", "Add link", "\u30ea\u30f3\u30af\u3092\u8ffd\u52a0",
                        "", "");
            }
        }
        String subtitle;
        if (busy) {
            subtitle = Localization.pickLocalized("", "Saving", "", "",
                    "");
        } else if (batch != null) {
            subtitle = (String) batch.statusText.getValue();
            if (subtitle == null) {
                subtitle = Localization.pickLocalized(StringJoins.wrapInt("", batch.readyCount(), ""),
                        Localization.pluralize(batch.readyCount(), "item", "items").concat(" ready to save"),
                        StringJoins.intThen(batch.readyCount(), " \u9805\u76ee\u3092\u4fdd\u5b58\u53ef\u80fd"),
                        StringJoins.intThen(batch.readyCount(), "\uac1c \ud56d\ubaa9 \uc800\uc7a5 \uac00\ub2a5"),
                        StringJoins.wrapInt("", batch.readyCount(), ""));
            }
        } else {
            sheetState.refreshFilters();
            if (sheetState.isResolving()) {
                subtitle = progressLabel(sheetState);
            } else if (sheetState.errorMessage() != null) {
                subtitle = sheetState.errorMessage();
            } else if (sourceInfo != null) {
                subtitle = Localization.pickLocalized(LocaleSets.ratioWithPrefix(sheetState.selectedCount(), sheetState.totalCount(), "", " / "),
                        LocaleSets.ratioWithPrefix(sheetState.selectedCount(), sheetState.totalCount(), "Selected ", " / "),
                        LocaleSets.ratioWithPrefix(sheetState.selectedCount(), sheetState.totalCount(), "", " / "),
                        PathStart.ratioWithSuffix(sheetState.selectedCount(), sheetState.totalCount(), " / ", ""),
                        LocaleSets.ratioWithPrefix(sheetState.selectedCount(), sheetState.totalCount(), "", " / "));
            } else {
                subtitle = null;
            }
        }
        if (!busy) {
            sheetState.isResolving();
        }
        return new SheetSummary(title, subtitle, busy);
    }
}
