/*
 * Bundles many unrelated two-argument callbacks into one Function2: switchId, fixed at
 * construction, picks the body that invoke runs, and captured supplies that body's data. Most
 * bodies are composable content that take a Composer and an Int flag word, then either emit UI or
 * skip their group. The rest are plain callbacks for coordinates, rectangle tests, map puts,
 * selection ranges, sheet anchors, modifier folding and observer registration. Each switchId must
 * be paired with a captured object of the type its case casts to, or invoke throws
 * ClassCastException, and every id outside 0 to 28 runs the default badges body.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.graphics.RectF;

import dev.evvorio.R;

import java.util.HashMap;
import java.util.LinkedHashSet;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;

// Several two-argument lambdas merged into one class; switchId selects which body runs.
public final class ComposeLambdaWrapper implements Function2 {
   /**
    * Read once per invoke; ids 0 to 28 have their own case, and any other value, negatives
    * included, takes the default branch.
    */
   public final int switchId;
   public final Object captured;

   public ComposeLambdaWrapper(int switchId, Object captured) {
      this.switchId = switchId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int switchId = this.switchId;
      xi5 rowScope = xi5.a;
      Object result = null;
      // Sentinel that composer.rememberedValue() returns for an empty slot; cases 16, 17 and 27
      // compare against it so their remembered objects are built only on first composition.
      Object empty = uo0.a;
      zd2 nodeFactory = w63.Z;
      Modifier.Companion modifier = gq3.h;
      Unit unit = z07.a;
      Object captured = this.captured;
      switch (switchId) {
         case 0: {
            RenderSpec spec = (RenderSpec)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // The first argument is false only when the two low flag bits equal 2, so flags 2
            // gives false while flags 3 or 0 gives true; when shouldExecute returns false the body
            // is skipped with skipToGroupEnd. Cases 1, 3, 7, 11, 16 to 19, 21, 23, 24, 26, 27 and
            // the default gate the same way.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               x84 padding = FileBrowserComponentsKt.ItemPadding;
               // Draws the icon described by spec at size 24 with a fixed value of 392 as its last
               // argument, not any bits from the incoming flags.
               PreviewComponents.renderIcon(spec, 24.0F, u26.c, composer, 392);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            g0 view = (g0)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Delegates to view.a with 0 as its first argument.
               view.a(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            yn5 node = (yn5)captured;
            float x = (Float)first;
            float y = (Float)second;
            // Packs node, x and y into a j1 that is handed to cr.l0 along with node.V0(); the
            // callback returns Boolean.TRUE whatever cr.l0 does with it.
            cr.l0(node.V0(), null, null, new j1(node, x, y, null), 3);
            return Boolean.TRUE;
         }
         case 3: {
            BlockedState state = (BlockedState)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Shows state.text with every optional argument left null, zero or false; cases 7,
               // 23 and 26 call go6.b with the same defaults and the same trailing 262142.
               go6.b(state.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            ContentState state = (ContentState)captured;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            FolderBrowserContent2.Content(state, composer, w73.O(1));
            return unit;
         }
         case 5: {
            sd3 lambda = (sd3)captured;
            // Both RectF arguments go through j53.Y; when lambda.h is 17 the result is
            // rect.i(other), and for every other h it is other.a(rect.d()), so the two rectangles
            // swap roles between the branches.
            ac5 rect = j53.Y((RectF)first);
            ac5 other = j53.Y((RectF)second);
            boolean matches;
            if (lambda.h != 17) {
               matches = other.a(rect.d());
            } else {
               matches = rect.i(other);
            }

            return matches;
         }
         case 6: {
            vr5 registrar = (vr5)captured;
            rj5 coordinates = (rj5)first;
            Long id = (Long)second;
            // The id comes back when wr5.a accepts it for the registrar; otherwise the result
            // stays null.
            if (wr5.a(registrar, id.longValue())) {
               result = id;
            }

            return result;
         }
         case 7: {
            LabelledLists lists = (LabelledLists)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               go6.b(lists.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            BatchRenameViewModel viewModel = (BatchRenameViewModel)captured;
            Integer start = (Integer)first;
            // getClass throws NullPointerException for a null start or end before selection
            // changes; for start 3 and end 7 selection becomes Pair(3, 7).
            start.getClass();
            Integer end = (Integer)second;
            end.getClass();
            Pair range = new Pair(start, end);
            viewModel.selection.setValue(range);
            return unit;
         }
         case 9: {
            HashMap map = (HashMap)captured;
            String key = (String)first;
            String value = (String)second;
            // HashMap.put replaces any earlier value for the same key and accepts null keys and
            // values, so for a duplicate key only the last pair is kept.
            map.put(key, value);
            return unit;
         }
         case 10: {
            h06 sheetState = (h06)captured;
            jz2 size = (jz2)first;
            float maxHeight = vq0.g(LayoutCalls.value(second));
            // Keeps only the low 32 bits of size.a as the height; for example size.a = (1080L <<
            // 32) | 2400 gives 2400, which is then converted to float.
            float height = (int)(size.a & 4294967295L);
            ry0 anchors = r03.d(new b30(maxHeight, sheetState, height));
            // The target depends on the ordinal of sheetState.e's current value. Ordinal 0 stays
            // Hidden, and 1 takes Expanded when the new anchors contain it, else Hidden. Ordinal 2
            // is worked out below, and any other ordinal calls sd3.m() and returns null without a
            // Pair.
            int ordinal = ((i06)sheetState.e.getValue()).ordinal();
            i06 target = i06.Hidden;
            if (ordinal != 0) {
               i06 expanded = i06.Expanded;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     sd3.m();
                     return result;
                  }

                  i06 partial = i06.PartiallyExpanded;
                  ry0 current;
                  // Expanded is chosen when sheetState.d is set, the current anchors from
                  // sheetState.f hold both PartiallyExpanded and Expanded with equal f values, and
                  // the new anchors hold Expanded. Otherwise PartiallyExpanded wins if the new
                  // anchors have it, then Expanded, falling back to Hidden.
                  if (sheetState.d && (current = sheetState.f.c()).c(partial) && current.c(expanded)
                        && current.f(partial) == current.f(expanded) && anchors.c(expanded)) {
                     target = expanded;
                  } else if (anchors.c(partial)) {
                     target = partial;
                  } else if (anchors.c(expanded)) {
                     target = expanded;
                  }
               } else if (anchors.c(expanded)) {
                  target = expanded;
               }
            }

            // The new anchors and the chosen target are returned together as a Pair.
            result = new Pair(anchors, target);
            return result;
         }
         case 11: {
            CloudTaskInfo task = (CloudTaskInfo)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               String title = task.title;
               // An empty title falls back to cr.Y(task); a non-empty one is shown unchanged.
               if (title.length() == 0) {
                  title = cr.Y(task);
               }

               ComposeHelpers2.TitleText(title, hs.F(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            PikoComposeView host = (PikoComposeView)captured;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            host.Content(composer, w73.O(1));
            return unit;
         }
         case 13: {
            Composer composer = (Composer)captured;
            Modifier accumulated = (Modifier)first;
            Modifier element = (hq3)second;
            // Folding step: accumulated is the Modifier built so far and second is the next
            // element. A to0 element is replaced: vy6.s(3, factory) is called, then factory j is
            // invoked with the base modifier, the composer and 0, and the result goes through
            // hs.U. The element is then appended with then, so element order is kept.
            if (element instanceof to0) {
               Function3 factory = ((to0)element).j;
               vy6.s(3, factory);
               element = hs.U(composer, (Modifier)factory.invoke(modifier, composer, 0));
            }

            return accumulated.then(element);
         }
         case 14: {
            id5 dispatcher = (id5)captured;
            ((Integer)first).getClass();
            // first is only null-checked. The three instanceof tests are independent, not chained,
            // so an object matching several types gets each treatment in turn: co0 registration,
            // then dispatcher.e, then c().
            if (second instanceof co0) {
               co0 observer = (co0)second;
               xu3 observers = dispatcher.h;
               // dispatcher.h is created on the first co0 seen and reused afterwards; each
               // observer is added to it and also passed to dispatcher.f.b.
               if (observers == null) {
                  xu3 emptySet = bm5.a;
                  observers = new xu3();
                  dispatcher.h = observers;
               }

               observers.k(observer);
               dispatcher.f.b(observer);
            }

            if (second instanceof gf2) {
               dispatcher.e((gf2)second);
            }

            if (second instanceof nb5) {
               ((nb5)second).c();
            }

            return unit;
         }
         case 15: {
            ActionCallback callback = (ActionCallback)captured;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            FileBadges.ActionRow(callback, composer, w73.O(1));
            return unit;
         }
         case 16: {
            nm2 dialog = (nm2)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               String paneTitle = w73.m(R.string.m3c_dialog, composer);
               Modifier base = (Modifier)dialog.j;
               x84 padding = k7.a;
               Modifier sized = u26.p(base, 280.0F, 0.0F, 560.0F, 10);
               // The pane title comes from the dialog string resource; the pv(3, paneTitle)
               // function built from it is remembered and rebuilt only when the title changes or
               // the slot is still empty.
               boolean changed = composer.changed(paneTitle);
               Object semantics = composer.rememberedValue();
               if (changed || semantics == empty) {
                  semantics = new pv(3, paneTitle);
                  composer.updateRememberedValue(semantics);
               }

               Modifier boxModifier = sized.S(cs5.b(modifier, false, (Function1)semantics));
               MeasurePolicy policy = y40.c(eo2.j, true);
               // Long.hashCode folds the 64-bit composite key hash into the int that is set on the
               // node below.
               int hash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = hs.V(composer, boxModifier);
               oo0.c.getClass();
               // Node emission starts with startReusableNode. It then calls createNode while the
               // composer is inserting new content, or useNode to keep the existing node. The
               // policy, composition locals, key hash, sk6.q step and materialized modifier are
               // then set in that order. Cases 17, 18, 19, 21 and 27 repeat this sequence, and it
               // must stay aligned with what earlier compositions recorded.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               sk6.r(eo2.G, composer, policy);
               sk6.r(eo2.F, composer, locals);
               Integer hashValue = hash;
               sk6.r(eo2.H, composer, hashValue);
               sk6.q(composer);
               sk6.r(eo2.E, composer, materialized);
               or1.v(0, (ComposableLambda)dialog.l, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            ny3 bar = (ny3)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            // Boxed flag 6 is passed both to the optional leading content and to bar.f.
            Integer contentFlags = 6;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier layout = u26.s(tx0.C(u26.c(modifier, 1.0F), bar.e), s03.m0, 0.0F, 2);
               float minHeight = my3.a;
               Modifier padded = x53.D(wp.w0(layout, 0.0F, 4.0F, 1));
               Object remembered = composer.rememberedValue();
               // The w50(25) function handed to cs5.b has no key, so it is built on first
               // composition only and reused afterwards.
               if (remembered == empty) {
                  remembered = new w50(25);
                  composer.updateRememberedValue(remembered);
               }

               Modifier rowModifier = cs5.b(padded, false, (Function1)remembered);
               cy alignment = eo2.w;
               MeasurePolicy policy = fl0.a(new fp(4.0F, true, new vs1(3)), alignment, composer, 54);
               int hash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = hs.V(composer, rowModifier);
               oo0.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               sk6.r(eo2.G, composer, policy);
               sk6.r(eo2.F, composer, locals);
               Integer hashValue = hash;
               sk6.r(eo2.H, composer, hashValue);
               sk6.q(composer);
               sk6.r(eo2.E, composer, materialized);
               Function3 leading = bar.d;
               il0 scope = il0.a;
               if (leading != null) {
                  // The present and absent branches use different group keys, so toggling leading
                  // between null and non-null replaces the group instead of reusing its slots.
                  // When present, leading is followed by t73.l with a u26.f modifier of 8.0F.
                  composer.startReplaceGroup(-548298554);
                  leading.e(scope, composer, contentFlags);
                  t73.l(composer, u26.f(modifier, 8.0F));
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-548182273);
                  composer.endReplaceGroup();
               }

               // bar.f runs after the optional leading content every time, and endNode then closes
               // the node started above.
               bar.f.e(scope, composer, contentFlags);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            o06 content = (o06)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // content.d goes through tx0.C, then u26.b with kq0.Q, then x53.D; content.e fills
               // the resulting box under an hb(11) measure policy.
               Modifier boxModifier = x53.D(u26.b(tx0.C(modifier, content.d), 0.0F, kq0.Q, 1));
               Function2 body = content.e;
               hb policy = new hb(11);
               int hash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = hs.V(composer, boxModifier);
               oo0.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               sk6.r(eo2.G, composer, policy);
               sk6.r(eo2.F, composer, locals);
               Integer hashValue = hash;
               sk6.r(eo2.H, composer, hashValue);
               sk6.q(composer);
               sk6.r(eo2.E, composer, materialized);
               l25.r(0, body, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            a26 button = (a26)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               cp arrangement = tx0.b;
               dy alignment = eo2.t;
               Function3 body = button.f;
               // Cases 19 and 21 lay out a row the same way, with ti5.a and 54, and call the body
               // with rowScope and 6. They differ only in where the body comes from: button.f here
               // and button.l there.
               MeasurePolicy policy = ti5.a(arrangement, alignment, composer, 54);
               int hash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = hs.V(composer, modifier);
               oo0.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               sk6.r(eo2.G, composer, policy);
               sk6.r(eo2.F, composer, locals);
               Integer hashValue = hash;
               sk6.r(eo2.H, composer, hashValue);
               sk6.q(composer);
               sk6.r(eo2.E, composer, materialized);
               body.e(rowScope, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            MenuEntry entry = (MenuEntry)captured;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // Returns entry.title instead of Unit from inside an otherwise empty replace group;
            // the incoming Integer is only null-checked.
            composer.startReplaceGroup(666084174);
            String title = entry.title;
            composer.endReplaceGroup();
            return title;
         }
         case 21: {
            sy6 button = (sy6)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               cp arrangement = tx0.b;
               dy alignment = eo2.t;
               ComposableLambda body = button.l;
               MeasurePolicy policy = ti5.a(arrangement, alignment, composer, 54);
               int hash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = hs.V(composer, modifier);
               oo0.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               sk6.r(eo2.G, composer, policy);
               sk6.r(eo2.F, composer, locals);
               Integer hashValue = hash;
               sk6.r(eo2.H, composer, hashValue);
               sk6.q(composer);
               sk6.r(eo2.E, composer, materialized);
               body.e(rowScope, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            ActionDispatcher3 dispatcher = (ActionDispatcher3)captured;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            dispatcher.Content(w73.O(1), composer);
            return unit;
         }
         case 23: {
            TextLayoutHolder holder = (TextLayoutHolder)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               go6.b(holder.label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            FolderInfo folder = (FolderInfo)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The icon is looked up from the folder's category and drawn through sp2.a with a
               // u26.l modifier of 20.0F.
               sp2.a(PreviewComponents.iconOf(PreviewComponents.categoryOf(folder)), null, u26.l(modifier, 20.0F), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            nm2 holder = (nm2)captured;
            cz1 key = (cz1)first;
            b63 value = (b63)second;
            // key, value and key.b are each null-checked with getClass before holder.k, cast to
            // HashMap, stores value under key.b, replacing any earlier entry for that name.
            key.getClass();
            value.getClass();
            String name = key.b;
            name.getClass();
            ((HashMap)holder.k).put(name, value);
            return unit;
         }
         case 26: {
            ItemRecord record = (ItemRecord)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               String korean;
               String traditionalChinese;
               String simplifiedChinese;
               String english;
               String japanese;
               // A null record picks the Add link texts and a non-null one the Add more links
               // texts. c63.a0 receives them ordered simplified Chinese, English, Japanese,
               // Korean, traditional Chinese, which is not the order declared above.
               if (record != null) {
                  korean = "링크 계속 추가";
                  traditionalChinese = "繼續新增連結";
                  simplifiedChinese = "继续添加链接";
                  english = "Add more links";
                  japanese = "リンクを追加する";
               } else {
                  korean = "링크 추가";
                  traditionalChinese = "新增連結";
                  simplifiedChinese = "添加链接";
                  english = "Add link";
                  japanese = "リンクを追加";
               }

               go6.b(c63.a0(simplifiedChinese, english, japanese, korean, traditionalChinese), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            PathStart path = (PathStart)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // expanded is remembered once as x53.z(false), and onOpen and onDismiss capture
               // that same instance and are remembered without keys. All three therefore stay
               // paired across recompositions, and their rememberedValue calls must keep this
               // order because slots are read by position.
               Object state = composer.rememberedValue();
               if (state == empty) {
                  state = x53.z(Boolean.FALSE);
                  composer.updateRememberedValue(state);
               }

               cv3 expanded = (cv3)state;
               MeasurePolicy policy = y40.c(eo2.j, false);
               int hash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = hs.V(composer, modifier);
               oo0.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               sk6.r(eo2.G, composer, policy);
               sk6.r(eo2.F, composer, locals);
               Integer hashValue = hash;
               sk6.r(eo2.H, composer, hashValue);
               sk6.q(composer);
               sk6.r(eo2.E, composer, materialized);
               Object onOpen = composer.rememberedValue();
               if (onOpen == empty) {
                  onOpen = new MenuStateAction(1, expanded);
                  composer.updateRememberedValue(onOpen);
               }

               fs.v((Function0)onOpen, null, false, null, null, null, lr.K(-773901165, new RuleDisplayLambda(path, 1), composer), composer, 805306374, 510);
               // isExpanded is read from expanded each time this body runs and is passed to sc.a
               // together with the dismiss action.
               boolean isExpanded = (Boolean)expanded.getValue();
               Object onDismiss = composer.rememberedValue();
               if (onDismiss == empty) {
                  onDismiss = new MenuStateAction(2, expanded);
                  composer.updateRememberedValue(onDismiss);
               }

               sc.a(isExpanded, (Function0)onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                     lr.K(802338603, new PathMenuItems(path, expanded, 0), composer), composer, 48, 48, 2044);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            KeyState key = (KeyState)captured;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            FileTransferUi.Content(key, composer, w73.O(7));
            return unit;
         }
         default: {
            // Default branch for every switchId not matched above; captured must be a
            // LinkedHashSet.
            LinkedHashSet badges = (LinkedHashSet)captured;
            Composer composer = (Composer)first;
            int flags = (Integer)second;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               FileBadges.Badges(badges, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public ComposeLambdaWrapper(Object captured, int marker, int switchId) {
      this.switchId = switchId;
      this.captured = captured;
   }
}
