/*
 * Bundles thirty small composable bodies into one three-argument function object and picks the
 * body by the index fixed at construction. Each call receives a layout scope, the Compose Composer
 * and the changed-flags integer. It casts them to the types that case expects, then asks the
 * composer whether the group may be skipped; if so, skipToGroupEnd keeps the earlier output.
 * Otherwise the case emits its UI: most show one resolved string resource as text, three add an
 * icon and a spacer, two build a box layout node, one shows a spinner, and three emit nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Instances differ only in caseIndex, so a caller picks a body by the index it constructs with.
 * The caller must then pass a scopeArg of the type that case casts to, since any other type throws
 * ClassCastException before anything is emitted.
 */
public final class PreviewContent implements Function3 {
    /**
     * Read once per invoke. Values 0 to 28 select their own case, and any other value, negative
     * ones included, falls to the default body, which expects a RowScope.
     */
    public final int caseIndex;

    public PreviewContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        // Fetched before the switch for every case, although only the node-building cases 6 and 11
        // hand it to createNode.
        DefaultValueFactory2 nodeFactory = ChipDefaults2.nodeFactory;
        // Base modifier that the icon, spacer and box cases extend with size, width, fill and
        // padding modifiers.
        IdentityModifier identityModifier = IdentityModifier.instance;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass() throws NullPointerException on a null scope, so a null scopeArg fails
                // here even though no case uses the scope for anything else.
                titleScope.getClass();
                // The group counts as unchanged only when bits 0 and 4 of the flags read exactly
                // 16. For example, changedArg 16 gives 16 & 17 = 16, so the first argument is
                // false and the composer may skip. Values 17 or 0 give 17 and 0, so the body must
                // run. Bit 0 is also passed on as the second argument. Every case repeats this
                // same test.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A skipped group keeps what it emitted last time, and the early return keeps
                    // the text call from running inside it.
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Resolves TitleResources.primary through the composer and passes the string to
                // displayText with every other argument left null, zero or false. Cases 3, 7, 8,
                // 18 and 20 repeat exactly this body.
                Text.displayText(SessionFactory.resolveString((StringResource) TitleResources.primary.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 1: {
                // Cases 1 and 2 take a ColumnScope and emit nothing. They only run the skip check,
                // and with no early return both branches reach the same return of Unit.
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Same scope, skip test and text as case 0.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) TitleResources.primary.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 4: {
                // The only case that casts its scope to ListScope. Apart from that it follows the
                // plain text pattern, showing the item label resource.
                ListScope listScope = (ListScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                listScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) ItemResources.itemLabel.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 5: {
                // Shows the list header resource using the standard title-scope text pattern.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) ListResources.listHeader.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 6: {
                // Builds one layout node in a RowScope: a box that fills the width and is 56 high.
                // Its measure rule comes from BoxLayouts.boxMeasure with the
                // LayoutKind.alignCenter value and false, and DefaultMode.emptyContent is its only
                // child.
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // fillWidth with fraction 1.0f spans the whole width, and height then fixes the
                // box at 56.
                Modifier modifier = SizeModifier.height(SizeModifier.fillWidth(identityModifier, 1.0f), 56.0f);
                MeasureRule boxMeasure = BoxLayouts.boxMeasure(LayoutKind.alignCenter, false);
                // The composite key hash, the current composition locals and the materialized
                // modifier are all captured before the node starts. The long key hash is folded to
                // an int with Long.hashCode so it can be stored on the node as an Integer.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                Modifier materialize = Exceptions.materialize(composer, modifier);
                CompositionLocals.defaultLocals.getClass();
                // Opens a node that must be closed by composer.endNode() at the end of this case.
                // Between the two calls, exactly one of createNode or useNode runs.
                composer.startReusableNode();
                // While the composer is inserting, as on first composition, a fresh node is built
                // from nodeFactory. Otherwise the existing node is reused and only the setters
                // below refresh its properties.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure rule, locals and key hash before
                // ComposerUpdate.endNode, and the materialized modifier after it.
                ComposerUpdate.set(LayoutKind.setMeasure, composer, boxMeasure);
                ComposerUpdate.set(LayoutKind.setLocals, composer, currentScope);
                Integer keyHash = hashCode;
                ComposerUpdate.set(LayoutKind.setKeyHash, composer, keyHash);
                ComposerUpdate.endNode(composer);
                ComposerUpdate.set(LayoutKind.setModifier, composer, materialize);
                // Emitted after the node setup and before composer.endNode, so it is composed
                // inside this box.
                DefaultMode.emptyContent(null, 0L, composer, 0, 3);
                // Closes the node opened by startReusableNode. Leaving it out would leave the node
                // open when the lambda returns.
                composer.endNode();
                return unit;
            }
            case 7: {
                // Repeats case 0: primary title text in a TitleScope.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) TitleResources.primary.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 8: {
                // Another copy of the case 0 body.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) TitleResources.primary.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 9: {
                // Plain text pattern showing the dialog body resource.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) DialogResources.dialogBody.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 10: {
                // Emits three things in order: the content-copy icon with an 18 size modifier, the
                // node that emitNodeHeader emits with an 8-wide modifier, and the banner text.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The icon's description argument is null, and its modifier is the identity
                // modifier sized to 18.
                IconHost.showIcon(DriveUtilsKt.getContentCopyIcon(), null, SizeModifier.size(identityModifier, 18.0f), 0L, composer, 432, 8);
                // Sits between the icon and the text, so the 8-wide element separates them.
                UiHelpers3.emitNodeHeader(composer, SizeModifier.width(identityModifier, 8.0f));
                Text.displayText(SessionFactory.resolveString((StringResource) BannerResources.bannerText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 11: {
                // Follows the same node-building sequence as case 6, but takes a PanelScope. The
                // box fills the width and has padding 16 on every side instead of a fixed height
                // of 56.
                PanelScope panelScope = (PanelScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                panelScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Padding is chained after fillWidth on the identity modifier. The resulting chain
                // is materialized below exactly as in case 6.
                Modifier modifier = ComposeUtils3.paddingAll(SizeModifier.fillWidth(identityModifier, 1.0f), 16.0f);
                MeasureRule boxMeasure = BoxLayouts.boxMeasure(LayoutKind.alignCenter, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                Modifier materialize = Exceptions.materialize(composer, modifier);
                // Only the null check on the defaults object is made here. Like case 6, the node
                // itself is set up through the reusable-node calls that follow.
                CompositionLocals.defaultLocals.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(LayoutKind.setMeasure, composer, boxMeasure);
                ComposerUpdate.set(LayoutKind.setLocals, composer, currentScope);
                Integer keyHash = hashCode;
                ComposerUpdate.set(LayoutKind.setKeyHash, composer, keyHash);
                ComposerUpdate.endNode(composer);
                ComposerUpdate.set(LayoutKind.setModifier, composer, materialize);
                // The box's single child, composed before the node is closed.
                DefaultMode.emptyContent(null, 0L, composer, 0, 3);
                composer.endNode();
                return unit;
            }
            case 12: {
                // Shows TitleResources.tertiary. Cases 26 and 28 share this body.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) TitleResources.tertiary.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 13: {
                // Cases 13 and 14 are identical and both show the label text resource.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) LabelResources.labelText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 14: {
                // Same body as case 13.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) LabelResources.labelText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 15: {
                // Icon, spacer and text again, but the delete icon gets a null modifier and
                // different flag arguments than cases 10 and 22. It is followed by the 8-wide
                // spacer and the panel header text.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconHost.showIcon(DeleteIcons.getDeleteIcon(), null, null, 0L, composer, 48, 12);
                UiHelpers3.emitNodeHeader(composer, SizeModifier.width(identityModifier, 8.0f));
                Text.displayText(SessionFactory.resolveString((StringResource) PanelResources.panelHeader.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 16: {
                // Plain text pattern showing the dialog title resource.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) DialogResources.dialogTitle.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 17: {
                // Emits nothing in a TitleScope. Like cases 1 and 2 it only honours the skip
                // check, and both branches return Unit.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                TitleScope titleScope = (TitleScope) scopeArg;
                // Repeats the primary-title body of case 0.
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) TitleResources.primary.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 19: {
                // Shows the FILL_PRIMARY resource from FillResources.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) FillResources.FILL_PRIMARY.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 20: {
                // Repeats the primary-title body of case 0.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) TitleResources.primary.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 21: {
                // Shows the list caption resource.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) ListResources.listCaption.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 22: {
                // Same icon, spacer and text order as case 10. The icon size and spacer width come
                // from Dimens.iconSmall and Dimens.iconSpacing rather than literals, the icon is
                // the fullscreen one, and the text is ValueTables.secondaryTable.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconHost.showIcon(FullscreenIcons.getFullscreenIcon(), null, SizeModifier.size(identityModifier, Dimens.iconSmall), 0L, composer, 48, 8);
                UiHelpers3.emitNodeHeader(composer, SizeModifier.width(identityModifier, Dimens.iconSpacing));
                Text.displayText(SessionFactory.resolveString((StringResource) ValueTables.secondaryTable.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 23: {
                // Shows the FILL_TINT resource.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) FillResources.FILL_TINT.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 24: {
                // Shows ValueTables.primaryTable as text.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) ValueTables.primaryTable.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 25: {
                // Shows TitleResources.secondary.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) TitleResources.secondary.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 26: {
                // Same tertiary-title body as case 12.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) TitleResources.tertiary.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 27: {
                // Shows the default placeholder spinner only when the group runs. The skip branch
                // has no early return and falls through to the shared return.
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Spinners.renderPlaceholderSpinnerDefault(0, 0, composer);
                }
                return unit;
            }
            case 28: {
                // Same tertiary-title body as case 12.
                TitleScope titleScope = (TitleScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                titleScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Text.displayText(SessionFactory.resolveString((StringResource) TitleResources.tertiary.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            default: {
                // Catches every index outside 0 to 28 and expects a RowScope. It shows the panel
                // footer text across the full width with padding 24, in a font size read from the
                // composition.
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = SessionFactory.resolveString((StringResource) PanelResources.panelFooter.getValue(), composer);
                // consume reads the current value for ContextKey.key from the composition locals.
                // That value must be a ContextElement, whose fontSize is passed to the text.
                long fontSize = ((ContextElement) composer.consume(ContextKey.key)).value.fontSize;
                // The only text call that passes a modifier, a font size and an Overflow. Its flag
                // arguments therefore differ from the shared pattern used in the other text cases.
                Text.displayText(text, ComposeUtils3.paddingAll(SizeModifier.fillWidth(identityModifier, 1.0f), 24.0f), fontSize, 0L, null, null, 0L, new Overflow(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112);
                return unit;
            }
        }
    }
}
