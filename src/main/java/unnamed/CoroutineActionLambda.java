/*
 * Acts as a one-argument callback whose behaviour is fixed by the case index passed at
 * construction. Index 0 takes a DisposableEffectScope and returns a CapturingLambda built from 19
 * and the player. Any other index takes a FileStat, reads its id and name, and launches a
 * SuspendTaskRunner in the player's scope with the player, those two strings and the player's
 * current video id, then returns z07.a.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import io.github.nihildigit.pikpak.FileStat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineActionLambda implements Function1 {

    public final VideoPlayer model;
    public final int caseIndex;

    public CoroutineActionLambda(final VideoPlayer videoPlayer, final int n) {
        this.caseIndex = n;
        this.model = videoPlayer;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ((DisposableEffectScope) obj).getClass();
                return new CapturingLambda(19, this.model);
            }
            default: {
                final FileStat driveFile = (FileStat) obj;
                driveFile.getClass();
                final String fileId = driveFile.fileId;
                final String fileName = driveFile.fileName;
                // Calling getClass on both strings makes a null id or name fail here with a
                // NullPointerException before any task is launched.
                fileId.getClass();
                fileName.getClass();
                final VideoPlayer model = this.model;
                final String videoId = model.getVideoId();
                DriveUtilsKt.createSharedStateDefault(model.scope, null, null, new SuspendTaskRunner((Object) model, fileId, (Object) videoId, (Object) fileName, (Continuation) null, 14), 3);
                return z07.a;
            }
        }
    }
}
