package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.text.Regex
import unnamed.ClientSession as Session

object PikPakShareApi {
    // Share-link URL shape.
    @Suppress("RegExpRedundantEscape")
    val urlPattern: Regex =
        Regex("^https?://(?:www\\.)?mypikpak\\.com/s/([A-Za-z0-9_-]+)")

    /**
     * Extract the [shareId] from [url]; `null` if it isn't a
     * recognisable PikPak share link. The share id regex matches
     * an alphanumeric/dash/underscore id.
     */
    fun extractShareId(url: String): String? {
        val m = urlPattern.find(url.trim()) ?: return null
        // Group 1 is never empty, because the id class requires at least one character.
        return m.groupValues[1]
    }

    /**
     * Create a PikPak share link covering [fileIds] and return it.
     */
    suspend fun createShare(
        session: Session,
        fileIds: List<String>,
        encrypted: Boolean,
        passCode: String,
        expirationDays: Int,
    ): CreatedShare {
        // Throws IllegalArgumentException before any request is sent.
        require(fileIds.isNotEmpty()) { "fileIds must not be empty" }
        // A non-empty pass code forces an encrypted link.
        val useEncrypted = encrypted || passCode.isNotEmpty()
        val body = buildJsonObject {
            put("file_ids", JsonArray(fileIds.map { JsonPrimitive(it) }))
            // A pass code alone gives "encryptedlink" with "REQUIRED", because both fields follow
            // useEncrypted.
            put("share_to", if (useEncrypted) "encryptedlink" else "publiclink")
            put(
                "pass_code_option",
                if (useEncrypted) "REQUIRED" else "NOT_REQUIRED",
            )
            // An encrypted link with an empty pass code sends no custom_pass_code.
            if (passCode.isNotEmpty()) put("custom_pass_code", passCode)
            put("expiration_days", expirationDays)
        }
        val r = session.monitor.fetchSuspend(
            method = HttpMethod.POST,
            urlPath = "https://api-drive.mypikpak.com/drive/v1/share",
            kind = "POST:/drive/v1/share",
        ) { request ->
            request.setBody(session.router.encodeToString(JsonObject.serializer(), body))
        }
        return session.router.decodeFromJsonElement(CreatedShare.serializer(), r)
    }

    /**
     * Delete a set of share links; does nothing for an empty list.
     */
    suspend fun batchDeleteShares(
        session: Session,
        shareIds: List<String>,
    ) {
        // An empty list sends no request.
        if (shareIds.isEmpty()) return
        // Endpoint wraps the id list in `ids`.
        val body = buildJsonObject {
            put("ids", JsonArray(shareIds.map { JsonPrimitive(it) }))
        }
        session.monitor.fetchSuspend(
            method = HttpMethod.POST,
            urlPath = "https://api-drive.mypikpak.com/drive/v1/share:batchDelete",
            kind = "POST:/drive/v1/share:batchDelete",
        ) { request ->
            request.setBody(session.router.encodeToString(JsonObject.serializer(), body))
        }
    }

    /**
     * Inspect a share link; throws [ShareUnavailableError] unless its
     * status is `OK`. [pass] may be empty.
     */
    suspend fun getShare(
        session: Session,
        shareId: String,
        pass: String,
    ): ShareResponse {
        require(shareId.isNotEmpty()) { "shareId must not be empty" }
        val query = buildMap {
            put("share_id", shareId)
            // The page size is fixed at 100.
            put("limit", "100")
            put("thumbnail_size", "SIZE_SMALL")
            // An empty pass leaves pass_code out of the query.
            if (pass.isNotEmpty()) put("pass_code", pass)
        }
        val r = session.monitor.fetchSuspend(
            method = HttpMethod.GET,
            urlPath = buildPath("/drive/v1/share", query.toList()),
            kind = "GET:/drive/v1/share",
        ) { request ->
            request.expectSuccess = false
        }
        val share = session.router.decodeFromJsonElement(ShareResponse.serializer(), r)
        // Any status other than exactly "OK" throws, carrying the share's status and description.
        if (share.status != "OK") {
            throw ShareUnavailableError(shareId, share.status, share.description)
        }
        return share
    }

    /**
     * List a page of share links via `drive/v1/share/list`
     * (distinct from [getShare], which inspects a single share id).
     */
    suspend fun listShares(
        session: Session,
        limit: Int,
        pageToken: String,
    ): ShareListPage {
        val query = buildMap {
            put("limit", limit.toString())
            put("thumbnail_size", "SIZE_SMALL")
            // An empty token asks for the first page.
            if (pageToken.isNotEmpty()) put("page_token", pageToken)
        }
        val r = session.monitor.fetchSuspend(
            method = HttpMethod.GET,
            urlPath = buildPath(
                "/drive/v1/share/list", query.toList(),
            ),
            kind = "GET:/drive/v1/share/list",
        )
        // There is no status check here, unlike getShare and getShareDetail.
        return session.router.decodeFromJsonElement(ShareListPage.serializer(), r)
    }

    /**
     * List the files of a share via `share/detail`, optionally under
     * [parentId] and from [pageToken]; throws [ShareUnavailableError]
     * unless the status is `OK`.
     */
    @JvmStatic
    suspend fun getShareDetail(
        session: Session,
        shareId: String,
        passToken: String,
        parentId: String,
        pageToken: String,
    ): ShareDetailResponse {
        require(shareId.isNotEmpty()) { "shareId must not be empty" }
        val query = buildMap {
            put("share_id", shareId)
            // pass_code_token is always sent, even when empty, unlike pass_code in getShare.
            put("pass_code_token", passToken)
            put("limit", "100")
            put("thumbnail_size", "SIZE_SMALL")
            if (parentId.isNotEmpty()) put("parent_id", parentId)
            // Empty parentId or pageToken are left out of the query.
            if (pageToken.isNotEmpty()) put("page_token", pageToken)
        }
        val r = session.monitor.fetchSuspend(
            method = HttpMethod.GET,
            urlPath = buildPath(
                "/drive/v1/share/detail", query.toList(),
            ),
            kind = "GET:/drive/v1/share/detail",
        ) { request ->
            request.expectSuccess = false
        }
        val d = session.router.decodeFromJsonElement(ShareDetailResponse.serializer(), r)
        if (d.status != "OK") {
            throw ShareUnavailableError(shareId, d.status, d.description)
        }
        return d
    }
}
