/*
 * Builds the folder-map user interface in Compose as a docked panel (FolderMapPanel) and as a
 * sheet (FolderMapSheet), with a small handle (DockHandle) shown when the panel is collapsed.
 * FolderTree turns the controller's per-folder load states into a flat list of FolderEntry rows,
 * through buildNodes when the query passes od6.v0 and through filterNodes otherwise, and then
 * draws dividers, text rows (FolderLabel) and node rows (FolderTreeItem). State shared across
 * these functions lives on PeekSheetController: loadStates, expanded, showAllFiles, selectedKey,
 * query, searchOpen, searchFocus, scrollState and the panel geometry. moveSelection and
 * onNodeClick are static helpers that read and change that same controller state. Each composable
 * opens a restart group, skips its body when every tracked parameter is reported unchanged, and
 * closes the group by registering a lambda that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;

public abstract class FolderMapKt {
   /**
    * Filled once in the static initializer with six k43 values; no shown function reads it.
    */
   public static final Set palette;
   public static final float panelWidth = 360.0F;
   public static final float panelMaxWidth = 560.0F;
   public static final float sheetMinWidth = 220.0F;
   public static final float sheetMaxWidth = 720.0F;
   /**
    * Horizontal step per tree depth level; divider rows and FolderLabel use indentStep * depth +
    * 28, and indentPadding uses indentStep * level + 14.
    */
   public static final float indentStep = 16.0F;
   public static final float cornerRadius = 10.0F;
   public static final float itemGap = 8.0F;

   static {
      int colorTag = k43.N0;
      // Each of the six slots wraps one of k43's long constants, and wp.L0 then gathers the array
      // into the palette set.
      k43[] colors = new k43[6];
      long first = k43.f;
      colors[0] = new k43(first);
      long second = k43.e;
      colors[1] = new k43(second);
      long third = k43.g;
      colors[2] = new k43(third);
      long fourth = k43.h;
      colors[3] = new k43(fourth);
      long fifth = k43.X;
      colors[4] = new k43(fifth);
      long sixth = k43.U;
      colors[5] = new k43(sixth);
      palette = wp.L0(colors);
   }

   /**
    * Each parameter is tracked in its own three-bit slot of the dirty mask, controller in bits
    * 1–3, items in bits 4–6 and so on. The body passes the controller, a remembered path stack and
    * items into the panel content, and it shows the dock handle only when the panel is collapsed.
    */
   public static final void FolderMapPanel(final PeekSheetController controller, final List items, final Function1 expandNode, final Function2 collapseTree, final Function0 emptyLabel, Modifier modifier, Function0 bottomActions, Function0 header, Composer composer, final int $changed) {
      MutableState sideState = controller.dockSide;
      PanelGeometry geometry = controller.geometry;
      composer.startRestartGroup(818110616);
      // For every parameter, a changed value sets the slot's value-4 bit (for example 4, 32, 256)
      // and an unchanged value sets its value-2 bit (2, 16, 128). header gets no check here, so
      // its slot holds only what the caller put in $changed.
      int dirty = $changed | (composer.changed(controller) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(expandNode) ? 256 : 128) | (composer.changedInstance(collapseTree) ? 2048 : 1024)
            | (composer.changedInstance(emptyLabel) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(bottomActions) ? 1048576 : 524288);
      // The mask 0x492493 keeps bit 0 and the "same" bit of all eight slots. The body is skipped
      // only when those bits equal 4793490 (0x492492), that is, when every slot reads as unchanged
      // and bit 0 is clear.
      if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
         // uo0.a is the value compared against rememberedValue to spot a slot that was never
         // filled, so the path stack is created once and then reused on every recomposition.
         Object pathStackSlot = composer.rememberedValue();
         Object empty = uo0.a;
         if (pathStackSlot == empty) {
            pathStackSlot = yr.T(yd1.X);
            composer.updateRememberedValue(pathStackSlot);
         }

         List pathStack = (List) pathStackSlot;
         LocaleSets lastLabel = (LocaleSets) lk0.P0(items);
         String currentId;
         if (lastLabel != null) {
            currentId = lastLabel.id;
         } else {
            currentId = null;
         }

         // A value of 4 in these bits means the controller was reported changed; every
         // controller-capturing lambda below is rebuilt in that case.
         int controllerBits = dirty & 0xe;
         // The path effect captures controller, pathStack and items, so it is rebuilt when any of
         // them changes; a value of 32 in bits 4–6 means items changed.
         boolean pathChanged = controllerBits == 4 | composer.changedInstance(pathStack) | (dirty & 0x70) == 32;
         Object pathEffect = composer.rememberedValue();
         if (pathChanged || pathEffect == empty) {
            pathEffect = new g92(controller, pathStack, items, null, 0);
            composer.updateRememberedValue(pathEffect);
         }

         // The g92 effect (variant 0) goes to wp.o together with currentId, the id of the label
         // that lk0.P0 returns from items, or null when that returns null.
         wp.o((Function2) pathEffect, composer, currentId);
         PeekState peekState = controller.peekInfo().state;
         boolean peeking;
         // Both Peeking and Held count as peeking; every other PeekState, Collapsed included,
         // counts as not peeking.
         if (peekState != PeekState.Peeking && peekState != PeekState.Held) {
            peeking = false;
         } else {
            peeking = true;
         }

         g62 focusManager = (g62) composer.consume(op0.i);
         Density density = (Density) composer.consume(op0.h);
         jq4 motion = (jq4) composer.consume(dr3.a);
         Object firstEffect = composer.rememberedValue();
         // Three h92 effects share one class and differ only in the variant number 0, 1 and 2. The
         // first two go to wp.o with the controller, and the third with the current bounds value.
         if (controllerBits == 4 || firstEffect == empty) {
            firstEffect = new h92(controller, null, 0);
            composer.updateRememberedValue(firstEffect);
         }

         wp.o((Function2) firstEffect, composer, controller);
         Object secondEffect = composer.rememberedValue();
         if (controllerBits == 4 || secondEffect == empty) {
            secondEffect = new h92(controller, null, 1);
            composer.updateRememberedValue(secondEffect);
         }

         wp.o((Function2) secondEffect, composer, controller);
         // Reading geometry.bounds through MutableState.getValue subscribes this composition to
         // it, so a bounds change recomposes the panel and reaches the third h92 effect.
         h61 bounds = (h61) ((MutableState) geometry.bounds).getValue();
         Object boundsEffect = composer.rememberedValue();
         if (controllerBits == 4 || boundsEffect == empty) {
            boundsEffect = new h92(controller, null, 2);
            composer.updateRememberedValue(boundsEffect);
         }

         wp.o((Function2) boundsEffect, composer, bounds);
         boolean hasRect;
         if (geometry.rect() != null) {
            hasRect = true;
         } else {
            hasRect = false;
         }

         Boolean hasRectKey = hasRect;
         // The rect effect is rebuilt when the presence of geometry.rect() flips between null and
         // non-null, or when the controller changes; a change in the rect's value alone does not
         // rebuild it.
         boolean rectChanged = composer.changed(hasRect) | controllerBits == 4;
         Object rectEffect = composer.rememberedValue();
         if (rectChanged || rectEffect == empty) {
            rectEffect = new wd(hasRect, controller, null, 6);
            composer.updateRememberedValue(rectEffect);
         }

         wp.o((Function2) rectEffect, composer, hasRectKey);
         // Two remembered flags start at false and are shared by the peek effect, the key handler,
         // the preview handler and the header callback, so all of them see one copy of each flag.
         Object actionsSlot = composer.rememberedValue();
         if (actionsSlot == empty) {
            actionsSlot = x53.z(Boolean.FALSE);
            composer.updateRememberedValue(actionsSlot);
         }

         final cv3 actionsVisible = (cv3) actionsSlot;
         Object menuSlot = composer.rememberedValue();
         if (menuSlot == empty) {
            menuSlot = x53.z(Boolean.FALSE);
            composer.updateRememberedValue(menuSlot);
         }

         final cv3 headerMenuOpen = (cv3) menuSlot;
         Boolean peekingKey = peeking;
         // The fn effect receives peeking, the focus manager and actionsVisible, and is rebuilt
         // when peeking or the focus manager instance changes.
         boolean peekChanged = composer.changed(peeking) | composer.changedInstance(focusManager);
         Object peekEffect = composer.rememberedValue();
         if (peekChanged || peekEffect == empty) {
            peekEffect = new fn(peeking, focusManager, actionsVisible, null, 4);
            composer.updateRememberedValue(peekEffect);
         }

         wp.o((Function2) peekEffect, composer, peekingKey);
         // The outer box wraps the caller's modifier with u26.c and uses a measure policy from
         // y40.c aligned with eo2.j.
         Modifier boxModifier = modifier.then(u26.c);
         MeasurePolicy boxPolicy = y40.c(eo2.j, false);
         int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = hs.V(composer, boxModifier);
         oo0.c.getClass();
         // A layout node is created on the first insertion and reused afterwards; the sk6.r calls
         // that follow set its measure policy, locals, composite key and modifier in that order.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(w63.Z);
         } else {
            composer.useNode();
         }

         sk6.r(eo2.G, composer, boxPolicy);
         sk6.r(eo2.F, composer, locals);
         Integer keyBoxed = compositeKey;
         sk6.r(eo2.H, composer, keyBoxed);
         sk6.q(composer);
         sk6.r(eo2.E, composer, materialized);
         // ResultUtils.localized receives five variants of the title, with the English text
         // second; the close label follows the same order.
         String title = ResultUtils.localized("\u76ee\u5f55\u56fe", "Folder map", "\u30d5\u30a9\u30eb\u30c0\u30fc\u30de\u30c3\u30d7", "\ud3f4\ub354 \ub9f5", "\u76ee\u9304\u5716");
         String closeLabel = ResultUtils.localized("\u5173\u95ed\u76ee\u5f55\u56fe", "Close folder map", "\u30d5\u30a9\u30eb\u30c0\u30fc\u30de\u30c3\u30d7\u3092\u9589\u3058\u308b", "\ud3f4\ub354 \ub9f5 \ub2eb\uae30", "\u95dc\u9589\u76ee\u9304\u5716");
         Object closeSlot = composer.rememberedValue();
         // The close action (ae1 variant 5) is remembered and rebuilt only when the controller
         // changes.
         if (controllerBits == 4 || closeSlot == empty) {
            closeSlot = new ae1(controller, 5);
            composer.updateRememberedValue(closeSlot);
         }

         Function0 closeAction = (Function0) closeSlot;
         Modifier matchParent = c50.a.b();
         Object keySlot = composer.rememberedValue();
         if (controllerBits == 4 || keySlot == empty) {
            // The f92 key handler gets both shared flags, so key input on the panel can read and
            // set actionsVisible and headerMenuOpen.
            keySlot = new f92(controller, actionsVisible, headerMenuOpen, 0);
            composer.updateRememberedValue(keySlot);
         }

         Modifier withKeys = z87.Q(matchParent, (Function1) keySlot);
         Object previewSlot = composer.rememberedValue();
         if (controllerBits == 4 || previewSlot == empty) {
            previewSlot = new wv(controller, actionsVisible, headerMenuOpen, 4);
            composer.updateRememberedValue(previewSlot);
         }

         // kq0.H adds the wv handler on top of the key-handling modifier; both handlers hold the
         // same controller and flags.
         Modifier panelModifier = kq0.H(withKeys, (Function1) previewSlot);
         boolean headerChanged = controllerBits == 4 | composer.changedInstance(header);
         Object headerSlot = composer.rememberedValue();
         if (headerChanged || headerSlot == empty) {
            headerSlot = new qf1(controller, header, headerMenuOpen, 13);
            composer.updateRememberedValue(headerSlot);
         }

         Function0 onHeader = (Function0) headerSlot;
         Object judgeSlot = composer.rememberedValue();
         if (controllerBits == 4 || judgeSlot == empty) {
            // ho1 is a callable reference to PeekSheetController.judgeDock with signature
            // "judgeDock()V", bound to this controller.
            judgeSlot = new ho1(0, controller, PeekSheetController.class, "judgeDock", "judgeDock()V", 0, 3);
            composer.updateRememberedValue(judgeSlot);
         }

         Function0 judgeDock = (Function0) judgeSlot;
         Object dragSlot = composer.rememberedValue();
         if (controllerBits == 4 || dragSlot == empty) {
            dragSlot = new y82(controller, 3);
            composer.updateRememberedValue(dragSlot);
         }

         Function1 dragHandler = (Function1) dragSlot;
         DockSide dockSide = (DockSide) sideState.getValue();
         // A null dock side also counts as sliding from the right, because only DockSide.Left
         // turns this off.
         boolean slideFromRight = (DockSide) sideState.getValue() != DockSide.Left;
         // The 8 dp itemGap is converted to pixels with the current density and given to hq4 as
         // the slide offset, together with the side to slide from.
         int gapPx = LayoutCalls.roundToPx(density, FolderMapKt.itemGap);
         int enterDuration = motion.g;
         hv0 enterEasing = iq4.d;
         // Entry combines a fade and a slide that share the duration motion.g and the easing
         // iq4.d; exit is a fade that uses motion.h and iq4.e.
         pr1 fadeIn = jr1.f(vy6.M(enterDuration, 2, enterEasing), 2);
         ry6 slideSpec = vy6.M(enterDuration, 2, enterEasing);
         hq4 offsetFn = new hq4(gapPx, slideFromRight);
         ir1 slide = new ir1(0, offsetFn);
         pr1 enter = fadeIn.a(new pr1(new jw6(null, new h36(slideSpec, slide), null, null, null, 125)));
         zt1 exit = jr1.g(vy6.M(motion.h, 2, iq4.e), 2);
         // The header lambda gets emptyLabel and the controller. The body lambda (k6 variant 4)
         // gets the controller, path stack, items, both callbacks and the focus manager.
         ComposableLambda headerContent = lr.K(-1672758923, new k5(emptyLabel, controller), composer);
         ComposableLambda bodyContent = lr.K(697352078, new k6(controller, pathStack, items, expandNode, collapseTree, focusManager, 4), composer);
         // The sheet width bounds 220 and 720 and the panel maximum 560 go in together with the
         // header, drag, dock and transition settings read above.
         bg5.d(geometry, title, closeLabel, closeAction, FolderMapKt.sheetMinWidth, FolderMapKt.sheetMaxWidth, FolderMapKt.panelMaxWidth, panelModifier, false, bottomActions, onHeader, judgeDock, dragHandler, dockSide, peeking, enter, exit, headerContent, bodyContent, composer,
               dirty << 9 & 0x70000000 | 0x1b6000);
         DockSide collapsedSide = (DockSide) sideState.getValue();
         // The handle is shown only while collapsed and with a known dock side. Either way exactly
         // one replace group opens, so the composer's group structure stays the same on both
         // branches.
         if (peekState == PeekState.Collapsed && collapsedSide != null) {
            composer.startReplaceGroup(-1132790163);
            DockHandle(controller, collapsedSide, composer, dirty << 3 & 0x70 | 6);
         } else {
            composer.startReplaceGroup(-756730736);
         }

         composer.endReplaceGroup();
         ((vd) composer.consume(mq4.a)).getClass();
         composer.startReplaceGroup(-756643440);
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         // Skipping keeps the remembered slots and child nodes from the previous composition.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in the group read state; otherwise the cd7
      // lambda lets the runtime call this function again with the same arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new cd7(controller, items, expandNode, collapseTree, emptyLabel, modifier, bottomActions, header, $changed));
      }
   }

   /**
    * Shows the same path tracking as FolderMapPanel, with g92 variant 1, inside a b73.i container.
    * The content lambda also receives the dismiss action.
    */
   public static final void FolderMapSheet(final PeekSheetController controller, final List items, final Function1 expandNode, final Function2 collapseTree, Composer composer, final int $changed) {
      composer.startRestartGroup(726728496);
      int dirty = $changed | (composer.changed(controller) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changedInstance(expandNode) ? 256 : 128) | (composer.changedInstance(collapseTree) ? 2048 : 1024);
      // 0x493 keeps bit 0 and the "same" bits of the four slots. The body is skipped only when the
      // result is 1170 (2 + 16 + 128 + 1024), that is, when all four parameters are unchanged and
      // bit 0 is clear.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Object pathStackSlot = composer.rememberedValue();
         Object empty = uo0.a;
         if (pathStackSlot == empty) {
            pathStackSlot = yr.T(yd1.X);
            composer.updateRememberedValue(pathStackSlot);
         }

         List pathStack = (List) pathStackSlot;
         int controllerBits = dirty & 0xe;
         Object dismissSlot = composer.rememberedValue();
         // dismiss is passed both as the container's first argument and into the content lambda,
         // so both can end the sheet in the same way.
         if (controllerBits == 4 || dismissSlot == empty) {
            dismissSlot = new ae1(controller, 2);
            composer.updateRememberedValue(dismissSlot);
         }

         Function0 dismiss = (Function0) dismissSlot;
         LocaleSets lastLabel = (LocaleSets) lk0.P0(items);
         String currentId = lastLabel != null ? lastLabel.id : null;
         boolean pathChanged = controllerBits == 4 | composer.changedInstance(pathStack) | (dirty & 0x70) == 32;
         Object pathEffect = composer.rememberedValue();
         if (pathChanged || pathEffect == empty) {
            pathEffect = new g92(controller, pathStack, items, null, 1);
            composer.updateRememberedValue(pathEffect);
         }

         wp.o((Function2) pathEffect, composer, currentId);
         // The English title "Folder map" is the second of the five variants, in the same order as
         // in FolderMapPanel.
         b73.i(dismiss, null,
               ResultUtils.localized("\u76ee\u5f55\u56fe", "Folder map", "\u30d5\u30a9\u30eb\u30c0\u30fc\u30de\u30c3\u30d7", "\ud3f4\ub354 \ub9f5", "\u76ee\u9304\u5716"), null, false, null,
               lr.K(1752340673, new k6(controller, pathStack, items, expandNode, dismiss, collapseTree, 5), composer), composer, 1572864, 58);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ti3 variant 17 re-invokes this function with the same controller, items and callbacks.
         scope.updateScope(new ti3($changed, 17, controller, items, expandNode, collapseTree));
      }
   }

   /**
    * Draws the small tab shown at the dock edge while the panel is collapsed. Its first tracked
    * slot is the box scope c50.a rather than a parameter, and side is compared by ordinal.
    */
   public static final void DockHandle(final PeekSheetController controller, final DockSide side, Composer composer, final int $changed) {
      composer.startRestartGroup(863209693);
      c50 boxScope = c50.a;
      int dirty;
      // A slot is checked only when the caller left its bits at 0; otherwise the caller's bits are
      // kept as they are.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(boxScope) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(controller) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(side.ordinal()) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and the "same" bits of three slots; the body is skipped only when the
      // result is 146 (2 + 16 + 128).
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ColorScheme colors = ((ThemeValues) composer.consume(hm3.b)).colors;
         float handleWidth;
         // The handle is 32 wide when the e15 value from f15.a returns true from a(), and 20
         // otherwise; its height is fixed at 56.
         if (((e15) composer.consume(f15.a)).a()) {
            handleWidth = 32.0F;
         } else {
            handleWidth = 20.0F;
         }

         Object focusedSlot = composer.rememberedValue();
         Object empty = uo0.a;
         if (focusedSlot == empty) {
            focusedSlot = x53.z(Boolean.FALSE);
            composer.updateRememberedValue(focusedSlot);
         }

         cv3 focused = (cv3) focusedSlot;
         Object interactionSlot = composer.rememberedValue();
         // The interaction source is remembered or created through l25.g, and cr.K derives from it
         // the hover state that switches the background.
         du3 interactions = (du3) (interactionSlot == empty ? l25.g(composer) : interactionSlot);
         State hovered = cr.K(interactions, composer, 6);
         boolean onRight;
         if (side == DockSide.Right) {
            onRight = true;
         } else {
            onRight = false;
         }

         float radius = FolderMapKt.cornerRadius;
         ki5 shape;
         // The two sides use mirrored corner layouts, so the rounded corners always face away from
         // the screen edge.
         if (onRight) {
            shape = mi5.c(radius, 0.0F, 0.0F, radius, 6);
         } else {
            shape = mi5.c(0.0F, radius, radius, 0.0F, 9);
         }

         long background;
         // When hovered, the background is computed by fs.H from onSurface at 0.08 alpha (through
         // pk0.b) and surfaceContainerHighest; otherwise it is plain surfaceContainerHighest.
         if ((Boolean) hovered.getValue()) {
            background = fs.H(pk0.b(0.08F, SchemeColors.onSurface(colors)), SchemeColors.surfaceContainerHighest(colors));
         } else {
            background = SchemeColors.surfaceContainerHighest(colors);
         }

         // A 2-wide primary border appears only while the focus tracker below has set focused to
         // true.
         v20 border = ((Boolean) focused.getValue()).booleanValue() ? fs.b(2.0F, SchemeColors.primary(colors)) : null;
         // The handle is aligned with eo2.l on the right side and with eo2.j otherwise.
         ey alignment = onRight ? eo2.l : eo2.j;
         Modifier aligned = boxScope.a(gq3.h, alignment);
         PanelGeometry geometry = controller.geometry;
         g61 rect = geometry.rect();
         float top;
         // The handle's vertical position follows the panel: the rect's b when a rect exists,
         // otherwise the stored offset's value through f61.b, otherwise 12. For example, with no
         // rect and no offset the top padding is 12.
         if (rect != null) {
            top = rect.b;
         } else {
            f61 offset = (f61) ((MutableState) geometry.offset).getValue();
            top = offset != null ? f61.b(offset.a) : 12.0F;
         }

         // A handle docked on the right also gets a padding of 12 on the right side before the
         // handleWidth × 56 size is applied.
         Modifier sized = tx0.n(u26.n(wp.y0(aligned, 0.0F, top, onRight ? 12.0F : 0.0F, 0.0F, 9), handleWidth, 56.0F), interactions);
         s05.a.getClass();
         Modifier withIcon = q63.L(sized, s03.T0);
         int controllerBits = dirty & 0x70;
         Object semanticsSlot = composer.rememberedValue();
         // The y82 variant 2 semantics lambda depends on the controller, so it is rebuilt when the
         // controller changes; a value of 32 in bits 4–6 marks that.
         if (controllerBits == 32 || semanticsSlot == empty) {
            semanticsSlot = new y82(controller, 2);
            composer.updateRememberedValue(semanticsSlot);
         }

         Modifier withSemantics = cs5.b(withIcon, false, (Function1) semanticsSlot);
         Object focusSlot = composer.rememberedValue();
         if (focusSlot == empty) {
            // ng1 variant 6 writes into the remembered focused flag, and that flag drives the
            // border.
            focusSlot = new ng1(6, focused);
            composer.updateRememberedValue(focusSlot);
         }

         Modifier withFocus = z87.Q(withSemantics, (Function1) focusSlot);
         Object keySlot = composer.rememberedValue();
         if (controllerBits == 32 || keySlot == empty) {
            keySlot = new df(4, controller);
            composer.updateRememberedValue(keySlot);
         }

         // The df key handler is attached with kq0.F before pa.u makes the handle focusable, so
         // key events on the focused handle reach it.
         Modifier focusable = pa.u(kq0.F(withFocus, (Function1) keySlot), false, null, 3);
         Object pointerSlot = composer.rememberedValue();
         if (controllerBits == 32 || pointerSlot == empty) {
            pointerSlot = new i92(controller, 0);
            composer.updateRememberedValue(pointerSlot);
         }

         // The pointer handler i92 takes the controller as its key, so pointer input restarts when
         // the controller changes. The c92 content lambda gets the side and the color scheme.
         of6.a(yf6.a(focusable, controller, (PointerInputEventHandler) pointerSlot), shape, background, 0L, 0.0F, 2.0F, border,
               lr.K(1494419042, new c92(onRight, colors, 0), composer), composer, 12779520, 24);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new i(controller, side, $changed, 12));
      }
   }

   /**
    * Renders the optional search bar and the scrollable list of folder rows for the current query
    * and load state. It also wires up the scroll, focus and key handling, which depend on the
    * flattened entry list.
    */
   public static final void FolderTree(final PeekSheetController controller, final List items, final List labels, final Function1 expandNode, final Function2 collapseTree, final Function0 emptyLabel, Modifier modifier, Composer composer, final int $changed) {
      ey topStart = eo2.j;
      Function2 setModifier = eo2.E;
      Function2 setCompositeKey = eo2.H;
      Function2 setLocals = eo2.F;
      Function2 setMeasurePolicy = eo2.G;
      composer.startRestartGroup(216573402);
      int dirty = $changed | (composer.changed(controller) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(labels) ? 256 : 128) | (composer.changedInstance(expandNode) ? 2048 : 1024)
            | (composer.changedInstance(collapseTree) ? 16384 : 8192) | (composer.changedInstance(emptyLabel) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
      // 0x92493 keeps bit 0 and the "same" bits of seven slots; the body is skipped only when the
      // result is 599186 (0x92492), with every parameter unchanged.
      if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
         ColorScheme colors = ((ThemeValues) composer.consume(hm3.b)).colors;
         String query = (String) controller.query.getValue();
         boolean searchOpen = (Boolean) controller.searchOpen.getValue();
         AbstractList entries;
         // When od6.v0 accepts the query, the full tree is built from depth 0 with gq1.h as the
         // starting connector list; otherwise a flat list of matches is collected.
         if (od6.v0(query)) {
            ee3 builder = yr.z();
            buildNodes(controller, items, 0, expandNode, builder, gq1.h);
            entries = yr.r(builder);
         } else {
            // The query passes through od6.W0 before matching, and the no-matches message uses the
            // same transformed text.
            String trimmed = od6.W0(query).toString();
            ArrayList matches = new ArrayList<>();
            entries = matches;
            filterNodes(controller, trimmed, matches, items);
         }

         // Indices of rows that keyboard navigation can land on
         cz2 indices = yr.L(entries);
         // For example, with entries [divider, node, loading label without onClick, "more" row
         // with onClick], selectable becomes [1, 3].
         ArrayList selectable = new ArrayList<>();
         Iterator iterator = indices.iterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int index = ((Number) next).intValue();
            if (((FolderEntry) entries.get(index)).node != null || ((FolderEntry) entries.get(index)).onClick != null) {
               selectable.add(next);
            }
         }

         LocaleSets lastLabel = (LocaleSets) lk0.P0(labels);
         String currentId;
         if (lastLabel != null) {
            currentId = lastLabel.id;
         } else {
            currentId = null;
         }

         // Each row compares its key with this value to decide whether it is drawn as selected.
         String selectedKey = (String) controller.selectedKey.getValue();
         Integer count = entries.size();
         int controllerBits = dirty & 0xe;
         // The scroll effect captures controller, currentId, entries and items and is rebuilt when
         // any of them changes. wp.q also receives currentId, the entry count and the query.
         boolean scrollChanged = (dirty & 0x70) == 32 | (controllerBits == 4 | composer.changed(currentId) | composer.changedInstance(entries));
         Object scrollEffect = composer.rememberedValue();
         Object empty = uo0.a;
         if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new hc(controller, currentId, entries, items, null, 4);
            composer.updateRememberedValue(scrollEffect);
         }

         // currentId here comes from labels, not from items.
         wp.q(currentId, count, query, (Function2) scrollEffect, composer);
         Object focusSlot = composer.rememberedValue();
         // The focus requester is remembered (or created through l25.f) and attached to the
         // column, so the t6 effect can move focus there when searchFocus changes.
         FocusRequester focusRequester = (FocusRequester) (focusSlot == empty ? l25.f(composer) : focusSlot);
         Boolean focusTrigger = (Boolean) controller.searchFocus.getValue();
         Object focusEffect = composer.rememberedValue();
         if (controllerBits == 4 || focusEffect == empty) {
            focusEffect = new t6(controller, focusRequester, null, 9);
            composer.updateRememberedValue(focusEffect);
         }

         wp.o((Function2) focusEffect, composer, focusTrigger);
         // The j92 key handler holds entries, selectable and the callbacks, so it is rebuilt
         // whenever the entry list or the selectable list changes, or the controller or emptyLabel
         // changes. Otherwise the keys would act on stale rows.
         boolean keysChanged = composer.changedInstance(entries) | controllerBits == 4 | composer.changedInstance(selectable) | (dirty & 0x70000) == 131072;
         Object keyHandler = composer.rememberedValue();
         if (keysChanged || keyHandler == empty) {
            j92 handler = new j92(entries, controller, emptyLabel, selectable, currentId, expandNode, collapseTree);
            composer.updateRememberedValue(handler);
            keyHandler = handler;
         }

         // The key handler goes on the caller's modifier before the focus requester and pa.u, so
         // the column that receives focus is the one that handles the keys.
         Modifier columnModifier = pa.u(ul7.i(kq0.H(modifier, (Function1) keyHandler), focusRequester), false, null, 3);
         dp vertical = tx0.c;
         cy start = eo2.v;
         MeasurePolicy columnPolicy = fl0.a(vertical, start, composer, 0);
         int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = hs.V(composer, columnModifier);
         oo0.c.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         zd2 factory = w63.Z;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         sk6.r(setMeasurePolicy, composer, columnPolicy);
         sk6.r(setLocals, composer, locals);
         l25.s(compositeKey, composer, setCompositeKey, composer);
         sk6.r(setModifier, composer, materialized);
         Modifier.Companion base = gq3.h;
         // The search bar is a rounded row holding an 18-unit icon and a weighted box that stacks
         // the hint under the text field.
         if (searchOpen) {
            composer.startReplaceGroup(2067913083);
            Modifier barModifier = wp.v0(wp.L(kr.l(wp.v0(u26.e(base, 1.0F), 12.0F, 8.0F), mi5.a), SchemeColors.surfaceContainerHighest(colors), kq0.Z), 12.0F, 8.0F);
            dy centerVertically = eo2.t;
            MeasurePolicy rowPolicy = ti5.a(new fp(8.0F, true, new vs1(3)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = hs.V(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            sk6.r(setMeasurePolicy, composer, rowPolicy);
            sk6.r(setLocals, composer, rowLocals);
            l25.s(rowKey, composer, setCompositeKey, composer);
            sk6.r(setModifier, composer, rowMaterialized);
            ImageVector searchIcon = n73.G();
            long iconTint = SchemeColors.onSurfaceVariant(colors);
            sp2.a(searchIcon, null, u26.l(base, 18.0F), iconTint, composer, 432, 0);
            p73 weight = new p73(1.0F, true);
            MeasurePolicy boxPolicy = y40.c(topStart, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = hs.V(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            sk6.r(setMeasurePolicy, composer, boxPolicy);
            sk6.r(setLocals, composer, boxLocals);
            l25.s(boxKey, composer, setCompositeKey, composer);
            sk6.r(setModifier, composer, boxMaterialized);
            // The hint shows only while the query is exactly empty; a query of only spaces hides
            // the hint but may still pass od6.v0 and show the full tree.
            if (query.length() == 0) {
               composer.startReplaceGroup(1240010807);
               String hint = q63.R((StringResource) gc6.f.getValue(), composer);
               TextStyle hintStyle = ((ThemeValues) composer.consume(hm3.b)).typography.getBodyMedium();
               go6.b(hint, null, SchemeColors.onSurfaceVariant(colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            } else {
               composer.startReplaceGroup(1240145347);
            }

            composer.endReplaceGroup();
            ep6 fieldStyle = ep6.a(((ThemeValues) composer.consume(hm3.b)).typography.getBodyMedium(), SchemeColors.onSurface(colors), 0L, null, null, 0L, null, 0L, null, 16777214);
            SolidColor cursorBrush = SolidColors.of(SchemeColors.primary(colors));
            Modifier fieldModifier = u26.e(base, 1.0F);
            Object fieldKeySlot = composer.rememberedValue();
            // Both field lambdas (y82 variants 0 and 1) capture the controller and are rebuilt
            // when it changes; variant 1 is the field's value-change callback.
            if (controllerBits == 4 || fieldKeySlot == empty) {
               fieldKeySlot = new y82(controller, 0);
               composer.updateRememberedValue(fieldKeySlot);
            }

            Modifier fieldWithKeys = z87.Q(fieldModifier, (Function1) fieldKeySlot);
            Object queryChangeSlot = composer.rememberedValue();
            if (controllerBits == 4 || queryChangeSlot == empty) {
               queryChangeSlot = new y82(controller, 1);
               composer.updateRememberedValue(queryChangeSlot);
            }

            // The field gets the current query, the primary-colored cursor brush and the
            // bodyMedium style colored with onSurface.
            bv.c(query, (Function1) queryChangeSlot, fieldWithKeys, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296,
                  0, 48856);
            l25.v(composer, true, true, false);
         } else {
            composer.startReplaceGroup(2069115294);
            composer.endReplaceGroup();
         }

         // The list takes the remaining height with weight 1 and scrolls with
         // controller.scrollState, so its scroll position is kept on the controller rather than in
         // this composition.
         Modifier listModifier = wp.y0(ul7.D(new p73(1.0F, false), controller.scrollState, false, 14), 0.0F, 0.0F, 0.0F, 8.0F, 7);
         MeasurePolicy listPolicy = fl0.a(vertical, start, composer, 0);
         int listKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
         Modifier listMaterialized = hs.V(composer, listModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         sk6.r(setMeasurePolicy, composer, listPolicy);
         sk6.r(setLocals, composer, listLocals);
         l25.s(listKey, composer, setCompositeKey, composer);
         sk6.r(setModifier, composer, listMaterialized);
         // The message appears only for a search with no results; an empty tree from buildNodes
         // never reaches this case, because buildNodes always adds at least one row.
         if (entries.isEmpty() && !od6.v0(query)) {
            composer.startReplaceGroup(-728295973);
            FolderLabel(ResultUtils.localized(or1.l("\u5df2\u5c55\u5f00\u7684\u76ee\u5f55\u4e2d\u65e0\u5339\u914d\u300c",
                  od6.W0(query).toString(), "\u300d\u7684\u9879\u76ee"),
                  or1.l("No matches for \u201c", od6.W0(query).toString(), "\u201d in expanded folders"),
                  or1.l("\u5c55\u958b\u4e2d\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u306b\u300c",
                  od6.W0(query).toString(),
                  "\u300d\u3068\u4e00\u81f4\u3059\u308b\u9805\u76ee\u306f\u3042\u308a\u307e\u305b\u3093"),
                  or1.l("\ud3bc\uce5c \ud3f4\ub354\uc5d0 \u201c", od6.W0(query).toString(),
                  "\u201d\uacfc(\uc640) \uc77c\uce58\ud558\ub294 \ud56d\ubaa9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4"),
                  or1.l("\u5df2\u5c55\u958b\u7684\u76ee\u9304\u4e2d\u7121\u76f8\u7b26\u300c",
                  od6.W0(query).toString(), "\u300d\u7684\u9805\u76ee")), null, false, null, null, composer, 48, 28);
         } else {
            composer.startReplaceGroup(-1102110924);
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(-728286948);
         // Each entry becomes exactly one of three row kinds, picked in order: a divider, a text
         // row when it has no node, or a FolderTreeItem.
         for (FolderEntry entry : (AbstractList<FolderEntry>) entries) {
            boolean divider = entry.divider;
            String key = entry.key;
            // The divider's left padding uses the same indent formula as labels; for example,
            // depth 2 gives 16 * 2 + 28 = 60. tf draws the connector lines without a child line.
            if (divider) {
               composer.startReplaceGroup(199148876);
               Modifier lineModifier = wp.w0(u26.e(base, 1.0F), 4.0F, 0.0F, 2);
               long lineColor = SchemeColors.outlineVariant(colors);
               Modifier withConnectors = s03.o(lineModifier, new tf(entry, lineColor, false));
               int depth = entry.depth;
               Modifier dividerModifier = wp.y0(withConnectors, FolderMapKt.indentStep * depth + 28.0F, 8.0F, 0.0F, 8.0F, 4);
               MeasurePolicy dividerPolicy = y40.c(topStart, false);
               int dividerKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap dividerLocals = composer.getCurrentCompositionLocalMap();
               Modifier dividerMaterialized = hs.V(composer, dividerModifier);
               oo0.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               sk6.r(setMeasurePolicy, composer, dividerPolicy);
               sk6.r(setLocals, composer, dividerLocals);
               l25.s(dividerKey, composer, setCompositeKey, composer);
               sk6.r(setModifier, composer, dividerMaterialized);
               vy6.h(null, 0L, composer, 0, 3);
               composer.endNode();
               composer.endReplaceGroup();
            } else if (entry.node == null) {
               composer.startReplaceGroup(199162055);
               String text = entry.text;
               // A missing text is replaced by an empty string, so FolderLabel always receives a
               // non-null label.
               if (text == null) {
                  text = "";
               }

               FolderLabel(text, entry, key.equals(selectedKey), entry.onClick, entry.icon, composer, 0, 0);
               composer.endReplaceGroup();
            } else {
               // The search flag tells FolderTreeItem whether to show a breadcrumb.
               composer.startReplaceGroup(199167069);
               boolean isActive = key.equals(selectedKey);
               boolean isSearch = !od6.v0(query);
               // The ye click lambda captures controller, entry, currentId and both callbacks; the
               // bit tests at 0x1c00 and 0xe000 check the expandNode and collapseTree slots.
               boolean clickChanged = controllerBits == 4 | composer.changedInstance(entry) | composer.changed(currentId) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
               Object onClick = composer.rememberedValue();
               if (clickChanged || onClick == empty) {
                  ye click = new ye(controller, entry, currentId, expandNode, collapseTree, 10);
                  composer.updateRememberedValue(click);
                  onClick = click;
               }

               // The forwarded flags move the controller slot from bits 1–3 to bits 4–6 and keep
               // the items-slot bits at 0x380 for the labels slot of FolderTreeItem.
               FolderTreeItem(entry, controller, labels, isActive, isSearch, (Function0) onClick, composer, dirty << 3 & 0x70 | dirty & 0x380);
               composer.endReplaceGroup();
            }
         }

         // l25.v closes the list column and then the outer column node.
         l25.v(composer, false, true, true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new h54(controller, items, labels, expandNode, collapseTree, emptyLabel, modifier, $changed));
      }
   }

   /**
    * Moves the selection by delta within visibleNodes, which holds indices into entries. If the
    * current key is not among them, the first visible row is selected instead.
    */
   public static final void moveSelection(ArrayList visibleNodes, PeekSheetController controller, AbstractList entries, int delta) {
      // With no selectable rows nothing is selected and the current selection is kept.
      if (visibleNodes.isEmpty()) {
         return;
      }

      int size = visibleNodes.size();
      int position = 0;
      int i = 0;
      // The loop stops at the first row whose key equals selectedKey, so position ends as that
      // row's index in visibleNodes, or -1 when none match (including a null selectedKey).
      while (true) {
         if (i >= size) {
            position = -1;
            break;
         }

         Object next = visibleNodes.get(i);
         i++;
         if (((FolderEntry) entries.get(((Number) next).intValue())).key.equals((String) controller.selectedKey.getValue())) {
            break;
         }

         position++;
      }

      // For example, with visibleNodes [2, 5, 7] and entries[5] selected, delta +1 gives position
      // 2 and selects entries[7]; b73.A receives position + delta with the bounds 0 and size − 1.
      controller.select(((FolderEntry) entries.get(((Number) visibleNodes.get(position >= 0 ? b73.A(position + delta, 0, visibleNodes.size() - 1) : 0)).intValue())).key);
   }

   /**
    * Draws one node row: the icon, the expand toggle, the highlight for the open path, the
    * breadcrumb during search and the drag source for folders. The Function0 passed as expandNode
    * is the row's click action.
    */
   public static final void FolderTreeItem(final FolderEntry entry, final PeekSheetController controller, final List labels, final boolean isActive, final boolean isSearch, final Function0 expandNode, Composer composer, final int $changed) {
      composer.startRestartGroup(337376686);
      int dirty;
      // Bit 8 of $changed selects a changedInstance comparison for entry instead of changed;
      // labels uses bit 0x200 in the same way.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(controller) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= (($changed & 0x200) == 0 ? composer.changed(labels) : composer.changedInstance(labels)) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(isActive) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(isSearch) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(expandNode) ? 131072 : 65536;
      }

      ScopeUpdateScope scope;
      // 0x12493 keeps bit 0 and the "same" bits of six slots; the body is skipped only when the
      // result is 74898 (0x12492).
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         FolderNode node = entry.node;
         List path = entry.path;
         // The restart group must still be ended and a restart lambda registered before the early
         // return; returning without endRestartGroup would leave the composer's groups unbalanced.
         if (node == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new FolderTreeItemLambda(entry, controller, labels, isActive, isSearch, expandNode, $changed, 0));
            }

            return;
         }

         LocaleSets label = node.label;
         ColorScheme colors = ((ThemeValues) composer.consume(hm3.b)).colors;
         String id = label.id;
         LocaleSets lastLabel = (LocaleSets) lk0.P0(labels);
         // isCurrent compares this node's id with the id of the label lk0.P0 returns from labels,
         // using s03.g. Only when it is not current is the whole labels list searched for the id
         // to set onPath.
         boolean isCurrent = s03.g(lastLabel != null ? lastLabel.id : null, id);
         // Whether this node lies on the currently opened path
         boolean onPath = false;
         if (!isCurrent && !labels.isEmpty()) {
            Iterator iterator = labels.iterator();
            while (iterator.hasNext()) {
               if (s03.g(((LocaleSets) iterator.next()).id, id)) {
                  onPath = true;
                  break;
               }
            }
         }

         // Only a FolderChildren load state counts as loaded children; any other state, or no
         // state, leaves children null.
         Object state = controller.loadStates.get(id);
         FolderChildren children;
         if (state instanceof FolderChildren) {
            children = (FolderChildren) state;
         } else {
            children = null;
         }

         // A toggle is shown only for directories that are not yet loaded, have at least one
         // child, or are currently expanded. A loaded, empty, collapsed folder has no toggle, and
         // a file never has one.
         boolean noToggle = !(node.isDirectory() && (children == null || !children.children.isEmpty() || controller.isExpanded(id)));
         Object requesterSlot = composer.rememberedValue();
         Object empty = uo0.a;
         if (requesterSlot == empty) {
            requesterSlot = new p50();
            composer.updateRememberedValue(requesterSlot);
         }

         // p50 is remembered per row and attached to the row modifier, and the vx effect receives
         // it every time isActive changes.
         p50 requester = (p50) requesterSlot;
         Boolean activeKey = isActive;
         boolean activeChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(requester);
         Object activeEffect = composer.rememberedValue();
         if (activeChanged || activeEffect == empty) {
            activeEffect = new vx(isActive, requester, null, 5);
            composer.updateRememberedValue(activeEffect);
         }

         // The vx effect is rebuilt when isActive flips or the requester instance changes.
         wp.o((Function2) activeEffect, composer, activeKey);
         String title = rd1.a(label);
         int depth = entry.depth;
         FileMetadata file = node.file;
         ImageVector icon;
         // Files get an icon through zp.M and zz1.n; folders get yr.J() when locked and qq.G()
         // otherwise.
         if (file != null) {
            ProvidableCompositionLocal iconLocal = zz1.a;
            icon = zz1.n(zp.M(file, false));
         } else {
            icon = node.locked ? yr.J() : qq.G();
         }

         // A null expanded value means the row shows no toggle, while true or false gives the
         // toggle's state.
         Boolean expanded = noToggle ? null : Boolean.valueOf(controller.isExpanded(id));
         boolean highlighted = isCurrent || onPath;
         String breadcrumb;
         // A breadcrumb is built only in search mode and only for paths of more than two labels,
         // from a part of the path picked by lk0.A0 and lk0.B0 and joined with " › " using the fs1
         // transform.
         if (isSearch && path.size() > 2) {
            composer.startReplaceGroup(2096487830);
            List middle = lk0.B0(1, lk0.A0(path, 1));
            Object transformSlot = composer.rememberedValue();
            if (transformSlot == empty) {
               transformSlot = new fs1(26);
               composer.updateRememberedValue(transformSlot);
            }

            breadcrumb = lk0.N0(middle, " \u203a ", null, null, (Function1) transformSlot, 30);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(566657807);
            composer.endReplaceGroup();
            breadcrumb = null;
         }

         Modifier.Companion base = gq3.h;
         // The requester is attached before the horizontal padding of 4, so it covers the whole
         // padded row.
         Modifier padded = wp.w0(de2.g0(base, requester), 4.0F, 0.0F, 2);
         Modifier dragSource;
         // Only folders become drag sources, keyed by "map:" plus the id and carrying the node's
         // label; files keep the plain base modifier.
         if (node.isDirectory()) {
            composer.startReplaceGroup(2096493747);
            dragSource = jx1.b("map:" + id, label, composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2096495094);
            composer.endReplaceGroup();
            dragSource = base;
         }

         // The active row gets secondaryContainer behind the medium theme shape; other rows use
         // pk0.f.
         Modifier styled = wp.L(kr.l(padded.then(dragSource), ((ThemeValues) composer.consume(hm3.b)).shapes.getMedium()), isActive ? SchemeColors.secondaryContainer(colors) : pk0.f, kq0.Z);
         long lineColor = SchemeColors.outlineVariant(colors);
         // The connector drawer tf gets a line down to the children only when this folder is
         // expanded and shows a toggle.
         boolean drawChildLine = node.isDirectory() && !noToggle && controller.isExpanded(id);
         Modifier rowModifier = s03.o(styled, new tf(entry, lineColor, drawChildLine));
         boolean toggleChanged = (dirty & 0x70) == 32 | composer.changed(id);
         Object toggleSlot = composer.rememberedValue();
         if (toggleChanged || toggleSlot == empty) {
            // The toggle lambda (a92 variant 0) is rebuilt when the controller or the id changes;
            // it handles the toggle, while expandNode handles a click on the row.
            toggleSlot = new a92(controller, id, 0);
            composer.updateRememberedValue(toggleSlot);
         }

         // highlighted is true for the current node and for any node on the open path, which is
         // separate from isActive.
         un6.b(title, depth, icon, expanded, (Function0) toggleSlot, expandNode, rowModifier, highlighted, null, null, breadcrumb, null, false, composer, dirty & 0x70000, 0, 30464);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // FolderTreeItemLambda variant 1 is the normal restart path; variant 0 is used by the early
      // return for rows without a node.
      scope.updateScope(new FolderTreeItemLambda(entry, controller, labels, isActive, isSearch, expandNode, $changed, 1));
   }

   /**
    * Draws a non-node text row, indented like tree rows, with an optional click action (prefix),
    * an optional leading icon (prefixTint) and a selected background. $default bits 4, 8 and 16
    * mark the last three parameters as omitted.
    */
   public static final void FolderLabel(final String label, final FolderEntry folderLabels, boolean isSelected, Function0 prefix, ImageVector prefixTint, Composer composer, final int $changed, final int $default) {
      composer.startRestartGroup(-886727746);
      int dirty = $changed | (composer.changed(label) ? 4 : 2);
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(folderLabels) ? 32 : 16;
      }

      // An omitted parameter sets both of its slot bits (0x180, 0xc00, 0x6000), so it counts as
      // unchanged and is never compared.
      int selectedDefault = $default & 4;
      if (selectedDefault != 0) {
         dirty |= 0x180;
      } else {
         dirty |= composer.changed(isSelected) ? 256 : 128;
      }

      int clickDefault = $default & 8;
      if (clickDefault != 0) {
         dirty |= 0xc00;
      } else {
         dirty |= composer.changedInstance(prefix) ? 2048 : 1024;
      }

      int iconDefault = $default & 0x10;
      if (iconDefault != 0) {
         dirty |= 0x6000;
      } else {
         dirty |= composer.changed(prefixTint) ? 16384 : 8192;
      }

      // 0x2493 keeps bit 0 and the "same" bits of five slots; the body is skipped only when the
      // result is 9362 (0x2492).
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // Defaults are applied only inside the executing branch, and the restart lambda passes on
         // the original $default, so a recomposition applies the same defaults again.
         if (selectedDefault != 0) {
            isSelected = false;
         }

         if (clickDefault != 0) {
            prefix = null;
         }

         if (iconDefault != 0) {
            prefixTint = null;
         }

         ProvidableCompositionLocal theme = hm3.b;
         ColorScheme colors = ((ThemeValues) composer.consume(theme)).colors;
         int depth;
         // Without an entry the row has depth 0 and no connector lines.
         if (folderLabels != null) {
            depth = folderLabels.depth;
         } else {
            depth = 0;
         }

         Modifier.Companion base = gq3.h;
         Modifier shaped = kr.l(wp.w0(u26.e(base, 1.0F), 4.0F, 0.0F, 2), ((ThemeValues) composer.consume(theme)).shapes.getMedium());
         long background;
         if (isSelected) {
            background = SchemeColors.secondaryContainer(colors);
         } else {
            background = pk0.f;
         }

         Modifier filled = wp.L(shaped, background, kq0.Z);
         Modifier connectors;
         // Connector lines are drawn only when an entry is given, through the same tf drawer as
         // tree rows, without a child line.
         if (folderLabels != null) {
            long lineColor = SchemeColors.outlineVariant(colors);
            connectors = s03.o(base, new tf(folderLabels, lineColor, false));
         } else {
            connectors = base;
         }

         // The row is at least 36 tall and has a left padding of indentStep * depth + 28; for
         // example, depth 1 gives 44 and depth 0 gives 28. The click modifier from de2.i0 is added
         // only when prefix is non-null.
         Modifier rowModifier = wp.y0(u26.h(filled.then(connectors).S(prefix != null ? de2.i0(base, false, null, null, prefix, 15) : base), 36.0F, 0.0F, 2),
               FolderMapKt.indentStep * depth + 28.0F, 0.0F, 12.0F, 0.0F, 10);
         dy centerVertically = eo2.t;
         MeasurePolicy rowPolicy = ti5.a(new fp(8.0F, true, new vs1(3)), centerVertically, composer, 54);
         int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = hs.V(composer, rowModifier);
         oo0.c.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(w63.Z);
         } else {
            composer.useNode();
         }

         sk6.r(eo2.G, composer, rowPolicy);
         sk6.r(eo2.F, composer, locals);
         Integer keyBoxed = compositeKey;
         sk6.r(eo2.H, composer, keyBoxed);
         sk6.q(composer);
         sk6.r(eo2.E, composer, materialized);
         // A given icon is drawn at size 16 before the text and tinted with onSurfaceVariant.
         if (prefixTint != null) {
            composer.startReplaceGroup(361447874);
            long iconTint = SchemeColors.onSurfaceVariant(colors);
            sp2.a(prefixTint, null, u26.l(base, 16.0F), iconTint, composer, dirty >> 12 & 0xe | 0x1b0, 0);
         } else {
            composer.startReplaceGroup(361545896);
         }

         composer.endReplaceGroup();
         TextStyle textStyle = ((ThemeValues) composer.consume(theme)).typography.getBodySmall();
         // The text always uses bodySmall in onSurfaceVariant, whether or not the row is selected.
         go6.b(label, null, SchemeColors.onSurfaceVariant(colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 131066);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new oz(label, folderLabels, isSelected, prefix, prefixTint, $changed, $default, 3));
      }
   }

   /**
    * Handles activation of a row: runs its onClick, opens a file through collapseTree, or for a
    * folder may collapse it and then passes its path to expandNode.
    */
   public static final void onNodeClick(FolderEntry $this$onNodeClick, PeekSheetController controller, String searchQuery, Function1 expandNode, Function2 collapseTree) {
      Function0 action = $this$onNodeClick.onClick;
      List path = $this$onNodeClick.path;
      // onClick runs first, and processing goes on afterwards, so a row with both an action and a
      // node gets both.
      if (action != null) {
         action.invoke();
      }

      FolderNode node = $this$onNodeClick.node;
      if (node != null) {
         FileMetadata file = node.file;
         // Files end handling here: collapseTree is called with lk0.B0(1, path) and the file, and
         // expandNode is not called.
         if (file != null) {
            collapseTree.h(lk0.B0(1, path), file);
            return;
         }

         String id = node.label.id;
         Object state = controller.loadStates.get(id);
         FolderChildren children;
         if (state instanceof FolderChildren) {
            children = (FolderChildren) state;
         } else {
            children = null;
         }

         // An expanded folder is removed from controller.expanded when its loaded children are
         // empty or when s03.g matches searchQuery with its id.
         if (controller.isExpanded(id) && (children != null && children.children.isEmpty() || s03.g(searchQuery, id))) {
            controller.expanded.remove(id);
         }

         // expandNode is skipped when s03.g matches searchQuery with the id, so clicking that
         // folder only collapses it.
         if (!s03.g(searchQuery, id)) {
            expandNode.invoke(path);
         }
      }
   }

   /**
    * Collects matching nodes into results by walking only folders whose load state is
    * FolderChildren; unloaded folders add nothing. Every match gets depth 0 and a path built from
    * labels and the node's label.
    */
   public static final void filterNodes(PeekSheetController controller, String query, ArrayList results, List labels) {
      // The load state is looked up under the id of the label lk0.O0 picks from labels.
      Object state = controller.loadStates.get(((LocaleSets) lk0.O0(labels)).id);
      FolderChildren children;
      if (state instanceof FolderChildren) {
         children = (FolderChildren) state;
      } else {
         children = null;
      }

      if (children != null) {
         for (FolderNode child : (List<FolderNode>) children.children) {
            LocaleSets label = child.label;
            ArrayList childPath = lk0.X0(labels, label);
            // The third argument true goes to od6.g0 together with the name and the query; only
            // accepted children are added.
            if (od6.g0(label.name, query, true)) {
               results.add(new FolderEntry(ef4.j("node:", label.id), childPath, 0, child, null, null, null, null, false, 1008));
            }

            // Recursion goes into every child, matched or not, so matches deeper down are found
            // below folders that do not match themselves; it stops at any path whose state is not
            // FolderChildren.
            filterNodes(controller, query, results, childPath);
         }
      }
   }

   /**
    * Appends the rows for one folder and, recursively, for its expanded subfolders into rows, in
    * display order. Status rows stand in for folders that are unloaded, failed, locked or empty,
    * and connectors carries the vertical-line flags of every ancestor level.
    */
   public static final void buildNodes(PeekSheetController controller, List labels, int depth, Function1 expandNode, ee3 rows, List connectors) {
      String id = ((LocaleSets) lk0.O0(labels)).id;
      LoadState state = (LoadState) controller.loadStates.get(id);
      // No entry in loadStates means the folder is still loading; a "loading:" row without text or
      // action is added and the walk stops here.
      if (state == null) {
         rows.add(new FolderEntry(ef4.j("loading:", id), labels, depth, null, null, null, null, connectors, false, 728));
         return;
      }

      // A failure row carries the failure message as its text and has no action.
      if (state instanceof LoadStateFailed) {
         rows.add(new FolderEntry(ef4.j("failed:", id), labels, depth, null, ((LoadStateFailed) state).message, null, null, connectors, false, 744));
         return;
      }

      // The password row's action (b92) receives expandNode and this folder's labels, so
      // activating it goes through the same expand callback as a folder click.
      if (state.equals(LoadStateNeedsPassword.INSTANCE)) {
         rows.add(new FolderEntry(ef4.j("password:", id), labels, depth, null,
               ResultUtils.localized("\u9700\u8981\u5bc6\u7801\uff0c\u6253\u5f00\u540e\u53ef\u8f93\u5165",
               "Password required; open to enter",
               "\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u5fc5\u8981\u3067\u3059\u3002\u958b\u3044\u3066\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044",
               "\ube44\ubc00\ubc88\ud638\uac00 \ud544\uc694\ud569\ub2c8\ub2e4. \uc5f4\uc5b4\uc11c \uc785\ub825\ud558\uc138\uc694",
               "\u9700\u8981\u5bc6\u78bc\uff0c\u958b\u555f\u5f8c\u53ef\u8f38\u5165"), new b92(0, expandNode, labels), bq.D(),
               connectors, false, 552));
         return;
      }

      if (state instanceof FolderChildren) {
         List children = ((FolderChildren) state).children;
         // An empty folder gets one "empty:" row whose action is a92 variant 1 for this id.
         if (children.isEmpty()) {
            rows.add(new FolderEntry(ef4.j("empty:", id), labels, depth, null,
                  ResultUtils.localized("\u7a7a\u6587\u4ef6\u5939", "Empty folder", "\u7a7a\u306e\u30d5\u30a9\u30eb\u30c0\u30fc",
                  "\ube48 \ud3f4\ub354", "\u7a7a\u8cc7\u6599\u593e"), new a92(controller, id, 1), null, connectors, false, 680));
            return;
         }

         ArrayList folders = new ArrayList<>();
         ArrayList files = new ArrayList<>();
         // Folders and files are split while keeping their order, so folders always come before
         // files in the output.
         for (Object child : children) {
            if (((FolderNode) child).isDirectory()) {
               folders.add(child);
               continue;
            }

            files.add(child);
         }

         // A file-only folder with more than three files shows only the last three until expanded
         boolean collapsible;
         if (folders.isEmpty() && files.size() > 3) {
            collapsible = true;
         } else {
            collapsible = false;
         }

         int hidden;
         // For example, five files and no folders give hidden = 2 unless showAllFiles holds TRUE
         // for this id, in which case hidden = 0 and every file shows.
         if (collapsible) {
            if (!s03.g(controller.showAllFiles.get(id), Boolean.TRUE)) {
               hidden = files.size() - 3;
            } else {
               hidden = 0;
            }
         } else {
            hidden = 0;
         }

         // lk0.W0 joins the folders with the files that remain after lk0.B0 is applied with
         // hidden.
         ArrayList visible = lk0.W0(folders, lk0.B0(hidden, files));
         int size = visible.size();
         int index = 0;
         int i = 0;
         while (i < size) {
            Object item = visible.get(i);
            i++;
            int nextIndex = index + 1;
            FolderNode child = (FolderNode) item;
            boolean isLast;
            // No row is marked last in a collapsible folder, because a "more" or "less" row always
            // follows it.
            if (index == visible.size() - 1 && !collapsible) {
               isLast = true;
            } else {
               isLast = false;
            }

            LocaleSets childLabel = child.label;
            ArrayList childPath = lk0.X0(labels, childLabel);
            rows.add(new FolderEntry(ef4.j("node:", childLabel.id), childPath, depth, child, null, null, null, connectors, isLast, 240));
            // An expanded subfolder is expanded in place one level deeper, and lk0.X0 combines
            // connectors with !isLast so its rows know whether this level's line continues below.
            if (child.isDirectory() && controller.isExpanded(childLabel.id)) {
               buildNodes(controller, childPath, depth + 1, expandNode, rows, lk0.X0(connectors, !isLast));
            }

            index = nextIndex;
         }

         // The "more" row shows the hidden count in all five variants, with English "Show N more
         // files" second. It returns early, so it and the "less" row never appear together.
         if (hidden > 0) {
            rows.add(new FolderEntry(ef4.j("more:", id), labels, depth, null,
                  ResultUtils.localized(or1.j("\u5c55\u5f00\u5176\u4f59 ", hidden, " \u4e2a\u6587\u4ef6"),
                  or1.j("Show ", hidden, " more files"),
                  or1.j("\u307b\u304b ", hidden, " \u4ef6\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u8868\u793a"),
                  or1.j("\ub098\uba38\uc9c0 \ud30c\uc77c ", hidden, "\uac1c \ud45c\uc2dc"),
                  or1.j("\u5c55\u958b\u5176\u9918 ", hidden, " \u500b\u6a94\u6848")), new a92(controller, id, 2), pn6.l(),
                  connectors, false, 552));
            return;
         }

         // The "less" row appears only for a collapsible folder with nothing hidden, that is, once
         // showAllFiles has been set for it.
         if (collapsible) {
            rows.add(new FolderEntry(ef4.j("less:", id), labels, depth, null,
                  ResultUtils.localized("\u6536\u8d77", "Collapse", "\u6298\u308a\u305f\u305f\u3080", "\uc811\uae30",
                  "\u6536\u5408"), new a92(controller, id, 3), um6.i(), connectors, false, 552));
         }

         return;
      }

      // Any LoadState that is none of the cases above falls through to sd3.m().
      sd3.m();
   }

   /**
    * Passes indentStep * level + 14 to C on the receiver; for example, level 2 gives 46.
    */
   public static final float indentPadding(y81 $this$indentPadding, int level) {
      return $this$indentPadding.C(FolderMapKt.indentStep * level + 14.0F);
   }
}
