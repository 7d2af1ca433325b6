package unnamed

/*
 * The merged lambda classes whose bodies ComposeSupport2's companion keeps as composable
 * singletons (ComposeLambda8(key, false, X(kind))). The first commit lacks these classes and their
 * bodies, and nothing reads the singletons: each is kept under its kind, and invoking one fails,
 * naming the lost body.
 */
class LostLambdaBody(private val owner: String, private val kind: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = lost()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lost()

    private fun lost(): Nothing = throw IllegalStateException("$owner kind $kind is not in the first commit")
}

fun LabelContentLambdas(kind: Int) = LostLambdaBody("LabelContentLambdas", kind)

fun TextContentLambdas(kind: Int) = LostLambdaBody("TextContentLambdas", kind)

fun RowContentLambdas(kind: Int) = LostLambdaBody("RowContentLambdas", kind)

fun IconContentLambdas(kind: Int) = LostLambdaBody("IconContentLambdas", kind)

fun ItemContentLambdas(kind: Int) = LostLambdaBody("ItemContentLambdas", kind)

fun ClickContentLambdas(kind: Int) = LostLambdaBody("ClickContentLambdas", kind)

fun DropdownContentLambdas(kind: Int) = LostLambdaBody("DropdownContentLambdas", kind)

// The byte only marks the constructor form.
fun DividerContentLambdas(kind: Int, marker: Byte) = LostLambdaBody("DividerContentLambdas", kind)

/**
 * The properties pane's spec (ComposeSupport2.ContextMenuSpring, Downloader kind 24): its title and
 * close label (ValueFactory kinds 3 and 4) and its width range in dp.
 */
class ValueFactory3(
    @JvmField val title: ResourceProvider,
    @JvmField val closeLabel: ResourceProvider,
    @JvmField val minWidth: Float,
    @JvmField val maxWidth: Float,
)

// ComposeSupport2.DefaultToken: kind 5 of a merged class the first commit lacks; nothing reads
// it, and what the kind stands for is lost.
class IndexedToken(@JvmField val kind: Int)
