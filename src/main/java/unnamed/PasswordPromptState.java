/*
 * Observable state for a password prompt. It holds the stored password, the typed input, a
 * submitting flag and an error message as Compose state, and submit launches a SubmitBlock in the
 * given scope with the typed text. A non-blank initial password makes the prompt open with a
 * session-expired message and hasPassword true; a blank one opens it with no error.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class PasswordPromptState {
    public final AuthSessionManager session;

    public final CoroutineScope scope;

    public final MutableState password$delegate;

    public final MutableState passwordInput$delegate;

    public final MutableState submitting$delegate;

    public final MutableState errorMessage$delegate;

    public final boolean hasPassword;

    public final State canSubmit$delegate;

    public PasswordPromptState(AuthSessionManager session, CoroutineScope scope, String initialPassword) {

        this.session = session;
        this.scope = scope;
        this.password$delegate = PathChecks.stateOf(initialPassword);
        this.passwordInput$delegate = PathChecks.stateOf("");
        this.submitting$delegate = PathChecks.stateOf(Boolean.FALSE);
        this.errorMessage$delegate = PathChecks.stateOf((Object) (!StringUtils.isBlank(initialPassword) ? ResultUtils.localized(
                /* chinese simplified */ "登录已失效，请重新输入密码",
                /* english */ "Session expired. Please enter your password again",
                /* japanese */ "セッションの有効期限が切れました。パスワードを再入力してください",
                /* korean */ "세션이 만료되었습니다. 비밀번호를 다시 입력해 주세요",
                /* chinese traditional */ "登入已失效，請重新輸入密碼"
                ) : null));

        this.hasPassword = !StringUtils.isBlank(initialPassword);

        // canSubmit is derived lazily by a DispatchingTask that reads this object's state.
        this.canSubmit$delegate = LaunchHelper.lazy(new DispatchingTask(22, this));
    }

    public final void submit() {
        // Does nothing at all while canSubmit is false.
        if (!((Boolean) this.canSubmit$delegate.getValue())) {
            return;
        }
        // The submitting flag and the cleared error are written before the launch, so observers
        // see the new state before the block is started.
        this.submitting$delegate.setValue(Boolean.TRUE);
        this.errorMessage$delegate.setValue(null);
        String password = (String) this.passwordInput$delegate.getValue();
        SubmitBlock block = new SubmitBlock(this, password, null, 11);
        Launchers.launch(this.scope, null, null, block, 3);
    }
}
