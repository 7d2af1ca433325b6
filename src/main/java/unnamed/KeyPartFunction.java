package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * MediaGrouper's token functions (DispatchFunction3's kinds 10 and 11, built on their own because
 * DispatchFunction3 does not compile yet): kind 10 turns a token match into a KeyPart, kind 11 a
 * KeyPart into its text in a group signature.
 */
public final class KeyPartFunction implements Function1 {
    public final int kind;

    public KeyPartFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 10) {
            MatchResult match = (MatchResult) obj;
            MatchGroupCollection groups = match.getGroups();
            // Group 1 or 2 present gives AtKey. Otherwise group 4 present gives HashKey, and
            // anything else gives NameKey; an at-match wins over a hash-match.
            return groups.get(1) == null && groups.get(2) == null ? groups.get(4) != null ? new HashKey(match.getValue()) : new NameKey(match.getValue()) : new AtKey(match.getValue());
        }
        KeyPart keyPart = (KeyPart) obj;
        String prefix;
        if (keyPart instanceof HashKey) {
            prefix = "#";
        } else if (keyPart instanceof AtKey) {
            prefix = "@";
        } else if (keyPart instanceof NameKey) {
            // Name keys are compared lower-cased. Any other type is reported and yields null.
            prefix = ((NameKey) keyPart).name.toLowerCase(Locale.ROOT);
        } else {
            BugReporter.reportBug();
            prefix = null;
        }
        return prefix;
    }
}
