@file:JvmName("DurationParsing")

package unnamed

import kotlin.time.Duration

// Duration's value class is mangled out of Java's reach; this name returns its raw long.
@JvmName("parseIsoString")
fun parseIsoString(text: String): Duration = Duration.parseIsoString(text)
