/*
 * Marker interface that makes a type a Kotlin Function without adding any members.
 */
package unnamed;

import kotlin.Function;

public interface ComposeFunction extends Function {}
