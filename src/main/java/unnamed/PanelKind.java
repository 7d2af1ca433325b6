package unnamed;

/**
 * Which side panel of the player screen is open. Only the two kinds the code names are known;
 * the other kinds of the first commit are lost.
 */
public enum PanelKind {
    Episodes,
    DriveSubtitles
}
