/*
 * Turns one piece of background work (a save attempt, a cloud-download submission, an upload
 * preparation, an archive extraction, a file write, an archive undo entry, archive or restore
 * progress, a history edit) into a StatusItem of category, title, progress indicator, status text
 * and optional detail for a Tasks list row. Every builder is a stateless static method that reads
 * its argument, picks the progress indicator from whether the work is pending, active or counted,
 * and chooses the status text by testing the work's state in a fixed order or by an enum ordinal,
 * often mapped through a SwitchMaps table. Texts come from ResultUtils.pickLocalized with five
 * language variants, so each row is already in the chosen language when built. When a state
 * matches no known case, the builder calls Preconditions2.unreachable and returns null, and
 * toVaultProgressItem also returns null when no archive work is under way, so callers must be
 * ready for a null item.
 */
package unnamed;

import io.github.nihildigit.pikpak.FileStat;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The status-row builders of the statics R8 merged into TaskStatusMapper (TransferItemMapper calls
 * them under ConnectivityChecker), for the Tasks list's rows: each turns one kind of background
 * work into a StatusItem. TaskStatusMapper itself does not compile yet (its other members wait on
 * lost classes), so these are built here; the mapper's item for a manifest edit (toArchiveItem)
 * stays there, since ArchiveState keeps no result or command.
 */
public final class TaskStatusItems {
    /**
     * Holds only static builders and is never instantiated.
     */
    private TaskStatusItems() {
    }

    /**
     * The branch order decides the text: pending is tested before complete. A finished attempt
     * with no receipt, or with nothing still pending, is either partly saved (some confirmed
     * entries) or not saved. An attempt whose receipt still has pending entries asks for the
     * results to be checked.
     */
    public static final StatusItem toSaveItem(InstantSaveAttempt attempt) {
        InstantSaveReceipt receipt = attempt.receipt;
        String title = attempt.title;
        // A spinner shows only while the attempt is pending; a settled attempt shows no progress
        // at all.
        ProgressIndicator progress = attempt.isPending() ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        String statusText;
        if (attempt.isPending()) {
            statusText = ResultUtils.pickLocalized("正在保存", "Saving", "保存中", "저장 중", "正在儲存");
        } else if (attempt.isComplete()) {
            statusText = ResultUtils.pickLocalized("已完成", "Completed", "完了", "완료", "已完成");
        } else if (receipt == null || !receipt.hasPending()) {
            // Without a receipt there is no confirmed map. A non-empty map means part of the save
            // went through, which picks "Some saves incomplete" over "Not saved".
            Map confirmed = receipt != null ? receipt.confirmed : null;
            statusText = confirmed != null && !confirmed.isEmpty() ?
                    ResultUtils.pickLocalized("部分保存未完成", "Some saves incomplete", "一部の保存が未完了です", "일부 저장이 완료되지 않았습니다", "部分儲存未完成") :
                    ResultUtils.pickLocalized("未保存", "Not saved", "未保存", "저장되지 않음", "未儲存");
        } else {
            // Reached only with a receipt whose hasPending is true, that is, a finished attempt
            // whose outcome is not yet settled.
            statusText = ResultUtils.pickLocalized("结果需要核对", "Results need inspection", "結果の確認が必要です", "결과 확인이 필요합니다", "結果需要核對");
        }
        // The receipt's own description of what is unconfirmed becomes the detail line; without a
        // receipt the row has no detail.
        String detail = receipt != null ? receipt.describeUnconfirmed() : null;
        return new StatusItem(ItemCategory.FILES, title, progress, statusText, detail);
    }

    /**
     * Status ordinals 0 to 3 read Submitting, Saved, Not submitted and Result unconfirmed. The
     * pair's detail is passed through unchanged.
     */
    public static final StatusItem toSubmitItem(DescriptorPairE pair) {
        String title = pair.title;
        ProgressIndicator progress = pair.isRunning() ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        String statusText;
        // The switch is on the raw ordinal, so the texts follow the enum's declaration order;
        // reordering its constants would swap the labels shown.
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
                // If unreachable returns, the builder yields null rather than a row.
                Preconditions2.unreachable();
                return null;
        }
        return new StatusItem(ItemCategory.FILES, title, progress, statusText, pair.detail);
    }

    /**
     * The title names the destination folder through PathNames.displayName of a PathSegment made
     * from the parent id and name, so the folder is shown as that helper formats it.
     */
    public static final StatusItem toUploadItem(UploadPreparation state) {
        UploadResult info = state.result;
        int count = state.selectedCount;
        String folderName = PathNames.displayName(new PathSegment(state.parentId, state.parentName));
        String title = ResultUtils.pickLocalized(Strings.concat("上传到「", folderName, "」"), Strings.concat("Upload to “", folderName, "”"),
                Strings.concat("「", folderName, "」にアップロード"), Strings.concat("“", folderName, "”에 업로드"),
                Strings.concat("上傳至「", folderName, "」"));
        ProgressIndicator progress = state.isPending() ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        OperationStatus phase = info != null ? info.completion : null;
        String statusText;
        // With no result yet, the case is -1 (Preparing upload). Otherwise OPERATION_STATUS turns
        // the completion's ordinal into cases 1 to 5; any other mapped value, including an
        // unmapped 0, falls to the default.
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
        // Until a result exists, the detail counts the selection: a selectedCount of 3 gives
        // "Reading 3 selected items and creating destination folders". Once a result exists its
        // message replaces it, even when that message is null.
        String detail = info != null ? info.message :
                ResultUtils.pickLocalized(Strings.wrapNumber("正在读取所选的 ", count, " 项并建立目标目录"),
                        Strings.wrapNumber("Reading ", count, " selected items and creating destination folders"),
                        Strings.wrapNumber("選択した ", count, " 項目を読み込み、保存先フォルダーを作成中"),
                        Strings.wrapNumber("선택한 ", count, "개 항목을 읽고 대상 폴더 생성 중"),
                        Strings.wrapNumber("正在讀取所選的 ", count, " 個項目並建立目標資料夾"));
        return new StatusItem(ItemCategory.UPLOAD, title, progress, statusText, detail);
    }

    /**
     * States are tested in this order: waiting, submitting, checking, extracting, needs password,
     * finished. Any other state is unreachable. The singleton states are compared with
     * Intrinsics.areEqual, a null-tolerant equals.
     */
    public static final StatusItem toExtractItem(Mover mover) {
        FileStat file = mover.file;
        String zhTitle = Strings.concat("解压「", file.name, "」");
        String name = file.name;
        String title = ResultUtils.pickLocalized(zhTitle, Strings.concat("Extract “", name, "”"), Strings.concat("「", name, "」を解凍"),
                Strings.concat("“", name, "” 압축 해제"), Strings.concat("解壓縮「", name, "」"));
        PasswordState status = mover.state;
        boolean waiting = Intrinsics.areEqual(status, WaitingState.INSTANCE);
        ItemCategory itemCategory = ItemCategory.EXTRACT;
        IndeterminateProgress indeterminate = IndeterminateProgress.INSTANCE;
        if (waiting) {
            // A waiting mover with no next check scheduled is still queued, shown as a determinate
            // bar at zero. Once a recheck is scheduled it shows an indeterminate spinner instead.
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
            // The bar is clamped to 0..100 before dividing, so 130 gives 1.0 and -5 gives 0.0. The
            // status text below shows the raw percent, e.g. "Extracted 130%".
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
            // The incorrect flag separates a rejected password from the first request. Both cases
            // share the same detail asking for a password or cancellation.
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
            // Outcome ordinal 0 is complete, 1 failed and 2 unconfirmed. The result's message
            // becomes the detail in every case.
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
     * The status text has three sources in priority: a manifest entry's message, then the write
     * result's status (ordinals 0 to 3), then, while no result exists, the write phase (ordinals 0
     * to 4).
     */
    public static final StatusItem toFileItem(FileWriteWork write, ManifestEntry itemStatus) {
        WriteResult outcome = write.result;
        String message;
        // The assignment inside the test takes the entry's message only when both the entry and
        // its message are non-null. Either one missing falls through to the result or phase text.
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
        // A spinner shows while the write itself is active or while its manifest entry is RUNNING.
        // A missing entry counts as not running.
        ProgressIndicator progress = write.isActive() || (itemStatus != null ? itemStatus.status : null) == TaskStatus2.RUNNING ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        String detail;
        // The result's label becomes the detail unless it equals the localized "Completed". That
        // text would repeat the status, and both sides are picked in the same language, so they
        // match.
        if (outcome == null || (detail = outcome.label)
                .equals(ResultUtils.pickLocalized("已完成", "Completed", "完了", "완료", "已完成"))) {
            detail = null;
        }
        return new StatusItem(ItemCategory.FILES, title, progress, message, detail);
    }

    /**
     * The title reads "Restore archive" or "Archive" by the record's restoring flag. The status
     * follows the manifest entry's TaskStatus2 through ACTION_STATUS: none shows the entry's own
     * title, 1 Undoing, 2 Undone and 3 partly undone.
     */
    public static final StatusItem toVaultItem(ArchiveHistoryEntry undoable, ManifestEntry itemStatus) {
        WorkRecord record = undoable.getSession();
        boolean restoring = record.restoring;
        String r9 = record.name;
        String text = restoring
                ? ResultUtils.pickLocalized(Strings.concat("恢复归档「", r9, "」"), Strings.concat("Restore archive “", r9, "”"),
                Strings.concat("「", r9, "」のアーカイブを復元"), Strings.concat("“", r9, "” 보관 복원"),
                Strings.concat("還原歸檔「", r9, "」"))
                : ResultUtils.pickLocalized(Strings.concat("归档「", r9, "」"), Strings.concat("Archive “", r9, "”"),
                Strings.concat("「", r9, "」をアーカイブ"), Strings.concat("“", r9, "” 보관"), Strings.concat("歸檔「", r9, "」"));
        // Only a RUNNING undo gets a spinner; without a manifest entry the row shows no progress.
        ProgressIndicator halfFloat = (itemStatus != null ? itemStatus.status : null) == TaskStatus2.RUNNING ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        TaskStatus2 status = itemStatus != null ? itemStatus.status : null;
        int i3 = status == null ? -1 : SwitchMaps.ACTION_STATUS[status.ordinal()];
        String statusText;
        if (i3 == -1) {
            statusText = undoable.getTitle();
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
        String detail = undoable.getMessage();
        // With a manifest entry, its message is appended on a new line after the entry's own
        // message.
        String fullDetail = itemStatus != null ? Strings.concat(detail, "\n", itemStatus.message) : detail;
        return new StatusItem(ItemCategory.VAULT, text, halfFloat, statusText, fullDetail);
    }

    /**
     * Three sources are tried in order: live archive status, then restore status, then a pending
     * session with no snapshot yet. When none is present it returns null, meaning there is no
     * archive row to show.
     */
    public static final StatusItem toVaultProgressItem(ArchiveRestoreManager progress) {
        ArchiveProgress manifestSnapshot = progress.get_archiveStatus().getValue();
        ItemCategory category = ItemCategory.VAULT;
        String detail = null;
        IndeterminateProgress indeterminate = IndeterminateProgress.INSTANCE;
        if (manifestSnapshot != null) {
            // Whichever phase is running, isPaused being true turns the status into Stopping and
            // adds the note that it stops after the current folder.
            boolean canStop = progress.isPaused();
            String displayName = manifestSnapshot.getLabel();
            int done = manifestSnapshot.getArchived();
            int prepared = manifestSnapshot.getPrepared();
            int totalItems = manifestSnapshot.getTotal();
            ProgressIndicator determinate;
            if (totalItems > 0) {
                // Each file counts twice, once prepared and once archived. With 10 files, 10
                // prepared and 4 archived, the bar is 14 / 20 = 0.7. A zero total gives an
                // indeterminate bar instead of dividing by zero.
                determinate = new DeterminateProgress(ComposeUtilKt.clampFloat((float) (prepared + done) / (totalItems * 2), 0.0f, 1.0f));
            } else {
                determinate = indeterminate;
            }
            String status;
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
            String title = ResultUtils.pickLocalized(Strings.concat("归档「", displayName, "」"), Strings.concat("Archive “", displayName, "”"),
                    Strings.concat("「", displayName, "」をアーカイブ"),
                    Strings.concat("“", displayName, "” 보관"), Strings.concat("歸檔「", displayName, "」"));
            String stopNote = ResultUtils.pickLocalized("当前文件夹处理完成后停止",
                    "Stops after the current folder finishes",
                    "現在のフォルダーの処理完了後に停止します",
                    "현재 폴더 처리 완료 후 중지합니다",
                    "目前資料夾處理完成後停止");
            // detail is still null here, so the archive row has a note only while stopping.
            String note = canStop ? stopNote : detail;
            return new StatusItem(category, title, determinate, status, note);
        }
        RestoreProgress snapshot = progress.getRestoreStatus();
        if (snapshot != null) {
            String message = snapshot.getMessage();
            boolean canStop2 = progress.isPaused();
            int restored = snapshot.getRestored();
            String name = snapshot.getLabel();
            String title = ResultUtils.pickLocalized(Strings.concat("取消归档「", name, "」"),
                    Strings.concat("Undo archiving “", name, "”"),
                    Strings.concat("「", name, "」のアーカイブを解除"),
                    Strings.concat("“", name, "” 보관 취소"),
                    Strings.concat("取消歸檔「", name, "」"));
            // The manager keeps a zero count until the scan has counted the items (unknown here).
            Integer totalItems2 = snapshot.getItemCount() > 0 ? Integer.valueOf(snapshot.getItemCount()) : null;
            // Stopping is tested before the item count, so a stopping restore shows Stopping even
            // while its total is unknown; the bar is indeterminate in that case.
            if (canStop2) {
                return new StatusItem(category, title, progressOrIndeterminate(restored, totalItems2),
                        ResultUtils.pickLocalized("正在停止", "Stopping", "停止中", "중지 중", "正在停止"),
                        ResultUtils.pickLocalized("当前文件夹处理完成后停止",
                                "Stops after the current folder finishes",
                                "現在のフォルダーの処理完了後に停止します",
                                "현재 폴더 처리 완료 후 중지합니다",
                                "目前資料夾處理完成後停止"));
            }
            if (totalItems2 == null) {
                // RestoreProgress counts no scanned folders, so the count line is not shown.
                int scannedFolders = 0;
                Integer scannedCount = scannedFolders > 0 ? Integer.valueOf(scannedFolders) : null;
                if (scannedCount != null) {
                    int count = scannedCount.intValue();
                    detail = ResultUtils.pickLocalized(Strings.wrapNumber("已扫描 ", count, " 个文件夹"),
                            "Scanned ".concat(ResultUtils.pluralize(count, "folder", "folders")),
                            Strings.countLabel(count, " フォルダーを検索済み"),
                            Strings.countLabel(count, "개 폴더 검색 완료"),
                            Strings.wrapNumber("已掃描 ", count, " 個資料夾"));
                }
                // With no count, the restore's own message is the status line under an
                // indeterminate spinner.
                return new StatusItem(category, title, indeterminate, message, detail);
            }
            // Restoring 3 of 12 items gives a bar of 0.25 and the text "Restored 3 / 12 files".
            ProgressIndicator restoreProgress = progressOrIndeterminate(restored, totalItems2);
            String status = ResultUtils.pickLocalized("已恢复 " + restored + " / " + totalItems2 + " 个文件",
                    "Restored " + restored + " / " + ResultUtils.pluralize(totalItems2, "file", "files"),
                    "復元済み " + restored + " / " + totalItems2 + " ファイル",
                    "복원 완료 " + restored + " / " + totalItems2 + "개 파일",
                    "已還原 " + restored + " / " + totalItems2 + " 個檔案");
            // The restore's message is shown as a note only before the first file is restored.
            String note = restored == 0 ? message : null;
            return new StatusItem(category, title, restoreProgress, status, note);
        }
        // A session with neither snapshot is still counting its files. It gets a spinner, or
        // Stopping while paused.
        WorkRecord pendingRecord = progress.getSession();
        if (pendingRecord != null) {
            String recordName = pendingRecord.name;
            return new StatusItem(category,
                    ResultUtils.pickLocalized(Strings.concat("归档「", recordName, "」"), Strings.concat("Archive “", recordName, "”"),
                            Strings.concat("「", recordName, "」をアーカイブ"),
                            Strings.concat("“", recordName, "” 보관"), Strings.concat("歸檔「", recordName, "」")), indeterminate,
                    progress.isPaused()
                            ? ResultUtils.pickLocalized("正在停止", "Stopping", "停止中", "중지 중", "正在停止")
                            : ResultUtils.pickLocalized("正在清点文件", "Counting files", "ファイル数を確認中", "파일 수 확인 중", "正在清點檔案"),
                    null);
        }
        return null;
    }

    /**
     * A missing result reads "Updating history". Otherwise HISTORY_STATUS maps the status ordinal
     * to cases 1 to 4: Completed, Partially completed, Incomplete and Result unconfirmed.
     */
    public static final StatusItem toHistoryItem(Item2 item) {
        ItemResult itemResult = item.result;
        String title = item.command.getTitle();
        ProgressIndicator progress = item.isActive() ? IndeterminateProgress.INSTANCE : NoProgress.INSTANCE;
        String detail = null;
        OperationStatus status = itemResult != null ? itemResult.status : null;
        String statusText;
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
        // detail is never assigned, so without a result the row has no detail line.
        String message = itemResult != null ? itemResult.message : detail;
        return new StatusItem(ItemCategory.FILES, title, progress, statusText, message);
    }

    /**
     * A missing or non-positive total gives an indeterminate indicator, which also avoids dividing
     * by zero. Otherwise the ratio is clamped to 0..1, so 5 of 4 shows a full bar of 1.0.
     */
    public static final ProgressIndicator progressOrIndeterminate(int i, Integer num) {
        return (num == null || num.intValue() <= 0) ? IndeterminateProgress.INSTANCE : new DeterminateProgress(ComposeUtilKt.clampFloat((float) i / num.intValue(), 0.0f, 1.0f));
    }
}
