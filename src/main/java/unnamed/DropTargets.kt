package unnamed

// The main screen's drop targets, provided to its content (DropLocals.targets). Its members are
// lost with the content that used them.
class DropTargets
