/*
 * Compose UI pieces for a selection panel. ExpandableSection shows ListItem for the selection's
 * first file, or a generic AnimatedPanel with its own counter state when there is no first file.
 * ListItem loads that file's variants through produceState, works out which variant is chosen and
 * hands it to AnimatedPanel, which lays its slots out with DropdownLayouts.dropdownLayout.
 * CheckRow and LabeledButton each emit one row layout node. Every function follows the same
 * Composer protocol: open a restart group, fold each parameter's change state into a flags int,
 * skip the body when nothing changed, and register a lambda that re-invokes the function with the
 * caller's original flags.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

public abstract class ComposeUiHelpers {

    /**
     * Three alpha values, 0.3, 0.4 and 0.35 in that order, turned into a list by
     * DriveUtilsKt2.asListOrEmpty.
     */
    public static final List alphaSteps = DriveUtilsKt2.asListOrEmpty(new Float[]{Float.valueOf(0.3f), Float.valueOf(0.4f), Float.valueOf(0.35f)});

    /**
     * Chooses between a file-specific panel and a generic one based on itemSelection.firstItem;
     * the remembered expanded flag starts false and is shared with whichever branch runs.
     */
    public static final void ExpandableSection(final ItemSelection itemSelection, final Combiner combiner, final ResourceProvider resourceProvider, Composer composer, final int i) {
        // getClass() throws NullPointerException at once when combiner or resourceProvider is
        // null, before any group is opened.
        combiner.getClass();
        resourceProvider.getClass();
        composer.startRestartGroup(-1231378177);
        // Each parameter gets a 3-bit slot: values 2, 16 and 128 mean unchanged and 4, 32 and 256
        // mean changed for the first, second and third parameter.
        int i2 = i | (composer.changed(itemSelection) ? 4 : 2) | (composer.changedInstance(combiner) ? 32 : 16) | (composer.changedInstance(resourceProvider) ? 256 : 128);
        boolean z = true;
        // With a zero caller mask and nothing changed, i2 is 2 | 16 | 128 = 146 and 146 & 147 is
        // 146, so the first argument is false and the body may be skipped unless bit 0 forces a
        // run.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int i3 = i2 & 14;
            // i4 is 1 exactly when itemSelection's slot is 4 (changed), so a new selection
            // replaces the remembered flag with a fresh false instead of keeping the old value.
            int i4 = i3 != 4 ? 0 : 1;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (i4 != 0 || objRememberedValue == empty) {
                objRememberedValue = PathChecks.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            final FileStat driveFile = itemSelection.firstItem;
            // Each branch opens its own replaceable group with a distinct key so the composer can
            // tell which branch ran last time.
            if (driveFile != null) {
                composer.startReplaceableGroup(-671330416);
                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                boolean zChanged = composer.changed(mutableState);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    // The setter is rebuilt only when the MutableState object itself changes or on
                    // first composition.
                    objRememberedValue2 = new StateValueSetter(mutableState);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // Shifting by 6 moves each slot two positions: combiner lands in ListItem's fourth
                // slot (bits 10–12) and resourceProvider in its fifth (bits 13–15). The mask 64512
                // keeps only bits 10–15, dropping itemSelection, which would otherwise land in
                // function1's slot.
                ListItem(driveFile, zBooleanValue, (Function1) objRememberedValue2, combiner, resourceProvider, composer, (i2 << 6) & 64512);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-671214290);
                // Like the expanded flag, this counter starts at 0 and is recreated whenever
                // itemSelection's slot reads changed.
                int i5 = i3 != 4 ? 0 : 1;
                Object objRememberedValue3 = composer.rememberedValue();
                if (i5 != 0 || objRememberedValue3 == empty) {
                    objRememberedValue3 = PathChecks.mutableStateOf(0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                final MutableState mutableState2 = (MutableState) objRememberedValue3;
                // True only when combiner's slot equals 32 (changed); a slot of 16 leaves it
                // false.
                boolean zChanged = (i2 & 112) != 32 ? false : z;
                // The callback is rebuilt when either state object or combiner changes, so it
                // holds the current references.
                boolean zChanged2 = composer.changed(mutableState2) | zChanged | composer.changed(mutableState);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new CallbackLambda(combiner, mutableState2, mutableState, 18);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // 3078 = 3072 + 6 sets both bits of the z slot and of the composableContent slot,
                // so AnimatedPanel skips its own checks for them. i2 & 896 passes
                // resourceProvider's slot straight through to AnimatedPanel's third parameter.
                AnimatedPanel(true, (ResourceProvider) objRememberedValue4, resourceProvider, ComposableLambdas.rememberComposableLambda(-634113607, new IndexedLambda(0, mutableState, mutableState2), composer), composer, (i2 & 896) | 3078);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart captures the caller's original flags i rather than i2, so the change
            // checks are computed again on restart.
            scopeUpdateEndRestartGroup.updateScope(new SectionRestart(itemSelection, combiner, resourceProvider, i));
        }
    }

    /**
     * Emits one row layout node holding a checkbox and a label; the whole row is toggleable with
     * state z and callback function1.
     */
    public static final void CheckRow(final boolean z, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(-246424344);
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        // 18 = 2 + 16 is the value when both slots read unchanged; bit 0 in the mask 19 makes a
        // forced run count as changed.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Alignment.Vertical alignment = LayoutConstants.CENTER_VERTICALLY;
            SpacedArrangement paddingSpec = new SpacedArrangement(12.0f, true, new Errors(3));
            Modifier composeModifierFillWidth = SizeModifier.fillWidth(IdentityModifier.instance, 1.0f);
            ProvidableCompositionLocal localKey = ContextKey.localKey;
            // Read inside out, the chain is fill width, then Checks2.withPadding with the theme's
            // small shape, then toggleable with z and function1, then paddingSymmetricDefault with
            // 4.0f.
            Modifier composeModifierPaddingSymmetricDefault = ComposeUtils3.paddingSymmetricDefault(Toggleables.toggleable(Checks2.withPadding(composeModifierFillWidth, ((ThemeValues) composer.consume(localKey)).shapes.getSmall()), z, false, new RoleValue(1), function1, 10), 0.0f, 4.0f, 1);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(paddingSpec, alignment, composer, 54);
            // The key hash, current locals and materialized modifier are captured before startNode
            // and then written into the node by the setters below.
            int iCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeHolderCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierMaterialize = Exceptions.materialize(composer, composeModifierPaddingSymmetricDefault);
            UiNodes.INSTANCE.getClass();
            composer.startNode();
            // A node is created only while the composer is inserting; on recomposition useNode
            // reuses the existing node so it keeps its state.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.measurePolicySetter, composer, rowPolicy);
            ComposerUpdate.set(LayoutKind.localMapSetter, composer, scopeHolderCurrentCompositionLocalScope);
            Integer keyHash = iCompoundKeyHash;
            ComposerUpdate.set(LayoutKind.keyHashSetter, composer, keyHash);
            ComposerUpdate.finish(composer);
            ComposerUpdate.set(LayoutKind.modifierSetter, composer, composeModifierMaterialize);
            // i2 & 14 forwards z's change slot to the checkbox's first parameter.
            Checkboxes.checkbox(z, null, null, false, null, composer, (i2 & 14) | 48, 60);
            // The label text comes from the shared StringHolder.state rather than a parameter,
            // resolved on each run of this body.
            TextRow.render(StringResources.resolveString((StringResource) StringHolder.state.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(localKey)).typography.getBodyMedium(), composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new CheckRowLambda(z, function1, i, 1));
        }
    }

    /**
     * Wraps DropdownLayouts.dropdownLayout: z and resourceProvider feed the DownloadConfirmButton
     * slot, resourceProvider2 is both the first argument and the SlotLambda slot, and
     * composableContent fills the ScreenContent4 slot.
     */
    public static final void AnimatedPanel(final boolean z, final ResourceProvider resourceProvider, final ResourceProvider resourceProvider2, final ComposableLambda composableContent, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-871384544);
        // A slot is computed here only when the caller left both of its bits clear; a caller that
        // sets them, as ExpandableSection does with 3078, supplies that slot itself.
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(resourceProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(resourceProvider2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(composableContent) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024 is the value when all four slots read unchanged.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // (i2 >> 6) & 14 moves resourceProvider2's slot (bits 7–9) down to slot 0, matching
            // its position as dropdownLayout's first argument.
            DropdownLayouts.dropdownLayout(resourceProvider2, ComposableLambdas.rememberComposableLambda(2019017389, new DownloadConfirmButton(resourceProvider, z), composer), null, ComposableLambdas.rememberComposableLambda(1095849963, new SlotLambda(resourceProvider2, 5), composer), ModifierChain.START, ModifierChain.END, ComposableLambdas.rememberComposableLambda(1858582472, new ScreenContent4(composableContent, 11), composer), null, composer, ((i2 >> 6) & 14) | 1797168, 132);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new PanelLambda(z, resourceProvider, resourceProvider2, composableContent, i));
        }
    }

    /**
     * Shows BoxSupport content built from IndexedConsumer(3). With i2 = 0, i3 is 6 and 6 & 3 is 2,
     * so shouldExecute gets true only when bit 0 of i2 is set.
     */
    public static final void Spacer(int i, final int i2, Composer composer) {
        composer.startRestartGroup(-604860072);
        int i3 = i2 | 6;
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            BoxSupport.show(null, ComposableLambdas.rememberComposableLambda(616184894, new IndexedConsumer(3), composer), composer, 48, 1);
            // After the body runs, i is set to 3, and that value, not the caller's, goes into
            // SpacerRestart.
            i = 3;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SpacerRestart(i, i2));
        }
    }

    /**
     * Emits a row node for a selectable entry with title str and optional subtitle str2; z and z2
     * go to ModifierShapes.selectable and AnimatedTextColor, and z2 also chooses the text colors.
     */
    public static final void LabeledButton(final String str, final String str2, final boolean z, final boolean z2, final ResourceProvider resourceProvider, Composer composer, final int i) {
        composer.startRestartGroup(-1362071130);
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        int i3 = ((i & 48) == 0 ? i2 | (composer.changed(str2) ? 32 : 16) : i2) | (composer.changed(z) ? 256 : 128);
        int i4 = ((i & 3072) == 0 ? i3 | (composer.changed(z2) ? 2048 : 1024) : i3) | (composer.changedInstance(resourceProvider) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192 is the value when all five slots read unchanged.
        if (composer.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            // Dimmed color: the theme text color at 38% alpha, used for title and subtitle when z2
            // is false.
            long jWithAlpha = ColorUtils.withAlpha(0.38f, ThemeTextColors.of(composer).color);
            IdentityModifier identityModifier = IdentityModifier.instance;
            // Read inside out: full width, SizeModifier.sizeIn with 48.0f, the theme's medium
            // shape through Checks2.withPadding, then selectable with z, z2, RoleValue(3) and
            // resourceProvider.
            Modifier composeModifierClickable = ModifierShapes.selectable(Checks2.withPadding(SizeModifier.sizeIn(SizeModifier.fillWidth(identityModifier, 1.0f), 48.0f, 0.0f, 2), ((ThemeValues) composer.consume(ContextKey.theme)).shapes.getMedium()), z, z2, new RoleValue(3), resourceProvider, 8);
            Alignment.Vertical alignment = LayoutConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
            int iCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeHolderCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierMaterialize = Exceptions.materialize(composer, composeModifierClickable);
            UiNodes.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdate.set(LayoutKind.measurePolicySetter, composer, rowPolicy);
            ComposerUpdate.set(LayoutKind.localMapSetter, composer, scopeHolderCurrentCompositionLocalScope);
            Integer keyHash = iCompoundKeyHash;
            ComposerUpdate.set(LayoutKind.keyHashSetter, composer, keyHash);
            ComposerUpdate.finish(composer);
            ComposerUpdate.set(LayoutKind.modifierSetter, composer, composeModifierMaterialize);
            AnimatedTextColor.show(z, ComposeUtils3.paddingSymmetricDefault(identityModifier, 12.0f, 0.0f, 2), z2, null, composer, ((i4 >> 6) & 14) | 432 | (i4 & 7168), 48);
            TextStyle contextValue = ((ThemeValues) composer.consume(ContextKey.theme)).typography.getBodyLarge();
            long textColor;
            // Both branches open a group with a distinct key, the else branch an empty one, so the
            // composer can detect a switch between the two color choices.
            if (z2) {
                composer.startReplaceableGroup(472959211);
                textColor = ThemeTextColors.of(composer).color;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(472959695);
                composer.endReplaceGroup();
                textColor = jWithAlpha;
            }
            // i4 & 14 passes str's change slot through to the title.
            TextRow.render(str, new TextOptions(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, contextValue, composer, i4 & 14, 0, 131064);
            // A null subtitle still opens an empty group of its own so the composer can tell the
            // two cases apart.
            if (str2 != null) {
                composer.startReplaceableGroup(1776966490);
                TextStyle contextValue2 = ((ThemeValues) composer.consume(ContextKey.theme)).typography.getBodySmall();
                // With z2 true the subtitle uses the theme's variantColor; otherwise the dimmed
                // value from above is kept.
                if (z2) {
                    composer.startReplaceableGroup(472968178);
                    jWithAlpha = ThemeTextColors.of(composer).variantColor;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(472968879);
                    composer.endReplaceGroup();
                }
                // (i4 >> 3) & 14 moves str2's slot (bits 4–6) down to slot 0 for the subtitle
                // text.
                TextRow.render(str2, ComposeUtils3.paddingWithDefaults(identityModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11), jWithAlpha, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, contextValue2, composer, ((i4 >> 3) & 14) | 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1777228192);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ButtonLambda(str, str2, z, z2, resourceProvider, i));
        }
    }

    /**
     * Shows the panel for one file: loads its variants, keeps a remembered choice, works out the
     * variant in effect and whether the panel is enabled, then delegates to AnimatedPanel.
     */
    public static final void ListItem(final FileStat driveFile, final boolean z, final Function1 function1, final Combiner combiner, final ResourceProvider resourceProvider, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1466220157);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(driveFile) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(combiner) ? 2048 : 1024;
        }
        int i3 = (i & 24576) == 0 ? i2 | (composer.changedInstance(resourceProvider) ? 16384 : 8192) : i2;
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // The app container comes from a composition local; a different container rebuilds the
            // producer below.
            AppContainer appContainer = (AppContainer) composer.consume(AppContainerLocals.LOCAL_APP_CONTAINER);
            FilterOptions filterOptions = new FilterOptions(7, null);
            String str = driveFile.name;
            boolean zChanged = composer.changedInstance(appContainer) | composer.changedInstance(driveFile);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                // The producer is rebuilt when the container or the file object changes.
                objRememberedValue = new Collector(appContainer, driveFile, null, 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Starts from FilterOptions(7, null), with driveFile.name passed as the key for
            // production.
            MutableState mutableStateProduceState = Checks.produceState(filterOptions, str, (Combiner) objRememberedValue, composer, 0);
            // The chosen variant resets to null whenever driveFile.name changes, so a choice made
            // for one file does not carry over to another.
            boolean zChanged2 = composer.changed(driveFile.name);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = PathChecks.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // A null list or no choice leaves mediaResult3 null; otherwise the choice is matched
            // by variantId against the current list, giving the list's own entry or null if that
            // id is gone.
            List list = ((FilterOptions) mutableStateProduceState.getValue()).items;
            QualityVariant mediaResult3;
            if (list != null) {
                QualityVariant media = (QualityVariant) mutableState.getValue();
                if (media != null) {
                    Iterator it = list.iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!ComposeHelpers3.objectsEqual(((QualityVariant) found).variantId, media.variantId));
                    mediaResult3 = (QualityVariant) found;
                } else {
                    mediaResult3 = null;
                }
            } else {
                mediaResult3 = null;
            }
            // If the chosen entry is unavailable, nothing is offered (mediaResult4 stays
            // null) and the panel is disabled.
            boolean z2 = mediaResult3 != null && mediaResult3.unavailable;
            boolean z3;
            QualityVariant mediaResult4;
            // Variant in effect: the matched choice if there is one; else, with a list, the
            // firstOrNull of Dispatch.indexRange(0, list), falling back to lastOrNull of the list;
            // else null.
            if (!z2) {
                if (mediaResult3 != null) {
                    z3 = false;
                    mediaResult4 = mediaResult3;
                } else if (list != null) {
                    QualityVariant firstResult = (QualityVariant) CollectionUtils.firstOrNull(Dispatch.indexRange(0, list));
                    mediaResult4 = firstResult == null ? (QualityVariant) CollectionUtils.lastOrNull(list) : firstResult;
                    z3 = false;
                } else {
                    z3 = false;
                    mediaResult4 = null;
                }
            } else {
                z3 = false;
                mediaResult4 = null;
            }
            // The panel is enabled only when there is a variant in effect, so an unavailable
            // choice disables it.
            boolean z4 = mediaResult4 != null;
            // The callback is rebuilt when mediaResult4 changes, when combiner's slot is 2048
            // (changed) or when z's slot is 32 (changed).
            boolean zChanged3 = composer.changedInstance(mediaResult4) | ((i3 & 7168) == 2048) | ((i3 & 112) == 32 ? true : z3);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DefaultLambda(mediaResult4, combiner, z, 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // (i3 >> 6) & 896 moves resourceProvider's slot (bits 13–15) into AnimatedPanel's
            // third slot (bits 7–9). 3072 supplies the content slot, so AnimatedPanel still checks
            // z4 itself.
            AnimatedPanel(z4, (ResourceProvider) objRememberedValue3, resourceProvider, ComposableLambdas.rememberComposableLambda(-640063571, new MultiModeContent(list, z2, mediaResult3, z, function1, mutableStateProduceState, mediaResult4, mutableState), composer), composer, ((i3 >> 6) & 896) | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ListItemLambda(driveFile, z, function1, combiner, resourceProvider, i));
        }
    }
}
