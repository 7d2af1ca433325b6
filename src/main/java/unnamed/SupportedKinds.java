/*
 * Builds once, when the class loads, a shared set of the SupportedKind values FIRST, SECOND, THIRD
 * and FOURTH.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedKinds {

    public static final Set supportedKinds;
    static {
        supportedKinds = ComposeUtils3.toLinkedSet(new SupportedKind[]{SupportedKind.FIRST, SupportedKind.SECOND, SupportedKind.THIRD, SupportedKind.FOURTH});
    }
}
