package unnamed

/**
 * The host object MainActivity hands to the root composable with the settings; the root content
 * only passes it on.
 */
class SettingsSaver : VideoPlayerHost
