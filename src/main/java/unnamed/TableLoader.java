/*
 * A one-argument suspend lambda that builds a QueryParserSet from the parser table stored at a
 * fixed index. invoke makes a fresh copy bound to the given continuation through v, then runs its
 * body with z07.a. Each copy keeps the same table index.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class TableLoader extends wf6 implements Function1<Object, Object> {
    public final int index3;

    public TableLoader(int index, Continuation completion) {
        super(1, completion);
        this.index3 = index;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((TableLoader) v((Continuation) completion)).y(z07.a);
    }

    @Override
    public final Continuation v(Continuation completion) {
        return new TableLoader(index3, completion);
    }

    @Override
    public final Object y(Object result) {
        // A failed resume result is rethrown before any table is read.
        ResultUtils.throwIfFailure(result);

        QueryParserSetFactory factory = QueryParserSet.FACTORY;

        int index = index3;

        // index3 must lie within TABLES; otherwise array indexing throws. Each pair becomes one
        // QueryParser of field and string, kept in table order.
        Pair[] pairs = ParserTables.TABLES[index];

        ArrayList parsers = new ArrayList<>(pairs.length);
        for (Pair pair : pairs) {
            parsers.add(new QueryParser((QueryField) pair.getFirst(), (String) pair.getSecond()));
        }

        return new QueryParserSet((QueryParser[]) parsers.toArray(new QueryParser[0]));
    }
}
