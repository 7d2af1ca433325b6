/*
 * A single Function2 implementation that bundles many small Compose content blocks and picks one
 * by the index given at construction. Each instance captures two arbitrary objects and a boolean,
 * and combine casts them to the types its branch expects. Most branches treat the two call
 * arguments as a Composer and an int of change bits, and either skip their group or emit text,
 * rows, icons and buttons. Several branches only forward the captured values to another composable
 * with fixed flag values. Branch 10 instead takes two strings and invokes a callback held in a
 * state object.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class ComposeSwitchLambda implements Function2 {
  /**
   * Selects the branch run by combine; values 0 to 21 have their own case and any other value
   * falls to the default text branch.
   */
  public final int index;

  /**
   * Captured flag whose meaning depends on the branch: it switches bold text, padding, widths,
   * animated visibility or which button is shown.
   */
  public final boolean enabled;

  /**
   * First captured value, cast inside combine to whatever type the chosen branch needs, so a
   * mismatch surfaces as a ClassCastException only when combine runs.
   */
  public final Object firstArg;

  /**
   * Second captured value; branches 16, 18 and 17 read it as nullable or conditional, the others
   * cast it unconditionally.
   */
  public final Object secondArg;

  /**
   * The generic constructors differ only in parameter order; all store the same four fields so the
   * calling site can keep its own argument layout.
   */
  public ComposeSwitchLambda(Object firstArg, Object secondArg, boolean enabled, int index) {
    super();
    this.index = index;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.enabled = enabled;
  }

  public ComposeSwitchLambda(boolean enabled, Object firstArg, Object secondArg, int index) {
    super();
    this.index = index;
    this.enabled = enabled;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Fixes index at 19, whose branch casts firstArg to ResourceProvider and secondArg to Modifier;
   * the int parameter is not stored.
   */
  public ComposeSwitchLambda(boolean enabled, ResourceProvider firstArg, Modifier secondArg, int variant) {
    super();
    this.index = 19;
    this.enabled = enabled;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Same as the other generic constructors, with an extra int that is not stored in any field.
   */
  public ComposeSwitchLambda(Object firstArg, boolean enabled, Object secondArg, int flags, int index) {
    super();
    this.index = index;
    this.firstArg = firstArg;
    this.enabled = enabled;
    this.secondArg = secondArg;
  }

  public ComposeSwitchLambda(Object firstArg, boolean enabled, Object secondArg, int index) {
    super();
    this.index = index;
    this.firstArg = firstArg;
    this.enabled = enabled;
    this.secondArg = secondArg;
  }

  /**
   * Fixes index at 13, whose branch expects a DiskEditor and a Modifier; the int parameter is not
   * stored.
   */
  public ComposeSwitchLambda(DiskEditor firstArg, Modifier secondArg, boolean enabled, int variant) {
    super();
    this.index = 13;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.enabled = enabled;
  }

  /**
   * Dispatches on index and returns Unit.INSTANCE on every path. In most branches arg1 is the
   * Composer and arg2 the boxed change bits; in branch 10 both are strings.
   */
  @Override
  public final Object combine(Object arg1, Object arg2) {
    final int index = this.index;
    final Object firstArg = this.firstArg;
    final Object secondArg = this.secondArg;
    final boolean enabled = this.enabled;
    // The sentinel compared against composer.rememberedValue() to tell that no cached object
    // exists yet for that slot.
    final Object empty = ComposeSentinels.EMPTY;
    // Factory passed to createNode whenever a layout node is emitted for the first time, rather
    // than reused.
    final DefaultValueFactory2 nodeFactory = ChipDefaults2.NODE_FACTORY;
    // Base Modifier from which branch-local modifiers are chained.
    final Modifier.Companion instance = ModifierCompanion.instance;
    switch (index) {
      // Reached for any index outside 0 to 21; renders a caption of the name followed by the
      // list's item count.
      default: {
        final String firstArg2 = (String)firstArg;
        final List list = (List)secondArg;
        final Composer composer = (Composer)arg1;
        final int intValue = (int)arg2;
        // When the low two change bits equal 2 the second argument is false and the composer may
        // skip, e.g. arg2 = 2 gives 2 & 3 == 2. The same pattern guards every composable branch
        // that reads arg2.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
          // Five label variants are built, alternating full-width and ASCII parentheses, so
          // localize can return the form that fits the active language; for name "Photos" and 3
          // items the ASCII form is "Photos (3)".
          final String string = firstArg2 + "（" + list.size() + "）";
          final String s = firstArg2 + " (" + list.size() + ")";
          final String string2 = firstArg2 + "（" + list.size() + "）";
          final String s2 = firstArg2 + " (" + list.size() + ")";
          final String string3 = firstArg2 + "（" + list.size() + "）";
          final String localized = ResultKt.localize(string, s, string2, s2, string3);
          final TextStyle captionStyle = ((ThemeValues) composer.consume(ContextKey.TYPOGRAPHY)).typography.getBodySmall();
          // Horizontal padding is 10 when enabled and 0 otherwise, with 6 vertical padding in both
          // cases.
          Text.render(localized, RowKt.paddingSymmetric(instance, enabled ? 10.0f : 0.0f, 6.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131068);
        }
        else {
          // Skipping keeps the previously emitted content in place without re-running the group
          // body.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Cases 21, 20, 19, 14, 13, 11, 8, 6, 5, 4 and 3 only re-invoke another composable with the
      // captured values; the change-bit Integer is unboxed but its value is not used.
      case 21: {
        final String label = (String)firstArg;
        final Modifier modifier = (Modifier)secondArg;
        final Composer composer21 = (Composer)arg1;
        ((Integer)arg2).intValue();
        // The fixed value passed to updateChangedFlags differs per branch (1, 3073, 7, 49), so
        // each forwarding branch keeps its own literal.
        LabelRows.LabelRow(label, enabled, modifier, composer21, ContextUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 20: {
        final String label2 = (String)firstArg;
        final ResourceProvider onClick = (ResourceProvider)secondArg;
        final Composer composer22 = (Composer)arg1;
        ((Integer)arg2).intValue();
        ActionRows.ActionRow(label2, enabled, onClick, composer22, ContextUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 19: {
        final ResourceProvider resourceProvider = (ResourceProvider)firstArg;
        final Modifier modifier2 = (Modifier)secondArg;
        final Composer composer2 = (Composer)arg1;
        ((Integer)arg2).intValue();
        // Argument order here differs from the other forwarders: flags first, then provider,
        // composer, modifier and the flag.
        Fetcher.ComposeSectionHeader(ContextUtil.updateChangedFlags(49), resourceProvider, composer2, modifier2, enabled);
        return Unit.INSTANCE;
      }
      // Renders a column with a label, and, unless both subtitle and flag are absent, a spaced row
      // holding the optional subtitle and an optional placeholder.
      case 18: {
        final String s3 = (String)firstArg;
        final String s4 = (String)secondArg;
        final Composer composer3 = (Composer)arg1;
        final int intValue2 = (int)arg2;
        if (!composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
          composer3.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // Layout nodes are emitted in a fixed order: build the measure policy, read the key hash
        // and local scope, materialize the modifier, then start the node and apply the setters
        // before any children.
        final MeasurePolicy rememberPadding = PaddingKt.rememberPadding(ThemeDefaultsKt.slideSpec, LayoutKind.verticalBiasTop, composer3, 0);
        final int hash = Long.hashCode(composer3.getCompositeKeyHashCode());
        final CompositionLocalMap currentCompositionLocalScope = composer3.getCurrentCompositionLocalMap();
        final Modifier materialize = Exceptions.materialize(composer3, instance);
        composer3.startReusableNode();
        // While inserting, a fresh node is created from the factory; on recomposition the existing
        // node at this position is reused instead.
        if (composer3.getInserting()) {
          composer3.createNode(nodeFactory);
        }
        else {
          composer3.useNode();
        }
        ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer3, rememberPadding);
        ComposerUpdate.set(LayoutKind.setLocalScope, composer3, currentCompositionLocalScope);
        ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer3, hash);
        // Called between the key-hash setter and the modifier setter, an order every node emission
        // in this class keeps.
        ComposerUpdate.end(composer3);
        ComposerUpdate.set(LayoutKind.setModifier, composer3, materialize);
        final TextStyle labelStyle = ((ThemeValues) composer3.consume(ContextKey.TYPOGRAPHY)).typography.getLabelMedium();
        // The label is always shown, coloured with the theme's onSurface colour and limited to a
        // single line.
        Text.render(s3, null, SchemeColors.onSurface(((ThemeValues) composer3.consume(ContextKey.TYPOGRAPHY)).colors), 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null, labelStyle, composer3, 0, 24960, 110586);
        // Both branches open and close a replaceable group with distinct keys so the composer can
        // tell the empty layout from the row layout across recompositions.
        if (s4 == null && !enabled) {
          composer3.startReplaceableGroup(1517978204);
          composer3.endReplaceGroup();
        }
        else {
          composer3.startReplaceableGroup(1517175769);
          final Modifier paddingWithDefaults = RowKt.paddingWithDefaults(instance, 0.0f, 2.0f, 0.0f, 0.0f, 13);
          // The inner row spaces its children 8 apart and centres them vertically, with 2 of top
          // padding applied by the modifier above.
          final MeasurePolicy rememberMeasurePolicy = LayoutHelpers.rememberMeasurePolicy(new SpacedArrangement(8.0f, true, new Errors(3)), LayoutKind.horizontalBiasCenter, composer3, 54);
          final int hash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
          final CompositionLocalMap currentCompositionLocalScope2 = composer3.getCurrentCompositionLocalMap();
          final Modifier materialize2 = Exceptions.materialize(composer3, paddingWithDefaults);
          composer3.startReusableNode();
          if (composer3.getInserting()) {
            composer3.createNode(nodeFactory);
          }
          else {
            composer3.useNode();
          }
          ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer3, rememberMeasurePolicy);
          ComposerUpdate.set(LayoutKind.setLocalScope, composer3, currentCompositionLocalScope2);
          UpdaterHelpers.setCompositeKeyHash(hash2, composer3, LayoutKind.setCompositeKeyHash, composer3);
          ComposerUpdate.set(LayoutKind.setModifier, composer3, materialize2);
          // A null subtitle still opens an empty group so the slot structure stays stable when the
          // subtitle later appears.
          if (s4 != null) {
            composer3.startReplaceableGroup(-1599335072);
            final TextStyle titleStyle = ((ThemeValues) composer3.consume(ContextKey.TYPOGRAPHY)).typography.getTitleMedium();
            Text.render(s4, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer3.consume(ContextKey.TYPOGRAPHY)).colors), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer3, 0, 24576, 114682);
            composer3.endReplaceGroup();
          }
          else {
            composer3.startReplaceableGroup(-1599002597);
            composer3.endReplaceGroup();
          }
          // Each arm opens its own group and both share the endReplaceGroup below, so exactly one
          // group is closed whichever arm runs.
          if (enabled) {
            composer3.startReplaceableGroup(-51579109);
            VideoPlayerControlsKt.ShowPlaceholder(0, composer3);
          }
          else {
            composer3.startReplaceableGroup(-1598933157);
          }
          composer3.endReplaceGroup();
          // Closes the inner row node first, then its replaceable group; the outer column node is
          // closed afterwards at the end of the branch, and reversing these calls would unbalance
          // the composer's stack.
          composer3.endNode();
          composer3.endReplaceGroup();
        }
        composer3.endNode();
        return Unit.INSTANCE;
      }
      // Renders a tab: an outer node holding a row with the tab icon, a 6-wide spacer and the
      // label, followed by a transfer indicator when that applies.
      case 17: {
        final ToggleRequest toggleRequest = (ToggleRequest)firstArg;
        final TransferStats transferStats = (TransferStats)secondArg;
        final Composer composer4 = (Composer)arg1;
        final int intValue3 = (int)arg2;
        if (!composer4.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
          composer4.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        final MeasurePolicy rememberPadding2 = PaddingKt.rememberPadding(ThemeDefaultsKt.slideSpec, LayoutKind.verticalBiasCenter, composer4, 48);
        final int hash3 = Long.hashCode(composer4.getCompositeKeyHashCode());
        final CompositionLocalMap currentCompositionLocalScope3 = composer4.getCurrentCompositionLocalMap();
        final Modifier materialize3 = Exceptions.materialize(composer4, instance);
        composer4.startReusableNode();
        if (composer4.getInserting()) {
          composer4.createNode(nodeFactory);
        }
        else {
          composer4.useNode();
        }
        ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer4, rememberPadding2);
        ComposerUpdate.set(LayoutKind.setLocalScope, composer4, currentCompositionLocalScope3);
        ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer4, hash3);
        ComposerUpdate.end(composer4);
        ComposerUpdate.set(LayoutKind.setModifier, composer4, materialize3);
        final Alignment horizontalBiasCenter = LayoutKind.horizontalBiasCenter;
        final MeasurePolicy rememberMeasurePolicy2 = LayoutHelpers.rememberMeasurePolicy(ThemeDefaultsKt.fadeInSpec, horizontalBiasCenter, composer4, 48);
        final int hash4 = Long.hashCode(composer4.getCompositeKeyHashCode());
        final CompositionLocalMap currentCompositionLocalScope4 = composer4.getCurrentCompositionLocalMap();
        final Modifier materialize4 = Exceptions.materialize(composer4, instance);
        composer4.startReusableNode();
        if (composer4.getInserting()) {
          composer4.createNode(nodeFactory);
        }
        else {
          composer4.useNode();
        }
        ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer4, rememberMeasurePolicy2);
        ComposerUpdate.set(LayoutKind.setLocalScope, composer4, currentCompositionLocalScope4);
        UpdaterHelpers.setCompositeKeyHash(hash4, composer4, LayoutKind.setCompositeKeyHash, composer4);
        ComposerUpdate.set(LayoutKind.setModifier, composer4, materialize4);
        final boolean b = enabled;
        // The icon and the label weight both depend on the flag, which marks the selected tab
        // here; the label is bold only when it is set.
        final ImageVector tabIcon = FileBrowserKt.tabIcon(toggleRequest, b);
        IconSupport.renderIcon(tabIcon, null, SizeModifier.squareSize(instance, 18.0f), 0L, composer4, 432, 8);
        UiHelpers3.emitNodeHeader(composer4, SizeModifier.fixedSize(instance, 6.0f));
        // The label text comes from the request's labelProvider and is cast to String on every
        // recomposition.
        String s5 = (String)toggleRequest.labelProvider.get();
        TextStyle titleStyle = ((ThemeValues) composer4.consume(ContextKey.TYPOGRAPHY)).typography.getTitleMedium();
        Text.render(s5, null, 0L, 0L, b ? FontWeight.bold : FontWeight.normal, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer4, 0, 24576, 114622);
        // Closes the inner row before the indicator, so the indicator becomes a sibling of the row
        // inside the outer node.
        composer4.endNode();
        // Short-circuit means transferStats is only dereferenced for the TRANSFERS tab; for other
        // tabs it may be null without failing.
        if (toggleRequest == ToggleRequest.TRANSFERS && transferStats.isActive()) {
          composer4.startReplaceableGroup(1347024744);
          TransferIndicators.ShowSpeedOrCount(transferStats, b, true, composer4, 384, 0);
        }
        else {
          composer4.startReplaceableGroup(-1191840546);
        }
        composer4.endReplaceGroup();
        composer4.endNode();
        return Unit.INSTANCE;
      }
      // Chooses the leading action of a bar: a close-selection button when the flag is set,
      // otherwise a close action if a provider exists, otherwise nothing.
      case 16: {
        final ShareViewModel shareViewModel = (ShareViewModel)firstArg;
        final ResourceProvider resourceProvider2 = (ResourceProvider)secondArg;
        final Composer composer5 = (Composer)arg1;
        final int intValue4 = (int)arg2;
        if (!composer5.shouldExecute(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
          composer5.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        if (enabled) {
          composer5.startReplaceableGroup(-1069590283);
          final ImageVector closeIcon = ListsKt.getCloseIcon();
          final String exitLabel = ResultKt.localize("退出多选", "Exit selection", "選択モードを終了", "선택 모드 종료", "結束多選");
          // The clear-selection callback is cached in the slot table and rebuilt only when the
          // view model instance changes or nothing is stored yet, so recomposition does not
          // allocate a new object each time.
          final boolean instanceChanged = composer5.changedInstance(shareViewModel);
          Object clearAction = composer5.rememberedValue();
          if (instanceChanged || clearAction == empty) {
            // Wraps the view model's clearSelection method as the button's callback.
            clearAction = new MailComposerTask(0, shareViewModel, ShareViewModel.class, "clearSelection", "clearSelection()V", 0, 4);
            composer5.updateRememberedValue(clearAction);
          }
          // The button shows the localized exit label as its tooltip text, with "Esc" passed as
          // the shortcut hint.
          SelectionUtils.renderTooltipButton(closeIcon, exitLabel, (ResourceProvider)(Function0)clearAction, null, "Esc", false, 0L, composer5, 24576, 104);
          composer5.endReplaceGroup();
          return Unit.INSTANCE;
        }
        if (resourceProvider2 != null) {
          composer5.startReplaceableGroup(-1069369563);
          Boxes.renderCloseAction(resourceProvider2, null, false, null, null, ComposeSupport2.MenuSlotLambda05, composer5, 1572864, 62);
          composer5.endReplaceGroup();
          return Unit.INSTANCE;
        }
        // An empty group still occupies the slot so switching between the three arms keeps group
        // keys distinct.
        composer5.startReplaceableGroup(-1069140845);
        composer5.endReplaceGroup();
        return Unit.INSTANCE;
      }
      // Lays out a row whose first content is always shown and whose second content animates in
      // and out according to the flag.
      case 15: {
        final ComposableContent composableContent = (ComposableContent)firstArg;
        final ComposableContent composableContent2 = (ComposableContent)secondArg;
        final Composer composer6 = (Composer)arg1;
        final int intValue5 = (int)arg2;
        if (!composer6.shouldExecute(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
          composer6.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        final boolean b2 = enabled;
        // With the flag set the row gets 16 start and 20 end padding and a width of 80; otherwise
        // padding is 0 and the width falls back to ArchiveListing.iconSize.
        final float startPadding = b2 ? 16.0f : 0.0f;
        final float endPadding = b2 ? 20.0f : 0.0f;
        final Modifier rowModifier = RowKt.paddingWithDefaults(SizeModifier.sized(instance, b2 ? 80.0f : ArchiveListing.iconSize, 0.0f, 0.0f, 14), startPadding, 0.0f, endPadding, 0.0f, 10);
        final Alignment horizontalBiasCenter2 = LayoutKind.horizontalBiasCenter;
        final MeasurePolicy rememberMeasurePolicy3 = LayoutHelpers.rememberMeasurePolicy(b2 ? ThemeDefaultsKt.fadeInSpec : ThemeDefaultsKt.shadowStyle, horizontalBiasCenter2, composer6, 48);
        final int hash5 = Long.hashCode(composer6.getCompositeKeyHashCode());
        final CompositionLocalMap currentCompositionLocalScope5 = composer6.getCurrentCompositionLocalMap();
        final Modifier materialize5 = Exceptions.materialize(composer6, rowModifier);
        composer6.startReusableNode();
        if (composer6.getInserting()) {
          composer6.createNode(nodeFactory);
        }
        else {
          composer6.useNode();
        }
        ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer6, rememberMeasurePolicy3);
        ComposerUpdate.set(LayoutKind.setLocalScope, composer6, currentCompositionLocalScope5);
        ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer6, hash5);
        ComposerUpdate.end(composer6);
        ComposerUpdate.set(LayoutKind.setModifier, composer6, materialize5);
        // The first captured content renders directly inside the row node before the animated
        // part.
        composableContent.invoke(composer6, 0);
        final AnimSpec animSpec = MotionSpecs.effects(CollectionUtils.spatialShape(MotionScheme.DefaultEffects, composer6), 2);
        // Enter and exit transitions each combine an effects spec with a spatial spec anchored to
        // the top alignment, drawn from the motion scheme.
        final AnimSpec enterSpec = animSpec.spec(MotionSpecs.spatial(CollectionUtils.spatialShape(MotionScheme.FastSpatial, composer6), LayoutKind.verticalBiasTop, 12));
        final AnimSpec exitSpec = MotionSpecs.fastEffects(CollectionUtils.spatialShape(MotionScheme.FastEffects, composer6), 2).spec(MotionSpecs.fastSpatial(CollectionUtils.spatialShape(MotionScheme.DefaultSpatial, composer6), LayoutKind.verticalBiasTop, 12));
        // The second content is wrapped in a remembered composable lambda so the
        // animated-visibility block can recompose it independently.
        RowKt.renderAnimatedVisibility(b2, null, enterSpec, exitSpec, null, ComposableLambdas.rememberComposableLambda(-660008666, new ComposableContentLambda(composableContent2, 2), composer6), composer6, 1572870);
        composer6.endNode();
        return Unit.INSTANCE;
      }
      case 14: {
        final FileEntry fileEntry = (FileEntry)firstArg;
        final Modifier modifier4 = (Modifier)secondArg;
        final Composer composer7 = (Composer)arg1;
        ((Integer)arg2).intValue();
        PreviewComponents.fileTitleRow(fileEntry, enabled, modifier4, composer7, ContextUtil.updateChangedFlags(3073));
        return Unit.INSTANCE;
      }
      case 13: {
        final DiskEditor diskEditor = (DiskEditor)firstArg;
        final Modifier modifier5 = (Modifier)secondArg;
        final Composer composer8 = (Composer)arg1;
        ((Integer)arg2).intValue();
        DriveUtils.ViewModeToggle(diskEditor, modifier5, enabled, composer8, ContextUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      // When the flag is set only a 48-unit spacer is emitted; otherwise a box with the captured
      // modifier hosts the captured content.
      case 12: {
        final Modifier modifier6 = (Modifier)firstArg;
        final ComposableContent composableContent3 = (ComposableContent)secondArg;
        final Composer composer9 = (Composer)arg1;
        final int intValue6 = (int)arg2;
        if (!composer9.shouldExecute(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
          composer9.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        if (enabled) {
          composer9.startReplaceableGroup(1864904082);
          UiHelpers3.emitNodeHeader(composer9, SizeModifier.fixedSize(instance, 48.0f));
        }
        else {
          composer9.startReplaceableGroup(1864905205);
          // The box aligns its content to the top start; the false argument is passed through to
          // rememberBoxAlignment.
          final AlignmentState rememberBoxAlignment = AlignmentHelpers.rememberBoxAlignment(LayoutKind.alignTopStart, false);
          final int hash6 = Long.hashCode(composer9.getCompositeKeyHashCode());
          final CompositionLocalMap currentCompositionLocalScope6 = composer9.getCurrentCompositionLocalMap();
          final Modifier materialize6 = Exceptions.materialize(composer9, modifier6);
          composer9.startReusableNode();
          if (composer9.getInserting()) {
            composer9.createNode(nodeFactory);
          }
          else {
            composer9.useNode();
          }
          ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer9, rememberBoxAlignment);
          ComposerUpdate.set(LayoutKind.setLocalScope, composer9, currentCompositionLocalScope6);
          ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer9, hash6);
          ComposerUpdate.end(composer9);
          ComposerUpdate.set(LayoutKind.setModifier, composer9, materialize6);
          composableContent3.invoke(composer9, 0);
          composer9.endNode();
        }
        // Closes whichever replaceable group was opened above, so both arms leave the composer
        // balanced.
        composer9.endReplaceGroup();
        return Unit.INSTANCE;
      }
      case 11: {
        final Modifier modifier7 = (Modifier)firstArg;
        final Function2 function2 = (Function2)secondArg;
        final Composer composer10 = (Composer)arg1;
        ((Integer)arg2).intValue();
        ComposeRows.renderRow(modifier7, enabled, function2, composer10, ContextUtil.updateChangedFlags(7));
        return Unit.INSTANCE;
      }
      // Not a composable branch: arg1 and arg2 are two strings, and the state holds a Function2
      // callback to receive a new entry.
      case 10: {
        final SaveStateController saveStateController = (SaveStateController)firstArg;
        final State mutableState = (MutableState)secondArg;
        final String s6 = (String)arg1;
        final String s7 = (String)arg2;
        // getClass() throws NullPointerException when either string is null, so no callback runs
        // with missing values.
        s6.getClass();
        s7.getClass();
        // The controller refresh happens only when the flag is clear and always before the
        // callback, so the callback sees the refreshed state.
        if (!enabled) {
          saveStateController.refreshState();
        }
        ((Function2)mutableState.getValue()).combine(new FileEntry(null, s6, null, s7, null, null, null, null, null, null, null, null, null, null, 262133), EmptyList.INSTANCE);
        return Unit.INSTANCE;
      }
      case 9: {
        final Level2 level2 = (Level2)firstArg;
        final DriveViewMode driveViewMode = (DriveViewMode)secondArg;
        final Composer composer11 = (Composer)arg1;
        final int intValue7 = (int)arg2;
        if (!composer11.shouldExecute(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
          composer11.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // Shows the gallery size level when the flag is set, otherwise the current view layout
        // name; each choice offers five localized variants to localize.
        Text.render(enabled ? ResultKt.localize("瀑布流尺寸：" + LevelFormatter.format(level2), "Gallery size: " + LevelFormatter.format(level2), "ギャラリーのサイズ：" + LevelFormatter.format(level2), "갤러리 크기: " + LevelFormatter.format(level2), "瀑布流尺寸：" + LevelFormatter.format(level2)) : ResultKt.localize("视图：" + FileViewKt.layoutName(driveViewMode), "View: " + FileViewKt.layoutName(driveViewMode), "表示：" + FileViewKt.layoutName(driveViewMode), "보기: " + FileViewKt.layoutName(driveViewMode), "檢視：" + FileViewKt.layoutName(driveViewMode)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
        return Unit.INSTANCE;
      }
      case 8: {
        final SearchState searchState = (SearchState)firstArg;
        final ResourceProvider resourceProvider3 = (ResourceProvider)secondArg;
        final Composer composer12 = (Composer)arg1;
        ((Integer)arg2).intValue();
        SearchUi.renderSearch(searchState, enabled, resourceProvider3, composer12, ContextUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      // Renders a row of action buttons: an optional back button when the flag is set, then a
      // second button that always appears.
      case 7: {
        final Function1 function3 = (Function1)firstArg;
        final ResourceProvider resourceProvider4 = (ResourceProvider)secondArg;
        final Composer composer13 = (Composer)arg1;
        final int intValue8 = (int)arg2;
        if (!composer13.shouldExecute(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
          composer13.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        final MeasurePolicy rememberMeasurePolicy4 = LayoutHelpers.rememberMeasurePolicy(ThemeDefaultsKt.fadeInSpec, LayoutKind.horizontalBiasStart, composer13, 0);
        final int hash7 = Long.hashCode(composer13.getCompositeKeyHashCode());
        final CompositionLocalMap currentCompositionLocalScope7 = composer13.getCurrentCompositionLocalMap();
        final Modifier materialize7 = Exceptions.materialize(composer13, instance);
        composer13.startReusableNode();
        if (composer13.getInserting()) {
          composer13.createNode(nodeFactory);
        }
        else {
          composer13.useNode();
        }
        ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer13, rememberMeasurePolicy4);
        ComposerUpdate.set(LayoutKind.setLocalScope, composer13, currentCompositionLocalScope7);
        ComposerUpdate.set(LayoutKind.setCompositeKeyHash, composer13, hash7);
        ComposerUpdate.end(composer13);
        ComposerUpdate.set(LayoutKind.setModifier, composer13, materialize7);
        if (enabled) {
          composer13.startReplaceableGroup(1578720353);
          // The back callback wraps function3 and is cached until function3 changes, using changed
          // rather than changedInstance.
          final boolean changed = composer13.changed(function3);
          Object o2 = composer13.rememberedValue();
          if (changed || o2 == empty) {
            o2 = new ConstantValueSetter(1, function3);
            composer13.updateRememberedValue(o2);
          }
          ContentLayout.renderActionButton((ResourceProvider)o2, null, false, null, null, null, Objects2.BackLambda, composer13, 805306368, 510);
        }
        else {
          composer13.startReplaceableGroup(1695791594);
        }
        composer13.endReplaceGroup();
        // This button is emitted after the conditional group closes, so its slot position does not
        // depend on the flag.
        ContentLayout.renderActionButton(resourceProvider4, null, false, null, null, null, Objects2.EmptyLambda, composer13, 805306368, 510);
        composer13.endNode();
        return Unit.INSTANCE;
      }
      case 6: {
        final String s8 = (String)firstArg;
        final Function1 function4 = (Function1)secondArg;
        final Composer composer14 = (Composer)arg1;
        ((Integer)arg2).intValue();
        BuildersKt.LabeledCheckbox(s8, enabled, function4, composer14, ContextUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 5: {
        final ArrayList list3 = (ArrayList)firstArg;
        final Function1 function5 = (Function1)secondArg;
        final Composer composer15 = (Composer)arg1;
        ((Integer)arg2).intValue();
        BuildersKt.RecentItems(list3, enabled, function5, composer15, ContextUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 4: {
        final List list4 = (List)firstArg;
        final Function1 function6 = (Function1)secondArg;
        final Composer composer16 = (Composer)arg1;
        ((Integer)arg2).intValue();
        ContentLayout.renderRecentSection(list4, enabled, function6, composer16, ContextUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 3: {
        final ListItemData listItemData = (ListItemData)firstArg;
        final ResourceProvider resourceProvider5 = (ResourceProvider)secondArg;
        final Composer composer17 = (Composer)arg1;
        ((Integer)arg2).intValue();
        FolderBrowserContent2.renderListItem(listItemData, enabled, resourceProvider5, composer17, ContextUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      // Renders the holder's label on at most one line; when the flag is set it is bold and uses
      // the pair's enabled colour, otherwise weight is null and colour is unspecified.
      case 2: {
        final ClipHolder clipHolder = (ClipHolder)firstArg;
        final ColorPair colorPair = (ColorPair)secondArg;
        final Composer composer18 = (Composer)arg1;
        final int intValue10 = (int)arg2;
        if (!composer18.shouldExecute(intValue10 & 0x1, (intValue10 & 0x3) != 0x2)) {
          composer18.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        final String label = clipHolder.label;
        FontWeight bold;
        if (enabled) {
          bold = FontWeight.bold;
        }
        else {
          bold = null;
        }
        Text.render(label, null, enabled ? colorPair.enabledColor : ColorUtils.UNSPECIFIED, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer18, 0, 24960, 241594);
        return Unit.INSTANCE;
      }
      // Renders body-medium text in onSurface colour with a size bound of 360 when the flag is set
      // and 200 otherwise.
      case 1: {
        final String s9 = (String)firstArg;
        final MutableState mutableState2 = (MutableState)secondArg;
        final Composer composer19 = (Composer)arg1;
        final int intValue11 = (int)arg2;
        if (!composer19.shouldExecute(intValue11 & 0x1, (intValue11 & 0x3) != 0x2)) {
          composer19.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        final TextStyle bodyStyle = ((ThemeValues) composer19.consume(ContextKey.TYPOGRAPHY)).typography.getBodyMedium();
        final long onSurface = SchemeColors.onSurface(((ThemeValues) composer19.consume(ContextKey.TYPOGRAPHY)).colors);
        final Modifier sizeRange = SizeModifier.sizeRange(instance, 0.0f, enabled ? 360.0f : 200.0f, 1);
        final boolean scopeChanged = composer19.changed(mutableState2);
        Object o4 = composer19.rememberedValue();
        // The StateSetter wrapping the state is cached until the state object changes and is
        // passed to Text.render as its Function1 parameter.
        if (scopeChanged || o4 == empty) {
          o4 = new StateSetter(1, mutableState2);
          composer19.updateRememberedValue(o4);
        }
        Text.render(s9, sizeRange, onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, (Function1)o4, bodyStyle, composer19, 0, 24960, 45048);
        return Unit.INSTANCE;
      }
      // firstArg is not cast here; it is passed unchanged to previewPane together with the flag.
      case 0: {
        final MutableState mutableState3 = (MutableState)secondArg;
        final Composer composer20 = (Composer)arg1;
        final int intValue12 = (int)arg2;
        if (!composer20.shouldExecute(intValue12 & 0x1, (intValue12 & 0x3) != 0x2)) {
          composer20.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        final ShapeSpec fileIconAndLabel = PreviewComponents.fileIconAndLabel;
        final SizeModifierElement default1 = SizeModifier.DEFAULT;
        final boolean scopeChanged2 = composer20.changed(mutableState3);
        Object o6 = composer20.rememberedValue();
        // The StateCapture around the state is remembered so previewPane receives the same
        // callback object across recompositions until the state object changes.
        if (scopeChanged2 || o6 == empty) {
          o6 = new StateCapture(4, mutableState3);
          composer20.updateRememberedValue(o6);
        }
        PreviewComponents.previewPane(this.firstArg, this.enabled, fileIconAndLabel, default1, false, null, (ResourceProvider)o6, composer20, 3072, 48);
        return Unit.INSTANCE;
      }
    }
  }
}
