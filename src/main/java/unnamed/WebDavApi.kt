package unnamed

import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

// The drive's WebDAV calls. The original client calls are lost (WebDavUtils); the path is the
// one the drive stand-in (stubs/server/DriveServer.java) answers.
object WebDavApi {
    const val SETTINGS_PATH = "/drive/v1/webdav"

    // The account's WebDAV settings and apps. An account without membership gets available false.
    suspend fun loadSettings(account: ClientSession): ApplicationList {
        val body = account.request("GET", SETTINGS_PATH).jsonObject
        val apps = body["applications"]?.jsonArray.orEmpty().map {
            val app = it.jsonObject
            ApplicationInfo2(
                app["id"]!!.jsonPrimitive.long,
                app["name"]!!.jsonPrimitive.content,
                app["username"]!!.jsonPrimitive.content,
                app["password"]!!.jsonPrimitive.content,
            )
        }
        return ApplicationList(
            body["available"]?.jsonPrimitive?.boolean ?: false,
            body["enabled"]?.jsonPrimitive?.boolean ?: false,
            apps,
        )
    }
}
