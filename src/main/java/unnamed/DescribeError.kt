package unnamed

import io.github.nihildigit.pikpak.PikPakException

// The text shown for a failure: the server's description, else the message, else the class name.
fun describeError(error: Throwable): String {
    val description = (error as? PikPakException)?.description
    if (!description.isNullOrBlank()) return description
    val message = error.message
    if (!message.isNullOrBlank()) return message
    return error::class.simpleName ?: "Error"
}
