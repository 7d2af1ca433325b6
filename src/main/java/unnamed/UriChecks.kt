package unnamed

// The checks the browser's sections run on a folder route (FolderRef.id, see PathFactory).
object UriChecks {
    // Whether the route is a plain drive folder: not a local folder ("piko-local-"), a library, an
    // archive folder or an import folder. This is ThemeDefaultsKt's rule (isExternalUri there, which
    // its Java callers call isLocalUri; that file is out of the build).
    @JvmStatic
    fun isLocalUri(uri: String): Boolean {
        if (uri.startsWith("piko-local-") || PathFactory.parse(uri) != null) return false
        if (uri.startsWith("piko-archive:") && uri.removePrefix("piko-archive:").split(':', limit = 3).size == 3) return false
        if (uri.startsWith("piko-import-dir:") && uri.removePrefix("piko-import-dir:").split(':', limit = 2).size == 2) return false
        return !uri.startsWith("import-dir:")
    }
}
