package unnamed;

/**
 * Adds no members to jd2.
 */
public interface ComposeFunction extends jd2 {}
