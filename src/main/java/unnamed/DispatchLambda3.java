/*
 * Packs many small two-argument callbacks into one BiCallback, picked by an integer kind fixed at
 * construction, with two captured objects that the picked branch casts to the types it needs. Most
 * branches are Compose composable bodies: they take a Composer and a changed-flags integer, decide
 * whether to run or skip, then emit layout nodes, text, buttons or remembered handlers. Other
 * branches handle non-UI work: driving an animation, adding filtered list items, writing file
 * bytes while hashing them, measuring subcomposed content, restoring screen orientation, and
 * settling a download-quality choice. Branch 12 builds a branch-11 instance during measurement, so
 * the two work as a pair. Any throwable, checked or not, leaves combine unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each call to combine runs the branch chosen by kind against the two call arguments. Instances
 * come from the constructors below and, in branch 12, from combine itself.
 */
public final class DispatchLambda3 implements BiCallback {
    /**
     * Branch selector read on every combine call: values 0 through 28 have their own case, and any
     * other value runs the default quality-choice branch.
     */
    public final int kind;
    /**
     * Captured operands whose runtime types depend on kind. They are only cast inside combine, so
     * a pair that does not match its kind fails with ClassCastException when combine is called,
     * not when the object is built.
     */
    public final Object first;
    public final Object second;

    /**
     * Always produces kind 17 whatever i is. The list goes into second and the provider into
     * first, which is the layout that case 17 casts back.
     */
    public DispatchLambda3(int i, ResourceProvider resourceProvider, List list) {
        this.kind = 17;
        this.second = list;
        this.first = resourceProvider;
    }

    /**
     * General form: kind picks the branch, and obj and obj2 become first and second in that order.
     */
    public DispatchLambda3(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The last int becomes the kind and i is not stored, so two instances that differ only in i
     * behave the same.
     */
    public DispatchLambda3(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 7 and stores the arguments in reverse order, the list in second and the function
     * in first, as case 7 expects.
     */
    public DispatchLambda3(List list, Function1 function22) {
        this.kind = 7;
        this.second = list;
        this.first = function22;
    }

    /**
     * Returns UnitValue.INSTANCE from every side-effect branch. Branch 12 returns the result of
     * measurePolicy.measure instead, and the default branch returns null when it meets a choice
     * type it does not handle.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        // Every throwable, including the checked IOException that FileOutputStream.write can raise
        // in branch 6, is caught and rethrown as the same object, so callers see the original
        // type.
        try {
            switch (this.kind) {
                // Row with 12-unit spacing and vertically centred children: a 24-unit preview box,
                // the file name, and a count label when more than one entry is selected.
                case 0:
                    FileEntry fileEntry = (FileEntry) this.first;
                    List list = (List) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // In every composable branch obj is the Composer and obj2 the changed-flags
                    // int. (flags & 3) != 2 is false only when the low two bits report unchanged
                    // parameters. For example, flags 2 gives false, so the composer may skip,
                    // while flags 0 or 1 give true. The low bit is passed on as the second
                    // argument.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        horizontalBiasCenterType horizontalbiascentertype = LayoutKind.ALIGN_CENTER_VERTICAL;
                        SpacedArrangement paddingSpec = new SpacedArrangement(12.0f, true, new Errors(3));
                        Modifier.Companion companion = EmptyModifier.INSTANCE;
                        Modifier padded = SetFactory.padding(companion, 16.0f, 12.0f);
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(paddingSpec, horizontalbiascentertype, composer, 54);
                        // The key hash, composition locals and materialized modifier are read
                        // before startNode, so they come from the enclosing group. They are then
                        // written into the new or reused node.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Exceptions.materialize(composer, padded);
                        // createNode runs on first composition; useNode reuses the existing node
                        // on recomposition. The following set calls push measure policy, locals,
                        // key hash and modifier into whichever node is current.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKind.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(LayoutKind.SET_SCOPE, composer, scope);
                        NodeUpdater.set(LayoutKind.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(LayoutKind.SET_MODIFIER, composer, materialized);
                        // Inner 24-unit box that holds the file preview. Its endNode closes the
                        // box before the name text is emitted, so the text becomes the box's
                        // sibling inside the row, not its child.
                        Modifier sized = SizeModifier.size(companion, 24.0f);
                        MeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutKind.ALIGN_TOP_START, false);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = Exceptions.materialize(composer, sized);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKind.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(LayoutKind.SET_SCOPE, composer, scope2);
                        PathStart.setKeyHash(hashCode2, composer, LayoutKind.SET_KEY_HASH, composer);
                        NodeUpdater.set(LayoutKind.SET_MODIFIER, composer, materialized2);
                        PreviewComponents.preview(fileEntry, 24.0f, SizeModifier.FILL_BOUNDS, composer, 432);
                        composer.endNode();
                        String str = fileEntry.name;
                        ContextKey contextKey = Themes.LOCAL_THEME;
                        // The weight of 1 lets the name take the row width left over after the box
                        // and any count label.
                        TextLabel.show(str, new WeightSpec(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composer.consume(contextKey)).typography.getBodyMedium(), composer, 0, 24960, 110588);
                        // For example, a list of 3 adds an English label of "and 3 items", while a
                        // list of 1 opens an empty group. The two distinct group keys let the
                        // composer tell the branches apart, so going from 1 to 2 entries replaces
                        // that group's content instead of reusing the wrong slots.
                        if (list.size() > 1) {
                            composer.startReplaceGroup(-1690421224);
                            // LocalizedText.pick chooses among five variants of the same label.
                            // The second argument is the English one, built with plural from the
                            // entry count.
                            TextLabel.show(LocalizedText.pick(StringParts.join("\u7b49 ", list.size(), " \u9879"), "and ".concat(LocalizedText.plural(list.size(), "item", "items")), StringParts.join("\u307b\u304b ", list.size(), " \u9805\u76ee"), StringParts.join("\ub4f1 ", list.size(), "\uac1c \ud56d\ubaa9"), StringParts.join("\u7b49 ", list.size(), " \u9805")), null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(contextKey)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(contextKey)).typography.getBodySmall(), composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1690093089);
                            composer.endReplaceGroup();
                        }
                        // Closes the row opened before the preview box, after the optional count
                        // label, so the label stays inside the row.
                        composer.endNode();
                    } else {
                        // Taken when skipping is allowed: the output from the previous composition
                        // is kept as it is.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // Menu item with a dismiss icon and a "Do not show again" label.
                case 1:
                    Producer producer = (Producer) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                        IconImage dismissIcon = SearchUi.dismissIcon();
                        String hideLabel = LocalizedText.pick("\u4e0d\u518d\u63d0\u793a", "Do not show again", "\u4eca\u5f8c\u8868\u793a\u3057\u306a\u3044", "\ub2e4\uc2dc \ud45c\uc2dc\ud558\uc9c0 \uc54a\uae30", "\u4e0d\u518d\u63d0\u793a");
                        // The click handler is built once and stored in the composer's slot. It is
                        // rebuilt only when producer is a different instance or the slot still
                        // holds the EMPTY marker on first composition. A new mutableState alone
                        // does not rebuild it.
                        boolean changed = composer2.changedInstance(producer);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == RememberMarkers.EMPTY) {
                            remembered = new linkText(producer, mutableState);
                            composer2.updateRememberedValue(remembered);
                        }
                        SelectionUtils.menuItem(dismissIcon, hideLabel, (ResourceProvider) remembered, null, null, false, 0L, composer2, 0, 120);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // "Close" pill whose action is a SessionResetAction. It is remembered with the
                // same rule, keyed on the saveStateController instance only.
                case 2:
                    SaveStateController saveStateController = (SaveStateController) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    Composer composer3 = (Composer) obj;
                    int intValue3 = ((Integer) obj2).intValue();
                    if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                        String closeLabel = LocalizedText.pick("\u5173\u95ed", "Close", "\u9589\u3058\u308b", "\ub2eb\uae30", "\u95dc\u9589");
                        boolean changed2 = composer3.changedInstance(saveStateController);
                        Object remembered2 = composer3.rememberedValue();
                        if (changed2 || remembered2 == RememberMarkers.EMPTY) {
                            remembered2 = new SessionResetAction(saveStateController, mutableState2, 0);
                            composer3.updateRememberedValue(remembered2);
                        }
                        UiHelpers3.TextPill(closeLabel, (ResourceProvider) remembered2, false, true, null, composer3, 3072, 20);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // Padded box whose alignment depends only on whether callback is null. The
                // callback itself is not called here; content is rendered inside the box.
                case 3:
                    BiCallback callback = (BiCallback) this.first;
                    BiCallback content = (BiCallback) this.second;
                    Composer composer4 = (Composer) obj;
                    int intValue4 = ((Integer) obj2).intValue();
                    if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                        Modifier.Companion companion2 = EmptyModifier.INSTANCE;
                        Modifier padded2 = SetFactory.paddingOf(companion2, DefaultPaddings.DEFAULT);
                        // A null callback gives start alignment, and any non-null callback centres
                        // the content.
                        AlignmentSpec alignment = callback == null ? LayoutKind.ALIGN_START : LayoutKind.ALIGN_CENTER;
                        Modifier aligned = padded2.then(new AlignmentModifier(alignment));
                        MeasurePolicy boxPolicy2 = Boxes.boxPolicy(LayoutKind.ALIGN_TOP_START, false);
                        int hashCode3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap scope3 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized3 = Exceptions.materialize(composer4, aligned);
                        composer4.startNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer4.useNode();
                        }
                        NodeUpdater.set(LayoutKind.SET_MEASURE_POLICY, composer4, boxPolicy2);
                        NodeUpdater.set(LayoutKind.SET_SCOPE, composer4, scope3);
                        NodeUpdater.set(LayoutKind.SET_KEY_HASH, composer4, Integer.valueOf(hashCode3));
                        NodeUpdater.applyPending(composer4);
                        NodeUpdater.set(LayoutKind.SET_MODIFIER, composer4, materialized3);
                        // Renders the captured content inside the box node set up above.
                        PathStart.invokeContent(0, content, composer4, true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // obj is the target and obj2 the second animation argument. The animation starts
                // first and then floatValue records the target. For example, combine(1f, 0.3f)
                // animates toward 1 and leaves value at 1 straight away, before the animation
                // ends.
                case 4:
                    AnimatorHolder animatorHolder = (AnimatorHolder) this.first;
                    FloatValue floatValue = (FloatValue) this.second;
                    float target = ((Float) obj).floatValue();
                    animatorHolder.animateTo(target, ((Float) obj2).floatValue());
                    floatValue.value = target;
                    return UnitValue.INSTANCE;
                // obj is the insert position and obj2 the item. An item whose key is in the
                // excluded set is dropped entirely: the adapter is not touched and no change is
                // emitted.
                case 5:
                    ItemFilter itemFilter = (ItemFilter) this.first;
                    ItemListAdapter adapter = (ItemListAdapter) this.second;
                    int position = ((Integer) obj).intValue();
                    ListItem listItem = (ListItem) obj2;
                    if (!itemFilter.excluded.contains(listItem.key)) {
                        // The item is added before the change signal fires, so listeners reacting
                        // to changes already see it in the adapter.
                        adapter.onItemAdded(position, listItem);
                        adapter.changes.emit(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                // Writes bytes 0 to length - 1 of the buffer and feeds the same range to the
                // digest, so the hash covers exactly what reached the file. For example, an
                // 8192-byte buffer with length 500 writes and hashes only the first 500 bytes.
                case 6:
                    FileOutputStream fileOutputStream = (FileOutputStream) this.first;
                    MessageDigest messageDigest = (MessageDigest) this.second;
                    byte[] bArr = (byte[]) obj;
                    int length = ((Integer) obj2).intValue();
                    // The write comes first: if it throws, the digest is not updated for this
                    // chunk. A length larger than the buffer makes write throw
                    // IndexOutOfBoundsException.
                    fileOutputStream.write(bArr, 0, length);
                    messageDigest.update(bArr, 0, length);
                    return UnitValue.INSTANCE;
                // An empty list shows one text line. Otherwise a column holds a header and a sheet
                // body that is built from the list and reports picks through onSelect.
                case 7:
                    List list2 = (List) this.second;
                    Function1 onSelect = (Function1) this.first;
                    Composer composer5 = (Composer) obj;
                    int intValue5 = ((Integer) obj2).intValue();
                    if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                        if (list2.isEmpty()) {
                            composer5.startReplaceGroup(-2063457668);
                            TextLabel.show(SessionFactory.resolve((StringResource) CommonTexts.EMPTY_LIST.getValue(), composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                            composer5.endReplaceGroup();
                        } else {
                            composer5.startReplaceGroup(-2063293988);
                            MeasurePolicy columnPolicy = PaddingFactory.columnPolicy(new SpacedArrangement(8.0f, true, new Errors(3)), LayoutKind.ALIGN_START, composer5, 6);
                            int hashCode4 = Long.hashCode(composer5.getCompositeKeyHashCode());
                            CompositionLocalMap scope4 = composer5.getCurrentCompositionLocalMap();
                            Modifier.Companion companion3 = EmptyModifier.INSTANCE;
                            Modifier materialized4 = Exceptions.materialize(composer5, companion3);
                            composer5.startNode();
                            if (composer5.getInserting()) {
                                composer5.createNode(NodeFactories.DEFAULT);
                            } else {
                                composer5.useNode();
                            }
                            NodeUpdater.set(LayoutKind.SET_MEASURE_POLICY, composer5, columnPolicy);
                            NodeUpdater.set(LayoutKind.SET_SCOPE, composer5, scope4);
                            NodeUpdater.set(LayoutKind.SET_KEY_HASH, composer5, Integer.valueOf(hashCode4));
                            NodeUpdater.applyPending(composer5);
                            NodeUpdater.set(LayoutKind.SET_MODIFIER, composer5, materialized4);
                            String header = SessionFactory.resolve((StringResource) ListTexts.HEADER.getValue(), composer5);
                            ContextKey contextKey2 = Themes.LOCAL_THEME;
                            TextLabel.show(header, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer5.consume(contextKey2)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer5.consume(contextKey2)).typography.getBodyMedium(), composer5, 0, 0, 131066);
                            // Full width, with height kept between 0 and 360 units.
                            Modifier sheetModifier = SizeModifier.heightIn(SizeModifier.fillWidth(companion3, 1.0f), 0.0f, 360.0f, 1);
                            // The sheet content is rebuilt when the list is a different instance
                            // or onSelect compares unequal. The bitwise | makes both changed calls
                            // run every time, so the composer's slot reads stay in step from one
                            // composition to the next.
                            boolean changed3 = composer5.changedInstance(list2) | composer5.changed(onSelect);
                            Object remembered3 = composer5.rememberedValue();
                            if (changed3 || remembered3 == RememberMarkers.EMPTY) {
                                remembered3 = new DispatchLambda4(8, list2, onSelect);
                                composer5.updateRememberedValue(remembered3);
                            }
                            UiHelpers3.ModalBottomSheetContent(sheetModifier, null, null, null, null, null, false, null, (Function1) remembered3, composer5, 6, 510);
                            // endNode closes the column before endReplaceGroup closes the
                            // non-empty branch's group; the two must nest in that order.
                            composer5.endNode();
                            composer5.endReplaceGroup();
                        }
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // Forwards to the captured action kind's render with the captured content and a
                // fixed ChangeFlags value.
                case 8:
                    ActionKind actionKind = (ActionKind) this.first;
                    ComposableContent actionContent = (ComposableContent) this.second;
                    actionKind.render(actionContent, (Composer) obj, ChangeFlags.of(7));
                    return UnitValue.INSTANCE;
                // Text choice: the work item's title when fileWriteWork is present. Otherwise the
                // navigator picks "Undo cleanup" if a cleanup has run, or "Move to trash" if not.
                // The navigator is only queried when fileWriteWork is null.
                case 9:
                    FileWriteWork fileWriteWork = (FileWriteWork) this.first;
                    Navigator navigator = (Navigator) this.second;
                    Composer composer7 = (Composer) obj;
                    int intValue7 = ((Integer) obj2).intValue();
                    if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                        TextLabel.show(fileWriteWork != null ? fileWriteWork.item.getTitle() : navigator.isCleanedUp() ? LocalizedText.pick("\u64a4\u9500\u6e05\u7406", "Undo cleanup", "\u6574\u7406\u3092\u5143\u306b\u623b\u3059", "\uc815\ub9ac \uc2e4\ud589 \ucde8\uc18c", "\u5fa9\u539f\u6e05\u7406") : LocalizedText.pick("\u79fb\u5165\u56de\u6536\u7ad9", "Move to trash", "\u30b4\u30df\u7bb1\u306b\u79fb\u52d5", "\ud734\uc9c0\ud1b5\uc73c\ub85c \uc774\ub3d9", "\u79fb\u81f3\u8cc7\u6e90\u56de\u6536\u7b52"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // Renders the holder's scope through the captured dispatcher.
                case 10:
                    Dispatcher slotDispatcher = (Dispatcher) this.first;
                    SlotHolder slotHolder = (SlotHolder) this.second;
                    Composer composer8 = (Composer) obj;
                    int intValue8 = ((Integer) obj2).intValue();
                    if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                        slotDispatcher.render(slotHolder.scope, composer8, 0);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // Created by case 12 during measurement; renders the content with the
                // ConstrainedScope that carries that pass's constraints.
                case 11:
                    ComposableContent composableContent = (ComposableContent) this.first;
                    ConstrainedScope constrainedScope = (ConstrainedScope) this.second;
                    Composer composer9 = (Composer) obj;
                    int intValue9 = ((Integer) obj2).intValue();
                    if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                        composableContent.render(constrainedScope, composer9, 0);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // Measuring branch. obj is the SubcomposeScope and obj2 the constraints. The
                // content is wrapped in a new case-11 instance bound to a ConstrainedScope holding
                // the packed constraints, subcomposed under the UnitValue slot, and the resulting
                // measurables are measured by measurePolicy under the same constraints. Because
                // subcomposition happens inside measure, the content can read the constraints it
                // is laid out with.
                case 12:
                    MeasurePolicy measurePolicy = (MeasurePolicy) this.first;
                    ComposableContent composableContent2 = (ComposableContent) this.second;
                    SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
                    ConstraintsValue constraints = (ConstraintsValue) obj2;
                    // A new scope and wrapper are made on every measure pass, so the content
                    // always sees the current pass's constraints.
                    ConstrainedScope constrainedScope2 = new ConstrainedScope(subcomposeScope, constraints.packed);
                    ComposableContent scopedContent = new ComposableContent(-431986394, true, new DispatchLambda3(11, composableContent2, constrainedScope2));
                    return measurePolicy.measure(subcomposeScope, subcomposeScope.subcompose(scopedContent, UnitValue.INSTANCE), constraints.packed);
                // Button-shaped row: minimum width and height come from ButtonSizes, padding from
                // paddingSet, and children are centred both ways.
                case 13:
                    PaddingSet paddingSet = (PaddingSet) this.first;
                    Dispatcher dispatcher = (Dispatcher) this.second;
                    Composer composer10 = (Composer) obj;
                    int intValue10 = ((Integer) obj2).intValue();
                    if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                        float baseSize = ButtonSizes.BASE_SIZE;
                        Modifier buttonModifier = SetFactory.paddingOf(SizeModifier.sizeIn(EmptyModifier.INSTANCE, ButtonSizes.MIN_WIDTH, ButtonSizes.minHeight()), paddingSet);
                        MeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(Arrangements.CENTER, LayoutKind.ALIGN_CENTER_VERTICAL, composer10, 54);
                        int hashCode5 = Long.hashCode(composer10.getCompositeKeyHashCode());
                        CompositionLocalMap scope5 = composer10.getCurrentCompositionLocalMap();
                        Modifier materialized5 = Exceptions.materialize(composer10, buttonModifier);
                        composer10.startNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer10.useNode();
                        }
                        NodeUpdater.set(LayoutKind.SET_MEASURE_POLICY, composer10, rowPolicy2);
                        NodeUpdater.set(LayoutKind.SET_SCOPE, composer10, scope5);
                        NodeUpdater.set(LayoutKind.SET_KEY_HASH, composer10, Integer.valueOf(hashCode5));
                        NodeUpdater.applyPending(composer10);
                        NodeUpdater.set(LayoutKind.SET_MODIFIER, composer10, materialized5);
                        // RowScopeImpl is passed as the scope, so the dispatched content can use
                        // row-scoped modifiers.
                        dispatcher.render(RowScopeImpl.INSTANCE, composer10, 6);
                        composer10.endNode();
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // "Confirm" pill that is enabled only when the text state is not blank. For
                // example, "   " disables it and "a" enables it.
                case 14:
                    Function1 onConfirm = (Function1) this.first;
                    MutableState textState = (MutableState) this.second;
                    Composer composer11 = (Composer) obj;
                    int intValue11 = ((Integer) obj2).intValue();
                    if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                        String confirmLabel = LocalizedText.pick("\u786e\u5b9a", "Confirm", "\u78ba\u8a8d", "\ud655\uc778", "\u78ba\u5b9a");
                        // The confirm action is rebuilt when either onConfirm or textState
                        // compares unequal; | evaluates both changed calls so both slots are
                        // always read.
                        boolean changed4 = composer11.changed(onConfirm) | composer11.changed(textState);
                        Object remembered4 = composer11.rememberedValue();
                        if (changed4 || remembered4 == RememberMarkers.EMPTY) {
                            remembered4 = new ConfirmAction(onConfirm, textState, 1);
                            composer11.updateRememberedValue(remembered4);
                        }
                        UiHelpers3.TextPill(confirmLabel, (ResourceProvider) remembered4, !TextChecks.isBlank(((TextRange2) textState.getValue()).annotated.text), false, null, composer11, 0, 24);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // Column with a label showing the entry's original name, followed by a full-width
                // field bound to nameState.
                case 15:
                    RenameRow renameRow = (RenameRow) this.first;
                    MutableState nameState = (MutableState) this.second;
                    Composer composer12 = (Composer) obj;
                    int intValue12 = ((Integer) obj2).intValue();
                    if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                        MeasurePolicy columnPolicy2 = PaddingFactory.columnPolicy(new SpacedArrangement(8.0f, true, new Errors(3)), LayoutKind.ALIGN_START, composer12, 6);
                        int hashCode6 = Long.hashCode(composer12.getCompositeKeyHashCode());
                        CompositionLocalMap scope6 = composer12.getCurrentCompositionLocalMap();
                        Modifier.Companion companion4 = EmptyModifier.INSTANCE;
                        Modifier materialized6 = Exceptions.materialize(composer12, companion4);
                        composer12.startNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(NodeFactories.DEFAULT);
                        } else {
                            composer12.useNode();
                        }
                        NodeUpdater.set(LayoutKind.SET_MEASURE_POLICY, composer12, columnPolicy2);
                        NodeUpdater.set(LayoutKind.SET_SCOPE, composer12, scope6);
                        NodeUpdater.set(LayoutKind.SET_KEY_HASH, composer12, Integer.valueOf(hashCode6));
                        NodeUpdater.applyPending(composer12);
                        NodeUpdater.set(LayoutKind.SET_MODIFIER, composer12, materialized6);
                        Key2 key2 = renameRow.entry;
                        String str2 = key2.name;
                        ContextKey contextKey3 = Themes.LOCAL_THEME;
                        TextLabel.show(LocalizedText.pick(LocaleSets.concat("\u539f\u540d\uff1a", str2), LocaleSets.concat("Original: ", str2), LocaleSets.concat("\u5143\u306e\u540d\u524d\uff1a", str2), LocaleSets.concat("\uc6d0\ub798 \uc774\ub984: ", str2), LocaleSets.concat("\u539f\u540d\uff1a", str2)), null, SchemeColors.onSurfaceVariant(((ThemeValues) composer12.consume(contextKey3)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer12.consume(contextKey3)).typography.getLabelMedium(), composer12, 0, 0, 131066);
                        // The state is read during composition, so every edit to nameState
                        // recomposes this body with the new text.
                        TextRange2 textRange2 = (TextRange2) nameState.getValue();
                        Modifier fullWidth = SizeModifier.fillWidth(companion4, 1.0f);
                        // The change handler is keyed only on the nameState object, not on its
                        // value, so typing does not rebuild it.
                        boolean changed5 = composer12.changed(nameState);
                        Object remembered5 = composer12.rememberedValue();
                        if (changed5 || remembered5 == RememberMarkers.EMPTY) {
                            remembered5 = new TextChangeHandler(12, nameState);
                            composer12.updateRememberedValue(remembered5);
                        }
                        MediaHelpers.StyledButton(textRange2, (Function1) remembered5, fullWidth, false, null, null, null, false, null, null, null, true, 0, 0, null, null, composer12, 384, 12582912, 8257528);
                        composer12.endNode();
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // obj is the file entry and obj2 a Long; both are passed on unchanged to onResult
                // after any orientation restore.
                case 16:
                    ActivityHolder activityHolder = (ActivityHolder) this.first;
                    BiCallback onResult = (BiCallback) this.second;
                    FileEntry fileEntry2 = (FileEntry) obj;
                    Long longValue = (Long) obj2;
                    // Restore the orientation that was saved before the screen was locked
                    if (activityHolder != null) {
                        Integer savedOrientation = activityHolder.savedOrientation;
                        if (savedOrientation != null) {
                            int orientation = savedOrientation.intValue();
                            // The saved value is cleared before it is applied, so it is restored
                            // once. A later call finds null and leaves the orientation alone.
                            activityHolder.savedOrientation = null;
                            activityHolder.activity.setRequestedOrientation(orientation);
                        }
                    }
                    // Runs whether or not a holder or a saved orientation existed.
                    onResult.combine(fileEntry2, longValue);
                    return UnitValue.INSTANCE;
                // Renders the captured list with the captured provider and a fixed ChangeFlags
                // value.
                case 17:
                    List list3 = (List) this.second;
                    ResourceProvider resourceProvider = (ResourceProvider) this.first;
                    SelectionList.render(list3, resourceProvider, (Composer) obj, ChangeFlags.of(49));
                    return UnitValue.INSTANCE;
                // Cases 18 to 23 each call the captured renderer's render with the captured state,
                // the Composer from obj and ChangeFlags.of(1); obj2 is not used.
                case 18:
                    DefaultValueFactory2 defaultValueFactory2 = (DefaultValueFactory2) this.first;
                    ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                    defaultValueFactory2.render(contextMenuColors, (Composer) obj, ChangeFlags.of(1));
                    return UnitValue.INSTANCE;
                case 19:
                    MediaLoaderView mediaLoaderView = (MediaLoaderView) this.first;
                    DocumentMediaLoader documentMediaLoader = (DocumentMediaLoader) this.second;
                    mediaLoaderView.render(documentMediaLoader, (Composer) obj, ChangeFlags.of(1));
                    return UnitValue.INSTANCE;
                case 20:
                    ListRenderer listRenderer = (ListRenderer) this.first;
                    ListSpec listSpec = (ListSpec) this.second;
                    listRenderer.render(listSpec, (Composer) obj, ChangeFlags.of(1));
                    return UnitValue.INSTANCE;
                case 21:
                    EntryRenderer entryRenderer = (EntryRenderer) this.first;
                    EntryState entryState = (EntryState) this.second;
                    entryRenderer.render(entryState, (Composer) obj, ChangeFlags.of(1));
                    return UnitValue.INSTANCE;
                case 22:
                    ItemRenderer itemRenderer = (ItemRenderer) this.first;
                    ItemState itemState = (ItemState) this.second;
                    itemRenderer.render(itemState, (Composer) obj, ChangeFlags.of(1));
                    return UnitValue.INSTANCE;
                case 23:
                    RowRenderer rowRenderer = (RowRenderer) this.first;
                    RowState rowState = (RowState) this.second;
                    rowRenderer.render(rowState, (Composer) obj, ChangeFlags.of(1));
                    return UnitValue.INSTANCE;
                // Context menu whose data comes from a derived state. The state is remembered and
                // keyed on layoutQuery, so it survives recompositions and is replaced only when
                // layoutQuery changes.
                case 24:
                    LayoutQuery layoutQuery = (LayoutQuery) this.first;
                    ScopedResource scopedResource = (ScopedResource) this.second;
                    Composer composer13 = (Composer) obj;
                    int intValue13 = ((Integer) obj2).intValue();
                    if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                        boolean changed6 = composer13.changed(layoutQuery);
                        Object remembered6 = composer13.rememberedValue();
                        if (changed6 || remembered6 == RememberMarkers.EMPTY) {
                            remembered6 = LaunchHelper.derive(new DismissBlockedFunction(0, layoutQuery, LayoutQuery.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 18));
                            composer13.updateRememberedValue(remembered6);
                        }
                        // Reading the derived state's value during composition subscribes this
                        // body, so a change in the query's data recomposes it and passes the new
                        // menu data.
                        ContextMenuHost.show(scopedResource, (ContextMenuData) ((State) remembered6).getValue(), composer13, 0);
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                // Shows the context menu with fixed captured data, without the derived state that
                // case 24 uses.
                case 25:
                    ContextMenuHost.show((ScopedResource) this.first, (ContextMenuData) this.second, (Composer) obj, ChangeFlags.of(1));
                    return UnitValue.INSTANCE;
                // Cases 26 to 28 forward the captured pair and the Composer to their renderers
                // with ChangeFlags.of(1); obj2 is not used.
                case 26:
                    CollapsingPanel collapsingPanel = (CollapsingPanel) this.first;
                    PanelContent panelContent = (PanelContent) this.second;
                    collapsingPanel.render(panelContent, (Composer) obj, ChangeFlags.of(1));
                    return UnitValue.INSTANCE;
                case 27:
                    SectionBodyRenderer sectionRenderer = (SectionBodyRenderer) this.first;
                    SectionState sectionState = (SectionState) this.second;
                    sectionRenderer.render(sectionState, (Composer) obj, ChangeFlags.of(1));
                    return UnitValue.INSTANCE;
                case 28:
                    SearchUi.content((SearchEntry) this.first, (Modifier) this.second, (Composer) obj, ChangeFlags.of(1));
                    return UnitValue.INSTANCE;
                // Settles a download-quality prompt. obj is the choice and obj2 tells whether the
                // user confirmed it. folderDownloader is told the outcome only if the prompt still
                // belongs to the captured selection.
                default:
                    FolderDownloader folderDownloader = (FolderDownloader) this.first;
                    ItemSelection itemSelection = (ItemSelection) this.second;
                    QualityChoice choice = (QualityChoice) obj;
                    boolean confirmed = ((Boolean) obj2).booleanValue();
                    MutableState pending = folderDownloader.pendingSelection;
                    // Identity comparison: a callback for a selection that is no longer pending
                    // does nothing at all, with no save and no message.
                    if (((ItemSelection) pending.getValue()) == itemSelection) {
                        // Cleared before any other work, so a second callback for the same
                        // selection fails the check above and is ignored.
                        pending.setValue(null);
                        Integer quality;
                        // A declined prompt saves nothing and shows no message, but
                        // onQualityChosen is still called below, with a null message.
                        if (!confirmed) {
                            quality = null;
                        } else {
                            int chosen = 0;
                            if (choice instanceof AutoQuality) {
                                QualityInfo info = ((AutoQuality) choice).info;
                                // A default info leaves chosen at 0. Otherwise the first
                                // qualifying entry of QUALITIES is used.
                                if (!info.isDefault()) {
                                    // Candidate qualities that are positive and at least the minimum
                                    Iterable qualities = PlaybackOptions.QUALITIES;
                                    ArrayList arrayList = new ArrayList();
                                    // Iteration order decides the pick. For example, if QUALITIES
                                    // were [360, 720, 1080] and minQuality were 500, 720 would be
                                    // chosen. If nothing passes, firstOrNull gives null and chosen
                                    // stays 0.
                                    for (Object next : qualities) {
                                        int candidate = ((Number) next).intValue();
                                        if (candidate > 0 && candidate >= info.minQuality) {
                                            arrayList.add(next);
                                        }
                                    }
                                    Integer picked = (Integer) ListUtils.firstOrNull(arrayList);
                                    if (picked != null) {
                                        chosen = picked.intValue();
                                    }
                                }
                            } else {
                                // Any choice type other than AutoQuality or FixedQuality ends
                                // here. It returns null without calling onQualityChosen, although
                                // the pending selection has already been cleared.
                                if (!(choice instanceof FixedQuality)) {
                                    Preconditions2.noBranch();
                                    return null;
                                }
                                chosen = ((FixedQuality) choice).quality;
                            }
                            // 0 is still a non-null quality, so it is saved and the confirmation
                            // message is shown like any other value.
                            quality = Integer.valueOf(chosen);
                        }
                        if (quality != null) {
                            // The save is launched as a coroutine in the downloader's scope and is
                            // not awaited, so the message is produced before the save finishes.
                            CoroutineLauncher.launch(folderDownloader.scope, null, null, new SuspendBlock(folderDownloader, quality, null, 6), 3);
                        }
                        String message = quality != null ? LocalizedText.pick("\u5df2\u8bbe\u4e3a\u9ed8\u8ba4\u4e0b\u8f7d\u753b\u8d28\uff0c\u53ef\u5728\u8bbe\u7f6e\u4e2d\u66f4\u6539", "Default download quality saved. Change it in Settings", "\u65e2\u5b9a\u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u753b\u8cea\u306b\u8a2d\u5b9a\u3057\u307e\u3057\u305f\u3002\u8a2d\u5b9a\u753b\u9762\u3067\u5909\u66f4\u3067\u304d\u307e\u3059", "\uae30\ubcf8 \ub2e4\uc6b4\ub85c\ub4dc \ud654\uc9c8\ub85c \uc124\uc815\ud588\uc2b5\ub2c8\ub2e4. \uc124\uc815\uc5d0\uc11c \ubcc0\uacbd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4", "\u5df2\u8a2d\u70ba\u9810\u8a2d\u4e0b\u8f09\u756b\u8cea\uff0c\u53ef\u5728\u8a2d\u5b9a\u4e2d\u8b8a\u66f4") : null;
                        // Reached for every matching selection, confirmed or declined, with the
                        // choice exactly as it arrived.
                        folderDownloader.onQualityChosen(itemSelection, choice, message);
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own and never returns. Its RuntimeException return type
            // only lets this throw statement pass the compiler's checks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from FileOutputStream.write) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at run time, so the
        // original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
