/*
 * Immutable window settings. Back-press dismissal is always true, secure policy always Inherit,
 * tag always empty and version always 2. Click-outside dismissal, platform default width and decor
 * fitting come from arguments. The int-only constructor decodes its flags into the four-argument
 * one. Equality and hashing leave tag out.
 */
package unnamed;

public final class WindowProperties
{
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecureMode securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;
    public final String tag;
    public final int version;
    
    /**
     * Only the 2 bit of mask is read, and no other bits change the result.
     */
    public WindowProperties(final int mask, final boolean b2, final boolean b3, final boolean b4) {
        // bit 2 of the mask selects the default for dismissOnClickOutside
        final boolean clickOutside = (mask & 2) != 0 ? true : b2;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = clickOutside;
        this.securePolicy = SecureMode.Inherit;
        this.usePlatformDefaultWidth = b3;
        this.decorFitsSystemWindows = b4;
        this.tag = "";
        this.version = 2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WindowProperties) {
                final WindowProperties windowProperties = (WindowProperties)o;
                if (this.dismissOnBackPress == windowProperties.dismissOnBackPress && this.dismissOnClickOutside == windowProperties.dismissOnClickOutside && this.securePolicy == windowProperties.securePolicy && this.usePlatformDefaultWidth == windowProperties.usePlatformDefaultWidth && this.decorFitsSystemWindows == windowProperties.decorFitsSystemWindows && this.version == windowProperties.version) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the compared fields with multiplier 31 in field order, adding version before the
        // final multiply. tag is left out, matching equals.
        return (HashHelpers.mixBoolean(HashHelpers.mixBoolean((this.securePolicy.hashCode() + HashHelpers.mixBoolean(Boolean.hashCode(this.dismissOnBackPress) * 31, 31, this.dismissOnClickOutside)) * 31, 31, this.usePlatformDefaultWidth), 31, this.decorFitsSystemWindows) + this.version) * 31;
    }
    
    public WindowProperties(final int flags) {
        // 224 is 0xE0, whose 2 bit is clear, so flags bit 2 passes straight through to
        // dismissOnClickOutside. Example: flags 6 gives click-outside true and platform default
        // width true, while flags 0 gives both false. decorFitsSystemWindows is always true on
        // this path.
        this(224, (flags & 2) != 0, (flags & 4) != 0, true);
    }
}
