/*
 * Composables written against the Composer directly, plus one plain helper. They cover a
 * full-screen dialog over a drive file's media variants with start and end positions, a player in
 * a 16:9 frame that first resolves a title string, a box holding checkbox content, and a summary
 * of a file selection. The four composables share one shape: open a restart group, fold parameter
 * changes into dirty bits, skip when nothing changed, and register a restart lambda built from the
 * caller's original changed bits. Remembered objects are rebuilt when their slot holds
 * CompositionSentinel.EMPTY or a listed input changed. updateDragOffsets moves the start or end
 * position by a drag delta within set limits.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import io.github.nihildigit.pikpak.FileStat as DriveFile

import androidx.compose.runtime.Composer
import unnamed.MutableState3 as MutableValue
import unnamed.AppContainerLocals as AppLocals
import unnamed.AppContainer as AppServices

abstract class InfoRowRenderers {
    companion object {

        /**
         * Draws nothing until state.file holds a file. Then it starts two effects for that file,
         * picks the variant to show and opens a full-screen dialog whose content gets the computed
         * values, with an alert dialog on top while a remembered flag is true. Parameter slots:
         * state uses dirty bits 1–3, handler 4–6 and label 7–9.
         */
        @JvmStatic
        fun renderChangelogLabel(state: AppColors, handler: RangeHandler, label: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(1558033733)
            // Each slot gets 4 when the composer reports a change and 2 when it does not; handler
            // is compared by instance, state and label with equals. The result is ORed onto the
            // caller's bits, so a force bit set by the caller survives.
            val dirty = changed or
                (if (composer.changed(state)) 4 else 2) or
                (if (composer.changedInstance(handler)) 32 else 16) or
                (if (composer.changed(label)) 256 else 128)
            // With all three parameters unchanged, dirty and 0x93 is 2 + 16 + 128 = 146 and the
            // second test is false, so the body is skipped unless the force bit (dirty and 1) is
            // set; a change in any slot turns its 2 into 4 and breaks the match.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val file = state.file.value as DriveFile?
                if (file == null) {
                    // This path closes the restart group itself and returns, so the
                    // endRestartGroup at the bottom is not reached twice; the scope gets the
                    // kind-0 restart lambda so the function can run again when the scope is
                    // invalidated.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(TrimEditorRestart(state, handler, label, changed, 0))
                    }
                    return
                }
                val fileId = file.id
                // The app container comes from LocalPlatformContext; its repository is an input of
                // both file effects below.
                val services = composer.consume(AppLocals.LocalPlatformContext) as AppServices
                val repository = services.repository
                val dependenciesChanged = composer.changedInstance(repository) or composer.changedInstance(file)
                val stateBits = dirty and 0xe
                // stateBits == 4 means the state parameter was reported changed in this call;
                // that, or a new repository or file instance, forces a fresh effect object.
                val loadInvalid = dependenciesChanged or (stateBits == 4)
                var loadTask = composer.rememberedValue()
                val empty = CompositionSentinel.EMPTY
                if (loadInvalid || loadTask === empty) {
                    loadTask = TrimEditorEffect(repository, file, state, null)
                    composer.updateRememberedValue(loadTask)
                }
                // The effect gets fileId as its key; the remembered object itself only changes on
                // the conditions above.
                ComposeUtils.launchedEffect(loadTask as SuspendBlock, composer, fileId)
                val initialIndex: Int = 0
                val servicesChanged = composer.changedInstance(services)
                var indexTask = composer.rememberedValue()
                if (servicesChanged || indexTask === empty) {
                    indexTask = SuspendTask(services, null, 10)
                    composer.updateRememberedValue(indexTask)
                }
                // The preferred variant index starts at 0 and holds whatever the produced task
                // later sets; that task is rebuilt only when the services instance changes.
                val preferredIndex = ProducedState.produce(indexTask as SuspendBlock, composer, initialIndex)
                @Suppress("UNCHECKED_CAST")
                val variants = state.variants.value as List<MediaVariant>?
                val selected: MediaVariant? = if (variants != null) {
                    // A selection applies only once variants are loaded and a name is chosen; a
                    // name that matches no variant leaves selected null, which then falls back the
                    // same way as no selection.
                    val selectedName = state.selectedVariantName.value as String?
                    if (selectedName != null) {
                        // Variants without a name are listed as "Original"
                        variants.firstOrNull { (it.name ?: "Original") == selectedName }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // A selected variant that is unplayable leaves shown null instead of substituting
                // another variant.
                val unplayable = selected != null && selected.isUnplayable
                val shown: MediaVariant? = if (!unplayable) {
                    if (selected != null) {
                        selected
                    } else if (variants != null) {
                        // Without a selection, the variant at preferredIndex is shown when it
                        // exists. With three variants, index 1 shows the second one, while index 5
                        // drops every element and falls back to the first.
                        val preferred = ListUtils.firstOrNull(
                            ListSlices.dropFirst((preferredIndex.value as Number).toInt(), variants),
                        ) as MediaVariant?
                        preferred ?: ListUtils.first(variants) as MediaVariant
                    } else {
                        null
                    }
                } else {
                    null
                }
                // A second effect of the same class with its arguments in another order, rebuilt
                // on the same conditions as the first and also keyed on fileId.
                val syncInvalid = (stateBits == 4) or composer.changedInstance(repository) or composer.changedInstance(file)
                var syncTask = composer.rememberedValue()
                if (syncInvalid || syncTask === empty) {
                    syncTask = TrimEditorEffect(state, repository, file, null)
                    composer.updateRememberedValue(syncTask)
                }
                ComposeUtils.launchedEffect(syncTask as SuspendBlock, composer, fileId)
                val viewState = state.viewState.value as PlaybackLayout
                val paused = !(state.isPlaying.value as Boolean)
                // The position handed to the content follows the active handle: startMs while
                // START is active, endMs otherwise.
                val position = if (state.activeHandle.value as TrimHandle == TrimHandle.START) {
                    state.startMs.longValue()
                } else {
                    state.endMs.longValue()
                }
                var dialogHolder = composer.rememberedValue()
                // The dialog flag is created once as false and kept for as long as the composable
                // stays in composition; nothing here rebuilds it.
                if (dialogHolder === empty) {
                    dialogHolder = StateFactory.mutableValueOf(false)
                    composer.updateRememberedValue(dialogHolder)
                }
                val dialogVisible = dialogHolder as MutableValue
                if (dialogVisible.value as Boolean) {
                    // Replace groups with different keys keep the slot table aligned when the
                    // dialog appears or goes away, which is why the else branch opens an empty
                    // group.
                    composer.startReplaceGroup(-325630398)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        // The dismiss action captures only the remembered flag, so it is built
                        // once and reused.
                        dismiss = StateAction(24, dialogVisible)
                        composer.updateRememberedValue(dismiss)
                    }
                    ComposeWidgets.alertDialog(
                        dismiss as Action,
                        ComposableLambdas.remember(1913153779, StateContent(15, state, dialogVisible), composer),
                        null,
                        ComposableLambdas.remember(-484834059, StateButton(12, dialogVisible), composer),
                        null,
                        UiDefaults.dialogTitle,
                        UiDefaults.dialogText,
                        null,
                        composer,
                        1772598,
                        148,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-325081667)
                    composer.end(false)
                }
                var closeAction = composer.rememberedValue()
                // Rebuilt when state was reported changed, because it captures state together with
                // the dialog flag.
                if (stateBits == 4 || closeAction === empty) {
                    closeAction = TrimEditorAction(state, dialogVisible, 1)
                    composer.updateRememberedValue(closeAction)
                }
                // The content lambda captures this pass's computed values, state five times,
                // handler and viewState; it is remembered under the fixed key 219160086.
                ScreenHelpers.fullScreenDialog(
                    closeAction as Action, null, null, null, false, null,
                    ComposableLambdas.remember(
                        219160086,
                        TrimEditorContent(
                            paused, file, position, variants, unplayable, selected, shown, label,
                            state, state, state, state, state, handler, viewState,
                        ),
                        composer,
                    ),
                    composer, 1572864, 62,
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The normal path closes the group here and registers the kind-1 restart lambda with
            // the caller's original changed bits, not dirty.
            val scope = composer.endRestartGroup() ?: return
            scope.updateScope(TrimEditorRestart(state, handler, label, changed, 1))
        }

        /**
         * Moves one trim position by delta milliseconds. handleState.activeHandle picks which
         * position moves, the other state's position bounds it, and the end's upper bound is
         * durationState.durationMs.
         */
        @JvmStatic
        fun updateDragOffsets(
            handleState: AppColors, startState: AppColors, endState: AppColors, durationState: AppColors, delta: Long,
        ) {
            val songEndLine = startState.startMs
            val songStartTime = endState.endMs

            // Ordinal 0 moves the start handle, ordinal 1 the end handle; both keep a 500 ms gap
            val ordinal = (handleState.activeHandle.value as TrimHandle).ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Example: start 1000, end 4000, duration 6000. A delta of +3000 gives 7000,
                    // which is kept at 6000; a delta of −3000 gives 1000, which is raised to 1500.
                    songStartTime.setLongValue(
                        ScreenHelpers.clamp(
                            songStartTime.longValue() + delta,
                            songEndLine.longValue() + 500L,
                            durationState.durationMs.longValue(),
                        ),
                    )
                    return
                }
                // An ordinal other than 0 or 1 goes to Unreachable.noWhenBranch; the return after
                // it ends the method if that call comes back.
                Unreachable.noWhenBranch()
                return
            }
            // Example: start 1000, end 4000. A delta of +3200 gives 4200, which is held to 3500; a
            // delta of −2000 gives −1000, which is raised to 0.
            songEndLine.setLongValue(
                ScreenHelpers.clamp(songEndLine.longValue() + delta, 0L, songStartTime.longValue() - 500L),
            )
        }

        /**
         * Puts a player for desc into a 16:9 frame. songTitle is resolved to a string first, and
         * the player loads once that string is known. It seeks when positionMs changes, is
         * disposed along with its state, and reports to the index listener.
         */
        @JvmStatic
        fun renderInfoRow(
            desc: PlayerContent,
            songTitle: String,
            positionMs: Long,
            index: DispatchLambda5,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2098691071)
            val dirty = changed or
                (if (composer.changed(desc)) 4 else 2) or
                (if (composer.changed(songTitle)) 32 else 16) or
                (if (composer.changedLong(positionMs)) 256 else 128) or
                (if (composer.changedInstance(index)) 2048 else 1024)
            // The four slots use bits 1–3, 4–6, 7–9 and 10–12. With all of them unchanged, dirty
            // and 0x493 is 2 + 16 + 128 + 1024 = 1170, so the body skips unless forced.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val playerState = PlayerStates.remember(desc, composer, 1)
                val repository = (composer.consume(AppLocals.LocalPlatformContext) as AppServices).repository
                // Holders for the latest listener and position; the tasks below capture these
                // holders rather than the raw values.
                val latestListener = StateFactory.rememberUpdated(index, composer)
                val latestPosition = StateFactory.rememberUpdated(positionMs, composer)
                val repositoryChanged = composer.changedInstance(repository)
                val titleBits = dirty and 0x70
                // titleBits == 32 means songTitle was reported changed; a new title or a new
                // repository rebuilds the resolving task.
                val resolveInvalid = (titleBits == 32) or repositoryChanged
                var resolveTask = composer.rememberedValue()
                val empty = CompositionSentinel.EMPTY
                if (resolveInvalid || resolveTask === empty) {
                    resolveTask = SuspendTask(repository, songTitle, null, 12)
                    composer.updateRememberedValue(resolveTask)
                }
                // The resolved value starts as the empty string and is keyed on songTitle;
                // titleBits or 6 passes the title's change bits, and the 6 fills the slot of the
                // constant initial value.
                val resolved = ProducedState.produceKeyed("", songTitle, resolveTask as SuspendBlock, composer, titleBits or 6)
                val resolvedValue = resolved.value as String
                val loadInvalid = composer.changed(resolved) or composer.changedInstance(playerState) or
                    composer.changed(latestPosition)
                var loadTask = composer.rememberedValue()
                if (loadInvalid || loadTask === empty) {
                    loadTask = SuspendTask(playerState, resolved, latestPosition, null, 11)
                    composer.updateRememberedValue(loadTask)
                }
                // The player load is keyed on the resolved string, so it is restarted when
                // resolution yields a new value; it reads the position through the updated holder.
                ComposeUtils.launchedEffect(loadTask as SuspendBlock, composer, resolvedValue)
                // (dirty and 0x380) == 256 means positionMs was reported changed; the seek effect
                // is also keyed on positionMs.
                val seekInvalid = composer.changedInstance(playerState) or ((dirty and 0x380) == 256)
                var seekTask = composer.rememberedValue()
                if (seekInvalid || seekTask === empty) {
                    seekTask = SeekTask(playerState, positionMs, null, 6)
                    composer.updateRememberedValue(seekTask)
                }
                ComposeUtils.launchedEffect(seekTask as SuspendBlock, composer, positionMs)
                val playerChanged = composer.changedInstance(playerState)
                var disposer = composer.rememberedValue()
                if (playerChanged || disposer === empty) {
                    // Disposal is tied to playerState: a new state instance builds a new disposer,
                    // and the disposable effect is keyed on that state.
                    disposer = PlayerDisposer(0, playerState)
                    composer.updateRememberedValue(disposer)
                }
                ComposeUtils.disposableEffect(playerState, disposer as DisposableBlock, composer)
                val syncInvalid = composer.changedInstance(playerState) or composer.changed(latestListener)
                var syncTask = composer.rememberedValue()
                if (syncInvalid || syncTask === empty) {
                    // Syncs the player with the listener held in latestListener; keyed on
                    // playerState, so a new listener reaches the task through the holder without a
                    // restart.
                    syncTask = PlayerSyncTask(playerState, latestListener, null, 27)
                    composer.updateRememberedValue(syncTask)
                }
                ComposeUtils.launchedEffect(syncTask as SuspendBlock, composer, playerState)
                // 16:9 frame
                val frame = UiDefaults.aspectRatio(Sizes.fillMaxWidth(BaseModifier.EMPTY, 1.0f), 1.7777778f, false)
                val theme = ThemeLocals.LOCAL_THEME
                // The clip comes before the background, so the background is painted inside the
                // theme's large shape; at 360 dp wide the frame is 202.5 dp tall.
                val modifier = ComposeUtils.background(
                    Clipping.clip(frame, (composer.consume(theme) as AppTheme).shapes.large),
                    (composer.consume(theme) as AppTheme).colors.playerBackground,
                    ShapeConstants.RECTANGLE,
                )
                // Children of this box are centred in the frame.
                val policy = BoxPolicies.of(LayoutConstants.CENTER, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                // The box node is reused on recomposition and created only while inserting; its
                // measure policy, locals, key hash and modifier are then set in that order, and
                // end(true) below closes the node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiNodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy)
                NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals)
                NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY, composer, keyHash)
                NodeUpdater.commitKeyHash(composer)
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized)
                // A blank resolved string, including the initial empty one, shows only the loading
                // indicator; otherwise the player fills the box and the indicator is drawn over it
                // while the controller is loading.
                if (!TextChecks.isBlank(resolved.value as String)) {
                    composer.startReplaceGroup(687714835)
                    // Shifting by 6 moves desc's change bits from slot 1 to render's third slot,
                    // so a reported change of 4 becomes 256; 0x30 marks the second argument, the
                    // fixed FILL_MAX_SIZE modifier.
                    desc.render(playerState, Sizes.FILL_MAX_SIZE, composer, ((dirty shl 6) and 0x380) or 0x30)
                    if (playerState.controller.isLoading()) {
                        composer.startReplaceGroup(1684755518)
                        Indicators.loading(null, composer, 0, 1)
                    } else {
                        composer.startReplaceGroup(687835611)
                    }
                    // The first end closes the indicator group and the second closes the outer
                    // replace group.
                    composer.end(false)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(687852940)
                    Indicators.loading(null, composer, 0, 1)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the caller's changed bits, not the computed dirty bits.
                scope.updateScope(PlayerViewRestart(desc, songTitle, positionMs, index, changed))
            }
        }

        /**
         * Wraps CheckboxContent in a box; checked is the only parameter, so it alone decides
         * whether the body runs.
         */
        @JvmStatic
        fun renderCheckbox(
            changed: Int,
            composer: Composer,
            checked: Boolean,
        ) {
            composer.startRestartGroup(305831087)
            val dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changed
            // An unchanged checked gives dirty and 3 equal to 2, so the body skips unless the
            // force bit is set.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                Containers.box(null, ComposableLambdas.remember(130442389, CheckboxContent(10, checked), composer), composer, 48, 1)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart uses CheckboxContent again, with its arguments in another order,
                // carrying changed and checked.
                scope.updateScope(CheckboxContent(changed, 11, checked))
            }
        }

        /**
         * Shows a header row with a selection icon and the count of selected items. Below it come
         * info rows for folder and file counts, total file size and archived items, then the
         * location, which gets a copy action when it names a single place.
         */
        @JvmStatic
        fun renderSelectionSummary(
            state: SelectionSummaryState,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-265218332)
            // The state slot is computed only when the caller passed no bits for it ((changed and
            // 6) == 0); in that case bit 8 asks for an identity comparison, and otherwise equals
            // is used.
            val dirty = if ((changed and 6) == 0) {
                val stateChanged = if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)
                changed or (if (stateChanged) 4 else 2)
            } else {
                changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val clipboard = composer.consume(ClipboardLocals.LocalScrollBehavior) as ClipboardHandle
                val entries: List<DriveFile> = state.items
                // Example: five entries with two folders give folderCount 2 and fileCount 3;
                // archivedCount counts every entry FileChecks.isArchived accepts, folders
                // included.
                val folderCount = entries.count { it.isFolder() }
                val fileCount = entries.size - folderCount
                val archivedCount = entries.count { FileChecks.isArchived(it) }

                val base = BaseModifier.EMPTY
                val rowModifier = Sizes.fillMaxWidth(base, 1.0f)
                val rowPolicy = RowPolicies.of(Arrangements.START, LayoutConstants.CENTER_VERTICALLY, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                // Row node; inside it come a 48 dp surface, a 14 dp spacer and a weighted box that
                // takes the remaining width for the title.
                composer.startReusableNode()
                val factory = UiNodeFactory.CONSTRUCTOR
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = LayoutConstants.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = LayoutConstants.SET_LOCAL_MAP
                NodeUpdater.set(setLocals, composer, locals)
                val setKeyHash = LayoutConstants.SET_COMPOSITE_KEY
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.commitKeyHash(composer)
                val setModifier = LayoutConstants.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                val theme = ThemeLocals.LOCAL_THEME
                val iconShape = (composer.consume(theme) as AppTheme).shapes.medium
                val iconColor = (composer.consume(theme) as AppTheme).colors.accentContainer
                // The surface uses the theme's medium shape and accentContainer colour and holds
                // IconSlots.SELECTION.
                Surfaces.surface(
                    Sizes.size(base, 48.0f), iconShape, iconColor, 0L, 0.0f, 0.0f, null,
                    IconSlots.SELECTION, composer, 12582918, 120,
                )
                ComposeWidgets.spacer(composer, Sizes.width(base, 14.0f))
                val weight = WeightModifier(1.0f, true)
                val boxPolicy = BoxPolicies.of(LayoutConstants.CENTER_START, false)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentCompositionLocalMap()
                val innerModifier = ModifierMaterializer.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                NodeUpdater.set(setLocals, composer, innerLocals)
                NodeUpdates.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, innerModifier)
                // The title counts all entries, folders and files alike.
                Texts.title(
                    0, 2, composer,
                    Localized.pick(
                        Concat.wrap("\u5df2\u9009\u62e9 ", entries.size, " \u9879"),
                        Localized.plural(entries.size, "item", "items") + " selected",
                        Concat.suffix(entries.size, " \u9805\u76ee\u3092\u9078\u629e\u4e2d"),
                        Concat.suffix(entries.size, "\uac1c \uc120\ud0dd\ub428"),
                        Concat.wrap("\u5df2\u9078\u53d6 ", entries.size, " \u9805"),
                    ),
                    null,
                )
                composer.end(true)
                // Closes the weighted box node, then the row node.
                composer.end(true)

                val rows = InfoList.builder()
                val countStr = formatFolderAndFileCount(folderCount, fileCount)
                val countField = InfoField(
                    60,
                    Localized.pick("\u9879\u76ee", "Items", "\u9805\u76ee", "\ud56d\ubaa9", "\u9805\u76ee"),
                    countStr, null, null,
                )
                // The size appears only when there is at least one file. Then count and size share
                // one InfoPairRow; with only folders, or an empty selection, the count row stands
                // alone.
                val sizeField: InfoField?
                if (fileCount > 0) {
                    val sizeLabel = Localized.pick(
                        "\u6587\u4ef6\u5408\u8ba1", "Total files", "\u30d5\u30a1\u30a4\u30eb\u5408\u8a08",
                        "\ud30c\uc77c \ud569\uacc4", "\u6a94\u6848\u5408\u8a08",
                    )
                    // Folders are left out of the byte total
                    val totalBytes = entries.filter { !it.isFolder() }.sumOf { it.size() }
                    val sizeStr = Formats.byteSize(totalBytes)
                    sizeField = InfoField(60, sizeLabel, sizeStr, null, null)
                } else {
                    sizeField = null
                }
                if (sizeField != null) {
                    rows.add(InfoPairRow(countField, sizeField))
                } else {
                    rows.add(InfoSingleRow(countField))
                }
                // The archived row is added only when at least one entry is archived, and it comes
                // after the count row.
                if (archivedCount > 0) {
                    rows.add(
                        InfoSingleRow(
                            InfoField(
                                60,
                                Localized.pick(
                                    "\u5f52\u6863\u5f15\u7528", "Archive references",
                                    "\u30a2\u30fc\u30ab\u30a4\u30d6\u53c2\u7167", "\ubcf4\uad00 \ucc38\uc870",
                                    "\u6b78\u6a94\u5f15\u7528",
                                ),
                                Localized.pick(
                                    Concat.suffix(archivedCount, " \u9879\u5df2\u5f52\u6863\uff08\u4e0d\u5360\u7f51\u76d8\u7a7a\u95f4\uff09"),
                                    Localized.plural(Integer.valueOf(archivedCount), "item", "items") + " archived (no drive quota used)",
                                    Concat.suffix(
                                        archivedCount,
                                        " \u9805\u76ee\u3092\u30a2\u30fc\u30ab\u30a4\u30d6\u6e08\u307f\uff08\u5bb9\u91cf\u6d88\u8cbb\u306a\u3057\uff09",
                                    ),
                                    Concat.suffix(archivedCount, "\uac1c \ud56d\ubaa9 \ubcf4\uad00\ub428 (\uc6a9\ub7c9 \ubbf8\uc0ac\uc6a9)"),
                                    Concat.suffix(
                                        archivedCount,
                                        " \u9805\u5df2\u6b78\u6a94\uff08\u4e0d\u5360\u96f2\u7aef\u786c\u789f\u7a7a\u9593\uff09",
                                    ),
                                ),
                                null,
                                null,
                            ),
                        ),
                    )
                }
                InfoList.show(InfoList.build(rows), null, composer, 0)

                // An empty location is treated as none, and the whole location block is left out.
                val location: String? = state.location.ifEmpty { null }
                if (location == null) {
                    composer.startReplaceGroup(1622671206)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1622671207)
                    val locationLabel = Localized.pick("\u4f4d\u7f6e", "Location", "\u5834\u6240", "\uc704\uce58", "\u4f4d\u7f6e")
                    val actions: List<*>
                    // No copy action when the selection spans several locations
                    if (location != Localized.pick(
                            "\u591a\u4e2a\u4f4d\u7f6e", "Multiple locations",
                            "\u8907\u6570\u306e\u5834\u6240", "\uc5ec\ub7ec \uc704\uce58", "\u591a\u500b\u4f4d\u7f6e",
                        )
                    ) {
                        // The compared text is what Localized.pick returns for the same five
                        // strings, so only a location equal to that pick turns the copy action
                        // off.
                        composer.startReplaceGroup(1007419093)
                        val copyIcon = IconSet.copy()
                        val copyLabel = Localized.pick(
                            "\u590d\u5236\u4f4d\u7f6e", "Copy location",
                            "\u5834\u6240\u3092\u30b3\u30d4\u30fc", "\uc704\uce58 \ubcf5\uc0ac",
                            "\u8907\u88fd\u4f4d\u7f6e",
                        )
                        // The copy action captures both the clipboard handle and the location, so
                        // it is rebuilt when either changes.
                        val copyInvalid = composer.changedInstance(clipboard) or composer.changed(location)
                        var copyAction = composer.rememberedValue()
                        if (copyInvalid || copyAction === CompositionSentinel.EMPTY) {
                            copyAction = ClipboardCopy(clipboard, location, 2)
                            composer.updateRememberedValue(copyAction)
                        }
                        actions = InfoList.single(InfoAction(copyIcon, copyLabel, copyAction as Action, true))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1075864851)
                        composer.end(false)
                        // Without an action, the field gets the shared empty list.
                        actions = NoItems.INSTANCE
                    }
                    val locationField = InfoField(28, locationLabel, location, null, actions)
                    InfoList.show(InfoList.single(InfoSingleRow(locationField)), null, composer, 8)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Restarts with the caller's changed bits.
                scope.updateScope(SummaryRestart(state, changed, 10))
            }
        }
    }
}
