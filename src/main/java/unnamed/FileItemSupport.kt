/*
 * Draws one drive file entry and the media grid through explicit Composer calls. renderFileItem
 * works out a duration label for videos and remembers a scope, an interaction state and a hover
 * flag. It hands these, with its arguments, to FileItemContent under a provided interaction local.
 * renderMediaGrid builds a column with an optional selection header and a weighted box. The box
 * holds ResponsiveLayout and a loading or empty overlay, and MediaGridEffect is launched on the
 * grid's loading keys. Each function skips its body when no argument changed, and registers a
 * restart lambda that reruns it with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile
import unnamed.SheetComposables.Companion.ResponsiveLayout

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as UiComposer
import unnamed.MutableState3 as MutableValue
// Compose helpers that render a drive file entry and the media grid.
abstract class FileItemSupport {

    companion object {

        @JvmStatic
        fun renderFileItem(
            file: DriveFile,
            selectionMode: Boolean,
            selected: Boolean,
            showDetails: Boolean,
            compact: Boolean,
            spacing: ItemRowSpacing?,
            subtitle: String?,
            onSelect: Function1?,
            onClick: ResourceProvider?,
            composer: UiComposer,
            changed: Int
        ) {
            // The group key identifies this call site in the slot table. Whether the body runs or
            // is skipped, the restart group is closed by endRestartGroup below.
            composer.startRestartGroup(1390742567)
            // Each argument sets its "changed" bit when it differs from the last composition.
            val dirty = changed or (if (composer.changedInstance(file)) 4 else 2) or
                (if (composer.changedBoolean(selectionMode)) 32 else 16) or
                (if (composer.changedBoolean(selected)) 256 else 128) or
                (if (composer.changedBoolean(showDetails)) 2048 else 1024) or
                (if (composer.changedBoolean(compact)) 16384 else 8192) or
                (if (composer.changedInstance(spacing)) 131072 else 65536) or
                (if (composer.changed(subtitle)) 1048576 else 524288) or
                (if (composer.changedInstance(onSelect)) 8388608 else 4194304) or
                (if (composer.changedInstance(onClick)) 67108864 else 33554432)
            // 0x2492493 keeps bit 0 and the low "same" bit (2, shifted by three per slot) of the
            // nine argument slots. 38347922 is that mask with bit 0 cleared, which is the value
            // when every argument reported "same" and no rerun was forced. For example, if only
            // selected changed, it adds 256 instead of 128; the masked value drops by 128, no
            // longer matches, and the row is recomposed.
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val rememberedScope = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The EMPTY sentinel means this slot has never been written, so
                // ComposeRuntimeHelpers.createRememberedScope builds the scope; later passes get
                // the same LaunchScope back.
                val scope = (if (rememberedScope === empty) ComposeRuntimeHelpers.createRememberedScope(composer) else rememberedScope) as LaunchScope
                // rememberedValue reads slots in call order. The scope, interaction and hover
                // reads must therefore happen in this order on every pass; moving one or making it
                // conditional would hand a value to the wrong read.
                var interactionValue = composer.rememberedValue()
                // This is created once per row position, so the same InteractionState reaches both
                // the provided local and FileItemContent.
                if (interactionValue === empty) {
                    interactionValue = InteractionState()
                    composer.updateRememberedValue(interactionValue)
                }
                val interaction = interactionValue as InteractionState
                // The host handle and the theme's medium shape are read during composition and
                // passed into FileItemContent as plain values.
                val host = ComposeAccess.currentHandle(composer)
                val shape = (composer.consume(ThemeLocals.theme) as ThemeValues).shapes.medium
                val isVideo = MediaTypes2.isVideoFile(file)
                var videoDuration: String? = null
                if (isVideo) {
                    val durationStr = file.properties.get("duration") as String?
                    if (durationStr != null) {
                        val parsed = FloatLiterals.toDoubleOrNull(durationStr)
                        if (parsed != null) {
                            // toLong truncates toward zero, so "59.9" becomes 59 and "0.5" becomes
                            // 0, which then fails the check below.
                            val durationSecs = parsed.toLong()
                            if (durationSecs > 0L) {
                                // Formats the duration as h:mm:ss, or mm:ss below one hour.
                                val minutes = StringUtils.padStart(2, (durationSecs % 3600L / 60L).toString())
                                val seconds = StringUtils.padStart(2, (durationSecs % 60L).toString())
                                // For 3725 seconds, 3725 / 3600 = 1 hour, 3725 % 3600 / 60 = 2
                                // minutes and 3725 % 60 = 5 seconds, giving 1:02:05. For 754
                                // seconds the hour part is left out and the label is 12:34.
                                if (durationSecs >= 3600L) {
                                    videoDuration = (durationSecs / 3600L).toString() + ":" + minutes + ":" + seconds
                                } else {
                                    videoDuration = TextConcat.join(minutes, ":", seconds)
                                }
                            }
                        }
                    }
                }
                composer.consume(PlatformLocals.current) as PlatformServices
                val displayName = getDisplayName(file)
                // The hover flag is remembered keyed on the display name. When a different name
                // arrives, a fresh false state replaces the old one, so a hover left from the file
                // previously in this row does not carry over.
                val nameChanged = composer.changed(displayName)
                var hoverValue = composer.rememberedValue()
                if (nameChanged || hoverValue === empty) {
                    hoverValue = StateHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(hoverValue)
                }
                val hoverState = hoverValue as MutableValue

                // InteractionLocals.current is bound to this row's InteractionState for everything
                // FileItemContent draws. The fixed key given to rememberComposableLambda keeps one
                // lambda instance across recompositions.
                LocalProviders.provideLocal(
                    InteractionLocals.current.provides(interaction),
                    LambdaFactory.rememberComposableLambda(
                        -262484121,
                        FileItemContent(
                            spacing, file, host, scope, selectionMode, interaction, shape, selected, showDetails,
                            displayName, compact, onSelect, hoverState, onClick, isVideo, videoDuration, subtitle
                        ),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                // No argument changed, so the children from the last pass are kept unchanged.
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            // endRestartGroup returns null when there is nothing to restart. Otherwise
            // FileItemRestart reruns renderFileItem with the same arguments and the original
            // changed flags.
            if (restartScope != null) {
                restartScope.updateScope(FileItemRestart(
                    file, selectionMode, selected, showDetails, compact, spacing, subtitle, onSelect, onClick, changed
                ))
            }
        }

        /**
         * The argument slots are spread over three Ints, dirty, dirty1 and dirty2, because one Int
         * holds only ten three-bit slots above bit 0. Each word is checked against its own mask
         * below.
         */
        @JvmStatic
        fun renderMediaGrid(
            items: List<*>,
            level: Level2,
            onOpen: Function1,
            viewMode: DriveViewMode,
            onSelect: Function1,
            onItemAction: Function1,
            loading: Boolean,
            loaded: Boolean,
            hasMore: Boolean,
            selectionCount: Int,
            onSelectionAction: ResourceProvider,
            onLoadMore: ResourceProvider,
            onVisibleChange: Function1,
            onItemClick: Function1,
            selectionMode: Boolean,
            selectedKeys: Set<*>,
            highlightedKeys: Set<*>?,
            spacing: ItemRowSpacing,
            onScroll: Function1,
            sectionKeys: List<*>?,
            includeImages: Boolean,
            onFilter: Function1?,
            modifier: Modifier?,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1986537362)
            var dirty = changed or (if (composer.changed(items)) 4 else 2) or
                (if (composer.changedInt(level.ordinal)) 32 else 16) or
                (if (composer.changedInstance(onOpen)) 256 else 128)
            dirty = dirty or (if (composer.changedInt(viewMode.ordinal)) 2048 else 1024)
            dirty = dirty or (if (composer.changedInstance(onSelect)) 131072 else 65536)
            dirty = dirty or (if (composer.changedInstance(onItemAction)) 1048576 else 524288)
            dirty = dirty or (if (composer.changedBoolean(loading)) 8388608 else 4194304)
            dirty = dirty or (if (composer.changedBoolean(loaded)) 67108864 else 33554432)
            dirty = dirty or (if (composer.changedBoolean(hasMore)) 536870912 else 268435456)
            val dirty1 = 0x8000000 or (if (composer.changedInt(selectionCount)) 4 else 2) or
                (if (composer.changedInstance(onSelectionAction)) 32 else 16) or
                (if (composer.changedInstance(onLoadMore)) 256 else 128) or
                (if (composer.changedInstance(onVisibleChange)) 2048 else 1024) or
                (if (composer.changedInstance(onItemClick)) 16384 else 8192) or
                (if (composer.changedBoolean(selectionMode)) 131072 else 65536) or
                (if (composer.changed(selectedKeys)) 1048576 else 524288) or
                (if (composer.changed(highlightedKeys)) 8388608 else 4194304) or
                (if (composer.changedInstance(spacing)) 67108864 else 33554432) or
                (if (composer.changedInstance(onScroll)) 536870912 else 268435456)
            val dirty2 = (if (composer.changedInstance(sectionKeys)) 4 else 2) or
                (if (composer.changedBoolean(includeImages)) 32 else 16) or
                (if (composer.changedInstance(onFilter)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024)
            // The body runs when bit 0 is set or when any masked slot lacks its "same" bit.
            // 306783378 and 1170 are the masks 0x12492493 and 0x493 with bit 0 cleared, which are
            // the all-unchanged values.
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x493) != 1170
                )
            ) {
                // These are items' own slot bits (1-3), where 4 means the list differed from the
                // last pass. They feed the effect check and ResponsiveLayout's flags.
                val itemsBits = dirty and 0xe
                // These State holders carry the values from the latest composition. StateCallback
                // can therefore read the current loading, hasMore, count, items and onLoadMore
                // when it runs later, without being rebuilt for each change.
                val itemsState = StateHelpers.rememberUpdatedState(items, composer)
                val loadingState = StateHelpers.rememberUpdatedState(loading, composer)
                val hasMoreState = StateHelpers.rememberUpdatedState(hasMore, composer)
                val countState = StateHelpers.rememberUpdatedState(selectionCount, composer)
                val loadMoreState = StateHelpers.rememberUpdatedState(onLoadMore, composer)
                // The effect keys are loading, hasMore, selectionCount and the list's size rather
                // than the list object. A different list of equal length therefore gives
                // LayoutHelpers.launchEffect the same keys.
                val effectKeys = arrayOfNulls<Any>(4)
                effectKeys[0] = loading
                val shifted = dirty1 shr 6
                effectKeys[1] = hasMore
                effectKeys[2] = selectionCount
                effectKeys[3] = items.size
                // Each term tests one slot for the "changed" value 4 in its position: loading is
                // 8388608 in bits 22-24, hasMore is 536870912 in bits 28-30, selectionCount and
                // items are 4 in bits 1-3 of their words, and onLoadMore is 256 in bits 7-9 of
                // dirty1. If only loading flips, dirty & 0x1c00000 equals 8388608, so a new
                // MediaGridEffect capturing the current values is remembered.
                val effectChanged = (if ((dirty and 0x1c00000) == 8388608) 1 else 0) or
                    (if ((dirty and 0x70000000) == 536870912) 1 else 0) or
                    (if ((dirty1 and 0xe) == 4) 1 else 0) or
                    (if (itemsBits != 4) 0 else 1) or
                    (if ((dirty1 and 0x380) == 256) 1 else 0)
                var effect = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (effectChanged != 0 || effect === empty) {
                    val block = MediaGridEffect(loading, hasMore, selectionCount, items, onLoadMore, null)
                    composer.updateRememberedValue(block)
                    effect = block
                }
                LayoutHelpers.launchEffect(effectKeys, effect as SuspendBlock, composer)
                // This opens the outer column, arranged from the top and aligned to the start. Its
                // measure policy, local map, key hash and modifier are then written onto the node
                // in that order.
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiNodes.startAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = NodeConstructors.layoutNode
                // inserting is true only on the first composition at this position. Later passes
                // call useNode, so the existing node keeps its children.
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodes.setMeasurePolicy
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = UiNodes.setLocalMap
                NodeUpdater.set(setLocalMap, composer, localMap)
                val boxedHash: Int? = keyHash
                val setKeyHash = UiNodes.setKeyHash
                NodeUpdater.set(setKeyHash, composer, boxedHash)
                NodeUpdater.flush(composer)
                val setModifier = UiNodes.setModifier
                NodeUpdater.set(setModifier, composer, columnModifier)
                val emptyModifier = EmptyModifier.INSTANCE
                // The header row exists only while something is selected: full width, at least 48
                // high, 16 of horizontal padding, and children 8 apart, centred vertically. Each
                // branch has its own replace-group key, so toggling between them replaces the
                // group instead of mismatching slots.
                if (selectionCount > 0) {
                    composer.startReplaceGroup(-1309184416)
                    val rowModifier = LayoutHelpers.paddingSymmetric(
                        SizeModifiers.minHeight(SizeModifiers.fillWidth(emptyModifier, 1.0f), 48.0f, 0.0f, 2), 16.0f, 0.0f, 2
                    )
                    val centerVertically = UiNodes.centerVertically
                    val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, AlignmentFunction(3)), centerVertically, composer, 54)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap = composer.currentLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap)
                    ComposeRuntimeHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, rowMaterialized)
                    // The count label and action button appear only when not loading. While
                    // loading, a spacer of the same weight keeps the row's layout.
                    if (selectionCount > 0 && !loading) {
                        composer.startReplaceGroup(-454369028)
                        val label = StringResources.resolve(GridStrings.countLabel.value as StringResourceId, composer)
                        val themeLocal = ThemeLocals.theme
                        val labelStyle = (composer.consume(themeLocal) as ThemeValues).typography.captionStyle
                        val labelColor = (composer.consume(themeLocal) as ThemeValues).colors.mutedText
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero")
                        }
                        TextWidget.text(
                            label, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), labelColor, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064
                        )
                        // ((dirty1 shr 3) and 0xe) moves onSelectionAction's slot from bits 4-6 of
                        // dirty1 into bits 1-3, textButton's first-argument slot. The button can
                        // then skip when that callback did not change.
                        Buttons.textButton(
                            onSelectionAction, null, false, null, null, null, ButtonContents.countAction, composer,
                            ((dirty1 shr 3) and 0xe) or 0x30000000, 510
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-453921822)
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero")
                        }
                        Spacers.spacer(composer, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                        composer.end(false)
                    }
                    // The empty group comes first, then end(true) closes the row node and
                    // end(false) closes the header's replace group. This order mirrors the opens
                    // above.
                    composer.startReplaceGroup(-453349531)
                    composer.end(false)
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1307877146)
                    composer.end(false)
                }
                // The box's contents are grouped under sectionKeys. When that key changes, they
                // are composed as a new group, together with the remembered scroll and visibility
                // callbacks inside it.
                composer.startMovableGroup(1481833682, sectionKeys)
                // Weight 1 with full width gives the box the column's height left under the
                // optional header.
                val boxModifier = SizeModifiers.fillWidth(WeightModifier(1.0f, true), 1.0f)
                val boxPolicy = BoxLayout.measurePolicy(UiNodes.topStartAlignment, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(setLocalMap, composer, boxLocalMap)
                ComposeRuntimeHelpers.setCompositeKeyHash(boxHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, boxMaterialized)
                // While the first page loads there are no items to lay out, so ResponsiveLayout is
                // left out; the empty group keeps the group structure the same for both branches.
                if (loading && items.isEmpty()) {
                    composer.startReplaceGroup(1815211699)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1814463080)
                    val fillModifier = SizeModifiers.fillAll
                    // onScroll sits in bits 28-30 of dirty1. A new CallbackWrapper is built only
                    // on the first pass or when that slot holds the "changed" value 536870912;
                    // otherwise the remembered wrapper is passed on.
                    val scrollChanged = if ((dirty1 and 0x70000000) == 536870912) 1 else 0
                    var scrollValue = composer.rememberedValue()
                    if (scrollChanged != 0 || scrollValue === empty) {
                        scrollValue = CallbackWrapper(5, onScroll)
                        composer.updateRememberedValue(scrollValue)
                    }
                    val scrollCallback = scrollValue as Function1
                    // The visibility callback is rebuilt when onVisibleChange changed (2048 in
                    // bits 10-12 of dirty1) or when any of the five State holders differs from the
                    // one seen before.
                    val visibleChanged = ((dirty1 and 0x1c00) == 2048) or
                        (composer.changed(loadingState) or composer.changed(hasMoreState) or composer.changed(countState) or
                            composer.changed(itemsState) or composer.changed(loadMoreState))
                    var visibleValue = composer.rememberedValue()
                    if (visibleChanged || visibleValue === empty) {
                        visibleValue = StateCallback(onVisibleChange, loadingState, hasMoreState, countState, itemsState, loadMoreState, 4)
                        composer.updateRememberedValue(visibleValue)
                    }
                    val visibleCallback = visibleValue as Function1
                    val shiftedLeft = dirty1 shl 3
                    // The flags word remaps each caller slot to ResponsiveLayout's argument
                    // positions. For example, onItemClick in bits 13-15 of dirty1 moves to bits
                    // 7-9 via dirty1 shr 6, which is ResponsiveLayout's third slot. Likewise,
                    // (dirty shl 9) and 0x70000000 moves onItemAction from bits 19-21 to bits
                    // 28-30, its tenth slot.
                    ResponsiveLayout(
                        items,
                        level,
                        onItemClick,
                        spacing,
                        fillModifier,
                        null,
                        selectionMode,
                        selectedKeys,
                        highlightedKeys,
                        onItemAction,
                        null,
                        scrollCallback,
                        visibleCallback,
                        composer,
                        itemsBits or 0x6000 or (dirty and 0x70) or (shifted and 0x380) or 0x1000 or
                            ((dirty1 shr 15) and 0x1c00) or (0x380000 and shiftedLeft) or (shiftedLeft and 0x1c00000) or
                            (shiftedLeft and 0xe000000) or ((dirty shl 9) and 0x70000000)
                    )
                    composer.end(false)
                }
                val boxScope = BoxScopeImpl.INSTANCE
                // These overlays draw above the list inside the box. The first branch shows a
                // centred spinner with a message while an empty list is still loading, padded 24
                // on all sides, with the two spaced 16 apart.
                if (loading && items.isEmpty()) {
                    composer.startReplaceGroup(1815301227)
                    val centerModifier = LayoutHelpers.paddingAll(boxScope.align(emptyModifier, UiNodes.centerAlignment), 24.0f)
                    val centerHorizontally = UiNodes.centerHorizontally
                    val loadingPolicy = ColumnLayout.measurePolicy(SpacedArrangement(16.0f, true, AlignmentFunction(3)), centerHorizontally, composer, 54)
                    val loadingHash = composer.compoundKeyHash.hashCode()
                    val loadingLocalMap = composer.currentLocalMap()
                    val loadingMaterialized = ModifierMaterializer.materialize(composer, centerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy)
                    NodeUpdater.set(setLocalMap, composer, loadingLocalMap)
                    ComposeRuntimeHelpers.setCompositeKeyHash(loadingHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, loadingMaterialized)
                    Indicators.spinner(null, 56.0f, 0L, composer, 48, 5)
                    val message = StringResources.resolve(EmptyStrings.noItems.value as StringResourceId, composer)
                    val themeLocal = ThemeLocals.theme
                    TextWidget.text(
                        message, null, (composer.consume(themeLocal) as ThemeValues).colors.mutedText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, (composer.consume(themeLocal) as ThemeValues).typography.bodyStyle,
                        composer, 0, 0, 131066
                    )
                    composer.end(true)
                    composer.end(false)
                } else if (items.isEmpty() && loaded && selectionCount == 0) {
                    composer.startReplaceGroup(1816010910)
                    // includeImages selects the message variant that also mentions images;
                    // Localized.pick then returns one of that variant's five strings.
                    val strTr = if (includeImages)
                        Localized.pick(
                            "\u6b64\u8303\u56f4\u5185\u6ca1\u6709\u53ef\u6d4f\u89c8\u7684\u89c6\u9891\u6216\u56fe\u7247",
                            "No videos or images to browse in this scope",
                            "\u3053\u306e\u7bc4\u56f2\u306b\u95b2\u89a7\u3067\u304d\u308b\u52d5\u753b\u3084\u753b\u50cf\u306f\u3042\u308a\u307e\u305b\u3093",
                            "\uc774 \ubc94\uc704\uc5d0 \ubcfc \uc218 \uc788\ub294 \ub3d9\uc601\uc0c1\uc774\ub098 \uc774\ubbf8\uc9c0\uac00 \uc5c6\uc2b5\ub2c8\ub2e4",
                            "\u6b64\u7bc4\u570d\u5167\u6c92\u6709\u53ef\u700f\u89bd\u7684\u5f71\u7247\u6216\u5716\u7247"
                        )
                    else
                        Localized.pick(
                            "\u6b64\u8303\u56f4\u5185\u6ca1\u6709\u53ef\u6d4f\u89c8\u7684\u89c6\u9891",
                            "No videos to browse in this scope",
                            "\u3053\u306e\u7bc4\u56f2\u306b\u95b2\u89a7\u3067\u304d\u308b\u52d5\u753b\u306f\u3042\u308a\u307e\u305b\u3093",
                            "\uc774 \ubc94\uc704\uc5d0 \ubcfc \uc218 \uc788\ub294 \ub3d9\uc601\uc0c1\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                            "\u6b64\u7bc4\u570d\u5167\u6c92\u6709\u53ef\u700f\u89bd\u7684\u5f71\u7247"
                        )
                    val icon = StateHelpers.defaultEmptyIcon()
                    LayoutHelpers.emptyState(strTr, boxScope.align(emptyModifier, UiNodes.centerAlignment), null, icon, null, null, composer, 0, 52)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1816602483)
                    composer.end(false)
                }
                // This closes what is still open, from the box node back through the movable group
                // to the outer column node.
                ComposeRuntimeHelpers.endNodeGroups(composer, true, false, true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            // As in renderFileItem, MediaGridRestart reruns renderMediaGrid with every argument
            // and the original changed flags.
            if (restartScope != null) {
                restartScope.updateScope(MediaGridRestart(
                    items, level, onOpen, viewMode, onSelect, onItemAction, loading, loaded, hasMore, selectionCount,
                    onSelectionAction, onLoadMore, onVisibleChange, onItemClick, selectionMode, selectedKeys,
                    highlightedKeys, spacing, onScroll, sectionKeys, includeImages, onFilter, modifier, changed
                ))
            }
        }
    }

}
