/*
 * Composable body for a tabbed panel, called with a scope, the selected kind, a Composer and
 * changed bits. It captures the inputs of every tab but renders only the one for the selected
 * ordinal: 0 a track selector, 1 a settings sheet built from the entries, 2 track settings, 3 a
 * title field, and 4 an optional value dropdown. Each callback passed down is remembered across
 * recompositions and rebuilt only when what it wraps changes. Most callbacks write to the shared
 * tabState. The changed bits let the whole body be skipped when neither argument changed.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TabContentComposable implements QuadFunction {
    public final List labels;
    public final String title;
    public final boolean expanded;
    public final Function1 leadingIcon;
    public final List entries;
    public final Float progress;
    public final Function1 headerContent;
    public final List tags;
    public final String subtitle;
    public final Function1 primaryAction;
    public final SelectedItem selection;
    public final Function1 secondaryAction;
    public final String description;
    public final int count;
    public final Function1 footerAction;
    public final float weight;
    public final Function1 badgeContent;
    public final List rows;
    public final String caption;
    public final Function1 emptyContent;
    public final List extraItems;
    public final String placeholder;
    public final Function1 errorContent;
    public final ResourceProvider onClick;
    public final Function1 loadingContent;
    public final ResourceProvider onLongClick;
    public final MutableState tabState;
    public final MutableState scrollState;
    public final MutableState pagerState;

    /**
     * Takes the union of every tab's inputs, and each branch reads only its own subset. tabState,
     * scrollState and pagerState are captured by the callbacks built in invoke.
     */
    public TabContentComposable(List list, String str, boolean z, Function1 function1, List list2, Float f, Function1 function12, List list3, String str2, Function1 function13, SelectedItem selectedItem, Function1 function14, String str3, int i, Function1 function15, float f2, Function1 function16, List list4, String str4, Function1 function17, List list5, String str5, Function1 function18, ResourceProvider resourceProvider, Function1 function19, ResourceProvider resourceProvider2, MutableState valueState, MutableState valueState2, MutableState valueState3) {
        this.labels = list;
        this.title = str;
        this.expanded = z;
        this.leadingIcon = function1;
        this.entries = list2;
        this.progress = f;
        this.headerContent = function12;
        this.tags = list3;
        this.subtitle = str2;
        this.primaryAction = function13;
        this.selection = selectedItem;
        this.secondaryAction = function14;
        this.description = str3;
        this.count = i;
        this.footerAction = function15;
        this.weight = f2;
        this.badgeContent = function16;
        this.rows = list4;
        this.caption = str4;
        this.emptyContent = function17;
        this.extraItems = list5;
        this.placeholder = str5;
        this.errorContent = function18;
        this.onClick = resourceProvider;
        this.loadingContent = function19;
        this.onLongClick = resourceProvider2;
        this.tabState = valueState;
        this.scrollState = valueState2;
        this.pagerState = valueState3;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int scopeFlag;
        ComposeScope composeScope = (ComposeScope) obj;
        SelectedKind selectedKind = (SelectedKind) obj2;
        Composer composer = (Composer) obj3;
        int changedValue = (Integer) obj4;
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        composeScope.getClass();
        selectedKind.getClass();
        // When the caller left bits 1 and 2 at zero, the scope is checked here: 4 marks it changed
        // and 2 marks it the same.
        if ((changedValue & 6) == 0) {
            if (composer.changed(composeScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            changedValue |= scopeFlag;
        }
        // Likewise, bits 4 and 5 record the selected kind, compared by ordinal: 32 marks it
        // changed and 16 marks it the same.
        if ((changedValue & 48) == 0) {
            changedValue |= composer.changed(selectedKind.ordinal()) ? 32 : 16;
        }
        // The masked value equals 146 only when bit 0 is clear and bits 1, 4 and 7 are all set;
        // that is the case where the body may be skipped.
        if (composer.shouldExecute((changedValue & 147) != 146, changedValue & 1)) {
            int ordinal = selectedKind.ordinal();
            String str = this.title;
            MutableState state = this.tabState;
            Object empty = ComposerDefaults.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Function1 function1 = this.loadingContent;
                    ResourceProvider resourceProvider = null;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                // Ordinal 4 uses an outer group plus an inner group whose key
                                // depends on whether onLongClick exists, so adding or removing the
                                // dropdown replaces that subtree instead of reusing it.
                                composer.startReplaceGroup(1676579425);
                                ResourceProvider longClick = this.onLongClick;
                                if (longClick == null) {
                                    composer.startReplaceGroup(1676579424);
                                } else {
                                    composer.startReplaceGroup(1676579425);
                                    PlaybackSettingsKt.ValueDropdown(longClick, null, composer, 0);
                                }
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            } else {
                                // Any ordinal above 4 reaches LocaleSets.unexpectedBranch, whose
                                // result is thrown here.
                                throw LocaleSets.unexpectedBranch(1993642428, composer, false);
                            }
                        } else {
                            composer.startReplaceGroup(1993733425);
                            // Ordinal 3: the StateUpdater over loadingContent and tabState is
                            // rebuilt only when loadingContent changes, and the remembered
                            // instance is reused otherwise.
                            boolean changed = composer.changed(function1);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new StateUpdater(function1, state, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            ThemeDefaultsKt.TitleField(str, (Function1) remembered, composeScope.modifier(true), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Ordinal 2: if loadingContent is non-null, TrackSettings receives a
                        // remembered DefaultValueSetter of kind 16, which sets tabState to
                        // PanelKind.DriveSubtitles; otherwise it receives null. The group key also
                        // differs between the two cases.
                        composer.startReplaceGroup(1993711186);
                        if (function1 == null) {
                            composer.startReplaceGroup(1676008435);
                        } else {
                            composer.startReplaceGroup(1676008436);
                            Object remembered = composer.rememberedValue();
                            // Created only once per slot, with no changed check, because it
                            // depends solely on tabState, which is fixed for this instance.
                            if (remembered == empty) {
                                remembered = new DefaultValueSetter(16, state);
                                composer.updateRememberedValue(remembered);
                            }
                            resourceProvider = (ResourceProvider) remembered;
                        }
                        composer.endReplaceGroup();
                        PlaybackSettingsKt.TrackSettings(this.rows, this.caption, this.emptyContent, this.extraItems, this.placeholder, this.errorContent, this.onClick, resourceProvider, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Ordinal 1: each entry is copied into a new ActionItem whose click is a
                    // remembered ItemClickAction writing to tabState.
                    composer.startReplaceGroup(1673773739);
                    composer.startReplaceGroup(1993658955);
                    List items = this.entries;
                    ArrayList actionItems = new ArrayList(Collections2.sizeOrDefault(items, 10));
                    for (ActionItem actionItem : (Iterable<ActionItem>) items) {
                        ImageVector icon = actionItem.icon;
                        String label = actionItem.label;
                        // The remember is keyed on the entry instance, so a changed entry rebuilds
                        // only its own click action.
                        boolean changed2 = composer.changedInstance(actionItem);
                        Object remembered = composer.rememberedValue();
                        if (changed2 || remembered == empty) {
                            remembered = new ItemClickAction(actionItem, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ResourceProvider onItemClick = (ResourceProvider) remembered;
                        String contentDesc = actionItem.description;
                        // The rebuilt item keeps the entry's icon, label and description, and its
                        // click is replaced with onItemClick.
                        actionItems.add(new ActionItem(icon, label, onItemClick, false, null, null, null, null, contentDesc, false, 1784));
                    }
                    composer.endReplaceGroup();
                    Function1 primary = this.primaryAction;
                    boolean changed3 = composer.changed(primary);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (changed3 || rememberedConfirm == empty) {
                        rememberedConfirm = new StateUpdater(primary, state, 5);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    Function1 onConfirm = (Function1) rememberedConfirm;
                    SelectedItem selected = this.selection;
                    // A null selection is keyed as -1, so switching between null and a value still
                    // counts as a change.
                    boolean changed4 = composer.changed(selected == null ? -1 : selected.ordinal());
                    Function1 onDismiss = this.secondaryAction;
                    boolean onChange = changed4 | composer.changed(onDismiss);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (onChange || rememberedDismiss == empty) {
                        // The dismiss handler depends on both selection and secondaryAction, so it
                        // is rebuilt when either changes; it also captures scrollState, tabState
                        // and pagerState.
                        rememberedDismiss = new DispatchingFunction(selected, onDismiss, this.scrollState, state, this.pagerState, 9);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function1 onDismissRequest = (Function1) rememberedDismiss;
                    PlaybackSettingsKt.SettingsSheet(this.progress, this.headerContent, this.tags, this.subtitle, onConfirm, selected, onDismissRequest, null, this.description, actionItems, this.count, this.footerAction, this.weight, this.badgeContent, composer, 805306368);
                    composer.endReplaceGroup();
                }
            } else {
                // Ordinal 0: the selector's callback is a StateUpdater over leadingIcon and
                // tabState, remembered until leadingIcon changes.
                composer.startReplaceGroup(1993641277);
                Function1 onSelected = this.leadingIcon;
                boolean changed5 = composer.changed(onSelected);
                Object remembered = composer.rememberedValue();
                if (changed5 || remembered == empty) {
                    remembered = new StateUpdater(onSelected, state, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onTabSelected = (Function1) remembered;
                PlaybackSettingsKt.TrackSelector(this.labels, str, this.expanded, onTabSelected, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // With nothing changed, the composer keeps everything emitted by the previous run of
            // this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
