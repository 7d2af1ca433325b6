/*
 * Resolves a list of target names into a chain of path segments, reusing the longest leading part
 * of a known start path whose names already match. The remaining names are looked up one at a
 * time: the candidates under the last resolved segment are searched by name, and a second lookup
 * with the flag set to true is tried before failing. The lookups may suspend, so progress is kept
 * in fields and the label tells the next call which lookup result it is receiving. Errors other
 * than cancellation are wrapped as a failure value rather than thrown.
 */
package unnamed
import unnamed.ResultUtils as ResultChecks
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PathResolver(
    val startPaths: List<PathSegment>,
    val targetPaths: List<String>,
    val rootResolver: AppContext,
    completion: Continuation<Any?>?
) : SuspendLambda3(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var resolver: AppContext? = null
    var resultPath: MutableList<PathSegment>? = null
    var segmentIterator: Iterator<String>? = null
    var segment: String? = null
    var segmentName: String? = null
    var collected: MutableCollection<PathSegment>? = null
    var lookupResolver: AppContext? = null
    /**
     * Number of target names already covered by the reused start path.
     */
    var matched: Int = 0

    // 1 = waiting for the first lookup of a segment, 2 = waiting for the second one
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        // Only labels 0, 1 and 2 exist; any other value means the body was resumed without being
        // started.
        if (label != 0 && label != 1 && label != 2) {
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any? = try {
            if (label == 0) {
                var paths: List<PathSegment>? = startPaths
                // When PathLists.containsAll returns a non-null value for the start paths, they
                // are ignored and resolution begins from the root folder alone.
                if (PathLists.containsAll(startPaths) != null) {
                    paths = null
                }
                val tree = paths ?: listOf(AppContext.ROOT_FOLDER)

                // The first entry of the tree is skipped, so target names are compared with the
                // entries after it. For a tree [root, A, B] and targets [A, C], the pairs are (A,
                // A) and (B, C), so one name matches.
                val zipped = tree.drop(1).zip(targetPaths)
                var matched = 0
                for (p in zipped) {
                    val segment = p.first
                    val target = p.second
                    if (segment.name != target) {
                        break
                    }
                    matched++
                }

                // Continuing that example, the resolved path is [root, A] and only C is left to
                // look up.
                val resolved = tree.take(1 + matched)
                this.matched = matched
                this.resultPath = resolved.toMutableList()
                this.segmentIterator = targetPaths.drop(matched).iterator()
                this.resolver = rootResolver
            }

            // Both the first run and every resume go through this call, which either suspends or
            // returns the finished path.
            val path = resolveRemaining(label, result)
            if (path === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            path
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
        return ResultBox(outcome)
    }

    private fun resolveRemaining(resumeLabel: Int, result: Any?): Any? {
        val resolver = this.resolver!!
        val path = this.resultPath!!
        val iterator = this.segmentIterator!!

        // A resume finishes the lookup that was pending before the loop continues with the
        // remaining names.
        if (resumeLabel != 0) {
            val collected = this.collected!!
            val segment = this.segment!!
            ResultChecks.throwOnFailure(result)
            val candidates = (result as Result<*>).getOrThrow()
            ResultChecks.throwOnFailure(candidates)
            var element = AppContext.findByName(segment, candidates as List<PathSegment>)
            // Only a miss in the first lookup triggers the second lookup; a miss after the second
            // lookup is final.
            if (element == null && resumeLabel == 1) {
                val lookup = this.segmentName
                this.segmentName = null
                this.collected = collected
                this.lookupResolver = resolver
                this.label = 2
                val retried = resolver.getCandidates(lookup, true, this)
                if (retried === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                ResultChecks.throwOnFailure(retried)
                element = AppContext.findByName(segment, retried as List<PathSegment>)
            }
            if (element == null) {
                throw PathNotFoundException(segment)
            }
            // collected is the same list as the result path, so the found segment extends the
            // path.
            collected.add(element)
        }

        while (iterator.hasNext()) {
            val segment = iterator.next()
            // Each name is looked up among the children of the segment resolved last, so the names
            // must be given in order from the top.
            val lookup = path.last().id
            this.segment = segment
            this.segmentName = lookup
            this.collected = path
            this.lookupResolver = resolver
            this.label = 1
            val candidates = resolver.getCandidates(lookup, false, this)
            if (candidates === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            ResultChecks.throwOnFailure(candidates)
            var element = AppContext.findByName(segment, candidates as List<PathSegment>)
            if (element == null) {
                // segmentName is cleared before the second lookup, since only a resume from the
                // first lookup reads it.
                this.segmentName = null
                this.label = 2
                val retried = resolver.getCandidates(lookup, true, this)
                if (retried === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                ResultChecks.throwOnFailure(retried)
                element = AppContext.findByName(segment, retried as List<PathSegment>)
                if (element == null) {
                    throw PathNotFoundException(segment)
                }
            }
            path.add(element)
        }

        // The path holds the reused prefix followed by one segment for each remaining target name.
        return path
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        // Each invocation builds a new instance that starts at label 0 with a success result.
        return (create(p2, p1) as PathResolver).invokeSuspend(Result.success(Unit))
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return PathResolver(startPaths, targetPaths, rootResolver, completion as Continuation<Any?>?) as Continuation<Unit>
    }
}
