package unnamed

/**
 * The "is expanded" predicate of the full entry list (ListStateAction's default kind; ActionHandler
 * kinds 17, 18 and 19): every group and entry counts as expanded, so all file entries are listed.
 */
class AllExpanded : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = true
}
