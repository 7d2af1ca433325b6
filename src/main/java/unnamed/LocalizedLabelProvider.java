/*
 * A no-argument callback that reports one login field to its Combiner: a label supplied in five
 * languages, followed by the matching value from strings. Modes 1 and 2 send the password label
 * and value, and mode 0 or any other mode sends the username.
 */
package unnamed;

import kotlin.Unit;

public final class LocalizedLabelProvider implements ResourceProvider {
   public final int mode;
   public final Combiner callback;
   public final ApplicationInfo2 strings;

   public LocalizedLabelProvider(Combiner callback, ApplicationInfo2 strings, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.strings = strings;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
      case 0:
         this.callback.combine(ResultUtils.localized("用户名", "Username", "ユーザー名", "사용자 이름", "使用者名稱"), this.strings.username);
         return unit;
      case 1:
         this.callback.combine(ResultUtils.localized("密码", "Password", "パスワード", "비밀번호", "密碼"), this.strings.password);
         return unit;
      case 2:
         this.callback.combine(ResultUtils.localized("密码", "Password", "パスワード", "비밀번호", "密碼"), this.strings.password);
         return unit;
      default:
         this.callback.combine(ResultUtils.localized("用户名", "Username", "ユーザー名", "사용자 이름", "使用者名稱"), this.strings.username);
         return unit;
      }
   }
}
