/*
 * Supplies the composable bodies of a navigation scaffold; phase picks the part, and every part
 * reads the same NavigationSlotState. Phase 0 calls NavigationScaffold.Scaffold and passes it two
 * composable lambdas made from new instances of this class with phases 1 and 2 on the same item,
 * so the scaffold decides when they run. Phase 1 emits NavigationContent from the item's fields.
 * Any other phase emits a box node whose modifier comes from insets picked by item.layoutType and
 * the visibility state, then the item's label. Each phase skips its group when the composer has
 * nothing to execute.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class NavigationBarSlot implements Combiner {

    /**
     * 0 is the scaffold, 1 the navigation content and any other value the inset box; it is final,
     * so an instance keeps one role.
     */
    public final int phase;

    public final NavigationSlotState item;

    public NavigationBarSlot(NavigationSlotState item, int phase) {
        this.phase = phase;
        this.item = item;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        switch (phase) {
            case 0: {
                int pass = (Integer) changed;
                // Only when pass & 3 is 2, as with pass 2 or 6, is the first argument false,
                // letting the composer skip to the group end instead of running the body.
                if (((Composer) composer).shouldExecute((pass & 3) != 2, pass & 1)) {
                    // The two lambdas wrap phase 1 and phase 2 instances of the same item under
                    // fixed keys, so recomposition can match each lambda to its earlier pass.
                    NavigationScaffold.Scaffold(
                            Logging.composableLambda(947747814, new NavigationBarSlot(item, 1), (Composer) composer),
                            item.layoutType,
                            item.visibility,
                            item.content,
                            item.transition,
                            Logging.composableLambda(643825345, new NavigationBarSlot(item, 2), (Composer) composer),
                            (Composer) composer,
                            196614
                    );
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int pass2 = (Integer) changed;
                if (((Composer) composer).shouldExecute((pass2 & 3) != 2, pass2 & 1)) {
                    NavigationScaffold.NavigationContent(
                            item.layoutType, null,
                            item.items,
                            item.itemColors,
                            item.content,
                            item.modifier,
                            (Composer) composer,
                            0
                    );
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int pass3 = (Integer) changed;
                if (((Composer) composer).shouldExecute((pass3 & 3) != 2, pass3 & 1)) {
                    String currentLayoutType = item.layoutType;
                    VisibilityState state = item.visibility;
                    // The insets stay NavigationScaffold.DEFAULT_INSETS when the bar is hidden
                    // with an idle transition or when the layout type matches none of the names
                    // below.
                    InsetsProvider insets = NavigationScaffold.DEFAULT_INSETS;

                    // While the visibility transition is running, insets are still chosen even if
                    // the target is Hidden; only a settled Hidden state skips them.
                    if ((NavigationVisibility) state.targetValue.getValue() == NavigationVisibility.Hidden
                            && !state.transition.isRunning()) {
                        ((Composer) composer).startReplaceGroup(-1505218982);
                        ((Composer) composer).endGroup(false);
                    } else {
                        ((Composer) composer).startReplaceGroup(-1505133701);

                        SidesFilteredInsets insetsSize;
                        // Each layout branch opens its own replace group with a distinct key, so
                        // switching layout type replaces the remembered insets scope rather than
                        // reading a mismatched slot.
                        if (!currentLayoutType.equals("ShortNavigationBarCompact") &&
                                !currentLayoutType.equals("ShortNavigationBarMedium")) {

                            if (!currentLayoutType.equals("WideNavigationRailCollapsed") &&
                                    !currentLayoutType.equals("WideNavigationRailExpanded")) {

                                if (currentLayoutType.equals("NavigationBar")) {
                                    ((Composer) composer).startReplaceGroup(-1018366496);
                                    SystemBarsInsets scope = UiHelpers3.rememberLifecycleScope((Composer) composer);
                                    // The short bar types and NavigationBar filter the remembered
                                    // insets with 0xf | 0x20 and then 32; the wide rail types,
                                    // NavigationRail and NavigationDrawer use 0x30 | 9 and then 9.
                                    SidesFilteredInsets sides = new SidesFilteredInsets(scope, 0xf | 0x20);
                                    insetsSize = new SidesFilteredInsets(sides, 32);
                                    ((Composer) composer).endGroup(false);
                                    insets = insetsSize;
                                } else if (currentLayoutType.equals("NavigationRail")) {
                                    ((Composer) composer).startReplaceGroup(-1018361985);
                                    SystemBarsInsets scope = UiHelpers3.rememberLifecycleScope((Composer) composer);
                                    SidesFilteredInsets sides = new SidesFilteredInsets(scope, 0x30 | 9);
                                    insetsSize = new SidesFilteredInsets(sides, 9);
                                    ((Composer) composer).endGroup(false);
                                    insets = insetsSize;
                                } else if (currentLayoutType.equals("NavigationDrawer")) {
                                    ((Composer) composer).startReplaceGroup(-1018357697);
                                    SystemBarsInsets scope = UiHelpers3.rememberLifecycleScope((Composer) composer);
                                    SidesFilteredInsets sides = new SidesFilteredInsets(scope, 0x30 | 9);
                                    insetsSize = new SidesFilteredInsets(sides, 9);
                                    ((Composer) composer).endGroup(false);
                                    insets = insetsSize;
                                } else {
                                    ((Composer) composer).startReplaceGroup(-1018355984);
                                    ((Composer) composer).endGroup(false);
                                }
                            } else {
                                ((Composer) composer).startReplaceGroup(-1018370913);
                                WindowLayoutInfo isStandalone = WindowLayoutDefaults.DEFAULT;
                                SystemBarsInsets scope = UiHelpers3.rememberLifecycleScope((Composer) composer);
                                SidesFilteredInsets sides = new SidesFilteredInsets(scope, 0x30 | 9);
                                insetsSize = new SidesFilteredInsets(sides, 9);
                                ((Composer) composer).endGroup(false);
                                insets = insetsSize;
                            }
                        } else {
                            ((Composer) composer).startReplaceGroup(-1018378016);
                            SystemBarsInsets scope = UiHelpers3.rememberLifecycleScope((Composer) composer);
                            SidesFilteredInsets sides = new SidesFilteredInsets(scope, 0xf | 0x20);
                            insetsSize = new SidesFilteredInsets(sides, 32);
                            ((Composer) composer).endGroup(false);
                            insets = insetsSize;
                        }

                        ((Composer) composer).endGroup(false);
                    }

                    // The box modifier is built from the identity modifier and whichever insets
                    // were picked above.
                    Modifier clip = ThemeDefaultsKt.clipToShape(IdentityModifier.instance, insets);

                    // A box measure policy aligned to the top start.
                    MeasurePolicy policy = BoxLayout.measurePolicy(LayoutKind.alignTopStart, false);

                    // The key hash, current locals and materialized modifier are gathered before
                    // the node starts, then written into it below.
                    int keyHash = Long.hashCode(((Composer) composer).compoundKeyHash);
                    ScopeHolder scopeHolder = ((Composer) composer).currentLocals();
                    Modifier finalModifier = Exceptions.materializeModifier((Composer) composer, clip);

                    CompositionLocals.COMPANION.getClass();
                    ((Composer) composer).startNode();

                    // A new node is created only while the composer is inserting, as on this
                    // group's first composition; otherwise the existing node is reused and only
                    // the setters below update it.
                    if (((Composer) composer).inserting) {
                        ((Composer) composer).createNode(ChipDefaults2.NODE_FACTORY);
                    } else {
                        ((Composer) composer).useNode();
                    }

                    // The modifier is set last, after the policy, locals and hash and after flush.
                    ComposerUpdate.set(LayoutKind.SET_MEASURE_POLICY, (Composer) composer, policy);
                    ComposerUpdate.set(LayoutKind.SET_LOCALS, (Composer) composer, scopeHolder);
                    Integer boxedHash = keyHash;
                    ComposerUpdate.set(LayoutKind.SET_COMPOSITE_HASH, (Composer) composer, boxedHash);
                    ComposerUpdate.flush((Composer) composer);
                    ComposerUpdate.set(LayoutKind.SET_MODIFIER, (Composer) composer, finalModifier);

                    // Emits item.label inside the box.
                    Strings.label(0, item.label, (Composer) composer, true);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
