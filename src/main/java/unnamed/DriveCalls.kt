/*
 * Sends folder creation, rename, delete and batch file requests for a ClientSession. Each method
 * builds a JSON body, sends it through ae.api.request wrapped in a BodyWriter, and reads any id
 * from the returned JSON. After a request that changes the drive, deleteFile, renameFile,
 * batchCopy and batchRequest call changes.clearAndAdvance, which empties the cached listings and
 * raises the change version. Deleting, renaming and batchRequest also call close2 on the session.
 * The batch calls send their ids in chunks of at most 100, one request per chunk.
 */
package unnamed

import kotlinx.serialization.json.JsonArray as JsonList
import kotlinx.serialization.json.JsonElement as JsonNode
import kotlinx.serialization.json.JsonNull as JsonNullValue
import kotlinx.serialization.json.JsonObject as JsonMap
import unnamed.PikPakException as ApiException

// The drive calls of the API client that the tree carries itself (they stood among DriveUtils'
// merged members): create a folder, rename, delete, and the batch file actions.
object DriveCalls {
    @JvmStatic
    suspend fun createFolder(ae: ClientSession, parentId: String, name: String): String {
        // The capacity of 3 matches the most keys this body gets: kind, parent_id and name.
        val builder = JsonBuilder(3)
        Util.put(builder, "kind", "drive#folder")
        // An empty parentId leaves parent_id out of the body altogether.
        if (parentId.length > 0) {
            Util.put(builder, "parent_id", parentId)
        }
        Util.put(builder, "name", name)
        val body = builder.build()
        val resp = ae.api.request(
            HttpMethod.POST,
            "https://api-drive.mypikpak.com/drive/v1/files", "POST:/drive/v1/files", BodyWriter(ae, body, 3)
        ) as JsonNode
        // The new id comes from file.id. A missing file object, a missing id or a JSON null id all
        // fall through to the exception with code -1.
        val jsonObj = resp as? JsonMap
        val fileObj = jsonObj?.get("file") as? JsonMap
        if (fileObj != null) {
            val idNode = fileObj.get("id") as JsonNode?
            if (idNode != null) {
                val value = JsonElements.asPrimitive(idNode)
                val id = if (value !is JsonNullValue) value.content() else null
                if (id != null) {
                    return id
                }
            }
        }
        resp.toString()
        throw ApiException(-1, "createFolder: response missing file.id", null, null, null, null)
    }

    @JvmStatic
    suspend fun deleteFile(k: ClientSession, s: String) {
        k.api.request(HttpMethod.DELETE, "https://api-drive.mypikpak.com/drive/v1/files/" + s, "DELETE:/drive/v1/files")
        k.changes.clearAndAdvance()
        k.close2()
    }

    @JvmStatic
    suspend fun renameFile(k: ClientSession, s: String, s1: String): Any? {
        // An empty new name is handed to Checks.query, and the method returns null without sending
        // any request.
        if (s1.length <= 0) {
            Checks.query("newName must not be empty")
            return null
        }
        val map = LinkedHashMap<String, JsonNode>()
        map.put("name", JsonElements.of(s1))
        val body = JsonMap(map)
        k.api.request(
            HttpMethod.PATCH, "https://api-drive.mypikpak.com/drive/v1/files/" + s, "PATCH:/drive/v1/files",
            BodyWriter(k, body, 5)
        )
        k.changes.clearAndAdvance()
        k.close2()
        // Unit on success sets this result apart from the null returned for an empty name.
        return Unit
    }

    @JvmStatic
    suspend fun batchCopy(ae: ClientSession, list: List<String>, s: String): List<String> {
        // An empty list returns at once, with no request and no cache clear.
        if (list.isEmpty()) return emptyList()
        // For example, 250 ids give chunks of 100, 100 and 50, so three requests and three task
        // ids, in chunk order.
        val chunks = list.chunked(100)
        val out = ArrayList<String>(chunks.size)
        val query = emptyMap<String, String>()
        for (chunk in chunks) {
            val map = LinkedHashMap<String, JsonNode>()
            val ids = ArrayList<JsonNode>()
            for (id in chunk) {
                ids.add(JsonElements.of(id))
            }
            map.put("ids", JsonList(ids))
            val target = LinkedHashMap<String, JsonNode>()
            target.put("parent_id", JsonElements.of(s))
            map.put("to", JsonMap(target))
            val body = JsonMap(map)
            // The query map is empty, so withQuery returns the path unchanged.
            val url = Util.withQuery("/drive/v1/files:batchCopy", MapUtils.toPairs(query))
            val res = ae.api.request(HttpMethod.POST, url, "POST:/drive/v1/files:batchCopy", BodyWriter(ae, body, 2)) as JsonNode
            val taskNode = (res as? JsonMap)?.get("task_id") as JsonNode?
            val taskIdStr = if (taskNode != null) {
                val value = JsonElements.asPrimitive(taskNode)
                if (value is JsonNullValue) null else value.content()
            } else {
                null
            }
            // A chunk whose response has no task_id throws. Task ids gathered from earlier chunks
            // are then not returned, and clearAndAdvance is not reached.
            if (taskIdStr == null) {
                res.toString()
                throw ApiException(-1, "batchCopy: response missing task_id", null, null, null, null)
            }
            out.add(taskIdStr)
        }
        ae.changes.clearAndAdvance()
        return out
    }

    @JvmStatic
    suspend fun batchDelete(ae: ClientSession, list: List<String>): Any? {
        return batchRequest(ae, list, "batchDelete", null)
    }

    @JvmStatic
    suspend fun batchRequest(ae: ClientSession, list: List<String>, s: String, s1: String?): Any? {
        if (list.isEmpty()) return Unit
        // The finally block clears listings and closes the session even when a later chunk fails,
        // since earlier chunks were already sent.
        try {
            for (chunk in list.chunked(100)) {
                val map = LinkedHashMap<String, JsonNode>()
                val ids = ArrayList<JsonNode>()
                for (id in chunk) {
                    ids.add(JsonElements.of(id))
                }
                map.put("ids", JsonList(ids))
                // A null s1, as batchDelete passes, sends only the ids. Otherwise a "to" object
                // with parent_id s1 is added.
                if (s1 != null) {
                    val target = LinkedHashMap<String, JsonNode>()
                    target.put("parent_id", JsonElements.of(s1))
                    map.put("to", JsonMap(target))
                }
                val body = JsonMap(map)
                ae.api.request(
                    HttpMethod.POST, "https://api-drive.mypikpak.com/drive/v1/files:" + s,
                    "POST:/drive/v1/files:" + s, BodyWriter(ae, body, 4)
                )
            }
        } finally {
            ae.changes.clearAndAdvance()
            ae.close2()
        }
        return Unit
    }
}

/**
 * Exposes JsonPrimitive.content as a call, used when reading the folder id and the task ids.
 */
private fun kotlinx.serialization.json.JsonPrimitive.content(): String = content
