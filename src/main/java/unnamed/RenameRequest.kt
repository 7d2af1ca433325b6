package unnamed

// A batch rename's rule as the view model hands it on: the options and, in the block form, the
// find blocks (null in the regular-expression form).
class RenameRequest(@JvmField val options: RenameOptions, @JvmField val blocks: List<*>?)
