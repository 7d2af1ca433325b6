package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.sync.Mutex as Mutex2

class ClientSession(
    val key: String,
    config: ConfigBlock,
    val provider: PasswordApi,
    val transport: TokenBucket,
    l: Long,
) {
    var record: SessionRecord? = null
    @Volatile var snapshot: SessionSnapshot? = null
    val clock: RetryPolicy = RetryPolicy.DEFAULT
    val maxRetries: Int = 8
    val bufferSize: Int = 16
    val store = RateLimiter()
    val scheduler: ValueHolderFactory = DefaultValueHolders.instance
    /**
     * The token is the Base64 form of the digest of the key.
     */
    val token = Base64Tables.encode(MessageDigest2(0).digest(TextCodec.toBytes(key)))
    @Volatile var cachedSession: CacheConfig = CacheConfig.MYPIKPAK_COM
    val secure = true
    val logger: NetworkClient = try {
        YardUtils.create()
    } catch (e: LinkageError) {
        // build the client by hand when the default factory can't be linked
        val nm = NetworkClientConfig(0)
        nm.install(ClientPlugins.DEFAULT, PluginSetup(5))
        val engineBlock = nm.engineBlock as ConfigBlock
        val x = EngineSettings()
        x.handler = SettingsLambda(27)
        engineBlock.invoke(x)
        val b1 = NetworkEngine(x)
        NetworkClient(b1, nm)
    }
    val cacheEnabled = true
    val registryHolder = ConfigWrapper(ClientSessionLambda(this, 0))
    val timeouts = ConnectionPool(16)
    val headers = SyncLaunch(15)
    val reader = ProducerBase(store, scheduler)
    val writer = ProducerBase(l)
    val pool = Objects2(2)
    val limiter = ActivityTracker(scheduler)
    val inbound: MutableState2 = StateFlows.mutableOf(EmptyMapValue.INSTANCE)
    val outbound: MutableState2 = StateFlows.mutableOf(EmptyListValue.INSTANCE)
    val router = Lazies.of(RouterSupplier(12))
    val configHolder = ConfigHolder(config)
    val sessionLock = Mutex2()
    val coordinator = SessionCoordinator(logger, this, ClientSessionLambda(this, 1))
    val auth = ShareTitle(this)
    val counter = TimedCache(0)
    val scope: CoroutineScope2 = Base64Tables.scopeOf(PathChecks.newJob())
    val pendingMutex = Mutex2()
    val resultLock: MutableState2 = StateFlows.mutableOf(null)

    fun close() {
        // The scope is cancelled before the clients are closed.
        Base64Tables.cancelScope(scope, null)
        if (secure) {
            logger.close()
        }
        if (cacheEnabled) {
            val n = registryHolder
            // Closing only an initialized holder avoids creating a client just to close it.
            if (n.isInitialized()) (n.value as NetworkClient).close()
        }
    }

    fun cancelPending() {
        // The loop retries if the value changed between reading it and clearing it. Each job
        // observed is cancelled, even one that was replaced meanwhile.
        while (true) {
            val g = resultLock
            val o = g.value
            val xd = o as PendingState?
            if (xd != null) xd.job.cancel(null)
            if (g.compareAndSet(o, null)) return
        }
    }

    suspend fun fetchSession(): AuthData {
        val k = sessionLock
        // Serializes fetches, so concurrent callers wait for each other.
        k.lock()
        try {
            return auth.fetch(null)
        } finally { k.unlock(null) }
    }

    fun releaseSlots(l: Long) {
        val r = writer
        // The amount must be positive, or this throws IllegalArgumentException.
        require(l > 0L)
        val a = r.budget as MutableState2
        while (true) {
            val o = a.value
            val qw = o as BudgetState
            // These compare-and-set loops retry until no other writer intervened. Listeners are
            // notified only after the version bump.
            if (a.compareAndSet(o, qw.copy(l))) break
        }
        val b = r.version as MutableState2
        while (true) {
            val value = b.value
            if (b.compareAndSet(value, (value as Number).toLong() + 1L)) break
        }
        for (mc in (r.listeners as MutableState2).value as Iterable<BudgetListener>) {
            mc.onChanged()
        }
    }
}
