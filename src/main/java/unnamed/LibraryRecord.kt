package unnamed

// The Recent or History record a listed file stands for (ArchiveBrowser.linksState: file id ->
// record). Its id is the record group a removal takes (GroupHistoryAction). The records' other
// fields are lost with the Recent and History listings.
class LibraryRecord(val id: String)
