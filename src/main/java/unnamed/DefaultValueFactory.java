/*
 * Produces one default value per index, which is fixed at construction, so one Function0 class can
 * serve many separate lazy-default slots. Each call to invoke switches on that index: indexes 0 to
 * 28 each have their own case, and any other index falls to the branch that wraps a new Builder in
 * a BuilderHolder. Some cases allocate a fresh object on every call, such as the UUID,
 * ThemeValues, MotionConfig and format cases. Others hand back existing static fields, and case 2
 * throws instead of returning.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;

public final class DefaultValueFactory implements Function0 {
   public final int index;

   public DefaultValueFactory(int index) {
      super();
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Object result = null;
      // Read before the switch, but only cases 15 to 17 return it.
      Unit unit = z07.a;
      switch(index) {
      case 0:
         result = null;
         break;
      case 1: {
         // The value is discarded; reading the static field can still run lh3's static initializer
         // before kj5.x is returned.
         ProvidableCompositionLocal ignored = lh3.a;
         result = kj5.x;
         break;
      }
      case 2:
         // This index never yields a value; every call with it throws.
         throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
      case 3: {
         // Fields are appended to structure directly while the kr helpers write through builder,
         // which was created over structure, so the order of these calls sets the order of the
         // pieces in the built format.
         kl structure = new kl(0, (byte) 0);
         l0 builder = new th3(structure);
         q84 padding = q84.ZERO;
         qk2 firstField = new qk2(padding);
         structure.a(new du(firstField));
         kr.k(builder, ':');
         vp3 secondField = new vp3(padding);
         structure.a(new du(secondField));
         kr.e(builder, new Function1[]{new se3(8)}, new se3(9));
         s90 format = builder.build();
         result = new uh3(format);
         break;
      }
      case 4:
         // The same tab label is given in five languages, and ResultUtils.localized picks the one
         // returned; cases 5 and 6 follow the same pattern.
         result = ResultUtils.localized("文件", "Files", "ファイル", "파일", "檔案");
         break;
      case 5:
         result = ResultUtils.localized("任务", "Tasks", "タスク", "작업", "任務");
         break;
      case 6:
         result = ResultUtils.localized("我的", "Me", "マイページ", "내 정보", "我的");
         break;
      case 7:
         result = Boolean.FALSE;
         break;
      case 8: {
         // A new ThemeValues is assembled on each call, so callers never share one instance.
         ColorScheme colors = yk0.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               0L, -1, 65535);
         lz6 typography = new lz6();
         gy5 shapes = new gy5();
         gr3 defaults = gr3.a;
         result = new ThemeValues(colors, typography, shapes, defaults);
         break;
      }
      case 9:
         result = x53.z(Boolean.FALSE);
         break;
      case 10:
         result = x53.z("");
         break;
      case 11:
         result = UUID.randomUUID();
         break;
      case 12: {
         ft5[] typeParameters = new ft5[0];
         // When od6.v0 is true, vs1.q gets the blank-name message and result stays null unless
         // that call throws.
         if (!od6.v0("kotlinx.datetime.MonthBased")) {
            bf0 builder = new bf0("kotlinx.datetime.MonthBased");
            hz2 ignored = hz2.a;
            builder.a("months", hz2.b);
            xd6 kind = xd6.h;
            // The size is read after the "months" element is added, so it counts that element.
            int size = builder.c.size();
            List elements = wp.K0(typeParameters);
            result = new ht5("kotlinx.datetime.MonthBased", kind, size, elements, builder);
         } else {
            vs1.q("Blank serial names are prohibited");
         }
         break;
      }
      case 13: {
         DesignStyle style = DesignStyle.Expressive;
         // Each call allocates a new MotionConfig with the Expressive style.
         result = new MotionConfig(style, false, 150, 250, 200, 400, 100, 250, 150, null);
         break;
      }
      case 14: {
         zo3 kind = zo3.a;
         result = new lp(kind);
         break;
      }
      case 15:
      case 16:
      case 17:
         // Cases 15 to 17 share the single Unit value read at the top.
         result = unit;
         break;
      case 18: {
         float ignored = my3.a;
         result = nz0.a;
         break;
      }
      case 19: {
         c22 ignored = uy3.a;
         result = kj5.s;
         break;
      }
      case 20: {
         c22 ignored = uy3.a;
         result = pz0.a;
         break;
      }
      case 21: {
         Visibility2 visibility = Visibility2.Visible;
         VisibilityHolder holder = new VisibilityHolder(visibility);
         result = holder;
         break;
      }
      case 22: {
         e90 scope = wb0.c(cq1.h);
         // The scope is handed to wb0.p before it is returned, so callers receive it only after
         // that step.
         wb0.p(scope, null);
         result = scope;
         break;
      }
      case 23:
         result = p90.a;
         break;
      case 24:
         result = r07.a;
         break;
      case 25: {
         hd6 ignored = hd6.a;
         result = new lp();
         break;
      }
      case 26:
         result = OfflinePackStage.Companion.serializer();
         break;
      case 27: {
         // values() returns a new array each call, so as1 gets its own copy of the constants.
         OfflinePackStage[] stages = OfflinePackStage.values();
         result = new as1("dev.evvorio.shared.data.OfflinePackStage", stages);
         break;
      }
      case 28:
         result = gv2.a.n().b();
         break;
      default: {
         Builder builder = new Builder();
         result = new BuilderHolder(builder);
      }
      }

      return result;
   }
}
