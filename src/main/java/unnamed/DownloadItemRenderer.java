/*
 * Compose rendering and text helpers for one download entry. DownloadItemCard picks a status-dot
 * colour, joins an optional status label with the detail lines, and passes them with the actions
 * to a grouped section. Thumbnail chooses and remembers the image source for the preview. The
 * plain helpers work only from a DownloadItem's status, flags, byte counts and file-name
 * extension; the status ordinal drives both getStatusLabel and buildDetailLines, and extension
 * checks compare the text after the last dot, in Locale.ROOT, against the two static sets.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class DownloadItemRenderer {
    /**
     * Lower-case audio extensions, used by isAudioFile and getPlaceholderIcon.
     */
    public static final Set audioExtensions;

    /**
     * Lower-case image extensions; Thumbnail uses them only to decide whether a remote url may
     * serve as a preview.
     */
    public static final Set imageExtensions;

    /**
     * Restartable composable. Each parameter slot in $changed that the caller has not already
     * settled is filled by the composer's own comparison. The body runs only when something
     * changed or skipping is not allowed; otherwise the group is skipped. On restart the same
     * arguments are replayed.
     */
    public static final void DownloadItemCard(final DownloadItem item, final List actions, final Modifier modifier, Composer $composer, final int $changed) {
        item.getClass();
        $composer.startRestartGroup(1712131753);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = ($changed | (((8 & $changed) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= (((64 & $changed) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 32 : 16);
        }
        if ((384 & $changed) == 0) {
            $dirty |= ($composer.changed(modifier) ? 256 : 128);
        }
        if ($composer.shouldExecute((147 & $dirty) != 146, $dirty & 1)) {
            DownloadItem.Companion companion = DownloadItem.Companion;
            int ordinal = item.status.ordinal();
            long dotColor;
            // Ordinal 3 (labelled Completed by getStatusLabel) takes its dot colour from the
            // slowSpec local's value, ordinal 4 (failed) takes the scheme's error colour, and
            // every other status takes the primary colour.
            if (ordinal == 3) {
                $composer.startReplaceGroup(-946384123);
                dotColor = ((ThemeSpec) $composer.consume(ThemeSwitchAnimation.slowSpec)).value;
                $composer.endReplaceGroup();
            } else if (ordinal == 4) {
                $composer.startReplaceGroup(-946382109);
                dotColor = SchemeColors.error(((ThemeValues) $composer.consume(ContextKey.palette)).colors);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-946380690);
                dotColor = SchemeColors.primary(((ThemeValues) $composer.consume(ContextKey.palette)).colors);
                $composer.endReplaceGroup();
            }
            String title = item.displayName();
            // The status label comes first only when it is non-null, so a downloading item that is
            // not converting (ordinal 1) shows its detail lines alone.
            ArrayList metaLines = CollectionUtils.concat(DriveUtilsKt2.listOfNullable(getStatusLabel(item)), buildDetailLines(item));
            // Two composable lambdas wrap the item, a DownloadItemLambda with variant 0 and a
            // StatusTextContent carrying the dot colour; the dirty bits for actions and modifier
            // are shifted into the slots of renderGroupSection's own changed mask.
            UiHelpers2.renderGroupSection(title, Logging.composableLambda(-944185855, new DownloadItemLambda(item, 0), $composer), actions, metaLines, Logging.composableLambda(1136609556, new StatusTextContent(item, dotColor, 2), $composer), null, modifier, false, null, $composer, 12607536 | $dirty << 3 & 896 | $dirty << 12 & 3670016, 288);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DownloadItemCardLambda(item, actions, modifier, $changed, 23, false));
        }
    }

    /**
     * Picks the image model for the preview and remembers it until localPath or url changes, then
     * hands ItemThumbnail that model (possibly null), a fallback lambda, the active flag and
     * shouldShowThumbnail's verdict.
     */
    public static final void Thumbnail(final DownloadItem item, final boolean isActionActive, Composer $composer, final int $changed) {
        item.getClass();
        String url = item.url;
        String localPath = item.localPath;
        $composer.startRestartGroup(-1852533442);
        int $dirty = ($composer.changed(item) ? 4 : 2) | $changed | ($composer.changed(isActionActive) ? 32 : 16);
        if ($composer.shouldExecute((19 & $dirty) != 18, $dirty & 1)) {
            SupportSlot dialogState = ((AppSupport) $composer.consume(UriResolver.defaultSpec)).dialogState;
            boolean isAudio = isAudioFile(item);
            // Both strings are compared, so the remembered model is rebuilt whenever either source
            // changes.
            boolean invalid = $composer.changed(localPath) | $composer.changed(url);
            Object imageModel = $composer.rememberedValue();
            // The model is also computed on first composition, when the slot still holds the EMPTY
            // marker.
            if (invalid || imageModel == ComposerSlots.EMPTY) {
                int length = localPath.length();
                imageModel = null;
                // An empty local path counts as absent, which sends control to the url branch.
                if (length == 0) {
                    localPath = null;
                }
                if (localPath == null) {
                    dialogState.getClass();
                    Object fromUrl = SupportSlot.nameFromUrl(url);
                    // Without a local file, only media and images get a preview from the url
                    if (isAudio || Strings.matchesSet(StringUtils.substringAfterLast(item.fileName, '.', ""), Locale.ROOT, imageExtensions)) {
                        // Example: clip.mp4 with no local file passes through the video check in
                        // isAudioFile and uses the url-derived value, while report.pdf leaves
                        // imageModel null.
                        imageModel = fromUrl;
                    }
                } else {
                    // A non-empty local path always wins over the url.
                    imageModel = localPath;
                }
                $composer.updateRememberedValue(imageModel);
            }

            ItemThumbnails.ItemThumbnail(imageModel, Logging.composableLambda(-1381251980, new DownloadItemLambda(item, 1), $composer), null, isActionActive, shouldShowThumbnail(item), 56.0F, $composer, $dirty << 6 & 7168 | 48, 4);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailLambda(item, isActionActive, $changed, 5));
        }
    }

    public static final boolean shouldShowThumbnail(DownloadItem $this$shouldShowThumbnail) {
        $this$shouldShowThumbnail.getClass();
        // True for completed audio or video files, or for any item canResume accepts; both tests
        // lean on isAudioFile also matching video extensions.
        return ($this$shouldShowThumbnail.status == DownloadStatus.COMPLETED && isAudioFile($this$shouldShowThumbnail)) || canResume($this$shouldShowThumbnail);
    }

    public static final boolean canResume(DownloadItem $this$canResume) {
        // Every condition must hold: not completed, not indeterminate, no resume token yet, a
        // video extension, the resumable flag, and some bytes already on disk. Example: clip.mp4
        // with downloadedBytes 1024 qualifies, but the same item with 0 bytes does not.
        return $this$canResume.status != DownloadStatus.COMPLETED && !$this$canResume.indeterminate && $this$canResume.resumeToken == null && MediaTypes2.hasVideoExtension($this$canResume.fileName) && $this$canResume.resumable && $this$canResume.downloadedBytes > 0L;
    }

    public static final String getErrorMessage(DownloadItem $this$errorMessage) {
        String message = $this$errorMessage.errorMessage;
        if (message != null) {
            // A blank message is treated like a missing one, so the localized network-interrupted
            // text is returned instead.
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

    public static final boolean isAudioFile(DownloadItem $this$isAudioFile) {
        $this$isAudioFile.getClass();
        String fileName = $this$isAudioFile.fileName;
        // Video extensions count as audio here; the extension is the text after the last dot, with
        // the given empty default.
        return (MediaTypes2.hasVideoExtension(fileName) || Strings.matchesSet(StringUtils.substringAfterLast(fileName, '.', ""), Locale.ROOT, audioExtensions));
    }

    /**
     * Builds the secondary lines: an optional segment line first, then lines chosen by status
     * ordinal. progressLabel is computed up front because only ordinals 1 and 2 use it.
     */
    public static final ArrayList buildDetailLines(DownloadItem $this$buildDetailLines) {
        long speed = $this$buildDetailLines.speed;
        long downloaded = $this$buildDetailLines.downloadedBytes;
        long total = $this$buildDetailLines.totalBytes;
        boolean indeterminate = $this$buildDetailLines.indeterminate;
        boolean converting = $this$buildDetailLines.converting;
        float fraction;
        String progressLabel;
        // Converting items show a percentage. Items that are not indeterminate show downloaded /
        // total bytes. Indeterminate items show a locating-start text until the fraction rises
        // above zero, then a percentage. Example: fraction 0.425 gives (int) 42.5 = 42, so "42%".
        if (converting) {
            fraction = $this$buildDetailLines.progressFraction();
            progressLabel = Strings.withSuffix((int) (fraction * 100.0F), "%");
        } else if (!indeterminate) {
            progressLabel = Strings.join(UiComposables.formatByteSize(downloaded), " / ", UiComposables.formatByteSize(total));
        } else if ($this$buildDetailLines.progressFraction() <= 0.0F) {
            progressLabel = ResultUtils.localized(/* chinese simplified*/ "正在定位起点",
                    /*english*/ "Locating start",
                    /* japanese*/ "開始点を特定中",
                    /* korean*/ "시작점 찾는 중",
                    /* chinese traditional*/ "正在定位起點");
        } else {
            fraction = $this$buildDetailLines.progressFraction();
            progressLabel = Strings.withSuffix((int) (fraction * 100.0F), "%");
        }

        // The segment name is only shown for indeterminate downloads
        String segmentName = $this$buildDetailLines.segmentName;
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
        switch ($this$buildDetailLines.status.ordinal()) {
            case 0:
                if (!indeterminate) {
                    // Waiting items show the total size only when the download is not
                    // indeterminate.
                    metaLines = DriveUtilsKt2.listOf(UiComposables.formatByteSize(total));
                }
                break;
            case 1: {
                MutableRangeList parts = DriveUtilsKt2.createBuilder();
                parts.add(progressLabel);
                // Speed is added as a per-second byte size only when it is positive.
                if (speed > 0L) {
                    parts.add(UiComposables.formatByteSize(speed).concat("/s"));
                }

                if (!indeterminate && !converting) {
                    // Remaining time is worked out from the speed and the bytes still missing
                    // (total minus downloaded); a null result adds no line.
                    String deltaText = RemainingTime.format(speed, total - downloaded);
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
                // Paused items show only the progress label.
                metaLines = DriveUtilsKt2.listOf(progressLabel);
                break;
            case 3:
                // Ordinal 3 shows the total size; ordinal 4 adds nothing, so a failed item can end
                // up with only its segment line.
                metaLines = DriveUtilsKt2.listOf(UiComposables.formatByteSize(total));
                break;
            case 4:
                break;
            default:
                // Any other ordinal is treated as impossible.
                Preconditions2.unreachable();
                return null;
        }

        return CollectionUtils.concat(segmentLines, metaLines);
    }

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
                // A downloading item is labelled only while converting; the null otherwise is
                // dropped by the card's listOfNullable.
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

    public static final ImageVector getPlaceholderIcon(DownloadItem $this$placeholderIcon) {
        // A video extension takes precedence over audio, and any other name falls back to the
        // default icon.
        ImageVector icon = MediaTypes2.hasVideoExtension($this$placeholderIcon.fileName) ?
                ComposeUtilKt.getMovieIcon() :
                (Strings.matchesSet(StringUtils.substringAfterLast($this$placeholderIcon.fileName, '.', ""), Locale.ROOT, audioExtensions) ?
                        Logging.getAudioIcon() :
                        Dispatch.getDefaultIcon()
                );
        return icon;
    }

    static {
        // Both sets are built once, at class load, before any helper can read them.
        audioExtensions = SetFactory.toLinkedSet(new String[]{"mp3", "flac", "wav", "m4a", "aac"});
        imageExtensions = SetFactory.toLinkedSet(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "avif"});
    }
}
