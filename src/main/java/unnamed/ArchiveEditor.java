/*
 * Checks whether an archive edit may go ahead and returns either a BlockedState with a localized
 * message or the loader's delete-conflict result. checkEdit runs its checks in a fixed order: the
 * session binding, the shape of the items, the rename name, drafts held for the same owner key,
 * and finally editor.checkDeleteConflict on the requested keys. The first check that fails decides
 * the result, and no later check runs.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * 归档编辑操作的校验器。确认当前浏览会话仍然有效、目标条目可以编辑，
 * 并且目标文件夹没有正在编辑或待确认的归档清单。
 */
public final class ArchiveEditor {

    public final DriveRepository store;
    public final ManifestStore settings;
    public final Loader editor;
    /** 会话绑定的标识；为 {@code null} 时编辑操作不可用。 */
    public final String archiveKey;
    /** 提供当前会话是否仍然活动。 */
    public final ListStateAction sessionActive;

    static {
        int j = Loader.DEFAULT_FLAGS;
        int i = ManifestStore.stability;
        PathSegment rootFolder = DriveRepository.ROOT_FOLDER;
    }

    public ArchiveEditor(DriveRepository store, ManifestStore settings, Loader editor, String archiveKey, ListStateAction sessionActive) {
        // getClass throws NullPointerException when store is null; the other arguments are stored
        // without checks, and a null archiveKey disables editing later.
        store.getClass();
        this.store = store;
        this.settings = settings;
        this.editor = editor;
        this.archiveKey = archiveKey;
        this.sessionActive = sessionActive;
    }

    public final OperationResult checkEdit(EditAction ArchiveTarget) {
        String str = this.archiveKey;
        // Blocks when no key is bound, when the store's current account id differs from
        // archiveKey, or when sessionActive reports false; because || short-circuits, the session
        // supplier is invoked only after the first two tests pass.
        if (str == null || !ComposeHelpers3.objectsEqual(this.store.currentAccountId(), str) || !((Boolean) this.sessionActive.invoke()).booleanValue()) {
            return new BlockedState(ResultUtils.localized("当前浏览会话已结束", "This browsing session has ended", "閲覧セッションは終了しました", "현재 탐색 세션이 종료되었습니다", "目前的瀏覽工作階段已結束"));
        }
        // 每个条目的键必须有效，且其值非空、不含空白名称
        boolean editable = !ArchiveTarget.items().isEmpty();
        // An empty items map fails at once; otherwise every key must pass KeyUtils.isValid and
        // every value set must be non-empty with no blank name, so a single set holding a blank
        // string blocks the whole edit.
        if (editable) {
            Map map = ArchiveTarget.items();
            for (Object obj : map.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                Set values = (Set) entry.getValue();
                if (!KeyUtils.isValid((String) entry.getKey()) || values.isEmpty()) {
                    editable = false;
                    break;
                }
                // This break leaves only the name loop; the check after it carries the failure out
                // of the entry loop.
                for (Object value : values) {
                    if (StringUtils.isBlank((String) value)) {
                        editable = false;
                        break;
                    }
                }
                if (!editable) {
                    break;
                }
            }
        }
        if (!editable) {
            return new BlockedState(ResultUtils.localized("无可编辑的归档条目", "No archive items to edit", "編集可能なアーカイブ項目がありません", "편집할 보관 항목이 없습니다", "無可編輯的歸檔項目"));
        }
        // Only RenameEdit targets carry newName, so other EditAction kinds skip this test.
        if ((ArchiveTarget instanceof RenameEdit) && StringUtils.isBlank(((RenameEdit) ArchiveTarget).newName)) {
            return new BlockedState(ResultUtils.localized("名称不能为空", "Name cannot be empty", "名前を入力してください", "이름을 입력해 주세요", "名稱不可為空"));
        }
        // 同一标识下正在编辑或待确认的清单会阻止本次操作
        Iterable iterable = (Iterable) this.settings.drafts.getValue();
        // A draft blocks the edit only when its ownerKey equals archiveKey and one of its entry
        // ids is also a requested item key; drafts of other owners are ignored.
        for (Object obj : iterable) {
            ArchiveState manifest = (ArchiveState) obj;
            if (manifest.ownerKey.equals(str)) {
                for (Object key : (Iterable) LoaderJoins.entryIds(manifest)) {
                    if (ArchiveTarget.items().containsKey((String) key)) {
                        return new BlockedState(ResultUtils.localized("\u6b64\u6587\u4ef6\u5939\u7684\u5f52\u6863\u6e05\u5355\u6b63\u5728\u7f16\u8f91\u6216\u5f85\u786e\u8ba4\uff0c\u8bf7\u5148\u5728\u4efb\u52a1\u9875\u5904\u7406",
                                "This archive manifest is being edited or unconfirmed. Check Tasks first",
                                "\u540c\u3058\u30a2\u30fc\u30ab\u30a4\u30d6\u4e00\u89a7\u3092\u7de8\u96c6\u4e2d\u307e\u305f\u306f\u672a\u78ba\u8a8d\u3067\u3059\u3002\u5148\u306b\u30bf\u30b9\u30af\u753b\u9762\u3067\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044",
                                "\ub3d9\uc77c\ud55c \ubcf4\uad00 \ubaa9\ub85d\uc774 \ud3b8\uc9d1 \uc911\uc774\uac70\ub098 \ubbf8\ud655\uc778 \uc0c1\ud0dc\uc785\ub2c8\ub2e4. \uba3c\uc800 \uc791\uc5c5 \ud398\uc774\uc9c0\uc5d0\uc11c \ud655\uc778\ud574 \uc8fc\uc138\uc694",
                                "\u6b64\u8cc7\u6599\u593e\u7684\u6b78\u6a94\u6e05\u55ae\u6b63\u5728\u7de8\u8f2f\u6216\u5f85\u78ba\u8a8d\uff0c\u8acb\u5148\u81f3\u4efb\u52d9\u9801\u8655\u7406"));
                    }
                }
            }
        }
        // Reached only after every earlier check passes.
        Set set = ArchiveTarget.items().keySet();
        return this.editor.checkDeleteConflict(set);
    }
}
