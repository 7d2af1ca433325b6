/*
 * Turns the app's task records into StatusItem rows and provides helpers for the task screen and
 * nearby UI. Each to*Item mapper reads one task record and picks a category, a progress indicator
 * (a spinner, a clamped fraction, or none), a localized status and an optional detail.
 * buildStatusItems walks the AppContainer's state holders, calls those mappers and sorts the
 * combined rows. hasActiveTasks applies largely the same filters to give a yes/no answer, and
 * combineFlows gathers most of the same holders into one observable source. Every user-visible
 * string goes through ResultUtils.pickLocalized with five variants, always given in the same
 * language order.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.nihildigit.pikpak.FileStat;

import androidx.lifecycle.ViewModelStoreOwner;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.evvorio.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class TaskStatusMapper {
    /**
     * Filled lazily by getUnfoldLessIcon. It stays null until the first call, then holds the built
     * ImageVector that every later call returns.
     */
    public static ImageVector cachedUnfoldLessIcon;

    /**
     * Status row for an instant-save attempt. The checks run in priority order: pending, complete,
     * then a missing receipt or one with nothing pending. Only a receipt that still reports
     * pending entries reaches the "Results need inspection" text.
     */
    public static final StatusItem toSaveItem(InstantSaveAttempt attempt) {
        InstantSaveReceipt receipt = attempt.receipt;
        String title = attempt.title;
        // The spinner shows only while the attempt is pending. A complete or settled attempt shows
        // no progress at all.
        ProgressIndicator progress = attempt.isPending() ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        String statusText;
        if (attempt.isPending()) {
            statusText = ResultUtils.pickLocalized("正在保存", "Saving", "保存中", "저장 중", "正在儲存");
        } else if (attempt.isComplete()) {
            statusText = ResultUtils.pickLocalized("已完成", "Completed", "完了", "완료", "已完成");
        } else if (receipt == null || !receipt.hasPending()) {
            Map confirmed = receipt != null ? receipt.confirmed : null;
            statusText = confirmed != null && !confirmed.isEmpty() ?
                    ResultUtils.pickLocalized("部分保存未完成", "Some saves incomplete", "一部の保存が未完了です", "일부 저장이 완료되지 않았습니다", "部分儲存未完成") :
                    ResultUtils.pickLocalized("未保存", "Not saved", "未保存", "저장되지 않음", "未儲存");
        } else {
            // Only a receipt that still has pending entries gets here, after the attempt itself
            // stopped being pending or complete.
            statusText = ResultUtils.pickLocalized("结果需要核对", "Results need inspection", "結果の確認が必要です", "결과 확인이 필요합니다", "結果需要核對");
        }
        // The detail is the receipt's summary of unconfirmed entries. Without a receipt the row
        // has no detail.
        String detail = receipt != null ? receipt.describeUnconfirmed() : null;
        return new StatusItem(ItemCategory.FILES, title, progress, statusText, detail);
    }

    /**
     * Status row for an offline-download submission. The progress spins only while isRunning() is
     * true, and the detail is taken straight from the pair.
     */
    public static final StatusItem toSubmitItem(DescriptorPairE pair) {
        String title = pair.title;
        ProgressIndicator progress = pair.isRunning() ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        String statusText;
        // The text is chosen by the raw ordinal of pair.status, so reordering that enum's
        // constants changes which text each status shows.
        switch (pair.status.ordinal()) {
            case 0:
                statusText = ResultUtils.pickLocalized("正在提交离线下载", "Submitting cloud download", "クラウドダウンロードを送信中", "클라우드 다운로드 제출 중", "正在提交離線下載");
                break;
            case 1:
                statusText = ResultUtils.pickLocalized("已保存", "Saved", "保存しました", "저장했습니다", "已儲存");
                break;
            case 2:
                statusText = ResultUtils.pickLocalized("未提交", "Not submitted", "未送信", "제출되지 않음", "未提交");
                break;
            case 3:
                statusText = ResultUtils.pickLocalized("结果待确认", "Result unconfirmed", "結果未確認", "결과 확인 필요", "結果待確認");
                break;
            default:
                // Any ordinal above 3 goes to Preconditions2.unreachable(). The null return after
                // it gives the method a result on that path.
                Preconditions2.unreachable();
                return null;
        }
        return new StatusItem(ItemCategory.FILES, title, progress, statusText, pair.detail);
    }

    /**
     * Status row for preparing an upload. The title embeds the destination folder name. The status
     * follows the completion value of state.result, and a missing result means preparation has not
     * reported yet.
     */
    public static final StatusItem toUploadItem(UploadState state) {
        UploadResult info = state.result;
        int count = state.count;
        String folderName = state.folderName;
        String title = ResultUtils.pickLocalized(Strings.wrap("上传到「", folderName, "」"), Strings.wrap("Upload to “", folderName, "”"),
                Strings.wrap("「", folderName, "」にアップロード"), Strings.wrap("“", folderName, "”에 업로드"),
                Strings.wrap("上傳至「", folderName, "」"));
        ProgressIndicator progress = state.isPending() ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        OperationStatus phase = info != null ? info.completion : null;
        String statusText;
        // A null phase takes case -1. Otherwise SwitchMaps.OPERATION_STATUS turns the enum ordinal
        // into cases 1 to 5, so that table, not the ordinal order, decides which text each
        // completion gets.
        switch (phase == null ? -1 : SwitchMaps.OPERATION_STATUS[phase.ordinal()]) {
            case -1:
                statusText = ResultUtils.pickLocalized("正在准备上传", "Preparing upload", "アップロードを準備中", "업로드 준비 중", "正在準備上傳");
                break;
            case 1:
                statusText = ResultUtils.pickLocalized("已入队", "Queued", "キューに追加しました", "대기열에 추가됨", "已加入佇列");
                break;
            case 2:
                statusText = ResultUtils.pickLocalized("部分准备未完成", "Some preparation incomplete", "一部の準備が未完了です", "일부 준비 미완료", "部分準備未完成");
                break;
            case 3:
                statusText = ResultUtils.pickLocalized("准备失败", "Preparation failed", "準備に失敗しました", "준비 실패", "準備失敗");
                break;
            case 4:
                statusText = ResultUtils.pickLocalized("目录结果待确认", "Folder results unconfirmed", "フォルダーの結果未確認", "폴더 결과 확인 필요", "資料夾結果待確認");
                break;
            case 5:
                statusText = ResultUtils.pickLocalized("准备已停止", "Preparation stopped", "準備を停止しました", "준비 중지됨", "準備已停止");
                break;
            default:
                Preconditions2.unreachable();
                return null;
        }
        // Once a result exists, its message is the detail, even when that message is null. Before
        // that, the detail names the selected item count. Example: count 4 gives "Reading 4
        // selected items and creating destination folders".
        String detail = info != null ? info.message :
                ResultUtils.pickLocalized(Strings.wrapNumber("正在读取所选的 ", count, " 项并建立目标目录"),
                        Strings.wrapNumber("Reading ", count, " selected items and creating destination folders"),
                        Strings.wrapNumber("選択した ", count, " 項目を読み込み、保存先フォルダーを作成中"),
                        Strings.wrapNumber("선택한 ", count, "개 항목을 읽고 대상 폴더 생성 중"),
                        Strings.wrapNumber("正在讀取所選的 ", count, " 個項目並建立目標資料夾"));
        return new StatusItem(ItemCategory.UPLOAD, title, progress, statusText, detail);
    }

    /**
     * Status row for an archive-manifest task. A supplied item status can force the spinner
     * (RUNNING) and replace the status text with its message. buildStatusItems passes null, so
     * there the text always comes from the manifest snapshot.
     */
    public static final StatusItem toArchiveItem(ArchiveState archive, ItemStatus itemStatus) {
        ManifestSnapshot snapshot = archive.result;
        String title = archive.command.getTitle();
        // Spins when the archive is active or the item status is RUNNING. A null itemStatus
        // compares as null and never matches RUNNING.
        ProgressIndicator progress = archive.isActive() || (itemStatus != null ? itemStatus.status : null) == TaskStatus2.RUNNING ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        String statusText = itemStatus != null ? itemStatus.message : null;
        // The manifest text is only a fallback for a missing item message. A null snapshot or null
        // status takes case -1 and shows the editing text; other statuses go through
        // SwitchMaps.MANIFEST_STATUS.
        if (statusText == null) {
            ManifestStatus status = snapshot != null ? snapshot.status : null;
            switch (status == null ? -1 : SwitchMaps.MANIFEST_STATUS[status.ordinal()]) {
                case -1:
                    statusText = ResultUtils.pickLocalized("正在编辑归档清单", "Editing archive manifest", "アーカイブ一覧を編集中", "보관 목록 편집 중", "正在編輯歸檔清單");
                    break;
                case 1:
                    statusText = ResultUtils.pickLocalized("已完成", "Completed", "完了", "완료", "已完成");
                    break;
                case 2:
                    statusText = ResultUtils.pickLocalized("部分完成", "Partially completed", "一部完了", "일부 완료", "部分完成");
                    break;
                case 3:
                    statusText = ResultUtils.pickLocalized("未完成", "Incomplete", "未完了", "미완료", "未完成");
                    break;
                case 4:
                    statusText = ResultUtils.pickLocalized("结果待确认", "Result unconfirmed", "結果未確認", "결과 확인 필요", "結果待確認");
                    break;
                default:
                    Preconditions2.unreachable();
                    return null;
            }
        }
        // The detail comes from the snapshot only. An item status never changes it.
        String detail = snapshot != null ? snapshot.message : null;
        return new StatusItem(ItemCategory.FILES, title, progress, statusText, detail);
    }

    // Difference of two 33-bit counters, wrapped into [-2^32, 2^32).
    public static long wrappedDifference(long j, long j2) {
        // Java's % keeps the sign of the dividend, so a negative difference stays negative here.
        // Example: j=5, j2=3 gives -2.
        long diff = (j2 - j) % 8589934592L;
        // Adds 2^33 exactly when diff is negative. diff ^ 2^33 is negative only for a negative
        // diff, and (-diff | diff) is negative for any non-zero diff, so their AND shifted right
        // by 63 is all ones only then. Example: -2 becomes 8589934590, so every value lands in [0,
        // 2^33).
        long wrapped = diff + (((diff ^ 0x200000000L) & (-diff | diff)) >> 63 & 0x200000000L);
        // Values at or above 2^32 are folded down by 2^33 to give a signed distance. Example:
        // j=2^33-10, j2=5 gives 15. Swapping them gives 2^33-15, which folds to -15.
        return wrapped >= 4294967296L ? wrapped - 8589934592L : wrapped;
    }

    /**
     * Composable that shows one handle for the callback's layout. The flags in i tell, per
     * parameter, whether the caller already knows it changed, and the body is skipped when all
     * three are known unchanged. It remembers a drag listener and a drag-start handler keyed on
     * callback and z, reads one 32-bit half of the packed layout and maps it through the current
     * range table. All of this goes to HandleComposables.SelectionHandle with a pointer-input
     * modifier.
     */
    public static final void PointerAreaContent(boolean z, Orientation orientation, ActionCallback callback, Composer composer, int i) {
        composer.startRestartGroup(-1344558920);
        int i2;
        // Bits 1-2 describe z. When the caller left them zero, the composer is asked and 4
        // (changed) or 2 (unchanged) is merged in. The next two checks do the same for orientation
        // (32/16) and callback (256/128).
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Orientation is compared through its ordinal, so passing the same constant again
            // counts as unchanged.
            i2 |= composer.changed(orientation.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(callback) ? 256 : 128;
        }
        // 146 is the "unchanged" value for all three parameters (2 + 16 + 128). Masking with 147
        // also picks up the low force bit, so any changed parameter or a forced recomposition runs
        // the body.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int zBits = i2 & 14;
            // The non-short-circuit | evaluates composer.changed(callback) on every pass. This
            // keeps the composer's recorded comparisons in the same sequence each time.
            boolean changed = zBits == 4 | composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The listener is rebuilt when z is reported changed, when the callback changed, or
            // when nothing is remembered yet (the EMPTY sentinel).
            if (changed || rememberedValue == empty) {
                rememberedValue = new DragKey(callback, z);
                composer.updateRememberedValue(rememberedValue);
            }
            DragListener dragListener = (DragListener) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(callback) | zBits == 4;
            Object rememberedValue2 = composer.rememberedValue();
            // The drag-start handler uses the same two keys as the listener, so the two objects
            // are always built from the same callback and z.
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new DragStartHandler(callback, z);
                composer.updateRememberedValue(rememberedValue2);
            }
            DirectionalItem directionalItem = (DirectionalItem) rememberedValue2;
            boolean isRightToLeft = TextRangeUtils.isRightToLeft(callback.layout().packed);
            // packed holds two 32-bit halves. z selects the high half, otherwise the low half is
            // used. Example: packed 0x0000000A00000014 gives 10 when z is true and 20 when it is
            // false.
            int i3 = (int) (z ? callback.layout().packed >> 32 : callback.layout().packed & 4294967295L);
            ModeHolder modeHolder = callback.mode;
            RangeMapper range;
            float interpolate;
            // Without a mode holder, or without a current range, the interpolated value is 0.0f.
            if (modeHolder != null && (range = modeHolder.current()) != null) {
                interpolate = ScrollMath.interpolate(range.table, i3);
            } else {
                interpolate = 0.0f;
            }
            boolean changedInstance3 = composer.changedInstance(dragListener);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                // Recreated only when the drag listener instance changes, so the handler always
                // wraps the same listener that is passed beside it to pointerInput.
                rememberedValue3 = new PointerInputHandler(dragListener, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
            // i2 << 3 & 1008 moves the z and orientation flag bits into the second and third
            // parameter slots of SelectionHandle. Its first slot belongs to directionalItem.
            HandleComposables.SelectionHandle(directionalItem, z, orientation, isRightToLeft, 0L, interpolate, PointerInputModifiers.pointerInput(IdentityModifier.instance, dragListener, handler), composer, i2 << 3 & 1008, 16);
        } else {
            // All three inputs are known unchanged and the force bit is clear, so the previous
            // output is kept.
            composer.skipToGroupEnd();
        }
        // After the group ends, the restart scope gets a lambda holding the same arguments, so a
        // later recomposition re-enters this function with them.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda3(z, orientation, callback, i));
        }
    }

    /**
     * Composable for choosing an upload destination. It does nothing until
     * credentialStore.activeUploadFlow holds a Batch. It then keeps the chosen path, the picker
     * visibility and a remote folder list in state that resets whenever the batch or the signed-in
     * account key changes. It computes a string for the chosen path and shows either the folder
     * sheet or DropdownLayout.
     */
    public static final void DestinationPickerContent(CredentialStore credentialStore, PickerSource source, Composer composer, int i) {
        composer.startRestartGroup(-957342217);
        // Unlike PointerAreaContent, the store and source flags are always taken from the composer
        // (4/2 and 32/16) and merged with the caller's flags.
        int i2 = (composer.changedInstance(credentialStore) ? 4 : 2) | i | (composer.changed(source) ? 32 : 16);
        // 18 is "both unchanged" (2 + 16). Masking with 19 adds the force bit, so a forced pass
        // always runs.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Batch pendingBatch = (Batch) AppUtils.rememberValueState(credentialStore.activeUploadFlow, composer).getValue();
            // With no pending batch, the group is closed early and a restart lambda is registered,
            // so this function can run again with the same arguments. Each of the three exits
            // registers an ActionInvoker with its own last argument (0, 1 or 2).
            if (pendingBatch == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ActionInvoker(credentialStore, source, i, 0));
                    return;
                }
                return;
            }
            AppContainer container = (AppContainer) composer.consume(AppContainerLocals.LOCAL_APP_CONTAINER);
            ClientSession session = (ClientSession) AppUtils.rememberValueState(container.settings.accountState, composer).getValue();
            String key = session != null ? session.key : null;
            // Keying on both the batch and the account key means a new batch or an account switch
            // discards the earlier path choice. The same pair keys the visibility and folder-list
            // states below.
            boolean changedInstance = composer.changed(pendingBatch) | composer.changed(key);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (changedInstance || rememberedValue == empty) {
                // The starting segment comes from the source's factory. It is fetched again only
                // when the batch or account key changes.
                rememberedValue = (PathSegment) source.factory.get();
                composer.updateRememberedValue(rememberedValue);
            }
            PathSegment segment = (PathSegment) rememberedValue;
            boolean changedInstance2 = composer.changed(pendingBatch) | composer.changed(key);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                String name = segment.name;
                String path = segment.path;
                // The path state holds a (name, path) pair. The later lookups read the path
                // through getSecond().
                rememberedValue2 = PathChecks.stateOf(new Pair(name, path));
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState currentPath$delegate = (MutableState) rememberedValue2;
            boolean changedInstance3 = composer.changed(pendingBatch) | composer.changed(key);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = PathChecks.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState isShowingFolderPicker$delegate = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            // refreshNonce is created once and is not reset by batch or account changes. Its value
            // is one of the keys of the string computation below, so changing it forces that
            // recomputation.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new Focus(0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Focus refreshNonce = (Focus) rememberedValue4;
            boolean changedInstance4 = composer.changed(pendingBatch) | composer.changed(key);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue5 == empty) {
                rememberedValue5 = PathChecks.stateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState remoteFolders$delegate = (MutableState) rememberedValue5;
            State folders = AppUtils.rememberValueState(credentialStore.listState, composer);
            State folderLoadState = AppUtils.rememberValueState(credentialStore.progressRef, composer);
            int sourceBits = i2 & 112;
            int sourceChanged = sourceBits != 32 ? 0 : 1;
            Object rememberedValue6 = composer.rememberedValue();
            // The side-effect body is rebuilt only when source is reported changed (flag value
            // 32). It is handed refreshNonce along with the source.
            if (sourceChanged != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new SuspendBody(source, refreshNonce, null, 23);
                composer.updateRememberedValue(rememberedValue6);
            }
            ComposeUtils3.rememberSideEffect((Combiner) rememberedValue6, composer, source);
            Pair currentPath = (Pair) currentPath$delegate.getValue();
            int nonce = refreshNonce.get();
            List folderList = (List) folders.getValue();
            boolean booleanValue = (Boolean) folderLoadState.getValue();
            // The string is recomputed when the path, nonce, folder list, load flag, account key,
            // batch or source changes. The non-short-circuit | keeps every changed() call running
            // on each pass.
            boolean changedInstance5 = sourceBits == 32 | (composer.changed(currentPath) | composer.changed(nonce)) | composer.changed(folderList) | composer.changed(booleanValue) | composer.changed(key) | composer.changed(pendingBatch);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue7 == empty) {
                // A BlockedState from the client's lookup of the current path wins. Otherwise the
                // store's findDuplicateUpload checks the batch against the current path and folder
                // list.
                Object result = source.client.lookup(((Pair) currentPath$delegate.getValue()).getSecond());
                BlockedState blocked = result instanceof BlockedState ? (BlockedState) result : null;
                rememberedValue7 = blocked != null ? blocked.value : credentialStore.findDuplicateUpload(pendingBatch, (String) ((Pair) currentPath$delegate.getValue()).getSecond(), (List) folders.getValue());
                composer.updateRememberedValue(rememberedValue7);
            }
            String str = (String) rememberedValue7;
            // While the folder picker is showing, only the sheet is composed and the function
            // returns early, so DropdownLayout is skipped for that pass.
            if ((Boolean) isShowingFolderPicker$delegate.getValue()) {
                composer.startReplaceGroup(-1597809414);
                String pickLocalized = ResultUtils.pickLocalized("上传到", "Upload to", "アップロード先", "업로드 위치", "上傳至");
                String pickLocalized2 = ResultUtils.pickLocalized("选择此目录", "Choose this folder", "このフォルダーを選択", "이 폴더 선택", "選擇此資料夾");
                boolean changedInstance8 = composer.changed(isShowingFolderPicker$delegate);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedInstance8 || rememberedValue9 == empty) {
                    // The dismiss callback is built over the visibility state. It is recreated
                    // only if that state object changes.
                    rememberedValue9 = new ToggleLambda(27, isShowingFolderPicker$delegate);
                    composer.updateRememberedValue(rememberedValue9);
                }
                ResourceProvider dismiss = (ResourceProvider) rememberedValue9;
                boolean changedInstance9 = composer.changed(currentPath$delegate) | composer.changed(remoteFolders$delegate) | composer.changed(isShowingFolderPicker$delegate);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedInstance9 || rememberedValue10 == empty) {
                    // The confirm callback gets the path, folder-list and visibility states, and
                    // is recreated if any of those state objects changes.
                    rememberedValue10 = new ComposeLambda5(currentPath$delegate, remoteFolders$delegate, isShowingFolderPicker$delegate, 27);
                    composer.updateRememberedValue(rememberedValue10);
                }
                SheetComposables.SheetContent(pickLocalized, pickLocalized2, dismiss, (Combiner) rememberedValue10, null, null, null, null, null, null, null, composer, 0, 2032);
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ActionInvoker(credentialStore, source, i, 1));
                    return;
                }
                return;
            }
            // The empty replace group mirrors the one opened in the picker branch, so both
            // branches open a group at this point.
            composer.startReplaceGroup(-1597362549);
            composer.endReplaceGroup();
            // The reference to credentialStore.clearRequest is rebuilt when the store changes,
            // either by the caller's flags (4) or by the composer.
            boolean storeChanged = (i2 & 14) == 4 || composer.changedInstance(credentialStore);
            Object rememberedValue8 = composer.rememberedValue();
            if (storeChanged || rememberedValue8 == empty) {
                ClearRequestReference reference = new ClearRequestReference(0, credentialStore, CredentialStore.class, "clearRequest", "clearRequest()V", 0, 0);
                composer.updateRememberedValue(reference);
                rememberedValue8 = reference;
            }
            // DropdownLayout gets the clear-request reference as its first argument and four
            // composable slots. One is built from the string, source, path state, container,
            // account key, folder state, store and batch. Two are driven by the store and by the
            // batch, and the last can open the folder picker through the visibility state.
            UiHelpers3.DropdownLayout((ResourceProvider) (FunctionReferenceBase) rememberedValue8,
                    ComposableLambdas.lambda(-503655734, new ProgressLambda(str, source, currentPath$delegate, container, key, remoteFolders$delegate, credentialStore, pendingBatch), composer),
                    null, ComposableLambdas.lambda(-659636276, new ActionLambda(11, credentialStore), composer), null,
                    ComposableLambdas.lambda(-815616818, new ActionLambda(12, pendingBatch), composer),
                    ComposableLambdas.lambda(-893607089, new SwitchLambda(str, isShowingFolderPicker$delegate, currentPath$delegate, remoteFolders$delegate, 7), composer),
                    null, composer, 1772592, 148);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the dropdown is composed or the body is skipped. Either way the restart
        // lambda carries the same three inputs.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ActionInvoker(credentialStore, source, i, 2));
        }
    }

    /**
     * Wraps str and list in an ActionCallbackBlock and runs it through
     * DriveUtilsKt.callUndispatched with ComposeHelpers3.shapeDefault and the given continuation.
     * The result is returned unchanged.
     */
    public static final Object runWithDispatcher(ContinuationImpl2 continuationImpl2, String str, List list) {
        return DriveUtilsKt.callUndispatched(ComposeHelpers3.shapeDefault, new ActionCallbackBlock(str, list, null, 5), continuationImpl2);
    }

    /**
     * Returns the upload manager's transfers whose ownerId equals the current session key, in the
     * order values() iterates. With no session the key is null, and areEqual then keeps only
     * entries whose ownerId is also null.
     */
    public static final ArrayList findMatchingItems(AppContainer container) {
        ClientSession session = (ClientSession) container.settings.accountState.state.getValue();
        String key = session != null ? session.key : null;
        Iterable iterable = (Iterable) ((Map) container.uploadManager.transfers.state.getValue()).values();
        ArrayList arrayList = new ArrayList<>();
        for (Object item : iterable) {
            if (Intrinsics.areEqual(((CredentialEntry) item).ownerId, key)) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    /**
     * Chooses which count to name. With no folders it counts files, even when that count is 0.
     * With folders but no files it counts folders. With both it counts batch.size() as items.
     * Example: 2 folders and 3 files use batch.size().
     */
    public static final String summarizeCounts(Batch batch) {
        List folders = batch.folders;
        boolean isEmpty = folders.isEmpty();
        List files = batch.files;
        if (isEmpty) {
            return ResultUtils.pickLocalized(Strings.countLabel(files.size(), " 个文件"), ResultUtils.pluralize(files.size(), "file", "files"), Strings.countLabel(files.size(), " ファイル"), Strings.wrapNumber("파일 ", files.size(), "개"), Strings.countLabel(files.size(), " 個檔案"));
        }
        if (files.isEmpty()) {
            return ResultUtils.pickLocalized(Strings.countLabel(folders.size(), " 个文件夹"), ResultUtils.pluralize(folders.size(), "folder", "folders"), Strings.countLabel(folders.size(), " フォルダー"), Strings.wrapNumber("폴더 ", folders.size(), "개"), Strings.countLabel(folders.size(), " 個資料夾"));
        }
        return ResultUtils.pickLocalized(Strings.countLabel(batch.size(), " 项"), ResultUtils.pluralize(batch.size(), "item", "items"), Strings.countLabel(batch.size(), " 項目"), Strings.countLabel(batch.size(), "개 항목"), Strings.countLabel(batch.size(), " 項"));
    }

    /**
     * Builds one source from the holders that buildStatusItems and hasActiveTasks read. Five state
     * flows, including detailFetcher's, are combined with a FlowFactoryTask. The pending queue,
     * pinned-folder path flow, active cloud-task keys and upload states are each wrapped with
     * their own tag number, and everything goes to FlowBuilders.merge.
     */
    public static final ProgressSource combineFlows(AppContainer container) {
        StateFlowHolder listFlow = container.listFetcher.flow;
        StateFlowHolder detailFlow = container.detailFetcher.flow;
        StateFlowHolder mediaFlow = container.mediaFetcher.flow;
        StateFlowHolder undoFlow = container.dataSource.undoTracker.statusState;
        StateFlowHolder listingFlow = container.storage.folderListings;
        FlowFactoryTask fetchTask = new FlowFactoryTask(null);
        FlowSource[] flowArr = {listFlow, detailFlow, mediaFlow, undoFlow, listingFlow};
        CombineFlowsBlock combined = new CombineFlowsBlock(5, flowArr, fetchTask);
        StateFlowHolder pending = container.pendingQueue.pending;
        FlowWrapperPair pendingPair = new FlowWrapperPair(pending, 9);
        // container.cache.store must be a PinnedFolderStore, or this cast throws. The same cast
        // appears in hasActiveTasks and buildStatusItems.
        StateFlowHolder pathFlow = (StateFlowHolder) ((PinnedFolderStore) container.cache.store).pathFlow;
        FlowWrapperPair pathPair = new FlowWrapperPair(pathFlow, 10);
        StateFlowHolder active = container.uploads.active;
        FlowWrapperPair activePair = new FlowWrapperPair(active, 11);
        StateFlowHolder uploadStates = container.uploadManager.uploadStates;
        return FlowBuilders.merge(combined, pendingPair, pathPair, activePair, new FlowWrapper(uploadStates, 24));
    }

    /**
     * A null or non-positive total gives a spinner, which also avoids dividing by zero. Otherwise
     * the ratio is clamped to [0, 1]. Example: 3 of 4 gives 0.75, 5 of 4 gives 1.0, and 2 of 0
     * spins.
     */
    public static final ProgressIndicator progressOrIndeterminate(int i, Integer num) {
        return (num == null || num.intValue() <= 0) ? IndeterminateProgress.INSTANCE : new DeterminateProgress(ComposeUtilKt.clampFloat((float) i / num.intValue(), 0.0f, 1.0f));
    }

    /**
     * Walks from view toward the root and returns the first ViewModelStoreOwner stored under the
     * view_tree_view_model_store_owner tag. Tags holding anything else are ignored. Parents come
     * from WebDavUtils.getDisjointParent, and a null or non-View parent ends the walk with null.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner viewModelStoreOwner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent parent = WebDavUtils.getDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Returns the cached icon when present. Otherwise it builds the icon and stores it in
     * cachedUnfoldLessIcon before returning it.
     */
    public static final ImageVector getUnfoldLessIcon() {
        ImageVector imageVector = cachedUnfoldLessIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon uses a 24 by 24 size and viewport, matching the coordinates of the path below.
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Outlined.UnfoldLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = IconDimens.DEFAULT;
        SolidColor solidColor = SolidColors.of(Color.BLACK);
        // The first subpath is the lower chevron, with its tip at (12, 14) and its arms reaching
        // down to y 20. The second, starting at (16.59, 5.41), is the upper chevron with its tip
        // at (12, 10), so both point toward the middle.
        PathBuilder marchingAntsPart = PathStart.startPath(7.41f, 18.59f, 8.83f, 20.0f);
        marchingAntsPart.lineTo(12.0f, 16.83f);
        marchingAntsPart.lineTo(15.17f, 20.0f);
        marchingAntsPart.lineToRelative(1.41f, -1.41f);
        marchingAntsPart.lineTo(12.0f, 14.0f);
        marchingAntsPart.lineToRelative(-4.59f, 4.59f);
        marchingAntsPart.close();
        marchingAntsPart.moveTo(16.59f, 5.41f);
        marchingAntsPart.lineTo(15.17f, 4.0f);
        marchingAntsPart.lineTo(12.0f, 7.17f);
        marchingAntsPart.lineTo(8.83f, 4.0f);
        marchingAntsPart.lineTo(7.41f, 5.41f);
        marchingAntsPart.lineTo(12.0f, 10.0f);
        marchingAntsPart.lineToRelative(4.59f, -4.59f);
        marchingAntsPart.close();
        // Both subpaths are added as one path filled with solid black at full opacity.
        VectorIconBuilder.addPath(imageVectorBuilder, marchingAntsPart.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 14336);
        ImageVector built = imageVectorBuilder.build();
        cachedUnfoldLessIcon = built;
        return built;
    }

    /**
     * Reports whether any background work counts as running, returning true at the first match. A
     * true connection().isOnline() answers true at once. So does a current or running trash task,
     * or any active instant save. Otherwise it checks the sources in much the same order
     * buildStatusItems lists them, and returns false only when every check fails.
     */
    public static final boolean hasActiveTasks(AppContainer container) {
        DownloadManager downloadManager = container.storage;
        DriveRepository driveRepository = container.dataSource;
        // The online case skips every check below and falls through to the final return true.
        if (!container.connection().isOnline()) {
            List queued = container.extractQueue().queued();
            if (queued == null || !queued.isEmpty()) {
                for (Object item : queued) {
                    ExtractState state = ((Mover) item).state;
                    // Extracts waiting for a password or holding a result do not count. Any other
                    // queued state counts as running.
                    if (!(state instanceof NeedsPassword) && !(state instanceof ResultState)) {
                        return true;
                    }
                }
            }
            ManifestList manifest = container.manifest;
            if (manifest == null || !manifest.isEmpty()) {
                ListIterator iterator = manifest.listIterator();
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    FileCatalog current = ((ArchiveTreeTaskHolder) stateIterator.next()).current();
                    // A manifest holder counts only when it has a current scan and that scan is
                    // active.
                    if (current != null && current.isActive()) {
                        return true;
                    }
                }
            }
            // Any trash or instant-save activity skips the rest and reaches the final return true.
            // The remaining checks run only when all three are idle.
            if (container.trashTask().current() == null && !container.trashTask().isRunning() && container.instantSaves().active().isEmpty()) {
                Iterable writes = (Iterable) container.listFetcher.flow.state.getValue();
                if (!(writes instanceof Collection) || !((Collection) writes).isEmpty()) {
                    for (Object item : writes) {
                        WriteWork writeWork = (WriteWork) item;
                        // Same filter buildStatusItems uses for write rows: the current account,
                        // active and tracked.
                        if (writeWork.account.equals(driveRepository.currentAccountId()) && writeWork.isActive() && writeWork.isTracked()) {
                            return true;
                        }
                    }
                }
                Iterable archives = (Iterable) container.mediaFetcher.flow.state.getValue();
                if (!(archives instanceof Collection) || !((Collection) archives).isEmpty()) {
                    for (Object item : archives) {
                        ArchiveState archiveState = (ArchiveState) item;
                        // Archives use the same account, active and tracked filter as writes.
                        if (archiveState.account.equals(driveRepository.currentAccountId()) && archiveState.isActive() && archiveState.isTracked()) {
                            return true;
                        }
                    }
                }
                Iterable pending = (Iterable) container.pendingQueue.pending.state.getValue();
                if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
                    Iterator it = pending.iterator();
                    if (it.hasNext()) {
                        throw PathStart.unexpectedElement(it);
                    }
                }
                Iterable submissions = (Iterable) ((StateFlowHolder) ((PinnedFolderStore) container.cache.store).pathFlow).state.getValue();
                if (!(submissions instanceof Collection) || !((Collection) submissions).isEmpty()) {
                    for (Object item : submissions) {
                        DescriptorPairE submission = (DescriptorPairE) item;
                        // Offline submissions count only for the current account and only while
                        // running.
                        if (Intrinsics.areEqual(submission.accountId, driveRepository.currentAccountId()) && submission.isRunning()) {
                            return true;
                        }
                    }
                }
                Iterable activeKeys = (Iterable) container.uploads.active.state.getValue();
                if (!(activeKeys instanceof Collection) || !((Collection) activeKeys).isEmpty()) {
                    for (Object item : activeKeys) {
                        // Any active cloud-task key for the current account counts, without
                        // checking whether the task list still holds that task. buildStatusItems
                        // does require the task to be in the list.
                        if (Intrinsics.areEqual(((TaskKey) item).accountId, driveRepository.currentAccountId())) {
                            return true;
                        }
                    }
                }
                Iterable undoEntries = (Iterable) ((ArchiveRegistry) driveRepository.undoTracker.statusState.state.getValue()).entries.values();
                if (!(undoEntries instanceof Collection) || !((Collection) undoEntries).isEmpty()) {
                    for (Object item : undoEntries) {
                        // Any undo entry still RUNNING counts, whatever its account.
                        if (((ItemStatus) item).status == TaskStatus2.RUNNING) {
                            return true;
                        }
                    }
                }
                Iterable listings = (Iterable) ((Map) downloadManager.folderListings.state.getValue()).values();
                if (!(listings instanceof Collection) || !((Collection) listings).isEmpty()) {
                    for (Object item : listings) {
                        FolderListing listing = (FolderListing) item;
                        // Only listings still in progress count. buildStatusItems also shows
                        // finished listings without a failure, so such a row can appear without
                        // this check matching.
                        if (listing.account.equals(driveRepository.currentAccountId()) && listing.isListing()) {
                            return true;
                        }
                    }
                }
                Iterable downloads = (Iterable) ((Map) downloadManager.downloads.state.getValue()).values();
                if (!(downloads instanceof Collection) || !((Collection) downloads).isEmpty()) {
                    for (Object item : downloads) {
                        DownloadStatus status = ((DownloadItem) item).status;
                        // PENDING downloads count here, although buildStatusItems builds its
                        // transfer row only from DOWNLOADING ones.
                        if (status != DownloadStatus.DOWNLOADING && status != DownloadStatus.PENDING) {
                            continue;
                        }
                        return true;
                    }
                }
                ArrayList matchingItems = findMatchingItems(container);
                if (!matchingItems.isEmpty()) {
                    int size = matchingItems.size();
                    int index = 0;
                    while (index < size) {
                        Object item = matchingItems.get(index);
                        index++;
                        // Uploads owned by the current session count only while their progress is
                        // active.
                        if (((CredentialEntry) item).progress.isActive()) {
                            return true;
                        }
                    }
                }
                Iterable uploadStates = (Iterable) container.uploadManager.uploadStates.state.getValue();
                if (!(uploadStates instanceof Collection) || !((Collection) uploadStates).isEmpty()) {
                    for (Object item : uploadStates) {
                        UploadState uploadState = (UploadState) item;
                        if (Intrinsics.areEqual(uploadState.folderId, driveRepository.currentAccountId()) && uploadState.isPending()) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Treats a file as local when its path starts with "piko-local-" or it carries a non-blank
     * localUri or localPath. Any one of the three is enough.
     */
    public static final boolean isLocalTemp(FileStat driveFile) {
        String str = driveFile.path;
        return CollectionUtils2.startsWith(str, "piko-local-", false) || !StringUtils.isBlank(driveFile.localUri) || !StringUtils.isBlank(driveFile.localPath);
    }

    /**
     * Takes the five-bit field that starts at bit i2. Example: extractBits(0b1011000000, 5) gives
     * 0b10110, which is 22.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Files that pass isDirectlyVisible always qualify. Images qualify only when z is true, and
     * then under the same not-hidden, not-placeholder rules.
     */
    public static final boolean shouldShowAction(FileStat driveFile, boolean z) {
        return isDirectlyVisible(driveFile) || (z && MediaTypes2.isImageFile(driveFile) && !driveFile.hidden && !Longs.isPlaceholder(driveFile));
    }

    /**
     * Only videos qualify, and only when they are neither hidden nor placeholders.
     */
    public static final boolean isDirectlyVisible(FileStat driveFile) {
        return MediaTypes2.isVideoFile(driveFile) && !driveFile.hidden && !Longs.isPlaceholder(driveFile);
    }

    /**
     * Returns false when there is no mode holder or it has no bounds. Otherwise it tests the
     * callback's anchor for z against the visible bounds derived from those bounds.
     */
    public static final boolean intersectsViewport(ActionCallback callback, boolean z) {
        ModeHolder modeHolder = callback.mode;
        if (modeHolder != null) {
            LayoutBounds bounds = modeHolder.getBounds();
            if (bounds != null) {
                VisibleBounds visibleBounds = ThemeDefaultsKt.boundsOf(bounds);
                return ThemeDefaultsKt.containsOffset(callback.anchor(z), visibleBounds);
            }
        }
        return false;
    }

    // Splits a byte stream at 00 00 01 start codes into typed units, trimming trailing zero bytes.
    public static ArrayList findStartCodes(byte[] bArr) {
        // The first pass records the index just past each 00 00 01. After a match it jumps three
        // bytes, so overlapping patterns are not counted twice.
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i + 3 <= bArr.length) {
            if (bArr[i] == 0 && bArr[i + 1] == 0 && bArr[i + 2] == 1) {
                arrayList.add(Integer.valueOf(i + 3));
                i += 3;
            } else {
                i++;
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // Guards the running index against int overflow before it is used.
            if (i2 < 0) {
                ListsKt.throwIndexOverflow();
                throw null;
            }
            int intValue = ((Number) next).intValue();
            // Each unit runs up to the next start code's first byte (the next offset minus 3), or
            // to the array's end for the last unit. Example: 00 00 01 40 01 00 00 00 01 42 gives
            // offsets 3 and 9, so the first unit ends at 6 before trimming.
            int size = i3 < arrayList.size() ? ((Number) arrayList.get(i3)).intValue() - 3 : bArr.length;
            // Trailing zero bytes are dropped, but never past the unit's start. In the example
            // above, index 5 is trimmed and the first unit becomes [3, 5).
            while (size > intValue && bArr[size - 1] == 0) {
                size--;
            }
            // The type is the six bits above the lowest bit of the unit's first byte. Using >>> on
            // the sign-extended byte is harmless because & 63 keeps only those bits. Example: 0x40
            // gives 32. A unit left empty yields no span.
            PacketSpan packetSpan = intValue < size ? new PacketSpan((bArr[intValue] >>> 1) & 63, intValue, size) : null;
            if (packetSpan != null) {
                arrayList2.add(packetSpan);
            }
            i2 = i3;
        }
        return arrayList2;
    }

    /**
     * Packs four 15-bit fields at bits 0, 15, 30 and 45 and always sets bit 63. Inputs are masked,
     * so wider values lose their upper bits. Example: packBits(1, 2, 3, 4) is 1 | 2<<15 | 3<<30 |
     * 4<<45 with the top bit set.
     */
    public static long packBits(int i, int i2, int i3, int i4) {
        return (long) (i2 & 32767) << 15 | i & 32767 | (long) (i3 & 32767) << 30 | (long) (i4 & 32767) << 45 | Long.MIN_VALUE;
    }

    /**
     * Remembers a saveable SheetState. The low bit of i2 selects Collapsed as the starting value,
     * otherwise Expanded is used. Restoring goes through a saver built from a JsFunction and the
     * remembered spatial spec. The MultiplexTask factory is rebuilt when the spec or the starting
     * value is reported changed.
     */
    public static final SheetState rememberSheetState(int i, int i2, Composer composer) {
        SheetValue initialValue;
        if ((i2 & 1) != 0) {
            initialValue = SheetValue.Collapsed;
        } else {
            initialValue = SheetValue.Expanded;
        }
        SpatialHolder holder = ComposeHelpers.rememberSpatialSpec(SpatialShape.DefaultSpatial, composer);
        Object[] inputs = new Object[0];
        JsFunction iPC = new JsFunction(28);
        WrapperFlow wrapperFlow = new WrapperFlow(holder);
        ComposeFunction2 saver = new ComposeFunction2(12, iPC, wrapperFlow);
        // Checks whether the starting value changed. Either the caller's bits for that slot are
        // not already settled and the composer sees a new ordinal, or the caller's bits say 4,
        // meaning changed.
        boolean z = (((i & 14) ^ 6) > 4 && composer.changed(initialValue.ordinal())) || (i & 6) == 4;
        boolean shouldUpdate = composer.changedInstance(holder) | z;
        Object rememberedValue = composer.rememberedValue();
        if (shouldUpdate || rememberedValue == ComposerSentinels.EMPTY) {
            rememberedValue = new MultiplexTask(initialValue, holder);
            composer.updateRememberedValue(rememberedValue);
        }
        // No input keys are passed, so only the saver and the remembered factory shape the result.
        return (SheetState) ComposeUtilKt.rememberSaveable(inputs, saver, (ResourceProvider) rememberedValue, composer, 0);
    }

    /**
     * Returns a copy of the style with unspecified values replaced by defaults. The two
     * direction-dependent paragraph fields are resolved against layoutDirection. Platform styles
     * and lineHeightStyle pass through unchanged.
     */
    public static final TextStyleKey resolveTextStyle(TextStyleKey textStyleKey, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyleKey.DEFAULT;
        SpanStyle spanStyle = textStyleKey.spanStyle;
        TextForeground defaultForeground = SpanDefaults.DEFAULT_FOREGROUND;
        TextForeground foreground = spanStyle.foreground;
        // An unspecified foreground becomes the default foreground. Any other foreground is kept
        // as is.
        TextForeground resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.DEFAULT_FOREGROUND : foreground;
        long fontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.VALUES;
        // A font size whose byte above bit 31 is zero takes the default size. Letter spacing and
        // line height use the same test.
        long resolvedFontSize = (fontSize & 0xFF00000000L) == 0L ? SpanDefaults.DEFAULT_FONT_SIZE : fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontWeight resolvedWeight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedStyle = new FontStyle(styleValue);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        // A missing synthesis becomes 65535 and a missing style becomes 0, each wrapped in a new
        // value object.
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
        FontFamilyValue fontFamily = spanStyle.fontFamily;
        FontFamilyValue resolvedFamily = fontFamily == null ? FontFamilyValue.DEFAULT : fontFamily;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        String resolvedSettings = fontFeatureSettings == null ? "" : fontFeatureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedSpacing = (letterSpacing & 0xFF00000000L) == 0L ? SpanDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        float fallbackMultiplier = 0.0f;
        float multiplier;
        if (baselineShift != null) {
            multiplier = baselineShift.multiplier;
        } else {
            multiplier = 0.0f;
        }
        // A missing baseline shift and a NaN multiplier both end up as 0.0f.
        float resolvedMultiplier = !Float.isNaN(multiplier) ? multiplier : fallbackMultiplier;
        BaselineShift resolvedShift = new BaselineShift(resolvedMultiplier);
        TextGeometricTransform transform = spanStyle.textGeometricTransform;
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.NONE : transform;
        LocaleList localeList = spanStyle.localeList;
        if (localeList == null) {
            LocaleList emptyLocales = LocaleList.EMPTY;
            // A missing locale list is filled from LocaleProvider's current locales.
            localeList = LocaleProvider.INSTANCE.current();
        }
        long background = spanStyle.background;
        // A background of exactly 16 is replaced by the default background.
        long resolvedBackground = background == 16L ? SpanDefaults.DEFAULT_BACKGROUND : background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        TextDecoration resolvedDecoration = textDecoration == null ? TextDecoration.NONE : textDecoration;
        Shadow shadow = spanStyle.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanStyle resolvedSpan = new SpanStyle(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily, resolvedSettings, resolvedSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        ParagraphStyle paragraphStyle = textStyleKey.paragraphStyle;
        int defaultTextAlign = ParagraphDefaults.DEFAULT_TEXT_ALIGN;
        int textAlign = paragraphStyle.textAlign;
        int resolvedDirection = 5;
        // A text align of 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 resolves by layout ordinal: 0 gives 4, and 1 keeps the preset 5. Direction 0
        // resolves the same way to 1 or 2. Any other direction passes through, and an ordinal
        // other than 0 or 1 goes to unreachable().
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Preconditions2.unreachable();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Preconditions2.unreachable();
                    return null;
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xFF00000000L) == 0L ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedIndent = textIndent == null ? TextIndent.NONE : textIndent;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.DEFAULT : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        // Hyphens 0 becomes 1. A line break of 0 already became LineBreaks.DEFAULT just above.
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedMotion = textMotion == null ? TextMotion.STATIC : textMotion;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = textStyleKey.platformStyle;
        return new TextStyleKey(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Builds the sorted list of status rows. Rows come from vault progress, the extract queue, a
     * combined transfer row, the trash task, active duplicate scans, online instant saves, file
     * writes, archives, offline submissions, upload preparations, running cloud tasks, folder
     * listings and running undo entries, in that order. Absent ones are dropped, several sources
     * are limited to the current account, and the result is sorted with IndexPredicate(27).
     */
    public static final List buildStatusItems(AppContainer container) {
        UpdateBroadcaster cloudTasks = container.uploads;
        DownloadManager downloadManager = container.storage;
        DriveRepository driveRepository = container.dataSource;
        // May be null when there is no archive, restore or pending record. listOfNotNull drops it
        // below.
        StatusItem vaultItem = toVaultProgressItem(container.connection());
        List queued = container.extractQueue().queued();
        Mover current = null;
        // Prefers the first queued extract that is not waiting for a password. If all are waiting,
        // the first queued one is shown instead.
        for (Object item : queued) {
            if (!(((Mover) item).state instanceof NeedsPassword)) {
                current = (Mover) item;
                break;
            }
        }
        StatusItem extractItem;
        if (current == null && (current = (Mover) CollectionUtils.firstOrNull(queued)) == null) {
            extractItem = null;
        } else {
            extractItem = toExtractItem(current);
            // With more than one queued archive, the single-extract title becomes a count title.
            // The detail lists the shown file name plus how many others need passwords. Example: 3
            // queued, one extracting and two needing passwords give "Extract 3 archives" with the
            // name and a count of 2 as detail.
            if (queued.size() != 1) {
                int waiting = 0;
                if (!queued.isEmpty()) {
                    for (Object item : queued) {
                        Mover other = (Mover) item;
                        // Counts password waiters other than the shown one. The < 0 check guards
                        // the counter against int overflow.
                        if (other.state instanceof NeedsPassword && other != current && ++waiting < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String title = ResultUtils.pickLocalized(Strings.wrapNumber("解压 ", queued.size(), " 个压缩包"),
                        Strings.wrapNumber("Extract ", queued.size(), " archives"),
                        Strings.countLabel(queued.size(), " 個の圧縮ファイルを解凍"),
                        Strings.wrapNumber("압축 파일 ", queued.size(), "개 해제"),
                        Strings.wrapNumber("解壓縮 ", queued.size(), " 個壓縮檔"));
                String fileName = current.file.name;
                Integer waitingCount = waiting > 0 ? Integer.valueOf(waiting) : null;
                String waitingText;
                if (waitingCount != null) {
                    int count = waitingCount.intValue();
                    waitingText = ResultUtils.pickLocalized(Strings.wrapNumber("另有 ", count, " 个需要密码"),
                            Strings.countLabel(count, " more require passwords"),
                            Strings.wrapNumber("ほか ", count, " 個はパスワードが必要です"),
                            Strings.wrapNumber("추가 ", count, "개에 비밀번호 필요"),
                            Strings.wrapNumber("另有 ", count, " 個需要密碼"));
                } else {
                    waitingText = null;
                }
                String detail = CollectionUtils.joinToString(ListsKt.listOfNotNull(new String[]{fileName, waitingText}), ResultUtils.pickLocalized("，", ", ", "、", ", ", "，"), null, null, null, 62);
                ItemCategory category = extractItem.category;
                ProgressIndicator progress = extractItem.progress;
                String status = extractItem.status;
                // Keeps the category, progress and status from toExtractItem and swaps in the
                // queue title and detail.
                extractItem = new StatusItem(category, title, progress, status, detail);
            }
        }
        // Only DOWNLOADING downloads and uploads with active progress feed the transfer row.
        Iterable downloads = CollectionUtils.toList((Iterable) ((Map) downloadManager.downloads.state.getValue()).values());
        ArrayList uploads = findMatchingItems(container);
        ArrayList inProgress = new ArrayList<>();
        for (Object item : downloads) {
            if (((DownloadItem) item).status == DownloadStatus.DOWNLOADING) {
                inProgress.add(item);
            }
        }
        ArrayList active = new ArrayList<>();
        int uploadCount = uploads.size();
        int uploadIndex = 0;
        while (uploadIndex < uploadCount) {
            Object item = uploads.get(uploadIndex);
            uploadIndex++;
            if (((CredentialEntry) item).progress.isActive()) {
                active.add(item);
            }
        }
        boolean noDownloads = inProgress.isEmpty();
        ItemCategory downloadCategory = ItemCategory.DOWNLOAD;
        IndeterminateProgress indeterminate = IndeterminateProgress.INSTANCE;
        StatusItem transferItem;
        // No active transfer in either direction means no transfer row.
        if (noDownloads && active.isEmpty()) {
            transferItem = null;
        } else {
            ItemCategory category;
            // The row is tagged UPLOAD only when no download is running. Any running download
            // makes it DOWNLOAD, even alongside uploads.
            if (inProgress.isEmpty()) {
                category = ItemCategory.UPLOAD;
            } else {
                category = downloadCategory;
            }
            ArrayList downloadNames = new ArrayList<>(CollectionsKt2.sizeOrDefault(inProgress, 10));
            for (Object item : inProgress) {
                downloadNames.add(((DownloadItem) item).name);
            }
            ArrayList uploadNames = new ArrayList<>(CollectionsKt2.sizeOrDefault(active, 10));
            for (Object item : active) {
                uploadNames.add(((CredentialEntry) item).fileName);
            }
            // A single active transfer uses its own name as the title. Two or more fall back to
            // joining a download-count part and an upload-count part with the localized separator.
            // Example: 2 downloads and 1 upload give both parts, while 0 uploads leave only the
            // download part.
            String title = (String) CollectionUtils.singleOrNull(CollectionUtils.plus(downloadNames, uploadNames));
            if (title == null) {
                int downloadTotal = inProgress.size();
                Integer downloadCountValue = downloadTotal > 0 ? Integer.valueOf(downloadTotal) : null;
                String downloadText;
                if (downloadCountValue != null) {
                    int count = downloadCountValue.intValue();
                    downloadText = ResultUtils.pickLocalized(Strings.wrapNumber("下载 ", count, " 个文件"),
                            "Download ".concat(ResultUtils.pluralize(count, "file", "files")),
                            Strings.countLabel(count, " ファイルをダウンロード"),
                            Strings.wrapNumber("파일 ", count, "개 다운로드"),
                            Strings.wrapNumber("下載 ", count, " 個檔案"));
                } else {
                    downloadText = null;
                }
                int uploadTotal = active.size();
                Integer uploadCountValue = uploadTotal > 0 ? Integer.valueOf(uploadTotal) : null;
                String uploadText;
                if (uploadCountValue != null) {
                    int count = uploadCountValue.intValue();
                    uploadText = ResultUtils.pickLocalized(Strings.wrapNumber("上传 ", count, " 个文件"),
                            "Upload ".concat(ResultUtils.pluralize(count, "file", "files")),
                            Strings.countLabel(count, " ファイルをアップロード"),
                            Strings.wrapNumber("파일 ", count, "개 업로드"),
                            Strings.wrapNumber("上傳 ", count, " 個檔案"));
                } else {
                    uploadText = null;
                }
                title = CollectionUtils.joinToString(ListsKt.listOfNotNull(new String[]{downloadText, uploadText}), ResultUtils.pickLocalized("，", ", ", "、", ", ", "，"), null, null, null, 62);
            }
            // Bytes done, total bytes and speed are each summed across both directions before the
            // ratio is taken.
            long downloaded = 0L;
            for (Object item : inProgress) {
                downloaded += ((DownloadItem) item).downloadedBytes;
            }
            long sent = 0L;
            for (Object item : active) {
                sent += ((CredentialEntry) item).sentBytes;
            }
            long done = downloaded + sent;
            long downloadSize = 0L;
            for (Object item : inProgress) {
                downloadSize += ((DownloadItem) item).totalBytes;
            }
            long uploadSize = 0L;
            for (Object item : active) {
                uploadSize += ((CredentialEntry) item).totalBytes;
            }
            long total = downloadSize + uploadSize;
            long downloadSpeed = 0L;
            for (Object item : inProgress) {
                downloadSpeed += ((DownloadItem) item).bytesPerSecond;
            }
            long uploadSpeed = 0L;
            for (Object item : active) {
                uploadSpeed += ((CredentialEntry) item).bytesPerSecond;
            }
            long speed = downloadSpeed + uploadSpeed;
            String speedText = speed > 0L ? UiComposables.formatByteSize(speed).concat("/s") : null;
            // Without a known total the row spins with "In progress". The speed text appears only
            // when the summed speed is positive.
            if (total <= 0L) {
                String status = ResultUtils.pickLocalized("进行中", "In progress", "処理中", "진행 중", "進行中");
                transferItem = new StatusItem(category, title, indeterminate, status, speedText);
            } else {
                String sizeProgress = Strings.wrap(UiComposables.formatByteSize(done), " / ", UiComposables.formatByteSize(total));
                // The ratio is computed in double and then clamped. Example: 50 MB done of 200 MB
                // gives 0.25, and formatRemainingTime gets the speed and the 150 MB left. When it
                // returns null, only the size pair is shown.
                float fraction = ComposeUtilKt.clampFloat((float) ((double) done / total), 0.0f, 1.0f);
                DeterminateProgress progress = new DeterminateProgress(fraction);
                String remainingTime = FocusSearch.formatRemainingTime(speed, total - done);
                String status = CollectionUtils.joinToString(ListsKt.listOfNotNull(new String[]{sizeProgress,
                        remainingTime != null
                                ? ResultUtils.pickLocalized("剩余 ".concat(remainingTime), remainingTime.concat(" remaining"), "残り ".concat(remainingTime),
                                remainingTime.concat(" 남음"), "剩餘 ".concat(remainingTime)) : null}),
                        ResultUtils.pickLocalized("，", ", ", "、", ", ", "，"), null, null, null, 62);
                transferItem = new StatusItem(category, title, progress, status, speedText);
            }
        }
        UploadStatusHolder trash = container.trashTask().current();
        ItemCategory filesCategory = ItemCategory.FILES;
        StatusItem trashItem;
        if (trash != null) {
            int totalItems = trash.total;
            int processed = trash.processed;
            String title = ResultUtils.pickLocalized("移入回收站", "Move to trash", "ゴミ箱に移動", "휴지통으로 이동", "移至資源回收筒");
            // A zero total gives a spinner through progressOrIndeterminate, while the text still
            // shows processed over total.
            ProgressIndicator progress = progressOrIndeterminate(processed, totalItems);
            String status = ResultUtils.pickLocalized(Strings.wrapTwoNumbers("已处理 ", processed, " / ", totalItems, " 项"),
                    "Processed " + processed + " / " + ResultUtils.pluralize(totalItems, "item", "items"),
                    Strings.wrapTwoNumbers("処理済み ", processed, " / ", totalItems, " 項目"),
                    Strings.wrapTwoNumbers("처리 완료 ", processed, " / ", totalItems, "개 항목"),
                    Strings.wrapTwoNumbers("已處理 ", processed, " / ", totalItems, " 項"));
            trashItem = new StatusItem(filesCategory, title, progress, status, null);
        } else {
            trashItem = null;
        }
        // Rows so far, in fixed order, with null rows dropped.
        ArrayList baseItems = ListsKt.listOfNotNull(new StatusItem[]{vaultItem, extractItem, transferItem, trashItem});
        ManifestList manifest = container.manifest;
        ArrayList scanItems = new ArrayList<>();
        ListIterator manifestIterator = manifest.listIterator();
        while (true) {
            StateListIterator stateIterator = (StateListIterator) manifestIterator;
            if (!stateIterator.hasNext()) {
                break;
            }
            // Each manifest holder adds a row only when its current scan exists and is active.
            FileCatalog scan = ((ArchiveTreeTaskHolder) stateIterator.next()).current();
            StatusItem scanItem;
            if (scan != null) {
                PathSegment root = scan.root;
                if (!scan.isActive()) {
                    scanItem = null;
                } else {
                    String counts = ResultUtils.pickLocalized(Strings.wrapTwoNumbers("已扫描 ", scan.folderCount(), " 个文件夹、", scan.fileCount(), " 个文件"),
                            TextJoin.concat("Scanned ", ResultUtils.pluralize(scan.folderCount(), "folder", "folders"), " and ",
                                    ResultUtils.pluralize(scan.fileCount(), "file", "files")),
                            PathStart.formatTwoCounts(scan.folderCount(), scan.fileCount(), " フォルダー、", " ファイルを検索済み"),
                            Strings.wrapTwoNumbers("폴더 ", scan.folderCount(), "개, 파일 ", scan.fileCount(), "개 검색 완료"),
                            Strings.wrapTwoNumbers("已掃描 ", scan.folderCount(), " 個資料夾、", scan.fileCount(), " 個檔案"));
                    String title = ResultUtils.pickLocalized(Strings.wrap("查找「", PathNames.displayName(root), "」中的重复"),
                            Strings.wrap("Find duplicates in “", PathNames.displayName(root), "”"),
                            Strings.wrap("「", PathNames.displayName(root), "」の重複を検索"),
                            Strings.wrap("“", PathNames.displayName(root), "”에서 중복 찾기"),
                            Strings.wrap("尋找「", PathNames.displayName(root), "」中的重複檔案"));
                    ScanPhase phase = scan.phase();
                    ScanPhase analyzing = ScanPhase.ANALYZING;
                    ItemCategory duplicatesCategory = ItemCategory.DUPLICATES;
                    // While analyzing, the status says "Comparing" and the counts move to the
                    // detail. In other phases the counts are the status itself.
                    if (phase == analyzing) {
                        String status = ResultUtils.pickLocalized("正在比对", "Comparing", "照合中", "비교 중", "正在比對");
                        scanItem = new StatusItem(duplicatesCategory, title, indeterminate, status, counts);
                    } else {
                        scanItem = new StatusItem(duplicatesCategory, title, indeterminate, counts, null);
                    }
                }
            } else {
                scanItem = null;
            }
            if (scanItem != null) {
                scanItems.add(scanItem);
            }
        }
        ArrayList withScans = CollectionUtils.plus(baseItems, scanItems);
        ArrayList instantSaves = container.instantSaves().active();
        ArrayList onlineSaves = new ArrayList<>();
        int saveCount = instantSaves.size();
        int saveIndex = 0;
        while (saveIndex < saveCount) {
            Object item = instantSaves.get(saveIndex);
            saveIndex++;
            // Saves tracked offline are left out. Every remaining save gets the same generic title
            // and status.
            if (!((InstantSaveExecution) item).trackedOffline) {
                onlineSaves.add(item);
            }
        }
        ArrayList saveItems = new ArrayList<>(CollectionsKt2.sizeOrDefault(onlineSaves, 10));
        for (Object item : onlineSaves) {
            InstantSaveExecution execution = (InstantSaveExecution) item;
            String title = ResultUtils.pickLocalized("保存添加链接", "Save added links", "追加したリンクを保存", "추가한 링크 저장", "儲存新增連結");
            String status = ResultUtils.pickLocalized("正在保存", "Saving", "保存中", "저장 중", "正在儲存");
            saveItems.add(new StatusItem(filesCategory, title, indeterminate, status, null));
        }
        ArrayList withSaves = CollectionUtils.plus(withScans, saveItems);
        Iterable writes = (Iterable) container.listFetcher.flow.state.getValue();
        ArrayList activeWrites = new ArrayList<>();
        for (Object item : writes) {
            WriteWork writeWork = (WriteWork) item;
            // Writes of the current account that are active and tracked. toFileItem gets no item
            // status, so its text comes from the write's own result or phase.
            if (writeWork.account.equals(driveRepository.currentAccountId()) && writeWork.isActive() && writeWork.isTracked()) {
                activeWrites.add(item);
            }
        }
        ArrayList writeItems = new ArrayList<>(CollectionsKt2.sizeOrDefault(activeWrites, 10));
        for (Object item : activeWrites) {
            writeItems.add(toFileItem((WriteWork) item, null));
        }
        ArrayList withWrites = CollectionUtils.plus(withSaves, writeItems);
        Iterable archives = (Iterable) container.mediaFetcher.flow.state.getValue();
        ArrayList activeArchives = new ArrayList<>();
        for (Object item : archives) {
            ArchiveState archiveState = (ArchiveState) item;
            // Archives use the same filter as writes. toArchiveItem again gets no item status, so
            // its text comes from the manifest snapshot.
            if (archiveState.account.equals(driveRepository.currentAccountId()) && archiveState.isActive() && archiveState.isTracked()) {
                activeArchives.add(item);
            }
        }
        ArrayList archiveItems = new ArrayList<>(CollectionsKt2.sizeOrDefault(activeArchives, 10));
        for (Object item : activeArchives) {
            archiveItems.add(toArchiveItem((ArchiveState) item, null));
        }
        ArrayList withArchives = CollectionUtils.plus(withWrites, archiveItems);
        Iterable pending = (Iterable) container.pendingQueue.pending.state.getValue();
        ArrayList pendingMatches = new ArrayList<>();
        Iterator pendingIterator = pending.iterator();
        if (pendingIterator.hasNext()) {
            throw PathStart.unexpectedElement(pendingIterator);
        }
        ArrayList pendingItems = new ArrayList<>(CollectionsKt2.sizeOrDefault(pendingMatches, 10));
        Iterator matchIterator = pendingMatches.iterator();
        if (matchIterator.hasNext()) {
            throw PathStart.unexpectedElement(matchIterator);
        }
        ArrayList withPending = CollectionUtils.plus(withArchives, pendingItems);
        Iterable submissions = (Iterable) ((StateFlowHolder) ((PinnedFolderStore) container.cache.store).pathFlow).state.getValue();
        ArrayList runningSubmissions = new ArrayList<>();
        for (Object item : submissions) {
            DescriptorPairE submission = (DescriptorPairE) item;
            // Only running submissions of the current account get a row through toSubmitItem.
            if (Intrinsics.areEqual(submission.accountId, driveRepository.currentAccountId()) && submission.isRunning()) {
                runningSubmissions.add(item);
            }
        }
        ArrayList submissionItems = new ArrayList<>(CollectionsKt2.sizeOrDefault(runningSubmissions, 10));
        for (Object item : runningSubmissions) {
            submissionItems.add(toSubmitItem((DescriptorPairE) item));
        }
        ArrayList withSubmissions = CollectionUtils.plus(withPending, submissionItems);
        Iterable uploadStates = (Iterable) container.uploadManager.uploadStates.state.getValue();
        ArrayList pendingUploads = new ArrayList<>();
        for (Object item : uploadStates) {
            UploadState uploadState = (UploadState) item;
            if (Intrinsics.areEqual(uploadState.folderId, driveRepository.currentAccountId()) && uploadState.isPending()) {
                pendingUploads.add(item);
            }
        }
        ArrayList uploadItems = new ArrayList<>(CollectionsKt2.sizeOrDefault(pendingUploads, 10));
        for (Object item : pendingUploads) {
            uploadItems.add(toUploadItem((UploadState) item));
        }
        ArrayList withUploads = CollectionUtils.plus(withSubmissions, uploadItems);
        Iterable tasks = (Iterable) cloudTasks.tasks.state.getValue();
        ArrayList runningTasks = new ArrayList<>();
        for (Object item : tasks) {
            PendingItem task = (PendingItem) item;
            if (Intrinsics.areEqual(task.accountId, driveRepository.currentAccountId())) {
                // The active key set is read again for each task of the current account. A task
                // shows only if TaskKey(accountId, taskId) is in that set.
                Set activeKeys = (Set) cloudTasks.active.state.getValue();
                String accountId = task.accountId;
                String taskId = task.taskId;
                if (activeKeys.contains(new TaskKey(accountId, taskId))) {
                    runningTasks.add(item);
                }
            }
        }
        ArrayList taskItems = new ArrayList<>(CollectionsKt2.sizeOrDefault(runningTasks, 10));
        for (Object item : runningTasks) {
            String taskTitle = ((PendingItem) item).title;
            String status = ResultUtils.pickLocalized("正在处理云端任务", "Processing cloud task", "クラウドタスクを処理中", "클라우드 작업 처리 중", "正在處理雲端任務");
            taskItems.add(new StatusItem(filesCategory, taskTitle, indeterminate, status, null));
        }
        ArrayList withTasks = CollectionUtils.plus(withUploads, taskItems);
        Iterable listings = (Iterable) ((Map) downloadManager.folderListings.state.getValue()).values();
        ArrayList openListings = new ArrayList<>();
        for (Object item : listings) {
            FolderListing listing = (FolderListing) item;
            // Listings without a failure are shown whether or not they are still listing. A
            // finished listing shows the quota-wait text and no progress.
            if (listing.account.equals(driveRepository.currentAccountId()) && listing.failure == null) {
                openListings.add(item);
            }
        }
        ArrayList listingItems = new ArrayList<>(CollectionsKt2.sizeOrDefault(openListings, 10));
        for (Object item : openListings) {
            FolderListing listing = (FolderListing) item;
            RemoteFile file = listing.file;
            String name = file.name;
            int found = listing.foundCount;
            String title = ResultUtils.pickLocalized(Strings.wrap("下载「", file.name, "」"), Strings.wrap("Download “", name, "”"),
                    Strings.wrap("「", name, "」をダウンロード"),
                    Strings.wrap("“", name, "” 다운로드"), Strings.wrap("下載「", name, "」"));
            ProgressIndicator progress = listing.isListing() ? indeterminate : NoProgress.INSTANCE;
            String status;
            if (listing.isListing()) {
                status = ResultUtils.pickLocalized("正在列出文件夹", "Listing folder", "フォルダーの内容を取得中", "폴더 목록 불러오는 중", "正在列出資料夾");
            } else {
                status = ResultUtils.pickLocalized("等待确认下载额度", "Waiting for download quota confirmation", "ダウンロード枠の確認待ち", "다운로드 할당량 확인 대기 중", "等待確認下載額度");
            }
            // The detail always shows the found count, so a listing that has found nothing yet
            // still shows a count of 0.
            String detail = ResultUtils.pickLocalized(Strings.wrapNumber("已找到 ", found, " 个文件"),
                    "Found ".concat(ResultUtils.pluralize(found, "file", "files")),
                    Strings.countLabel(found, " ファイルが見つかりました"),
                    Strings.wrapNumber("파일 ", found, "개 찾음"),
                    Strings.wrapNumber("已找到 ", found, " 個檔案"));
            listingItems.add(new StatusItem(downloadCategory, title, progress, status, detail));
        }
        ArrayList withListings = CollectionUtils.plus(withTasks, listingItems);
        Iterable undoEntries = (Iterable) ((ArchiveRegistry) driveRepository.undoTracker.statusState.state.getValue()).entries.values();
        int running;
        // Counts RUNNING undo entries across all accounts. One row sums them up, and a count of
        // zero means no row.
        if (undoEntries instanceof Collection && ((Collection) undoEntries).isEmpty()) {
            running = 0;
        } else {
            running = 0;
            for (Object item : undoEntries) {
                if (((ItemStatus) item).status == TaskStatus2.RUNNING && ++running < 0) {
                    ListsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        Integer runningCount = running > 0 ? Integer.valueOf(running) : null;
        StatusItem undoItem;
        if (runningCount != null) {
            int count = runningCount.intValue();
            String title = ResultUtils.pickLocalized("撤销文件改动", "Undo file changes", "ファイルの変更を元に戻す", "파일 변경 실행 취소", "復原檔案變更");
            String status = ResultUtils.pickLocalized(Strings.wrapNumber("正在撤销 ", count, " 项改动"),
                    Strings.wrapNumber("Undoing ", count, " changes"),
                    Strings.countLabel(count, " 件の変更を元に戻しています"),
                    Strings.wrapNumber("변경 ", count, "건 실행 취소 중"),
                    Strings.wrapNumber("正在復原 ", count, " 項變更"));
            undoItem = new StatusItem(filesCategory, title, indeterminate, status, null);
        } else {
            undoItem = null;
        }
        // The final order comes from the IndexPredicate comparator rather than from the
        // concatenation order above.
        return CollectionUtils.sortedWith(CollectionUtils.plus(withListings, ListsKt.listOfNullable(undoItem)), new IndexPredicate(27));
    }

    // Reads a 33-bit timestamp packed into five bytes with marker bits.
    public static long readPackedValue(int i, byte[] bArr) {
        // Bits 1-3 of byte 0 become bits 30-32, byte 1 becomes bits 22-29, the top seven bits of
        // byte 2 become bits 15-21, and byte 3 becomes bits 7-14. The lowest bit of bytes 0 and 2
        // and the top four bits of byte 0 are dropped. The five bytes from i onward must exist.
        long high = (bArr[i] & 0xeL) << 29 | (bArr[i + 1] & 0xffL) << 22 | (bArr[i + 2] & 0xfeL) << 14 | (bArr[i + 3] & 0xffL) << 7;
        // The top seven bits of byte 4 fill bits 0-6. Its lowest bit is discarded like the others.
        return (bArr[i + 4] & 0xfeL) >>> 1 | high;
    }

    /**
     * Status row for one extract task, chosen by its state object. The waiting, submitting and
     * checking singletons are tested by equality first, then the extracting, password and finished
     * types by instanceof. Any other state goes to unreachable().
     */
    public static final StatusItem toExtractItem(Mover mover) {
        FileStat file = mover.file;
        String zhTitle = Strings.wrap("解压「", file.name, "」");
        String name = file.name;
        String title = ResultUtils.pickLocalized(zhTitle, Strings.wrap("Extract “", name, "”"), Strings.wrap("「", name, "」を解凍"),
                Strings.wrap("“", name, "” 압축 해제"), Strings.wrap("解壓縮「", name, "」"));
        PasswordState status = mover.state;
        boolean waiting = Intrinsics.areEqual(status, WaitingState.INSTANCE);
        ItemCategory itemCategory = ItemCategory.EXTRACT;
        IndeterminateProgress indeterminate = IndeterminateProgress.INSTANCE;
        if (waiting) {
            // Waiting with no next check scheduled shows "Queued" at a fixed 0 progress. With a
            // next check it spins with "Waiting to check again".
            if (mover.nextCheck == null) {
                DeterminateProgress progress = new DeterminateProgress(0.0f);
                String statusText = ResultUtils.pickLocalized("排队中", "Queued", "待機中", "대기 중", "排隊中");
                return new StatusItem(itemCategory, title, progress, statusText, null);
            }
            String statusText = ResultUtils.pickLocalized("等待重新查询", "Waiting to check again", "再確認待ち", "다시 확인 대기 중", "等待重新查詢");
            return new StatusItem(itemCategory, title, indeterminate, statusText, null);
        }
        if (Intrinsics.areEqual(status, SubmittingState.INSTANCE)) {
            String statusText = ResultUtils.pickLocalized("正在提交", "Submitting", "送信中", "제출 중", "正在提交");
            return new StatusItem(itemCategory, title, indeterminate, statusText, null);
        }
        if (Intrinsics.areEqual(status, CheckingState.INSTANCE)) {
            String statusText = ResultUtils.pickLocalized("正在查询结果", "Checking results", "結果を確認中", "결과 확인 중", "正在查詢結果");
            return new StatusItem(itemCategory, title, indeterminate, statusText, null);
        }
        if (status instanceof ExtractingState) {
            int percent = ((ExtractingState) status).percent;
            // Progress is clamped to 0..100 before scaling, but the text shows the raw percent, so
            // 120 shows "120%" over a full bar.
            float fraction = ComposeUtilKt.clampInt(percent, 0, 100) / 100.0f;
            DeterminateProgress progress = new DeterminateProgress(fraction);
            String statusText = ResultUtils.pickLocalized(Strings.wrapNumber("已解压 ", percent, "%"), Strings.wrapNumber("Extracted ", percent, "%"),
                    Strings.wrapNumber("解凍済み ", percent, "%"), Strings.wrapNumber("압축 해제 ", percent, "%"),
                    Strings.wrapNumber("已解壓縮 ", percent, "%"));
            return new StatusItem(itemCategory, title, progress, statusText, null);
        }
        boolean needsPassword = status instanceof NeedsPassword;
        NoProgress noProgress = NoProgress.INSTANCE;
        if (needsPassword) {
            String statusText;
            // Both password cases show no progress and the same prompt detail. Only the status
            // text tells a wrong password from a missing one.
            if (((NeedsPassword) status).incorrect) {
                statusText = ResultUtils.pickLocalized("密码错误", "Incorrect password", "パスワードが違います", "비밀번호가 틀렸습니다", "密碼錯誤");
            } else {
                statusText = ResultUtils.pickLocalized("需要密码", "Password required", "パスワードが必要です", "비밀번호가 필요합니다", "需要密碼");
            }
            String detail = ResultUtils.pickLocalized("输入密码后继续，或放弃解压",
                    "Enter a password to continue, or cancel extraction",
                    "パスワードを入力して続行するか、解凍を中止してください",
                    "비밀번호를 입력하여 계속하거나 압축 해제를 취소해 주세요",
                    "輸入密碼後繼續，或放棄解壓縮");
            return new StatusItem(itemCategory, title, noProgress, statusText, detail);
        }
        if (status instanceof ExtractFinished) {
            ExtractFinished result = (ExtractFinished) status;
            // Outcome ordinal 0 means complete, 1 means failed and 2 means unconfirmed. The
            // finished message becomes the detail.
            int ordinal = result.outcome.ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Preconditions2.unreachable();
                        return null;
                    }
                    statusText = ResultUtils.pickLocalized("结果待确认", "Result unconfirmed", "結果未確認", "결과 확인 필요", "結果待確認");
                } else {
                    statusText = ResultUtils.pickLocalized("解压失败", "Extraction failed", "解凍失敗", "압축 해제 실패", "解壓縮失敗");
                }
            } else {
                statusText = ResultUtils.pickLocalized("解压完成", "Extraction complete", "解凍完了", "압축 해제 완료", "解壓縮完成");
            }
            String message = result.message;
            return new StatusItem(itemCategory, title, noProgress, statusText, message);
        }
        Preconditions2.unreachable();
        return null;
    }

    /**
     * Status row for a file-write task. The status comes first from the item status message, then
     * from the result's status when a result exists, then from the current phase. The detail is
     * the result label, unless that label equals the localized "Completed" text.
     */
    public static final StatusItem toFileItem(FileWriteWork write, ManifestEntry itemStatus) {
        WriteResult outcome = write.result;
        String message;
        // message is assigned inside the condition, so a non-null item message skips both ordinal
        // switches below.
        if (itemStatus == null || (message = itemStatus.message) == null) {
            if (outcome != null) {
                int ordinal = outcome.status.ordinal();
                if (ordinal == 0) {
                    message = ResultUtils.pickLocalized("已完成", "Completed", "完了", "완료", "已完成");
                } else if (ordinal == 1) {
                    message = ResultUtils.pickLocalized("部分完成", "Partially completed", "一部完了", "일부 완료", "部分完成");
                } else if (ordinal == 2) {
                    message = ResultUtils.pickLocalized("未完成", "Incomplete", "未完了", "미완료", "未完成");
                } else {
                    if (ordinal != 3) {
                        Preconditions2.unreachable();
                        return null;
                    }
                    message = ResultUtils.pickLocalized("结果待确认", "Result unconfirmed", "結果未確認", "결과 확인 필요", "結果待確認");
                }
            } else {
                // With no result yet, the phase ordinal 0 to 4 picks the text, and ordinal 4 shows
                // "Finished".
                int ordinal2 = write.phase.ordinal();
                if (ordinal2 == 0) {
                    message = ResultUtils.pickLocalized("正在核对文件", "Checking files", "ファイルを確認中", "파일 확인 중", "正在核對檔案");
                } else if (ordinal2 == 1) {
                    message = ResultUtils.pickLocalized("正在提交修改", "Submitting changes", "変更を送信中", "변경 사항 제출 중", "正在提交修改");
                } else if (ordinal2 == 2) {
                    message = ResultUtils.pickLocalized("正在核对结果", "Checking results", "結果を確認中", "결과 확인 중", "正在核對結果");
                } else if (ordinal2 == 3) {
                    message = ResultUtils.pickLocalized("服务端正在复制", "Server is copying", "サーバーでコピー中", "서버에서 복사 중", "伺服器正在複製");
                } else {
                    if (ordinal2 != 4) {
                        Preconditions2.unreachable();
                        return null;
                    }
                    message = ResultUtils.pickLocalized("已结束", "Finished", "終了", "종료", "已結束");
                }
            }
        }
        String title = write.command.getTitle();
        // Spins while the write is active or the item status is RUNNING.
        ProgressIndicator progress = write.isActive() || (itemStatus != null ? itemStatus.status : null) == TaskStatus2.RUNNING ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        String detail;
        // A null result, or a label equal to the "Completed" text, leaves the row without a
        // detail.
        if (outcome == null || (detail = outcome.label)
                .equals(ResultUtils.pickLocalized("已完成", "Completed", "完了", "완료", "已完成"))) {
            detail = null;
        }
        return new StatusItem(ItemCategory.FILES, title, progress, message, detail);
    }

    /**
     * Status row for an archive or restore record that can be undone. The title depends on
     * record.restoring. Without an item status, the holder's own status text is used. With one,
     * its message is appended to the detail after a newline.
     */
    public static final StatusItem toVaultItem(InstantSaveExecutionHolder undoable, ItemStatus itemStatus) {
        DraftRecord record = undoable.record;
        boolean restoring = record.restoring;
        String r9 = record.name;
        String text = restoring
                ? ResultUtils.pickLocalized(Strings.wrap("恢复归档「", r9, "」"), Strings.wrap("Restore archive “", r9, "”"),
                Strings.wrap("「", r9, "」のアーカイブを復元"), Strings.wrap("“", r9, "” 보관 복원"),
                Strings.wrap("還原歸檔「", r9, "」"))
                : ResultUtils.pickLocalized(Strings.wrap("归档「", r9, "」"), Strings.wrap("Archive “", r9, "”"),
                Strings.wrap("「", r9, "」をアーカイブ"), Strings.wrap("“", r9, "” 보관"), Strings.wrap("歸檔「", r9, "」"));
        // The spinner depends only on the item status being RUNNING, not on the record.
        ProgressIndicator halfFloat = (itemStatus != null ? itemStatus.status : null) == TaskStatus2.RUNNING ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        TaskStatus2 status = itemStatus != null ? itemStatus.status : null;
        // SwitchMaps.ACTION_STATUS maps the enum ordinal to cases 1-3, so that table, not ordinal
        // order, decides between undoing, undone and partly undone.
        int i3 = status == null ? -1 : SwitchMaps.ACTION_STATUS[status.ordinal()];
        String statusText;
        if (i3 == -1) {
            statusText = undoable.status;
        } else if (i3 == 1) {
            statusText = ResultUtils.pickLocalized("正在撤销", "Undoing", "元に戻しています", "실행 취소 중", "正在復原");
        } else if (i3 == 2) {
            statusText = ResultUtils.pickLocalized("已撤销", "Undone", "元に戻しました", "실행 취소됨", "已復原");
        } else {
            if (i3 != 3) {
                Preconditions2.unreachable();
                return null;
            }
            statusText = ResultUtils.pickLocalized("撤销未全部完成", "Undo partially completed", "一部を元に戻せませんでした", "일부 실행 취소 미완료", "復原未全部完成");
        }
        String detail = undoable.detail;
        String fullDetail = itemStatus != null ? Strings.wrap(detail, "\n", itemStatus.message) : detail;
        return new StatusItem(ItemCategory.VAULT, text, halfFloat, statusText, fullDetail);
    }

    /**
     * Builds the vault row from whichever vault job is present: an archive snapshot first, then a
     * restore snapshot, then a record still being counted. With none of them it returns null,
     * which buildStatusItems drops. Every branch shows "Stopping" while isStopping() is true.
     */
    public static final StatusItem toVaultProgressItem(ArchiveProgress progress) {
        ArchiveSnapshot manifestSnapshot = (ArchiveSnapshot) progress.archiveState.getValue();
        ItemCategory category = ItemCategory.VAULT;
        String detail = null;
        IndeterminateProgress indeterminate = IndeterminateProgress.INSTANCE;
        if (manifestSnapshot != null) {
            boolean canStop = progress.isStopping();
            String displayName = manifestSnapshot.name;
            int done = manifestSnapshot.archived;
            int prepared = manifestSnapshot.prepared;
            int totalItems = manifestSnapshot.total;
            ProgressIndicator determinate;
            if (totalItems > 0) {
                // Preparing and archiving each count as half the work. Example: total 10, prepared
                // 10 and archived 4 give (10 + 4) / 20 = 0.7. A total of 0 spins.
                determinate = new DeterminateProgress(ComposeUtilKt.clampFloat((float) (prepared + done) / (totalItems * 2), 0.0f, 1.0f));
            } else {
                determinate = indeterminate;
            }
            String status;
            // Stopping wins over the counts. Otherwise the text shows preparation until prepared
            // reaches the total, then the archived count.
            if (canStop) {
                status = ResultUtils.pickLocalized("正在停止", "Stopping", "停止中", "중지 중", "正在停止");
            } else if (prepared < totalItems) {
                status = ResultUtils.pickLocalized(Strings.wrapTwoNumbers("准备归档 ", prepared, " / ", totalItems, " 个文件"),
                        "Preparing to archive " + prepared + " / " + ResultUtils.pluralize(totalItems, "file", "files"),
                        Strings.wrapTwoNumbers("アーカイブを準備中 ", prepared, " / ", totalItems, " ファイル"),
                        Strings.wrapTwoNumbers("보관 준비 중 ", prepared, " / ", totalItems, "개 파일"),
                        Strings.wrapTwoNumbers("準備歸檔 ", prepared, " / ", totalItems, " 個檔案"));
            } else {
                status = ResultUtils.pickLocalized(Strings.wrapTwoNumbers("已归档 ", done, " / ", totalItems, " 个文件"),
                        "Archived " + done + " / " + ResultUtils.pluralize(totalItems, "file", "files"),
                        Strings.wrapTwoNumbers("アーカイブ済み ", done, " / ", totalItems, " ファイル"),
                        Strings.wrapTwoNumbers("보관 완료 ", done, " / ", totalItems, "개 파일"),
                        Strings.wrapTwoNumbers("已歸檔 ", done, " / ", totalItems, " 個檔案"));
            }
            String title = ResultUtils.pickLocalized(Strings.wrap("归档「", displayName, "」"), Strings.wrap("Archive “", displayName, "”"),
                    Strings.wrap("「", displayName, "」をアーカイブ"),
                    Strings.wrap("“", displayName, "” 보관"), Strings.wrap("歸檔「", displayName, "」"));
            String stopNote = ResultUtils.pickLocalized("当前文件夹处理完成后停止",
                    "Stops after the current folder finishes",
                    "現在のフォルダーの処理完了後に停止します",
                    "현재 폴더 처리 완료 후 중지합니다",
                    "目前資料夾處理完成後停止");
            // The stop note appears only while stopping. Otherwise detail is still null at this
            // point.
            String note = canStop ? stopNote : detail;
            return new StatusItem(category, title, determinate, status, note);
        }
        FileRecord snapshot = progress.restoreProgress();
        if (snapshot != null) {
            String message = snapshot.message;
            boolean canStop2 = progress.isStopping();
            int restored = snapshot.restored;
            String name = snapshot.name;
            String title = ResultUtils.pickLocalized(Strings.wrap("取消归档「", name, "」"),
                    Strings.wrap("Undo archiving “", name, "”"),
                    Strings.wrap("「", name, "」のアーカイブを解除"),
                    Strings.wrap("“", name, "” 보관 취소"),
                    Strings.wrap("取消歸檔「", name, "」"));
            Integer totalItems2 = snapshot.total;
            // While stopping, the restore row keeps its progress but swaps in the stopping status
            // and note.
            if (canStop2) {
                return new StatusItem(category, title, progressOrIndeterminate(restored, totalItems2),
                        ResultUtils.pickLocalized("正在停止", "Stopping", "停止中", "중지 중", "正在停止"),
                        ResultUtils.pickLocalized("当前文件夹处理完成后停止",
                                "Stops after the current folder finishes",
                                "現在のフォルダーの処理完了後に停止します",
                                "현재 폴더 처리 완료 후 중지합니다",
                                "目前資料夾處理完成後停止"));
            }
            // Without a known total the row spins and shows the snapshot message as status. Once
            // any folder has been scanned, a scanned-folder count becomes the detail.
            if (totalItems2 == null) {
                int scannedFolders = snapshot.scannedFolders;
                Integer scannedCount = scannedFolders > 0 ? Integer.valueOf(scannedFolders) : null;
                if (scannedCount != null) {
                    int count = scannedCount.intValue();
                    detail = ResultUtils.pickLocalized(Strings.wrapNumber("已扫描 ", count, " 个文件夹"),
                            "Scanned ".concat(ResultUtils.pluralize(count, "folder", "folders")),
                            Strings.countLabel(count, " フォルダーを検索済み"),
                            Strings.countLabel(count, "개 폴더 검색 완료"),
                            Strings.wrapNumber("已掃描 ", count, " 個資料夾"));
                }
                return new StatusItem(category, title, indeterminate, message, detail);
            }
            // A known total of 0 still goes through progressOrIndeterminate and spins.
            ProgressIndicator restoreProgress = progressOrIndeterminate(restored, totalItems2);
            String status = ResultUtils.pickLocalized("已恢复 " + restored + " / " + totalItems2 + " 个文件",
                    "Restored " + restored + " / " + ResultUtils.pluralize(totalItems2, "file", "files"),
                    "復元済み " + restored + " / " + totalItems2 + " ファイル",
                    "복원 완료 " + restored + " / " + totalItems2 + "개 파일",
                    "已還原 " + restored + " / " + totalItems2 + " 個檔案");
            // The snapshot message shows as detail only before the first file is restored.
            String note = restored == 0 ? message : null;
            return new StatusItem(category, title, restoreProgress, status, note);
        }
        // A record still being counted has no numbers yet, so its row always spins.
        DraftRecord pendingRecord = progress.pendingRecord();
        if (pendingRecord != null) {
            String recordName = pendingRecord.name;
            return new StatusItem(category,
                    ResultUtils.pickLocalized(Strings.wrap("归档「", recordName, "」"), Strings.wrap("Archive “", recordName, "”"),
                            Strings.wrap("「", recordName, "」をアーカイブ"),
                            Strings.wrap("“", recordName, "” 보관"), Strings.wrap("歸檔「", recordName, "」")), indeterminate,
                    progress.isStopping()
                            ? ResultUtils.pickLocalized("正在停止", "Stopping", "停止中", "중지 중", "正在停止")
                            : ResultUtils.pickLocalized("正在清点文件", "Counting files", "ファイル数を確認中", "파일 수 확인 중", "正在清點檔案"),
                    null);
        }
        return null;
    }

    /**
     * Status row for a history update. It spins while the item is active and uses the result
     * message as detail; without a result, both status and message are missing.
     */
    public static final StatusItem toHistoryItem(Item2 item) {
        ItemResult itemResult = item.result;
        String title = item.command.getTitle();
        ProgressIndicator progress = item.isActive() ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        String detail = null;
        OperationStatus status = itemResult != null ? itemResult.status : null;
        String statusText;
        // A null status means the update is still running. Otherwise SwitchMaps.HISTORY_STATUS
        // turns the ordinal into cases 1-4.
        switch (status == null ? -1 : SwitchMaps.HISTORY_STATUS[status.ordinal()]) {
            case -1:
                statusText = ResultUtils.pickLocalized("正在处理历史记录", "Updating history", "履歴を更新中", "기록 처리 중", "正在處理歷史記錄");
                break;
            case 1:
                statusText = ResultUtils.pickLocalized("已完成", "Completed", "完了", "완료", "已完成");
                break;
            case 2:
                statusText = ResultUtils.pickLocalized("部分完成", "Partially completed", "一部完了", "일부 완료", "部分完成");
                break;
            case 3:
                statusText = ResultUtils.pickLocalized("未完成", "Incomplete", "未完了", "미완료", "未完成");
                break;
            case 4:
                statusText = ResultUtils.pickLocalized("结果待确认", "Result unconfirmed", "結果未確認", "결과 확인 필요", "結果待確認");
                break;
            default:
                Preconditions2.unreachable();
                return null;
        }
        String message = itemResult != null ? itemResult.message : detail;
        return new StatusItem(ItemCategory.FILES, title, progress, statusText, message);
    }
}
