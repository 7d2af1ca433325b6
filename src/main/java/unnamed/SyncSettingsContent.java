/*
 * Composable settings content with two layouts, picked by mode. Mode 0, set by the second
 * constructor, renders one untitled SettingsGroup that wraps a SettingsBlock. Mode 1, set by the
 * first constructor, renders a titled group wrapping a SyncBlock and then a titled group wrapping
 * a SectionBlock. The fields account, callback and modifier are typed Object because they hold
 * different types in each mode, and invoke casts them back to match. sizeState is a State in mode
 * 1 and a cv3 in mode 0. Both modes take the Composer from the second argument and the change mask
 * from the third, ignoring the first.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class SyncSettingsContent implements Function3 {
  public final int mode;
  public final CoroutineScope session;
  public final Settings2 host;
  public final Object account;
  public final State paddingA;
  public final State paddingB;
  public final State paddingC;
  public final State paddingD;
  public final Object callback;
  public final State sizeState;
  public final cv3 visible;
  public final Object modifier;

  public SyncSettingsContent(CoroutineScope session, Settings2 host, SettingsSync account,
                             State paddingA, State paddingB, State paddingC, State paddingD,
                             Function0 callback, State sizeState, cv3 visible, State modifier) {
    this.mode = 1;
    this.session = session;
    this.host = host;
    this.account = account;
    this.paddingA = paddingA;
    this.paddingB = paddingB;
    this.paddingC = paddingC;
    this.paddingD = paddingD;
    this.callback = callback;
    this.sizeState = sizeState;
    this.visible = visible;
    this.modifier = modifier;
  }

  public SyncSettingsContent(Settings2 host, CoroutineScope session, AppSupport account,
                             MetaTubeTitleResolver callback, cv3 visible, SnackbarHostState modifier,
                             State paddingA, State paddingB, State paddingC, State paddingD,
                             cv3 sizeState) {
    this.mode = 0;
    this.host = host;
    this.session = session;
    this.account = account;
    this.callback = callback;
    this.visible = visible;
    this.modifier = modifier;
    this.paddingA = paddingA;
    this.paddingB = paddingB;
    this.paddingC = paddingC;
    this.paddingD = paddingD;
    this.sizeState = sizeState;
  }

  @Override
  public final Object invoke(Object o, Object o2, Object o3) {
    int mode = this.mode;
    Unit unit = z07.a;
    Object modifier = this.modifier;
    Object callback = this.callback;
    Object account = this.account;
    switch (mode) {
      case 0: {
        AppSupport support = (AppSupport) account;
        MetaTubeTitleResolver resolver = (MetaTubeTitleResolver) callback;
        SnackbarHostState ref = (SnackbarHostState) modifier;
        cv3 size = (cv3) this.sizeState;
        Composer composer = (Composer) o2;
        int mask = (Integer) o3;

        // (mask & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example, mask
        // 16 lets the composer skip, while mask 17 or 0 makes the content run.
        if (composer.shouldExecute((mask & 17) != 16, mask & 1)) {
          // The SettingsBlock receives every stored value of mode 0 except mode itself, wrapped by
          // lr.K together with the composer.
          SettingsGroup.Group(null, null, lr.K(187551865, new SettingsBlock(this.host, this.session, support,
              resolver, this.visible, ref, this.paddingA, this.paddingB,
              this.paddingC, this.paddingD, size), composer), composer, 390, 2);
        } else {
          // When skipping, skipToGroupEnd keeps the content composed earlier for this group.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        SettingsSync sync = (SettingsSync) account;
        Function0 onClick = (Function0) callback;
        State extra = (State) modifier;
        Composer composer = (Composer) o2;
        int mask = (Integer) o3;

        if (composer.shouldExecute((mask & 17) != 16, mask & 1)) {
          // The title is given in five languages, English among them. The wrapped block gets only
          // the session, host, sync object and the four padding states.
          SettingsGroup.Group(c63.a0("同步", "Sync", "同期", "동기화", "同步"), null,
              lr.K(1450521020, new SyncBlock(this.session, this.host,
              sync, this.paddingA, this.paddingB,
              this.paddingC, this.paddingD), composer), composer, 384, 2);
          // The second group's block receives visible, the click callback, sizeState and the extra
          // State, but not the session or host.
          SettingsGroup.Group(c63.a0("密码与凭据", "Passwords and credentials", "パスワードと認証情報",
                  "비밀번호 및 인증 정보", "密碼與憑證"), null,
              lr.K(1871701989, new SectionBlock(12, this.visible, onClick,
                  this.sizeState, extra), composer), composer, 384, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
