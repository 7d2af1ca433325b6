package unnamed

// What makes two instant-saved files the same file in the target: source id, archive, folder and name.
data class FileKey(val id: String, val container: String?, val path: String, val name: String)
