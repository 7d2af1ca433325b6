package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// The rule of a batch rename (BatchRenameViewModel's find state, written from its callers): what
// to find and what to put in its place, how the text is matched, which part of the name and which
// entries it applies to, the case conversion and which time the date placeholders read.
@Serializable
data class RenameOptions(
    // The find text (the callers name it find and pattern).
    @JvmField val find: String = "",
    // The replacement template (replacement and template).
    @JvmField val replacement: String = "",
    // Whether find is a regular expression; otherwise it is found as plain text.
    @JvmField val useRegex: Boolean = true,
    // A rule not yet remembered works on the whole name, case as written.
    @JvmField val matchCase: Boolean = true,
    @JvmField val replaceAll: Boolean = true,
    @JvmField val target: RenameMode = RenameMode.FULL,
    @JvmField val applyToFiles: Boolean = true,
    @JvmField val applyToFolders: Boolean = true,
    @JvmField val caseMode: CaseMode = CaseMode.NONE,
    @JvmField val timeSource: TimeSource = TimeSource.MODIFIED,
) {
    @Transient @JvmField val pattern: String = find
    @Transient @JvmField val template: String = replacement

    // The defaults constructor: every bit of the mask set takes the default.
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, marker: Any?) : this()

    companion object {
        /**
         * Copies options, taking each argument whose bit of mask is clear (bit 0 find, 1
         * replacement, 2 useRegex, 3 matchCase, 4 replaceAll, 5 target, 6 applyToFiles, 7
         * applyToFolders, 8 caseMode, 9 timeSource) and keeping the rest. The callers never pass
         * useRegex (bit 2): a copy that clears it sets regular-expression matching, as both the
         * block form and the regular-expression form give a pattern.
         */
        @JvmStatic
        fun copy(
            options: RenameOptions, find: String?, replacement: String?, matchCase: Boolean, replaceAll: Boolean,
            target: RenameMode?, applyToFiles: Boolean, applyToFolders: Boolean, caseMode: CaseMode?,
            timeSource: TimeSource?, mask: Int,
        ): RenameOptions = RenameOptions(
            if (mask and 1 != 0) options.find else find!!,
            if (mask and 2 != 0) options.replacement else replacement!!,
            if (mask and 4 != 0) options.useRegex else true,
            if (mask and 8 != 0) options.matchCase else matchCase,
            if (mask and 16 != 0) options.replaceAll else replaceAll,
            if (mask and 32 != 0) options.target else target!!,
            if (mask and 64 != 0) options.applyToFiles else applyToFiles,
            if (mask and 128 != 0) options.applyToFolders else applyToFolders,
            if (mask and 256 != 0) options.caseMode else caseMode!!,
            if (mask and 512 != 0) options.timeSource else timeSource!!,
        )
    }
}

// The case conversion of a batch rename (serial name dev.evvorio.shared.rename.TextCase). UPPER and
// LOWER (ordinals 1 and 2) convert the part the rule targets; TITLE and CAPITALIZED convert the base
// name only.
@Serializable
@SerialName("dev.evvorio.shared.rename.TextCase")
enum class CaseMode { NONE, UPPER, LOWER, TITLE, CAPITALIZED }

// Which of an entry's times the date placeholders of a template read.
@Serializable
@SerialName("dev.evvorio.shared.rename.TimeSource")
enum class TimeSource { CREATED, MODIFIED }
