/*
 * Turns a share summary into labelled text, and every label is picked through
 * ResultUtils.localized from five language versions. Dates come from offset timestamps and are
 * reformatted with a localized pattern. A parse or format failure is caught and treated as no
 * value instead of being thrown. The row variant picks its label from the share status alone.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import io.github.nihildigit.pikpak.ShareSummary;

/**
 * Variant 0 renders the share's info rows inside a flow row. Any other variant renders the revoke or
 * delete label inside a row.
 */
public final class ShareInfoContent implements Function3 {
    public final int variant;
    public final ShareSummary share;

    public ShareInfoContent(ShareSummary share, int variant) {
        this.variant = variant;
        this.share = share;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Object parsed;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ShareSummary share = this.share;
        switch (variant) {
            case 0:
                FlowRowScope column = (FlowRowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                column.getClass();
                // A value of 16 in bits 17 means the inputs are unchanged, and the body is
                // skipped.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String browseLabel = ResultUtils.localized("浏览", "Browse", "閲覧", "둘러보기", "瀏覽");
                    String browseCount = share.viewCount;
                    String expiresAt = share.expirationAt;
                    Icons.infoRow(browseLabel, browseCount, composer, 0);
                    Icons.infoRow(ResultUtils.localized("转存", "Save share", "共有を保存", "공유 저장", "轉存"), share.restoreCount, composer, 0);
                    String expirationLabel = ResultUtils.localized("有效期", "Expiration", "有効期限", "유효 기간", "有效期");
                    // A value of -1 for either the expiration timestamp or the day count means the
                    // share never expires, and no date is parsed.
                    boolean neverExpires = ComposeHelpers3.objectsEqual(expiresAt, "-1");
                    String expiration;
                    if (neverExpires || ComposeHelpers3.objectsEqual(share.expirationDays, "-1")) {
                        expiration = ResultUtils.localized("永久", "Never expires", "無期限", "영구", "永久");
                    } else {
                        try {
                            // OffsetDateTime.parse needs a timestamp with an offset; any other
                            // text throws, and the catch turns the exception into a Failure.
                            parsed = OffsetDateTime.parse(expiresAt).format(DateTimeFormatter.ofPattern(ResultUtils.localized("至 M 月 d 日", "'Until' MMM d", "M月d日まで", "M월 d일까지", "至 M 月 d 日")));
                        } catch (Throwable th) {
                            parsed = new Failure(th);
                        }
                        // A Failure maps to null, and the row then shows the localized Unknown.
                        expiration = (String) (parsed instanceof Failure ? null : parsed);
                    }
                    Icons.infoRow(expirationLabel, expiration == null ? ResultUtils.localized("未知", "Unknown", "不明", "알 수 없음", "未知") : expiration, composer, 0);
                    try {
                        parsed = OffsetDateTime.parse(share.createTime).format(DateTimeFormatter.ofPattern(ResultUtils.localized("M 月 d 日", "MMM d", "M月d日", "M월 d일", "M 月 d 日")));
                    } catch (Throwable th2) {
                        parsed = new Failure(th2);
                    }
                    // A missing creation date hides the row entirely, unlike the expiration row,
                    // which falls back to Unknown. The two replace-group keys tell the with-row
                    // and without-row shapes apart.
                    String created = (String) (!(parsed instanceof Failure) ? parsed : null);
                    if (created == null) {
                        composer.startReplaceGroup(-306040291);
                    } else {
                        composer.startReplaceGroup(-306040290);
                        Icons.infoRow(ResultUtils.localized("创建", "Create", "作成", "만들기", "建立"), created, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope row = (RowScope) scope;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                row.getClass();
                // Same skip rule as the flow-row variant: the value 16 in bits 17 skips the body.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // An active share offers revoke. Otherwise only the record can be deleted.
                    // Active: the share's status is OK (the other statuses say why it does not open).
                    TextRow.text("OK".equals(share.shareStatus) ? ResultUtils.localized("取消分享", "Revoke share", "共有を解除", "공유 취소", "取消分享") : ResultUtils.localized("删除记录", "Delete record", "記録を削除", "기록 삭제", "刪除紀錄"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
