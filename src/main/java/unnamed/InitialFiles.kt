package unnamed

// A batch rename's saved start: the names each folder held when it was listed (folder id to
// names), which the folder listing starts from instead of listing those folders again.
class InitialFiles(@JvmField val folderNames: Map<String, List<String>>)
