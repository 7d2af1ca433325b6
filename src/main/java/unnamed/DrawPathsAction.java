/*
 * Kotlin Function1 that takes a Renderer2 and places every Path2 from its list of (Point, Path2)
 * pairs. Each path goes at the point's x plus offset and at its y, both passed through
 * roundDoubleToInt, with 0.0f as the last argument; the function then returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class DrawPathsAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Renderer2 renderer2 = (Renderer2) obj;
        renderer2.getClass();
        for (Object item : this.points) {
            Pair pair = (Pair) item;
            Point point = (Point) pair.getFirst();
            renderer2.place((Path2) pair.getSecond(), ComposeUtils3.roundDoubleToInt(point.x + offset), ComposeUtils3.roundDoubleToInt(point.y), 0.0f);
        }
        return Unit.INSTANCE;
    }

    public DrawPathsAction(ArrayList arrayList, double d) {
        this.points = arrayList;
        this.offset = d;
    }

    public final ArrayList points;

    public final double offset;
}
