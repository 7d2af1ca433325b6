/*
 * Resolves a playable clip for a cache key by trying several sources in turn and returning the
 * first result. Local-folder keys return right away with a resolver over the attached folder and
 * skip the cache entirely. Other keys get a composite cache key, and a cache hit is turned into a
 * clip. If there is no hit, the code loads the stored or archived record and tries a 720P TS clip.
 * As a last resort it opens another variant wrapped in a resolver.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContentFetcher(
    private val scope: AlbumScope,
    private val cacheKey: String,
    private val token: Long,
    private val maxSizeBytes: Long,
    private val albumId: PlaybackContext
) {

    suspend fun fetch(): Any {
        // 1. 解析会话并根据 key 创建 ClipDurationResolver
        val session = scope.getSession()
        if (cacheKey.startsWith("piko-local-")) {
            val ref = scope.remoteSource?.attachLocalFolder(cacheKey, false)
                ?: Errors.throwIllegalArgumentMessage("本机文件夹不可访问")
            // The initial remaining size is the cap minus the token, with a negative token counted
            // as zero and a floor of 1000. For example, a cap of 5000 with a token of 4500 gives
            // 500, which is raised to 1000. With no positive cap it stays null.
            val initialRemaining = if (maxSizeBytes > 0L) {
                val remaining = maxSizeBytes - (if (token < 0L) 0L else token)
                if (remaining < 1000L) 1000L else remaining
            } else null
            return ClipDurationResolver(null, ref, false, token, 0.0, initialRemaining, ref)
        }

        // 2. 构建缓存键和判断是否为 vault key
        val normalizedId = ChangeEntry.normalize(cacheKey)
        // For example, session key "s", a key that normalizes to "n" and token 7 give
        // "s_vault-n_7_720P_v3". Without normalization the raw key is used in its place.
        val finalKey = "${session.key}_${if (normalizedId != null) "vault-$normalizedId" else cacheKey}_${token}_720P_v3"
        val isVault = cacheKey.startsWith("piko-vault:") ||
                      cacheKey.startsWith("piko-archive-entry:") ||
                      cacheKey.startsWith("piko-import-entry:") ||
                      cacheKey.startsWith("piko-content:")

        // 3. 尝试从缓存获取
        val cached = withContext(Dispatchers.IO) { scope.cache.get(finalKey) }
        if (cached != null) {
            val clip = scope.createClip(session, cached, token, maxSizeBytes, albumId, isVault)
            // A cache hit that yields no clip falls through to rebuilding from the record.
            if (clip != null) return clip
        }

        // 4. 获取缓存项或 archived 记录
        val record = scope.getCachedItem(session, cacheKey) ?: scope.resolveArchived(session, cacheKey)
        val first = selectVariant(record, FormatLabel("720P"))
        // Only a non-original 720P variant with a positive cap is tried as a TS clip, and a null
        // result falls through to the fallback.
        if (!first.isOriginal && maxSizeBytes > 0L) {
            val tsClip = scope.createTsClip(session, record, first, finalKey, token, maxSizeBytes, albumId, isVault)
            if (tsClip != null) return tsClip
        }

        // 5. 回退到其他变体
        val variant = selectVariant(record, IoDispatcher)
        val entry = AlbumScope.toRecord(record, variant, cacheKey)
        val source = scope.openPlayable(session, record, variant, albumId, isVault)
        // The scale is record size divided by the cap, so 2000 bytes over a 1000 cap gives 2.0. It
        // is 0.0 when there is no cap.
        val durationScale = if (maxSizeBytes > 0L) record.getSizeBytes().toDouble() / maxSizeBytes else 0.0
        return ClipDurationResolver(source, entry.url, false, token, durationScale)
    }
}
