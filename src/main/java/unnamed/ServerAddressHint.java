/*
 * Click action that passes one of two fixed server addresses, with a localized label, to
 * PassiveBase.copyAddress, together with the held context, coroutine scope and snackbar state.
 * Index 0 selects the main address and any other index the alternative one.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ServerAddressHint implements Function0 {
    public final int index;
    public final AppSupport context;
    public final CoroutineScope scope;
    public final SnackbarHostState state;

    public ServerAddressHint(
        final AppSupport context,
        final CoroutineScope scope,
        final SnackbarHostState state,
        final int index
    ) {
        this.index = index;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Only the label and the address differ between the branches; context, scope and
                // state pass through unchanged.
                PassiveBase.copyAddress(
                    this.context,
                    this.scope,
                    this.state,
                    ResultUtils.localized("服务器地址", "Server address", "サーバーアドレス", "서버 주소", "伺服器位址"),
                    "https://dav.pikpak.ai"
                );
                return z07.a;
            default:
                PassiveBase.copyAddress(
                    this.context,
                    this.scope,
                    this.state,
                    ResultUtils.localized("备用地址", "Alternative address", "代替アドレス", "대체 주소", "備用位址"),
                    "https://dav.mypikpak.com"
                );
                return z07.a;
        }
    }
}
