package unnamed

// The main screen's selection tracker, provided to its content (SelectionLocals.tracker). Its
// members are lost with the content that used them.
class SelectionTracker
