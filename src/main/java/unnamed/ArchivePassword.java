package unnamed;

/** One of AppContainer's lazy states; its members are lost and nothing reads it. */
public final class ArchivePassword {
}
