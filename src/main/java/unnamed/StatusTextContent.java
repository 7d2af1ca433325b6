/*
 * Composable status-line content for five kinds of task entry: kind picks the type payload is cast
 * to, and textColor tints error or failure text. Each branch checks the composer's changed bits,
 * then opens a replaceable group whose key is unique to the chosen case, renders zero, one or two
 * Text lines and closes the group. Kinds 0 to 3 may render nothing, depending on the entry's
 * state. Every other kind always shows a saved-to line and may add an error line.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

public final class StatusTextContent implements Function3 {
    public final int kind;
    public final Object payload;
    public final long textColor;

    public StatusTextContent(Object payload, long textColor, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        int k = kind;
        Unit fallback = Unit.INSTANCE;
        Object p = payload;
        switch (k) {
            case 0:
                {
                    CloudTaskInfo task = (CloudTaskInfo) p;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changed;
                    // Skipping is allowed only when bit 4 is set and bit 0 is clear: changed 16
                    // masks to 16 and may skip, while 17 masks to 17 and runs.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (DriveUtilsKt.isFailed(task)) {
                            // Each branch opens a group with its own key, and the shared
                            // endReplaceGroup below closes whichever one was opened, so switching
                            // between failed and not failed replaces the group instead of reusing
                            // its slots.
                            composer.startReplaceableGroup(-1058918630);
                            String reason = task.serverMessage;
                            // An empty server message falls back to a localized text whose English
                            // form is No reason provided by server; serverMessage must not be null
                            // because length() is called on it.
                            Text.render(reason.length() == 0
                                    ? ResultKt.localized("\u670d\u52a1\u7aef\u672a\u7ed9\u51fa\u539f\u56e0",
                                    "No reason provided by server",
                                    "\u30b5\u30fc\u30d0\u30fc\u304b\u3089\u7406\u7531\u304c\u8fd4\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f",
                                    "\uc11c\ubc84\uc5d0\uc11c \uc0ac\uc720\ub97c \uc81c\uacf5\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4",
                                    "\u4f3a\u670d\u5668\u672a\u63d0\u4f9b\u539f\u56e0") : reason, null, this.textColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceableGroup(1533312734);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return fallback;
                }
            case 1:
                {
                    ManifestEntry progress = (ManifestEntry) p;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // A null entry renders nothing, and status takes priority over message, so
                        // an entry with both shows the undoing text.
                        TaskStatus2 state = progress != null ? progress.status : null;
                        long j = this.textColor;
                        if (state != null) {
                            composer.startReplaceableGroup(391956573);
                            Text.render(q63.R((StringResource) UndoStatusText.undoing.getValue(), composer), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.endReplaceGroup();
                        } else if ((progress != null ? progress.message : null) != null) {
                            composer.startReplaceableGroup(391961571);
                            String safeMessage = progress.message;
                            Text.render(safeMessage == null ? "" : safeMessage, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(391964142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return fallback;
                }
            case 2:
                {
                    DownloadItem entry = (DownloadItem) p;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Only FAILED downloads show text: the error message from
                        // DownloadItemRenderer, in textColor.
                        if (entry.status == DownloadStatus.FAILED) {
                            composer.startReplaceableGroup(1360091978);
                            Text.render(DownloadItemRenderer.getErrorMessage(entry), null, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceableGroup(-786769746);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return fallback;
                }
            case 3:
                {
                    OfflineTask task = (OfflineTask) p;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String error = PackageTaskTexts.errorMessageFor(task);
                        // A null error message gives an empty group; any other message is shown.
                        if (error == null) {
                            composer.startReplaceableGroup(-794303112);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-794303111);
                            // textColor applies only in the FAILED state; otherwise
                            // Color.Unspecified leaves the color to Text's default.
                            long tint = task.getState() == OfflineState.FAILED ? this.textColor : Color.Unspecified;
                            Text.render(error, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return fallback;
                }
            default:
                {
                    UploadEntry entry = (UploadEntry) p;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String name = entry.fileName;
                        // The saved-to line always renders, with a per-locale prefix whose English
                        // form is Saved to, colored with the theme's onSurface read from
                        // ContextKey.current.
                        Text.render(ResultKt.localized(RuntimeHelpers.concat("\u4fdd\u5b58\u5230 ", name), RuntimeHelpers.concat("Saved to ", name),
                                RuntimeHelpers.concat("\u4fdd\u5b58\u5148 ", name), RuntimeHelpers.concat("\uc800\uc7a5 \uc704\uce58 ", name),
                                RuntimeHelpers.concat("\u5132\u5b58\u81f3 ", name)), null, SchemeColors.onSurface(((ThemeValues) composer.consume(ContextKey.current)).colors), 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        // FAILED uploads add a second line with the error text from UploadTexts,
                        // in textColor.
                        if (entry.status == UploadEntryStatus.FAILED) {
                            composer.startReplaceableGroup(-1618937335);
                            Text.render(UploadTexts.getErrorText(entry), null, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceableGroup(1352602063);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return fallback;
                }
        }
    }
}
