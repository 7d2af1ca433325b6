/*
 * Emits one selectable row into a composition. combine takes a Composer and a change bitmask, then
 * builds a padded, minimum-size modifier. It attaches a remembered pointer-input handler and a
 * remembered draw callback, and lays out a TabRowContent lambda using two 6.0 spaced arrangements.
 * The fields are passed through unchanged: BoxPointerHandler gets the selection, the level, both
 * lists and the primary and secondary states; ProgressOverlayDrawer gets the secondary state and
 * both offsets; TabRowContent gets nearly all the rest. The handler is remembered before the
 * drawer, so the two rememberedValue reads must keep that order on every pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PointerBoxContent implements Combiner {
   public final boolean selected;
   public final int level;
   public final long xOffset;
   public final long yOffset;
   public final ItemList primaryList;
   public final ItemList secondaryList;
   public final cv3 primaryState;
   public final cv3 secondaryState;
   public final int index;
   public final Function3 contentLambda;
   public final String label;
   public final Function1 onClick;
   public final cv3 hoverState;
   public final cv3 pressedState;
   public final cv3 focusedState;
   public final Function3 pointerHandler;
   public final ColorPair colors;
   public final cv3 expandedState;
   public final ComposableLambda leadingContent;
   public final ComposableLambda trailingContent;
   public final String description;
   public final cv3 enabledState;
   public final ComposableLambda iconContent;
   public final ComposableLambda badgeContent;

   public PointerBoxContent(
      boolean selected,
      int level,
      long xOffset,
      long yOffset,
      ItemList primaryList,
      ItemList secondaryList,
      cv3 primaryState,
      cv3 secondaryState,
      int index,
      Function3 contentLambda,
      String label,
      Function1 onClick,
      cv3 hoverState,
      cv3 pressedState,
      cv3 focusedState,
      Function3 pointerHandler,
      ColorPair colors,
      cv3 expandedState,
      ComposableLambda leadingContent,
      ComposableLambda trailingContent,
      String text,
      cv3 enabledState,
      ComposableLambda iconContent,
      ComposableLambda badgeContent
   ) {
      this.selected = selected;
      this.level = level;
      this.xOffset = xOffset;
      this.yOffset = yOffset;
      this.primaryList = primaryList;
      this.secondaryList = secondaryList;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.index = index;
      this.contentLambda = contentLambda;
      this.label = label;
      this.onClick = onClick;
      this.hoverState = hoverState;
      this.pressedState = pressedState;
      this.focusedState = focusedState;
      this.pointerHandler = pointerHandler;
      this.colors = colors;
      this.expandedState = expandedState;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      // The constructor parameter text is stored here as description and later handed to
      // TabRowContent right after secondaryList.
      this.description = text;
      this.enabledState = enabledState;
      this.iconContent = iconContent;
      this.badgeContent = badgeContent;
   }

   @Override
   public final Object combine(Object a, Object b) {
      final Composer composer = (Composer) a;
      final int changed = (Integer) b;
      // Emit the content only when the composer asks for it; otherwise skip this group.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         final SpacedArrangement horizontalSpacing = new SpacedArrangement(6.0F, true, new ThrowingHelper(3));
         final SpacedArrangement verticalSpacing = new SpacedArrangement(6.0F, true, new ThrowingHelper(3));
         final AlignmentSpec alignment = AlignmentSpecs.rowDefault;
         final ModifierChain sized = SizeModifier.minSize(
            SetFactory.paddingSymmetric(IdentityModifier.instance, 10.0F, 8.0F), 40.0F, 0.0F, 2
         );
         final boolean selected = this.selected;
         final Boolean selectedKey = selected;
         final int level = this.level;
         final Integer levelKey = level;
         // The non-short-circuit | makes both changed() calls run on every pass. With ||, a true
         // first result would skip the second call, and the composer's recorded comparisons would
         // fall out of step between passes.
         final boolean handlerChanged = composer.changed(selected) | composer.changed(level);
         Object handler = composer.rememberedValue();
         final ItemList primaryList = this.primaryList;
         final ItemList secondaryList = this.secondaryList;
         final cv3 primaryState = this.primaryState;
         final cv3 secondaryState = this.secondaryState;
         final Object empty = SlotDefaults.empty;
         // A new handler is built on the first pass, while the slot still holds
         // SlotDefaults.empty, or when selected or level changed. Otherwise the stored handler is
         // reused, together with the lists and states it captured when it was built.
         if (handlerChanged || handler == empty) {
            final BoxPointerHandler pointerInput = new BoxPointerHandler(
               selected, primaryList, secondaryList, level, primaryState, secondaryState
            );
            composer.updateRememberedValue(pointerInput);
            handler = pointerInput;
         }

         // selectedKey and levelKey are boxed copies of the same two values that decide whether
         // the handler is rebuilt, and they are passed as keys next to it.
         final ModifierChain withPointer = PointerInputs.pointerInputKeyed(
            sized, selectedKey, levelKey, (PointerInputEventHandler) handler
         );
         final long xOffset = this.xOffset;
         final boolean xChanged = composer.changed(xOffset);
         final long yOffset = this.yOffset;
         // Same pattern as the handler: both offset comparisons always run, and a new
         // ProgressOverlayDrawer replaces the stored one when either offset differs or the slot is
         // still empty.
         final boolean offsetChanged = xChanged | composer.changed(yOffset);
         Object drawer = composer.rememberedValue();
         if (offsetChanged || drawer == empty) {
            drawer = new ProgressOverlayDrawer(secondaryState, xOffset, yOffset, 0);
            composer.updateRememberedValue(drawer);
         }

         // The draw callback wraps the pointer-aware modifier, so the chain is built as padding,
         // then minimum size, then pointer input, then drawing.
         Dispatch.layout(
            ComposeHelpers3.drawWith(withPointer, (Function1) drawer),
            horizontalSpacing,
            verticalSpacing,
            alignment,
            0,
            0,
            Logging.wrapLambda(
               1667717196,
               new TabRowContent(
                  level,
                  this.index,
                  this.contentLambda,
                  this.label,
                  selected,
                  this.onClick,
                  this.hoverState,
                  primaryState,
                  primaryList,
                  this.pressedState,
                  this.focusedState,
                  this.pointerHandler,
                  this.colors,
                  this.expandedState,
                  this.leadingContent,
                  this.trailingContent,
                  secondaryList,
                  this.description,
                  this.enabledState,
                  this.iconContent,
                  this.badgeContent
               ),
               composer
            ),
            composer,
            1576368,
            48
         );
      } else {
         // On this path nothing is emitted and the remembered handler and drawer keep their stored
         // values; z07.a is returned from both branches.
         composer.skipToGroupEnd();
      }

      return z07.a;
   }
}
