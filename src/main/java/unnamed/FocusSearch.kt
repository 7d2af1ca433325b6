/*
 * Finds the next focus target in a screen direction (3 left, 4 right, 5 up, 6 down, with 7 handled
 * as 4) by scoring rectangles, and also holds unrelated helpers for serialization descriptors, a
 * cached vector icon, remote file variants, remaining-time text and a remote size probe. A search
 * starts at focusSearchFrom, which follows focused children down by state ordinal and then hands
 * off to searchFocusFromRoot, searchInDirection or searchFallback. Those gather focus targets by
 * walking child nodes whose flags carry bit 0x400, then findBestCandidate compares each rect
 * through isBetterCandidate, which combines isInDirection, isBetterAlongAxis and weightedDistance.
 * The chosen target goes to the caller's onFound callback, and its Boolean becomes the search
 * result.
 */
package unnamed

import kotlin.math.ceil
import androidx.compose.ui.graphics.vector.ImageVector as mq2
import androidx.compose.ui.focus.FocusTargetNode as v62
import androidx.compose.ui.Modifier.Node as iq3
import androidx.compose.runtime.collection.MutableVector as kv3
import androidx.compose.ui.geometry.Rect as ac5
import kotlinx.serialization.descriptors.SerialDescriptor as ft5
import androidx.compose.ui.focus.FocusStateImpl as r62

// Focus directions are passed as ints: 3 is left, 4 right, 5 up and 6 down.

/**
 * Returns true if [currentCandidate] beats [otherSibling] for a search from [focusRect]: it has
 * to overlap the beam of [focusRect] while [otherSibling] does not.
 */
internal fun isBetterAlongAxis(
    focusRect: ac5,
    currentCandidate: ac5,
    otherSibling: ac5,
    direction: Int,
): Boolean {
    // The other sibling's overlap is computed first because the candidate can win by this rule
    // only when the other sibling lies outside the focused rect's beam.
    val otherSiblingOverlaps = overlapsInDirection(direction, otherSibling, focusRect)

    return if (
        !otherSiblingOverlaps &&
        overlapsInDirection(direction, currentCandidate, focusRect)
    ) {
        // The candidate wins if the other sibling is not in the search direction at all.
        when (direction) {
            // Example for a left search: the focused rect's left edge is 100 and the other
            // sibling's right edge is 120, so 100 >= 120 is false and the candidate wins at once.
            3 -> if (!(focusRect.a >= otherSibling.c)) return true
            4 -> if (!(focusRect.c <= otherSibling.a)) return true
            5 -> if (!(focusRect.b >= otherSibling.d)) return true
            6 -> if (!(focusRect.d <= otherSibling.b)) return true
            else -> {
                vs1.s("This function should only be used for 2-D focus search")
                return false
            }
        }
        // For left and right, reaching this point means the other sibling lies wholly past the
        // focused rect and outside the beam while the candidate is inside it, so the candidate
        // wins with no distance check; only up and down compare distances below.
        if (direction == 3 || direction == 4) {
            return true
        }
        // distance from the focus rect to the near edge of the candidate
        val edgeDistance = when (direction) {
            // Clamped at zero below, so a candidate that already overlaps the focused rect on the
            // major axis counts as distance 0.
            3 -> focusRect.a - currentCandidate.c
            4 -> currentCandidate.a - focusRect.c
            5 -> focusRect.b - currentCandidate.d
            6 -> currentCandidate.b - focusRect.d
            else -> {
                vs1.s("This function should only be used for 2-D focus search")
                return false
            }
        }.coerceAtLeast(0f)
        // distance from the focus rect to the far edge of the other sibling
        val otherSiblingEdgeDistance = when (direction) {
            3 -> focusRect.a - otherSibling.a
            4 -> otherSibling.c - focusRect.c
            5 -> focusRect.b - otherSibling.b
            6 -> otherSibling.d - focusRect.d
            else -> {
                vs1.s("This function should only be used for 2-D focus search")
                return false
            }
        }

        // The candidate wins if its near edge is closer than the other sibling's far edge, which
        // is floored at 1. Example for a down search: the focused bottom is 100, the candidate top
        // is 110 and the other bottom is 150, so 10 < 50 and the candidate wins.
        edgeDistance < if (otherSiblingEdgeDistance < 1f) 1f else otherSiblingEdgeDistance
    } else false
}

/**
 * The overlap test is strict on the minor axis, so rects that only share an edge do not overlap.
 * Example for a horizontal search: vertical spans 0..10 and 10..20 give 10 > 10 false, so the
 * result is false. Up and down compare horizontal spans instead.
 */
internal fun overlapsInDirection(direction: Int, rect1: ac5, rect2: ac5): Boolean {
    return when {
        direction == 3 || direction == 4 ->
            rect1.d > rect2.b && rect1.b < rect2.d
        direction == 5 || direction == 6 ->
            rect1.c > rect2.a && rect1.a < rect2.c
        else -> {
            vs1.s("This function should only be used for 2-D focus search")
            return false
        }
    }
}

/**
 * Recursion unwraps the descriptor until neither branch applies. A descriptor of kind it5.h is
 * replaced by the descriptor of the serializer registered in module.h for the class from fs.L. A
 * descriptor for which f() is true is replaced by its element 0. If the lookup finds nothing, the
 * descriptor is returned unchanged.
 */
internal fun resolveUnderlyingType(descriptor: ft5, module: ws): ft5 {
    if (descriptor.a() == it5.h) {
        val capturedClass = fs.L(descriptor)
        var contextual: ft5? = null
        if (capturedClass != null) {
            // A class with no entry in the map gives a null provider, so contextual stays null and
            // the input descriptor is returned.
            val provider = (module.h as Map<*, *>)[capturedClass] as ps0?
            val serializer = provider?.a(emptyList()) as? f43
            if (serializer != null) {
                contextual = serializer.e()
            }
        }
        if (contextual != null) {
            return resolveUnderlyingType(contextual, module)
        }
    } else if (descriptor.f()) {
        // Only element 0 is followed, so this branch expects the descriptor to have at least one
        // element.
        return resolveUnderlyingType(descriptor.j(0), module)
    }
    return descriptor
}

/**
 * The checks run in a fixed order: a kind of type h15 gives POLY_OBJ before the list and map kinds
 * are tested, and any other kind falls through to OBJ.
 */
internal fun selectWriteMode(json: e23, descriptor: ft5): rk7 {
    val kind = descriptor.a()
    if (kind is h15) {
        return rk7.POLY_OBJ
    }
    if (kind == xd6.i) {
        return rk7.LIST
    }
    if (kind == xd6.j) {
        // Map keys are resolved with the module from json.b first, so a key behind a contextual or
        // single-element wrapper is judged by the descriptor it resolves to. Keys whose kind is
        // neither an m35 nor jt5.h cause the exception from yr.i to be thrown.
        val keyDescriptor = resolveUnderlyingType(descriptor.j(0), json.b)
        val keyKind = keyDescriptor.a()
        if (keyKind !is m35 && keyKind != jt5.h) {
            throw yr.i(keyDescriptor)
        }
        return rk7.MAP
    }
    return rk7.OBJ
}

/**
 * Rounds up and then converts. For example, 2.1f becomes 3.0 and then 3, and -2.5f becomes -2.0
 * and then -2.
 */
internal fun Float.ceilToInt() = Math.round(ceil(this))

/**
 * Traverse the hierarchy and collect any non-deactivated focus targets.
 */
internal fun v62.collectFocusTargets(
    list: kv3<v62>
) {
    if (!h.u) {
        ft2.b("visitChildren called on an unattached node")
    }
    // The stack of branches still to visit; entries are popped from the end, so the walk is
    // depth-first.
    val branches = kv3(0, arrayOfNulls<iq3>(16))
    val root = h
    val firstChild = root.m
    // A root with no first child hands the root itself to yp.H0 together with the stack; otherwise
    // the first child is pushed directly.
    if (firstChild == null) {
        yp.H0(branches, root)
    } else {
        branches.b(firstChild)
    }
    while (branches.j != 0) {
        val removed: iq3 = branches.k(branches.j - 1)
        // A popped node whose k flags lack bit 0x400 is not scanned itself; it goes back to yp.H0,
        // and the loop moves on.
        if ((removed.k and 0x400) == 0) {
            yp.H0(branches, removed)
            continue
        }
        // Siblings are walked through m until the first one whose j flags carry bit 0x400; once
        // that node and its delegates are handled, break ends this sibling chain.
        var branch: iq3? = removed
        while (branch != null) {
            if ((branch.j and 0x400) != 0) {
                var stack: kv3<iq3>? = null
                var current: iq3? = branch
                while (current != null) {
                    if (current is v62) {
                        // A target is taken only if current.u holds and yp.n1(current).X is false.
                        // One whose j1().a is false is not added; the recursive call adds its
                        // descendants in its place.
                        if (current.u && !yp.n1(current).X) {
                            if (current.j1().a) {
                                list.b(current)
                            } else {
                                current.collectFocusTargets(list)
                            }
                        }
                    } else if ((current.j and 0x400) != 0 && current is g11) {
                        // follow a single matching delegate directly, stack up several
                        var delegate = current.w
                        // Example: delegates A (bit set), B (bit clear) and C (bit set). A becomes
                        // current at count 1. At count 2, A and then C are pushed and current is
                        // cleared, so the fall-through below pops the next node from the stack.
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.j and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = kv3(0, arrayOfNulls<iq3>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.m
                        }
                        // With exactly one matching delegate, the loop continues on it without
                        // touching the stack.
                        if (count == 1) {
                            continue
                        }
                    }
                    // The next node comes from yp.h1 with the stack, which may still be null; this
                    // inner loop ends when that call yields null.
                    current = yp.h1(stack)
                }
                break
            }
            branch = branch.m
        }
    }
}

internal fun currentThreadId(): Long = Thread.currentThread().id

// Copies every entry, converting names and values with ck0.d.
internal fun pi2.copyToMultiMap(): ra4 {
    // Keys with no values in l(s) still appear, paired with an empty list. Keys are converted with
    // argument 15 and values with 11, and the result is wrapped by sa4 with true.
    val builder = pi2(1)
    for (s in (this.h as Map<String, *>).keys) {
        val iterable: Iterable<String> = l(s) ?: emptyList()

        builder.h(
            ck0.d(0, 0, 15, s),
            iterable.map { ck0.d(0, 0, 11, it) }
        )
    }

    return sa4(true, builder.h as Map<String, List<String>>)
}

/**
 * Find the best focus target in the given direction among [focusables].
 */
internal fun findBestCandidate(
    focusables: kv3<v62>,
    focusRect: ac5,
    direction: Int
): v62? {
    // Start with a rect just past the focused one on the opposite side, so that any candidate
    // in the search direction beats it.
    var currentBest = when (direction) {
        // The offset is the width plus 1, one unit more than the rect's size. Example: left edge 0
        // and right edge 100 give 101, which yields a start rect sharing no edge with the focused
        // one.
        3 -> focusRect.j(focusRect.c - focusRect.a + 1f, 0f)
        4 -> focusRect.j(-(focusRect.c - focusRect.a + 1f), 0f)
        5 -> focusRect.j(0f, focusRect.d - focusRect.b + 1f)
        6 -> focusRect.j(0f, -(focusRect.d - focusRect.b + 1f))
        else -> {
            vs1.s("This function should only be used for 2-D focus search")
            return null
        }
    }

    // Stays null if no candidate beats the start rect. Targets for which hs.O is false are
    // skipped, and a later candidate replaces the best one only when strictly better, so on a tie
    // the earlier one in the list is kept.
    var currentCandidate: v62? = null
    val content = focusables.h
    val size = focusables.j
    for (index in 0 until size) {
        val nextCandidate = content[index] as v62
        if (hs.O(nextCandidate)) {
            val candidateRect = hs.A(nextCandidate)
            if (candidateRect.isBetterCandidate(currentBest, focusRect, direction)) {
                currentCandidate = nextCandidate
                currentBest = candidateRect
            }
        }
    }
    return currentCandidate
}

/**
 * Collects every reachable target under this node. With none, the result is false; with one, that
 * target goes to onFound with no geometry. With more, the best candidate is measured from a
 * zero-size rect at a corner of this node's rect.
 */
internal fun v62.searchFocusFromRoot(
    direction: Int,
    onFound: (v62) -> Boolean
): Boolean {
    @Suppress("NAME_SHADOWING")
    val direction = when (direction) {
        // Direction 7 is searched the same way as direction 4.
        7 -> 4
        else -> direction
    }

    val focusables = kv3(0, arrayOfNulls<v62>(16))
    collectFocusTargets(focusables)

    // The single-target case skips direction checks entirely, so that target is offered even if it
    // lies on the wrong side.
    if (focusables.j <= 1) {
        val nextFocus = when (focusables.j) {
            0 -> null
            else -> focusables.h[0] as v62?
        }
        nextFocus?.let { return onFound(it) }
        return false
    }

    val focusRect = when (direction) {
        4, 6 -> {
            val focusRect = hs.A(this)
            // A zero-size rect at the top-left corner.
            ac5(focusRect.a, focusRect.b, focusRect.a, focusRect.b)
        }
        3, 5 -> {
            val focusRect = hs.A(this)
            // A zero-size rect at the bottom-right corner.
            ac5(focusRect.c, focusRect.d, focusRect.c, focusRect.d)
        }
        else -> {
            vs1.s("This function should only be used for 2-D focus search")
            return false
        }
    }

    // Comparing with true turns a null result, meaning no candidate was found, into false.
    return findBestCandidate(focusables, focusRect, direction)?.let { onFound(it) } == true
}

/**
 * Checks if this rect is a better candidate for focus search than the [currentCandidate]
 * based on the [focusDirection] and the [focusedRect].
 */
internal fun ac5.isBetterCandidate(
    currentCandidate: ac5,
    focusedRect: ac5,
    focusDirection: Int
): Boolean {
    // Reject this rect if it is on the wrong side of the focused rect.
    if (!isInDirection(focusDirection, this, focusedRect)) {
        return false
    }

    // The && binds tighter than the ||. This rect wins if the current best is not in the direction
    // at all, or if it beats the best along the axis. Otherwise it wins only if the best does not
    // beat it along the axis and its weighted distance is strictly smaller.
    return !isInDirection(focusDirection, currentCandidate, focusedRect) ||
            isBetterAlongAxis(focusedRect, this, currentCandidate, focusDirection) ||
            !isBetterAlongAxis(focusedRect, currentCandidate, this, focusDirection) &&
            weightedDistance(focusDirection, focusedRect, this) <
            weightedDistance(focusDirection, focusedRect, currentCandidate)
}

/**
 * The weighted distance combines the distance along the direction of motion (major axis) and
 * the distance between the centers on the other axis (minor axis), weighting the major axis
 * by 13 to favor items along the direction of motion.
 *
 * @return minorAxisDistance * minorAxisDistance + 13 * majorAxisDistance * majorAxisDistance
 */
internal fun weightedDistance(
    focusDirection: Int,
    focusedRect: ac5,
    otherRect: ac5,
): Long {
    // Example for a right search: the focused rect has right edge 100 and spans 0..40 vertically,
    // and the other has left edge 130 and spans 10..50. The major distance is 30, the centers are
    // 20 and 30 so the minor distance is -10, and the total is 100 + 13 * 900 = 11800.
    val majorAxisDistance = when (focusDirection) {
        3 -> focusedRect.a - otherRect.c
        4 -> otherRect.a - focusedRect.c
        5 -> focusedRect.b - otherRect.d
        6 -> otherRect.b - focusedRect.d
        else -> {
            vs1.s("This function should only be used for 2-D focus search")
            return 0L
        }
    }
    // A negative major distance, from overlapping rects, counts as 0, and toLong drops any
    // fraction toward zero.
    val majorAxisDistanceToFarEdge = (if (majorAxisDistance < 0f) 0f else majorAxisDistance).toLong()

    // minor axis
    val focusedCenter: Float
    val otherStart: Float
    val otherEnd: Float
    when (focusDirection) {
        3, 4 -> {
            focusedCenter = (focusedRect.d - focusedRect.b) / 2f + focusedRect.b
            otherStart = otherRect.b
            otherEnd = otherRect.d
        }
        5, 6 -> {
            focusedCenter = (focusedRect.c - focusedRect.a) / 2f + focusedRect.a
            otherStart = otherRect.a
            otherEnd = otherRect.c
        }
        else -> {
            vs1.s("This function should only be used for 2-D focus search")
            return 0L
        }
    }
    // Truncation toward zero happens before squaring, so a center gap of 0.9 counts as 0.
    val minorAxisDistance = (focusedCenter - ((otherEnd - otherStart) / 2f + otherStart)).toLong()

    return minorAxisDistance * minorAxisDistance +
            13L * majorAxisDistanceToFarEdge * majorAxisDistanceToFarEdge
}

/**
 * Searches the focus targets directly below [node] for the best one in [direction] from
 * [focusRect], descending into candidates that cannot take focus themselves.
 */
internal fun searchInDirection(
    direction: Int,
    node: v62,
    focusRect: ac5,
    onFound: (v62) -> Boolean
): Boolean {
    // Gathers candidates with the same child walk as collectFocusTargets, but adds every target
    // for which current.u holds, with no yp.n1 check and no descent into targets that cannot take
    // focus.
    val focusables = kv3(0, arrayOfNulls<v62>(16))
    if (!node.h.u) {
        ft2.b("visitChildren called on an unattached node")
    }
    val branches = kv3(0, arrayOfNulls<iq3>(16))
    val root = node.h
    val firstChild = root.m
    if (firstChild == null) {
        yp.H0(branches, root)
    } else {
        branches.b(firstChild)
    }
    while (branches.j != 0) {
        val removed: iq3 = branches.k(branches.j - 1)
        if ((removed.k and 0x400) == 0) {
            yp.H0(branches, removed)
            continue
        }
        var branch: iq3? = removed
        while (branch != null) {
            if ((branch.j and 0x400) != 0) {
                var stack: kv3<iq3>? = null
                var current: iq3? = branch
                while (current != null) {
                    if (current is v62) {
                        if (current.u) {
                            focusables.b(current)
                        }
                    } else if ((current.j and 0x400) != 0 && current is g11) {
                        // follow a single matching delegate directly, stack up several
                        var delegate = current.w
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.j and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = kv3(0, arrayOfNulls<iq3>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.m
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = yp.h1(stack)
                }
                break
            }
            branch = branch.m
        }
    }

    // Each round takes the best remaining candidate. One that can take focus, per j1().a, decides
    // the result through onFound. Otherwise the search continues inside it through searchFallback.
    // If that also fails, the candidate is passed to focusables.j before the next round. The loop
    // stops when no candidate is found.
    while (focusables.j != 0) {
        val bestCandidate =
            findBestCandidate(focusables, focusRect, direction = direction) ?: break
        val isBestCandidate = bestCandidate.j1().a
        if (isBestCandidate) {
            return onFound(bestCandidate)
        }

        if (searchFallback(direction, bestCandidate, focusRect, onFound)) {
            return true
        }
        focusables.j(bestCandidate)
    }

    return false
}

/**
 * Tries the targets below node first, which recurses back through searchInDirection for each
 * level. If none is accepted, yp.p1 gets the node, the direction and a d54 built from the focus
 * owner found via yp.o1. A null result from that call counts as false.
 */
internal fun searchFallback(
    direction: Int,
    node: v62,
    focusRect: ac5,
    onFound: (v62) -> Boolean
): Boolean {
    val searchComplete = searchInDirection(direction, node, focusRect, onFound)
    if (searchComplete) return true

    val ownerModifierNode = yp.o1(node)
    val focusOwner = ((ownerModifierNode as aa).focusOwner as i62).g()
    val result = yp.p1(node, direction, d54(direction, 1, focusOwner, node, focusRect, onFound)) as Boolean?

    return result ?: false
}

/**
 * Dispatches on the node's state ordinal. Ordinal 1 follows the focused child from hs.E, ordinals
 * 0 and 2 search from this node as root, and ordinal 3 offers the node itself or searches below
 * it. A null result marks an inconsistent hierarchy.
 */
internal fun focusSearchFrom(
    direction: Int,
    node: v62,
    focusRect: ac5?,
    onFound: (v62) -> Boolean
): Boolean? = when (node.m1().ordinal) {
    1 -> {
        val focusedChild = hs.E(node)
        if (focusedChild == null) {
            vs1.s("ActiveParent must have a focusedChild")
            null
        } else {
            when (focusedChild.m1().ordinal) {
                1 -> {
                    // Each nested call goes one level deeper, until it reaches a node whose
                    // focused child is not at ordinal 1.
                    val hasSearchComplete = focusSearchFrom(direction, focusedChild, focusRect, onFound)

                    // A nested result other than false is passed on as it is.
                    if (hasSearchComplete != false) {
                        hasSearchComplete
                    } else {
                        // Without a given rect, the search starts from the rect that hs.A gives
                        // for the deepest node hs.z finds under the focused child.
                        var currentFocusRect = focusRect
                        if (currentFocusRect == null) {
                            if (focusedChild.m1() != r62.ActiveParent) {
                                vs1.s("Searching for active node in inactive hierarchy")
                                return null
                            }
                            val activeNode = hs.z(focusedChild)
                            if (activeNode == null) {
                                vs1.s("ActiveParent must have a focusedChild")
                                return null
                            }
                            currentFocusRect = hs.A(activeNode)
                        }
                        searchFallback(direction, node, currentFocusRect, onFound)
                    }
                }
                0, 2 -> {
                    // The given rect is preferred; only when it is null is the focused child's own
                    // rect measured.
                    searchFallback(direction, node, focusRect ?: hs.A(focusedChild), onFound)
                }
                3 -> {
                    vs1.s("ActiveParent must have a focusedChild")
                    null
                }
                else -> {
                    sd3.m()
                    null
                }
            }
        }
    }
    0, 2 -> node.searchFocusFromRoot(direction, onFound)
    3 -> {
        // A node that can take focus is offered directly. Otherwise a null rect means a search
        // from this node as root, and a given rect means a search among the targets below it.
        if (node.j1().a) onFound(node) else {
            if (focusRect == null) node.searchFocusFromRoot(direction, onFound)
            else {
                searchInDirection(direction, node, focusRect, onFound)
            }
        }
    }
    else -> {
        sd3.m()
        null
    }
}

/**
 * Null until textFields is first read, and then holds the built icon for later reads.
 */
@JvmField
var textFieldsIcon: mq2? = null

@JvmField
var secondaryIcon: mq2? = null

/**
 * Builds the icon once, with a 24 by 24 size and viewport, a single path of two closed shapes
 * filled from pk0.b, and stores the result of builder.c() so later reads return the same instance.
 */
val textFields: mq2
    get() {
        if (textFieldsIcon != null) {
            return textFieldsIcon!!
        }
        val builder = lq2("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = z66(pk0.b)
        val path = kl(9, 0.toByte())
        path.m(2.5f, 4.0f)
        path.s(3.0f)
        path.j(5.0f)
        path.s(12.0f)
        path.j(3.0f)
        path.k(10.5f, 7.0f)
        path.j(5.0f)
        path.k(15.5f, 4.0f)
        path.j(-13.0f)
        path.e()
        ef4.q(path, 21.5f, 9.0f, -9.0f, 3.0f)
        path.j(3.0f)
        path.s(7.0f)
        path.j(3.0f)
        path.s(-7.0f)
        path.j(3.0f)
        path.k(21.5f, 9.0f)
        path.e()
        lq2.b(builder, path.i, 0, fill, null, 1.0f, 0, 2, 14336)
        textFieldsIcon = builder.c()
        return textFieldsIcon!!
    }

// Maps a single-bit type (1 shl n, n from 0 to 9) to its index n.
fun toFocusIndex(type: Int): Int = when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    512 -> 9
    else -> {
        // Any other value, such as 0 or 3 with two bits set, falls to the else branch, which
        // returns 0 after the vs1.q call.
        vs1.q("type needs to be >= FIRST and <= LAST, type=$type")
        0
    }
}

/**
 * Checks if [baseRect] lies in [direction] from [otherRect].
 *
 * @return true if [baseRect] is in [direction] of [otherRect], false otherwise.
 */
internal fun isInDirection(direction: Int, baseRect: ac5, otherRect: ac5): Boolean {
    // Example for a left search: a candidate spanning 0..50 horizontally against a focused rect at
    // 60..100 gives (100 > 50 or 60 >= 50) and 60 > 0, so true. A candidate spanning 40..120 fails
    // both tests in the first clause, so false.
    return when (direction) {
        3 ->
            (otherRect.c > baseRect.c || otherRect.a >= baseRect.c) &&
                    otherRect.a > baseRect.a
        4 ->
            (otherRect.a < baseRect.a || otherRect.c <= baseRect.a) &&
                    otherRect.c < baseRect.c
        5 ->
            (otherRect.d > baseRect.d || otherRect.b >= baseRect.d) &&
                    otherRect.b > baseRect.b
        6 ->
            (otherRect.b < baseRect.b || otherRect.d <= baseRect.b) &&
                    otherRect.d < baseRect.d
        else -> {
            vs1.s("This function should only be used for 2-D focus search")
            return false
        }
    }
}

/**
 * The link always comes from octetStreamLink, and a blank link throws DownloadException with code
 * -1. The variant flagged as original supplies only the source, which is null when no such variant
 * exists. The id is null and the size comes from file.size().
 */
fun resolveOriginal(file: RemoteFile): ResolvedVariant {
    val link = file.octetStreamLink()
    if (link.url.isBlank()) {
        throw DownloadException(
            -1, "resolveVariant: file ${file.name} has no octet-stream link", null, null, null, null, 124
        )
    }
    val size = file.size()
    val original = file.variants.firstOrNull { it.isOriginal }
    return ResolvedVariant(null, "Original", true, link, size, original?.source)
}

/**
 * A named selection that matches nothing falls back to resolveOriginal, so it can still throw for
 * a file with no octet-stream link.
 */
fun resolveVariant(file: RemoteFile, selection: VariantSelection): ResolvedVariant {
    return when (selection) {
        is OriginalSelection -> resolveOriginal(file)
        is NamedSelection -> {
            // First non-original variant with a usable link whose label or name matches the key.
            val match = file.variants.firstOrNull {
                // Example: key "hd" matches a variant whose label or name is "hd". A matching
                // variant with a null source or a blank link URL is passed over in favour of a
                // later one.
                !it.isOriginal && it.source != null && !it.link.url.isBlank() &&
                        (it.label == selection.key || it.name == selection.key)
            }
            if (match != null) {
                // A blank label falls back to the name. The size is null for named variants,
                // unlike the original.
                val label = if (match.label.isBlank()) match.name else match.label
                ResolvedVariant(match.id, label, false, match.link, null, match.source)
            } else {
                resolveOriginal(file)
            }
        }
    }
}

// Returns the remaining time for remainingBytes at bytesPerSecond, or null if either is unknown.
fun formatRemainingTime(bytesPerSecond: Long, remainingBytes: Long?): String? {
    // Zero or negative values also give null, not only a missing byte count.
    if (remainingBytes != null && remainingBytes > 0L && bytesPerSecond > 0L) {
        // Integer division drops fractional seconds. Example: 3725 bytes at 1 byte per second
        // gives 3725 seconds, which reaches the hour band as 1 hour and 2 minutes, with the
        // seconds left out.
        val seconds = remainingBytes / bytesPerSecond
        if (seconds < 60L) {
            // Anything under one second is shown as 1, so a positive remainder never reads as 0.
            val shown = if (seconds < 1L) 1L else seconds
            // Each call passes five alternatives to localized in the same order, with the English
            // text second.
            return localized(
                "${shown} \u79d2", "${shown} sec",
                "${shown} \u79d2", "${shown}\ucd08",
                "${shown} \u79d2"
            )
        }
        if (seconds < 3600L) {
            val minutes = seconds / 60L
            val restSeconds = seconds % 60L
            return localized(
                "${minutes} \u5206 ${restSeconds} \u79d2", "${minutes} min ${restSeconds} sec",
                "${minutes} \u5206 ${restSeconds} \u79d2", "${minutes}\ubd84 ${restSeconds}\ucd08",
                "${minutes} \u5206 ${restSeconds} \u79d2"
            )
        }
        if (seconds < 86400L) {
            val hours = seconds / 3600L
            val minutes = seconds % 3600L / 60L
            return localized(
                "${hours} \u5c0f\u65f6 ${minutes} \u5206", "${hours} hr ${minutes} min",
                "${hours} \u6642\u9593 ${minutes} \u5206", "${hours}\uc2dc\uac04 ${minutes}\ubd84",
                "${hours} \u5c0f\u6642 ${minutes} \u5206"
            )
        }
        // Estimates of 86400 seconds or more get a fixed text with no numbers.
        return localized(
            "\u8d85\u8fc7\u4e00\u5929", "Over a day", "1\u65e5\u4ee5\u4e0a", "\ud558\ub8e8 \uc774\uc0c1",
            "\u8d85\u904e\u4e00\u5929"
        )
    }
    return null
}

/**
 * Returns the total from probeTotalSize, called with 0, 1 and the given ProbeOptions. A null or
 * non-positive total throws DownloadException with code -1 instead of returning.
 */
suspend fun remoteSize(client: Transport, url: String): Long {
    val totalSize: Long? = probeTotalSize(client, url, 0L, 1L, ProbeOptions(2, null, 18))
    if (totalSize == null || totalSize <= 0L) {
        throw DownloadException(
            -1,
            "remoteSize: probe did not return a parseable Content-Range total (got totalSize=" + totalSize +
                    "); server may have returned \"*\" or omitted Content-Range",
            null, null, null, null, 124
        )
    }
    return totalSize
}

// Converts the value, read as unsigned, to a double.
internal fun Long.toUnitDouble(): Double =
    (this ushr 11).toDouble() * 2048.0 + (this and 0x7FFL).toDouble()
