/*
 * Accepts incoming connections on a non-blocking server channel through a selector, turning each
 * accepted socket into a NioSocketSession that uses the same selector. acceptConnection waits for
 * ACCEPT readiness and hands the socket to accepted for setup, while close shuts the channel and
 * completes the job.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.StandardSocketOptions
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel

class ServerSocketAcceptor(override val channel: ServerSocketChannel, val selector: SelectorManager) :
    AbstractChannelHandler(), CloseableResource {

    init {
        // In non-blocking mode accept returns null when nothing is pending, and the accept loop
        // relies on that.
        require(!channel.isBlocking) { "Channel need to be configured as non-blocking." }
    }

    override val job: Job3 = Jobs.newJob()

    override fun close() {
        try {
            try {
                channel.close()
            } finally {
                // The selector is told of the close even if closing the channel throws; a failure
                // from either step completes the job exceptionally.
                selector.notifyClosed(this)
            }
            job.complete()
        } catch (cause: Throwable) {
            job.completeExceptionally(cause)
        }
    }

    suspend fun acceptConnection(): NioSocketSession {
        while (true) {
            interestOp(AcceptState.ACCEPT, true)
            selector.select(this, AcceptState.ACCEPT)
            val channelResult = channel.accept()
            // A null result means no connection was ready, so interest is set again and the wait
            // repeats.
            if (channelResult != null) return accepted(channelResult)
        }
    }

    fun accepted(channel: SocketChannel): NioSocketSession {
        interestOp(AcceptState.ACCEPT, false)

        channel.configureBlocking(false)
        // TCP_NODELAY is set only for internet addresses, through the socket-option API when
        // SUPPORTS_NIO_2 is true and through the legacy socket otherwise.
        if (localAddress() is InetAddress2) {
            if (SUPPORTS_NIO_2) {
                channel.setOption(StandardSocketOptions.TCP_NODELAY, true)
            } else {
                channel.socket().tcpNoDelay = true
            }
        }

        return NioSocketSession(channel, selector)
    }

    /**
     * Returns the local address that this server channel is bound to.
     * @throws IllegalStateException when the address type is unknown
     */
    fun localAddress(): AddressHolder {
        val localAddress = when {
            SUPPORTS_NIO_2 -> channel.localAddress
            else -> channel.socket().localSocketAddress
        }

        return when (localAddress) {
            is InetSocketAddress ->
                InetAddress2(localAddress)
            else ->
                when (localAddress::class.java.name) {
                    "java.net.UnixDomainSocketAddress" ->
                        UnixDomainAddress(localAddress)
                    else -> error("Unknown socket address type")
                }
        }
    }
}
