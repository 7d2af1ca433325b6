/*
 * Renders one of nine Compose UI bodies, picked by the integer slot fixed at construction, through
 * the Combiner combine method that receives a Composer and an Integer of change flags. Each
 * constructor stores four inputs in the untyped fields first to fourth, and combine casts them
 * back to the types that its branch expects. Most branches emit layout nodes in the same order:
 * start a reusable node, create or reuse it, set its measure policy, locals, key hash and
 * modifier, emit children, then end the node. Inside a node, replace groups open with a distinct
 * key on each side of a condition so the composer can tell the two sides apart.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.PropertyReference0Impl;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable lambda bodies; {@link #slot} selects which one runs.
 */
public final class ComposeLambda2 implements Combiner {
    /**
     * Chooses the branch of combine; 0 to 7 have their own case and every other value, including
     * the 8 set by one constructor, runs the default branch.
     */
    public final int slot;
    /**
     * first to fourth mean different things per slot and are only cast inside combine, so a value
     * of the wrong type for its slot fails with ClassCastException at composition time, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor for any slot; the caller must pass the four objects in the order the
     * matching case in combine casts them.
     */
    public ComposeLambda2(final Object o, final Object o2, final Object o3, final Object o4, final int slot) {
        this.slot = slot;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }

    /**
     * Fixes slot 1 for the tab-list branch; the flags argument is not stored.
     */
    public ComposeLambda2(final List first, final Key3 second, final Function1 third, final Modifier fourth, final int flags) {
        this.slot = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes slot 0; note that the trailing String goes to second and the Combiner to third,
     * matching the casts in case 0.
     */
    public ComposeLambda2(final String first, final Combiner third, final ComposableLambda fourth, final String second) {
        this.slot = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes slot 5; first is the name checked for invalid characters, second is passed with the
     * owner to the card content, and fourth must hold a Boolean.
     */
    public ComposeLambda2(final String first, final Owner2 third, final String second, final MutableState fourth) {
        this.slot = 5;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes slot 8, which no case names, so combine handles these inputs in its default branch.
     */
    public ComposeLambda2(final PathSegment second, final ArchiveStats third, final String first, final MutableState fourth) {
        this.slot = 8;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixes slot 3; second is the optional play action and third the optional replacement for the
     * default content, both of which may be null.
     */
    public ComposeLambda2(final ToggleState4 first, final ResourceProvider second, final TaskInfo fourth, final Combiner third) {
        this.slot = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Returns Unit.INSTANCE in every branch; o must be the Composer and o2 a non-null Integer of
     * change flags, because each branch casts and unboxes it before anything else.
     */
    @Override
    public final Object combine(final Object o, final Object o2) {
        final int slot = this.slot;
        // Sentinel that rememberedValue returns when no value was stored yet, compared by identity
        // in the remember blocks below.
        final Object empty = ComposerCompanion.EMPTY;
        // Passed to createNode whenever the composer is inserting a new node rather than reusing
        // one.
        final DefaultValueFactory2 nodeFactory = ChipDefaults2.nodeFactory;
        // The identity Modifier that each branch starts its modifier chains from.
        final IdentityModifier instance = IdentityModifier.instance;
        final Unit unit = Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object first = this.first;
        final Object third = this.third;
        final Object second = this.second;
        // A slot with no case (for example 8) runs the default branch, so an unknown slot does not
        // throw here but fails on the casts if the fields hold other types.
        switch (slot) {
            // Shows archive status in a scrolling column: a status block, an optional note, then
            // for non-empty stats a summary line with a colour for whether space suffices and,
            // when it does not, a hint.
            default: {
                final PathSegment pathSegment = (PathSegment)second;
                final ArchiveStats archiveStats = (ArchiveStats)third;
                final String s = (String)first;
                final State stateHolder = (MutableState)fourth;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // body is not run and skipToGroupEnd keeps the previously composed output.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Scrolling is applied to the column's own modifier, so the whole list scrolls
                    // as one unit.
                    final Modifier scroll = ComposeUiHelpersKt.verticalOrHorizontalScroll(instance, ComposeUiHelpersKt.rememberEmptyBundle(composer), false, 14);
                    // Column measure policy with 16 dp between children, aligned to the top.
                    final MeasurePolicy column = PaddingFactory.create(new SpacedArrangement(16.0f, true, new ThrowingHelper(3)), LayoutKind.verticalBiasTop, composer, 6);
                    // The composite key hash is narrowed from long to int with Long.hashCode
                    // before being stored on the node.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = Exceptions.materialize(composer, scroll);
                    ViewModel.companion.getClass();
                    // The node must exist before the setters below run, so the reusable-node start
                    // and the create-or-use choice come first.
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the factory; on recomposition
                    // the existing node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // These setters attach the measure policy, composition locals, key hash and
                    // materialized modifier to the node just opened; children emitted after them
                    // belong to it.
                    ComposerUpdate.set(LayoutKind.sized23, composer, column);
                    ComposerUpdate.set(LayoutKind.sized22, composer, locals);
                    ComposerUpdate.set(LayoutKind.sized24, composer, hashCode);
                    ComposerUpdate.flush(composer);
                    ComposerUpdate.set(LayoutKind.sized21, composer, modifier);
                    // Null stats pass a null boxed count and zero for count and size; with stats
                    // of count 5 the callee gets 5 both boxed and as an int. The last text
                    // argument is the empty-state message, whose English form is No archived
                    // files.
                    UiComponents.RenderStatusText(PathFormatter.format(pathSegment), (Result)stateHolder.getValue(), (archiveStats != null) ? Integer.valueOf(archiveStats.count) : null, (archiveStats != null) ? archiveStats.count : 0, (archiveStats != null) ? archiveStats.size : 0L, ResultKt.localized("\u6ca1\u6709\u5f52\u6863\u7684\u6587\u4ef6", "No archived files", "\u30a2\u30fc\u30ab\u30a4\u30d6\u6e08\u307f\u30d5\u30a1\u30a4\u30eb\u306f\u3042\u308a\u307e\u305b\u3093", "\ubcf4\uad00\ub41c \ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4", "\u6c92\u6709\u5df2\u6b78\u6a94\u7684\u6a94\u6848"), composer, 0);
                    // A null note still opens a group with its own key so the group structure
                    // matches the non-null case.
                    if (s == null) {
                        composer.startReplaceGroup(-1728503972);
                    }
                    else {
                        composer.startReplaceGroup(-1728503971);
                        TextRow.text(s, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(ContextKey.theme)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    }
                    // Closes whichever of the two note groups was opened above.
                    composer.endReplaceGroup();
                    // Both a null stats object and a count of zero end in an empty group with the
                    // same key, so the two cases compose identically.
                    if (archiveStats != null) {
                        final long requiredBytes = archiveStats.requiredBytes;
                        final int recoveredCount = archiveStats.recoveredCount;
                        // Only a positive archived count shows the summary, colour and hint; a
                        // count of 0 leaves just the status text and note.
                        if (archiveStats.count > 0) {
                            composer.startReplaceGroup(-1728343670);
                            // Collects up to two summary entries, which are joined into one line
                            // below.
                            final MutableRangeList builder = ListsKt.createBuilder();
                            // The recovered entry is added only for a positive count; with
                            // recoveredCount 0 the list may hold just the space entry or nothing.
                            if (recoveredCount > 0) {
                                builder.add(ResultKt.localized(Strings.withCount(recoveredCount, " \u4e2a\u4ece\u56de\u6536\u7ad9\u53d6\u56de"), Strings.withCount(recoveredCount, " recovered from trash"), Strings.withCount(recoveredCount, " \u4ef6\u3092\u30b4\u30df\u7bb1\u304b\u3089\u5fa9\u5143"), Strings.withCount(recoveredCount, "\uac1c \ud734\uc9c0\ud1b5\uc5d0\uc11c \ubcf5\uad6c"), Strings.withCount(recoveredCount, " \u500b\u5f9e\u8cc7\u6e90\u56de\u6536\u7b52\u53d6\u56de")));
                            }
                            // The space entry is added only when some bytes are required, so
                            // requiredBytes 0 leaves it out even if available space is known.
                            if (requiredBytes > 0L) {
                                final String required = ResultKt.localized("\u9700\u5360\u7528 ".concat(UiComposables.formatByteSize(requiredBytes)), "Requires ".concat(UiComposables.formatByteSize(requiredBytes)), "\u5fc5\u8981\u306a\u5bb9\u91cf ".concat(UiComposables.formatByteSize(requiredBytes)), "\ud544\uc694 \uacf5\uac04 ".concat(UiComposables.formatByteSize(requiredBytes)), "\u9700\u5360\u7528 ".concat(UiComposables.formatByteSize(requiredBytes)));
                                // Available space is optional; when it is null the required text
                                // is shown with no suffix.
                                final Number availableBytes = archiveStats.availableBytes;
                                final String available;
                                // Each of the five language variants formats the available size
                                // itself and adds its own separator in front.
                                if (availableBytes != null) {
                                    final long longValue = availableBytes.longValue();
                                    available = ResultKt.localized("\uff0c\u5269\u4f59 ".concat(UiComposables.formatByteSize(longValue)), Strings.join(", ", UiComposables.formatByteSize(longValue), " available"), "\u3001\u7a7a\u304d\u5bb9\u91cf ".concat(UiComposables.formatByteSize(longValue)), ", \ub0a8\uc740 \uacf5\uac04 ".concat(UiComposables.formatByteSize(longValue)), "\uff0c\u5269\u9918 ".concat(UiComposables.formatByteSize(longValue)));
                                }
                                else {
                                    available = null;
                                }
                                // An empty string is appended when there is no available figure,
                                // so required is used unchanged.
                                builder.add(required.concat(available == null ? "" : available));
                            }
                            // With recoveredCount 0 and requiredBytes 0 both adds are skipped and
                            // this list is empty, which selects the empty group below.
                            final MutableRangeList lines = ListsKt.finishBuilder(builder);
                            // A non-empty list shows one text row; an empty list composes an empty
                            // group under its own key.
                            if (!lines.isEmpty()) {
                                composer.startReplaceGroup(-1727439431);
                                // With both entries present the two strings are joined with the
                                // separator given here; with one entry that entry alone is the
                                // text.
                                final String joined = CollectionUtils.joinToString(lines, "\uff1b", null, null, null, 62);
                                final ProvidableCompositionLocal theme = ContextKey.theme;
                                final TextStyle body = ((ThemeValues) composer.consume(theme)).typography.getBodyMedium();
                                final long color;
                                // isSatisfied chooses primary colour when true and
                                // onSurfaceVariant when false, each read inside its own group.
                                if (archiveStats.isSatisfied()) {
                                    composer.startReplaceGroup(1745397973);
                                    color = SchemeColors.primary(((ThemeValues) composer.consume(theme)).colors);
                                }
                                else {
                                    composer.startReplaceGroup(1745399281);
                                    color = SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(theme)).colors);
                                }
                                // Closes the colour group before the text row so the text is
                                // emitted in the outer summary group.
                                composer.endReplaceGroup();
                                TextRow.text(joined, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            else {
                                // Keeps a group in place for the no-lines case so later groups
                                // keep their positions.
                                composer.startReplaceGroup(-1727143722);
                                composer.endReplaceGroup();
                            }
                            // When space is not sufficient a small hint string, read from a string
                            // resource, follows the summary.
                            if (!archiveStats.isSatisfied()) {
                                composer.startReplaceGroup(-1727099733);
                                final String hint = ComposeHelpers2.text((StringResource)StorageHints.hint.getValue(), composer);
                                final ProvidableCompositionLocal theme = ContextKey.theme;
                                final TextStyle caption = ((ThemeValues) composer.consume(theme)).typography.getBodySmall();
                                TextRow.text(hint, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(theme)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
                            }
                            else {
                                composer.startReplaceGroup(-1726966154);
                            }
                            composer.endReplaceGroup();
                            // This endReplaceGroup closes the summary group opened for a positive
                            // count; the one before it closes the hint group.
                            composer.endReplaceGroup();
                        }
                        else {
                            // The zero-count path and the null-stats path below share this key, so
                            // switching between them does not change the group structure.
                            composer.startReplaceGroup(-1726948298);
                            composer.endReplaceGroup();
                        }
                    }
                    else {
                        composer.startReplaceGroup(-1726948298);
                        composer.endReplaceGroup();
                    }
                    // Closes the scrolling column node opened at the start of this branch.
                    composer.endNode();
                    return unit;
                }
                // Skipping keeps the earlier nodes and groups of this body as they were.
                composer.skipToGroupEnd();
                return unit;
            }
            // Shows a titled column with a row of folder icon, a label that takes the remaining
            // width and an icon button, followed by an optional subtitle.
            case 7: {
                final String s = (String)first;
                final MutableState mutableState = (MutableState)second;
                final State dimensions = (MutableState)third;
                final State fallback = (MutableState)fourth;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // Same skip test on the change flags as the other branches.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Column measure policy built from ThemeDefaultsKt.slideSpec, the same spec
                    // case 0 uses for its inner column.
                    final MeasurePolicy column = PaddingFactory.create(ThemeDefaultsKt.slideSpec, LayoutKind.verticalBiasTop, composer, 0);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = Exceptions.materialize(composer, instance);
                    ViewModel.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.sized23, composer, column);
                    ComposerUpdate.set(LayoutKind.sized22, composer, locals);
                    ComposerUpdate.set(LayoutKind.sized24, composer, hashCode);
                    ComposerUpdate.flush(composer);
                    ComposerUpdate.set(LayoutKind.sized21, composer, modifier);
                    // The title comes from a string resource and uses the theme's titleMedium
                    // style and onSurface colour.
                    final String title = ComposeHelpers2.text((StringResource)FolderLabels.title.getValue(), composer);
                    final ProvidableCompositionLocal theme = ContextKey.theme;
                    final TextStyle titleStyle = ((ThemeValues) composer.consume(theme)).typography.getTitleMedium();
                    TextRow.text(title, null, SchemeColors.onSurface(((ThemeValues) composer.consume(theme)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    final Alignment horizontalBiasCenter = LayoutKind.horizontalBiasCenter;
                    // Row measure policy with vertically centred children, nested inside the
                    // column node opened above.
                    final ColorResult row = RowMeasureFactory.create(ThemeDefaultsKt.fadeInSpec, horizontalBiasCenter, composer, 48);
                    final int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = Exceptions.materialize(composer, instance);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.sized23, composer, row);
                    ComposerUpdate.set(LayoutKind.sized22, composer, rowLocals);
                    // Inner nodes store the key hash through KeyHashUpdater.set, where the outer
                    // column uses set followed by flush.
                    KeyHashUpdater.set(rowHashCode, composer, LayoutKind.sized24, composer);
                    ComposerUpdate.set(LayoutKind.sized21, composer, rowModifier);
                    // Icon, a 12 dp spacer, then the label with a weight of 1 so it takes the
                    // width between the icon and the button.
                    IconView.icon(UiHelpers2.getFolderIcon(), null, null, 0L, composer, 48, 12);
                    UiHelpers3.spacer(composer, SizeModifier.width(instance, 12.0f));
                    // The label is read from the dimensions state on each composition, so a new
                    // state value updates the text.
                    TextRow.text((String)((FixedDimensions2)dimensions.getValue()).label, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241660);
                    // The click action is rebuilt only when the mutable state instance differs
                    // from the last composition or nothing is stored yet.
                    final boolean stateChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateAction(28, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button gets the remembered action as its click handler.
                    AppUtils.iconButton((ResourceProvider)remembered, null, false, null, null, null, ModifierChain.content, composer, 805306368, 510);
                    // Closes the row so the subtitle below belongs to the column, not the row.
                    composer.endNode();
                    // A non-null first field wins; only when it is null is the fallback state
                    // read, so fallback is not read otherwise.
                    final String subtitle = s == null ? (String)fallback.getValue() : s;
                    // When both the captured string and the fallback value are null, an empty
                    // group stands in for the subtitle.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-430918333);
                    }
                    else {
                        composer.startReplaceGroup(-430918332);
                        TextRow.text(subtitle, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(theme)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Shows one pill button with the localized label Restart and update; no layout node is
            // opened here.
            case 6: {
                final CoroutineScope scope = (CoroutineScope)first;
                final UpdateManager updateManager = (UpdateManager)second;
                final UpdateHandle updateHandle = (UpdateHandle)third;
                final MutableState mutableState = (MutableState)fourth;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The English variant is the second of the five strings passed to localized.
                    final String label = ResultKt.localized("\u91cd\u542f\u5e76\u66f4\u65b0", "Restart and update", "\u518d\u8d77\u52d5\u3057\u3066\u66f4\u65b0", "\ub2e4\uc2dc \uc2dc\uc791 \ubc0f \uc5c5\ub370\uc774\ud2b8", "\u91cd\u65b0\u555f\u52d5\u4e26\u66f4\u65b0");
                    // The restart action is rebuilt when any of the scope, update manager or
                    // update handle instances change; the mutable state is captured when the
                    // action is built.
                    final boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(updateManager) | composer.changedInstance(updateHandle);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new RestartAction(scope, mutableState, updateManager, updateHandle);
                        composer.updateRememberedValue(remembered);
                    }
                    // The pill receives the remembered action so it keeps the same action object
                    // while those three inputs are unchanged.
                    UiHelpers3.TextPill(label, (ResourceProvider)remembered, false, false, null, composer, 0, 28);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Shows a notice about characters that names may not contain, a card with more
            // content, and a clickable row with a checkbox that toggles a Boolean state.
            case 5: {
                final String s = (String)first;
                final Owner2 owner = (Owner2)third;
                final String s2 = (String)second;
                final MutableState mutableState = (MutableState)fourth;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final MeasurePolicy column = PaddingFactory.create(new SpacedArrangement(20.0f, true, new ThrowingHelper(3)), LayoutKind.verticalBiasTop, composer, 6);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = Exceptions.materialize(composer, instance);
                    ViewModel.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.sized23, composer, column);
                    ComposerUpdate.set(LayoutKind.sized22, composer, locals);
                    ComposerUpdate.set(LayoutKind.sized24, composer, hashCode);
                    ComposerUpdate.flush(composer);
                    ComposerUpdate.set(LayoutKind.sized21, composer, modifier);
                    // The invalid characters of s are computed and joined once for each of the
                    // five variants; the English variant reads does not support, the joined list,
                    // then in names.
                    final String message = ResultKt.localized(Strings.join("PikPak \u4e0d\u652f\u6301\u540d\u79f0\u4e2d\u7684", CollectionUtils.joinToString(NameRules.invalidCharacters(s), "\u3001", null, null, null, 62), "\u3002"), Strings.join("PikPak does not support ", CollectionUtils.joinToString(NameRules.invalidCharacters(s), ", ", null, null, null, 62), " in names."), Strings.join("\u540d\u524d\u306b ", CollectionUtils.joinToString(NameRules.invalidCharacters(s), "\u3001", null, null, null, 62), " \u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"), Strings.join("PikPak \uc774\ub984\uc5d0\ub294 ", CollectionUtils.joinToString(NameRules.invalidCharacters(s), ", ", null, null, null, 62), "\uc744(\ub97c) \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."), Strings.join("PikPak \u4e0d\u652f\u63f4\u540d\u7a31\u4e2d\u7684", CollectionUtils.joinToString(NameRules.invalidCharacters(s), "\u3001", null, null, null, 62), "\u3002"));
                    final TypeStyle body = ComposeHelpers2.typography(composer).body;
                    TextRow.text(message, null, ComposeHelpers2.colors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
                    final ColorValue shape = ComposeHelpers2.shapes(composer).large;
                    final long containerColor = ComposeHelpers2.colors(composer).container;
                    // The card fills the width and wraps a composable lambda that receives the
                    // owner and the second string.
                    CardSurface.surface(SizeModifier.fillMaxWidth(instance, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, null, Logging.lambda(-211783013, new SettingsComposable(6, owner, s2), composer), composer, 12582918, 120);
                    final Alignment horizontalBiasCenter = LayoutKind.horizontalBiasCenter;
                    final SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new ThrowingHelper(3));
                    final Modifier clipped = CoroutineScopeKt.clip(SizeModifier.fillMaxWidth(instance, 1.0f), ComposeHelpers2.shapes(composer).medium);
                    // Read here to drive the toggleable modifier; the checkbox reads the state
                    // again below.
                    final boolean booleanValue = (Boolean)mutableState.getValue();
                    final ClickRole role = new ClickRole(1);
                    // The toggle action is remembered with no keys, so the first one stored is
                    // kept for later compositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ToggleAction(8, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The row modifier clips to the medium shape, adds the toggle behaviour with
                    // the current value, then vertical padding of 4 dp.
                    final Modifier padded = ComposeUtils3.withPadding(ComposeSupport.withNestedScrollDefaults(clipped, booleanValue, false, role, (Function1)remembered, 10), 0.0f, 4.0f, 1);
                    // Row measure policy with 12 dp spacing and vertically centred children.
                    final ColorResult row = RowMeasureFactory.create(spacing, horizontalBiasCenter, composer, 54);
                    final int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = Exceptions.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.sized23, composer, row);
                    ComposerUpdate.set(LayoutKind.sized22, composer, rowLocals);
                    KeyHashUpdater.set(rowHashCode, composer, LayoutKind.sized24, composer);
                    ComposerUpdate.set(LayoutKind.sized21, composer, rowModifier);
                    // The checkbox shows the current Boolean value; clicks are handled by the row
                    // modifier.
                    JsonCodecFactory.checkbox((Boolean)mutableState.getValue(), null, null, false, null, composer, 48, 60);
                    TextRow.text(ComposeHelpers2.text((StringResource)CheckboxLabels.label.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeHelpers2.typography(composer).body, composer, 0, 0, 131070);
                    // The first endNode closes the row and the second the outer column.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Wraps the content lambda in a box tagged Container whose layout modifier is given
            // the state, padding values and colour scheme.
            case 4: {
                final MutableState mutableState = (MutableState)first;
                final ThemeHolder themeHolder = (ThemeHolder)second;
                final PaddingValues paddingValues = (PaddingValues)third;
                final ComposableLambda content = (ComposableLambda)fourth;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final Modifier tagged = ComposeHelpers3.tag(instance, "Container");
                    // A bound property reference to the state value is passed instead of the
                    // current value, so the value is read wherever the layout modifier reads it.
                    final PropertyReference0Impl propertyHolder = new PropertyReference0Impl(mutableState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    final ColorScheme scheme = themeHolder.scheme;
                    // Tag first, then the layout modifier, so the layout modifier comes after the
                    // tag in the chain.
                    final Modifier laidOut = ComposeHelpers3.withLayout(tagged, new TaskDispatcher(propertyHolder, paddingValues, scheme, 9));
                    // Box policy aligned to the top start with true as its second argument; case 3
                    // passes false.
                    final MeasurePolicy box = MeasureFactory.boxPolicy(LayoutKind.alignTopStart, true);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = Exceptions.materialize(composer, laidOut);
                    ViewModel.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.sized23, composer, box);
                    ComposerUpdate.set(LayoutKind.sized22, composer, locals);
                    ComposerUpdate.set(LayoutKind.sized24, composer, hashCode);
                    ComposerUpdate.flush(composer);
                    ComposerUpdate.set(LayoutKind.sized21, composer, modifier);
                    // The content lambda is handed to renderContent with the composer.
                    Strings.renderContent(0, content, composer, true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Shows a 56 dp tall leading slot that is either a checkbox in selection mode, a
            // custom composable, or the task's icon badge, and can be clickable for play.
            case 3: {
                final ToggleState4 toggleState4 = (ToggleState4)first;
                final boolean enabled = toggleState4.enabled;
                final ResourceProvider onPlay = (ResourceProvider)second;
                final TaskInfo taskInfo = (TaskInfo)fourth;
                final Combiner combiner = (Combiner)third;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final ItemPaddingSpec itemPadding = FileBrowserComponentsKt.ItemPadding;
                    // The slot height is fixed at 56 dp before any click modifier is added.
                    final Modifier sized = SizeModifier.height(instance, 56.0f);
                    Modifier hover;
                    // Only when selection mode is off and a play action exists does the slot get a
                    // small-shape clip and a click with the label Play; otherwise the identity
                    // modifier is used.
                    if (!enabled && onPlay != null) {
                        composer.startReplaceGroup(381909995);
                        hover = de2.i0(CoroutineScopeKt.clip(instance, ((ThemeValues) composer.consume(ContextKey.theme)).shapes.getSmall()), false, ResultKt.localized("\u64ad\u653e", "Play", "\u518d\u751f", "\uc7ac\uc0dd", "\u64ad\u653e"), null, onPlay, 13);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(382094755);
                        composer.endReplaceGroup();
                        hover = instance;
                    }
                    // The height comes first in the chain, so the click area is the 56 dp slot.
                    final Modifier combined = sized.then(hover);
                    // Box policy that centres its single child.
                    final MeasurePolicy box = MeasureFactory.boxPolicy(LayoutKind.alignCenter, false);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = Exceptions.materialize(composer, combined);
                    ViewModel.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.sized23, composer, box);
                    ComposerUpdate.set(LayoutKind.sized22, composer, locals);
                    ComposerUpdate.set(LayoutKind.sized24, composer, hashCode);
                    ComposerUpdate.flush(composer);
                    ComposerUpdate.set(LayoutKind.sized21, composer, modifier);
                    // Selection mode takes priority over the custom content and the icon, even
                    // when a combiner is present.
                    if (enabled) {
                        composer.startReplaceGroup(-898925552);
                        final boolean visible = toggleState4.visible;
                        // The toggle handler is rebuilt only when the task instance changes.
                        final boolean taskChanged = composer.changedInstance(taskInfo);
                        Object remembered = composer.rememberedValue();
                        if (taskChanged || remembered == empty) {
                            remembered = new TaskAction(17, taskInfo);
                            composer.updateRememberedValue(remembered);
                        }
                        JsonCodecFactory.checkbox(visible, null, ModifierUtilsKt.withToggleHandler(instance, false, (Function1)remembered), false, null, composer, 48, 56);
                        composer.endReplaceGroup();
                    }
                    else if (combiner != null) {
                        composer.startReplaceGroup(-898651822);
                        // Calls the combiner with the composer as first argument, as combine
                        // expects.
                        combiner.combine(composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        // Default content is the task's own icon badge.
                        composer.startReplaceGroup(-898590938);
                        FileBrowserComponentsKt.IconBadge(taskInfo.icon, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Shows a 36 dp square button whose colours depend on whether a toggle snapshot is
            // active, and whose click updates a mutable state.
            case 2: {
                final ColorPair colorPair = (ColorPair)first;
                final ColorValue colorValue = (ColorValue)second;
                final State stateHolder = (State)third;
                final MutableState mutableState = (MutableState)fourth;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final ColorQuad colorQuad;
                    // Active uses the background and foreground of the colour pair; inactive uses
                    // theme defaults, each side in its own group.
                    if (((ToggleSnapshot)stateHolder.getValue()).active) {
                        composer.startReplaceGroup(1434468399);
                        final float defaultSize = ButtonColorDefaults.defaultSize;
                        colorQuad = ButtonColorDefaults.colors(colorPair.background, colorPair.foreground, 0L, 0L, composer, 24576, 12);
                        composer.endReplaceGroup();
                    }
                    else {
                        // Inactive branch reads the default button colours from the theme local.
                        composer.startReplaceGroup(1434710602);
                        final float defaultSize = ButtonColorDefaults.defaultSize;
                        colorQuad = ButtonColorDefaults.defaultColors(((ThemeValues) composer.consume(ContextKey.theme)).colors);
                        composer.endReplaceGroup();
                    }
                    // Fixed size of 36 by 36 dp for the button.
                    final Modifier sized = SizeModifier.size(instance, 36.0f, 36.0f);
                    // Click action remembered once with no keys, so the first stored action is
                    // kept across compositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateAction(17, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The colour value from second is passed as another button argument alongside
                    // the colours chosen above.
                    CoroutineUtil.button((ResourceProvider)remembered, sized, false, colorValue, colorQuad, ComposeSupport2.MenuSlotLambda21, composer, 1572918, 36);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Delegates to renderTabList with the list, key, callback and modifier; this branch
            // has no skip test of its own.
            case 1: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The incoming flag bits are not forwarded; the callee gets updateChangedFlags(1)
                // instead.
                ComposeUtils3.renderTabList((List)first, (Key3)second, (Function1)third, (Modifier)fourth, composer, ContextUtil.updateChangedFlags(1));
                return unit;
            }
            // Shows a scrolling column with an optional subtitle, an optional header from a
            // combiner, a filling inner column for the content lambda and an optional caption.
            case 0: {
                final String s = (String)first;
                final Combiner combiner = (Combiner)third;
                final ComposableLambda content = (ComposableLambda)fourth;
                final String s2 = (String)second;
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Scroll is on the outer column, so subtitle, header, content and caption
                    // scroll together.
                    final Modifier scroll = ComposeUiHelpersKt.verticalOrHorizontalScroll(instance, ComposeUiHelpersKt.rememberEmptyBundle(composer), false, 14);
                    final SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new ThrowingHelper(3));
                    final ColorScheme verticalBiasTop = LayoutKind.verticalBiasTop;
                    final MeasurePolicy column = PaddingFactory.create(spacing, verticalBiasTop, composer, 6);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = Exceptions.materialize(composer, scroll);
                    ViewModel.companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.sized23, composer, column);
                    ComposerUpdate.set(LayoutKind.sized22, composer, locals);
                    ComposerUpdate.set(LayoutKind.sized24, composer, hashCode);
                    ComposerUpdate.flush(composer);
                    ComposerUpdate.set(LayoutKind.sized21, composer, modifier);
                    // Each optional piece opens a group under a distinct key whether present or
                    // not, so its position in the group tree stays fixed.
                    if (s != null) {
                        composer.startReplaceGroup(-356551183);
                        UiComposables.SubtitleText(s, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(1831844047);
                    }
                    composer.endReplaceGroup();
                    // The combiner is called with 0 as its change flags.
                    if (combiner == null) {
                        composer.startReplaceGroup(1831869094);
                    }
                    else {
                        composer.startReplaceGroup(-356549445);
                        combiner.combine(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The inner column fills the space given to it, and it hosts the content
                    // lambda.
                    final Modifier filled = PathChecks.fill(instance);
                    final MeasurePolicy innerColumn = PaddingFactory.create(ThemeDefaultsKt.slideSpec, verticalBiasTop, composer, 0);
                    final int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier innerModifier = Exceptions.materialize(composer, filled);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.sized23, composer, innerColumn);
                    ComposerUpdate.set(LayoutKind.sized22, composer, innerLocals);
                    KeyHashUpdater.set(innerHashCode, composer, LayoutKind.sized24, composer);
                    ComposerUpdate.set(LayoutKind.sized21, composer, innerModifier);
                    // Change flags of 6 are passed with the content call.
                    final Integer flags = 6;
                    // The content lambda receives the column scope, so column-only modifiers can
                    // be used inside it.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, flags);
                    // Closes the inner column before the caption, so the caption sits in the outer
                    // column.
                    composer.endNode();
                    // The caption follows the content only when the second string is non-null.
                    if (s2 != null) {
                        composer.startReplaceGroup(-356545399);
                        UiComposables.CaptionText(s2, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(1832015663);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer scrolling column opened at the top of this branch.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
