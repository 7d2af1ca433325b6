/*
 * Draws one of five kinds of composable content from a single Function2 body, chosen by the int in
 * getValue. Each constructor fixes the kind (2, 3 or 4, or the caller's value) and parks its
 * arguments in the same six generic fields. invoke reads those fields back and casts them by kind.
 * Kind 0 is a row of three icon actions, kind 1 a selectable entry label, kind 2 a label in an
 * animated colour, kind 3 a task card, and any other kind a warning message. Each branch draws
 * only when composer.shouldExecute allows it; otherwise it skips to its group end.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class ItemActionsContent implements Function2 {
    /**
     * The kind invoke switches on; any value other than 0 to 3, including the 4 set by the TabItem
     * constructor, reaches the default branch.
     */
    public final int getValue;
    /**
     * First payload, cast per kind: ResourceProvider for kind 0, LongSeptuple colour set for kind
     * 1, ContentColors for kind 2, TaskInfo for kind 3 and TabItem for the default branch.
     */
    public final Object getDelegate;
    /**
     * Second flag: passed to every iconLabel in kind 0, used as entryRow's enabled switch in kind
     * 1, chooses between state colours and disabledColor in kind 2, goes to showTaskProgress in
     * kind 3, and in the default branch picks between the two scan texts.
     */
    public final boolean isFinished;
    /**
     * First flag: it picks the favourited icon, label and tint in kind 0, the selected colour in
     * kind 1 and activeColor over inactiveColor in kind 2. In kind 3 it chooses the tag layout
     * over the progress layout, and in the default branch the scan texts over the
     * unsubmitted-contents text.
     */
    public final boolean isComplete;
    public final Object getResult;
    public final Object get;

    /**
     * Kind 2. isDark goes to isComplete and isHighContrast to isFinished, so in invoke
     * isHighContrast decides whether any state colour shows at all, and isDark picks between the
     * active and inactive colour.
     */
    public ItemActionsContent(ContentColors colorScheme, boolean isDark, boolean isHighContrast, FiniteAnimationSpec sizing, Combiner content) {
        this.getValue = 2;
        this.getDelegate = colorScheme;
        this.isComplete = isDark;
        this.isFinished = isHighContrast;
        this.getResult = sizing;
        this.get = content;
    }

    /**
     * Kind 4, drawn by the default branch; isTimeout lands in isComplete and isComplete in
     * isFinished, which together choose the message text.
     */
    public ItemActionsContent(TabItem error, String errorMessage, String transactionId, boolean isTimeout, boolean isComplete) {
        this.getValue = 4;
        this.getDelegate = error;
        this.getResult = errorMessage;
        this.get = transactionId;
        this.isComplete = isTimeout;
        this.isFinished = isComplete;
    }

    /**
     * The only constructor that reaches kinds 0 and 1, since the others hard-code their kind;
     * callback is stored in getResult and extra in get, and invoke casts both according to kind.
     */
    public ItemActionsContent(boolean complete, Object target, boolean finished, Function callback, Object extra, int kind) {
        this.getValue = kind;
        this.isComplete = complete;
        this.getDelegate = target;
        this.isFinished = finished;
        this.getResult = callback;
        this.get = extra;
    }

    /**
     * Kind 3; errorMessage becomes the last candidate tag and colorScheme supplies the tag row's
     * muted colour.
     */
    public ItemActionsContent(boolean isDownloaded, TaskInfo task, String errorMessage, ColorPair colorScheme, boolean isCancelled) {
        this.getValue = 3;
        this.isComplete = isDownloaded;
        this.getDelegate = task;
        this.getResult = errorMessage;
        this.get = colorScheme;
        this.isFinished = isCancelled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch returns this same value as the lambda's result.
        Unit unit = z07.a;
        Object extra = this.get;
        boolean finished = this.isFinished;
        boolean complete = this.isComplete;
        int kind = this.getValue;
        Object result = this.getResult;
        Object delegate = this.getDelegate;
        switch (kind) {
            case 0: {
                ResourceProvider onFavorite = (ResourceProvider) delegate;
                ResourceProvider onPlay = (ResourceProvider) result;
                ResourceProvider onShowInDrive = (ResourceProvider) extra;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label texts are picked per locale by ResultUtils.localized from five
                    // parallel strings.
                    ImageVector icon = complete ? PlayerOverlayCalls.favoritedIcon : PlayerOverlayCalls.favoriteIcon;
                    String label = complete
                            ? ResultUtils.localized("\u5df2\u6536\u85cf", "Favorited", "\u304a\u6c17\u306b\u5165\u308a\u767b\u9332\u6e08\u307f", "\uc990\uaca8\ucc3e\uae30 \ucd94\uac00\ub428", "\u5df2\u6536\u85cf")
                            : ResultUtils.localized("\u6536\u85cf", "Favorite", "\u304a\u6c17\u306b\u5165\u308a", "\uc990\uaca8\ucc3e\uae30", "\u6536\u85cf");
                    long tint;
                    if (complete) {
                        // Both tint branches open and close a replace group with their own key, so
                        // the composer can tell the two layouts apart when complete flips between
                        // compositions.
                        composer.startReplaceGroup(-1594730695);
                        tint = SchemeColors.primary(((ThemeValues) composer.consume(ContextKey.LOCAL_THEME)).colors);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1594730052);
                        composer.endReplaceGroup();
                        // When not favourited, this fixed colour replaces the theme's primary
                        // colour.
                        tint = pk0.g;
                    }
                    // Only the favourite action gets the chosen tint; the play and drive actions
                    // pass 0L for the colour and 16 rather than 0 as the last argument, and all
                    // three share the same enabled flag.
                    PlayerOverlayKt.iconLabel(icon, label, onFavorite, finished, tint, composer, 0, 0);
                    PlayerOverlayKt.iconLabel(PlayerOverlayCalls.playIcon, ResultUtils.localized("\u64ad\u653e\u5168\u7247", "Play full video", "\u672c\u7de8\u3092\u518d\u751f", "\uc804\uccb4 \uc7ac\uc0dd", "\u64ad\u653e\u5168\u7247"), onPlay, finished, 0L, composer, 0, 16);
                    PlayerOverlayKt.iconLabel(PlayerOverlayCalls.driveIcon, ResultUtils.localized("\u5728\u7f51\u76d8\u4e2d\u663e\u793a", "Show in drive", "\u30c9\u30e9\u30a4\u30d6\u3067\u8868\u793a", "\ub4dc\ub77c\uc774\ube0c\uc5d0\uc11c \ubcf4\uae30", "\u5728\u96f2\u7aef\u786c\u789f\u4e2d\u986f\u793a"), onShowInDrive, finished, 0L, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LongSeptuple entry = (LongSeptuple) delegate;
                ComposableLambda onAction = (ComposableLambda) result;
                State stateHolder = (State) extra;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The style is read from the State each time this branch runs, so composition
                    // tracks it and a new style re-runs the branch.
                    TextStyle fieldRef = (TextStyle) stateHolder.getValue();
                    // entryRow picks the seventh colour when disabled, else the second when
                    // selected, else the fifth: enabled and unselected, for example, shows the
                    // fifth.
                    ItemActionsCalls.entryRow(this.isComplete, fieldRef, entry, finished, onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentColors colorScheme = (ContentColors) delegate;
                FiniteAnimationSpec sizing = (FiniteAnimationSpec) result;
                Combiner content = (Combiner) extra;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextStyle style = ((ThemeValues) composer.consume(ContextKey.LOCAL_THEME)).typography.getLabelMedium();
                    // Colour choice: finished false gives disabledColor; finished true gives
                    // activeColor when complete, else inactiveColor. animateColor moves to each
                    // new target with sizing, and the animated value is unboxed to the packed long
                    // provideContentStyle takes, alongside the theme's labelMedium style.
                    ItemActionsCalls.provideContentStyle(ColorValue.unbox(ItemActionsCalls.animateColor(finished ? complete ? colorScheme.activeColor : colorScheme.inactiveColor : colorScheme.disabledColor, sizing, composer, 0).getValue()), style, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // The four node updaters applied, in a fixed order, to the layout node emitted
                // below.
                Function2 setModifier = LayoutKind.SET_MODIFIER;
                Function2 setLocals = LayoutKind.SET_LOCALS;
                Function2 setMeasurePolicy = LayoutKind.SET_MEASURE_POLICY;
                Function2 setKeyHash = LayoutKind.SET_KEY_HASH;
                TaskInfo task = (TaskInfo) delegate;
                String str = (String) result;
                ColorPair colors = (ColorPair) extra;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IdentityModifier identityModifier = IdentityModifier.instance;
                    Function0 factory = ChipDefaults2.FACTORY;
                    // Both layouts build the same full-width node with a start-aligned measure
                    // policy spaced by 4 and the task name in titleMedium. The complete layout
                    // then adds a tag row; the other adds showTaskProgress.
                    if (complete) {
                        composer.startReplaceGroup(598420680);
                        Modifier modifier = SizeModifier.fillWidth(identityModifier, 1.0f);
                        SpacedArrangement paddingSpec = new SpacedArrangement(4.0f, true, new ThrowingHelper(3));
                        Alignment.Horizontal alignment = LayoutKind.START;
                        MeasurePolicy policy = PaddingFactory.measurePolicy(paddingSpec, alignment, composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Exceptions.materialize(composer, modifier);
                        CompositionLocals.INSTANCE.getClass();
                        // The node must be created on first insertion or reused on later passes
                        // before any updater runs, and endNode must close it after the children,
                        // or the composition tree goes out of balance.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setMeasurePolicy, composer, policy);
                        ComposerUpdate.set(setLocals, composer, locals);
                        // The long composite key hash is folded to an int via Long.hashCode, the
                        // exclusive-or of its two 32-bit halves.
                        ComposerUpdate.set(setKeyHash, composer, Long.hashCode(keyHash));
                        ComposerUpdate.initialize(composer);
                        ComposerUpdate.set(setModifier, composer, materialized);
                        String title = task.name;
                        TextRow.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composer.consume(ContextKey.LOCAL_THEME)).typography.getTitleMedium(), composer, 0, 24960, 110590);
                        String status = task.statusText;
                        // A status equal to the localized "Completed" is treated as absent, like a
                        // null one or one for which od6.v0 holds. The same test is then applied to
                        // task.origin (TaskInfo's sixth field) as a fallback.
                        if (status == null || od6.v0(status) || status.equals(ResultUtils.localized("已完成", "Completed", "完了", "완료", "已完成"))) {
                            status = null;
                        }
                        // Example: statusText null and origin "Paused" gives status "Paused"; if
                        // origin also equals the localized "Completed", no status tag is shown.
                        if (status == null) {
                            status = task.origin;
                            if (status == null || od6.v0(status) || status.equals(ResultUtils.localized("已完成", "Completed", "完了", "완료", "已完成"))) {
                                status = null;
                            }
                        }
                        String category = task.category;
                        String detail = task.detail;
                        // Detail gets the same emptiness test as status, but no check against
                        // "Completed".
                        if (detail == null || od6.v0(detail)) {
                            detail = null;
                        }
                        // Candidates in order are category, status, detail and the constructor's
                        // errorMessage, with nulls dropped before the list is tested.
                        List labels = lk0.o1(lk0.r1(DriveUtilsKt2.arrayListOfNonNull(new String[]{category, status, detail, str})));
                        // With no labels left, an empty replace group keeps the group structure
                        // matching the branch that draws the tags.
                        if (!labels.isEmpty()) {
                            composer.startReplaceGroup(-1719145116);
                            // Tags use labelMedium from the theme and the muted colour of the
                            // ColorPair.
                            PreviewComponents.tagRow(labels, null, ((ThemeValues) composer.consume(ContextKey.LOCAL_THEME)).typography.getLabelMedium(), colors.mutedColor, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1718893334);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(599597657);
                        Modifier modifier = SizeModifier.fillWidth(identityModifier, 1.0f);
                        MeasurePolicy policy = PaddingFactory.measurePolicy(new SpacedArrangement(4.0f, true, new ThrowingHelper(3)), LayoutKind.START, composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Exceptions.materialize(composer, modifier);
                        CompositionLocals.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setMeasurePolicy, composer, policy);
                        ComposerUpdate.set(setLocals, composer, locals);
                        ComposerUpdate.set(setKeyHash, composer, Long.hashCode(keyHash));
                        ComposerUpdate.initialize(composer);
                        ComposerUpdate.set(setModifier, composer, materialized);
                        TextRow.text(task.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composer.consume(ContextKey.LOCAL_THEME)).typography.getTitleMedium(), composer, 0, 24960, 110590);
                        // The progress section fills the width and receives the second flag, so
                        // tasks not yet complete show progress instead of tags.
                        TaskProgressDetails.showTaskProgress(task, finished, SizeModifier.fillWidth(identityModifier, 1.0f), true, composer, 3464);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TabItem item = (TabItem) delegate;
                String message = (String) result;
                String name = (String) extra;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A DividerItem keeps the constructor's errorMessage unchanged; any other item
                    // gets a message built from the corner brackets around name and one of three
                    // texts.
                    if (!(item instanceof DividerItem)) {
                        // complete and finished gives the stop-scanning text, complete alone gives
                        // the discard-duplicates text, and not complete gives the
                        // unsubmitted-contents text; for example name "Photos" with complete true
                        // and finished false yields the duplicate-results warning.
                        message = LocaleSets.concat("「", name, "」", complete ? finished ? ResultUtils.localized("\u7684\u626b\u63cf\u5c06\u505c\u6b62\uff0c\u5df2\u6709\u7ed3\u679c\u4e0d\u518d\u4fdd\u7559\u3002\u5df2\u6267\u884c\u7684\u6587\u4ef6\u64cd\u4f5c\u4e0d\u4f1a\u64a4\u9500\u3002", " will stop scanning and discard results. Completed file operations are kept.", "\u306e\u691c\u7d22\u3092\u505c\u6b62\u3057\u3066\u7d50\u679c\u3092\u7834\u68c4\u3057\u307e\u3059\u3002\u5b9f\u884c\u6e08\u307f\u306e\u30d5\u30a1\u30a4\u30eb\u64cd\u4f5c\u306f\u5143\u306b\u623b\u3057\u307e\u305b\u3093\u3002", " \uac80\uc0c9\uc744 \uc911\uc9c0\ud558\uace0 \uacb0\uacfc\ub97c \ubc84\ub9bd\ub2c8\ub2e4. \uc2e4\ud589\ub41c \ud30c\uc77c \uc791\uc5c5\uc740 \ucde8\uc18c\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.", "\u7684\u6383\u63cf\u5c07\u505c\u6b62\uff0c\u5df2\u6709\u7d50\u679c\u4e0d\u518d\u4fdd\u7559\u3002\u5df2\u57f7\u884c\u7684\u6a94\u6848\u64cd\u4f5c\u4e0d\u6703\u5fa9\u539f\u3002") : ResultUtils.localized("\u7684\u672c\u6b21\u67e5\u91cd\u7ed3\u679c\u5c06\u4e0d\u518d\u4fdd\u7559\u3002\u5df2\u6267\u884c\u7684\u6587\u4ef6\u64cd\u4f5c\u4e0d\u4f1a\u64a4\u9500\u3002", " will discard duplicate results. Completed file operations are kept.", "\u306e\u4eca\u56de\u306e\u91cd\u8907\u691c\u7d22\u7d50\u679c\u3092\u7834\u68c4\u3057\u307e\u3059\u3002\u5b9f\u884c\u6e08\u307f\u306e\u30d5\u30a1\u30a4\u30eb\u64cd\u4f5c\u306f\u5143\u306b\u623b\u3057\u307e\u305b\u3093\u3002", " \uc911\ubcf5 \uac80\uc0c9 \uacb0\uacfc\ub97c \ubc84\ub9bd\ub2c8\ub2e4. \uc2e4\ud589\ub41c \ud30c\uc77c \uc791\uc5c5\uc740 \ucde8\uc18c\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.", "\u7684\u672c\u6b21\u91cd\u8907\u9805\u76ee\u641c\u5c0b\u7d50\u679c\u5c07\u4e0d\u518d\u4fdd\u7559\u3002\u5df2\u57f7\u884c\u7684\u6a94\u6848\u64cd\u4f5c\u4e0d\u6703\u5fa9\u539f\u3002") : ResultUtils.localized("\u4e2d\u672a\u63d0\u4ea4\u7684\u5185\u5bb9\u5c06\u4e0d\u518d\u4fdd\u7559\u3002\u5df2\u63d0\u4ea4\u7684\u4fdd\u5b58\u7ee7\u7eed\u6267\u884c\uff0c\u7ed3\u679c\u53ef\u5728\u4efb\u52a1\u9875\u67e5\u770b\u3002", " will discard unsubmitted contents. Submitted saves continue; check results in Tasks.", "\u306e\u672a\u9001\u4fe1\u306e\u5185\u5bb9\u3092\u7834\u68c4\u3057\u307e\u3059\u3002\u9001\u4fe1\u6e08\u307f\u306e\u4fdd\u5b58\u306f\u7d9a\u884c\u3057\u3001\u30bf\u30b9\u30af\u753b\u9762\u3067\u7d50\u679c\u3092\u78ba\u8a8d\u3067\u304d\u307e\u3059\u3002", " \ubbf8\uc81c\ucd9c \ub0b4\uc6a9\uc744 \ubc84\ub9bd\ub2c8\ub2e4. \uc81c\ucd9c\ub41c \uc800\uc7a5\uc740 \uacc4\uc18d\ub418\uba70 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \uacb0\uacfc\ub97c \ud655\uc778\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.", "\u4e2d\u672a\u63d0\u4ea4\u7684\u5167\u5bb9\u5c07\u4e0d\u518d\u4fdd\u7559\u3002\u5df2\u63d0\u4ea4\u7684\u5132\u5b58\u4f5c\u696d\u6703\u7e7c\u7e8c\u57f7\u884c\uff0c\u7d50\u679c\u53ef\u5728\u4efb\u52d9\u9801\u67e5\u770b\u3002"));
                    }
                    // The message is drawn in the current text style with every other argument
                    // left at its default.
                    TextRow.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
