/*
 * Runs one of ten bodies chosen by caseId: cases 0 to 8 and a default, each reading the same six
 * Object slots with its own meaning. Each constructor fixes caseId or takes it as an argument, and
 * fills the slots in the order its branch reads them, so a constructor and its branch must stay in
 * step. invoke gets a receiver, a second and a third argument; composable branches treat these as
 * a scope, the Composer and the changed-flags int, while case 3 treats them as a MeasureScope, a
 * Measurable and Constraints and returns a layout result. The composable branches share one
 * pattern: test shouldExecute, cache callbacks in the composer's slot table keyed on their inputs,
 * emit rows or layout nodes, or else skip to the group end. Case 7's body lives in
 * renderAnimationSettings, and two branches build vector icons on first use and keep them in
 * static fields.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Instances are immutable: every field is final and set once by a constructor, so one instance
 * always runs the same branch with the same captured values.
 */
public final class SwitchComposableLambda implements Dispatcher {
    /**
     * Selects the branch of invoke. The fixed constructors set 0, 3, 6 and 7; the others take
     * caseId as an argument, which is the only way to reach cases 1, 2, 4, 5, 8 and the default
     * branch, which any value outside 0 to 8 selects.
     */
    public final int caseId;
    /**
     * The six slots are untyped and their meaning depends on caseId; every branch casts them back,
     * so pairing a constructor with the wrong caseId fails with ClassCastException only when
     * invoke runs.
     */
    public final Object state;
    public final Object scope;
    public final Object callback;
    public final Object title;
    public final Object items;
    public final Object settings;

    /**
     * Builds the case 3 measure lambda; the six arguments go into the slots case 3 reads and are
     * later handed to MeasureCallback in this same order.
     */
    public SwitchComposableLambda(MutableState state, AppSupport scope, CoroutineScopeHolder callback, MutableState title,
            CoroutineScopeHolder items, MutableState settings) {
        caseId = 3;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.title = title;
        this.items = items;
        this.settings = settings;
    }

    /**
     * Body of case 7: the language value row, the theme mode and theme color rows, then the
     * reduce-motion switch, in that order. The title slot holds the fallback language text, state
     * the language dialog state, settings the selected language option state, and scope, callback
     * and items the captures for the change handlers and the preferences. Returns Unit whether it
     * composed or skipped.
     */
    private final Object renderAnimationSettings(Object receiver, Object second, Object third) {
        // Starts as the fallback text from the title slot and is replaced below only when a
        // specific language option is selected.
        String languageValue = (String) this.title;
        AppSupport appSupport = (AppSupport) this.scope;
        Settings2 settings2 = (Settings2) this.callback;
        AppEnvironment environment = (AppEnvironment) this.items;
        State languageState = (State) this.settings;
        MutableState languageDialogState = (MutableState) this.state;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // 16 and the body may be skipped, flags 17 gives 17 and it runs. Bit 0 is passed to
        // shouldExecute as its second argument; the other composable branches here use the same
        // test.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ImageVector languageIcon = AppUtils2.languageIcon();
            // pickString is given five variants of each label in a fixed order with the English
            // text second, here and in every other pickString call in this file.
            String languageTitle = CommonUtils.pickString("\u8bed\u8a00", "Language", "\u8a00\u8a9e", "\uc5b8\uc5b4", "\u8a9e\u8a00");
            // With SYSTEM the row keeps the fallback text; with any other option it shows that
            // option's code field.
            if ((LanguageOption) languageState.getValue() != LanguageOption.SYSTEM) {
                languageValue = ((LanguageOption) languageState.getValue()).code;
            }
            // The language click handler has no change keys: only the empty sentinel triggers
            // creation, so the first StateLambda built is reused on later compositions. It
            // captures only languageDialogState.
            Object onLanguageClick = composer.rememberedValue();
            Object empty = Markers.empty;
            if (onLanguageClick == empty) {
                onLanguageClick = new StateLambda(10, languageDialogState);
                composer.updateRememberedValue(onLanguageClick);
            }
            UiComposables.renderValueRow(languageIcon, languageTitle, languageValue, (ResourceProvider) onLanguageClick, null, false,
                    null, false, composer, 3072, 240);
            // consume reads the current value of the Locals.currentTheme composition local, so
            // this body recomposes when that theme changes; its provider feeds the mode row and
            // the whole holder feeds the color row.
            ThemeHolder theme = (ThemeHolder) composer.consume(Locals.currentTheme);
            Provider2 provider2 = theme.provider;
            // The non-short-circuit | makes both changed calls run every time; each changed call
            // reads the next slot in order, so skipping one with || would shift the slots later
            // calls read.
            boolean modeChanged = composer.changed(appSupport) | composer.changed(settings2);
            Object onModeChange = composer.rememberedValue();
            // Recreated when either capture differs from the last composition or when the slot is
            // still empty on the first composition.
            if (modeChanged || onModeChange == empty) {
                // The mode, color and motion handlers are all ArgLambda over the same two
                // captures; only the trailing integer differs between them (15, 16 and 17).
                onModeChange = new ArgLambda(appSupport, settings2, 15);
                composer.updateRememberedValue(onModeChange);
            }
            SetFactory.renderThemeModeRow(provider2, (Function1) onModeChange, composer, 0);
            boolean colorChanged = composer.changed(appSupport) | composer.changed(settings2);
            Object onColorChange = composer.rememberedValue();
            if (colorChanged || onColorChange == empty) {
                onColorChange = new ArgLambda(appSupport, settings2, 16);
                composer.updateRememberedValue(onColorChange);
            }
            SetFactory.renderThemeColorRow(theme, (Function1) onColorChange, composer, 0);
            // These three replace groups are started and ended unconditionally, so this body emits
            // the same group sequence on every composition.
            composer.startReplaceGroup(1946742073);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1948484428);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1949318700);
            composer.endReplaceGroup();
            AnimationScale preferences = environment.prefs;
            // A null field means the icon has not been built yet; the first composition to reach
            // this builds the vector and stores it in the static field, and later compositions,
            // from this or any other instance, reuse it.
            ImageVector animationIcon = ComposeSupport.animationIcon;
            if (animationIcon == null) {
                // The builder is named Outlined.Animation and given four 24.0F dimensions; the
                // solid black fill below is what the path is painted with.
                VectorBuilder builder = new VectorBuilder("Outlined.Animation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = IconDimens.defaultValue;
                SolidColor fill = SolidColors.of(Color.black);
                // The path starts at (15, 2) and draws an outer closed shape followed by four more
                // closed subpaths, each opened with moveTo after the previous close.
                PathBuilder path = LocaleSets.pathFrom(15.0F, 2.0F);
                path.curveToRelative(-2.71F, 0.0F, -5.05F, 1.54F, -6.22F, 3.78F);
                path.curveToRelative(-1.28F, 0.67F, -2.34F, 1.72F, -3.0F, 3.0F);
                // curveToRelative takes offsets from the current point, while absolute curveTo
                // calls like this one take viewport coordinates; this one ends at (2, 15).
                path.curveTo(3.54F, 9.95F, 2.0F, 12.29F, 2.0F, 15.0F);
                path.curveToRelative(0.0F, 3.87F, 3.13F, 7.0F, 7.0F, 7.0F);
                path.curveToRelative(2.71F, 0.0F, 5.05F, -1.54F, 6.22F, -3.78F);
                path.curveToRelative(1.28F, -0.67F, 2.34F, -1.72F, 3.0F, -3.0F);
                path.curveTo(20.46F, 14.05F, 22.0F, 11.71F, 22.0F, 9.0F);
                // Returns to the starting point (15, 2) before the outer shape is closed.
                path.curveTo(22.0F, 5.13F, 18.87F, 2.0F, 15.0F, 2.0F);
                path.close();
                path.moveTo(9.0F, 20.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.curveToRelative(0.0F, -1.12F, 0.37F, -2.16F, 1.0F, -3.0F);
                path.curveToRelative(0.0F, 3.87F, 3.13F, 7.0F, 7.0F, 7.0F);
                path.curveTo(11.16F, 19.63F, 10.12F, 20.0F, 9.0F, 20.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.curveToRelative(0.0F, -1.12F, 0.37F, -2.16F, 1.0F, -3.0F);
                path.curveToRelative(0.0F, 3.86F, 3.13F, 6.99F, 7.0F, 7.0F);
                path.curveTo(14.16F, 16.63F, 13.12F, 17.0F, 12.0F, 17.0F);
                path.close();
                path.moveTo(16.7F, 13.7F);
                path.curveTo(16.17F, 13.89F, 15.6F, 14.0F, 15.0F, 14.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.curveToRelative(0.0F, -0.6F, 0.11F, -1.17F, 0.3F, -1.7F);
                path.curveTo(10.83F, 7.11F, 11.4F, 7.0F, 12.0F, 7.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.curveTo(17.0F, 12.6F, 16.89F, 13.17F, 16.7F, 13.7F);
                path.close();
                path.moveTo(19.0F, 12.0F);
                path.curveToRelative(0.0F, -3.86F, -3.13F, -6.99F, -7.0F, -7.0F);
                path.curveToRelative(0.84F, -0.63F, 1.87F, -1.0F, 3.0F, -1.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.curveTo(20.0F, 10.12F, 19.63F, 11.16F, 19.0F, 12.0F);
                path.close();
                // All five subpaths go in as a single path node list with the black fill, and
                // build produces the ImageVector stored below.
                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                animationIcon = builder.build();
                // Storing the built icon here makes the null branch above unreachable on later
                // compositions in the same process.
                ComposeSupport.animationIcon = animationIcon;
            }
            String motionTitle = CommonUtils.pickString("\u51cf\u5c11\u52a8\u753b", "Reduce motion",
                    "\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u6e1b\u3089\u3059",
                    "\uc560\ub2c8\uba54\uc774\uc158 \uc904\uc774\uae30", "\u6e1b\u5c11\u52d5\u756b");
            // Declared without values because the animator-scale branch below chooses between two
            // sets of subtitles; both branches assign all five, so each is definitely assigned
            // before the pickString call.
            String korean;
            String traditionalChinese;
            String simplifiedChinese;
            String english;
            String japanese;
            // A zero animator scale means the system already turned animations off
            if (preferences.animatorScale.floatValue() == 0.0F) {
                korean = "\uc2dc\uc2a4\ud15c\uc5d0\uc11c \uc560\ub2c8\uba54\uc774\uc158\uc744 \uaed0\uc2b5\ub2c8\ub2e4";
                traditionalChinese = "\u7cfb\u7d71\u5df2\u95dc\u9589\u52d5\u756b";
                simplifiedChinese = "\u7cfb\u7edf\u5df2\u5173\u95ed\u52a8\u753b";
                english = "Animations disabled by system";
                japanese = "\u30b7\u30b9\u30c6\u30e0\u3067\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u304c\u7121\u52b9\u3067\u3059";
            } else {
                korean = "\ud654\uba74 \uc804\ud658 \uc560\ub2c8\uba54\uc774\uc158 \ub044\uae30";
                traditionalChinese = "\u5207\u63db\u4ecb\u9762\u6642\u4e0d\u64ad\u653e\u8f49\u5834\u52d5\u756b";
                simplifiedChinese = "\u754c\u9762\u5207\u6362\u4e0d\u64ad\u653e\u8fc7\u6e21";
                english = "Disable transition animations";
                japanese = "\u753b\u9762\u5207\u308a\u66ff\u3048\u306e\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u7121\u52b9\u306b\u3059\u308b";
            }
            // The arguments are passed in a different order from the declarations so that the
            // English text stays second, matching every other pickString call.
            String motionSubtitle = CommonUtils.pickString(simplifiedChinese, english, japanese, korean, traditionalChinese);
            // The cast unboxes to a primitive boolean, so a null value here throws
            // NullPointerException.
            boolean reduceMotion = (Boolean) preferences.reduceMotion.getValue();
            boolean motionChanged = composer.changed(appSupport) | composer.changed(settings2);
            Object onMotionChange = composer.rememberedValue();
            if (motionChanged || onMotionChange == empty) {
                onMotionChange = new ArgLambda(appSupport, settings2, 17);
                composer.updateRememberedValue(onMotionChange);
            }
            // The switch shows reduceMotion and reports toggles to the cached ArgLambda created
            // just above.
            UiComposables.renderSwitchRow(animationIcon, motionTitle, motionSubtitle, reduceMotion, (Function1) onMotionChange, false,
                    null, composer, 0, 96);
        } else {
            // On a skipped composition the composer keeps the output of the previous run of this
            // group, and none of the rows above are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every instance: switches on caseId and casts the six slots and the three
     * arguments to what that branch needs. Case 3 returns the MeasureScope.layout result, case 7
     * returns what renderAnimationSettings returns, and every other branch returns Unit itself.
     */
    @Override
    public final Object invoke(Object receiver, Object second, Object third) {
        int caseId = this.caseId;
        // nodeFactory creates layout nodes when the composer is inserting, modifierCompanion is
        // the empty modifier that chains start from, and empty is the sentinel rememberedValue
        // returns for an unfilled slot; several branches share these.
        DefaultValueFactory2 nodeFactory = ChipDefaults2.nodeFactory;
        Modifier.Companion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object empty = Markers.empty;
        switch (caseId) {
            // Case 0 lists subfolders: the folder state holds null while loading, then a result
            // that unboxes to either a Failure or a list of PathSegment entries.
            case 0:
                {
                    State folderState = (MutableState) state;
                    PathSegment selected = (PathSegment) scope;
                    Function1 onSelect = (Function1) callback;
                    List path = (List) items;
                    MutableState expandedState = (MutableState) title;
                    ColorPair colors = (ColorPair) settings;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Null means no result has arrived yet, so a padded, centred row shows a
                        // progress indicator.
                        Object result = folderState.getValue();
                        if (result == null) {
                            // Loading, error, empty and list each use their own replace group key,
                            // so switching between outcomes replaces the previous content instead
                            // of reusing its slots.
                            composer.startReplaceGroup(-1078509624);
                            Modifier modifier = SetFactory.paddingSymmetric(modifierCompanion, 24.0F, 12.0F);
                            MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(ContextKey.center, false);
                            // Long.hashCode folds the 64-bit key to an int as the low half XOR the
                            // high half; a key of 0x1_0000_0002 gives 2 ^ 1 = 3.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = Exceptions.materialize(composer, modifier);
                            CompositionLocals.companion.getClass();
                            composer.startReusableNode();
                            // On first composition no node exists at this position, so one is
                            // created from nodeFactory; on recomposition the existing node is
                            // reused.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The node gets its measure policy, composition locals and key hash
                            // before ComposerUpdate.end, and the materialized modifier after it.
                            ComposerUpdate.set(ContextKey.setMeasurePolicy, composer, measurePolicy);
                            ComposerUpdate.set(ContextKey.setLocalScope, composer, localScope);
                            Integer boxedKeyHash = keyHash;
                            ComposerUpdate.set(ContextKey.setKeyHash, composer, boxedKeyHash);
                            ComposerUpdate.end(composer);
                            ComposerUpdate.set(ContextKey.setModifier, composer, materialized);
                            DefaultMode.progressIndicator(null, 0L, composer, 0, 3);
                            // Closes the row node around the progress indicator before its replace
                            // group ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Only the Failure path needs the exception; any other value is
                            // treated as the list of entries.
                            Object value = ResultBox.unbox(result);
                            if (value instanceof Failure) {
                                composer.startReplaceGroup(-1078505506);
                                Throwable exception = ResultBox.exceptionOrNull(value);
                                String message;
                                // Falls back to the fixed localized message when there is no
                                // exception or when it has no message, as with an exception
                                // created without message text.
                                if (exception == null || (message = exception.getMessage()) == null) {
                                    message = CommonUtils.pickString("\u5217\u4e0d\u51fa\u8fd9\u4e2a\u6587\u4ef6\u5939\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc",
                                            "Unable to list this folder. Check your connection",
                                            "\u30d5\u30a9\u30eb\u30c0\u30fc\u306e\u5185\u5bb9\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3002\u63a5\u7d9a\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                                            "\ud3f4\ub354 \ub0b4\uc6a9\uc744 \ud45c\uc2dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub124\ud2b8\uc6cc\ud06c\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
                                            "\u7121\u6cd5\u5217\u51fa\u6b64\u8cc7\u6599\u593e\uff0c\u8acb\u6aa2\u67e5\u7db2\u8def");
                                }
                                FolderBrowserContent2.renderLabel(message, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // Reached only when the value is not a Failure, so the cast below
                                // expects the list of PathSegment entries.
                                CommonUtils.throwOnFailure(value);
                                List entries = (List) value;
                                // An empty list shows a single label, whose English text is "No
                                // subfolders", instead of an empty column.
                                if (entries.isEmpty()) {
                                    composer.startReplaceGroup(-1078497439);
                                    FolderBrowserContent2.renderLabel(CommonUtils.pickString("\u6ca1\u6709\u5b50\u6587\u4ef6\u5939", "No subfolders",
                                            "\u30b5\u30d6\u30d5\u30a9\u30eb\u30c0\u30fc\u306f\u3042\u308a\u307e\u305b\u3093",
                                            "\ud558\uc704 \ud3f4\ub354\uac00 \uc5c6\uc2b5\ub2c8\ub2e4",
                                            "\u6c92\u6709\u5b50\u8cc7\u6599\u593e"), composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(926456300);
                                    CommonUtils.throwOnFailure(value);
                                    Iterator iterator = entries.iterator();
                                    // index and the list size go to rememberDividerShape so each
                                    // row's shape depends on its position; with three entries the
                                    // calls pass 0, 1 and 2 against size 3.
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        int nextIndex = index + 1;
                                        String selectedName = null;
                                        // index can only turn negative after int overflow past
                                        // Integer.MAX_VALUE entries; the throw null after the call
                                        // raises NullPointerException if the call returns, so the
                                        // loop never continues past that point.
                                        if (index < 0) {
                                            CommonIcons.throwIndexOverflow();
                                            throw null;
                                        }
                                        PathSegment entry = (PathSegment) next;
                                        String entryName = entry.name;
                                        // Rows are matched to the selection by name, not by object
                                        // identity; with no selection the name compared against is
                                        // null.
                                        if (selected != null) {
                                            selectedName = selected.name;
                                        }
                                        boolean isSelected = StringStates.areEqual(entryName, selectedName);
                                        ValueProvider shape = ComposeHelpersKt.rememberDividerShape(index, entries.size(), composer);
                                        // The click handler is keyed on the callback instance, the
                                        // path list and this entry; expandedState is captured but
                                        // is not one of the change keys.
                                        boolean changed = composer.changedInstance(onSelect) | composer.changed(path) | composer.changed(entry);
                                        Object onClick = composer.rememberedValue();
                                        if (changed || onClick == empty) {
                                            onClick = new SwitchRunnable(onSelect, path, entry, expandedState, 0);
                                            composer.updateRememberedValue(onClick);
                                        }
                                        // Each row gets its cached click handler, a composable
                                        // lambda built from the entry, its selected flag and the
                                        // colors, and the shape for its position.
                                        ItemHost.render((ResourceProvider) onClick,
                                                ComposableLambdas.composableLambda(-468154572, new ComposeSwitchLambda(entry, isSelected, colors, 2), composer),
                                                shape, null, ComposeSupport.fadeInTransition, null, false, null, null, null, composer, 24624, 4072);
                                        index = nextIndex;
                                    }
                                    composer.endReplaceGroup();
                                }
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 keeps an effect running that compares the previous and current sets, then
            // renders the content slot wrapped once for each distinct entry.
            case 1:
                {
                    Set previous = (Set) title;
                    Set current = (Set) callback;
                    MutableState selectionState = (MutableState) state;
                    List entries = (List) items;
                    ContentWrapper content = (ContentWrapper) settings;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        boolean previousChanged = composer.changed(previous);
                        // The scope slot serves both as a change key for the cached effect lambda
                        // and as the first argument to keyedEffect.
                        Object key = scope;
                        // changed compares with equals while changedInstance compares by identity,
                        // so the selection state counts as changed only when a different state
                        // object arrives.
                        boolean changed = previousChanged | composer.changed(key) | composer.changed(current) | composer.changedInstance(selectionState);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == empty) {
                            effect = new SetChangeLambda(previous, key, current, selectionState, 3);
                            composer.updateRememberedValue(effect);
                        }
                        SetFactory.keyedEffect(key, (Function1) effect, composer);
                        composer.startReplaceGroup(358947325);
                        List distinctEntries;
                        // RandomAccess lists are deduplicated with an indexed loop into lists
                        // pre-sized to the input size; any other list goes through
                        // ListUtils.distinct. For example [A, B, A] becomes [A, B].
                        if (entries instanceof RandomAccess) {
                            // Keep only the first occurrence of each entry
                            UniqueSet seen = new UniqueSet(entries.size());
                            ArrayList unique = new ArrayList<>(entries.size());
                            distinctEntries = unique;
                            int size = entries.size();
                            for (int index = 0; index < size; index++) {
                                Object entry = entries.get(index);
                                // Only entries the set reports as newly added are appended, so the
                                // order of first appearance is preserved.
                                if (seen.add(entry)) {
                                    unique.add(entry);
                                }
                            }
                        } else {
                            distinctEntries = ListUtils.distinct(entries);
                        }
                        // With no entries, content stays as the wrapper passed in the settings
                        // slot.
                        if (!distinctEntries.isEmpty()) {
                            // Wrap from the last entry to the first so the first one ends up outermost
                            ListIterator iterator = distinctEntries.listIterator(distinctEntries.size());
                            while (iterator.hasPrevious()) {
                                ContentEntry entry = (ContentEntry) iterator.previous();
                                // Each new wrapper receives the current content as its inner
                                // content, and ComposeLambda9 captures that same inner value; for
                                // distinct [A, B], B wraps the original content first and A then
                                // wraps B's wrapper.
                                content = new ContentWrapper(content, ComposableLambdas.composableLambda(-330823412, new ComposeLambda9(10, entry, content), composer));
                            }
                        }
                        composer.endReplaceGroup();
                        // Renders the outermost wrapper with 0 as its flags; the inner wrappers
                        // render through the lambdas built above.
                        content.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 builds a detail panel column: a key, focus and drag aware modifier, an effect
            // driven by the toggle flag, an optional header row with text and a close button, then
            // the content in a movable group.
            case 2:
                {
                    DetailPanelModel model = (DetailPanelModel) state;
                    AnimationSpec animationSpec = (AnimationSpec) title;
                    ToggleState toggleState = (ToggleState) scope;
                    ComposableContent content = (ComposableContent) items;
                    TextPair textPair = (TextPair) settings;
                    // The receiver is the ConfigFactory scope whose enabled flag decides whether
                    // the header row is shown.
                    ConfigFactory config = (ConfigFactory) receiver;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // When bits 1 and 2 are both clear no receiver state was supplied, so 4 marks
                    // the receiver changed and 2 unchanged; for flags 0 and a new config instance
                    // the result is 4.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changedInstance(config) ? 2 : 4;
                    }
                    // (flags & 0x13) != 18 is false only with bits 4 and 1 set and bit 0 clear:
                    // flags 18 may skip, while flags 20, receiver changed, gives 16 and runs.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Read once before the layout so the header decision below uses this
                        // composition's value.
                        boolean enabled = config.enabled;
                        Modifier fillWidth = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean modelChanged = composer.changed(model);
                        Object keyHandler = composer.rememberedValue();
                        // The key handler is a function reference to the model's handleKey and is
                        // rebuilt only when the model changes.
                        if (modelChanged || keyHandler == empty) {
                            keyHandler = new ActionDispatcher3(1, model, DetailPanelModel.class, "handleKey", "handleKey-ZmokQxo(Landroid/view/KeyEvent;)Z", 0,
                                    12);
                            composer.updateRememberedValue(keyHandler);
                        }
                        // The chain applies fillMaxWidth, then the key handler, then
                        // FocusModifiers.withRequester with the title slot value, then
                        // horizontalDragGestures with the negated toggle flag, in that order.
                        Modifier panelModifier = StateFunctions.horizontalDragGestures(
                                FocusModifiers.withRequester(KeyModifiers.onKeyEvent(fillWidth, (Function1) (FunctionReferenceBase) keyHandler), animationSpec),
                                !toggleState.getFlag(), null, 2);
                        MeasurePolicy columnPolicy = PaddingFactory.create(Arrangements.top, ContextKey.start, composer, 0);
                        // Same key hash fold and node setup as in case 0, here for the column that
                        // holds everything in this branch.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Exceptions.materialize(composer, panelModifier);
                        CompositionLocals.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ContextKey.setMeasurePolicy;
                        ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalScope = ContextKey.setLocalScope;
                        ComposerUpdate.set(setLocalScope, composer, localScope);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ContextKey.setKeyHash;
                        ComposerUpdate.set(setKeyHash, composer, boxedKeyHash);
                        ComposerUpdate.end(composer);
                        Function2 setModifier = ContextKey.setModifier;
                        ComposerUpdate.set(setModifier, composer, materialized);
                        // The effect body is rebuilt only when toggleState changes, while the
                        // callback slot and the current flag value are passed to launchedEffect
                        // alongside it.
                        Boolean flag = toggleState.getFlag();
                        boolean toggleChanged = composer.changed(toggleState);
                        Object flagEffect = composer.rememberedValue();
                        if (toggleChanged || flagEffect == empty) {
                            flagEffect = new FlagChangeEffect(toggleState, animationSpec, null, 1);
                            composer.updateRememberedValue(flagEffect);
                        }
                        SetFactory.launchedEffect(callback, flag, (Function2) flagEffect, composer);
                        // Only a disabled config shows the header row; the enabled path still
                        // opens and closes an empty group under a different key, so the two states
                        // never share slots.
                        if (!enabled) {
                            composer.startReplaceGroup(662406913);
                            Modifier headerModifier = SetFactory.paddingWithDefaults(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 0.0F, 8.0F, 4.0F, 2);
                            Alignment2 centerVertically = ContextKey.centerVertically;
                            BoxMeasurePolicy rowPolicy = BoxMeasurePolicies.boxMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = Exceptions.materialize(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerUpdate.set(setLocalScope, composer, rowLocalScope);
                            // The row sets its key hash through NodeUpdates.applyKeyHash instead
                            // of the explicit set and end calls used for the column.
                            NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposerUpdate.set(setModifier, composer, rowMaterialized);
                            // The header text comes from the text pair's provider and uses the
                            // theme's small body typography.
                            Text.renderText((String) textPair.provider.get(), new TextSizing(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, ((ThemeValues) composer.consume(ThemeLocals.current)).typography.getBodySmall(), composer, 0, 0, 131068);
                            ImageVector closeIcon = CommonIcons.closeIcon();
                            String closeLabel = (String) textPair.text.get();
                            boolean closeChanged = composer.changed(model);
                            Object onClose = composer.rememberedValue();
                            if (closeChanged || onClose == empty) {
                                // The close handler is a function reference to the model's close,
                                // cached until the model changes.
                                onClose = new DismissBlockedFunction(0, model, DetailPanelModel.class, "close", "close()V", 0, 21);
                                composer.updateRememberedValue(onClose);
                            }
                            SelectionUtils.showIconButton(closeIcon, closeLabel, (ResourceProvider) (FunctionReferenceBase) onClose, null, null, false, 0L,
                                    composer, 0, 120);
                            // Closes the header row node; the column opened at the start of the
                            // branch stays open for the content below.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(662863388);
                            composer.endReplaceGroup();
                        }
                        // The movable group is keyed by the callback slot, so the content's
                        // composed state stays tied to that key.
                        composer.startMovableGroup(159930622, callback);
                        content.invokeContent(callback, SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), composer, 48);
                        composer.endReplaceGroup();
                        // Closes the column node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 is a measure block rather than a composable: the receiver is the
            // MeasureScope, the second argument the single child Measurable and the third its
            // Constraints.
            case 3:
                {
                    MutableState firstState = (MutableState) state;
                    AppSupport appSupport = (AppSupport) scope;
                    CoroutineScopeHolder firstHolder = (CoroutineScopeHolder) callback;
                    MutableState secondState = (MutableState) title;
                    CoroutineScopeHolder secondHolder = (CoroutineScopeHolder) items;
                    MutableState thirdState = (MutableState) settings;
                    MeasureScope measurer = (MeasureScope) receiver;
                    // Measures the child with the incoming constraints unchanged, passed in their
                    // packed long form.
                    Placeable placeable = ((Measurable) second).measure(((Constraints) third).packedValue);
                    // The layout takes exactly the child's measured size: a child measured at 120
                    // by 40 makes a 120 by 40 layout.
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    // Placement is deferred: MeasureCallback receives the placeable and all six
                    // slot values, and MeasureScope.layout runs it when the layout places its
                    // children.
                    MeasureCallback placement = new MeasureCallback(placeable, firstState, appSupport, firstHolder, secondState, secondHolder, thirdState);
                    // An empty map is passed where layout takes its alignment lines.
                    return measurer.layout(width, height, EmptyMap.instance, placement);
                }
            // Case 4 renders the folder map for the controller inside a LayoutScope, with a cached
            // dismiss action and a width modifier that depends on whether a pending value is set.
            case 4:
                {
                    PeekSheetController controller = (PeekSheetController) state;
                    List firstList = (List) items;
                    List secondList = (List) title;
                    Function1 onItemClick = (Function1) callback;
                    Function2 onToggle = (Function2) scope;
                    PeekState peekState = (PeekState) settings;
                    LayoutScope layoutScope = (LayoutScope) receiver;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Same receiver bit rule as case 2: bit 2 when the layout scope instance
                    // changed, bit 1 when it did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(layoutScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The dismiss action captures the controller and the peek state and is
                        // rebuilt when either changes.
                        boolean changed = composer.changedInstance(controller) | composer.changed(peekState);
                        Object onDismiss = composer.rememberedValue();
                        if (changed || onDismiss == empty) {
                            onDismiss = new ActionLambda(28, controller, peekState);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // fillWidthIf receives whether the controller's pending state currently
                        // holds a Dp; a null value passes false.
                        FolderMapKt.render(controller, firstList, secondList, onItemClick, onToggle, (ResourceProvider) onDismiss,
                                layoutScope.fillWidthIf((Dp) ((MutableState) controller.uiState.pending).getValue() != null), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5 lays out a column holding a header row with the filter label, a filter toggle
            // button and a second button, followed by the folder map.
            case 5:
                {
                    PeekSheetController controller = (PeekSheetController) state;
                    List firstList = (List) items;
                    List secondList = (List) title;
                    Function1 onItemClick = (Function1) callback;
                    // Here the scope slot is the dismiss action and the settings slot the toggle
                    // callback, unlike case 4 where scope holds the toggle callback and settings
                    // the peek state.
                    ResourceProvider onDismiss = (ResourceProvider) scope;
                    Function2 onToggle = (Function2) settings;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The column fills the width within the bounds 0 and 600, and padding 12
                        // is added around it.
                        Modifier columnModifier = SetFactory.padding(
                                SizeModifier.constrainedWidth(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 600.0F, 1), 12.0F);
                        MeasurePolicy columnPolicy = PaddingFactory.create(Arrangements.top, ContextKey.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Exceptions.materialize(composer, columnModifier);
                        CompositionLocals.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ContextKey.setMeasurePolicy;
                        ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalScope = ContextKey.setLocalScope;
                        ComposerUpdate.set(setLocalScope, composer, localScope);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ContextKey.setKeyHash;
                        ComposerUpdate.set(setKeyHash, composer, boxedKeyHash);
                        ComposerUpdate.end(composer);
                        Function2 setModifier = ContextKey.setModifier;
                        ComposerUpdate.set(setModifier, composer, materialized);
                        Modifier rowModifier = SizeModifier.fillMaxWidth(modifierCompanion, 1.0F);
                        Alignment2 centerVertically = ContextKey.centerVertically;
                        BoxMeasurePolicy rowPolicy = BoxMeasurePolicies.boxMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = Exceptions.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerUpdate.set(setLocalScope, composer, rowLocalScope);
                        NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposerUpdate.set(setModifier, composer, rowMaterialized);
                        // The label string is resolved through the composer from a StringResource
                        // and drawn in medium body typography.
                        Text.renderText(ComposeHelpers2.resolveString((StringResource) TextResources.filterLabel.getValue(), composer), new TextSizing(1.0F, true),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composer.consume(ThemeLocals.current)).typography.getBodyMedium(), composer, 0, 0, 131068);
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object toggleFilter = composer.rememberedValue();
                        if (controllerChanged || toggleFilter == empty) {
                            // The filter button calls the controller's toggleFilter through a
                            // function reference, rebuilt only when the controller instance
                            // changes.
                            toggleFilter = new ActionTask2(0, controller, PeekSheetController.class, "toggleFilter", "toggleFilter()V", 0, 5);
                            composer.updateRememberedValue(toggleFilter);
                        }
                        ContentLayout.renderActionButton((ResourceProvider) (FunctionReferenceBase) toggleFilter, null, false, null, null, null,
                                DefaultMode.filterButtonContent, composer, 805306368, 510);
                        // The second header button triggers the dismiss action directly.
                        ContentLayout.renderActionButton(onDismiss, null, false, null, null, null, DefaultMode.extraButtonContent, composer, 805306368, 510);
                        // Closes the header row so the folder map below becomes the column's next
                        // child.
                        composer.endNode();
                        // Both wrappers capture the dismiss action alongside the original
                        // callback, and each is cached on its own pair of instances.
                        boolean clickChanged = composer.changedInstance(onItemClick) | composer.changedInstance(onDismiss);
                        Object clickHandler = composer.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new ClickHandler(onItemClick, onDismiss, 0);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Function1 onClick = (Function1) clickHandler;
                        boolean toggleChanged = composer.changedInstance(onToggle) | composer.changedInstance(onDismiss);
                        Object toggleHandler = composer.rememberedValue();
                        if (toggleChanged || toggleHandler == empty) {
                            toggleHandler = new ToggleHandler(onToggle, onDismiss, 0);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        // Where case 4 passes the modifier from fillWidthIf, this call passes new
                        // TextSizing(1.0F, false) in that position.
                        FolderMapKt.render(controller, firstList, secondList, onClick, (Function2) toggleHandler, onDismiss, new TextSizing(1.0F, false),
                                composer, 0);
                        // Closes the column node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6 renders a group section from the title, header, groups, entries, footer and
            // key slots, with a selection callback built on the receiver.
            case 6:
                {
                    String groupTitle = (String) state;
                    ComposableContent header = (ComposableContent) title;
                    ArrayList groups = (ArrayList) scope;
                    List entries = (List) items;
                    ComposableContent footer = (ComposableContent) callback;
                    String key = (String) settings;
                    ConfigFactory config = (ConfigFactory) receiver;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(config) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // (flags & 0xe) == 4 is true only when the receiver was marked changed:
                        // flags 4 gives 4 and true, flags 2 gives 2 and false.
                        boolean configChanged = (flags & 0xe) == 4;
                        Object onSelect = composer.rememberedValue();
                        if (configChanged || onSelect == empty) {
                            // The selection callback captures only the receiver config, so it is
                            // rebuilt only when that receiver changed.
                            onSelect = new ActionFunction2(5, config);
                            composer.updateRememberedValue(onSelect);
                        }
                        UiHelpers2.renderGroupSection(groupTitle, header, groups, entries, footer, key, null, false, (Function1) onSelect, composer, 0, 192);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 7 keeps its body in renderAnimationSettings; the receiver is passed along
            // unused there.
            case 7:
                return renderAnimationSettings(receiver, second, third);
            // Case 8 renders three switch rows, for file name parsing, thumbnail blur and
            // per-folder sorting, with an expandable detail section under the parsing switch.
            case 8:
                {
                    AppSupport appSupport = (AppSupport) state;
                    Settings2 settings2 = (Settings2) title;
                    State parseNamesState = (State) scope;
                    State parseDetailState = (State) callback;
                    State blurState = (State) items;
                    State folderSortState = (State) settings;
                    LayoutScope layoutScope = (LayoutScope) receiver;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        // Same receiver bit rule as cases 2 and 4, applied to the layout scope.
                        flags |= composer.changedInstance(layoutScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        ImageVector parseIcon = UiHelpersKt2.textFieldsIcon();
                        String parseTitle = CommonUtils.pickString("\u6587\u4ef6\u540d\u89e3\u6790", "Parse file names",
                                "\u30d5\u30a1\u30a4\u30eb\u540d\u3092\u89e3\u6790",
                                "\ud30c\uc77c \uc774\ub984 \ubd84\uc11d", "\u6a94\u6848\u540d\u7a31\u89e3\u6790");
                        String parseSubtitle = CommonUtils.pickString("\u6309\u4f5c\u54c1\u3001\u5206\u533a\u4e0e\u96c6\u6570\u6574\u7406\uff0c\u6807\u51fa\u53d1\u5e03\u7ec4\u4e0e\u6e05\u6670\u5ea6",
                                "Organize by title, section and episode; show release groups and quality",
                                "\u4f5c\u54c1\u30fb\u533a\u5206\u30fb\u8a71\u6570\u3067\u6574\u7406\u3057\u3001\u30ea\u30ea\u30fc\u30b9\u30b0\u30eb\u30fc\u30d7\u3068\u753b\u8cea\u3092\u8868\u793a",
                                "\uc791\ud488, \ubd84\ub958, \ud68c\ucc28\ubcc4\ub85c \uc815\ub9ac\ud558\uace0 \ubc30\ud3ec \uadf8\ub8f9 \ubc0f \ud654\uc9c8 \ud45c\uc2dc",
                                "\u4f9d\u4f5c\u54c1\u3001\u5206\u5340\u8207\u96c6\u6578\u6574\u7406\uff0c\u6a19\u793a\u767c\u5e03\u7fa4\u7d44\u8207\u756b\u8cea");
                        // The switch and the expandable section both read parseNamesState, so the
                        // section shows according to the same value as the switch.
                        boolean parseEnabled = (Boolean) parseNamesState.getValue();
                        boolean parseChanged = composer.changed(appSupport) | composer.changed(settings2);
                        Object onParseChange = composer.rememberedValue();
                        if (parseChanged || onParseChange == empty) {
                            // The three switch handlers in this branch are all ArgLambda over the
                            // same two captures and differ only in their trailing integers, 18, 19
                            // and 20.
                            onParseChange = new ArgLambda(appSupport, settings2, 18);
                            composer.updateRememberedValue(onParseChange);
                        }
                        UiComposables.renderSwitchRow(parseIcon, parseTitle, parseSubtitle, parseEnabled, (Function1) onParseChange, false, null, composer, 0, 96);
                        // flags & 0xe keeps the layout scope's change bits and 0x180 is ORed in;
                        // flags 0x14 gives 4 and then 0x184.
                        UiComposables.renderExpandable(layoutScope, (Boolean) parseNamesState.getValue(),
                                ComposableLambdas.composableLambda(316380129, new ComposeLambda8(appSupport, settings2, parseDetailState, 16), composer), composer,
                                flags & 0xe | 0x180);
                        ImageVector blurIcon = ComposeUiHelpers2.blurIcon();
                        String blurTitle = CommonUtils.pickString("\u7f29\u7565\u56fe\u9632\u7aa5", "Blur thumbnails",
                                "\u30b5\u30e0\u30cd\u30a4\u30eb\u3092\u307c\u304b\u3059",
                                "\ubbf8\ub9ac \ubcf4\uae30 \ud750\ub9ac\uac8c", "\u7e2e\u5716\u9632\u7aba");
                        String blurSubtitle = CommonUtils.pickString("\u6a21\u7cca\u663e\u793a\u7f29\u7565\u56fe\u4e0e\u5c01\u9762",
                                "Blur thumbnails and covers",
                                "\u30b5\u30e0\u30cd\u30a4\u30eb\u3068\u30ab\u30d0\u30fc\u3092\u307c\u304b\u3057\u3066\u8868\u793a",
                                "\ubbf8\ub9ac \ubcf4\uae30 \ubc0f \ud45c\uc9c0 \ud750\ub9ac\uac8c \ud45c\uc2dc",
                                "\u6a21\u7cca\u986f\u793a\u7e2e\u5716\u8207\u5c01\u9762");
                        boolean blurEnabled = (Boolean) blurState.getValue();
                        boolean blurChanged = composer.changed(appSupport) | composer.changed(settings2);
                        Object onBlurChange = composer.rememberedValue();
                        if (blurChanged || onBlurChange == empty) {
                            onBlurChange = new ArgLambda(appSupport, settings2, 19);
                            composer.updateRememberedValue(onBlurChange);
                        }
                        UiComposables.renderSwitchRow(blurIcon, blurTitle, blurSubtitle, blurEnabled, (Function1) onBlurChange, false, null, composer, 0, 96);
                        ImageVector sortIcon = ComposeHelpers3.sortIcon();
                        String sortTitle = CommonUtils.pickString("\u5404\u6587\u4ef6\u5939\u72ec\u7acb\u6392\u5e8f",
                                "Sort each folder separately",
                                "\u30d5\u30a9\u30eb\u30c0\u30fc\u3054\u3068\u306b\u4e26\u3079\u66ff\u3048",
                                "\ud3f4\ub354\ubcc4 \uc815\ub82c", "\u5404\u8cc7\u6599\u593e\u7368\u7acb\u6392\u5e8f");
                        String sortSubtitle = CommonUtils.pickString("\u4e3a\u6bcf\u4e2a\u6587\u4ef6\u5939\u5206\u522b\u4fdd\u5b58\u6392\u5e8f\u65b9\u5f0f",
                                "Save sort order independently for each folder",
                                "\u30d5\u30a9\u30eb\u30c0\u30fc\u3054\u3068\u306b\u4e26\u3073\u9806\u3092\u500b\u5225\u306b\u4fdd\u5b58\u3057\u307e\u3059",
                                "\ud3f4\ub354\ub9c8\ub2e4 \uc815\ub82c \ubc29\uc2dd\uc744 \uac1c\ubcc4\uc801\uc73c\ub85c \uc800\uc7a5\ud569\ub2c8\ub2e4",
                                "\u70ba\u6bcf\u500b\u8cc7\u6599\u593e\u5206\u5225\u5132\u5b58\u6392\u5e8f\u65b9\u5f0f");
                        boolean sortEnabled = (Boolean) folderSortState.getValue();
                        boolean sortChanged = composer.changed(appSupport) | composer.changed(settings2);
                        Object onSortChange = composer.rememberedValue();
                        if (sortChanged || onSortChange == empty) {
                            onSortChange = new ArgLambda(appSupport, settings2, 20);
                            composer.updateRememberedValue(onSortChange);
                        }
                        UiComposables.renderSwitchRow(sortIcon, sortTitle, sortSubtitle, sortEnabled, (Function1) onSortChange, false, null, composer, 0, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any caseId outside 0 to 8 lands here: a playback quality value row, then switches
            // for hardware decoding and for auto-extending feed clips.
            default:
                {
                    AppSupport appSupport = (AppSupport) title;
                    Settings2 settings2 = (Settings2) scope;
                    State qualityState = (State) callback;
                    MutableState qualityDialogState = (MutableState) state;
                    State hardwareDecodingState = (State) items;
                    State autoExtendState = (State) settings;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ImageVector qualityIcon = CommonIcons.highQualityIcon();
                        String qualityTitle = CommonUtils.pickString("\u64ad\u653e\u753b\u8d28", "Playback quality", "\u518d\u751f\u753b\u8cea",
                                "\uc7ac\uc0dd \ud654\uc9c8", "\u64ad\u653e\u756b\u8cea");
                        // qualityLabel turns the numeric quality state into the row's value text;
                        // a value that is not a Number fails the cast.
                        String qualityValue = ComposeHelpers3.qualityLabel(((Number) qualityState.getValue()).intValue());
                        Object onQualityClick = composer.rememberedValue();
                        // Like the language row in case 7, the quality click handler is created
                        // once with no change keys and reused afterwards.
                        if (onQualityClick == empty) {
                            onQualityClick = new StateLambda(2, qualityDialogState);
                            composer.updateRememberedValue(onQualityClick);
                        }
                        UiComposables.renderValueRow(qualityIcon, qualityTitle, qualityValue, (ResourceProvider) onQualityClick, null, false, null, false,
                                composer, 27648, 224);
                        // The same lazy icon cache as the animation icon, in a different static
                        // field: built on the first composition that finds it null and reused
                        // afterwards.
                        ImageVector memoryIcon = CommonUtils.memoryIcon;
                        if (memoryIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultValue = IconDimens.defaultValue;
                            SolidColor fill = SolidColors.of(Color.black);
                            // Unlike the animation icon, this path starts from an empty
                            // PathBuilder with an explicit moveTo.
                            PathBuilder path = new PathBuilder();
                            // The first subpath is a 6 by 6 square: from (15, 9) to (9, 9), down 6
                            // to (9, 15), right 6 to (15, 15), then back to (15, 9).
                            path.moveTo(15.0F, 9.0F);
                            path.lineTo(9.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.lineTo(15.0F, 9.0F);
                            path.close();
                            LocaleSets.appendCorner(path, 13.0F, 13.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // The outer outline works around a rounded body in 2-unit steps, with
                            // curveToRelative rounding the corners; it closes back on its start at
                            // (21, 11).
                            path.moveTo(21.0F, 11.0F);
                            path.lineTo(21.0F, 9.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(19.0F, 7.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(15.0F, 3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 3.0F);
                            path.lineTo(9.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(7.0F, 5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(3.0F, 9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(3.0F, 13.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.close();
                            // The last subpath is the 10 by 10 square with corners (7, 7) and (17,
                            // 17): left to (7, 17), up to (7, 7), right 10, then down 10 back to
                            // (17, 17).
                            path.moveTo(17.0F, 17.0F);
                            path.lineTo(7.0F, 17.0F);
                            path.lineTo(7.0F, 7.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            // All subpaths go in as one node list with the black fill before the
                            // icon is built and cached below.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                            memoryIcon = builder.build();
                            CommonUtils.memoryIcon = memoryIcon;
                        }
                        String decodingTitle = CommonUtils.pickString("\u786c\u4ef6\u89e3\u7801", "Hardware decoding",
                                "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30c7\u30b3\u30fc\u30c9",
                                "\ud558\ub4dc\uc6e8\uc5b4 \ub514\ucf54\ub529", "\u786c\u9ad4\u89e3\u78bc");
                        String decodingSubtitle = CommonUtils.pickString("\u753b\u9762\u5f02\u5e38\u6216\u5361\u987f\u65f6\u53ef\u5173\u95ed\uff0c\u6539\u7528\u8f6f\u4ef6\u89e3\u7801",
                                "Disable to use software decoding if video artifacts or freezes occur",
                                "\u6620\u50cf\u306e\u4e71\u308c\u3084\u505c\u6b62\u304c\u767a\u751f\u3059\u308b\u5834\u5408\u306f\u7121\u52b9\u306b\u3057\u3066\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30c7\u30b3\u30fc\u30c9\u3092\u4f7f\u7528\u3057\u307e\u3059",
                                "\ud654\uba74 \uae68\uc9d0\uc774\ub098 \uba48\ucda4\uc774 \ubc1c\uc0dd\ud558\uba74 \ub044\uace0 \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ub514\ucf54\ub529\uc744 \uc0ac\uc6a9\ud558\uc138\uc694",
                                "\u756b\u9762\u7570\u5e38\u6216\u505c\u9813\u6642\u53ef\u95dc\u9589\uff0c\u6539\u7528\u8edf\u9ad4\u89e3\u78bc");
                        // Unboxing to a primitive boolean means a null state value throws
                        // NullPointerException; the same holds for the auto-extend value below.
                        boolean decodingEnabled = (Boolean) hardwareDecodingState.getValue();
                        boolean decodingChanged = composer.changed(appSupport) | composer.changed(settings2);
                        Object onDecodingChange = composer.rememberedValue();
                        if (decodingChanged || onDecodingChange == empty) {
                            // The decoding and auto-extend handlers share the two captures and
                            // differ only in their trailing integers, 6 and 7.
                            onDecodingChange = new ArgLambda(appSupport, settings2, 6);
                            composer.updateRememberedValue(onDecodingChange);
                        }
                        UiComposables.renderSwitchRow(memoryIcon, decodingTitle, decodingSubtitle, decodingEnabled, (Function1) onDecodingChange, false, null,
                                composer, 0, 96);
                        ImageVector swipeVerticalIcon = ComposeHelpers2.swipeVerticalIcon();
                        String autoExtendTitle = CommonUtils.pickString("\u4fe1\u606f\u6d41\u81ea\u52a8\u7eed\u64ad", "Auto-extend feed clips",
                                "\u30d5\u30a3\u30fc\u30c9\u306e\u81ea\u52d5\u5ef6\u9577\u518d\u751f",
                                "\ud53c\ub4dc \ud074\ub9bd \uc790\ub3d9 \uc5f0\uc7a5",
                                "\u8cc7\u8a0a\u6d41\u81ea\u52d5\u7e8c\u64ad");
                        String autoExtendSubtitle = CommonUtils.pickString("30 \u79d2\u7247\u6bb5\u64ad\u5b8c\u540e\u81ea\u52a8\u987a\u5ef6\u64ad\u653e\u5f53\u524d\u89c6\u9891\u540e\u7eed\u5185\u5bb9\uff1b\u5173\u95ed\u540e\u5faa\u73af\u64ad\u653e\u5f53\u524d\u7247\u6bb5",
                                "Continue playing subsequent segments of the video after 30 seconds; loop the current clip when disabled",
                                "30\u79d2\u306e\u518d\u751f\u5f8c\u306b\u540c\u3058\u52d5\u753b\u306e\u7d9a\u304d\u3092\u81ea\u52d5\u518d\u751f\u3057\u307e\u3059\u3002\u7121\u52b9\u6642\u306f\u73fe\u5728\u306e\u30af\u30ea\u30c3\u30d7\u3092\u30eb\u30fc\u30d7\u518d\u751f\u3057\u307e\u3059",
                                "30\ucd08 \uc7ac\uc0dd \ud6c4 \ud604\uc7ac \ub3d9\uc601\uc0c1\uc758 \ub2e4\uc74c \uad6c\uac04\uc744 \uc774\uc5b4\uc11c \uc7ac\uc0dd\ud558\uba70, \ub044\uba74 \ud604\uc7ac \ud074\ub9bd\uc744 \ubc18\ubcf5 \uc7ac\uc0dd\ud569\ub2c8\ub2e4",
                                "30 \u79d2\u7247\u6bb5\u64ad\u5b8c\u5f8c\u81ea\u52d5\u9806\u5ef6\u64ad\u653e\u76ee\u524d\u5f71\u7247\u5f8c\u7e8c\u5167\u5bb9\uff1b\u95dc\u9589\u5f8c\u5faa\u74b0\u64ad\u653e\u76ee\u524d\u7247\u6bb5");
                        boolean autoExtendEnabled = (Boolean) autoExtendState.getValue();
                        boolean autoExtendChanged = composer.changed(appSupport) | composer.changed(settings2);
                        Object onAutoExtendChange = composer.rememberedValue();
                        if (autoExtendChanged || onAutoExtendChange == empty) {
                            onAutoExtendChange = new ArgLambda(appSupport, settings2, 7);
                            composer.updateRememberedValue(onAutoExtendChange);
                        }
                        UiComposables.renderSwitchRow(swipeVerticalIcon, autoExtendTitle, autoExtendSubtitle, autoExtendEnabled, (Function1) onAutoExtendChange,
                                false, null, composer, 0, 96);
                    } else {
                        // Skipped composition keeps the previously composed rows of this branch.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for cases 4 and 5: state takes the controller, items and title the two lists, callback
     * the item click callback, scope the Callback2 and settings the last object. Case 4 reads
     * scope as Function2 and settings as PeekState; case 5 reads scope as ResourceProvider and
     * settings as Function2.
     */
    public SwitchComposableLambda(PeekSheetController peekSheetController, List list, List list2, Function1 function22, Callback2 callback2,
            Object obj, int caseId) {
        this.caseId = caseId;
        this.state = peekSheetController;
        this.items = list;
        this.title = list2;
        this.callback = function22;
        this.scope = callback2;
        this.settings = obj;
    }

    /**
     * Fixes case 0: state takes the folder result state, scope the current selection, which case 0
     * allows to be null, callback the selection callback, items the path list, title the expanded
     * state and settings the colors.
     */
    public SwitchComposableLambda(MutableState folderState, PathSegment selected, Function1 onSelect, List path, MutableState expandedState,
            ColorPair colors) {
        this.caseId = 0;
        this.state = folderState;
        this.scope = selected;
        this.callback = onSelect;
        this.items = path;
        this.title = expandedState;
        this.settings = colors;
    }

    /**
     * Slot order matches the default branch: title and scope take the two captures its ArgLambda
     * handlers use, callback the quality state, state the quality dialog state, and items and
     * settings the two switch states.
     */
    public SwitchComposableLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, Object obj4, Object obj5, int caseId) {
        this.caseId = caseId;
        this.title = obj;
        this.scope = obj2;
        this.callback = obj3;
        this.state = mutableState;
        this.items = obj4;
        this.settings = obj5;
    }

    /**
     * Fills the slots in declaration order, matching how cases 1, 2 and 8 read them; in case 8,
     * for example, state and title are the handler captures and scope, callback, items and
     * settings the four setting states.
     */
    public SwitchComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int caseId) {
        this.caseId = caseId;
        this.state = obj;
        this.title = obj2;
        this.scope = obj3;
        this.callback = obj4;
        this.items = obj5;
        this.settings = obj6;
    }

    /**
     * Fixes case 6: state takes the section title, title the header content, scope the groups,
     * items the entries, callback the footer content and settings the key.
     */
    public SwitchComposableLambda(String str, ComposableContent composableContent, ArrayList arrayList, List list, ComposableContent composableContent2,
            String str2) {
        this.caseId = 6;
        this.state = str;
        this.title = composableContent;
        this.scope = arrayList;
        this.items = list;
        this.callback = composableContent2;
        this.settings = str2;
    }

    /**
     * Fixes case 7: title takes the fallback language text, scope and callback the handler
     * captures, items the environment with the animation preferences, settings the selected
     * language state and state the language dialog state.
     */
    public SwitchComposableLambda(String str, AppSupport appSupport, Settings2 settings2, AppEnvironment environment, State languageState,
            MutableState languageDialogState, SectionMarker marker) {
        this.caseId = 7;
        this.title = str;
        this.scope = appSupport;
        this.callback = settings2;
        this.items = environment;
        this.settings = languageState;
        this.state = languageDialogState;
    }
}
