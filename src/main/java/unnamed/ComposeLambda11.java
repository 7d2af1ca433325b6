/*
 * Runs one of 30 bodies behind a single Function2, chosen by the case index fixed at construction.
 * Each body casts the two captured fields and the two call arguments to the types that case
 * expects, so an index paired with the wrong captures fails with ClassCastException only when
 * invoke runs. Most cases are composable content: p0 is the Composer and p1 the boxed
 * changed-flags Integer, and the body either emits UI or skips its group. The rest are plain
 * callbacks: acting on selected files, scaling a gesture offset, writing and hashing byte chunks,
 * measuring grid columns and items, releasing slot entries, and observing a draw pass. All bodies
 * return Unit.INSTANCE except case 14, which returns Boolean.TRUE, and cases 18 and 20, which
 * return measurement results.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Two-argument lambda whose body is selected by {@link #caseIndex}; {@link #first} and
 * {@link #second} hold the values captured by that body.
 */
public final class ComposeLambda11 implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 28 pick a numbered case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Captured values whose runtime types must match what the selected case casts them to. For
     * example, case 12 needs a ByteSink here and a DigestHolder in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values exactly as given, with no validation. A mismatch between index and
     * captured types surfaces only later, inside invoke.
     */
    public ComposeLambda11(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                MenuEntry entry = (MenuEntry) this.first;
                ResourceProvider onClick = (ResourceProvider) this.second;
                Composer composer = (Composer) p0;
                // In Compose's changed-flags encoding, low two bits equal to 2 mean no argument
                // changed, so shouldExecute may let the composer skip. Bit 0 goes in as the second
                // argument. On skip, skipToGroupEnd keeps the slot table aligned with the previous
                // composition.
                if (composer.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    // Shows the entry's icon and title wired to the captured click handler; the
                    // trailing ints are flag arguments for that call.
                    LabeledIcons.b(entry.icon, entry.title, onClick, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FolderInfo folder = (FolderInfo) this.first;
                FolderInfo selected = (FolderInfo) this.second;
                Composer composer2 = (Composer) p0;
                if (composer2.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    // A null folder shows five localized variants of an all-types label, passed to
                    // Localization.a0. Any other folder is named by MediaTypes2.c.
                    String str = folder != null ? MediaTypes2.c(folder)
                            : Localization.a0("全部类型", "All types", "すべての種類", "모든 유형", "所有類型");
                    long j;
                    // Reference equality, so the selected instance gets the theme's primary
                    // colour, and two nulls also count as a match. Each branch opens a replace
                    // group with its own key, so switching branches never reuses the other
                    // branch's slots.
                    if (folder == selected) {
                        composer2.startReplaceGroup(184871917);
                        j = SchemeColors.primary(((ThemeValues) composer2.consume(ContextKey.b)).colors);
                        composer2.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure parallel to the other branch,
                        // which reads a composition local.
                        composer2.startReplaceGroup(184872529);
                        composer2.endReplaceGroup();
                        j = ColorValue.g;
                    }
                    // Only the text and the chosen colour are supplied; the final int is the mask
                    // telling Text.b which parameters take defaults.
                    Text.b(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                FileViewKt.infoSection((InfoModel) this.first, (Modifier) this.second, composer3, ContextUtil.O(9));
                return Unit.INSTANCE;
            }
            case 3: {
                LabeledItem item = (LabeledItem) this.first;
                Composer composer4 = (Composer) p0;
                if (composer4.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    // A pill labelled with the item's description that calls the captured handler.
                    // The 3072 flag and mask 20 describe which arguments are given.
                    UiHelpers3.TextPill(item.getDescription(), (ResourceProvider) this.second, false, true, null, composer4, 3072, 20);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList files = (ArrayList) this.first;
                FileListViewModel browser = (FileListViewModel) this.second;
                // Not composable: p0 is the target PathSegment and p1 a Boolean that chooses
                // between two browser operations.
                PathSegment segment = (PathSegment) p0;
                boolean iValue = (Boolean) p1;
                segment.getClass();
                // Collections2.q0(files, 10) sizes the list. The loop then adds each FileStat id
                // in list order, so three files give three ids and an empty list passes an empty
                // id list on.
                ArrayList itemValues = new ArrayList<>(Collections2.q0(files, 10));
                int size = files.size();
                for (int i = 0; i < size; i++) {
                    itemValues.add(((FileStat) files.get(i)).id);
                }
                // True sends the ids and both segment fields to browser.g. False sends the same
                // values plus EmptyMap.h to browser.h0. Neither result is inspected.
                if (iValue) {
                    browser.g(itemValues, segment.a, segment.b, null);
                } else {
                    browser.h0(itemValues, segment.a, segment.b, EmptyMap.h, null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) p0;
                ((Integer) p1).getClass();
                ChannelFactory2.drawIcon((FileListViewModel) this.first, (Modifier) this.second, composer5, ContextUtil.O(9));
                return Unit.INSTANCE;
            }
            case 6: {
                // The kinds iterated below come from ViewKind.k in iteration order; that order is
                // also the index each toggle receives.
                Levels levels = ViewKind.k;
                ViewKind selected = (ViewKind) this.first;
                Function1 onSelect = (Function1) this.second;
                Composer composer6 = (Composer) p0;
                if (composer6.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    Modifier modifier2 = WidthModifiers.D(ModifierCompanion.h);
                    float spacing = Base64Tables.a;
                    // Row measure policy using a spaced arrangement of Base64Tables.a with
                    // LayoutKind.s as the cross-axis setting.
                    MeasurePolicy rowPolicy = Rows.a(new SpacedArrangement(spacing, true, new AlignmentLambda(3)), LayoutKind.s, composer6, 0);
                    // The composite key hash, current locals map and wrapped modifier are captured
                    // before the node starts, so the setters below can apply them to it.
                    int hashCode = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap scopeHolder = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier1 = Exceptions.V(composer6, modifier2);
                    CompositionLocals.c.getClass();
                    DefaultValueFactory2 factory = ChipDefaults2.Z;
                    // Standard node emission: create the node from the factory when inserting,
                    // otherwise reuse the existing one. Then set measure policy, locals, hash and
                    // modifier in that order, with ComposerUpdate.q between hash and modifier.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUpdate.r(LayoutKind.G, composer6, rowPolicy);
                    ComposerUpdate.r(LayoutKind.F, composer6, scopeHolder);
                    Integer integer = hashCode;
                    ComposerUpdate.r(LayoutKind.H, composer6, integer);
                    ComposerUpdate.q(composer6);
                    ComposerUpdate.r(LayoutKind.E, composer6, modifier1);
                    // A replace group around the loop lets the number of toggles change between
                    // compositions without shifting the slots that follow.
                    composer6.startReplaceGroup(37676358);
                    Iterator iterator = levels.iterator();
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i32 = i2 + 1;
                        // Reached only if the running index has overflowed past Integer.MAX_VALUE;
                        // ListsKt.l0 runs and then a throw follows.
                        if (i2 < 0) {
                            ListsKt.l0();
                            throw null;
                        }
                        ViewKind viewKind = (ViewKind) next;
                        boolean flag21 = selected == viewKind;
                        // The remembered select handler is rebuilt only when either ordinal or the
                        // onSelect instance changed, or when nothing was stored yet
                        // (ComposerSentinel.a). Otherwise the same lambda instance is reused
                        // across recompositions.
                        boolean flag9 = composer6.changed(selected.ordinal()) | composer6.changed(viewKind.ordinal()) | composer6.changed(onSelect);
                        Object object = composer6.rememberedValue();
                        if (flag9 || object == ComposerSentinel.a) {
                            object = new ViewKindSelectLambda(selected, viewKind, onSelect, 0);
                            composer6.updateRememberedValue(object);
                        }
                        // SelectionOffsets.o receives the toggle's index and levels.a(), so each
                        // toggle's shape depends on its position among the kinds. The label is a
                        // composable lambda keyed 2075455833 that shows this kind.
                        ToggleHost.b(flag21, (Function1) object, null, false, SelectionOffsets.o(i2, levels.a(), composer6), null, null, SetFactory.u(12.0f, 0.0f, 2), ComposableLambdas.K(2075455833, new ViewKindLabelLambda(viewKind, 0), composer6), composer6, 100663296, 748);
                        i2 = i32;
                    }
                    // The loop's group must close before endNode, mirroring the order in which the
                    // node and group were opened.
                    composer6.endReplaceGroup();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer) p0;
                ((Integer) p1).getClass();
                ListsKt.j((ListSection) this.first, (ResourceProvider) this.second, composer7, ContextUtil.O(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer8 = (Composer) p0;
                ((Integer) p1).getClass();
                FileBrowserComponentsKt.d((BrowserEntry) this.first, (Modifier) this.second, composer8, ContextUtil.O(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Function2 callback = (Function2) this.first;
                DensityHolder density = (DensityHolder) this.second;
                GestureScope pointer = (GestureScope) p0;
                Offset offset = (Offset) p1;
                // pointer.a() is called before the offset is read. The density holder must be a
                // CacheRegistry, or the cast below throws.
                pointer.getClass();
                pointer.a();
                CacheRegistry registry = (CacheRegistry) density;
                // The packed long holds x in its upper 32 bits and y in its lower 32, each as raw
                // float bits. Both are divided by registry.b(); for example, x = 300f with b() = 2
                // gives 150 passed to the callback.
                callback.invoke(new FloatUtil(Float.intBitsToFloat((int) (offset.a >> 32)) / registry.b()), new FloatUtil(Float.intBitsToFloat((int) (offset.a & 4294967295L)) / registry.b()));
                return Unit.INSTANCE;
            }
            case 10: {
                ContentSlot slot = (ContentSlot) this.first;
                Composer composer9 = (Composer) p0;
                if (composer9.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    // Forwards the captured second value as the slot content's argument, with
                    // flags 0.
                    slot.a.e(this.second, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ReleaseTracker tracker = (ReleaseTracker) this.first;
                GroupWriter writer = (GroupWriter) this.second;
                // p0 is a slot index and p1 the value stored there. The branches below dispatch on
                // its runtime type; any other type is ignored.
                int iValue2 = (Integer) p0;
                Object iInterceptor = p1;
                if (iInterceptor instanceof CoroutineTask) {
                    CoroutineTask coroutine = (CoroutineTask) iInterceptor;
                    // Coroutine tasks go to tracker.f and are not released from the writer at this
                    // index.
                    tracker.f.b(coroutine);
                } else if (iInterceptor instanceof RetainedEntry) {
                    // Retained entries are left in place.
                } else if (iInterceptor instanceof ReleasableEntry) {
                    // Releasable entries are removed from the writer at the given index first and
                    // only then handed to tracker.e.
                    ValueWriter.releaseSlot(writer, iValue2, iInterceptor);
                    tracker.e((ReleasableEntry) iInterceptor);
                } else if (iInterceptor instanceof ScopeUpdate) {
                    // Scope updates are released the same way, then c() is called on them.
                    ValueWriter.releaseSlot(writer, iValue2, iInterceptor);
                    ((ScopeUpdate) iInterceptor).c();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ByteSink sink = (ByteSink) this.first;
                DigestHolder digest = (DigestHolder) this.second;
                byte[] bArr = (byte[]) p0;
                int iValue3 = (Integer) p1;
                // Null-checks the buffer, then writes the first iValue3 bytes to the sink.
                bArr.getClass();
                sink.write(bArr, 0, iValue3);
                // The copy is truncated to the count, so the digest sees exactly the bytes just
                // written. For example, an 8192-byte buffer with a count of 100 writes and hashes
                // 100 bytes, and stale bytes left from a longer earlier chunk are never hashed.
                byte[] bArrCopyOf = Arrays.copyOf(bArr, iValue3);
                digest.a.update(bArrCopyOf);
                return Unit.INSTANCE;
            }
            case 13: {
                SheetController controller = (SheetController) this.first;
                InstantSheetState sheetState = (InstantSheetState) this.second;
                Composer composer10 = (Composer) p0;
                if (composer10.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    // The click task DispatchTask2(6, controller, sheetState) is rebuilt when
                    // either captured instance changes, otherwise the remembered one is reused.
                    boolean flag4 = composer10.changedInstance(controller) | composer10.changedInstance(sheetState);
                    Object object2 = composer10.rememberedValue();
                    if (flag4 || object2 == ComposerSentinel.a) {
                        object2 = new DispatchTask2(6, controller, sheetState);
                        composer10.updateRememberedValue(object2);
                    }
                    // A box bound to the remembered task, showing IconContents.t.
                    Boxes.j((ResourceProvider) object2, null, false, null, null, IconContents.t, composer10, 1572864, 62);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                InstantSheetState sheetState = (InstantSheetState) this.first;
                MutableState dialogVisible = (MutableState) this.second;
                String p2 = (String) p0;
                String p3 = (String) p1;
                // Both strings are null-checked before any state changes.
                p2.getClass();
                p3.getClass();
                // The dialog is hidden first, whatever happens next.
                dialogVisible.setValue(Boolean.FALSE);
                PathSegment segment = new PathSegment(p2, p3);
                // Only when sheetState.g() is true: Z() runs, then i.c is set true, i.a receives
                // the new segment and i.b is cleared to null. Either way the callback returns
                // Boolean.TRUE.
                if (sheetState.g()) {
                    sheetState.Z();
                    sheetState.i.c = true;
                    sheetState.i.a.setValue(segment);
                    sheetState.i.b.setValue(null);
                }
                return Boolean.TRUE;
            }
            case 15: {
                PathSegment segment1 = (PathSegment) this.first;
                String subtitle = (String) this.second;
                Composer composer11 = (Composer) p0;
                if (composer11.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    Modifier.Companion companion = ModifierCompanion.h;
                    Modifier modifier3 = SetFactory.v0(companion, 16.0f, 12.0f);
                    VerticalAlign verticalAlign = LayoutKind.t;
                    // Outer row laid out with TextStyleDefaults.a and vertical alignment
                    // LayoutKind.t; flag 48 marks the alignment argument as static.
                    MeasurePolicy state2 = Rows.a(TextStyleDefaults.a, verticalAlign, composer11, 48);
                    int hashCode = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap scopeHolder2 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier4 = Exceptions.V(composer11, modifier3);
                    CompositionLocals.c.getClass();
                    DefaultValueFactory2 factory2 = ChipDefaults2.Z;
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(factory2);
                    } else {
                        composer11.useNode();
                    }
                    Function2 key_impl = LayoutKind.G;
                    ComposerUpdate.r(key_impl, composer11, state2);
                    Function2 key_impl2 = LayoutKind.F;
                    ComposerUpdate.r(key_impl2, composer11, scopeHolder2);
                    Integer integer2 = hashCode;
                    Function2 keyHash = LayoutKind.H;
                    ComposerUpdate.r(keyHash, composer11, integer2);
                    ComposerUpdate.q(composer11);
                    Function2 composeKey = LayoutKind.E;
                    ComposerUpdate.r(composeKey, composer11, modifier4);
                    // Leading icon tinted with the theme's s colour, followed by a spacer sized
                    // through SizeModifier.q with 16.
                    SurfaceHelper.a(AppIcons.G(), null, null, ComposeHelpers2.u(composer11).s, composer11, 48, 4);
                    UiHelpers3.l(composer11, SizeModifier.q(companion, 16.0f));
                    // A nested node inside the row. PaddingState(1.0f, true) is passed as its
                    // modifier, and the node is filled by the three texts below.
                    PaddingState e = new PaddingState(1.0f, true);
                    PaddingStateHolder gl = PaddingFactory.a(TextStyleDefaults.c, LayoutKind.v, composer11, 0);
                    int hashCode1 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap scopeHolder3 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier5 = Exceptions.V(composer11, e);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(factory2);
                    } else {
                        composer11.useNode();
                    }
                    ComposerUpdate.r(key_impl, composer11, gl);
                    ComposerUpdate.r(key_impl2, composer11, scopeHolder3);
                    // PathStart.s receives the composite hash and hash key for the inner node,
                    // alongside the same policy, locals and modifier setters as the outer one.
                    PathStart.s(hashCode1, composer11, keyHash, composer11);
                    ComposerUpdate.r(composeKey, composer11, modifier5);
                    String first = ComposeHelpers2.R((StringResource) SaveStrings.p.getValue(), composer11);
                    TextStyle fieldN = ComposeHelpers2.D(composer11).n;
                    Text.b(first, null, ComposeHelpers2.u(composer11).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fieldN, composer11, 0, 0, 131066);
                    String confirming;
                    // The assignment inside the condition calls FolderScanner.a once. The
                    // localized "Confirming" fallback is used when segment1 is null or that call
                    // returns null.
                    if (segment1 == null || (confirming = FolderScanner.a(segment1)) == null) {
                        confirming = Localization.a0("正在确认", "Confirming", "確認中", "확인 중", "正在確認");
                    }
                    TextStyle fieldJ = ComposeHelpers2.D(composer11).j;
                    // The path text uses colour q and style j; the non-default ints and mask limit
                    // its lines and overflow behaviour.
                    Text.b(confirming, null, ComposeHelpers2.u(composer11).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, fieldJ, composer11, 0, 24960, 110586);
                    // A missing subtitle emits an empty group under a key that differs from the
                    // filled branch, keeping both layouts' slots separate.
                    if (subtitle == null) {
                        composer11.startReplaceGroup(-338878825);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(-338878824);
                        TextStyle fieldL = ComposeHelpers2.D(composer11).l;
                        Text.b(subtitle, null, ComposeHelpers2.u(composer11).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fieldL, composer11, 0, 0, 131066);
                        composer11.endReplaceGroup();
                    }
                    // This endNode closes the inner node, so the icon that follows is placed in
                    // the outer row. The later endNode closes the row.
                    composer11.endNode();
                    // The change-location icon, with a localized description, appears only when a
                    // segment exists.
                    if (segment1 != null) {
                        composer11.startReplaceGroup(1299794445);
                        SurfaceHelper.a(WrappedContent.D(), Localization.a0("更换保存位置", "Change save location", "保存先を変更", "저장 위치 변경", "更換儲存位置"), null, ComposeHelpers2.u(composer11).s, composer11, 0, 4);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(1300087550);
                        composer11.endReplaceGroup();
                    }
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState copiedState = (MutableState) this.first;
                String link = (String) this.second;
                Composer composer12 = (Composer) p0;
                if (!composer12.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reading copiedState during composition subscribes this content to it.
                // booleanValue() throws if the state holds null.
                Boolean bool4 = (Boolean) copiedState.getValue();
                bool4.booleanValue();
                // The value goes to Exceptions.c under the label "copy-link", with content that
                // shows the captured link.
                Exceptions.c(bool4, null, null, "copy-link", ComposableLambdas.K(-1113936511, new LinkContentLambda(9, link), composer12), composer12, 27648, 6);
                return Unit.INSTANCE;
            }
            case 17: {
                VisibilityState visibility = (VisibilityState) this.first;
                Function2 content = (Function2) this.second;
                Composer composer13 = (Composer) p0;
                if (composer13.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    // visibility.g is read on each run so a toggle recomposes this content.
                    Boolean object3 = (Boolean) visibility.g.getValue();
                    boolean iValue4 = object3;
                    // The reusable group is keyed by the Boolean itself, so flipping visibility
                    // switches between separate groups.
                    composer13.startReusableGroup(207, object3);
                    boolean te = composer13.changed(iValue4);
                    // When true, the content composes with flags 0. When false,
                    // deactivateToEndGroup deactivates the group's contents instead, receiving
                    // whether the value changed.
                    if (iValue4) {
                        content.invoke(composer13, 0);
                    } else {
                        composer13.deactivateToEndGroup(te);
                    }
                    composer13.endReusableGroup();
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                GridColumnSpec columns = (GridColumnSpec) this.first;
                HorizontalSpacing spacing = (HorizontalSpacing) this.second;
                MeasureScope measureScope = (MeasureScope) p0;
                Constraints constraints = (Constraints) p1;
                // An unbounded maximum width (Integer.MAX_VALUE) is reported through Errors.a,
                // because grid columns cannot be divided from infinite space.
                if (Constraints.h(constraints.a) == Integer.MAX_VALUE) {
                    Errors.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int iH = Constraints.h(constraints.a);
                // columns.a receives the scope, the available width and the spacing converted by
                // g0, and returns column sizes. IntArrays.n1 turns them into an int array, which
                // spacing.f uses to fill one left-to-right position per column. Sizes and
                // positions come back wrapped in StylusHost(23, ...).
                int[] iArr = IntArrays.n1(columns.a(measureScope, iH, measureScope.g0(spacing.a())));
                int[] positions = new int[iArr.length];
                spacing.f(measureScope, iH, iArr, LayoutDirection.Ltr, positions);
                return new StylusHost(23, iArr, positions);
            }
            case 19: {
                ItemContentHost host = (ItemContentHost) this.first;
                PagerState pagerState = (PagerState) this.second;
                Composer composer14 = (Composer) p0;
                if (composer14.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    ListProvider listProvider = (ListProvider) host.b.b();
                    // Fast path: the cached index is kept when it is in range and the key there
                    // still equals pagerState.a. Otherwise listProvider.e searches by key, and c
                    // is updated only on a hit. For example, after an insert before the item, the
                    // key check fails and the search finds its new index.
                    int iE = pagerState.c;
                    Object key = pagerState.a;
                    if (iE >= listProvider.a() || !listProvider.b(iE).equals(key)) {
                        iE = listProvider.e(key);
                        if (iE != -1) {
                            pagerState.c = iE;
                        }
                    }
                    // -1 means the key is no longer present, so nothing is composed. The empty
                    // group keeps slot positions the same as in the filled branch.
                    if (iE != -1) {
                        composer14.startReplaceGroup(-1664741271);
                        ComposeKeyedContent.n(listProvider, host.a, iE, pagerState.a, composer14, 0);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(-1664505826);
                        composer14.endReplaceGroup();
                    }
                    // SetFactory.j receives the key and a KeyDisposeLambda over pagerState. The
                    // lambda is rebuilt only when the pagerState instance changes.
                    boolean flag10 = composer14.changedInstance(pagerState);
                    Object object4 = composer14.rememberedValue();
                    if (flag10 || object4 == ComposerSentinel.a) {
                        object4 = new KeyDisposeLambda(10, pagerState);
                        composer14.updateRememberedValue(object4);
                    }
                    SetFactory.j(key, (Function1) object4, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ItemContentHost host = (ItemContentHost) this.first;
                ItemMeasurer measurer = (ItemMeasurer) this.second;
                SubcomposeHost subcomposeHost = (SubcomposeHost) p0;
                Constraints constraints = (Constraints) p1;
                // Wraps the item host and the subcompose host in a fresh ItemMeasureScope and
                // returns measurer.a's result for the raw constraints value.
                return measurer.a(new ItemMeasureScope(host, subcomposeHost), constraints.a);
            }
            case 21: {
                ComposableContent content = (ComposableContent) this.first;
                ItemScope scope = (ItemScope) this.second;
                Composer composer15 = (Composer) p0;
                if (composer15.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    // Runs the captured content in the captured item scope, with flags 0.
                    content.e(scope, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                HeaderIcons icons = (HeaderIcons) this.first;
                ComposableContent content = (ComposableContent) this.second;
                Composer composer16 = (Composer) p0;
                if (composer16.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    // Shows the header's b element through WeAreHelpers.j with IconContents.b0 and
                    // the captured content.
                    WeAreHelpers.j(icons.b, IconContents.b0, content, composer16, 48);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                IconSpec spec = (IconSpec) this.first;
                ObservableValue colorState = (ObservableValue) this.second;
                Composer composer17 = (Composer) p0;
                if (composer17.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    // The colour is unboxed from colorState on each composition, so a change to
                    // that value reaches the icon on recomposition.
                    WeAreHelpers.i(ColorValue.unbox(colorState.getValue()), spec, composer17, 48);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                HeaderIcons icons = (HeaderIcons) this.first;
                Function2 content = (Function2) this.second;
                Composer composer18 = (Composer) p0;
                if (composer18.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    // A single box node with BoxLayouts.c(LayoutKind.j, false) as its policy and
                    // SetFactory.y0 applied to the base modifier with 16 as its first value. It
                    // holds the header's d element.
                    Modifier modifier6 = SetFactory.y0(ModifierCompanion.h, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy layoutPolicy = BoxLayouts.c(LayoutKind.j, false);
                    int hashCode = Long.hashCode(composer18.getCompositeKeyHashCode());
                    CompositionLocalMap scopeHolder4 = composer18.getCurrentCompositionLocalMap();
                    Modifier modifier7 = Exceptions.V(composer18, modifier6);
                    CompositionLocals.c.getClass();
                    DefaultValueFactory2 factory3 = ChipDefaults2.Z;
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(factory3);
                    } else {
                        composer18.useNode();
                    }
                    ComposerUpdate.r(LayoutKind.G, composer18, layoutPolicy);
                    ComposerUpdate.r(LayoutKind.F, composer18, scopeHolder4);
                    Integer integer3 = hashCode;
                    ComposerUpdate.r(LayoutKind.H, composer18, integer3);
                    ComposerUpdate.q(composer18);
                    ComposerUpdate.r(LayoutKind.E, composer18, modifier7);
                    WeAreHelpers.j(icons.d, IconContents.z0, content, composer18, 48);
                    composer18.endNode();
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                PlaybackState playback = (PlaybackState) this.first;
                ResourceProvider onClick = (ResourceProvider) this.second;
                MeasureKey measureKey = MeasureKey.a;
                Composer composer19 = (Composer) p0;
                if (composer19.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    // Player controls built from playback.j() and playback.l() with the captured
                    // click handler. measureKey.a applies LayoutKind.k to the modifier.
                    VideoPlayerControlsKt.l(playback.j(), null, playback.l(), onClick, measureKey.a(ModifierCompanion.h, LayoutKind.k), null, null, null, composer19, 48, 224);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ShareEntry share = (ShareEntry) this.first;
                MutableState dialogVisible = (MutableState) this.second;
                Composer composer20 = (Composer) p0;
                if (composer20.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    String title2 = Localization.a0("取消分享", "Revoke share", "共有を解除", "공유 취소", "取消分享");
                    // The revoke task DispatchTask2(17, share, dialogVisible) is rebuilt only when
                    // the share instance changes; otherwise the remembered one is reused.
                    boolean flag12 = composer20.changedInstance(share);
                    Object object5 = composer20.rememberedValue();
                    if (flag12 || object5 == ComposerSentinel.a) {
                        object5 = new DispatchTask2(17, share, dialogVisible);
                        composer20.updateRememberedValue(object5);
                    }
                    UiHelpers3.TextPill(title2, (ResourceProvider) object5, false, true, null, composer20, 3072, 20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ShareItem shareItem = (ShareItem) this.first;
                ThemeColors colors = (ThemeColors) this.second;
                Composer composer21 = (Composer) p0;
                if (composer21.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    Modifier.Companion companion = ModifierCompanion.h;
                    Modifier modifier22 = SetFactory.v0(SizeModifier.e(companion, 1.0f), 12.0f, 10.0f);
                    VerticalAlign verticalAlign = LayoutKind.t;
                    MeasurePolicy state3 = Rows.a(TextStyleDefaults.a, verticalAlign, composer21, 48);
                    int hashCode = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap scopeHolder5 = composer21.getCurrentCompositionLocalMap();
                    Modifier modifier8 = Exceptions.V(composer21, modifier22);
                    CompositionLocals.c.getClass();
                    DefaultValueFactory2 factory4 = ChipDefaults2.Z;
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(factory4);
                    } else {
                        composer21.useNode();
                    }
                    ComposerUpdate.r(LayoutKind.G, composer21, state3);
                    ComposerUpdate.r(LayoutKind.F, composer21, scopeHolder5);
                    Integer integer4 = hashCode;
                    ComposerUpdate.r(LayoutKind.H, composer21, integer4);
                    ComposerUpdate.q(composer21);
                    ComposerUpdate.r(LayoutKind.E, composer21, modifier8);
                    // When shareItem.a() is true the row uses colors.q; otherwise it uses colors.s
                    // at 0.6 alpha through ColorValue.b. The same colour tints the icon and goes
                    // to both content lambdas.
                    long color = shareItem.a() ? colors.q : ColorValue.b(0.6f, colors.s);
                    SurfaceHelper.a(UiHelpers3.u(), null, SizeModifier.l(companion, 18.0f), color, composer21, 432, 0);
                    UiHelpers3.l(composer21, SizeModifier.q(companion, 8.0f));
                    Localization.e(new PaddingState(1.0f, true), ComposableLambdas.K(1737931961, new ZaLambda(shareItem, color), composer21), composer21, 48, 0);
                    // The label and action block appears only when shareItem.f is non-empty. An
                    // empty string takes the empty-group branch.
                    if (shareItem.f.length() > 0) {
                        composer21.startReplaceGroup(1784082739);
                        UiHelpers3.l(composer21, SizeModifier.q(companion, 12.0f));
                        String first2 = ComposeHelpers2.R((StringResource) PathState.i.getValue(), composer21);
                        TextStyle fieldN2 = ((ThemeValues) composer21.consume(ContextKey.b)).typography.getLabelMedium();
                        Text.b(first2, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, fieldN2, composer21, 0, 0, 131066);
                        UiHelpers3.l(composer21, SizeModifier.q(companion, 6.0f));
                        Localization.e(null, ComposableLambdas.K(1679893524, new ActionLambda(shareItem, colors, color), composer21), composer21, 48, 1);
                        composer21.endReplaceGroup();
                    } else {
                        composer21.startReplaceGroup(1784721804);
                        composer21.endReplaceGroup();
                    }
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ValueProvider interactionSource = (ValueProvider) this.first;
                IndicatorSource indicatorSource = (IndicatorSource) this.second;
                Composer composer22 = (Composer) p0;
                if (composer22.shouldExecute((((Integer) p1) & 3) != 2, ((Integer) p1) & 1)) {
                    // Tags the modifier "indicatorRipple", attaches the interaction source, then
                    // draws the indicator with a ripple built from the same source.
                    Modifier modifier = ComposeHelpers3.AccentColor(ModifierCompanion.h, "indicatorRipple");
                    BoxLayouts.a(DrawStyles.a(ModifierExtensions.l(modifier, interactionSource), indicatorSource, RippleState.a(false, 0.0f, 0L, interactionSource, 247)), composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiState uiState = (UiState) this.first;
                DrawLambda drawLambda = (DrawLambda) this.second;
                DrawTarget drawTarget = (DrawTarget) p0;
                Measurement measurement = (Measurement) p1;
                // Work happens only while the node reports L() true. In that case the draw target
                // and measurement are stored, drawLambda runs under the owner's snapshot observer
                // with UiState.d0 as the change callback, and Z is cleared.
                ChipDefaults2 node = uiState.B;
                if (node.L()) {
                    uiState.W = drawTarget;
                    uiState.V = measurement;
                    // The owner returned by OwnerLookup.a must be an AndroidOwner, or this cast
                    // throws.
                    SnapshotObserverHolder snapshotObserver = ((AndroidOwner) OwnerLookup.a(node)).getSnapshotObserver();
                    NodeCallback callback = UiState.d0;
                    snapshotObserver.a.d(uiState, callback, drawLambda);
                    uiState.Z = false;
                } else {
                    // When L() is false, only Z is set to true; the target and measurement stay as
                    // they were and nothing is observed.
                    uiState.Z = true;
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The third argument is not used; only the case index is kept.
    public ComposeLambda11(Object first, Object second, int unusedFlags, int caseIndex) {
        // Same stored state as the three-argument constructor. Only the argument order differs,
        // with caseIndex last.
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
