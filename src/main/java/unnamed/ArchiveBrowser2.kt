package unnamed

// What FilePage hands to ArchiveBrowser as its eventBus. No member of it is called anywhere in the
// tree and nothing constructs FilePage, so its members are not known.
interface ArchiveBrowser2
