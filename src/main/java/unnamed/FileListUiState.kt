package unnamed

// What the drive file list shows in place of its files: loading, or an error with its message.
interface FileListUiState

object FileListLoading : FileListUiState

class FileListError(@JvmField val message: String) : FileListUiState
