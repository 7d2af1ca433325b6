package unnamed

// The tree's short names for kotlin types, as the Kotlin files use them.
typealias qs0 = kotlin.coroutines.Continuation<Any?>
typealias ValuePair = Pair<Any?, Any?>
typealias mc2 = Function0<Any?>
typealias xc2 = Function1<Any?, Any?>
typealias bd2 = Function2<Any?, Any?, Any?>
typealias cd2 = Function3<Any?, Any?, Any?, Any?>
typealias dd2 = Function4<Any?, Any?, Any?, Any?, Any?>
typealias UnaryFunction = Function1<Any?, Any?>
typealias Job2 = kotlinx.coroutines.Job
typealias Job3 = kotlinx.coroutines.Job
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
typealias rg5 = Failure
