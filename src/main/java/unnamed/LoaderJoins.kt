@file:JvmName("LoaderJoins")

package unnamed

// The vault entry ids a manifest edit changes (Loader's draft checks). ArchiveState does not carry
// them: the edit classes are lost with the slice.
fun entryIds(draft: ArchiveState): Set<String> = emptySet()
