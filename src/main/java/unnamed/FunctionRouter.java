/*
 * Packs many small unrelated functions into one Function1, chosen by the integer tag t fixed at
 * construction. invoke switches on t over tags 0 through 28 plus a default branch. Most branches
 * cast the argument to the type they expect and return a derived value or Unit. Tags 25 and 26
 * leave the switch and return o at the end. No state is shared between calls.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionRouter implements Function1 {
   public final int t;

   /**
    * The source argument is ignored; this constructor always selects tag 11, which only
    * null-checks a Boolean.
    */
   public FunctionRouter(CallbackSource source) {
      this.t = 11;
   }

   public FunctionRouter(int t) {
      this.t = t;
   }

   @Override
   public final Object invoke(Object o) {
      int t = this.t;
      Unit unit = Unit.INSTANCE;
      switch (t) {
         case 0: {
            PrefixKey key = (PrefixKey)o;
            key.getClass();
            // Prefixes the key's name with "f:"; getClass throws on a null key before that.
            return LocaleSets.concat("f:", key.name);
         }
         case 1: {
            OverlayView view = (OverlayView)o;
            // Refreshes only views attached to a window; detached views are left alone.
            if (view.isAttachedToWindow()) {
               view.refresh();
            }
            return unit;
         }
         case 2: {
            ((Context)o).getClass();
            // The context is only null-checked; the same default is returned for every context.
            return ContextDefaults.DEFAULT;
         }
         case 3: {
            // Activities that can handle PROCESS_TEXT, limited to our own or exported and permitted ones
            Context context = (Context)o;
            // Activities in this app's own package are always kept. Others are kept only if they
            // are exported and either declare no permission or one this app holds, where 0 is
            // PERMISSION_GRANTED.
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
            int size = list.size();
            ArrayList result = new ArrayList<>(size);
            int count = list.size();
            for (int i = 0; i < count; i++) {
               ResolveInfo info = list.get(i);
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }
                  String permission = activityInfo.permission;
                  if (permission != null && context.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }
               result.add(info);
            }
            return result;
         }
         case 4: {
            Long count = (Long)o;
            long value = count;
            // Builds one label per locale from the count. Four use fixed suffixes, and one chooses
            // between "time" and "times" by count, e.g. 1 or 3.
            return LocalizedText.select(LocaleSets.withSuffix(value, " \u6b21"), LocalizedText.plural(count, "time", "times"), LocaleSets.withSuffix(value, " \u56de"), LocaleSets.withSuffix(value, "\ud68c"), LocaleSets.withSuffix(value, " \u6b21"));
         }
         case 5: {
            KeyframesBuilder builder = (KeyframesBuilder)o;
            // A 6000 ms cycle in four 90-degree steps. Each turn takes 300 ms and is then held for
            // 1200 ms, e.g. 90 is reached at 300 and held until 1500, then 180 is reached at 1800.
            // Easing is set explicitly only on the first keyframe.
            builder.durationMillis = 6000;
            Float quarter = 90.0F;
            builder.at(quarter, 300).easing = Easings.DEFAULT;
            builder.at(quarter, 1500);
            Float half = 180.0F;
            builder.at(half, 1800);
            builder.at(half, 3000);
            Float threeQuarters = 270.0F;
            builder.at(threeQuarters, 3300);
            builder.at(threeQuarters, 4500);
            Float full = 360.0F;
            builder.at(full, 4800);
            builder.at(full, 6000);
            return unit;
         }
         case 6:
            Targeting.target((TargetScope)o, Tokens.standard);
            return unit;
         case 7: {
            Flag flag = (Flag)o;
            flag.getClass();
            // Tags 7 and 13 behave the same and set the flag to enabled.
            flag.enabled = true;
            return unit;
         }
         case 8: {
            UrlModel model = (UrlModel)o;
            model.getClass();
            return model.url;
         }
         case 9: {
            DrawingScope scope = (DrawingScope)o;
            DrawContext context = scope.drawer.context;
            long size = context.getSize();
            // The canvas is saved before clipping and restored in finally, so the clip never
            // outlives this draw even if drawContent2 throws. The clip only removes content above
            // y = 0.
            context.getCanvas().save();
            try {
               ((ClipTransform)context.transform).clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
               scope.drawContent2();
            } finally {
               PathStart.restore(context, size);
            }
            return unit;
         }
         case 10: {
            Float value = (Float)o;
            value.getClass();
            Job22 job = new Job22(value, ComposeHelpers.buttonColorsA, null, 12);
            return new ValueHolder2(job);
         }
         case 11: {
            ((Boolean)o).getClass();
            return unit;
         }
         case 12: {
            o.getClass();
            return unit;
         }
         case 13: {
            Flag flag = (Flag)o;
            flag.getClass();
            flag.enabled = true;
            return unit;
         }
         case 14:
            // Increments the integer, e.g. 4 becomes 5.
            return ((Integer)o).intValue() + 1;
         case 15: {
            Record record = (Record)o;
            record.getClass();
            return Records.toValue(record);
         }
         case 16: {
            // Masking with 0xff maps signed bytes to 0 to 255, so -1 becomes 255 and gives "ff",
            // while 10 gives "a" before padStart(2, ...) is applied.
            int value = ((Byte)o).byteValue() & 0xff;
            DriveUtils.checkRadix(16);
            String hex = Integer.toString(value, 16);
            hex.getClass();
            return StringUtils.padStart(2, hex);
         }
         case 17: {
            LabelModel model = (LabelModel)o;
            model.getClass();
            return model.label;
         }
         case 18: {
            PathTarget target = (PathTarget)o;
            target.getClass();
            PathRef root = ClassLoaderFileSystem.ROOT;
            return StateFactories.box(target.value);
         }
         case 19:
            return new StateContainer();
         case 20:
            return unit;
         case 21: {
            ((String)o).getClass();
            return Ok.INSTANCE;
         }
         case 22: {
            Map map = (Map)o;
            return new MapHolder(map);
         }
         case 23: {
            List list = (List)o;
            list.getClass();
            // Tags 23 and 24 differ only in the 0 or 1 passed to SparseArraySerializer; the
            // element serializer is the first entry of the list.
            KSerializer serializer = (KSerializer)ListUtils.first(list);
            return new SparseArraySerializer(serializer, 0);
         }
         case 24: {
            List list = (List)o;
            list.getClass();
            KSerializer serializer = (KSerializer)ListUtils.first(list);
            return new SparseArraySerializer(serializer, 1);
         }
         case 25:
            // Tag 25 returns its argument unchanged through the shared return at the end.
            break;
         case 26: {
            o.getClass();
            List list = (List)o;
            Object first = list.get(0);
            Function1 converter = (Function1)ColumnSpecs.entryConverter.secondary;
            Boolean none = Boolean.FALSE;
            // Each of the first four list slots becomes null when it holds FALSE or null, and
            // otherwise goes through the converter. The list needs at least four elements or get
            // throws.
            StyleEntry entry1 = Objects2.objectsEqual(first, none) || first == null ? null : (StyleEntry)converter.invoke(first);
            Object second = list.get(1);
            StyleEntry entry2 = Objects2.objectsEqual(second, none) || second == null ? null : (StyleEntry)converter.invoke(second);
            Object third = list.get(2);
            StyleEntry entry3 = Objects2.objectsEqual(third, none) || third == null ? null : (StyleEntry)converter.invoke(third);
            Object fourth = list.get(3);
            StyleEntry entry4 = !Objects2.objectsEqual(fourth, none) && fourth != null ? (StyleEntry)converter.invoke(fourth) : null;
            o = new StyleSet(entry1, entry2, entry3, entry4);
            break;
         }
         case 27: {
            o.getClass();
            List list = (List)o;
            Object second = list.get(1);
            Saver holder = ColumnSpecs.listConverter;
            // Slot 1 holds the saved entries and is restored unless it is FALSE or null; slot 0
            // holds the label text.
            List entries = Objects2.objectsEqual(second, Boolean.FALSE) || second == null ? null : (List)holder.restore(second);
            Object first = list.get(0);
            String text = null;
            if (first != null) {
               text = (String)first;
            }
            text.getClass();
            return new LabeledList(entries, text);
         }
         case 28: {
            o.getClass();
            int mask = (Integer)o;
            return new IntHolder(mask);
         }
         default: {
            o.getClass();
            List list = (List)o;
            float x = ((Number)list.get(0)).floatValue();
            float y = ((Number)list.get(1)).floatValue();
            // The first two list elements may be any Number and are read as floats for x and y.
            return new PointF2(x, y);
         }
      }
      // Only tags 25 and 26 reach this line; tag 26 has replaced o with the built StyleSet.
      return o;
   }
}
