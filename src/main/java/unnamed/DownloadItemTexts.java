package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A download's status and detail texts for the Tasks list's row mapper (TransferItemMapper): the
 * first commit's bodies from DownloadItemRenderer, which does not compile as a whole (its card and
 * thumbnail composables wait on lost classes) and keeps its copy out of the build.
 */
public final class DownloadItemTexts {
    private DownloadItemTexts() {
    }

    /**
     * A null or blank errorMessage falls back to the fixed network-interrupted text.
     */
    public static final String getErrorMessage(DownloadItem $this$errorMessage) {
        String message = $this$errorMessage.errorMessage;
        if (message != null) {
            String nonBlank = !StringUtils.isBlank(message) ? message : null;
            if (nonBlank != null) {
                return nonBlank;
            }
        }

        return ResultUtils.localized(
                /* chinese simplified */ "网络中断",
                /* english*/ "Network interrupted",
                /* japanese*/ "ネットワークが切断されました",
                /* korean*/ "네트워크 연결이 끊어졌습니다",
                /* chinese traditional*/ "網路中斷");
    }

    /**
     * Returns the segment line, if any, followed by lines that depend on status.
     */
    public static final ArrayList buildDetailLines(DownloadItem $this$buildDetailLines) {
        long speed = $this$buildDetailLines.speed;
        long downloaded = $this$buildDetailLines.downloadedBytes;
        long total = $this$buildDetailLines.totalBytes;
        boolean indeterminate = $this$buildDetailLines.indeterminate;
        boolean converting = $this$buildDetailLines.converting;
        float fraction;
        String progressLabel;
        if (converting) {
            fraction = $this$buildDetailLines.progressFraction();
            // The percentage truncates: a fraction of 0.427 gives (int) 42.7 = 42, shown as "42%".
            progressLabel = Strings.withSuffix((int) (fraction * 100.0F), "%");
        } else if (!indeterminate) {
            // Determinate downloads show byte counts rather than a percentage.
            progressLabel = Strings.join(UiComposables.formatByteSize(downloaded), " / ", UiComposables.formatByteSize(total));
        } else if ($this$buildDetailLines.progressFraction() <= 0.0F) {
            // Indeterminate downloads with no progress yet show a locating text instead of "0%".
            progressLabel = ResultUtils.localized(/* chinese simplified*/ "正在定位起点",
                    /*english*/ "Locating start",
                    /* japanese*/ "開始点を特定中",
                    /* korean*/ "시작점 찾는 중",
                    /* chinese traditional*/ "正在定位起點");
        } else {
            fraction = $this$buildDetailLines.progressFraction();
            progressLabel = Strings.withSuffix((int) (fraction * 100.0F), "%");
        }

        // The segment name is only shown for indeterminate downloads (the build's download keeps
        // none: a clip is one segment)
        String segmentName = null;
        String segmentLabel;
        if (segmentName != null) {
            if (!indeterminate) {
                segmentName = null;
            }
            if (segmentName != null) {
                segmentLabel = ResultUtils.localized(/* chinese simplified */ "段落 " + segmentName,
                        /* english*/ "Segment " + segmentName,
                        /* japanese*/ "区間 " + segmentName,
                        /* korean*/ "구간 " + segmentName,
                        /* chinese traditional*/ "段落 " + segmentName);
            } else {
                segmentLabel = null;
            }
        } else {
            segmentLabel = null;
        }

        List segmentLines = DriveUtilsKt2.listOfNullable(segmentLabel);
        List metaLines = EmptyLists.EMPTY;
        // 0 waiting: total size, and only when determinate. 1 running: progress, speed, remaining
        // time. 2 paused: progress. 3 completed: total size. 4 failed: no extra line.
        switch ($this$buildDetailLines.status.ordinal()) {
            case 0:
                if (!indeterminate) {
                    metaLines = DriveUtilsKt2.listOf(UiComposables.formatByteSize(total));
                }
                break;
            case 1: {
                MutableRangeList parts = DriveUtilsKt2.createBuilder();
                parts.add(progressLabel);
                // A speed of zero is omitted rather than shown as "0/s".
                if (speed > 0L) {
                    parts.add(UiComposables.formatByteSize(speed).concat("/s"));
                }

                // Remaining time needs a known total, so it is skipped for indeterminate and
                // converting items.
                if (!indeterminate && !converting) {
                    String deltaText = RemainingTime.format(speed, total - downloaded);
                    // formatRemainingTime may return null, and then no remaining-time line is
                    // added.
                    if (deltaText != null) {
                        parts.add(ResultUtils.localized(/* chinese simplified*/ "剩余 " + deltaText,
                                /* english*/ deltaText + " remaining",
                                /* japanese*/ "残り " + deltaText,
                                /* korean*/ deltaText + " 남음",
                                /* chinese traditional*/ "剩餘 " + deltaText));
                    }
                }
                metaLines = DriveUtilsKt2.finishBuilder(parts);
                break;
            }
            case 2:
                metaLines = DriveUtilsKt2.listOf(progressLabel);
                break;
            case 3:
                metaLines = DriveUtilsKt2.listOf(UiComposables.formatByteSize(total));
                break;
            case 4:
                break;
            default:
                Preconditions2.unreachable();
                return null;
        }

        return CollectionUtils.concat(segmentLines, metaLines);
    }

    /**
     * Running items that are not converting get null, so the card shows no status line for them.
     */
    public static final String getStatusLabel(DownloadItem $this$statusLabel) {
        $this$statusLabel.getClass();
        String label;
        switch ($this$statusLabel.status.ordinal()) {
            case 0:
                label = ResultUtils.localized(
                        /* chinese simplified*/ "等待中",
                        /* english*/ "Waiting",
                        /* japanese*/ "待機中",
                        /* korean*/ "대기 중",
                        /* chinese traditional*/ "等待中");
                break;
            case 1:
                if ($this$statusLabel.converting) {
                    label = ResultUtils.localized(
                            /* chinese simplified*/ "转换中",
                            /* english*/ "Converting",
                            /* japanese*/ "変換中",
                            /* korean*/ "변환 중",
                            /* chinese traditional*/ "轉換中");
                } else {
                    label = null;
                }
                break;
            case 2:
                label = ResultUtils.localized(
                        /* chinese simplified*/ "已暂停",
                        /* english*/ "Paused",
                        /* japanese*/ "一時停止中",
                        /* korean*/ "일시 중지됨",
                        /* chinese traditional*/ "已暫停");
                break;
            case 3:
                label = ResultUtils.localized(
                        /* chinese simplified*/ "已完成",
                        /* english*/ "Completed",
                        /* japanese*/ "完了",
                        /* korean*/ "완료",
                        /* chinese traditional*/ "已完成");
                break;
            case 4:
                label = ResultUtils.localized(
                        /* chinese simplified*/ "下载失败",
                        /* english*/ "Download failed",
                        /* japanese*/ "ダウンロード失敗",
                        /* korean*/ "다운로드 실패",
                        /* chinese traditional*/ "下載失敗");
                break;

            default:
                Preconditions2.unreachable();
                return null;
        }

        return label;
    }
}
