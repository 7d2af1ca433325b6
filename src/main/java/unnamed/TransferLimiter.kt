package unnamed

import kotlinx.coroutines.sync.Semaphore

// Bounds how many drive calls of a batch run at once (OfflinePackLoader2 creates each folder
// while holding one of its permits).
class TransferLimiter(@JvmField val permits: Semaphore)
