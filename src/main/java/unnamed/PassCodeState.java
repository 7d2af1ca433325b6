/*
 * Holds the state for creating a pass-code share: observable values for mode, text, selected
 * expiry days, loading, error and result. It also holds two State values built by e66.b from
 * ValidityCheck over this object with modes 0 and 1. The static block fixes a default length of 8,
 * the list of expiry choices and the accepted code pattern. The injected repository, scope and
 * options list are kept as given.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PassCodeState {
    public static final int DEFAULT_LENGTH;
    public static final List EXPIRATION_DAYS;
    public static final Regex PASS_CODE_PATTERN;
    public final DriveRepository context;
    public final CoroutineScope repository;
    public final List options;
    public final MutableState sortOrder;
    public final MutableState query;
    public final MutableState selectedDays;
    public final MutableState loadingState;
    public final MutableState error;
    public final MutableState result;
    public final State passCodeFlow;
    public final State shareFlow;

    static {
        PathSegment root = DriveRepository.ROOT_FOLDER;
        DEFAULT_LENGTH = 8;
        // -1 is one of the expiry choices and also the initial selectedDays value set below.
        EXPIRATION_DAYS = yr.U(new Integer[]{-1, 7, 14, 30});
        // The pattern describes 4 to 10 ASCII letters or digits. For example, "ab12" fits, while
        // three characters, eleven characters or any symbol do not.
        PASS_CODE_PATTERN = new Regex("[A-Za-z0-9]{4,10}");
    }

    public PassCodeState(DriveRepository appContext, CoroutineScope coroutineScope, List list) {
        // These getClass() calls make any null argument fail with NullPointerException before a
        // field is set.
        appContext.getClass();
        coroutineScope.getClass();
        list.getClass();
        this.context = appContext;
        this.repository = coroutineScope;
        this.options = list;
        this.sortOrder = x53.z(PassCodeMode.Random);
        this.query = x53.z("");
        this.selectedDays = x53.z(-1);
        this.loadingState = x53.z(Boolean.FALSE);
        this.error = x53.z(null);
        this.result = x53.z(null);
        this.passCodeFlow = e66.b(new ValidityCheck(this, 0));
        this.shareFlow = e66.b(new ValidityCheck(this, 1));
    }

    public final int getSelectedDays() {
        // Casts the stored value to Number and unboxes it.
        return ((Number) this.selectedDays.getValue()).intValue();
    }

    public final boolean isLoading() {
        // Unboxes the stored Boolean, which starts as FALSE.
        return (Boolean) this.loadingState.getValue();
    }
}
