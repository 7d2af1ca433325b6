@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

// The Kotlin files call the composer by its shrunk member names (and a few descriptive ones);
// each hands on to the runtime's own member.

fun Composer.P(): Any? = rememberedValue()

fun Composer.m0(value: Any?) = updateRememberedValue(value)

fun Composer.X() = skipToGroupEnd()

fun Composer.U(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.d0(key: Int) = startReplaceGroup(key)

fun Composer.startReplace(key: Int) = startReplaceGroup(key)

fun Composer.e0(key: Int): Composer = startRestartGroup(key)

fun Composer.startRestart(key: Int): Composer = startRestartGroup(key)

fun Composer.u(): ScopeUpdateScope? = endRestartGroup()

fun Composer.endRestart(): ScopeUpdateScope? = endRestartGroup()

fun Composer.b0(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

// end(false) closes a group, end(true) a node.
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.q(isNode: Boolean) = end(isNode)

fun Composer.endGroup(isNode: Boolean) = end(isNode)

fun Composer.endReplaceGroup(isNode: Boolean) = end(isNode)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)

fun Composer.c(value: Float): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedBool(value: Boolean): Boolean = changed(value)

fun Composer.changedFlag(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentScope(): CompositionLocalMap = currentCompositionLocalMap

fun <T> Composer.k(factory: () -> T) = createNode(factory)

fun Composer.p0() = useNode()

fun Composer.g0() = startReusableNode()

fun Composer.Z() = startDefaults()

fun Composer.r() = endDefaults()

fun Composer.B(): Boolean = defaultsInvalid

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

val Composer.S: Boolean
    get() = inserting

val Composer.T: Long
    get() = compositeKeyHashCode

// A composable lambda is called with its content's arguments, then the composer and the changed flags.
fun androidx.compose.runtime.internal.ComposableLambda.e(p1: Any?, composer: Composer, changed: Int): Any? =
    invoke(p1, composer, changed)

// Runs a library composable in the composer the compiled code hands on (where the first commit's
// call is lost), as the compiled code calls composables: with the composer and changed flags 0.
@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(block: @androidx.compose.runtime.Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)
