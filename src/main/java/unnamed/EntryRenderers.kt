/*
 * Draws, by driving Compose's Composer by hand, several screens. These are a move-items sheet, a
 * box with a spinner image under an overlay, an entry panel that switches on the entry's type, a
 * section that provides a view callback to its content, and a titled list with an optional action
 * button. Each function opens a restart group and folds the incoming flag word together with the
 * composer's change checks into 3-bit slots, one per argument (2 for same, 4 for changed, times 8
 * for each later slot). It skips its body when every slot reads same. On close it registers a
 * restart object that holds its arguments, so the runtime can rerun that function alone.
 * renderSection hands off to renderContent, and the layout functions emit nodes through one shared
 * create-or-reuse-then-set sequence.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import unnamed.SheetComposables.Companion.SheetContent
import unnamed.InfoRowRenderers.Companion.renderSelectionSummary
import unnamed.DecoderSupport.Companion.rememberViewCallback

import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.runtime.Composer
import unnamed.AppContainerLocals as ServiceLocals
// Renderers for the move dialog, spinner, entries, sections and list items.
abstract class EntryRenderers {

    companion object {
        /**
         * Each lateinit property throws UninitializedPropertyAccessException if it is read before
         * it is set; nothing in this class sets them.
         */
        lateinit var ColorScheme: ColorSchemeSpec
        lateinit var ContentColorScheme: ColorSchemeSpec
        lateinit var DefaultShape: ShapeSpec
        lateinit var MenuSlotLambda02: ComposableContent
        lateinit var MenuSlotLambda08: ComposableContent
        lateinit var MenuSlotLambda09: ComposableContent
        lateinit var MenuSlotLambda18: ComposableContent
        lateinit var MenuSlotLambda28: ComposableContent
        lateinit var ChipColor: ComposableContent
        lateinit var BackgroundColor: ComposableContent
        lateinit var ReusableClaimedKey: ClassKey
        lateinit var NullKey: ClassKey
        lateinit var UninitializedKey: ClassKey
        lateinit var DoneKey: ClassKey
        lateinit var EmptyStackTrace: Array<StackTraceElement>
        lateinit var ContextMenuSpring: SpringMotion
        lateinit var InversePrimaryColor: ColorRole
        lateinit var ChipSpec: ColorRole
        lateinit var DetailsIndent: ColorRole

        @JvmStatic
        fun showMoveItemsDialog(
            count: Int,
            keys: Set<String>,
            folder: String,
            provider: ResourceProvider,
            onMove: MoveHandler,
            modifier: Composer,
            scopeUpdate: Int
        ) {
            // The constant key identifies this group in the slot table. Changing it makes existing
            // slots mismatch, so the values remembered in this group are dropped and built again.
            modifier.startRestartGroup(437773070)
            // No incoming bits are tested first, so each checked argument is compared on every
            // pass: count in bits 1-3 (4 changed, 2 same), keys in 4-6, folder in 7-9, onMove in
            // 13-15. provider's slot, bits 10-12, gets no check, so only scopeUpdate can fill it.
            val changed = scopeUpdate or (if (modifier.changed(count)) 4 else 2) or
                    (if (modifier.changed(keys)) 32 else 16) or
                    (if (modifier.changed(folder)) 256 else 128) or
                    (if (modifier.changedInstance(onMove)) 16384 else 8192)
            // 9363 picks bit 0 plus the same-bit of five slots (1+2+16+128+1024+8192). The result
            // equals 9362 only when all five read same and bit 0 is clear. For example, keys
            // changed gives 32 instead of 16, so the sum differs and the body runs.
            if (!modifier.shouldExecute(changed and 1, changed and 9363 != 9362)) {
                modifier.skipToGroupEnd()
            } else {
                // The composition local must hold an AppContainer, or the cast throws
                // ClassCastException.
                val shareManager = (modifier.consume(ServiceLocals.LocalServiceState) as AppContainer).shareManager
                // The current value must be a List whose elements are themselves Lists of
                // ClipHolder, as the casts below require.
                val value = ExceptionResults.derivedAnimatedValue(shareManager.history, EmptyList, null, modifier, 48, 2)
                    .getValue() as List<*>
                // Paths that neither end in the current folder nor pass through a selected item.
                val filtered = value
                    .filter { path ->
                        val segments = path as List<*>
                        // last() throws NoSuchElementException on an empty path, so every path
                        // must hold at least one item. With folder "b" and keys {"x"}: [a, b] is
                        // dropped, [a, x, c] is dropped, and [a, c] stays.
                        val lastItem = segments.last() as ClipHolder
                        lastItem.key != folder && segments.none { keys.contains((it as ClipHolder).key) }
                    }

                // Each of the three references below is rebuilt only when shareManager is a
                // different instance or its slot is still empty. Otherwise the stored object is
                // reused, so SheetContent gets the same callback objects between passes.
                val rememberedMarkMutationDone = modifier.changedInstance(shareManager)
                // rememberedValue reads the next slot of this group, so these remember blocks must
                // keep their order and count on every pass.
                var pendingMarkMutationCount = modifier.rememberedValue()
                if (rememberedMarkMutationDone || pendingMarkMutationCount == RememberMarkers.Empty) {
                    // A one-argument reference bound to shareManager.remember(List).
                    val adapted = FunctionReferenceBase(
                        1,
                        shareManager,
                        ShareManager::class.java,
                        "remember",
                        "remember(Ljava/util/List;)V",
                        0,
                        27
                    )
                    modifier.updateRememberedValue(adapted)
                    pendingMarkMutationCount = adapted
                }
                val markBusyBatch = pendingMarkMutationCount as FunctionRef
                val rememberedMarkMutationCount = modifier.changedInstance(shareManager)
                var pendingRemoveMarkKey = modifier.rememberedValue()
                if (rememberedMarkMutationCount || pendingRemoveMarkKey == RememberMarkers.Empty) {
                    // A one-argument reference bound to shareManager.remove(String).
                    val adapted = FunctionReferenceBase(
                        1,
                        shareManager,
                        ShareManager::class.java,
                        "remove",
                        "remove(Ljava/lang/String;)V",
                        0,
                        28
                    )
                    modifier.updateRememberedValue(adapted)
                    pendingRemoveMarkKey = adapted
                }
                // markFailWithIcon is the remove reference and markBusyBatch the remember one;
                // refreshCb below holds the clear reference.
                val markFailWithIcon = pendingRemoveMarkKey as FunctionRef
                val rememberedRemoveMarkKey = modifier.changedInstance(shareManager)
                var pendingEnableDownloadsCallback = modifier.rememberedValue()
                if (rememberedRemoveMarkKey || pendingEnableDownloadsCallback == RememberMarkers.Empty) {
                    // A zero-argument reference bound to shareManager.clear().
                    pendingEnableDownloadsCallback = NoArgFunctionReference(
                        0,
                        shareManager,
                        ShareManager::class.java,
                        "clear",
                        "clear()V",
                        0,
                        2
                    )
                    modifier.updateRememberedValue(pendingEnableDownloadsCallback)
                }
                val refreshCb = pendingEnableDownloadsCallback as FunctionRef
                // Each label passes five variants in one fixed order: Simplified Chinese, English,
                // Japanese, Korean, Traditional Chinese. LocalizedText.pick chooses among them.
                val title = LocalizedText.pick(
                    CountText.surround("移动 ", count, " 项"),
                    "Move " + LocalizedText.plural(count, "item", "items"),
                    CountText.withSuffix(count, " 項目を移動"),
                    CountText.withSuffix(count, "개 항목 이동"),
                    CountText.surround("移動 ", count, " 項")
                )
                val confirmLabel = LocalizedText.pick(
                    "移动到此处",
                    "Move here",
                    "ここに移動",
                    "여기로 이동",
                    "移至此處"
                )
                val listLabel = LocalizedText.pick(
                    "待移动项",
                    "Items to move",
                    "移動する項目",
                    "이동할 항목",
                    "待移動項目"
                )
                // Is 1 when folder's slot reads 256 (changed) or keys' slot reads 32 (changed). An
                // argument reported as same does not rebuild FolderKeysLambda.
                val sheetInputsChanged = (if (changed and 896 == 256) 1 else 0) or (if (changed and 112 != 32) 0 else 1)
                var pendingSheetToggle = modifier.rememberedValue()
                if (sheetInputsChanged != 0 || pendingSheetToggle == RememberMarkers.Empty) {
                    pendingSheetToggle = FolderKeysLambda(21, folder, keys)
                    modifier.updateRememberedValue(pendingSheetToggle)
                }
                // The flags move provider and onMove (bits 10-15) down three bits to
                // SheetContent's third and fourth slots, and keys (bits 4-6) up nine bits to its
                // fifth. For example, onMove changed sets 16384, and shr 3 gives 2048, which lies
                // inside 8064. The other arguments go in with no change state.
                SheetContent(
                    title,
                    confirmLabel,
                    provider,
                    onMove,
                    keys,
                    listLabel,
                    pendingSheetToggle as UnaryCallback,
                    filtered,
                    markBusyBatch as UnaryCallback,
                    markFailWithIcon as UnaryCallback,
                    refreshCb as ResourceProvider,
                    modifier,
                    (changed shr 3 and 8064) or (changed shl 9 and 57344),
                    0
                )
            }
            // A scope comes back only when this group can be recomposed on its own. It then reruns
            // the function through MoveDialogRestart with the original scopeUpdate.
            val updateValue = modifier.endRestartGroup()
            if (updateValue != null) {
                updateValue.updateScope(MoveDialogRestart(
                    count, keys, folder, provider, onMove, scopeUpdate
                ))
            }
        }

        @JvmStatic
        fun showRotatingSpinner(
            slideSpec: ShareDelay,
            progressMsg: Modifier2,
            backendDetectedSpec: InsetValues,
            dropdownModifier: Modifier2,
            cacheKey: ItemFetcher,
            title: UnaryCallback,
            modifier: Composer,
            scopeUpdate: Int
        ) {
            modifier.startRestartGroup(-879998199)
            var composerChanged = scopeUpdate
            // Each check runs only when the caller left that slot empty. A caller that already
            // knows an argument's state fills the slot, and the comparison is skipped.
            if (scopeUpdate and 6 == 0) {
                composerChanged = scopeUpdate or (if (modifier.changed(slideSpec)) 4 else 2)
            }
            if (scopeUpdate and 48 == 0) {
                composerChanged = composerChanged or (if (modifier.changed(progressMsg)) 32 else 16)
            }
            if (scopeUpdate and 384 == 0) {
                composerChanged = composerChanged or (if (modifier.changed(backendDetectedSpec)) 256 else 128)
            }
            if (scopeUpdate and 3072 == 0) {
                composerChanged = composerChanged or (if (modifier.changed(dropdownModifier)) 2048 else 1024)
            }
            // cacheKey's slot (bits 13-15) is set to same (8192) without a comparison, so a new
            // cacheKey alone never makes the body run.
            if (scopeUpdate and 24576 == 0) {
                composerChanged = composerChanged or 8192
            }
            if (scopeUpdate and 196608 == 0) {
                composerChanged = composerChanged or (if (modifier.changedInstance(title)) 131072 else 65536)
            }
            val fetcher: ItemFetcher
            // 74899 is bit 0 plus the same-bits of six slots (1+2+16+128+1024+8192+65536); it is
            // compared with 74898 as above.
            if (!modifier.shouldExecute(composerChanged and 1, composerChanged and 74899 != 74898)) {
                modifier.skipToGroupEnd()
                // When the body is skipped, fetcher keeps the passed cacheKey, so the restart
                // below carries the same value.
                fetcher = cacheKey
            } else {
                modifier.startDefaults()
                val uiChanged: Int
                // Bit 0 set with valid defaults keeps the passed cacheKey. On any other run,
                // fetcher becomes a new SizedItemFetcher(360f) and the passed cacheKey is not
                // used.
                if (scopeUpdate and 1 != 0 && !modifier.defaultsInvalid()) {
                    modifier.skipToGroupEnd()
                    // Clearing bits 13-15 drops cacheKey's slot, since fetcher need not be the
                    // argument that slot described.
                    uiChanged = composerChanged and 57344.inv()
                    fetcher = cacheKey
                } else {
                    fetcher = SizedItemFetcher(360.0f)
                    uiChanged = composerChanged and 57344.inv()
                }
                modifier.endDefaults()
                val measurePolicy = BoxPolicies.boxPolicy(
                    ContextKey.alignTopStart,
                    false
                )
                // These steps emit one layout node. The hash, local map and materialized modifier
                // are read before the node opens. A node is created only while inserting and
                // reused otherwise. Then the policy, locals, hash and modifier are written to it,
                // and the node stays open until endGroup(true).
                val id = modifier.compoundKeyHash.hashCode()
                val localMap = modifier.currentLocalMap()
                val pendingFileEntries = Exceptions.materializeModifier(modifier, progressMsg)
                modifier.startReusableNode()
                if (modifier.inserting) {
                    modifier.createNode(ChipDefaults2.nodeFactory)
                } else {
                    modifier.useNode()
                }
                ComposerUpdate.set(ContextKey.setMeasurePolicy, modifier, measurePolicy)
                ComposerUpdate.set(ContextKey.setLocalMap, modifier, localMap)
                ComposerUpdate.set(ContextKey.setCompositeKeyHash, modifier, id)
                ComposerUpdate.updateCompositeHash(modifier)
                ComposerUpdate.set(ContextKey.setModifier, modifier, pendingFileEntries)
                // slideSpec's slot (bits 1-3) shifts up six to bits 7-9, and backendDetectedSpec's
                // (bits 7-9) shifts up three to bits 10-12, matching its third and fourth
                // arguments. title's slot (bits 16-18) moves to bits 1-3 of the second flag word.
                SpinnerImage.render(
                    fetcher,
                    SizeModifier.fillSize.then(dropdownModifier),
                    slideSpec,
                    backendDetectedSpec,
                    null,
                    null,
                    null,
                    false,
                    null,
                    title,
                    modifier,
                    (uiChanged shl 6 and 896) or (uiChanged shl 3 and 7168),
                    uiChanged shr 15 and 14,
                    1008
                )
                // The overlay is emitted after the image inside the same box, so it is drawn over
                // it, centred through BoxScopeHolder.scope.align.
                val overlay = modifier.consume(OverlayLocals.LocalOverlayRenderer) as OverlayRenderer
                val alignment = ContextKey.alignCenter
                overlay.render(
                    slideSpec,
                    BoxScopeHolder.scope.align(ModifierCompanion.instance, alignment),
                    modifier,
                    uiChanged and 14
                )
                // Closes the node opened by startReusableNode above.
                modifier.endGroup(true)
            }
            val updateValue = modifier.endRestartGroup()
            if (updateValue != null) {
                // The restart gets fetcher in cacheKey's place, together with the original
                // scopeUpdate.
                updateValue.updateScope(RestartLambda(
                    slideSpec,
                    progressMsg,
                    backendDetectedSpec,
                    dropdownModifier,
                    fetcher,
                    title,
                    scopeUpdate,
                    5
                ))
            }
        }

        @JvmStatic
        fun renderEntry(
            settingsUrl: ItemEntry,
            modifier: Modifier2,
            label: UnaryCallback,
            action: UnaryCallback,
            strategy: UnaryCallback,
            discoveredNodes: UnaryCallback,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1962264944)
            var providerChanged = changed
            if (changed and 6 == 0) {
                // When bit 8 of the incoming flags is set, the entry is compared by identity with
                // changedInstance; otherwise it is compared by equals through changed.
                providerChanged = changed or (if (if (changed and 8 == 0) composer.changed(settingsUrl) else composer.changedInstance(settingsUrl)) 4 else 2)
            }
            if (changed and 48 == 0) {
                providerChanged = providerChanged or (if (composer.changed(modifier)) 32 else 16)
            }
            if (changed and 384 == 0) {
                providerChanged = providerChanged or (if (composer.changedInstance(label)) 256 else 128)
            }
            if (changed and 3072 == 0) {
                providerChanged = providerChanged or (if (composer.changedInstance(action)) 2048 else 1024)
            }
            if (changed and 24576 == 0) {
                providerChanged = providerChanged or (if (composer.changedInstance(strategy)) 16384 else 8192)
            }
            if (changed and 196608 == 0) {
                providerChanged = providerChanged or (if (composer.changedInstance(discoveredNodes)) 131072 else 65536)
            }
            if (!composer.shouldExecute(providerChanged and 1, providerChanged and 74899 != 74898)) {
                composer.skipToGroupEnd()
            } else {
                // Built inside out: width limited by dialogMaxWidth(360, 440), made scrollable
                // with a remembered scroll state, then passed through the symmetric padding with
                // 20 and the four-side padding with 0, 4, 0, 20.
                val dialogModifier = SetFactory.paddingWithDefaults(
                    SetFactory.paddingSymmetricDefault(
                        ScrollModifiers.scrollContainer(
                            SizeModifier.dialogMaxWidth(
                                modifier,
                                360.0f,
                                440.0f
                            ), ScrollModifiers.rememberScrollState(composer), false, 14
                        ), 20.0f, 0.0f, 2
                    ), 0.0f, 4.0f, 0.0f, 20.0f, 5
                )
                // navBarPressAnimDuration holds a column measure policy built from PaddingSpec(12,
                // true, Errors(3)) and top vertical bias.
                val navBarPressAnimDuration = PaddingFactory.columnPolicy(
                    PaddingSpec(
                        12.0f,
                        true,
                        Errors(3)
                    ),
                    ContextKey.verticalBiasTop,
                    composer,
                    6
                )
                val roleNumber = composer.compoundKeyHash.hashCode()
                val localMap2 = composer.currentLocalMap()
                val pendingFileEntries = Exceptions.materializeModifier(composer, dialogModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ChipDefaults2.nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerUpdate.set(ContextKey.setMeasurePolicy, composer, navBarPressAnimDuration)
                ComposerUpdate.set(ContextKey.setLocalMap, composer, localMap2)
                ComposerUpdate.set(ContextKey.setCompositeKeyHash, composer, roleNumber)
                ComposerUpdate.updateCompositeHash(composer)
                ComposerUpdate.set(ContextKey.setModifier, composer, pendingFileEntries)
                // Each entry type opens its own replace group key, so when settingsUrl switches
                // type the old content's slots are replaced rather than reused. Any other type
                // throws the value LocaleSets.missingBranch returns.
                if (settingsUrl is FileDetailsEntry) {
                    composer.startReplaceGroup(1652539553)
                    // uiChanged shifts label, action, strategy and discoveredNodes (bits 7-18)
                    // down three bits, to FileDetailsSection's slots 2-5, while settingsUrl's slot
                    // is taken unshifted. For example, action changed sets 2048, which shifts to
                    // 256, inside 896.
                    val uiChanged = providerChanged shr 3
                    FileDetailsSection(
                        settingsUrl,
                        label,
                        action,
                        strategy,
                        discoveredNodes,
                        composer,
                        (uiChanged and 57344) or
                                ((providerChanged and 14) or (uiChanged and 112) or
                                        (uiChanged and 896) or (uiChanged and 7168))
                    )
                    composer.endGroup(false)
                } else if (settingsUrl is SelectionSummaryEntry) {
                    composer.startReplaceGroup(1652548210)
                    // Only settingsUrl's slot is passed on.
                    renderSelectionSummary(
                        settingsUrl,
                        composer,
                        providerChanged and 14
                    )
                    composer.endGroup(false)
                } else if (settingsUrl is FileItemData) {
                    composer.startReplaceGroup(1652550351)
                    ItemDetails(
                        settingsUrl,
                        composer,
                        providerChanged and 14
                    )
                    composer.endGroup(false)
                } else {
                    throw LocaleSets.missingBranch(1652537899, composer, false)
                }
                // Closes the column node opened above.
                composer.endGroup(true)
            }
            val updateValue = composer.endRestartGroup()
            if (updateValue != null) {
                // The restart gets the original changed word, not providerChanged.
                updateValue.updateScope(RestartLambda(
                    settingsUrl,
                    modifier,
                    label,
                    action,
                    strategy,
                    discoveredNodes,
                    changed,
                    9
                ))
            }
        }

        @JvmStatic
        fun renderSection(title: Modifier2, sequenceNumberUrl: ComposableContent, modifier: Composer, scopeUpdate: Int) {
            modifier.startRestartGroup(2064964257)
            var composerChanged = scopeUpdate
            if (scopeUpdate and 6 == 0) {
                composerChanged = scopeUpdate or (if (modifier.changed(title)) 4 else 2)
            }
            if (scopeUpdate and 48 == 0) {
                composerChanged = composerChanged or (if (modifier.changedInstance(sequenceNumberUrl)) 32 else 16)
            }
            // 19 is bit 0 plus the same-bits of the two slots (1+2+16).
            if (!modifier.shouldExecute(composerChanged and 1, composerChanged and 19 != 18)) {
                modifier.skipToGroupEnd()
            } else {
                // title keeps bits 1-3, and sequenceNumberUrl's bits 4-6 shift up three to bits
                // 7-9, renderContent's third slot. 48 fills the second slot with both bits, so
                // renderContent skips its null check there and that slot never blocks a skip.
                renderContent(
                    title,
                    sequenceNumberUrl,
                    modifier,
                    (composerChanged and 14) or
                            (composerChanged shl 3 and 896) or 48
                )
            }
            val updateValue = modifier.endRestartGroup()
            if (updateValue != null) {
                updateValue.updateScope(SectionRestart(title, sequenceNumberUrl, scopeUpdate, 0))
            }
        }

        @JvmStatic
        fun renderContent(
            title: Modifier2,
            modifier: ComposableContent,
            isLoading: Composer,
            changed: Int
        ) {
            isLoading.startRestartGroup(771959668)
            var composerChanged = changed
            if (changed and 6 == 0) {
                composerChanged = changed or (if (isLoading.changed(title)) 4 else 2)
            }
            if (changed and 48 == 0) {
                // This check runs only when the caller leaves bits 4-6 empty; renderSection always
                // fills them.
                composerChanged = composerChanged or (if (isLoading.changedInstance(null)) 32 else 16)
            }
            if (changed and 384 == 0) {
                composerChanged = composerChanged or (if (isLoading.changedInstance(modifier)) 256 else 128)
            }
            // 147 is bit 0 plus the same-bits of three slots (1+2+16+128).
            if (!isLoading.shouldExecute(composerChanged and 1, composerChanged and 147 != 146)) {
                isLoading.skipToGroupEnd()
            } else {
                // Both remembered values here have no keys. They are created on the first pass and
                // kept for the life of this group.
                var loading = isLoading.rememberedValue()
                val settingsRestartErrorText = RememberMarkers.Empty
                if (loading == settingsRestartErrorText) {
                    val mutableState = MutableState3(
                        null,
                        ContextKey.typeTwentyFour
                    )
                    isLoading.updateRememberedValue(mutableState)
                    loading = mutableState
                }
                val state = loading as MutableStateValue
                var callback = isLoading.rememberedValue()
                if (callback == settingsRestartErrorText) {
                    // The callback is built around the remembered state, so it and the content
                    // lambda below share one state object.
                    callback = MediaClipExtractor(18, state)
                    isLoading.updateRememberedValue(callback)
                }
                val dismiss = rememberViewCallback(
                    0,
                    callback as ResourceProvider,
                    isLoading
                )
                // dismiss is provided through CallbackLocals.LocalViewCallback to the remembered
                // content lambda. That lambda receives title, the shared state and the content
                // passed in as modifier.
                ChannelFactory2.provideLocal(
                    CallbackLocals.LocalViewCallback.provides(dismiss),
                    ComposableLambdas.rememberLambda(
                        -291176396,
                        ComposeLambda6(title, state, modifier, 5),
                        isLoading
                    ),
                    isLoading,
                    56
                )
            }
            val updateValue = isLoading.endRestartGroup()
            if (updateValue != null) {
                updateValue.updateScope(SectionRestart(title, modifier, changed, 1))
            }
        }

        @JvmStatic
        fun renderListItem(
            label: List<*>,
            css: String,
            dismissKey: UnaryCallback,
            activeColor: Modifier2,
            onExit: UnaryCallback,
            onBackReset: ResourceProvider?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1649885063)
            var composerChanged = changed
            if (changed and 6 == 0) {
                composerChanged = changed or (if (if (changed and 8 == 0) composer.changed(label) else composer.changedInstance(label)) 4 else 2)
            }
            if (changed and 48 == 0) {
                composerChanged = composerChanged or (if (composer.changed(css)) 32 else 16)
            }
            if (changed and 384 == 0) {
                composerChanged = composerChanged or (if (composer.changedInstance(dismissKey)) 256 else 128)
            }
            if (changed and 3072 == 0) {
                composerChanged = composerChanged or (if (composer.changed(activeColor)) 2048 else 1024)
            }
            if (changed and 24576 == 0) {
                composerChanged = composerChanged or (if (composer.changedInstance(onExit)) 16384 else 8192)
            }
            if (changed and 196608 == 0) {
                composerChanged = composerChanged or (if (composer.changedInstance(onBackReset)) 131072 else 65536)
            }
            if (!composer.shouldExecute(composerChanged and 1, composerChanged and 74899 != 74898)) {
                composer.skipToGroupEnd()
            } else {
                // The list state is remembered once here and shared by the column's modifier and
                // LazyColumnHost.
                val strictModeEnabled = Strings.rememberListState(0, 3, composer)
                val leadingInset = PaddingFactory.columnPolicy(
                    ThemeDefaultsKt.slideSpec,
                    ContextKey.verticalBiasTop,
                    composer,
                    0
                )
                val groupKey = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val pendingFileEntries = Exceptions.materializeModifier(composer, activeColor)
                composer.startReusableNode()
                val inserting = composer.inserting
                // Both nodes in this function use the same factory and the same setter keys, read
                // once into locals.
                val nodeFactory = ChipDefaults2.nodeFactory
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ContextKey.setMeasurePolicy
                ComposerUpdate.set(setMeasurePolicy, composer, leadingInset)
                val setLocalMap = ContextKey.setLocalMap
                ComposerUpdate.set(setLocalMap, composer, localMap)
                val setCompositeKeyHash = ContextKey.setCompositeKeyHash
                ComposerUpdate.set(setCompositeKeyHash, composer, groupKey)
                ComposerUpdate.updateCompositeHash(composer)
                val setModifier = ContextKey.setModifier
                ComposerUpdate.set(setModifier, composer, pendingFileEntries)
                // The header row fills the width and is padded with 24 and 0.
                val headerModifier = SetFactory.paddingSymmetricDefault(
                    SizeModifier.fillMaxWidth(
                        ModifierCompanion.instance,
                        1.0f
                    ), 24.0f, 0.0f, 2
                )
                val verticalAlignment = ContextKey.horizontalBiasCenter
                val selectedFolderLabel = RowPolicies.rowPolicy(
                    ThemeDefaultsKt.fadeInSpec,
                    verticalAlignment,
                    composer,
                    48
                )
                val visibleListCount = composer.compoundKeyHash.hashCode()
                val localMap2 = composer.currentLocalMap()
                val pendingFileEntries2 = Exceptions.materializeModifier(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerUpdate.set(setMeasurePolicy, composer, selectedFolderLabel)
                ComposerUpdate.set(setLocalMap, composer, localMap2)
                // NodeHashUpdater.setHash stands in for the set-and-updateCompositeHash pair used
                // for the outer node.
                NodeHashUpdater.setHash(visibleListCount, composer, setCompositeKeyHash, composer)
                ComposerUpdate.set(setModifier, composer, pendingFileEntries2)
                val preset = SessionFactory.stringResource(
                    ValueTables.quinaryTable.value as StringResourceId,
                    composer
                )
                val themeLocal = ParserFactory.LocalTheme
                val mgr = (composer.consume(themeLocal) as ContextElement).typography.titleStyle
                val tr = (composer.consume(themeLocal) as ContextElement).colors.titleColor
                // The title takes WeightElement(1.0f, true), so it fills the row's remaining width
                // and the action button sits after it.
                PlaybackControls.drawerContent(
                    preset,
                    WeightElement(1.0f, true),
                    tr,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    mgr,
                    composer,
                    0,
                    0,
                    131064
                )
                // Each branch opens a group with its own key, the else one empty, so the single
                // endGroup(false) below closes whichever was opened. Gaining or losing onBackReset
                // replaces those slots.
                if (onBackReset != null) {
                    composer.startReplaceGroup(1071176218)
                    // onBackReset's slot (bits 16-18) moves to bits 1-3, its first argument.
                    ContentLayout.renderActionButton(
                        onBackReset,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ListItemLambdas.actionButtonContent,
                        composer,
                        (composerChanged shr 15 and 14) or 805306368,
                        510
                    )
                } else {
                    composer.startReplaceGroup(-1153188157)
                }
                composer.endGroup(false)
                // Closes the header row node.
                composer.endGroup(true)
                val topBiasAnimDuration = SelectionUtils.withListState(
                    SizeModifier.fillMaxWidth(
                        ModifierCompanion.instance,
                        1.0f
                    ), strictModeEnabled
                )
                val btnAlpha = InsetValues(16.0f, 4.0f, 16.0f, 4.0f)
                val optionRevealDuration = PaddingSpec(8.0f, true, Errors(3))
                // Is 1 when label's slot reads 4, or bit 8 is set and label is a new instance, or
                // css (32), dismissKey (256) or onExit (16384) reads changed. A change to
                // activeColor or onBackReset alone keeps the old content lambda.
                val contentChanged = (if ((composerChanged and 14) != 4 &&
                            ((composerChanged and 8) == 0 || !composer.changedInstance(label))) 0 else 1) or
                        (if (composerChanged and 112 == 32) 1 else 0) or
                        (if (composerChanged and 57344 == 16384) 1 else 0) or
                        (if (composerChanged and 896 == 256) 1 else 0)
                var o: Any? = composer.rememberedValue()
                if (contentChanged != 0 || o == RememberMarkers.Empty) {
                    val listContent = ChunkCopier(label, css, onExit, dismissKey, 12)
                    composer.updateRememberedValue(listContent)
                    o = listContent
                }
                LazyColumnHost.render(
                    topBiasAnimDuration,
                    strictModeEnabled,
                    btnAlpha,
                    optionRevealDuration,
                    null,
                    null,
                    false,
                    null,
                    o as UnaryCallback,
                    composer,
                    24960
                )
                // Closes the outer column node.
                composer.endGroup(true)
            }
            val updateValue = composer.endRestartGroup()
            if (updateValue != null) {
                // The restart gets the original changed word together with all six arguments.
                updateValue.updateScope(RestartLambda(label, css, dismissKey, activeColor, onExit, onBackReset, changed))
            }
        }
    }
}
