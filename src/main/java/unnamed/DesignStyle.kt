package unnamed

/** The look the app's screens are drawn in. */
enum class DesignStyle {
    Expressive
}
