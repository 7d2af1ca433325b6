package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** A tag matched in a bare name's tag text (IntMapper's body 21); which group it keeps is lost, so the whole match. */
public final class TagTextMapper implements Function1 {
    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }
}
