/*
 * Describes a numeric field component bound to NumericFields.a whose padding settings come from a
 * PadMode. The constructor derives minDigits and spaceWidth from the mode. a() checks minDigits
 * and returns a ServiceHost. b() builds a ClockSource that holds three parser entries over the
 * field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DigitPadding implements ComponentHolder {
    public final FieldDescriptor config;
    public final Integer minDigits;
    public final Integer spaceWidth;
    public final PadMode padMode;

    public DigitPadding(PadMode padMode) {
        NumericField config = NumericFields.a;
        // ZERO gives 4 minimum digits, and SPACE or any other mode gives 1. Only SPACE sets
        // spaceWidth, to 4.
        Integer minDigits = padMode != PadMode.ZERO ? 1 : 4;
        Integer spaceWidth = padMode != PadMode.SPACE ? null : 4;
        config.getClass();
        this.config = config;
        this.minDigits = minDigits;
        this.spaceWidth = spaceWidth;
        this.padMode = padMode;
    }

    @Override
    public final ServiceHost a() {
        int intValue = minDigits;
        ServiceHost intFormatBuilder = new ServiceHost();
        // The constructor only produces 1 or 4, so these checks pass for every instance. They
        // enforce the range 0 to 9 stated in the messages.
        if (intValue < 0) {
            Errors.throwIllegalArgument(or1.j("The minimum number of digits (", intValue, ") is negative"));
            return null;
        }
        if (intValue > 9) {
            Errors.throwIllegalArgument(or1.j("The minimum number of digits (", intValue, ") exceeds the length of an Int"));
            return null;
        }
        // In SPACE mode a fresh ServiceHost is returned instead of intFormatBuilder.
        if (spaceWidth != null) {
            return new ServiceHost();
        }
        return intFormatBuilder;
    }

    @Override
    public final ClockSource b() {
        ClockSource[] parsersArray = new ClockSource[1];
        FieldDescriptor fieldDescriptor = config;
        FieldAccessor accessor = fieldDescriptor.a();
        String name = fieldDescriptor.c();
        accessor.getClass();
        name.getClass();
        // The three entries differ as follows. The first passes minDigits, no upper value and
        // true. The second passes minDigits, 4 and false. The third needs a literal "+" followed
        // by a NumberConsumer given 5.
        parsersArray[0] = ComposeHelpersKt.buildRangeAnnotation(minDigits, null, spaceWidth, accessor, name, true);
        ArrayList parsers = ListsKt.arrayListOfAll(parsersArray);
        parsers.add(ComposeHelpersKt.buildRangeAnnotation(minDigits, 4, spaceWidth, accessor, name, false));
        List signedSteps = ListsKt.asListOrEmpty(new ParseStep[]{new LiteralStep("+"), new NumberSpanStep(ListsKt.singletonListOf(new NumberConsumer(5, null, accessor, name, false)))});
        parsers.add(new ClockSource(signedSteps, EmptyList.h));
        // The outer ClockSource has no steps of its own and carries the three entries in order.
        return new ClockSource(EmptyList.h, parsers);
    }

    @Override
    public final FieldDescriptor c() {
        return config;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only padMode is compared, because config is the same for every instance and minDigits
        // and spaceWidth follow from padMode.
        if (obj instanceof DigitPadding) {
            PadMode otherMode = ((DigitPadding) obj).padMode;
            if (this.padMode == otherMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, added to 31 times the hash of padMode.
        return Boolean.hashCode(false) + (this.padMode.hashCode() * 31);
    }
}
