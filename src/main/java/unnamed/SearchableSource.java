package unnamed;

/**
 * The receiver of ActionDispatcher3 kind 14, a reference to a `lookup` from one text to another.
 * Which class it was is lost; nothing in the tree makes kind 14.
 */
public interface SearchableSource {
    String lookup(String key);
}
