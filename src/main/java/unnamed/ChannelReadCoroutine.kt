/*
 * Runs one of two suspendable bodies, chosen by the kind field and driven by resumeStep as a
 * resumable label machine. Kind 0 copies bytes from a NIO ReadableByteChannel into a
 * ByteStreamChannel. When a read returns nothing it flushes, then waits on a SelectorHub for read
 * readiness, and it shuts down socket input when it finishes or fails. Kind 1 fetches pages
 * through PageFetcher with the repository's ApiClient until a page's token is empty or the page
 * limit is reached, and returns the collected items in a ResultBox. Before each suspending call
 * the live locals are written into the shared fields and read back by label on resume, so several
 * fields hold different data per kind.
 */
package unnamed
import unnamed.ResultUtils as ResultChecks
import kotlinx.coroutines.CoroutineScope as TaskScope

import java.nio.channels.ClosedChannelException
import java.nio.channels.ReadableByteChannel
import java.nio.channels.SocketChannel
import java.util.concurrent.CancellationException

/**
 * Two suspend lambdas sharing one class, told apart by [kind]:
 * kind 0 pumps bytes from a NIO channel into a byte channel until it is closed,
 * kind 1 fetches up to a limited number of pages and collects their items.
 */
class ChannelReadCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Spill slot: kind 0 saves its count local here, kind 1 saves the page limit while a fetch is
     * suspended.
     */
    @JvmField var spillCount: Int = 0
    /**
     * Kind 0 saves its index local; kind 1 saves how many pages have already been appended.
     */
    @JvmField var spillIndex: Int = 0

    // kind 0: last read count; kind 1: resume label
    @JvmField var readOrLabel: Int = 0
    /**
     * Kept across suspensions: the ByteStreamChannel for kind 0, the leading query parameter for
     * kind 1.
     */
    @JvmField var savedFirst: Any? = null
    /**
     * Kept across suspensions: the ReadableByteChannel for kind 0, the trailing parameter for kind
     * 1.
     */
    @JvmField var savedSecond: Any? = null
    /**
     * Kept across suspensions: the SelectionTarget for kind 0, the ArrayList of collected items
     * for kind 1.
     */
    @JvmField var savedThird: Any? = null
    @JvmField val kind: Int
    /**
     * Constructor value: the socket selection target for kind 0, the trailing parameter for kind
     * 1.
     */
    @JvmField val targetOrParam: Any?
    @JvmField var channelRef: Any? = null
    /**
     * Kind 0 takes the source channel from its constructor; kind 1 reuses this field for the
     * ApiClient, as it reuses channelRef for the middle parameter, while a fetch is suspended.
     */
    @JvmField var sourceRef: Any? = null
    /**
     * The selector used for reads in kind 0; the leading parameter for kind 1, read only at label
     * 0.
     */
    @JvmField val selectorOrQuery: Any?
    @JvmField var ownerRef: Any? = null

    // kind 0: resume label; kind 1: page limit
    @JvmField var labelOrLimit: Int = 0
    /**
     * Kind 0 holds the scope given to create here until spillReadState clears it at the first
     * suspension; kind 1 holds the middle parameter.
     */
    @JvmField var receiverOrParam: Any? = null

    /**
     * readOrLabel stays 0, so the first resume of a paging coroutine takes the fresh-start path.
     */
    constructor(
        repository: RemoteRepository,
        pageLimit: Int,
        leadingParam: String,
        middleParam: String,
        trailingParam: String,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 1
        ownerRef = repository
        labelOrLimit = pageLimit
        selectorOrQuery = leadingParam
        receiverOrParam = middleParam
        targetOrParam = trailingParam
    }

    /**
     * Starts a new run: the receiver is cast by kind, a fresh copy is built by create, and that
     * copy is resumed with Unit, so this instance's labels are not advanced here.
     */
    override fun call(first: Any?, second: Any?): Any? {
        val unit = UnitValue.VALUE
        return when (kind) {
            0 -> {
                val scope = first as ByteWriterScope
                (create(second as CoroutineContinuation?, scope) as ChannelReadCoroutine).resumeStep(unit)
            }
            else -> {
                val scope = first as TaskScope
                (create(second as CoroutineContinuation?, scope) as ChannelReadCoroutine).resumeStep(unit)
            }
        }
    }

    /**
     * The copy starts with its resume label at 0; kind 0 keeps the receiver value in
     * receiverOrParam, while kind 1 does not store it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (kind) {
            0 -> {
                val copy = ChannelReadCoroutine(
                    targetOrParam as SocketSelectionTarget,
                    channelRef as ByteStreamChannel,
                    sourceRef as ReadableByteChannel,
                    selectorOrQuery as SelectorHub,
                    completion,
                )
                copy.receiverOrParam = value
                copy
            }
            else -> ChannelReadCoroutine(
                ownerRef as RemoteRepository,
                labelOrLimit,
                selectorOrQuery as String,
                receiverOrParam as String,
                targetOrParam as String,
                completion,
            )
        }
    }

    override fun resumeStep(result: Any?): Any? = when (kind) {
        0 -> resumeReading(result)
        else -> resumePaging(result)
    }

    /**
     * Resumes at the saved label: 0 starts fresh, 1 and 4 judge a read result, 2 follows a flush
     * and 3 follows selector readiness. Returns COROUTINE_SUSPENDED when a callee suspends,
     * otherwise Unit once the byte channel is closed for writing.
     */
    private fun resumeReading(result: Any?): Any? {
        val target: SelectionTarget = targetOrParam as SocketSelectionTarget
        val source = sourceRef as ReadableByteChannel
        val channel = channelRef as ByteStreamChannel
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = labelOrLimit
        var activeChannel = channel
        var activeSource = source
        var activeTarget = target
        lateinit var activeSelector: SelectorHub
        var count = 0
        var index = 0
        var readCount = 0
        var outcome: Any? = null
        when (label) {
            0 -> ResultChecks.checkResult(result)
            // readOrLabel holds a read count only after the spills for labels 2 to 4, so label 1
            // does not restore it.
            1, 2, 3, 4 -> {
                if (label != 1) {
                    readCount = readOrLabel
                }
                index = spillIndex
                count = spillCount
                activeSelector = ownerRef as SelectorHub
                activeTarget = savedThird as SelectionTarget
                activeSource = savedSecond as ReadableByteChannel
                activeChannel = savedFirst as ByteStreamChannel
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var step = label
            if (label == 0) {
                // A fresh start clears read interest; it is switched back on only in step 2, right
                // before waiting on the selector.
                target.setInterest(InterestKind.READ, false)
            } else {
                // On resume, the value returned by the suspended callee becomes outcome, and the
                // loop continues at the step that matches the saved label.
                ResultChecks.checkResult(result)
                outcome = result
            }
            loop@ while (true) {
                when (step) {
                    0 -> {
                        // Reading goes on while the destination accepts bytes; once it is closed
                        // for writing the loop ends, and a recorded close cause is rethrown.
                        if (!channel.isClosedForWriting()) {
                            activeSelector = selectorOrQuery as SelectorHub
                            // Label 1 is spilled before the read, so a read that suspends resumes
                            // straight into the result check of step 1.
                            spillReadState(channel, source, target, activeSelector, 0, 0, null, 1)
                            outcome = NioReads.readFromChannel(channel, source, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            activeChannel = channel
                            activeTarget = target
                            index = 0
                            count = 0
                            activeSource = source
                            step = 1
                            continue@loop
                        }
                        val cause = channel.closeCause()
                        if (cause != null) {
                            throw cause
                        }
                        channel.closeWriting()
                        break@loop
                    }
                    1 -> {
                        // Example: -1 closes writing, and step 0 then exits; 0 or any other
                        // non-positive count leads to a flush and a wait; a positive count loops
                        // back to read again.
                        val read = (outcome as Number).toInt()
                        if (read == -1) {
                            activeChannel.closeWriting()
                            step = 0
                            continue@loop
                        }
                        if (read <= 0) {
                            spillReadState(activeChannel, activeSource, activeTarget, activeSelector, count, index, read, 2)
                            // Only whether the flush suspended matters here; its returned value is
                            // not used.
                            if (activeChannel.flushSuspend(this) === suspended) {
                                return suspended
                            }
                            readCount = read
                            step = 2
                            continue@loop
                        }
                        step = 0
                    }
                    2 -> {
                        // nothing was read: wait until the source becomes readable
                        spillReadState(activeChannel, activeSource, activeTarget, activeSelector, count, index, readCount, 3)
                        activeTarget.setInterest(InterestKind.READ, true)
                        // Resuming at label 3 goes directly to the retry read.
                        if (activeSelector.awaitInterest(activeTarget, InterestKind.READ, this) === suspended) {
                            return suspended
                        }
                        step = 3
                    }
                    3 -> {
                        spillReadState(activeChannel, activeSource, activeTarget, activeSelector, count, index, readCount, 4)
                        outcome = NioReads.readFromChannel(activeChannel, activeSource, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 4
                    }
                    else -> {
                        // Any non-zero count, -1 included, returns to step 0, which reads again or
                        // sees the closed channel; another 0 means waiting on the selector again.
                        step = if ((outcome as Number).toInt() != 0) 0 else 2
                    }
                }
            }
        } catch (e: Throwable) {
            // Anything thrown in the loop shuts down socket input before it propagates.
            shutdownSource(source)
            throw e
        }
        // A return of COROUTINE_SUSPENDED skips this and the catch, so input is shut down only
        // when the body actually ends.
        shutdownSource(source)
        return UnitValue.VALUE
    }

    /**
     * Copies the live locals into the shared fields and records the resume label; a null read
     * leaves the saved count as it was.
     */
    private fun spillReadState(
        channel: ByteStreamChannel,
        source: ReadableByteChannel,
        target: SelectionTarget,
        selector: SelectorHub,
        count: Int,
        index: Int,
        read: Int?,
        label: Int,
    ) {
        receiverOrParam = null
        savedFirst = channel
        savedSecond = source
        savedThird = target
        ownerRef = selector
        spillCount = count
        spillIndex = index
        if (read != null) {
            readOrLabel = read
        }
        labelOrLimit = label
    }

    /**
     * Only SocketChannel sources are shut down. JvmFeatures.supportsChannelShutdown chooses
     * between the channel call and the Socket call, and a ClosedChannelException is ignored.
     */
    private fun shutdownSource(source: ReadableByteChannel) {
        if (source is SocketChannel) {
            try {
                if (JvmFeatures.supportsChannelShutdown) {
                    source.shutdownInput()
                } else {
                    source.socket().shutdownInput()
                }
            } catch (e: ClosedChannelException) {
            }
        }
    }

    /**
     * Driven by readOrLabel: 0 starts from the constructor values, 1 resumes with a fetched page,
     * and any other label fails.
     */
    private fun resumePaging(result: Any?): Any? {
        val label = readOrLabel
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        lateinit var repository: RemoteRepository
        lateinit var client: ApiClient
        lateinit var collected: ArrayList<Any?>
        val pageLimit: Int
        val leadingParam: String
        val middleParam: String
        val trailingParam: String
        var pageIndex = 0
        var fetched: Any? = null
        if (label != 0) {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pageIndex = spillIndex
            pageLimit = spillCount
            @Suppress("UNCHECKED_CAST")
            collected = savedThird as ArrayList<Any?>
            client = sourceRef as ApiClient
            trailingParam = savedSecond as String
            middleParam = channelRef as String
            leadingParam = savedFirst as String
        } else {
            ResultChecks.checkResult(result)
            repository = ownerRef as RemoteRepository
            pageLimit = labelOrLimit
            leadingParam = selectorOrQuery as String
            middleParam = receiverOrParam as String
            trailingParam = targetOrParam as String
        }
        // Failures other than cancellation are captured as a value by CommonUtils.failureOf, so
        // they come back inside the ResultBox instead of being thrown.
        val outcome: Any = try {
            var pageToken = ""
            var awaitingPage: Boolean
            if (label == 1) {
                ResultChecks.checkResult(result)
                fetched = result
                awaitingPage = true
            } else {
                client = repository.client()
                collected = ArrayList()
                pageIndex = 0
                awaitingPage = false
            }
            while (true) {
                if (awaitingPage) {
                    val page = fetched as PageResult
                    // Items are appended in fetch order, and the latest page's token decides
                    // whether another fetch follows.
                    CollectionHelpers.appendAll(collected, page.items)
                    pageToken = page.nextToken
                    pageIndex += 1
                    // an empty token means there are no further pages
                    if (pageToken.length != 0) {
                        awaitingPage = false
                        continue
                    }
                } else if (pageIndex < pageLimit) {
                    // Locals needed after the fetch are spilled and label 1 set first, because a
                    // suspended fetch resumes into the awaitingPage branch.
                    savedFirst = leadingParam
                    channelRef = middleParam
                    savedSecond = trailingParam
                    sourceRef = client
                    savedThird = collected
                    spillCount = pageLimit
                    spillIndex = pageIndex
                    readOrLabel = 1
                    fetched = PageFetcher.fetchPage(client, leadingParam, middleParam, trailingParam, pageToken, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    awaitingPage = true
                    continue
                }
                break
            }
            // The flag is true only when the limit stopped the loop with a non-empty token.
            // Example: with limit 2 and pages returning tokens a and b, both pages' items come
            // back with true, while a first page with an empty token gives false.
            PagedItems(collected, pageToken.length > 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CommonUtils.failureOf(e)
        }
        return ResultBox(outcome)
    }

    /**
     * Builds a reading coroutine whose resume label labelOrLimit starts at 0; create attaches the
     * scope later.
     */
    constructor(
        target: SocketSelectionTarget,
        channel: ByteStreamChannel,
        source: ReadableByteChannel,
        selector: SelectorHub,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 0
        targetOrParam = target
        channelRef = channel
        sourceRef = source
        selectorOrQuery = selector
    }
}
