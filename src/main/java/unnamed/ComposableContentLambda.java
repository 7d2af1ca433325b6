/*
 * Runs one stored content block inside one of nine composable bodies (cases 0 to 7 and a default),
 * picked by the switchId given at construction. dispatch casts its three arguments to a scope
 * receiver, a Composer and an Int flag word, then in most branches asks Composer.shouldExecute
 * whether to run the body or call skipToGroupEnd. Cases 1 and 3 to 7 only forward to the content.
 * Cases 0, 2 and the default first emit a layout node (a bottom-padded box, a row with a leading
 * spacer, or a scrollable box) and run the content inside it. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableContentLambda implements Dispatcher {
    /**
     * Selects the branch in dispatch; any value outside 0 to 7 runs the default branch.
     */
    public final int switchId;
    public final ComposableContent content;

    public ComposableContentLambda(ComposableContent content, int switchId) {
        this.switchId = switchId;
        this.content = content;
    }

    @Override
    public final Object dispatch(Object receiver, Object composerArg, Object flagsArg) {
        int switchId = this.switchId;
        // Flag value ORed in when the composer reports the scope unchanged; 4 is used instead when
        // it changed.
        int changedDefault = 2;
        NodeFactory factory = ComposeUtils2.nodeFactory;
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so the ternaries in cases 1 and 3 reduce to the plain comparison.
        boolean otherwise = false;
        ComposableContent content = this.content;
        switch (switchId) {
            case 0: {
                PaddingScope paddingScope = (PaddingScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                paddingScope.getClass();
                // The scope's change state is filled in here only when bits 1 and 2 (mask 6) are
                // both clear: 4 if composer.changed reports a change, otherwise 2. Example: flags
                // 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingScope) ? 4 : changedDefault;
                }
                // Passes false only when the bits under mask 19 equal exactly 18 (bit 4 set, the
                // change pair equal to 2, bit 0 clear). Example: 18 & 19 = 18 gives false, while 2
                // & 19 = 2 gives true. Bit 0 is also passed on its own.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Fills the available space and pads only the bottom, by the scope's
                    // getBottom() value; the other three sides get 0.
                    Modifier padded = ComposeUtils3.padding(Unit2.fillElement, 0.0f, 0.0f, 0.0f, paddingScope.getBottom(), 7);
                    MeasurePolicy policy = BoxLayout.measurePolicy(LayoutKind.topStart, false);
                    // These three values are computed before startReusableNode and written into
                    // the node only after it has been created or reused.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeOps.INSTANCE.getClass();
                    // A new node is created only while the composer is inserting; on recomposition
                    // useNode reuses the existing node, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setter order is measure policy, composition locals, key hash followed by
                    // applyKeyHash, then the materialized modifier.
                    ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, policy);
                    ComposerUpdate.set(LayoutKind.setLocalMap, composer, locals);
                    Integer num = hashCode;
                    ComposerUpdate.set(LayoutKind.setKeyHash, composer, num);
                    ComposerUpdate.applyKeyHash(composer);
                    ComposerUpdate.set(LayoutKind.setModifier, composer, materialized);
                    // The content runs only after all node properties have been set.
                    Strings.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListScope listScope = (ListScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                listScope.getClass();
                // Same skip rule under mask 17: only the exact pattern 16 (bit 4 set, bit 0 clear)
                // passes false.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : otherwise, intValue & 1)) {
                    // Forwards the bare Modifier companion as the receiver, with flag word 54.
                    content.dispatch(modifier, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Case 2 reads the flags but never consults shouldExecute, so it emits its row on
                // every call. The KeyedLambda is created only when the slot still holds
                // SlotMarkers.EMPTY, which is the first composition at this position. It is then
                // stored, so later recompositions reuse the same instance for the semantics
                // modifier.
                Object remembered = composer.rememberedValue();
                if (remembered == SlotMarkers.EMPTY) {
                    remembered = new KeyedLambda(14);
                    composer.updateRememberedValue(remembered);
                }
                Modifier semantics = SemanticsModifiers.apply(modifier, (UnaryCallback) remembered);
                // Row layout with start arrangement and top vertical alignment.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, LayoutKind.top, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, semantics);
                NodeOps.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, rowPolicy);
                ComposerUpdate.set(LayoutKind.setLocalMap, composer, locals);
                Integer num = hashCode;
                ComposerUpdate.set(LayoutKind.setKeyHash, composer, num);
                ComposerUpdate.applyKeyHash(composer);
                ComposerUpdate.set(LayoutKind.setModifier, composer, materialized);
                // A spacer 12 units wide comes before the content inside the row, and endNode
                // after the content closes the row node.
                ContextUtil.spacer(composer, Unit2.width(modifier, 12.0f));
                content.combine(composer, 0);
                composer.endNode();
                return unit;
            }
            case 3: {
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                contentScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : otherwise, intValue & 1)) {
                    // Forwards flag word 6, whereas cases 4 to 7 pass 0.
                    content.combine(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                BoxContentScope boxScope = (BoxContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    content.combine(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                BoxContentScope boxScope = (BoxContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    content.combine(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ListItemScope itemScope = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    content.combine(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                contentScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    content.combine(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxConstraintsScope constraintsScope = (BoxConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                constraintsScope.getClass();
                // Same change-state fill-in as case 0, applied to the constraints scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : changedDefault;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Built from the inside out: a scrollable modifier over a remembered scroll
                    // state, then full width (fraction 1.0), then a minimum height equal to the
                    // scope's getBoundHeight().
                    Modifier sized = Unit2.minHeight(Unit2.fillWidth(ScrollSupport.scrollable(modifier, ScrollSupport.rememberState(composer), false, 14), 1.0f), constraintsScope.getBoundHeight());
                    MeasurePolicy policy = BoxLayout.measurePolicy(LayoutKind.center, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                    NodeOps.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, policy);
                    ComposerUpdate.set(LayoutKind.setLocalMap, composer, locals);
                    Integer num = hashCode;
                    ComposerUpdate.set(LayoutKind.setKeyHash, composer, num);
                    ComposerUpdate.applyKeyHash(composer);
                    ComposerUpdate.set(LayoutKind.setModifier, composer, materialized);
                    // The content receives BoxScopeHolder.INSTANCE as its scope and flag word 6,
                    // and endNode closes the centered box afterwards.
                    content.dispatch(BoxScopeHolder.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
