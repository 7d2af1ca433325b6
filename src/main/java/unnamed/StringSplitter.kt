package unnamed

object StringSplitter {
    // Lost body, taken to be DriveUtils.splitPathPrefixes (the one String-to-list helper with no
    // caller): "/a/b/c" gives "a", "a/b", "a/b/c".
    @JvmStatic
    fun split(s: String): ArrayList<String> {
        val parts = s.split('/').drop(1)
        val resultList = ArrayList<String>(parts.size)
        for (i in parts.indices) {
            resultList.add(parts.subList(0, i + 1).joinToString("/"))
        }
        return resultList
    }
}
