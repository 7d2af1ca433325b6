/*
 * Carries the state of a RenameExecutor.execute call between suspensions: y stores the resumed
 * value in input, sets the top bit of stateBits and calls service.execute(null, this). This class
 * writes only input and stateBits; the other fields are just declared slots.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class StateMachineContinuation5 extends rs0 {

    public final RenameExecutor service;

    public Object input;

    public int stateBits;

    public StepResult[] entries;

    public Iterator iteratorA;

    public Iterator iteratorB;

    public Map cacheMap;

    public Map valueMap;

    public Set keySet;

    public Set pendingSet;

    public Set visitedSet;

    public ee5 step;

    public int indexB;

    public RenameTarget context;

    public RenamePlan owner;

    public ce5 mutex;

    public int indexA;

    public StateMachineContinuation5(RenameExecutor service, rs0 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object y(Object resultWrapper) {
        this.input = resultWrapper;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.execute(null, this);
    }
}
