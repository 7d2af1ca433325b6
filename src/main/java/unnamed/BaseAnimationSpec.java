package unnamed;

/**
 * Base of DefaultFontFamily and LabeledOption; each gives its own toString, nothing else is shared.
 */
public abstract class BaseAnimationSpec {
}
