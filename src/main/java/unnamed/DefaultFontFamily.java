/*
 * Marker value whose only behavior is its fixed debug text.
 */
package unnamed;

public final class DefaultFontFamily extends BaseAnimationSpec {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
