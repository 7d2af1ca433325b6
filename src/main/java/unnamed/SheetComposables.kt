/*
 * Compose pieces for sheets, rows and file grids, written against the Composer itself. Each
 * composable opens a restart group, folds the caller's changed bits and its own comparisons into a
 * dirty mask, then runs its body or skips to the group end. It then registers a restart lambda
 * that carries its arguments. SheetContent resolves defaulted arguments and shows one body in
 * either the sheet host or an adaptive dialog. ResponsiveLayout sizes a grid from window width and
 * density and drives selection effects. Each remember and changed call fills the next slot, so
 * their order must not vary between compositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import androidx.compose.foundation.gestures.Orientation
import io.github.nihildigit.pikpak.FileStat as DriveFile

import androidx.compose.ui.Modifier as UiModifier
import android.content.Context
import androidx.compose.runtime.Composer as SlotComposer

abstract class SheetComposables {
	
	companion object {
		
		@JvmField
		val spacingSmall: Float
		@JvmField
		val spacingMedium: Float
		@JvmField
		val spacingLarge: Float
		@JvmField
		val styleDefaults: StyleDefaults
		@JvmField
		val shapeDefaults: ShapeDefaults
		@JvmField
		val textStyles: TextStyles
		@JvmField
		val headerContent: ComposableContent
		@JvmField
		val footerContent: ComposableContent
		@JvmField
		val emptyContent: ComposableContent
		@JvmField
		val loadingContent: ComposableContent
		@JvmField
		val errorContent: ComposableContent
		@JvmField
		val iconDefaults: IconDefaults
		@JvmField
		val paddingDefaults: PaddingDefaults
		@JvmField
		val cornerRadius: Float

		/**
		 * changed packs the caller's per-parameter state into 3-bit slots above a force bit at bit
		 * 0. Each set bit of defaults from 0x10 to 0x400 marks a parameter as omitted:
		 * selectedItems first, then the rest in order through onBack.
		 */
		@JvmStatic
		fun SheetContent(
			title: String,
			description: String,
			onDismissRequest: () -> Unit,
			content: (SlotComposer, Int) -> Unit,
			selectedItems: Set<*>?,
			headerText: String?,
			itemMapper: ((Any?) -> Any?)?,
			items: List<*>?,
			onItemSelected: ((Any?) -> Any?)?,
			onItemAction: ((Any?) -> Any?)?,
			onBack: (() -> Unit)?,
			composer: SlotComposer,
			changed: Int,
			defaults: Int
		) {
			composer.startRestartGroup(-1717193116)
			// A slot the caller left at zero is unknown, so the composer compares the value and
			// stores 4 for changed or 2 for same. title uses bits 1 to 3 and description bits 4 to
			// 6, so a new description sets 32 and an equal one sets 16.
			var dirty = if ((changed and 6) == 0) {
				(if (composer.changed(title)) 4 else 2) or changed
			} else {
				changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.changed(description)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
			}
			// A defaulted parameter's slot gets both bits (here 0x6000), which marks it static so
			// it never counts as a change. For selectedItems and items, the caller's bit 0x8000 or
			// 0x1000000 selects identity comparison instead of equals.
			val selectionDefault = defaults and 0x10
			if (selectionDefault != 0) {
				dirty = dirty or 0x6000
			} else if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(selectedItems) else composer.changedInstance(selectedItems)) 16384 else 8192)
			}
			val headerDefault = defaults and 0x20
			var header = headerText
			if (headerDefault != 0) {
				dirty = dirty or 0x30000
			} else if ((0x30000 and changed) == 0) {
				dirty = dirty or (if (composer.changed(headerText)) 131072 else 65536)
			}
			val mapperDefault = defaults and 0x40
			if (mapperDefault != 0) {
				dirty = dirty or 0x180000
			} else if ((changed and 0x180000) == 0) {
				dirty = dirty or (if (composer.changedInstance(itemMapper)) 1048576 else 524288)
			}
			val itemsDefault = defaults and 0x80
			if (itemsDefault == 0) {
				if ((changed and 0xc00000) == 0) {
					dirty = dirty or (if (if ((changed and 0x1000000) == 0) composer.changed(items) else composer.changedInstance(items)) 8388608 else 4194304)
				}
			} else {
				dirty = dirty or 12582912
			}
			val selectedDefault = defaults and 0x100
			if (selectedDefault != 0) {
				dirty = dirty or 0x6000000
			} else if ((changed and 0x6000000) == 0) {
				dirty = dirty or (if (composer.changedInstance(onItemSelected)) 67108864 else 33554432)
			}
			val actionDefault = defaults and 0x200
			if (actionDefault != 0) {
				dirty = dirty or 0x30000000
			} else if ((changed and 0x30000000) == 0) {
				dirty = dirty or (if (composer.changedInstance(onItemAction)) 536870912 else 268435456)
			}
			val backDefault = defaults and 0x400
			// Ten slots fill dirty up to bit 30, so onBack's slot lives alone in dirty1. When
			// onBack is defaulted, 6 marks that slot static.
			val dirty1 = if (backDefault != 0) 6 else if (composer.changedInstance(onBack)) 4 else 2
			val mapper: ((Any?) -> Any?)?
			val entries: List<*>?
			val onSelected: ((Any?) -> Any?)?
			val onAction: ((Any?) -> Any?)?
			val onBackAction: (() -> Unit)?
			val selection: Set<*>?
			if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
				// The body runs when bit 0 is set or any slot lacks its 2 bit. 306783378 is the
				// pattern with all ten slots reading 2 (same, or static), and dirty1 must also
				// read 2 for the composer to skip.
				selection = if (selectionDefault != 0) emptySet<Any?>() else selectedItems
				if (headerDefault != 0) {
					header = null
				}
				val empty = SlotSentinel.empty
				if (mapperDefault != 0) {
					// Defaulted lambdas are stored in the slot table, so the same
					// DefaultActionLambda instance comes back on every recomposition and compares
					// unchanged by identity.
					var value = composer.rememberedValue()
					if (value === empty) {
						value = DefaultActionLambda(3)
						composer.updateRememberedValue(value)
					}
					mapper = value as (Any?) -> Any?
				} else {
					mapper = itemMapper
				}
				entries = if (itemsDefault != 0) emptyList<Any?>() else items
				if (selectedDefault != 0) {
					var value = composer.rememberedValue()
					if (value === empty) {
						value = DefaultActionLambda(4)
						composer.updateRememberedValue(value)
					}
					onSelected = value as (Any?) -> Any?
				} else {
					onSelected = onItemSelected
				}
				onAction = if (actionDefault != 0) null else onItemAction
				onBackAction = if (backDefault != 0) null else onBack
				// 폭이 Compact면 항상 시트로 표시
				val useSheet: Boolean
				// Each branch has its own replace group key, so switching between compact and
				// wider widths swaps groups instead of reading the other branch's slots.
				if (windowWidthClass(composer) == WidthClass.Compact) {
					composer.startReplaceGroup(455934658)
					composer.endGroup(false)
					useSheet = true
				} else {
					composer.startReplaceGroup(-955122379)
					useSheet = prefersSheetLayout(composer)
					composer.endGroup(false)
				}
				// The body is remembered with every resolved value and then wrapped twice:
				// ContentWrapperLambda(body, 1) for the sheet and (body, 24) for the dialog. Both
				// hosts therefore draw the same content.
				val body = rememberComposableLambda(
					-330806299,
					SheetBodyLambda(title, description, selection, header, mapper, entries, useSheet, onDismissRequest, content, onSelected, onAction, onBackAction),
					composer
				)
				// (dirty shr 6) and 0xe moves onDismissRequest's slot from bits 7 to 9 into the
				// first slot, so 256 becomes 4 and the host sees whether the dismiss callback
				// changed.
				if (useSheet) {
					composer.startReplaceGroup(456736298)
					(composer.consume(LocalSheetHost) as SheetHost).showSheet(
						onDismissRequest,
						false,
						true,
						rememberComposableLambda(1612149746, ContentWrapperLambda(body, 1), composer),
						composer,
						((dirty shr 6) and 0xe) or 0xdb0
					)
					composer.endGroup(false)
				} else {
					composer.startReplaceGroup(457335311)
					AdaptiveDialog(
						onDismissRequest,
						DialogOptionLambda(3),
						rememberComposableLambda(635218463, ContentWrapperLambda(body, 24), composer),
						composer,
						((dirty shr 6) and 0xe) or 0x1b0
					)
					composer.endGroup(false)
				}
			} else {
				// When skipped, the raw arguments go to the restart. Because defaults travels with
				// them, a restart resolves the same defaults again.
				composer.skipToGroupEnd()
				selection = selectedItems
				mapper = itemMapper
				entries = items
				onSelected = onItemSelected
				onAction = onItemAction
				onBackAction = onBack
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.updateScope(SheetContentRestart(
					title, description, onDismissRequest, content, selection, header, mapper, entries, onSelected, onAction, onBackAction, changed, defaults
				))
			}
		}

		@JvmStatic
		fun LabeledSwitch(
			labelText: String,
			enabled: Boolean,
			label: String,
			onToggle: ToggleTarget,
			color: Long,
			onClick: () -> Unit,
			composer: SlotComposer,
			changed: Int
		) {
			composer.startRestartGroup(1694137398)
			// Every argument is compared on each pass and OR-ed onto changed, whatever the caller
			// already reported.
			val dirty = changed or (if (composer.changed(labelText)) 4 else 2) or (if (composer.changedBoolean(enabled)) 32 else 16) or
					(if (composer.changed(label)) 256 else 128) or (if (composer.changed(onToggle)) 2048 else 1024) or
					(if (composer.changedLong(color)) 16384 else 8192) or (if (composer.changedInstance(onClick)) 131072 else 65536)
			// 0x12493 selects bit 0 and the 2 bit of all six slots. 74898 means all six read same,
			// and only that case skips.
			if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
				val colors = ItemDefaults.colors(color, 0L, 0L, color, composer, 16777150)
				// The first term moves onToggle's slot (bits 10 to 12) into SelectableItem's
				// second slot, and the second term moves onClick's slot (bits 16 to 18) into its
				// first. shl 6 moves enabled's slot (bits 4 to 6) into its fourth. For example, a
				// changed onClick, 131072, arrives as 4.
				SelectableItem(
					onClick,
					onToggle,
					null,
					enabled,
					defaultItemStyle,
					rememberComposableLambda(-1570839639, TextContentLambda(4, label), composer),
					null,
					null,
					colors,
					null,
					null,
					rememberComposableLambda(393188146, TextContentLambda(5, labelText), composer),
					composer,
					((dirty shr 6) and 0x70) or (((dirty shr 15) and 0xe) or 0x36000) or ((dirty shl 6) and 0x1c00),
					196608,
					30660
				)
			} else {
				composer.skipToGroupEnd()
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.updateScope(LabeledSwitchRestart(labelText, enabled, label, onToggle, color, onClick, changed))
			}
		}

		@JvmStatic
		fun FullSizePlaceholder(count: Int, changed: Int, composer: SlotComposer) {
			var currentCount = count
			composer.startRestartGroup(-1959126670)
			// OR-ing 6 marks count's slot static, so dirty and 3 reads 2 unless bit 0 forces a
			// run. With changed 0 the comparison is false and the composer may skip; the body
			// never reads count.
			val dirty = changed or 6
			if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
				ContainerBox(
					fillSize(BaseModifier.instance),
					rememberComposableLambda(-1901648040, PlaceholderLambda(26), composer),
					composer,
					54,
					0
				)
				currentCount = 8
			} else {
				composer.skipToGroupEnd()
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.updateScope(IntRestartLambda(currentCount, changed, 4))
			}
		}

		@JvmStatic
		fun TitleRow(entry: FileEntry, composer: SlotComposer, changed: Int) {
			val file = entry.file as DriveFile
			composer.startRestartGroup(100126948)
			val dirty = (if (composer.changedInstance(entry)) 4 else 2) or changed
			if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
				// A label of Trip on file IMG_01.jpg shows Trip with IMG_01.jpg below it. A null
				// label shows IMG_01.jpg alone.
				val customTitle = entry.label as String?
				val navTitle = customTitle ?: file.name
				val name = file.name
				// 제목이 파일 이름과 다를 때만 파일 이름을 부제목으로 표시
				TitleWithSubtitle(0, 0, composer, navTitle, if (customTitle == null || customTitle == name) null else name)
			} else {
				composer.skipToGroupEnd()
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.updateScope(EntryRestartLambda(entry, changed, 19))
			}
		}

		/**
		 * Grid columns and minimum item width come from the window width class and the density.
		 * Selection, focus and the per-file caches hang off one GridSelectionState.
		 */
		@JvmStatic
		fun ResponsiveLayout(
			files: List<DriveFile>,
			orientation: GridDensity,
			sortAndFilter: (DriveFile) -> Orientation?,
			fillMaxSize: ItemHandler,
			wrapContentSize: UiModifier,
			eachListMaxWidth: GridSelectionState?,
			isCompact: Boolean,
			selectedFiles: Set<DriveFile>,
			Selectable: Set<DriveFile>,
			requestFocusRequester: (DriveFile) -> Unit,
			handle3dTouchAction: ((DriveFile) -> Unit)?,
			isFileSelected: (DriveFile) -> Boolean,
			updateSelection: (Set<DriveFile>) -> Unit,
			composer: SlotComposer,
			changed: Int
		) {
			composer.startRestartGroup(838598946)
			var dirty = ((if (composer.changed(files)) 4 else 2) or changed) or (if (composer.changedInt(orientation.ordinal)) 32 else 16)
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changedInstance(sortAndFilter)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.changedInstance(fillMaxSize)) 2048 else 1024)
			}
			// eachListMaxWidth's slot (bits 16 to 18) is set to 2 here and then cleared from
			// flags, because a default may replace it. wrapContentSize's slot keeps whatever the
			// caller sent.
			dirty = dirty or 0x10000
			if ((changed and 0x180000) == 0) {
				dirty = dirty or (if (composer.changedBoolean(isCompact)) 1048576 else 524288)
			}
			if ((changed and 0xc00000) == 0) {
				dirty = dirty or (if (if ((changed and 0x1000000) == 0) composer.changed(selectedFiles) else composer.changedInstance(selectedFiles)) 8388608 else 4194304)
			}
			if ((changed and 0x6000000) == 0) {
				dirty = dirty or (if (if ((changed and 0x8000000) == 0) composer.changed(Selectable) else composer.changedInstance(Selectable)) 67108864 else 33554432)
			}
			if ((changed and 0x30000000) == 0) {
				dirty = dirty or (if (composer.changedInstance(requestFocusRequester)) 536870912 else 268435456)
			}
			// 6 marks handle3dTouchAction static; isFileSelected adds 32 or 16, and
			// updateSelection adds 256 or 128. The skip test requires dirty1 and 0x93 to equal
			// 146, meaning all three read 2.
			val dirty1 = 6 or (if (composer.changedInstance(isFileSelected)) 32 else 16) or
					(if (composer.changedInstance(updateSelection)) 256 else 128)
			val state: GridSelectionState?
			val focusHandler: ((DriveFile) -> Unit)?
			if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x93) != 146)) {
				composer.startDefaults()
				val empty = SlotSentinel.empty
				val mapper: ((DriveFile) -> Unit)?
				val selectionState: GridSelectionState?
				val flags: Int
				// If bit 0 of changed is set and the defaults are still valid, the passed
				// eachListMaxWidth and handle3dTouchAction are kept. Otherwise a saved
				// GridSelectionState and the remembered DefaultItemLambdas.defaultMapper take
				// their place.
				if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
					composer.skipToGroupEnd()
					flags = dirty and 0x70000.inv()
					selectionState = eachListMaxWidth
					mapper = handle3dTouchAction
				} else {
					val inputs = arrayOfNulls<Any>(0)
					val saver = GridSelectionState.Saver
					var factory = composer.rememberedValue()
					if (factory === empty) {
						factory = StateFactoryLambda(0)
						composer.updateRememberedValue(factory)
					}
					selectionState = rememberSaveableValue(inputs, saver, factory as () -> Any?, composer, 384) as GridSelectionState
					flags = dirty and 0x70000.inv()
					var defaultMapper = composer.rememberedValue()
					if (defaultMapper === empty) {
						defaultMapper = DefaultItemLambdas.defaultMapper
						composer.updateRememberedValue(defaultMapper)
					}
					mapper = defaultMapper as (DriveFile) -> Unit
				}
				composer.endDefaults()
				focusHandler = mapper

				// 화면 폭에 따른 (좁음, 중간, 넓음) 열 수
				val columns = when (windowWidthClass(composer).ordinal) {
					0 -> Triple(3, 2, 1)
					1 -> Triple(4, 3, 2)
					2 -> Triple(6, 4, 3)
					else -> {
						noWhenBranchMatched()
						return
					}
				}
				// The width ordinal picks the triple and the density ordinal picks its element.
				// Width 1 with density 2 gives Triple(4, 3, 2), hence 2 columns and a minimum
				// width of 480; width 0 with density 0 gives 3 columns and 240.
				var columnCount = columns.first
				val mediumColumns = columns.second
				val largeColumns = columns.third
				when (orientation.ordinal) {
					0 -> {}
					1 -> columnCount = mediumColumns
					2 -> columnCount = largeColumns
					else -> {
						noWhenBranchMatched()
						return
					}
				}
				// 밀도에 따른 최소 항목 너비
				val minItemWidth = when (orientation.ordinal) {
					0 -> 240.0f
					1 -> 320.0f
					2 -> 480.0f
					else -> {
						noWhenBranchMatched()
						return
					}
				}

				// ItemList, ItemStateList, both HashSets and SizedCache(8) are rebuilt whenever
				// selectionState compares unequal to the previous one, so a new grid state starts
				// with empty caches. Each comparison takes its own slot.
				val cacheChanged = composer.changed(selectionState)
				var cacheValue = composer.rememberedValue()
				if (cacheChanged || cacheValue === empty) {
					cacheValue = ItemList()
					composer.updateRememberedValue(cacheValue)
				}
				val orientationCache = cacheValue as ItemList
				val statesChanged = composer.changed(selectionState)
				var statesValue = composer.rememberedValue()
				if (statesChanged || statesValue === empty) {
					statesValue = ItemStateList()
					composer.updateRememberedValue(statesValue)
				}
				val itemStates = statesValue as ItemStateList
				val processedChanged = composer.changed(selectionState)
				var processedValue = composer.rememberedValue()
				if (processedChanged || processedValue === empty) {
					processedValue = HashSet<Any?>()
					composer.updateRememberedValue(processedValue)
				}
				val processedItems = processedValue as HashSet<Any?>
				val queuedChanged = composer.changed(selectionState)
				var queuedValue = composer.rememberedValue()
				if (queuedChanged || queuedValue === empty) {
					queuedValue = HashSet<Any?>()
					composer.updateRememberedValue(queuedValue)
				}
				val queuedItems = queuedValue as HashSet<Any?>
				var scopeValue = composer.rememberedValue()
				if (scopeValue === empty) {
					scopeValue = createCompositionScope(composer)
					composer.updateRememberedValue(scopeValue)
				}
				val scopeHolder = scopeValue as ScopeHolder
				val sizedCacheChanged = composer.changed(selectionState)
				var sizedCacheValue = composer.rememberedValue()
				if (sizedCacheChanged || sizedCacheValue === empty) {
					sizedCacheValue = SizedCache(8)
					composer.updateRememberedValue(sizedCacheValue)
				}
				val sizedCache = sizedCacheValue as SizedCache
				val context = composer.consume(LocalAppContext) as Context
				val sheetHost = composer.consume(LocalSheetHost) as SheetHost

				// filesFlags is files' slot. A value of 4 rebuilds both derived values: one from
				// files alone, and one from files, the item callback and orientationCache.
				val filesFlags = flags and 0xe
				var filesStateValue = composer.rememberedValue()
				if (filesFlags == 4 || filesStateValue === empty) {
					filesStateValue = deriveState(ListDerivedLambda(1, files))
					composer.updateRememberedValue(filesStateValue)
				}
				val derivedFiles = filesStateValue as DerivedValue
				var mappedStateValue = composer.rememberedValue()
				if (filesFlags == 4 || mappedStateValue === empty) {
					mappedStateValue = deriveState(MappedDerivedLambda(files, mapper, orientationCache, 14))
					composer.updateRememberedValue(mappedStateValue)
				}
				val derivedMapped = mappedStateValue as DerivedValue

				val latestSelection = rememberLatest(updateSelection, composer)
				val selectionEffectChanged = composer.changedInstance(selectionState) or composer.changed(latestSelection)
				var selectionEffect = composer.rememberedValue()
				if (selectionEffectChanged || selectionEffect === empty) {
					selectionEffect = StateEffectLambda(selectionState, latestSelection, null, 26)
					composer.updateRememberedValue(selectionEffect)
				}
				launchEffect(selectionEffect as (Any?, Any?) -> Any?, composer, selectionState)

				val selectedKeys = selectionState!!.selectedKeys.value as Set<*>
				// Plain or, unlike ||, evaluates every comparison, so each changed call consumes
				// its slot on every pass.
				val syncChanged = composer.changedInstance(selectionState) or (filesFlags == 4) or composer.changedInstance(processedItems) or
						composer.changedInstance(queuedItems) or composer.changedInstance(context) or composer.changedInstance(sheetHost) or
						composer.changed(orientationCache) or composer.changedInstance(scopeHolder) or composer.changedInstance(sizedCache) or
						composer.changed(itemStates)
				val rememberedSync = composer.rememberedValue()
				val syncEffect: Any?
				if (!syncChanged && rememberedSync !== empty) {
					syncEffect = rememberedSync
				} else {
					syncEffect = SelectionSyncEffect(
						selectionState, files, context, processedItems, queuedItems, sheetHost, mapper, orientationCache, scopeHolder, sizedCache, itemStates, null
					)
					composer.updateRememberedValue(syncEffect)
				}
				launchEffectWithKeys(files, selectedKeys, syncEffect as (Any?, Any?) -> Any?, composer)

				val scrollChanged = composer.changedInstance(selectionState)
				var scrollReference = composer.rememberedValue()
				if (scrollChanged || scrollReference === empty) {
					scrollReference = ScrollByReference(1, selectionState, GridSelectionState::class.java, "scrollBy", "scrollBy\$piko_ui(F)F", 0, 4)
					composer.updateRememberedValue(scrollReference)
				}
				val scrollController = rememberScrollController(scrollReference as (Float) -> Float, composer)
				// (flags shr 24) and 0x70 moves requestFocusRequester's slot (bits 28 to 30) into
				// bits 4 to 6, so 536870912 becomes 32.
				val scrollModifier = scrollableModifier(
					modifierWithCallback((flags shr 24) and 0x70, requestFocusRequester, composer, fillSize(wrapContentSize.then(BaseModifier.instance))),
					scrollController,
					ScrollAxis.Vertical,
					true,
					false,
					null,
					128
				)
				val observerChanged = composer.changedInstance(selectionState)
				var observer = composer.rememberedValue()
				if (observerChanged || observer === empty) {
					observer = LayoutObserverLambda(5, selectionState)
					composer.updateRememberedValue(observer)
				}
				val observedModifier = focusBehavior(withLayoutCallback(scrollModifier, observer as (Any?) -> Any?), false, null, 3)
				val semanticsChanged = composer.changedInt(columnCount) or composer.changedInstance(selectionState)
				var semantics = composer.rememberedValue()
				if (semanticsChanged || semantics === empty) {
					semantics = ColumnSemanticsLambda(columnCount, selectionState, 3)
					composer.updateRememberedValue(semantics)
				}
				val contentModifier = withSemantics(observedModifier, false, semantics as (Any?) -> Any?)

				// Each masked test reads a slot as changed without asking the composer: 256 for
				// sortAndFilter, 1048576 for isCompact, 8388608 for selectedFiles and 67108864 for
				// Selectable. The identity bits 0x1000000 and 0x8000000 switch to changedInstance
				// instead.
				val gridInputsChanged = ((flags and 0x380) == 256) or (((flags and 0x380000) == 1048576)
						or (composer.changedInstance(selectionState) or composer.changedInt(columnCount) or composer.changedFloat(minItemWidth)
						or composer.changed(derivedMapped) or composer.changed(derivedFiles))
						or ((flags and 0x1c00000) == 8388608 || (flags and 0x1000000) != 0 && composer.changedInstance(selectedFiles))
						or ((flags and 0xe000000) == 67108864 || (flags and 0x8000000) != 0 && composer.changedInstance(Selectable)))
				// The content is also rebuilt when fillMaxSize changes, when isFileSelected reads
				// 32 in dirty1, or when either cache changes. updateSelection does not take part.
				val contentChanged = ((flags and 0x1c00) == 2048 || composer.changedInstance(fillMaxSize)) or gridInputsChanged or
						((dirty1 and 0x70) == 32) or composer.changed(orientationCache) or composer.changed(itemStates)
				val rememberedContent = composer.rememberedValue()
				val gridContent: Any?
				if (!contentChanged && rememberedContent !== empty) {
					gridContent = rememberedContent
				} else {
					gridContent = GridContentLambda(
						selectionState, columnCount, minItemWidth, derivedMapped, derivedFiles, isCompact, selectedFiles, Selectable,
						sortAndFilter, fillMaxSize, isFileSelected, mapper, orientationCache, itemStates
					)
					composer.updateRememberedValue(gridContent)
				}
				state = selectionState
				ScrollContainer(contentModifier, gridContent as (Any?, Any?) -> Any?, composer, 0, 0)
			} else {
				composer.skipToGroupEnd()
				state = eachListMaxWidth
				focusHandler = handle3dTouchAction
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.updateScope(ResponsiveLayoutRestart(
					files, orientation, sortAndFilter, fillMaxSize, wrapContentSize, state, isCompact, selectedFiles, Selectable,
					requestFocusRequester, focusHandler, isFileSelected, updateSelection, changed
				))
			}
		}
		
		/**
		 * Stores the orientation derived from orientationValue under file.id, but only for files
		 * that sortAndFilter maps to null.
		 */
		@JvmStatic
		fun updateOrientationState(
			sortAndFilter: (DriveFile) -> Orientation?,
			fileList: ItemList,
			file: DriveFile,
			orientationValue: Float
		)  {
			// null일 때만 계산
			if (sortAndFilter(file) != null) return
			
			val actualOrientation = Orientation.fromRatio(orientationValue.toDouble())
			
			val currentValue = fileList[file.id]
			
			// A missing entry counts as Landscape, so a Landscape result for an unseen file writes
			// nothing. fileList is written only when the stored value would change.
			if (actualOrientation != (currentValue ?: Orientation.Landscape)) {
				fileList[file.id] = actualOrientation
			}
		}
	}
}
