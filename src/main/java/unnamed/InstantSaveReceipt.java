/*
 * Records the outcome of a save run for one account and target: confirmed results, entries that
 * are unconfirmed, failed or not attempted, a folder map, a pending folder creation, and saved
 * files whose names are unconfirmed. describeUnconfirmed turns the counts into one localized
 * summary line, hasPending and isFinished test which groups are still open, and copy builds a
 * changed receipt. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.List;
import java.util.Set;

public final class InstantSaveReceipt {

    public final String account;
    public final String targetId;

    /**
     * Only its size is read here, as the confirmed file count.
     */
    public final Map confirmed;

    public final Set<String> unconfirmed;

    public final Set failed;
    public final Set notAttempted;
    /**
     * Read only by equals, hashCode and toString.
     */
    public final Map<String, String> folders;

    // Null when no folder creation is awaiting confirmation.
    public final String unconfirmedFolder;
    public final Set<String> namingUnconfirmed;

    public InstantSaveReceipt(String account, String targetId, Map confirmed, Set unconfirmed, Set failed, Set notAttempted, Map folders, String unconfirmedFolder, Set namingUnconfirmed) {
        // Every argument except unconfirmedFolder is checked and throws NullPointerException at
        // once when null.
        account.getClass();
        targetId.getClass();
        confirmed.getClass();
        unconfirmed.getClass();
        failed.getClass();
        notAttempted.getClass();
        folders.getClass();
        namingUnconfirmed.getClass();
        this.account = account;
        this.targetId = targetId;
        this.confirmed = confirmed;
        this.unconfirmed = unconfirmed;
        this.failed = failed;
        this.notAttempted = notAttempted;
        this.folders = folders;
        this.unconfirmedFolder = unconfirmedFolder;
        this.namingUnconfirmed = namingUnconfirmed;
    }

    /**
     * Bits of i keep the source receipt's value instead of the argument: 4 confirmed, 8
     * unconfirmed, 16 failed, 32 notAttempted, 128 unconfirmedFolder, 256 namingUnconfirmed.
     * account and targetId always come from the source and folders always comes from map2, so map2
     * must not be null. For example, i = 24 keeps unconfirmed and failed and takes the rest from
     * the arguments.
     */
    public static InstantSaveReceipt copy(InstantSaveReceipt instantSaveReceipt, Map map, Set set, Set set2, Set set3, Map map2, String str, Set set4, int i) {
        String str2 = instantSaveReceipt.account;
        String str3 = instantSaveReceipt.targetId;
        Map confirmed;
        if ((i & 4) != 0) { confirmed = instantSaveReceipt.confirmed; } else { confirmed = map; }
        Set unconfirmed;
        if ((i & 8) != 0) { unconfirmed = instantSaveReceipt.unconfirmed; } else { unconfirmed = set; }
        Set failed;
        if ((i & 16) != 0) { failed = instantSaveReceipt.failed; } else { failed = set2; }
        Set notAttempted;
        if ((i & 32) != 0) { notAttempted = instantSaveReceipt.notAttempted; } else { notAttempted = set3; }
        String str4;
        if ((i & 128) != 0) { str4 = instantSaveReceipt.unconfirmedFolder; } else { str4 = str; }
        Set namingUnconfirmed;
        if ((i & 256) != 0) { namingUnconfirmed = instantSaveReceipt.namingUnconfirmed; } else { namingUnconfirmed = set4; }
        str2.getClass();
        str3.getClass();
        confirmed.getClass();
        unconfirmed.getClass();
        failed.getClass();
        notAttempted.getClass();
        map2.getClass();
        namingUnconfirmed.getClass();
        return new InstantSaveReceipt(str2, str3, confirmed, unconfirmed, failed, notAttempted, map2, str4, namingUnconfirmed);
    }

    /**
     * Builds one entry per group through ResultUtils.localized with Simplified Chinese, English,
     * Japanese, Korean and Traditional Chinese text in that order, then joins the entries with a
     * separator that matches the language.
     */
    public final String describeUnconfirmed() {
        List b = ListsKt.createBuilder();
        Map confirmed = this.confirmed;
        // The confirmed count is always the first entry, even when it is zero; e.g. 0 confirmed
        // and 2 failed give two entries.
        b.add(ResultUtils.localized(StringJoins.joinNumber("已确认保存 ", confirmed.size(), " 个文件"),
                "Confirmed saved: ".concat(ResultUtils.plural(Integer.valueOf(confirmed.size()), "file")),
                StringJoins.withCount(confirmed.size(), " ファイルの保存を確認しました"),
                StringJoins.joinNumber("파일 ", confirmed.size(), "개 저장 확인"),
                StringJoins.joinNumber("已確認儲存 ", confirmed.size(), " 個檔案")));
        // failed, notAttempted, unconfirmed and namingUnconfirmed each add an entry only when
        // nonempty, in that order.
        Set failed = this.failed;
        if (!((Collection) failed).isEmpty()) {
            b.add(ResultUtils.localized(StringJoins.withCount(failed.size(), " 个未保存"),
                    ResultUtils.plural(Integer.valueOf(failed.size()), "file").concat(" not saved"),
                    StringJoins.withCount(failed.size(), " 件未保存"), StringJoins.withCount(failed.size(), "개 미저장"),
                    StringJoins.withCount(failed.size(), " 個未儲存")));
        }
        Set notAttempted = this.notAttempted;
        if (!((Collection) notAttempted).isEmpty()) {
            b.add(ResultUtils.localized(StringJoins.withCount(notAttempted.size(), " 个未执行"),
                    ResultUtils.plural(Integer.valueOf(notAttempted.size()), "file").concat(" not attempted"),
                    StringJoins.withCount(notAttempted.size(), " 件未実行"), StringJoins.withCount(notAttempted.size(), "개 미실행"),
                    StringJoins.withCount(notAttempted.size(), " 個未執行")));
        }
        Set unconfirmed = this.unconfirmed;
        if (!((Collection) unconfirmed).isEmpty()) {
            b.add(ResultUtils.localized(StringJoins.withCount(unconfirmed.size(), " 个结果待确认"),
                    ResultUtils.plural(Integer.valueOf(unconfirmed.size()), "result").concat(" unconfirmed"),
                    StringJoins.withCount(unconfirmed.size(), " 件の結果が未確認"),
                    StringJoins.joinNumber("결과 ", unconfirmed.size(), "개 미확인"),
                    StringJoins.withCount(unconfirmed.size(), " 個結果待確認")));
        }
        // A pending folder adds a fixed message with no count.
        if (this.unconfirmedFolder != null) {
            b.add(ResultUtils.localized("文件夹创建结果待确认", "Folder creation unconfirmed", "フォルダーの作成結果が未確認です", "폴더 생성 결과 미확인", "資料夾建立結果待確認"));
        }
        Set namingUnconfirmed = this.namingUnconfirmed;
        if (!((Collection) namingUnconfirmed).isEmpty()) {
            b.add(ResultUtils.localized(StringJoins.withCount(namingUnconfirmed.size(), " 个已保存文件的名称待确认"),
                    StringJoins.joinText("Names of ", ResultUtils.plural(Integer.valueOf(namingUnconfirmed.size()), "saved file"), " unconfirmed"),
                    StringJoins.joinNumber("保存済み ", namingUnconfirmed.size(), " ファイルの名前が未確認"),
                    StringJoins.joinNumber("저장된 파일 ", namingUnconfirmed.size(), "개의 이름 미확인"),
                    StringJoins.withCount(namingUnconfirmed.size(), " 個已儲存檔案的名稱待確認")));
        }
        // When only the confirmed entry exists, the result has no separator.
        return JoinUtils.joinToString(ListsKt.finishBuilder(b), ResultUtils.localized("，", "; ", "、", ", ", "，"), null, null, null, 62);
    }

    /**
     * True while any unconfirmed entry, pending folder or unconfirmed name remains; failed and
     * notAttempted are ignored, so a receipt can be unfinished with nothing pending.
     */
    public final boolean hasPending() {
        if (!this.unconfirmed.isEmpty()) {
            return true;
        }
        if (!(this.unconfirmedFolder != null)) {
            return !this.namingUnconfirmed.isEmpty();
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once, and null or any other type is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantSaveReceipt)) {
            return false;
        }
        InstantSaveReceipt other = (InstantSaveReceipt) o;
        if (!Objects2.objectsEqual(this.account, other.account)) {
            return false;
        }
        // Compares the remaining eight fields; any difference returns false.
        if (!Objects2.objectsEqual(this.targetId, other.targetId) || !Objects2.objectsEqual(this.confirmed, other.confirmed) || !Objects2.objectsEqual(this.unconfirmed, other.unconfirmed) || !Objects2.objectsEqual(this.failed, other.failed) || !Objects2.objectsEqual(this.notAttempted, other.notAttempted) || !Objects2.objectsEqual(this.folders, other.folders) || !Objects2.objectsEqual(this.unconfirmedFolder, other.unconfirmedFolder) || !Objects2.objectsEqual(this.namingUnconfirmed, other.namingUnconfirmed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds account, targetId and confirmed first, then each later field with multiplier 31; a
        // null unconfirmedFolder contributes 0.
        int iA = HashMixer.mixIn(StringHash.mixIn(this.account.hashCode() * 31, 31, this.targetId), 31, this.confirmed);
        int iB = HashMixer.mixInto(this.unconfirmed, iA, 31);
        int iB2 = HashMixer.mixInto(this.failed, iB, 31);
        int iA2 = HashMixer.mixIn(HashMixer.mixInto(this.notAttempted, iB2, 31), 31, this.folders);
        String folder = this.unconfirmedFolder;
        int result = (iA2 + (folder == null ? 0 : folder.hashCode())) * 31;
        return this.namingUnconfirmed.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order.
        StringBuilder sbT = StringJoins.startBuilder("InstantSaveReceipt(account=", this.account, ", targetId=", this.targetId, ", confirmed=");
        sbT.append(this.confirmed);
        sbT.append(", unconfirmed=");
        sbT.append(this.unconfirmed);
        sbT.append(", failed=");
        sbT.append(this.failed);
        sbT.append(", notAttempted=");
        sbT.append(this.notAttempted);
        sbT.append(", folders=");
        sbT.append(this.folders);
        sbT.append(", unconfirmedFolder=");
        sbT.append(this.unconfirmedFolder);
        sbT.append(", namingUnconfirmed=");
        sbT.append(this.namingUnconfirmed);
        sbT.append(")");
        return sbT.toString();
    }

    // Bits 4..0x100 of defaults select the empty value for the matching argument.
    public InstantSaveReceipt(String account, String targetId, Map confirmed, HashSet unconfirmed, HashSet failed, HashSet notAttempted, Map folders, String unconfirmedFolder, HashSet namingUnconfirmed, int defaults) {
        // account and targetId have no bit; defaults 0x1FC replaces all seven other arguments,
        // giving null for unconfirmedFolder and shared blank instances for the collections.
        this(account, targetId, (defaults & 4) != 0 ? BlankMap.instance : confirmed,
                (defaults & 8) != 0 ? BlankSet.instance : unconfirmed,
                (defaults & 0x10) != 0 ? BlankSet.instance : failed,
                (defaults & 0x20) != 0 ? BlankSet.instance : notAttempted,
                (defaults & 0x40) != 0 ? BlankMap.instance : folders,
                (defaults & 0x80) != 0 ? null : unconfirmedFolder,
                (defaults & 0x100) != 0 ? BlankSet.instance : namingUnconfirmed);
    }

    // Finished: every item confirmed, nothing unconfirmed, failed or left, no folder or name awaiting confirmation.
    public final boolean isFinished() {
        // confirmed and folders are not checked, so a receipt with every group empty counts as
        // finished.
        return this.unconfirmed.isEmpty() && this.failed.isEmpty() && this.notAttempted.isEmpty() && this.unconfirmedFolder == null && this.namingUnconfirmed.isEmpty();
    }
}
