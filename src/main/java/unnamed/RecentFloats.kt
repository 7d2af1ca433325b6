package unnamed

// Keeps the last `capacity` float samples; SparseBlockFile only creates one.
class RecentFloats(val capacity: Int)
