package unnamed

import android.content.Context
import io.github.nihildigit.pikpak.PikPakException
import io.github.nihildigit.pikpak.Session
import io.github.nihildigit.pikpak.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The sign-in store on the device: each account's tokens (the client's session store), its saved
 * password (encrypted with the keystore key) and the list of accounts with the last one used.
 */
class PasswordApi(context: Context) : SessionStore {
    private val prefs = context.getSharedPreferences("piko_auth", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun load(username: String): Session? = readSession(username)

    override suspend fun save(username: String, session: Session) = withContext(Dispatchers.IO) {
        val stored = StoredSession(session.accessToken, session.refreshToken, session.sub, session.expiresAt)
        prefs.edit().putString("session:$username", json.encodeToString(StoredSession.serializer(), stored)).commit()
        Unit
    }

    override suspend fun clear(username: String) = clearSession(username)

    suspend fun readSession(account: String): Session? = withContext(Dispatchers.IO) {
        prefs.getString("session:$account", null)?.let {
            val stored = json.decodeFromString(StoredSession.serializer(), it)
            Session(stored.accessToken, stored.refreshToken, stored.sub, stored.expiresAt)
        }
    }

    suspend fun clearSession(account: String) = withContext(Dispatchers.IO) {
        prefs.edit().remove("session:$account").commit()
        Unit
    }

    // A password that no longer decrypts counts as none.
    suspend fun readSavedPassword(account: String): SavedCredential? = withContext(Dispatchers.IO) {
        prefs.getString("password:$account", null)?.let { SavedCredential(SecretCodec.decode(it)) }
    }

    suspend fun saveCredentials(account: String, password: String) = withContext(Dispatchers.IO) {
        prefs.edit().putString("password:$account", SecretCodec.encode(password)).commit()
        Unit
    }

    suspend fun clearPassword(account: String) = withContext(Dispatchers.IO) {
        prefs.edit().remove("password:$account").commit()
        Unit
    }

    // Each account's archive password table (JSON, see PasswordTable); none reads as "".
    suspend fun loadPasswords(account: String): String = withContext(Dispatchers.IO) {
        prefs.getString("archive_passwords:$account", null) ?: ""
    }

    suspend fun save(account: String, passwords: String) = withContext(Dispatchers.IO) {
        prefs.edit().putString("archive_passwords:$account", passwords).commit()
        Unit
    }

    suspend fun loadAccountList(): AccountListState = withContext(Dispatchers.IO) {
        prefs.getString("accounts", null)?.let { json.decodeFromString(AccountListState.serializer(), it) }
            ?: AccountListState()
    }

    suspend fun saveAccountList(state: AccountListState) = withContext(Dispatchers.IO) {
        prefs.edit().putString("accounts", json.encodeToString(AccountListState.serializer(), state)).commit()
        Unit
    }
}

@Serializable
private class StoredSession(val accessToken: String, val refreshToken: String, val sub: String, val expiresAt: Long)

class SavedCredential(val password: String?)

/** The accounts signed in on this device (account to last use, epoch ms) and the one to restore. */
@Serializable
data class AccountListState(
    val accounts: Map<String, Long> = emptyMap(),
    val lastAccount: String? = null,
) {
    fun add(account: String, now: Long) = copy(accounts = accounts + (account to now), lastAccount = account)

    fun remove(account: String) =
        copy(accounts = accounts - account, lastAccount = lastAccount.takeUnless { it == account })

    fun clearLastAccount() = copy(lastAccount = null)
}

/** Why a restored session is not usable yet: the network or server may recover, or the sign-in was rejected. */
sealed class SessionOutcome {
    class Offline : SessionOutcome()

    class Unauthenticated(val cause: Throwable) : SessionOutcome()
}

// The session store keeps the expiry in epoch seconds.
val Session.expiresAtSeconds: Long get() = expiresAt

val PikPakException.statusCode: Int? get() = httpStatus

// A short form of an error for the log: its class and message.
fun describe(error: Throwable): String =
    error.javaClass.simpleName + (error.message?.let { ": $it" } ?: "")

fun <T> Result<T>.logFailure(tag: String, message: String) {
    exceptionOrNull()?.let { AppLogger.log(LogLevel2.WARN, tag, message + "，" + describe(it), it) }
}
