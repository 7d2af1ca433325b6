/*
 * Wraps loadItem, with a fixed loader, index, items and sink, as a suspend function of
 * ItemLoadScope.
 */
package unnamed

class ItemLoadCoroutine(
    val loader: ItemSource,
    val index: Int,
    val items: ArrayList<Any?>,
    val sink: ItemSink
) : suspend (ItemLoadScope) -> Any? {

    override suspend fun invoke(cont: ItemLoadScope): Any? =
        loadItem(loader, index, items, sink, cont)
}
