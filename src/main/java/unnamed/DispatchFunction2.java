/*
 * Bundles many unrelated one-argument callbacks into a single Function1: the id chosen at
 * construction selects a branch in invoke, and that branch casts the three captured objects to the
 * types it needs. The branches cover drawing borders, text highlights and layer transforms,
 * scrolling driven by animation frames, layout placement, building a context menu, finding
 * drag-and-drop targets, and file selection and rename logic. Instances hold no mutable state of
 * their own; each branch reads or writes the objects it captured. Most branches return z07.a,
 * which is the Unit value, but several return a Boolean, a list, a traversal decision, a canceller
 * or a nullable lookup result.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;
import kotlinx.coroutines.Job;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Single-argument function whose body is selected by {@link #id}; the three captured values
 * are interpreted differently for each body.
 */
public final class DispatchFunction2 implements Function1 {
   /**
    * Selects the branch in invoke; ids 0 to 27 have their own cases, and any other value falls to
    * the default text-field branch.
    */
   public final int id;
   /**
    * The role and type of each captured slot depend on id; invoke casts them without checks, so a
    * mismatched id and payload fails with ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes id 13 and stores the values in the slots case 13 reads: continuation in second, scope
    * in third; config is not stored.
    */
   public DispatchFunction2(kr0 scrollNode, z17 config, u13 continuation, co5 scrollScope) {
      this.id = 13;
      this.first = scrollNode;
      this.second = continuation;
      this.third = scrollScope;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each case unpacks the slots as local variables before doing its work, so a slot's meaning
      // can only be read from its case.
      switch(this.id) {
      case 0: {
         CoroutineScope scope = (CoroutineScope)this.first;
         AppSupport support = (AppSupport)this.second;
         Function2 callback = (Function2)this.third;
         Uri uri = (Uri)arg;
         // A null uri starts nothing. Otherwise a CoroutineTask2 of variant 9 carrying support,
         // uri and callback is handed to cr.l0 together with the scope.
         if (uri != null) {
            cr.l0(scope, null, null, new CoroutineTask2(support, uri, callback, null, 9), 3);
         }

         return z07.a;
      }
      case 1: {
         jh holder = (ob7)this.first;
         w63 layoutNode = (w63)this.second;
         View view = (ob7)this.third;
         cb0 canvas = ((y81)arg).N().p();
         // 8 is View.GONE, so a holder whose view is gone draws nothing and its F flag is left as
         // it was.
         if (holder.i.getVisibility() != 8) {
            // F is true only for the duration of the draw below and is cleared afterwards at the
            // end of the block.
            holder.F = true;
            m84 owner = layoutNode.u;
            aa composeView;
            if (owner instanceof aa) {
               composeView = (aa)owner;
            } else {
               composeView = null;
            }

            // Drawing happens only when the layout node's owner is an aa; any other owner leaves
            // the canvas untouched.
            if (composeView != null) {
               Canvas nativeCanvas = i9.b(canvas);
               composeView.getAndroidViewsHandler$ui().getClass();
               view.draw(nativeCanvas);
            }

            holder.F = false;
         }

         return z07.a;
      }
      case 2: {
         ec5 previous = (ec5)this.first;
         ShareSheetState sheetState = (ShareSheetState)this.second;
         ec5 velocity = (ec5)this.third;
         kj animation = (kj)arg;
         // Frames report absolute animation values, so the step is the current value minus the
         // value stored from the previous frame; e.g. stored 10 and current 14 give delta 4.
         float delta = ((Number)animation.e.getValue()).floatValue() - previous.h;
         float before = sheetState.offsetState.g();
         sheetState.setOffset(before + delta);
         // Consumption is measured as the real change of offsetState, so any limit inside
         // setOffset shows up here; e.g. delta 4 applied as 1 leaves a gap of 3, above 0.5, so the
         // animation is stopped.
         float consumed = Math.abs(before - sheetState.offsetState.g());
         // Records this frame's value and speed so the next frame's delta, and any caller reading
         // velocity after a stop, see current numbers.
         previous.h = ((Number)animation.e.getValue()).floatValue();
         velocity.h = ((Number)animation.b()).floatValue();
         // stop the animation once the sheet no longer follows it
         if (Math.abs(delta - consumed) > 0.5F) {
            animation.a();
         }

         return z07.a;
      }
      case 3: {
         ExecutorHolder holder = (ExecutorHolder)this.first;
         ShowPasswordSetting setting = (ShowPasswordSetting)this.second;
         cv3 state = (cv3)this.third;
         g41 effectScope = (g41)arg;
         // The action built from setting and state is what the show-password observation reports
         // to.
         ActionProducer action = new ActionProducer(12, setting, state);
         Executor executor = holder.executor;
         // With an executor, registration runs on it through an ExecutorTask; without one it is
         // done inline and the returned runnable is stored as pending.
         if (executor != null) {
            try {
               executor.execute(new ExecutorTask(setting, action, holder));
            } catch (RejectedExecutionException rejected) {
               // If the executor rejects the task, registration is done on this thread instead, so
               // the observation is still set up.
               Runnable runnable = setting.observeShowPassword(action);
               boolean runNow = false;
               // The closed check and the pending write happen under the holder's lock; if the
               // holder is already closed, the runnable runs at once instead of being kept.
               synchronized(holder) {
                  if (holder.closed) {
                     runNow = true;
                  } else {
                     holder.pending = runnable;
                  }
               }

               if (runNow) {
                  runnable.run();
               }
            }
         } else {
            holder.pending = setting.observeShowPassword(action);
         }

         // Returns a RunnableCanceller (variant 6) over the same holder, so disposal works through
         // the holder's state.
         return new RunnableCanceller(6, holder);
      }
      case 4: {
         CoroutineScope scope = (CoroutineScope)this.first;
         cv3 state = (cv3)this.second;
         LoadingStateHolder loading = (LoadingStateHolder)this.third;
         ResultEvent result = (ResultEvent)arg;
         // Each result event launches a fresh CoroutineTask2 of variant 15 with the result, state
         // and loading holder through cr.l0.
         cr.l0(scope, null, null, new CoroutineTask2(result, state, loading, null, 15), 3);
         return z07.a;
      }
      case 5: {
         String label = (String)this.second;
         CoroutineScope scope = (CoroutineScope)this.first;
         LoadingStateHolder loading = (LoadingStateHolder)this.third;
         ns5 semantics = (ns5)arg;
         // The ActionProducer of variant 16 holds the scope and loading holder, and it is paired
         // with the label in the s1 that is stored under zr5.c.
         ActionProducer action = new ActionProducer(16, scope, loading);
         e43[] properties = ls5.a;
         semantics.a(zr5.c, new s1(label, action));
         return z07.a;
      }
      case 6: {
         BatchRenameViewModel viewModel = (BatchRenameViewModel)this.first;
         MutableState overrides = viewModel.initialState;
         RenameRow row = (RenameRow)this.second;
         cv3 dialogState = (cv3)this.third;
         String newName = (String)arg;
         Key2 source = row.source;
         String key = source.name;
         // getClass throws NullPointerException early if the source has no name.
         key.getClass();
         // Overrides change only while a session exists. A null name passes the key to ql3.h0, a
         // non-null one passes the key and name pair to ql3.m0, and the returned map replaces the
         // state value.
         if (viewModel.session != null) {
            overrides.setValue(newName == null ? ql3.h0(key, (Map)overrides.getValue())
                    : ql3.m0((Map)overrides.getValue(), new Pair(key, newName)));
         }

         String removedKey = source.name;
         removedKey.getClass();
         // The selection is rebuilt from currentSelection by p63.J with the row's key and stored.
         // The dialog is then closed by clearing its state, whether or not a session existed.
         LinkedHashSet remaining = p63.J(viewModel.currentSelection(), removedKey);
         viewModel.selectionSet.setValue(remaining);
         dialogState.setValue(null);
         return z07.a;
      }
      case 7: {
         BatchRenameViewModel viewModel = (BatchRenameViewModel)this.first;
         Job job = (Job)this.second;
         HashMap results = (HashMap)this.third;
         Throwable error = (Throwable)arg;
         // Passes the view model, the job and the results map to a CacheSuspendAction of variant
         // 4, which cr.l0 receives with the model's own scope.
         cr.l0(viewModel.scope, null, null, new CacheSuspendAction(viewModel, job, results, null, 4), 3);
         return z07.a;
      }
      case 8: {
         TextHolder holder = (TextHolder)this.first;
         State emptyAction = (cv3)this.second;
         State submitAction = (cv3)this.third;
         ((TextEvent)arg).getClass();
         Function0 action;
         // The actions are read from state at call time, so the latest lambdas are used. Empty
         // text runs emptyAction, any other text runs submitAction.
         if (holder.text.length() == 0) {
            action = (Function0)emptyAction.getValue();
         } else {
            action = (Function0)submitAction.getValue();
         }

         action.invoke();
         return z07.a;
      }
      case 9: {
         CloudClient2 border = (CloudClient2)this.first;
         hi5 roundRect = (hi5)this.second;
         a60 brush = (a60)this.third;
         y81 drawScope = (y81)arg;
         ConfigValue widthValue = (ConfigValue)border.first;
         widthValue.getClass();
         float width = widthValue.value;
         // A negative configured width is treated as zero, so every computation below sees width
         // of zero or more.
         if (width < 0.0F) {
            width = 0.0F;
         }

         float halfWidth = width / 2.0F;
         float doubleWidth = width * 2.0F;
         // Taking absolute values means a rectangle with inverted edges still gives a positive
         // shorter side.
         float minSide = Math.min(Math.abs(roundRect.b()), Math.abs(roundRect.a()));
         float left = roundRect.a;
         float top = roundRect.b;
         // a border wider than half the shape fills it completely
         boolean fill = doubleWidth > minSide;
         long cornerRadius = roundRect.e;
         wd6 stroke = new wd6(width, 0.0F, 0, 0, 30);
         // offsets and sizes are two floats packed into one long (x high, y low)
         if (fill) {
            // The mask keeps a negative low int from sign-extending over the high half when the
            // two halves are ORed.
            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float rectWidth = roundRect.b();
            float rectHeight = roundRect.a();
            y81.C0(drawScope, brush, topLeft,
                    (long)Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL,
                    cornerRadius, 0.0F, null, null, 240);
         } else if (Float.intBitsToFloat((int)(cornerRadius >> 32)) < halfWidth) {
            float innerLeft = left + width;
            float innerTop = top + width;
            float innerRight = roundRect.c - width;
            float innerBottom = roundRect.d - width;
            of0 drawContext = drawScope.N();
            // The size captured here is passed to l25.u in the finally block, which runs even if
            // drawing throws.
            long previousSize = drawContext.C();
            drawContext.p().l();

            try {
               ((zk3)drawContext.h).l(innerLeft, innerTop, innerRight, innerBottom, 0);
               long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float rectWidth = roundRect.b();
               float rectHeight = roundRect.a();
               y81.C0(drawScope, brush, topLeft,
                       (long)Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL,
                       cornerRadius, 0.0F, null, null, 240);
            } finally {
               l25.u(drawContext, previousSize);
            }
         } else {
            // Otherwise a stroke centred on the edge is drawn. Insetting by half the width and
            // shrinking by the full width keeps it inside the bounds; e.g. width 4 on a 100 by 50
            // rectangle at the origin draws at (2,2) with size 96 by 46.
            long topLeft = (long)Float.floatToRawIntBits(left + halfWidth) << 32
                    | Float.floatToRawIntBits(top + halfWidth) & 0xffffffffL;
            float rectWidth = roundRect.b() - width;
            float rectHeight = roundRect.a() - width;
            y81.C0(drawScope, brush, topLeft,
                    (long)Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL,
                    zr.G(halfWidth, cornerRadius), 0.0F, stroke, null, 208);
         }

         return z07.a;
      }
      case 10: {
         CloudClient2 border = (CloudClient2)this.first;
         ac5 rect = (ac5)this.second;
         float top = rect.b;
         float bottom = rect.d;
         float left = rect.a;
         float right = rect.c;
         a60 brush = (a60)this.third;
         y81 drawScope = (y81)arg;
         ConfigValue widthValue = (ConfigValue)border.first;
         widthValue.getClass();
         float width = widthValue.value;
         if (width < 0.0F) {
            width = 0.0F;
         }

         boolean fill = false;
         // The same fill rule as case 9 applies. Example: width 3 on a 5 by 20 rectangle gives 6,
         // which is more than 5, so it is filled with the rectangle's own offset and size.
         if (width * 2.0F > Math.min(Math.abs(right - left), Math.abs(bottom - top))) {
            fill = true;
         }

         long topLeft;
         if (fill) {
            topLeft = rect.f();
         } else {
            float halfWidth = width / 2.0F;
            long packedLeft = Float.floatToRawIntBits(left + halfWidth);
            // A stroke rectangle is inset by half the width so the stroke stays inside the bounds;
            // the size below shrinks by the full width to match.
            topLeft = Float.floatToRawIntBits(halfWidth + top) & 0xffffffffL | packedLeft << 32;
         }

         y81.B(drawScope, brush, topLeft,
                 fill ? rect.e()
                 : (long)Float.floatToRawIntBits(right - left - width) << 32
                 | Float.floatToRawIntBits(bottom - top - width) & 0xffffffffL, 0.0F,
                 fill ? y02.a : new wd6(width, 0.0F, 0, 0, 30), null, 104);
         return z07.a;
      }
      case 11: {
         uh scaleAnimation = (uh)this.first;
         uh progressAnimation = (uh)this.second;
         TimedValue2 timed = (TimedValue2)this.third;
         yg5 layer = (yg5)arg;
         layer.getClass();
         float scale = ((Number)scaleAnimation.d()).floatValue();
         // Progress from 0 to 1 raises the scale from 1 to 1.3 times the base scale; e.g. base 1
         // and progress 0.5 give 1.15 on both axes.
         float combinedScale = (((Number)progressAnimation.d()).floatValue() * 0.3F + 1.0F) * scale;
         layer.n(combinedScale);
         layer.o(combinedScale);
         layer.m(timed.speed);
         float buttonSize = PlayerOverlayKt.largeButtonSize;
         // The offset is the negated product of layer.A.b() and the large button size, and it is
         // applied in proportion to progress, so it is zero at progress 0 and complete at 1.
         float offset = -(layer.A.b() * buttonSize);
         layer.w(((Number)progressAnimation.d()).floatValue() * offset);
         // Receives 1 minus progress; e.g. progress 0.75 passes 0.25.
         layer.c(1.0F - ((Number)progressAnimation.d()).floatValue());
         return z07.a;
      }
      case 12: {
         List items = (List)this.first;
         Function0 onClick = (Function0)this.second;
         CacheConfig config = (CacheConfig)this.third;
         pa3 listScope = (pa3)arg;
         listScope.getClass();
         int size = items.size();
         ItemFactory keys = new ItemFactory(3, items);
         ItemRenderer renderer = new ItemRenderer(items, items, onClick, config, 0);
         // The list is declared with one entry per item. Keys come from ItemFactory variant 3 over
         // the same list, and the content is a composable lambda wrapping the renderer.
         listScope.V(size, null, keys, new ComposableLambdaImpl(2039820996, true, renderer));
         return z07.a;
      }
      case 13: {
         kr0 scrollNode = (kr0)this.first;
         u13 continuation = (u13)this.second;
         co5 scrollScope = (co5)this.third;
         float value = (Float)arg;
         float direction = -1.0F;
         // The sign is -1 unless scrollNode.x is set, so the same input value can scroll either
         // way.
         if (scrollNode.x) {
            direction = 1.0F;
         }

         float delta = direction * value;
         eo5 logic = scrollNode.w;
         long offset = logic.f(logic.i(delta));
         eo5 scopeLogic = scrollScope.a;
         // The consumed amount is converted back through the node's logic and multiplied by the
         // same sign, so it can be compared in magnitude with the requested value.
         float consumed = logic.h(logic.f(scopeLogic.d(scopeLogic.k, offset, 1))) * direction;
         // If less was consumed than requested, continuation.h receives what fs.e builds from the
         // message. Example: consumed 3.0 against 8.0 produces the message reading 3.0 < 8.0.
         if (Math.abs(consumed) < Math.abs(value)) {
            continuation.h(fs.e("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                    + value + ")", null));
         }

         return z07.a;
      }
      case 14: {
         yb3 selectionState = (yb3)this.first;
         tn6 textValue = (tn6)this.second;
         o34 offsetMapping = (o34)this.third;
         y81 drawScope = (y81)arg;
         // Without a layout nothing is drawn, neither highlight nor text.
         lo6 layout = selectionState.d();
         if (layout != null) {
            cb0 canvas = drawScope.N().p();
            long highlight = ((wo6)selectionState.A.getValue()).a;
            long secondaryHighlight = ((wo6)selectionState.B.getValue()).a;
            ko6 paragraph = layout.a;
            vc paint = selectionState.y;
            long highlightColor = selectionState.z;
            // Only one highlight is painted, in priority order: the A range, then the B range,
            // then the field's own selection. Each range is mapped through the offset mapping, and
            // an empty mapped range is skipped.
            if (!wo6.e(highlight)) {
               paint.l(highlightColor);
               int start = offsetMapping.t(wo6.h(highlight));
               int end = offsetMapping.t(wo6.g(highlight));
               if (start != end) {
                  canvas.h(paragraph.j(start, end), paint);
               }
            } else if (!wo6.e(secondaryHighlight)) {
               long textColor = paragraph.a.b.c();
               Object color = ColorValue.box(textColor);
               // 16 marks an unspecified color
               if (textColor == 16L) {
                  color = null;
               }

               long baseColor;
               if (color != null) {
                  baseColor = ColorValue.unbox(color);
               } else {
                  // When the text colour is unspecified, pk0.b is used as the base colour instead.
                  baseColor = pk0.b;
               }

               // pk0.c of the base colour is multiplied by 0.2 and passed to pk0.b with the base
               // colour, so the B highlight is derived from the text colour.
               paint.l(pk0.b(pk0.c(baseColor) * 0.2F, baseColor));
               int start = offsetMapping.t(wo6.h(secondaryHighlight));
               int end = offsetMapping.t(wo6.g(secondaryHighlight));
               if (start != end) {
                  canvas.h(paragraph.j(start, end), paint);
               }
            } else if (!wo6.e(textValue.b)) {
               paint.l(highlightColor);
               long selection = textValue.b;
               int start = offsetMapping.t(wo6.h(selection));
               int end = offsetMapping.t(wo6.g(selection));
               if (start != end) {
                  canvas.h(paragraph.j(start, end), paint);
               }
            }

            // The paragraph is painted after the highlight branch, so the highlight is always
            // drawn first.
            jl6.l(canvas, paragraph);
         }

         return z07.a;
      }
      case 15: {
         ec5 previous = (ec5)this.first;
         mn5 scrollScope = (mn5)this.second;
         ec5 velocity = (ec5)this.third;
         kj animation = (kj)arg;
         float delta = ((Number)animation.e.getValue()).floatValue() - previous.h;
         // The same frame logic as case 2 applies, but the scroll scope's return value is taken as
         // the amount consumed instead of measuring an offset change.
         float consumed = scrollScope.a(delta);
         previous.h = ((Number)animation.e.getValue()).floatValue();
         velocity.h = ((Number)animation.b()).floatValue();
         if (Math.abs(delta - consumed) > 0.5F) {
            animation.a();
         }

         return z07.a;
      }
      case 16: {
         cj6 menuData = (cj6)this.first;
         Context context = (Context)this.second;
         oj6 session = (oj6)this.third;
         js0 builder = (js0)arg;
         List components = menuData.a;
         int size = components.size();

         // Components are handled in list order, so menu entries and separators keep that order.
         // Types other than jj6, pj6 and nj6 add nothing.
         for(int index = 0; index < size; ++index) {
            bj6 component = (bj6)components.get(index);
            if (component instanceof jj6) {
               jj6 item = (jj6)component;
               ComposeLambdaWrapper label = new ComposeLambdaWrapper(20, item);
               ComposableLambda icon;
               // An item whose c is 0 gets no icon. Any other value wraps a ResourceIconLambda in
               // a composable.
               if (item.c == 0) {
                  icon = null;
               } else {
                  ResourceIconLambda iconContent = new ResourceIconLambda(2, item);
                  icon = new ComposableLambdaImpl(-1930700965, true, iconContent);
               }

               js0.b(builder, label, icon, new ActionClick(2, item, session), 6);
            } else if (component instanceof pj6) {
               // Text-classification entries are added only on API 28 or later, where
               // TextClassification.getActions exists, and only when a context is available.
               if (Build.VERSION.SDK_INT >= 28) {
                  pj6 classificationItem = (pj6)component;
                  if (context != null) {
                     int actionIndex = classificationItem.c;
                     TextClassification classification = classificationItem.b;
                     Drawable drawable = classificationItem.d;
                     // A negative index means the classification's own action: its label and click
                     // use the context and the classification. Otherwise the RemoteAction at that
                     // index supplies the label and the click.
                     if (actionIndex < 0) {
                        ActionRenderer label = new ActionRenderer(5, classification);
                        ComposableLambda icon;
                        if (drawable != null) {
                           DrawableIconLambda iconContent = new DrawableIconLambda(drawable, 0);
                           icon = new ComposableLambdaImpl(-1123224187, true, iconContent);
                        } else {
                           icon = null;
                        }

                        js0.b(builder, label, icon, new ActionClickListener(24, context, classification), 6);
                     } else {
                        RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                        ActionRenderer label = new ActionRenderer(6, action);
                        ComposableLambda icon;
                        if (drawable != null) {
                           DrawableIconLambda iconContent = new DrawableIconLambda(drawable, 1);
                           icon = new ComposableLambdaImpl(1106162332, true, iconContent);
                        } else {
                           icon = null;
                        }

                        js0.b(builder, label, icon, new MultiplexTask(10, action), 6);
                     }
                  }
               }
            } else if (component instanceof nj6) {
               // A separator component adds bg5.f directly to the builder's list.
               builder.a.add(bg5.f);
            }
         }

         return z07.a;
      }
      case 17: {
         l61 event = (l61)this.first;
         r61 ownerNode = (r61)this.second;
         dc5 anyAccepted = (dc5)this.third;
         r61 node = (r61)arg;
         zw6 traversal;
         // Nodes without u are skipped with their whole subtree. Any other node is offered the
         // session and traversal continues into its children.
         if (node.u) {
            // A leftover target from a previous session is reported through ft2.b before being
            // overwritten.
            if (node.x != null) {
               ft2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            }

            s61 target = null;
            Function1 targetFactory = node.v;
            // With no factory the node gets no target for this session.
            if (targetFactory != null) {
               target = (s61)targetFactory.k(event);
            }

            node.x = target;
            boolean accepted = target != null;
            // Only accepting nodes are added to the owner's drag-and-drop manager set.
            if (accepted) {
               ((kb)((aa)ChannelFactory2.o1(ownerNode)).getDragAndDropManager()).b.add(node);
            }

            // The flag ORs across the traversal, so it ends true if any node accepted.
            anyAccepted.h = anyAccepted.h || accepted;
            traversal = zw6.ContinueTraversal;
         } else {
            traversal = zw6.SkipSubtreeAndContinueTraversal;
         }

         return traversal;
      }
      case 18: {
         TripleKey shapes = (TripleKey)this.first;
         State primaryState = (State)this.second;
         State secondaryState = (cv3)this.third;
         yg5 layer = (yg5)arg;
         // Primary wins over secondary. Example: primary false and secondary true pick
         // shapes.second, and both false pick shapes.first.
         layer.r(((Boolean)primaryState.getValue()).booleanValue() ? shapes.third
                 : ((Boolean)secondaryState.getValue()).booleanValue() ? shapes.second : shapes.first);
         layer.e(true);
         return z07.a;
      }
      case 19: {
         StateColors colors = (StateColors)this.first;
         State primaryState = (State)this.second;
         State secondaryState = (cv3)this.third;
         // The same priority as case 18 picks one of the three colours, which is passed to y81.q0
         // with the draw scope.
         y81.q0((y81)arg,
                 ((Boolean)primaryState.getValue()).booleanValue() ? colors.third
                 : ((Boolean)secondaryState.getValue()).booleanValue() ? colors.second : colors.first,
                 0L, 0L, 0.0F, null, 126);
         return z07.a;
      }
      case 20: {
         Unit result = z07.a;
         f74 horizontal = f74.Horizontal;
         k03 measureScope = (pm3)this.first;
         j81 node = (j81)this.second;
         yt4 placeable = (yt4)this.third;
         xt4 placement = (xt4)arg;
         boolean lookingAhead = measureScope.x();
         z6 state = node.v;
         float offset;
         // During lookahead the offset comes from the state's c().f for the current value in i;
         // otherwise the live value in j is read.
         if (lookingAhead) {
            offset = state.c().f(((b21)node.v.i).getValue());
         } else {
            offset = ((va4)state.j).g();
         }

         boolean lookingAheadAtCheck = measureScope.x();
         // A NaN offset cannot be placed, so w8 is thrown carrying the lookahead flag, node.y and
         // the state values.
         if (Float.isNaN(offset)) {
            throw new w8(lookingAheadAtCheck, node.y, node.v.c(), ((b21)node.v.i).getValue());
         }

         // horizontal offsets are mirrored in right-to-left layouts
         float sign = ChannelFactory2.n1(node).G != d63.Rtl || node.x != horizontal ? 1.0F : -1.0F;
         f74 orientation = node.x;
         // Only the axis matching the orientation gets the offset. Example: a horizontal
         // right-to-left node with offset 12 is placed at x -12, y 0.
         float x = orientation == horizontal ? sign * offset : 0.0F;
         float y = orientation == f74.Vertical ? offset : 0.0F;
         // h is true only while this placement runs and is reset straight afterwards.
         placement.h = true;
         xt4.h(wp.C0(x), wp.C0(y), placement, placeable);
         placement.h = false;
         return result;
      }
      case 21: {
         sy0 dragScope = (sy0)this.first;
         o81 draggable = (o81)this.second;
         f74 orientation = (f74)this.third;
         long delta = ((z61)arg).a;
         long adjusted;
         if (draggable.U) {
            // When U is set the drag delta is negated before its component is taken.
            adjusted = f34.h(-1.0F, delta);
         } else {
            adjusted = f34.h(1.0F, delta);
         }

         m81 defaults = n81.a;
         // take the component along the drag axis from the packed offset
         float amount = Float.intBitsToFloat((int)(orientation == f74.Vertical ? adjusted & 0xffffffffL
                 : adjusted >> 32));
         // dragScope.a selects the receiver: 0 sends the amount to the ty0's a.k, and any other
         // value sends it to the g46's b.
         switch(dragScope.a) {
         case 0:
            ((ty0)dragScope.b).a.k(amount);
            break;
         default:
            ((g46)dragScope.b).b(amount);
            break;
         }

         return z07.a;
      }
      case 22: {
         Map names = (Map)this.first;
         Set selected = (Set)this.second;
         String current = (String)this.third;
         String key = (String)arg;
         // A null key throws here. A key with no name in the map yields false.
         key.getClass();
         String value = (String)names.get(key);
         // True when the mapped name is in the selected set or equals the current name.
         return value != null && (selected.contains(value) || value.equals(current));
      }
      case 23: {
         ScopedStateHolder scopeHolder = (ScopedStateHolder)this.first;
         ItemStateHolder itemHolder = (ItemStateHolder)this.second;
         PathCache cache = (PathCache)this.third;
         DriveLibrary library = (DriveLibrary)arg;
         library.getClass();
         Object result = null;
         // Only WORKSPACE produces a value. Any other library, or a missing workspace, returns
         // null.
         switch(library) {
         case WORKSPACE: {
            WorkspaceScanner workspace = scopeHolder.currentWorkspace();
            if (workspace != null) {
               PathSegment segment = (PathSegment)lk0.P0((List)itemHolder.segments().getValue());
               String segmentName;
               if (segment != null) {
                  segmentName = segment.name;
               } else {
                  segmentName = null;
               }

               // the duplicates pseudo-segment falls back to the store name
               String target = null;
               // A missing segment, or the literal "piko:duplicates", leaves target null, so the
               // store name is used below.
               if (segmentName != null && !segmentName.equals("piko:duplicates")) {
                  target = segmentName;
               }

               if (target == null) {
                  target = workspace.store.name;
               }

               result = cache.resolve(workspace, target);
            }
            break;
         }
         default:
            break;
         }

         return result;
      }
      case 24: {
         State filterState = (cv3)this.first;
         FileListViewModel browser = (FileListViewModel)this.second;
         cv3 selection = (cv3)this.third;
         FileStat file = (FileStat)arg;
         file.getClass();
         // The filter function is read from state on every call and receives the file, its
         // resolved entry and TRUE; its result is cast to List.
         return (List)((Function3)filterState.getValue()).e(file, ChannelFactory2.resolveEntry(browser, selection, file), Boolean.TRUE);
      }
      case 25: {
         FileStat file = (FileStat)this.first;
         FileListViewModel browser = (FileListViewModel)this.second;
         cv3 dialogState = (cv3)this.third;
         String input = (String)arg;
         input.getClass();
         String path = file.path;
         // The dialog is closed before any checks, so it closes even when the rename is rejected
         // or ignored.
         dialogState.setValue(null);
         MessageChannel messages = browser.messages;
         path.getClass();
         // Blank input, or a locked parent of the path, ends the rename with no message.
         if (!od6.v0(input) && !browser.isLocked(yr.T(path))) {
            // Paths with the import-entry prefix, and import-dir paths whose remainder splits on
            // ':' into exactly two parts, are not renamed here; the side-panel message is sent
            // instead.
            if (vd6.c0(path, "piko-import-entry:", false)) {
               messages.send(ResultUtils.localized("请在右侧面板中重命名待保存项目", "Rename unsaved items in the side panel", "保存前の項目はサイドパネルで名前を変更してください", "저장 전 항목은 측면 패널에서 이름을 변경해 주세요", "請在右側面板中重新命名待儲存項目"));
            } else {
               List parts;
               PathPair importDir;
               if (vd6.c0(path, "piko-import-dir:", false) && (parts = od6.J0(od6.D0("piko-import-dir:", path),
                       new char[]{':'}, 2, 2)).size() == 2) {
                  importDir = new PathPair((String)parts.get(0), od6.X0((String)parts.get(1), '/'));
               } else {
                  importDir = null;
               }

               if (importDir != null) {
                  messages.send(ResultUtils.localized("请在右侧面板中重命名待保存项目", "Rename unsaved items in the side panel", "保存前の項目はサイドパネルで名前を変更してください", "저장 전 항목은 측면 패널에서 이름을 변경해 주세요", "請在右側面板中重新命名待儲存項目"));
               } else {
                  String trimmed = od6.a1(input).toString();
                  // drop trailing whitespace and dots
                  CharSequence stripped = "";
                  // Scans from the end for the first character that zp.X rejects and that is not a
                  // dot, then keeps everything up to it. Example: "a.b.." becomes "a.b", and "..."
                  // becomes empty.
                  for (int index = trimmed.length() - 1; index >= 0; --index) {
                     char charAt = trimmed.charAt(index);
                     if (!zp.X(charAt) && charAt != '.') {
                        stripped = trimmed.subSequence(0, index + 1);
                        break;
                     }
                  }

                  String newName = stripped.toString();
                  // The name must be non-empty and unchanged by sanitize; otherwise the
                  // invalid-name message is sent.
                  if (newName.length() != 0 && NameSanitizer.sanitize(newName).equals(newName)) {
                     VaultEntry.Companion.getClass();
                     if (vd6.c0(path, "piko-vault:", false)) {
                        FileStat existing = browser.findFile(path);
                        String parent;
                        // The parent comes from the cached file when it is known; otherwise the
                        // browser's current path is used.
                        if (existing == null || (parent = existing.parentId) == null) {
                           parent = browser.currentPath();
                        }

                        String vaultId = PathNormalizer.vaultIdOf(path);
                        // A vault path with no extractable id is dropped without a message.
                        if (vaultId != null) {
                           browser.renameInVault(new ArchiveRenameTarget(parent, vaultId, newName), false);
                        }
                     } else {
                        FileStat existing = browser.findFile(path);
                        // The old name and parent are captured with the operation when the file is
                        // known, and null is passed when it is not.
                        FileBeforeData before = existing != null ? new FileBeforeData(existing.name, existing.parentId) : null;
                        FileListViewModel.submit(browser, new ArchiveFileOp(path, newName, before), null, 4);
                     }
                  } else {
                     messages.send(ResultUtils.localized("文件名含有无效字符或为空", "File name is empty or contains invalid characters", "ファイル名が空か、使用できない文字が含まれています", "파일 이름이 비어 있거나 잘못된 문자가 포함되어 있습니다", "檔案名稱含有無效字元或為空"));
                  }
               }
            }
         }

         return z07.a;
      }
      case 26: {
         yt4 placeable = (yt4)this.first;
         fc5 x = (fc5)this.second;
         fc5 y = (fc5)this.third;
         xt4 placement = (xt4)arg;
         placement.getClass();
         // Places the placeable at the two captured ints with 0 as the last argument. The ints are
         // read now, so changes made before this call take effect.
         placement.g(placeable, x.h, y.h, 0.0F);
         return z07.a;
      }
      case 27: {
         KeyState tracker = (KeyState)this.first;
         String key = (String)this.second;
         State segmentState = (cv3)this.third;
         b63 coordinates = (b63)arg;
         coordinates.getClass();
         // Bounds are computed relative to the result of ResultUtils.x(coordinates), with true as
         // the flag.
         ac5 bounds = ResultUtils.x(coordinates).D(coordinates, true);
         PathSegment segment = (PathSegment)segmentState.getValue();
         // A null segment throws here, before the tracker is touched.
         segment.getClass();
         tracker.entries.put(key, new PatternPair(bounds, segment));
         // refresh runs after every stored entry.
         tracker.refresh();
         return z07.a;
      }
      default: {
         Function1 onValueChange = (Function1)this.first;
         Function0 onSubmit = (Function0)this.second;
         cv3 valueState = (cv3)this.third;
         tn6 value = (tn6)arg;
         value.getClass();
         xj annotated = value.a;
         String text = annotated.i;
         String currentText = annotated.i;
         // a typed newline submits the field instead of being inserted
         if (od6.h0(text, '\n')) {
            String singleLine = vd6.Z(currentText, "\n", "", false);
            int length = singleLine.length();
            valueState.setValue(new tn6(wl6.b(length, length), singleLine, 4));
            onValueChange.invoke(singleLine);
            onSubmit.invoke();
         } else {
            // Without a newline the new value is stored unchanged, selection included, before the
            // listener gets its text.
            valueState.setValue(value);
            onValueChange.invoke(currentText);
         }

         return z07.a;
      }
      }
   }

   /**
    * Fixes id 15. Only the first three arguments are stored; spec is not kept.
    */
   public DispatchFunction2(ec5 previous, mn5 scrollScope, ec5 velocity, zy0 spec) {
      this.id = 15;
      this.first = previous;
      this.second = scrollScope;
      this.third = velocity;
   }

   /**
    * The general constructor: any id with any payload, and the caller must match the slot types
    * that id's case expects.
    */
   public DispatchFunction2(Object first, Object second, Object third, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes id 5. The label goes to second and the scope to first, matching the casts in case 5.
    */
   public DispatchFunction2(String label, CoroutineScope scope, LoadingStateHolder loading) {
      this.id = 5;
      this.second = label;
      this.first = scope;
      this.third = loading;
   }
}
