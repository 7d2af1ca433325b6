/*
 * Keeps archive passwords in step between the local store and a per-account drive file, whose
 * contents are encrypted with an AES-GCM key derived from the account's saved login password.
 * runSyncLoop watches the session's account and calls trySyncPasswords. That call holds the mutex
 * and runs syncPasswords, which reads the local records and decodes and decrypts the drive
 * envelope through decryptPasswordFile. It then merges the two, saves locally on change, and
 * re-encrypts and uploads when the merge differs from the drive contents. The single-entry key
 * cache is shared across runs, and derivePasswordKey only reaches it from inside that locked path.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.PasswordEntry as PasswordRecord

/**
 * 压缩包密码在网盘上的同步：
 *
 * - **适用条件**：要能读出账号密码，用来派生对称密钥加密密码文件。
 * - **加密方案**：用登录密码派生 AES-GCM 密钥，加密后上传网盘——网盘上看不到明文，账号密码本身不上传。
 * - **多设备合并**：本机 [ArchivePasswordStore] 里的记录和网盘上的记录合并（删除标记一起合并），
 *   合并结果写回本机，有变化时重新加密上传。
 * - **入口**：对外只有 [trySyncPasswords]。
 * - **静默跳过**：读不出账号密码、或网盘上的文件是更新的版本写的时候，只记日志，什么都不做。
 */
@OptIn(ExperimentalEncodingApi::class)
internal class ArchivePasswordSync(
    private val store: AuthSessionManager,
    driveApi: DriveRepository,
    private val remoteSync: ArchivePasswordStore,
    private val crypto: ArchiveCrypto,
    @JvmField val scope: CoroutineScope2,
    private val dispatchers: AnyFlow
) : SyncLoop {
    /**
     * Reads and uploads the drive copy of the encrypted envelope for an account, using the given
     * prefix.
     */
    private val localRepo = PikoSettingsSync(store, driveApi, "archive-passwords-")
    // 按账号读出保存的账号密码。
    private val remotePasswordRef = store::getSavedPassword
    /**
     * Supplies the timestamp passed with each upload.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Serializes sync runs so that two read-merge-upload sequences, and their updates to the key
     * cache, cannot interleave.
     */
    private val mutex = Mutex()
    /**
     * 最近一次派生出的加密密钥的缓存：登录密码、盐和迭代次数都没变时直接复用，省掉一次耗时的密钥派生。
     */
    private var cache: PasswordCacheEntry? = null

    /**
     * 用登录密码、盐和迭代次数把密钥派生出来。命中缓存时直接返回上一次的结果；
     * 缓存不命中才在 [Dispatchers.Default] 上真正派生。
     */
    private suspend fun derivePasswordKey(loginPassword: String, salt: ByteArray, iterations: Int): ByteArray {
        // A hit needs all three inputs to match, and the salt is compared by content because
        // ByteArray equality is identity. Example: the same password and salt but a file with
        // 300000 iterations against a cached 600000 is a miss and derives again.
        cache?.takeIf { it.password == loginPassword && it.salt.contentEquals(salt) && it.iterations == iterations }
            ?.let { return it.key }
        val start = TimeSource.Monotonic.markNow()
        // Derivation is CPU-bound at 600,000 iterations by default, so it runs on the Default
        // dispatcher.
        val key = withContext(Dispatchers.Default) {
            crypto.deriveKey(loginPassword, salt, iterations)
        }
        AppLogger.log(
            LogLevel2.DEBUG,
            "ArchivePasswordSync",
            "派生同步密钥：${iterations} 次迭代，历时 ${start.elapsedNow().inWholeMilliseconds} ms",
            null
        )
        // Only one entry is kept, and each miss replaces it.
        cache = PasswordCacheEntry(loginPassword, salt, iterations, key)
        return key
    }

    /** 解开网盘上的密码文件，返回其中的记录表（明文）；不是 Base64 或解不开时返回 null。 */
    private suspend fun decryptPasswordFile(file: Envelope, loginPassword: String): Map<String, PasswordRecord>? {
        // If either field is not valid Base64, the error is logged and null is returned, so the
        // caller treats the file as undecryptable.
        val salt = runCatching { Base64.Default.decode(file.salt) }.onFailureTracked(
            "ArchivePasswordSync", "压缩包密码文件的 salt 不是 Base64"
        ).getOrNull() ?: return null
        val data = runCatching { Base64.Default.decode(file.ciphertext) }.onFailureTracked(
            "ArchivePasswordSync", "压缩包密码文件的密文不是 Base64"
        ).getOrNull() ?: return null
        // The iteration count comes from the file, so files written with a different count still
        // decrypt. A file without the field gets PBKDF2_ITERATIONS from the Envelope default.
        val iterations = file.iterations
        val key = derivePasswordKey(loginPassword, salt, iterations)
        // The layout is the 12-byte nonce followed by the ciphertext with its 16-byte tag. Data of
        // 12 bytes or fewer holds no ciphertext and yields null.
        val plain = if (data.size > GCM_NONCE_LENGTH) {
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(GCM_TAG_BITS, data, 0, GCM_NONCE_LENGTH))
            try {
                // doFinal checks the tag. A wrong key, tampered bytes, or data too short to hold a
                // tag make it throw a GeneralSecurityException, which becomes null here.
                cipher.doFinal(data, GCM_NONCE_LENGTH, data.size - GCM_NONCE_LENGTH)
            } catch (e: GeneralSecurityException) {
                null
            }
        } else null
        if (plain == null) {
            AppLogger.log(LogLevel2.DEBUG, "ArchivePasswordSync", "压缩包密码文件解密失败（密钥不符或内容损坏），迭代 ${iterations} 次", null)
            return null
        }
        // Parsing is not wrapped, so an exception thrown here reaches trySyncPasswords.
        return ConfigStore.parseConfig(plain.decodeToString())
    }

    /**
     * 同步一次压缩包密码：读本机和网盘上的记录，合并后写回本机，有变化时重新加密上传。
     * 出错时异常直接抛给调用方。
     */
    private suspend fun syncPasswords(account: String) {
        /** 加密用的随机源（GCM IV / 盐）。 */
        val random: SecureRandom = crypto.random
        // 登录密码是派生密钥的材料，读不出来就什么都不做。
        val loginPassword = remotePasswordRef(account)
        // Without a saved password, neither the local store nor the drive is touched.
        if (loginPassword == null) {
            AppLogger.logInfo("ArchivePasswordSync", "读不出账号密码，这一轮不同步压缩包密码")
            return
        }
        // 本机的密码记录
        val local = remoteSync.loadPasswords(account)
        // A missing file, or JSON that fails to decode, leaves remote null and is treated as no
        // file.
        val remote = localRepo.readSettings(account)
            ?.let {
                runCatching { json.decodeFromString(Envelope.serializer(), it) }
                    .onFailureTracked("ArchivePasswordSync", "网盘上的压缩包密码文件格式不对，按没有处理")
                    .getOrNull()
            }
        // 更新的版本写的文件不碰。
        if (remote != null && remote.version > FORMAT_VERSION) {
            AppLogger.logInfo(
                "ArchivePasswordSync",
                "网盘上的压缩包密码是更新的版本写的（${remote.version}），这一轮不同步"
            )
            return
        }
        // 有文件却解不开，多半是账号密码改过，以本机的记录为准重写。
        val remotePasswords = remote?.let { decryptPasswordFile(it, loginPassword) }
        // The run continues with an empty remote map, so the upload overwrites the drive file with
        // the local records under a freshly generated salt.
        if (remote != null && remotePasswords == null) {
            AppLogger.logInfo("ArchivePasswordSync", "网盘上的压缩包密码解不开（账号密码改过？），以本机的记录重写")
        }
        // 合并本机与网盘的记录（网盘没有可用记录时按空表算），有变化就写回本机。
        val merged = ConfigStore.mergeConfigs(local, remotePasswords ?: emptyMap())
        // The local store is written only when merging changed something. Example: local holds 3
        // records and remote adds 1 new one, giving 4 records and a local save.
        if (merged != local) remoteSync.mergeAndSave(account, merged)
        AppLogger.log(
            LogLevel2.DEBUG, "ArchivePasswordSync",
            "压缩包密码合并：本机 ${local.size} 条，远端 ${remotePasswords?.size ?: if (remote == null) "无文件" else "解不开"}，合并后 ${merged.size} 条（其中已删 ${merged.count { it.value.deleted }}），本机${if (merged != local) "已更新" else "未变"}",
            null
        )
        // 合并结果和网盘上的一样，或网盘没有文件而合并结果为空时，不上传。
        if (merged == remotePasswords || (remote == null && merged.isEmpty())) return

        // 网盘文件解得开且带盐时沿用它的盐，否则新生成一块；迭代次数固定用 [PBKDF2_ITERATIONS]。
        val salt = remote?.takeIf { remotePasswords != null }?.salt?.let { Base64.Default.decode(it) }
            ?: ByteArray(16).also { random.nextBytes(it) }
        // An upload happens unless the merge equals the decrypted remote, or there is no file and
        // the merge is empty. When the drive salt is reused and the file used 600000 iterations,
        // this call hits the cache filled during decryption.
        val key = derivePasswordKey(loginPassword, salt, PBKDF2_ITERATIONS)

        val plain = ConfigStore.jsonFormat.encodeToString(ConfigStore.mapSerializer, merged).encodeToByteArray()
        // A fresh random nonce is used for each upload, because the reused salt yields the same
        // key and GCM must never repeat a nonce under one key.
        val nonce = ByteArray(GCM_NONCE_LENGTH).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(GCM_TAG_BITS, nonce))
        // nonce + 密文（含 GCM 标签）。
        val data = nonce + cipher.doFinal(plain)
        // version and iterations take their defaults, and @EncodeDefault makes both appear in the
        // JSON.
        val envelope = Envelope(Base64.Default.encode(salt), Base64.Default.encode(data))
        localRepo.uploadSettings(account, json.encodeToString(Envelope.serializer(), envelope), clock())
        AppLogger.log(LogLevel2.DEBUG, "ArchivePasswordSync", "已推送压缩包密码，${merged.count { !it.value.deleted }} 个", null)
    }

    /**
     * 在锁内同步一次压缩包密码，返回是否同步成功：没有当前会话账号时返回 false；
     * 同步失败记日志并返回 false，协程取消照常抛出。
     */
    suspend fun trySyncPasswords(): Boolean = mutex.withLock {
        // With no session account, the method returns false without syncing.
        val account = store.sessionFlow.value?.key ?: return@withLock false
        val result = runCatching { syncPasswords(account) }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown rather than reported as a failure, so collectLatest can stop a
        // sync whose account has changed.
        if (error is CancellationException) throw error
        result.onFailureTracked("ArchivePasswordSync", "压缩包密码同步失败").isSuccess
    }

    // Syncs once for each signed-in account, again whenever the session's account changes.
    override suspend fun runSyncLoop() {
        // distinctUntilChanged skips session updates that keep the same key, a null key (signed
        // out) skips syncing, and collectLatest cancels a running sync when the key changes.
        store.sessionFlow.map { it?.key }.distinctUntilChanged().collectLatest { if (it != null) trySyncPasswords() }
    }

    /** The drive file: the password table encrypted with a key derived from the login password. */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    class Envelope(
        val salt: String,
        @SerialName("data") val ciphertext: String,
        @EncodeDefault val version: Int = FORMAT_VERSION,
        @EncodeDefault val iterations: Int = PBKDF2_ITERATIONS,
    )

    companion object {
        /**
         * Unknown keys are ignored so that envelopes with extra fields still decode, leaving the
         * version check to decide whether to touch them.
         */
        @JvmField
        val json = Json { ignoreUnknownKeys = true }

        /**
         * Drive files with a higher version are left unsynced.
         */
        private const val FORMAT_VERSION = 1
        private const val PBKDF2_ITERATIONS = 600_000
        private const val CIPHER_TRANSFORMATION = "AES/GCM/NoPadding"
        /**
         * The 12-byte nonce is stored at the front of the data, and the 128-bit tag at its end.
         */
        private const val GCM_NONCE_LENGTH = 12
        private const val GCM_TAG_BITS = 128
    }
}
