/*
 * Zero-argument adapter that passes one fixed file to a stored one-argument callback, discards the
 * callback's result and returns Unit.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatedInvoker implements ResourceProvider {
    /**
     * Stored, but every case, the default included, makes the same call, so any mode value gives
     * the same behaviour.
     */
    public final int mode;

    public final Function1 callback;
    public final FileStat item;

    public DelegatedInvoker(Function1 function1, FileStat driveFile, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.item = driveFile;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The stored file reaches the callback exactly as it was given, null included. Any
        // exception from the callback propagates out of invoke.
        FileStat driveFile = this.item;
        Function1 function1 = this.callback;
        switch (this.mode) {
            case 0:
                function1.invoke(driveFile);
                return unit;
            case 1:
                function1.invoke(driveFile);
                return unit;
            case 2:
                function1.invoke(driveFile);
                return unit;
            case 3:
                function1.invoke(driveFile);
                return unit;
            case 4:
                function1.invoke(driveFile);
                return unit;
            default:
                function1.invoke(driveFile);
                return unit;
        }
    }
}
