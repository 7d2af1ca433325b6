/*
 * Composable body for a file tile. combine receives the Composer and the change bits, and either
 * skips the group or emits one outer box. That box's modifier chain adds semantics, shape styling
 * and clip, click, long-click and toggle handlers, a border and a selection highlight. Inside the
 * box it shows either a text preview or a file-type icon, then a bottom caption column with the
 * entry's base name and an optional error row. After that come an optional selection toggle at the
 * top start and an optional label badge at the top end. Every callback is kept in the composer's
 * remembered slots and rebuilt only when the values it captures change.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.nihildigit.pikpak.FileStat;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DropdownTextField implements Combiner {
   /**
    * Used as the tile's shape: it is passed to the styling call, the clip, the border background
    * and the highlight.
    */
   public final ColorValue modifier;
   /**
    * When false, the styling call gets disabled = true, the toggle is dimmed or hidden, and
    * ViewModeToggle receives the disabled flag.
    */
   public final boolean enabled;
   /**
    * Sets the border width and color and the toggle's On/Off mode.
    */
   public final boolean checked;
   /**
    * Captured together with entry by every remembered callback, so a change to either rebuilds
    * those callbacks.
    */
   public final ActionHolder item;
   /**
    * Supplies the file type for the icon colors and glyph, and the name shown in the caption and
    * in the toggle description.
    */
   public final FileStat entry;
   /**
    * Read only by the highlight call.
    */
   public final boolean selected;
   /**
    * Non-empty text shows the preview instead of the icon, unless focused holds true.
    */
   public final String text;
   public final boolean singleLine;
   public final Function1 textStyle;
   /**
    * Holds a Boolean. While it is true the icon is shown even when text is non-empty. The
    * preview's focus callback also captures it.
    */
   public final MutableState focused;
   public final ResourceProvider onValueChange;
   /**
    * Only its enabledFlag is read, and only when the tile is disabled, to decide whether the
    * toggle still appears.
    */
   public final ToggleState state;
   /**
    * Turns on the top-end badge. label, when non-null, adds text beside the badge icon.
    */
   public final boolean showLabel;
   public final String label;
   /**
    * Null or blank hides the error row under the name.
    */
   public final String errorText;

   public DropdownTextField(ColorValue modifier, boolean enabled, boolean checked, ActionHolder item, FileStat entry, boolean selected, String text, boolean singleLine, Function1 textStyle, MutableState focused, ResourceProvider onValueChange, ToggleState state, boolean showLabel, String label, String errorText) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.item = item;
      this.entry = entry;
      this.selected = selected;
      this.text = text;
      this.singleLine = singleLine;
      this.textStyle = textStyle;
      this.focused = focused;
      this.onValueChange = onValueChange;
      this.state = state;
      this.showLabel = showLabel;
      this.label = label;
      this.errorText = errorText;
   }

   /**
    * Returns Unit after emitting or skipping. Each startReplaceGroup must be closed by
    * endReplaceGroup and each startReusableNode by endNode, in nesting order, because the
    * composer's group structure depends on these pairs matching. Group keys are distinct constants
    * per branch, so the composer can tell which branch ran last time.
    */
   @Override
   public final Object combine(Object param, Object changedParam) {
      Composer composer = (Composer)param;
      int changed = (Integer)changedParam;
      HorizontalBias centerBias = LayoutKind.horizontalBiasCenter;
      // The low two bits of changed decide whether the composer is asked to run the body. When it
      // declines, skipToGroupEnd keeps the previous output.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Size0 fillMaxSize = SizeModifier.fillMaxSize;
         // The semantics block is built from a constant and captures nothing from this tile, so it
         // is created once and then reused.
         Object semanticsBlock = composer.rememberedValue();
         ScalarOps empty = EmptyMarker.empty;
         if(semanticsBlock == empty) {
            semanticsBlock = new OperationHandler(0);
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier semantics = ModifierUtilsKt.semantics(fillMaxSize, true, (Function1)semanticsBlock);
         boolean enabled = this.enabled;
         boolean disabled = !enabled;
         ColorValue shape = this.modifier;
         Modifier clipped = ClipModifiers.clip(ModifierStyling.withShape(0, composer, semantics, shape, disabled), shape);
         ActionHolder item = this.item;
         // Each of the three callbacks checks item and entry again with composer.changed. Each
         // changed call compares against its own stored value in sequence, so these repeated
         // checks must keep their order.
         boolean itemChanged = composer.changed(item);
         FileStat entry = this.entry;
         boolean clickInvalid = itemChanged | composer.changed(entry);
         Object click = composer.rememberedValue();
         // Rebuilt when item or entry changed, or when the slot is still empty on first
         // composition.
         if(clickInvalid || click == empty) {
            click = new EntryCallback(item, entry, 13);
            composer.updateRememberedValue(click);
         }

         ResourceProvider onClick = (ResourceProvider)click;
         boolean longClickInvalid = composer.changed(item) | composer.changed(entry);
         Object longClick = composer.rememberedValue();
         if(longClickInvalid || longClick == empty) {
            longClick = new EntryCallback(item, entry, 14);
            composer.updateRememberedValue(longClick);
         }

         ResourceProvider onLongClick = (ResourceProvider)longClick;
         boolean toggleInvalid = composer.changed(item) | composer.changed(entry);
         Object toggleCallback = composer.rememberedValue();
         if(toggleInvalid || toggleCallback == empty) {
            toggleCallback = new EntryValueCallback(item, entry, 6);
            composer.updateRememberedValue(toggleCallback);
         }

         Function1 onToggle = (Function1)toggleCallback;
         boolean checked = this.checked;
         Modifier actionsBar = ComposeHelpers3.renderActionsBar(clipped, enabled, checked, onClick, onLongClick, onToggle, composer, 0);
         // A checked tile gets a 3-unit border in the scheme's primary color. An unchecked tile
         // gets a 1-unit border in onSurface at 25% alpha.
         float borderWidth = checked ? 3.0F : 1.0F;
         long borderColor;
         if(checked) {
            composer.startReplaceGroup(-1988450974);
            borderColor = ComposeHelpers2.colorScheme(composer).primary;
         } else {
            composer.startReplaceGroup(-1988449234);
            borderColor = Color.withAlpha(0.25F, ComposeHelpers2.colorScheme(composer).onSurface);
         }

         composer.endReplaceGroup();
         Modifier highlighted = ComposeHelpers2.highlight(0, composer, DriveUtilsKt2.withBackground(actionsBar, borderWidth, borderColor, shape), shape, this.selected);
         AlignmentValue topStart = LayoutKind.alignTopStart;
         MeasurePolicy boxPolicy = LayoutHelpers.boxMeasurePolicy(topStart, false);
         // The composite key hash, the locals and the materialized modifier are gathered before
         // the node starts, then applied to the node after createNode or useNode.
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = Exceptions.materializeModifier(composer, highlighted);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         NodeConstructor nodeFactory = ChipDefaults2.constructor;
         // On first composition a new layout node is created with the shared factory. On
         // recomposition the existing node is reused.
         if(inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The same four setters are reused for every node below, applied in this order: measure
         // policy, composition locals, composite key hash and modifier.
         Function2 setPolicy = LayoutKind.sized23;
         ComposerUpdate.set(setPolicy, composer, boxPolicy);
         Function2 setLocals = LayoutKind.sized22;
         ComposerUpdate.set(setLocals, composer, locals);
         Integer hashValue = hash;
         Function2 setHash = LayoutKind.sized24;
         ComposerUpdate.set(setHash, composer, hashValue);
         ComposerUpdate.commit(composer);
         Function2 setModifier = LayoutKind.sized21;
         ComposerUpdate.set(setModifier, composer, boxModifier);
         String text = this.text;
         int length = text.length();
         IdentityModifier none = IdentityModifier.instance;
         MutableState focused = this.focused;
         // Show the text preview unless there is no text or the field is focused
         if(length != 0 && !(Boolean)focused.getValue()) {
            composer.startReplaceGroup(-1896642271);
            FileIconType iconType = PreviewComponents.defaultIconType;
            // The focus callback captures onValueChange and focused, so changedInstance on both
            // decides whether it is rebuilt.
            boolean focusedChanged = composer.changedInstance(focused);
            ResourceProvider onValueChange = this.onValueChange;
            boolean focusInvalid = focusedChanged | composer.changedInstance(onValueChange);
            Object focusToggle = composer.rememberedValue();
            if(focusInvalid || focusToggle == empty) {
               focusToggle = new ToggleAction(onValueChange, focused, 3);
               composer.updateRememberedValue(focusToggle);
            }

            ResourceProvider onToggleFocus = (ResourceProvider)focusToggle;
            PreviewComponents.textPreview(text, this.singleLine, iconType, fillMaxSize, false, this.textStyle, onToggleFocus, composer, 3072, 16);
            composer.endReplaceGroup();
         } else {
            // Icon branch. The file type's color pair gives a background (first) and a foreground
            // (second). The icon is centered in a rounded box filled with the background and
            // tinted with the foreground at 60% alpha.
            composer.startReplaceGroup(-1897172402);
            PreviewDefaults previewDefaults = PreviewComponents.defaults;
            Pair colors = PreviewComponents.fileColors(DriveUtils.fileType(entry, false), composer);
            long background = Color.unbox(colors.getFirst());
            long foreground = Color.unbox(colors.getSecond());
            Modifier iconBox = ComposeHelpers3.background(fillMaxSize, background, CommonShapes.rounded);
            MeasurePolicy centerPolicy = LayoutHelpers.boxMeasurePolicy(LayoutKind.alignCenter, false);
            int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = Exceptions.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerUpdate.set(setPolicy, composer, centerPolicy);
            ComposerUpdate.set(setLocals, composer, iconLocals);
            CompositeKeyUpdater.setHash(iconHash, composer, setHash, composer);
            ComposerUpdate.set(setModifier, composer, iconBoxModifier);
            ImageVector icon = PreviewComponents.iconFor(DriveUtils.fileType(entry, false));
            long tint = Color.withAlpha(0.6F, foreground);
            IconHelper.icon(icon, null, ComposeHelpers3.paddingSides(SizeModifier.size(none, 40.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), tint, composer, 432, 0);
            // Closes the icon box opened above.
            composer.endNode();
            composer.endReplaceGroup();
         }

         AlignmentValue bottomStart = LayoutKind.alignBottomStart;
         AlignScope scope = AlignScope.INSTANCE;
         // Caption column aligned to the bottom start at full width, over a vertical gradient from
         // transparent through black at 28% to black at 80%, padded by 10 and 8.
         Modifier captionArea = SizeModifier.fillMaxWidth(scope.align(none, bottomStart), 1.0F);
         Object[] stops = new Object[3];
         long transparent = Color.TRANSPARENT;
         stops[0] = Color.box(transparent);
         long black = Color.BLACK;
         long dimmed = Color.withAlpha(0.28F, black);
         stops[1] = Color.box(dimmed);
         long dark = Color.withAlpha(0.8F, black);
         stops[2] = Color.box(dark);
         Modifier caption = ComposeHelpers3.paddingSymmetric(ComposeHelpers3.brushBackground(captionArea, ScalarOps.verticalGradient(DriveUtilsKt2.listOf(stops), 0.0F, 0.0F, 14)), 10.0F, 8.0F);
         MeasurePolicy columnPolicy = PaddingFactory.columnMeasurePolicy(TextRowDefaults.top, LayoutKind.verticalBiasTop, composer, 0);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = Exceptions.materializeModifier(composer, caption);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUpdate.set(setPolicy, composer, columnPolicy);
         ComposerUpdate.set(setLocals, composer, columnLocals);
         CompositeKeyUpdater.setHash(columnHash, composer, setHash, composer);
         ComposerUpdate.set(setModifier, composer, columnModifier);
         String name = entry.name;
         // Drops only the last extension, so "a.tar.gz" shows as "a.tar". A name without a dot is
         // shown whole.
         String baseName = StringUtils.substringBeforeLast(name, '.', name);
         long white = Color.WHITE;
         TextRow.text(baseName, null, white, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ComposeHelpers2.typography(composer).labelMedium, composer, 384, 24960, 110586);
         String errorText = this.errorText;
         // The error row appears only for non-null, non-blank text. It holds a 12-unit icon and
         // the text, both white at 75% alpha, spaced 4 units apart.
         if(errorText != null && !StringUtils.isBlank(errorText)) {
            composer.startReplaceGroup(-1778780810);
            MeasureBlock rowPolicy = BoxProvider.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ThrowingHelper(3)), centerBias, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Exceptions.materializeModifier(composer, none);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerUpdate.set(setPolicy, composer, rowPolicy);
            ComposerUpdate.set(setLocals, composer, rowLocals);
            CompositeKeyUpdater.setHash(rowHash, composer, setHash, composer);
            ComposerUpdate.set(setModifier, composer, rowModifier);
            ImageVector errorIcon = AppIcons.errorIcon();
            long errorTint = Color.withAlpha(0.75F, white);
            IconHelper.icon(errorIcon, null, SizeModifier.size(none, 12.0F), errorTint, composer, 3504, 0);
            TextRow.text(errorText, null, Color.withAlpha(0.75F, white), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ComposeHelpers2.typography(composer).labelSmall, composer, 384, 24960, 110586);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // This empty group keeps the group sequence the same whether or not the error row is
            // shown.
            composer.startReplaceGroup(-1778308277);
            composer.endReplaceGroup();
         }

         // Closes the caption column. The outer box stays open for the overlays that follow.
         composer.endNode();
         float labelPadding = 6.0F;
         // The selection toggle is shown when enabled, or when disabled but the state still allows it
         checkbox: {
            if(!enabled) {
               // When the tile is disabled and state.enabledFlag is false, an empty group is
               // emitted and the block is left, so no toggle is drawn.
               if(!this.state.enabledFlag) {
                  composer.startReplaceGroup(-1894133503);
                  composer.endReplaceGroup();
                  break checkbox;
               }

               ActionDispatcher4 action = item.action;
            }

            composer.startReplaceGroup(-1894836955);
            SwitchMode mode = checked ? SwitchMode.On : SwitchMode.Off;
            // The check action captures all four values, so a change to any one of them rebuilds
            // it.
            boolean checkInvalid = composer.changed(enabled) | composer.changed(item) | composer.changed(entry) | composer.changed(checked);
            Object checkAction = composer.rememberedValue();
            if(checkInvalid || checkAction == empty) {
               checkAction = new ConditionalAction(enabled, item, entry, checked);
               composer.updateRememberedValue(checkAction);
            }

            ResourceProvider onCheckedChange = (ResourceProvider)checkAction;
            // Five localized descriptions are passed, each embedding the file name. The English
            // one reads "Select " followed by the name.
            String description = ResultUtils.localized("\u9009\u62e9 ".concat(name), "Select ".concat(name), name.concat(" \u3092\u9078\u629e"), name.concat(" \uc120\ud0dd"), "\u9078\u53d6 ".concat(name));
            DiskEditor toggle = new DiskEditor(mode, onCheckedChange, true, description);
            Modifier togglePosition = ComposeHelpers3.padding(scope.align(none, topStart), 6.0F);
            Modifier toggleOverlay;
            // A disabled toggle gets a dimmed overlay chained after its top-start position with 6
            // units of padding. An enabled toggle chains the identity modifier instead.
            if(!enabled) {
               composer.startReplaceGroup(1878557613);
               toggleOverlay = ModifierUtils.dimmed(composer, none);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1878558185);
               composer.endReplaceGroup();
               toggleOverlay = none;
            }

            DriveUtils.ViewModeToggle(toggle, togglePosition.then(toggleOverlay), disabled, composer, 0);
            composer.endReplaceGroup();
         }

         if(this.showLabel) {
            composer.startReplaceGroup(-1893981944);
            // The badge sits at the top end with 8 units of padding, on black at 60% alpha, using
            // the theme's extraSmall shape.
            Modifier badge = ComposeHelpers3.background(ComposeHelpers3.padding(scope.align(none, LayoutKind.alignTopEnd), 8.0F), Color.withAlpha(0.6F, black), ComposeHelpers2.shapes(composer).extraSmall);
            String label = this.label;
            // The first padding is 5 for an icon-only badge and 6 when a label follows the icon.
            // The second padding is 3.
            Modifier badgeModifier = ComposeHelpers3.paddingSymmetric(badge, label == null ? 5.0F : labelPadding, 3.0F);
            MeasureBlock badgePolicy = BoxProvider.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new ThrowingHelper(3)), centerBias, composer, 54);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeNodeModifier = Exceptions.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerUpdate.set(setPolicy, composer, badgePolicy);
            ComposerUpdate.set(setLocals, composer, badgeLocals);
            CompositeKeyUpdater.setHash(badgeHash, composer, setHash, composer);
            ComposerUpdate.set(setModifier, composer, badgeNodeModifier);
            // An 11-unit white label icon, followed by the label text when it is non-null, spaced
            // 2 units apart.
            IconHelper.icon(PathChecks.labelIcon(), null, SizeModifier.size(none, 11.0F), white, composer, 3504, 0);
            if(label != null) {
               composer.startReplaceGroup(1754811432);
               TextRow.text(label, null, white, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ComposeHelpers2.typography(composer).labelSmall, composer, 384, 24576, 114682);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1755085162);
               composer.endReplaceGroup();
            }

            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1892832991);
            composer.endReplaceGroup();
         }

         // Closes the outer box opened before the preview.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
