/*
 * Runs one of nine operations on a FileEntry against a FileListViewModel, with the operation fixed
 * by mode at construction. Modes 0 and 4 toggle the entry name in expandedIds, and modes 2 and 6
 * flip the starred flag. Mode 1 applies a folder action to a one-element set, mode 3 imports the
 * name, mode 5 stores name and value as a preference, and mode 7 submits a grouped edit. Any other
 * mode tries to open the entry as an archive, and every branch returns z07.a.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ArchiveActionTask implements Function0 {

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FileListViewModel settingsVm = this.store;
                String archivePath = this.entry.name;
                SnapshotStateList changeLog = settingsVm.expandedIds;
                String key = archivePath;
                // remove returns false when the name was absent, and only then is it added. The
                // list therefore toggles membership and never holds the name twice from this path.
                if (!changeLog.remove(key)) {
                    changeLog.add(key);
                }
                return z07.a;
            case 1:
                this.store.applyFolderAction((Collection) CollectionUtils.singleSetOf(this.entry.name));
                return z07.a;
            case 2:
                FileListViewModel favVm3 = this.store;
                FileEntry target5 = this.entry;
                // The new state is the inverse of the entry's current flag, read before setStarred
                // runs, so repeated calls alternate.
                boolean newStarState3 = !target5.isStarred();
                favVm3.setStarred(yr.T(target5), newStarState3);
                return z07.a;
            case 3:
                this.store.importPaths(yr.T(this.entry.name));
                return z07.a;
            case 4:
                FileListViewModel settingsVm2 = this.store;
                String folderKey2 = this.entry.name;
                SnapshotStateList changeLog2 = settingsVm2.expandedIds;
                String key2 = folderKey2;
                if (!changeLog2.remove(key2)) {
                    changeLog2.add(key2);
                }
                return z07.a;
            case 5:
                this.store.putPreference(this.entry.name, this.entry.value);
                return z07.a;
            case 6:
                FileListViewModel favVm = this.store;
                FileEntry target3 = this.entry;
                boolean newStarState = !target3.isStarred();
                favVm.setStarred(yr.T(target3), newStarState);
                return z07.a;
            case 7:
                FileListViewModel settingsVm3 = this.store;
                String folderKey3 = this.entry.name;
                ChangeLog changeLog3 = settingsVm3.groupKeysByFolder(yr.T(folderKey3));
                // An edit is submitted only when grouping produced at least one entry. An empty
                // change log changes nothing.
                if (!changeLog3.entries.isEmpty()) {
                    settingsVm3.submitEdit(changeLog3, true);
                }
                return z07.a;
            default:
                FileListViewModel vm = this.store;
                Channel2 channel = vm.messageChannel;
                FileEntry entry = this.entry;
                String pikoPath = entry.linkText;
                // With no eventBus the whole branch is skipped: no message is posted and no
                // preference is written.
                if (vm.eventBus != null) {
                    // An empty linkText means the entry cannot be opened now. The posted message
                    // depends on whether ThemeDefaultsKt.isImportEntry accepts the entry.
                    if (pikoPath.length() == 0) {
                        channel.post(ThemeDefaultsKt.isImportEntry(entry) ?
                                LocalizedText.pick("未收录的压缩包需先通过离线下载保存至网盘", "Save this unindexed archive via cloud download before opening", "未収録の圧縮ファイルは、先にクラウドダウンロードでドライブに保存してください", "미등록 압축 파일은 먼저 클라우드 다운로드로 드라이브에 저장해 주세요", "未收錄的壓縮檔需先透過離線下載儲存至雲端硬碟") :
                                LocalizedText.pick("文件正在校验，请稍后重试", "File verification in progress. Try again later", "ファイルを検証中です。しばらくしてから再試行してください", "파일을 확인 중입니다. 잠시 후 다시 시도해 주세요", "檔案正在驗證，請稍後重試"));
                    } else {
                        String rawPath = entry.name;
                        // Names that vd6.c0 matches against the piko-import-entry: tag need both a
                        // parsed file reference and a current item record from the account. If
                        // either is null, the save-first message is posted instead.
                        if (vd6.c0(rawPath, "piko-import-entry:", false)) {
                            FileRef parsedRef = ContentLayout.parseImportEntry(rawPath);
                            Account accountData = vm.account;
                            ItemRecord itemRecord = accountData != null ? accountData.findCurrent() : null;
                            if (parsedRef == null || itemRecord == null) {
                                channel.post(LocalizedText.pick("未收录的压缩包需先通过离线下载保存至网盘", "Save this unindexed archive via cloud download before opening", "未収録の圧縮ファイルは、先にクラウドダウンロードでドライブに保存してください", "미등록 압축 파일은 먼저 클라우드 다운로드로 드라이브에 저장해 주세요", "未收錄的壓縮檔需先透過離線下載儲存至雲端硬碟"));
                            } else if (((String) vm.errorMessage.getValue()) == null) {
                                // getTitle2 is read after setFilterText has stored the raw name,
                                // and that result is what the launched task receives.
                                vm.setFilterText(rawPath);
                                String filterText = vm.getTitle2();
                                cr.l0(vm.scope, null, null, new SuspendLambdaTask(itemRecord, parsedRef, vm, filterText, entry, null, 14), 3);
                            }
                        } else {
                            // For other names, the preference key is built by Strings.concat from
                            // the piko-archive: tag, the name, a colon, linkText and a trailing
                            // colon, and the entry value is stored under it.
                            vm.putPreference(Strings.concat("piko-archive:", rawPath, ":", pikoPath, ":"), entry.value);
                        }
                    }
                }
                return z07.a;
        }
    }

    /**
     * Selects the branch in invoke. Values outside 0 to 7 take the archive-open branch.
     */
    public final int mode;
    public final FileListViewModel store;
    public final FileEntry entry;

    public ArchiveActionTask(FileListViewModel store, FileEntry entry, int mode) {
        this.mode = mode;
        this.store = store;
        this.entry = entry;
    }
}
