/*
 * ActionMapper is a one-argument function whose behaviour is picked by the mode fixed at
 * construction, with one switch branch per mode. The upload branches (2, 3, 5, 6, 7) map an
 * UploadEntry or a map of them to a new status or a status/error snapshot. The UI branches set
 * semantics, graphics-layer or draw properties on a Compose receiver and return Unit. Others halve
 * an Integer, pick a localized label or return a display name. Every mode not listed as a case,
 * negatives included, falls to the FileStat branch.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Triple;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ActionMapper implements Function1 {
   /**
    * Branch selector for invoke; it is final, so one instance always runs the same branch.
    */
   public final int mode;

   /**
    * Fixes mode 2, so an instance built this way always runs the requeue branch.
    */
   public ActionMapper(CredentialStore store) {
      this.mode = 2;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      String label = null;
      boolean present = true;
      // Shared return value for the branches that only act on their receiver.
      Unit unit = z07.a;
      switch(mode) {
         case 0: {
            StringProvider provider = (StringProvider)value;
            // getClass() throws NullPointerException on a null argument before the value is used;
            // the other branches repeat this pattern.
            provider.getClass();
            return provider.getSearchSourceFlow();
         }
         case 1: {
            Integer number = (Integer)value;
            number.intValue();
            return number;
         }
         case 2: {
            UploadEntry item = (UploadEntry)value;
            item.getClass();
            UploadEntryStatus status = item.status;
            // Only PAUSED or FAILED entries are rebuilt, stamped with CredentialStore.nowMillis();
            // any other status returns the same instance.
            return status == UploadEntryStatus.PAUSED || status == UploadEntryStatus.FAILED
                  ? item.requeued(CredentialStore.nowMillis()) : item;
         }
         case 3: {
            UploadEntry item = (UploadEntry)value;
            item.getClass();
            // An item is paused only when its status is active (queued or running); otherwise it is
            // returned unchanged.
            return item.status.isActive() ? item.withStatus(UploadEntryStatus.PAUSED) : item;
         }
         case 4: {
            SemanticsConfiguration flag = (SemanticsConfiguration)value;
            flag.getClass();
            flag.setMergingSemanticsOfDescendants(true);
            return unit;
         }
         case 5: {
            Map source = (Map)value;
            source.getClass();
            // The capacity comes from ql3.e0 applied to the source size, and LinkedHashMap keeps
            // the source's iteration order in the result.
            Map result = new LinkedHashMap<>(ql3.e0(source.size()));
            // Each value is cast to UploadEntry, so a map holding any other value type throws
            // ClassCastException here.
            for (Map.Entry entry : (Set<Map.Entry>)source.entrySet()) {
               // The build's entries carry no upload record, so the last field is always null.
               result.put(entry.getKey(),
                     new Triple(((UploadEntry)entry.getValue()).status, ((UploadEntry)entry.getValue()).error,
                     null));
            }

            return result;
         }
         case 6: {
            UploadEntry item = (UploadEntry)value;
            item.getClass();
            UploadEntryStatus status = item.status;
            // Only running items (the build's one state for hashing and uploading) become PAUSED.
            return status == UploadEntryStatus.RUNNING
                  ? item.withStatus(UploadEntryStatus.PAUSED) : item;
         }
         case 7: {
            UploadEntry item = (UploadEntry)value;
            item.getClass();
            // Case 7 sets RUNNING (the first commit's HASHING) whatever the current status is.
            return item.withStatus(UploadEntryStatus.RUNNING);
         }
         case 8: {
            SemanticsConfiguration flag = (SemanticsConfiguration)value;
            flag.getClass();
            flag.setMergingSemanticsOfDescendants(true);
            return unit;
         }
         case 9: {
            GraphicsLayerScope setter = (GraphicsLayerScope)value;
            return unit;
         }
         case 10: {
            Object readout = (CenterFace)value;
            readout.getClass();
            // Faces that are not a Readout are returned as is. A Readout becomes a Pair of its
            // indicator icon and a flag that is true only when the indicator's progress is
            // non-null.
            if (readout instanceof Readout) {
               CenterIndicator indicator = ((Readout)readout).indicator;
               ImageVector key = indicator.icon;
               Boolean hasDetail = indicator.progress == null ? false : present;
               readout = new Pair(key, hasDetail);
            }

            return readout;
         }
         case 11:
            ((DrawScope)value).getClass();
            return unit;
         case 12: {
            GraphicsLayerScope setter = (GraphicsLayerScope)value;
            setter.getClass();
            // Applies compositing strategy 1 to the layer through GraphicsLayerCalls.
            GraphicsLayerCalls.setCompositingStrategy(setter, 1);
            return unit;
         }
         case 13:
            // Java integer division truncates toward zero, so 7 gives 3 and -7 gives -3; modes 14
            // and 19 to 22 do the same.
            return ((Integer)value).intValue() / 2;
         case 14:
            return ((Integer)value).intValue() / 2;
         case 15:
            // Negation binds before division, so 7 gives -3. Integer.MIN_VALUE negates to itself
            // and yields -1073741824.
            return -((Integer)value).intValue() / 2;
         case 16:
            return -((Integer)value).intValue() / 2;
         case 17:
            ((DrawScope)value).getClass();
            return unit;
         case 18: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            receiver.getClass();
            DrawUtils.i(receiver, 1);
            return unit;
         }
         case 19:
            return ((Integer)value).intValue() / 2;
         case 20:
            return ((Integer)value).intValue() / 2;
         case 21:
            return ((Integer)value).intValue() / 2;
         case 22:
            return ((Integer)value).intValue() / 2;
         case 23: {
            NamedEntry entry = (NamedEntry)value;
            entry.getClass();
            return entry.label;
         }
         case 24: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            receiver.getClass();
            // Passes five language variants of the label, the second being the English text, to
            // ResultUtils.a0, and sets the chosen text on the receiver through DrawUtils.f.
            DrawUtils.f(receiver,
                  ResultUtils.a0("\u64ad\u653e\u500d\u901f", "Playback speed", "\u518d\u751f\u901f\u5ea6",
                  "\uc7ac\uc0dd \uc18d\ub3c4", "\u64ad\u653e\u500d\u901f"));
            return unit;
         }
         case 25: {
            String text = (String)value;
            text.getClass();
            // Only the exact string "Original" is swapped for its localized variant; any other
            // text is returned unchanged.
            return ComposeHelpers3.objectsEqual(text, "Original")
                  ? ResultUtils.a0("\u539f\u753b", "Original", "\u30aa\u30ea\u30b8\u30ca\u30eb", "\uc6d0\ubcf8",
                  "\u539f\u756b") : text;
         }
         case 26: {
            ActionItem action = (ActionItem)value;
            action.getClass();
            action.onClick.invoke();
            return unit;
         }
         case 27: {
            SelectedItem selected = (SelectedItem)value;
            selected.getClass();
            // Ordinals 0 to 3 map to Fit screen, Crop to fill, Stretch to fill and Fill selected
            // area. Any other ordinal calls Preconditions2.m(), and if that returns, the label
            // stays null.
            int ordinal = selected.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal == 3) {
                        label = ResultUtils.a0("\u6846\u9009\u586b\u5145", "Fill selected area",
                              "\u9078\u629e\u7bc4\u56f2\u3092\u62e1\u5927",
                              "\uc120\ud0dd \uc601\uc5ed \ucc44\uc6b0\uae30", "\u6846\u9078\u586b\u6eff");
                     } else {
                        Preconditions2.m();
                     }
                  } else {
                     label = ResultUtils.a0("\u62c9\u4f38\u5168\u5c4f", "Stretch to fill",
                           "\u5f15\u304d\u4f38\u3070\u3057\u3066\u8868\u793a",
                           "\ub298\ub824\uc11c \ucc44\uc6b0\uae30", "\u62c9\u4f38\u81f3\u5168\u87a2\u5e55");
                  }
               } else {
                  label = ResultUtils.a0("\u88c1\u526a\u586b\u5145", "Crop to fill",
                        "\u5207\u308a\u629c\u3044\u3066\u62e1\u5927",
                        "\uc798\ub77c\uc11c \ucc44\uc6b0\uae30", "\u88c1\u5207\u586b\u6eff");
               }
            } else {
               label = ResultUtils.a0("\u9002\u5e94\u5c4f\u5e55", "Fit screen",
                     "\u753b\u9762\u306b\u5408\u308f\u305b\u308b", "\ud654\uba74\uc5d0 \ub9de\ucda4",
                     "\u7b26\u5408\u87a2\u5e55");
            }

            return label;
         }
         case 28: {
            PathSegment segment = (PathSegment)value;
            segment.getClass();
            // Builds the segment's display text with PathNames.displayName.
            return PathNames.displayName(segment);
         }
         default: {
            // Reached for mode 1 never; it handles every mode outside 0 to 28. It passes the
            // prefix "d:" and the file id to LocaleSets.j.
            FileStat file = (FileStat)value;
            file.getClass();
            return LocaleSets.j("d:", file.id);
         }
      }
   }

   public ActionMapper(int mode) {
      this.mode = mode;
   }
}
