/*
 * Keeps the app's single active client session and the persisted account list, and turns logins,
 * account switches, sign-outs and startup restores into updates of observable state flows.
 * Construction starts restoreOnStartup on the IO dispatcher, which loads the account list and
 * tries the last account. Each way a session comes in runs through verifySession, whose outcome
 * decides whether the session is installed, installed with a background reconnect loop, or closed.
 * replaceSession and setTimeoutMillis share a lock for session swaps and timeouts. operationMutex
 * serializes logins, switches and sign-outs, and sessionMutex serializes writes of the account
 * list.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlin.time.TimeSource
import io.github.nihildigit.pikpak.PikPakException as ServerException
import io.github.nihildigit.pikpak.SessionExpiredException

class AuthSessionManager(
    private val api: PasswordApi,
    applicationScope: CoroutineScope,
    initialTimeoutMillis: Long,
) {
    private val scope: CoroutineScope = applicationScope

    // The store behind the sessions; AppContainer hands it on to the archive password store.
    @JvmField
    val session: PasswordApi = api

    // coordinates timeoutMillis and session swaps across threads.
    private val lock = Any()

    /**
     * Volatile so that createSession, which reads it outside the lock, sees the latest floored
     * value.
     */
    @Volatile
    private var timeoutMillis = initialTimeoutMillis.coerceAtLeast(MIN_TIMEOUT_MILLIS)

    /**
     * Null means no active session, and sign-out and a rejected reconnect both return it to null.
     */
    private val sessionState = MutableStateFlow<ClientSession?>(null)
    val sessionFlow: StateFlow<ClientSession?> = sessionState.asStateFlow()

    /**
     * Starts true and becomes false only when restoreOnStartup ends, whether it succeeds or
     * throws.
     */
    private val loadingState = MutableStateFlow(true)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    private val accountListState = MutableStateFlow(AccountListState())
    val accountListFlow: StateFlow<AccountListState> = accountListState.asStateFlow()

    // serializes changes to the persisted account list.
    private val sessionMutex = Mutex()

    // Whether an account is being added; cancelAddingAccount (SwitchTask3 kind 7) clears it.
    @JvmField val busyState = MutableStateFlow(false)
    val busyFlow: StateFlow<Boolean> = busyState.asStateFlow()

    /**
     * Holds account keys recorded by recordAccount; activateSession and removeCredentials take an
     * account back out.
     */
    private val savedAccountsState = MutableStateFlow<Set<String>>(emptySet())
    val savedAccountsFlow: StateFlow<Set<String>> = savedAccountsState.asStateFlow()

    private var currentAccount: String = ""

    // serializes logins and account switches.
    private val operationMutex = Mutex()

    private var watchJob: Job? = null
    private var retryJob: Job? = null

    init {
        scope.launch(Dispatchers.IO) { restoreOnStartup() }
    }

    private var pendingAccount = ""

    /**
     * Persists the account with the current epoch-millisecond time before the swap. The reconnect
     * job is cancelled before replaceSession so that an old loop does not act on the new state.
     * The old session is closed only when it is a different object, so activating the same session
     * twice does not close it.
     */
    suspend fun activateSession(session: ClientSession) {
        val now = Clock.System.now().toEpochMilliseconds()
        updateAccounts { it.add(session.key, now) }
        watchJob?.cancel()
        val previous = replaceSession(session)
        val account = session.key
        if (previous != null && previous !== session) {
            previous.close()
        }
        savedAccountsState.update { it - account }
        if (currentAccount == account) {
            currentAccount = ""
        }
        busyState.value = false
    }

    fun createSession(account: String, password: String?): ClientSession {
        val passwordProvider: suspend () -> String? = if (password == null) {
            { null }
        } else {
            { password }
        }
        // The current timeout is read here, and replaceSession applies it again under the lock in
        // case it changed in the meantime.
        return ClientSession(account, passwordProvider, api, TokenBucket(60.0, 64), timeoutMillis)
    }

    suspend fun describeLocalSession(account: String, hasSavedPassword: Boolean): String {
        // A failed read is logged and treated the same as having no local session. Cancellation is
        // rethrown so that it is not turned into a result.
        val result = try {
            Result.success(api.readSession(account))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.logFailure("Auth", "\u8bfb\u53d6\u672c\u5730\u4f1a\u8bdd\u5931\u8d25")
        val session = result.getOrNull()
        val summary = if (session == null) {
            "\u65e0\u672c\u5730\u4f1a\u8bdd"
        } else {
            // expiry is stored in epoch seconds; shown in whole minutes.
            var minutes = (session.expiresAtSeconds - Clock.System.now().toEpochMilliseconds() / 1000L) / 60L
            val prefix = if (minutes >= 0L) {
                "\u4f1a\u8bdd\u5269\u4f59 "
            } else {
                minutes = -minutes
                "\u4f1a\u8bdd\u5df2\u8fc7\u671f "
            }
            "$prefix$minutes \u5206\u949f" +
                if (session.refreshToken.isBlank()) "\uff0c\u65e0\u5237\u65b0\u4ee4\u724c"
                else "\uff0c\u6709\u5237\u65b0\u4ee4\u724c"
        }
        return summary + "\uff0c" + (if (hasSavedPassword) "\u6709" else "\u65e0") + "\u4fdd\u5b58\u7684\u5bc6\u7801"
    }

    suspend fun readSavedPassword(account: String): SavedCredential? {
        // Any read failure other than cancellation is logged as a warning and produces null, so
        // callers go on as if no password were saved.
        val result = try {
            Result.success(api.readSavedPassword(account))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            AppLogger.log(
                LogLevel.WARN,
                "Auth",
                "\u8bfb\u53d6\u4fdd\u5b58\u7684\u5bc6\u7801\u5931\u8d25\uff0c\u672c\u6b21\u6309\u6ca1\u6709\u5bc6\u7801\u5904\u7406",
                it,
            )
        }
        return result.getOrNull()
    }

    /**
     * Under sessionMutex, the transform runs on the latest value. If the result is equal by == to
     * that value, nothing is written and nothing is saved. The in-memory state changes before the
     * save, so when saving fails the flow keeps the new list and the failure is only logged.
     */
    suspend fun updateAccounts(transform: (AccountListState) -> AccountListState) {
        sessionMutex.withLock {
            val updated = transform(accountListState.value)
            if (updated == accountListState.value) return
            accountListState.value = updated
            val result = try {
                api.saveAccountList(updated)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.logFailure("Auth", "\u8d26\u53f7\u5217\u8868\u4fdd\u5b58\u5931\u8d25")
        }
    }

    suspend fun removeCredentials(account: String) {
        // Both clears share one try, so if clearPassword throws, clearSession is skipped. The
        // local state below changes either way.
        val result = try {
            api.clearPassword(account)
            api.clearSession(account)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.logFailure("Auth", "\u6e05\u9664\u8d26\u53f7\u51ed\u636e\u5931\u8d25")
        savedAccountsState.update { it - account }
        if (currentAccount == account) {
            currentAccount = ""
        }
        updateAccounts { it.remove(account) }
    }

    // Unmangled, so the Java frame of this call can name it.
    @JvmName("loginWithPassword")
    suspend fun loginWithPassword(
        account: String,
        password: suspend () -> String,
    ): Result<ClientSession> {
        // The password supplier runs inside the try, so its failures also become a failed Result.
        val result = try {
            val plain = password()
            val session = createSession(account, plain)
            val start = TimeSource.Monotonic.markNow()
            AppLogger.logInfo("Auth", "\u5bc6\u7801\u767b\u5f55")
            // The inner catch also sees cancellation, so the new session is closed on every
            // failure before the exception goes on to the outer handlers.
            try {
                session.fetchSession()
                AppLogger.logInfo(
                    "Auth",
                    "\u5bc6\u7801\u767b\u5f55\u6210\u529f\uff0c\u7528\u65f6 ${start.elapsedNow().inWholeMilliseconds} ms",
                )
                // Credentials are saved only after fetchSession succeeds. The mutex is held just
                // for activation, not for the network call.
                api.saveCredentials(account, plain)
                operationMutex.withLock {
                    activateSession(session)
                }
            } catch (e: Throwable) {
                session.close()
                throw e
            }
            Result.success(session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            AppLogger.log(LogLevel.WARN, "Auth", "\u5bc6\u7801\u767b\u5f55\u5931\u8d25\uff0c" + describe(it), it)
        }
        return result
    }

    fun recordAccount(account: String, rememberCurrent: Boolean) {
        // With rememberCurrent false the account is only added to the saved set and currentAccount
        // stays as it is.
        savedAccountsState.update { it + account }
        if (rememberCurrent) {
            currentAccount = account
        }
    }

    /**
     * The timeout is applied to the incoming session under the same lock as the swap, so a
     * concurrent setTimeoutMillis reaches either the new session or the timeout it is given here.
     * The caller owns the returned previous session and must close it.
     */
    fun replaceSession(session: ClientSession): ClientSession? {
        val previous: ClientSession?
        synchronized(lock) {
            session.updateTimeout(timeoutMillis)
            previous = sessionState.value
            sessionState.value = session
        }
        return previous
    }

    suspend fun restoreOnStartup() {
        // Exceptions from loadAccountList are not caught here; the finally block still clears the
        // loading flag.
        try {
            val accounts = api.loadAccountList()
            accountListState.value = accounts
            // A blank stored account counts as no last account.
            val account = accounts.lastAccount?.takeUnless { it.isBlank() }
            if (account == null) {
                AppLogger.logInfo(
                    "Auth",
                    "\u542f\u52a8\uff1a\u6ca1\u6709\u4e0a\u6b21\u7684\u8d26\u53f7\uff0c\u8fdb\u767b\u5f55\u9875\uff0c\u5df2\u4fdd\u5b58 " +
                        accounts.accounts.size + " \u4e2a\u8d26\u53f7",
                )
                return
            }
            val saved = readSavedPassword(account)
            val summary = describeLocalSession(account, saved?.password != null)
            AppLogger.logInfo(
                "Auth",
                "\u542f\u52a8\uff1a\u6062\u590d\u4e0a\u6b21\u7684\u8d26\u53f7\uff0c" + summary +
                    "\uff0c\u5df2\u4fdd\u5b58 " + accounts.accounts.size + " \u4e2a\u8d26\u53f7",
            )
            val session = createSession(account, saved?.password)
            // The outcome decides the next step. When the session is usable it is installed. When
            // it is offline it is installed and retried in the background. When it is rejected it
            // is closed, the account is recorded as current, and the last account is cleared so
            // that the next start shows sign-in.
            when (val outcome = verifySession(session, "\u6062\u590d\u4f1a\u8bdd")) {
                null -> replaceSession(session)?.takeUnless { it === session }?.close()
                is SessionOutcome.Offline -> {
                    AppLogger.logInfo(
                        "Auth",
                        "\u5148\u4ee5\u79bb\u7ebf\u72b6\u6001\u8fdb\u4e3b\u754c\u9762\uff0c\u540e\u53f0\u7b49\u7f51\u7edc\u6062\u590d",
                    )
                    replaceSession(session)?.takeUnless { it === session }?.close()
                    launchAuthenticatedSession(session)
                }
                is SessionOutcome.Unauthenticated -> {
                    session.close()
                    recordAccount(account, true)
                    updateAccounts { it.clearLastAccount() }
                }
            }
        } finally {
            loadingState.value = false
        }
    }

    /**
     * Null covers both no saved password and a failed read.
     */
    suspend fun getSavedPassword(account: String): String? = readSavedPassword(account)?.password

    // Leaves adding an account (SwitchTask3 kind 7): the sign-in form gives way to the signed-in account.
    fun cancelAddingAccount() {
        busyState.value = false
    }

    // Signs the account out: its saved credentials go and, when it is the active account, no session
    // stays active, so the app root shows the sign-in screen.
    suspend fun signOut(account: String) {
        // Credentials are removed for any account, while the active session is cleared only when
        // its key matches.
        operationMutex.withLock {
            removeCredentials(account)
            if (sessionState.value?.key != account) return@withLock
            watchJob?.cancel()
            // The session is read and nulled inside one lock so that a concurrent replaceSession
            // cannot slip in between; it is closed outside the lock.
            val previous = synchronized(lock) { sessionState.value.also { sessionState.value = null } }
            previous?.close()
        }
    }

    /**
     * Any earlier reconnect job is cancelled first, so at most one loop is started through this
     * method.
     */
    fun launchAuthenticatedSession(session: ClientSession) {
        watchJob?.cancel()
        watchJob = scope.launch(Dispatchers.IO) {
            // Waits in the background until the network is back.
            reconnect(session)
        }
    }

    // Tries the session again while it is the active one, waiting 2 s, then twice as long each time
    // (up to a minute); a session the server rejects is dropped, so the app goes back to sign-in.
    private suspend fun reconnect(session: ClientSession) {
        // Waits go 2, 4, 8, 16, 32, then 60 s for every later try, because the doubling is capped
        // at 60_000.
        var wait = 2_000L
        var attempt = 1
        // Compared by identity, so once another session, or none, becomes active, the loop ends
        // after its current delay and check.
        while (sessionState.value === session) {
            delay(wait)
            when (verifySession(session, "\u7b2c $attempt \u6b21\u91cd\u8fde\uff08\u7b49\u4e86 ${wait / 1000} \u79d2\uff09")) {
                null -> return
                is SessionOutcome.Offline -> {
                    wait = minOf(wait * 2, 60_000L)
                    attempt++
                }
                is SessionOutcome.Unauthenticated -> {
                    AppLogger.log(LogLevel.WARN, "Auth", "\u91cd\u8fde\u65f6\u4f1a\u8bdd\u88ab\u62d2\uff0c\u56de\u767b\u5f55\u9875", null)
                    // Only while it is still the active session: one swapped in meanwhile stays.
                    if (sessionState.compareAndSet(session, null)) {
                        session.close()
                        recordAccount(session.key, true)
                        updateAccounts { it.clearLastAccount() }
                    }
                    return
                }
            }
        }
    }

    /**
     * The same floor as the constructor, e.g. 1_000 becomes MIN_TIMEOUT_MILLIS. It is applied to
     * the active session under the lock shared with replaceSession.
     */
    fun setTimeoutMillis(value: Long) {
        val safe = value.coerceAtLeast(MIN_TIMEOUT_MILLIS)
        synchronized(lock) {
            timeoutMillis = safe
            sessionState.value?.updateTimeout(safe)
        }
    }

    suspend fun switchTo(account: String): Result<Unit> = try {
        operationMutex.withLock {
            // Switching to the account that is already active returns success without touching
            // anything.
            if (sessionState.value?.key == account) return@withLock
            val saved = readSavedPassword(account)
            val summary = describeLocalSession(account, saved?.password != null)
            AppLogger.logInfo("Auth", "\u5207\u6362\u8d26\u53f7\uff0c" + summary)
            val session = createSession(account, saved?.password)
            val outcome = verifySession(session, "\u5207\u6362\u8d26\u53f7")
            // A rejected account is recorded without becoming current. Throwing its cause lets the
            // outer catch return it as the failure.
            if (outcome is SessionOutcome.Unauthenticated) {
                session.close()
                recordAccount(account, false)
                throw outcome.cause
            }
            activateSession(session)
            // An offline session is still activated. The reconnect starts after activateSession,
            // which cancels any earlier job.
            if (outcome is SessionOutcome.Offline) {
                launchAuthenticatedSession(session)
            }
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Returns null when the session is usable, [SessionOutcome.Offline] for errors worth retrying
     * and [SessionOutcome.Unauthenticated] when the server rejects the session.
     */
    suspend fun verifySession(session: ClientSession, label: String): SessionOutcome? {
        // The elapsed time comes from a monotonic mark, so changes to the wall clock do not affect
        // it.
        val start = TimeSource.Monotonic.markNow()
        return try {
            session.fetchSession()
            AppLogger.logInfo("Auth", label + "\uff1a\u4f1a\u8bdd\u53ef\u7528\uff0c" + formatElapsed(start))
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: SessionExpiredException) {
            AppLogger.log(
                LogLevel.WARN,
                "Auth",
                label + "\uff1a\u4f1a\u8bdd\u5931\u6548\u4e14\u6ca1\u6709\u4fdd\u5b58\u7684\u5bc6\u7801\uff0c\u56de\u767b\u5f55\u9875\uff0c" +
                    formatElapsed(start),
                e,
            )
            SessionOutcome.Unauthenticated(e)
        } catch (e: ServerException) {
            val status = e.statusCode
            // rate limiting and server-side failures are treated as temporary.
            if (status != null && (status == 429 || status >= 500)) {
                AppLogger.log(
                    LogLevel.WARN,
                    "Auth",
                    label + "\uff1a\u670d\u52a1\u7aef\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u7a0d\u540e\u91cd\u8bd5\uff0c" +
                        describe(e) + "\uff0c" + formatElapsed(start),
                    e,
                )
                SessionOutcome.Offline()
            } else {
                AppLogger.log(
                    LogLevel.WARN,
                    "Auth",
                    label + "\uff1a\u670d\u52a1\u7aef\u62d2\u7edd\uff0c" + describe(e) + "\uff0c" + formatElapsed(start),
                    e,
                )
                SessionOutcome.Unauthenticated(e)
            }
        } catch (e: Throwable) {
            AppLogger.log(
                LogLevel.WARN,
                "Auth",
                label + "\uff1a\u7f51\u7edc\u51fa\u9519\uff0c\u7a0d\u540e\u91cd\u8bd5\uff0c" + describe(e) +
                    "\uff0c" + formatElapsed(start),
                e,
            )
            SessionOutcome.Offline()
        }
    }

    companion object {
        /**
         * Lower bound for every timeout set through the constructor or setTimeoutMillis.
         */
        private const val MIN_TIMEOUT_MILLIS = 16_777_216L

        fun formatElapsed(start: TimeSource.Monotonic.ValueTimeMark): String =
            "\u7528\u65f6 ${start.elapsedNow().inWholeMilliseconds} ms"
    }
}
