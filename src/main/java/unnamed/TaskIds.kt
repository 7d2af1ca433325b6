package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The last id handed to a file write (FileWriteWork.id); the next task takes it plus one.
object TaskIds {
    @JvmField
    val nextId: MutableStateFlow<Long> = MutableStateFlow(0L)
}
