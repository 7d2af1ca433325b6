package unnamed

// The id a folder path was given earlier in the batch (the root path "" included); a path
// without one fails as Map.getValue does.
fun String.lookupIn(aliases: Map<String, String>): String = aliases.getValue(this)
