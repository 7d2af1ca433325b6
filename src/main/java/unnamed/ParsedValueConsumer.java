/*
 * Turns an edited value into an updated option object and passes it to next. The kind picks which
 * option type target is and which of its fields changes. In cases 0, 1 and 2 and the default, a
 * value that fails the checks produces no call to next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParsedValueConsumer implements Function1 {
    public final int kind;
    public final Function1 next;
    public final OptionValue target;

    public ParsedValueConsumer(Function1 next, OptionValue target, int kind) {
        this.kind = kind;
        this.next = next;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                String header = (String) value;
                // Calling getClass() on a null value throws NullPointerException, so every case
                // rejects null input before using it.
                header.getClass();
                // Empty or invalid text is dropped, and next is not called.
                if (header.length() > 0 && TextOptions.isValid(header)) {
                    ((TextOption) target).getClass();
                    next.invoke(new TextOption(header));
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                String maxMessages = (String) value;
                maxMessages.getClass();
                // toIntOrNull returns null for text such as "" or "12a", in which case next is not
                // called.
                Number parsedValue = StringsKt.toIntOrNull(maxMessages);

                if (parsedValue != null) {
                    int num2 = parsedValue.intValue();
                    next.invoke(Counter.copy((Counter) target, num2, 0, 0, 6));
                }

                return Unit.INSTANCE;
            }
            case 2 -> {
                String param1 = (String) value;
                param1.getClass();
                Number parsedValue = StringsKt.toIntOrNull(param1);

                if (parsedValue != null) {
                    int num2 = parsedValue.intValue();
                    next.invoke(Counter.copy((Counter) target, 0, num2, 0, 5));
                }

                return Unit.INSTANCE;
            }
            case 3 -> {
                String depth = (String) value;
                depth.getClass();
                Counter currentState = (Counter) target;
                Integer parsedValue = StringsKt.toIntOrNull(depth);
                // Unlike cases 1 and 2, text that is not a number still updates the option, using
                // 0 as the value.
                next.invoke(Counter.copy(currentState, 0, 0, parsedValue != null ? parsedValue.intValue() : 0, 3));
                return Unit.INSTANCE;
            }
            case 4 -> {
                ChoiceMode groups = (ChoiceMode) value;
                groups.getClass();
                next.invoke(ChoiceOption.copy((ChoiceOption) target, groups, 0, 2));
                return Unit.INSTANCE;
            }
            default -> {
                String maxLen = (String) value;
                maxLen.getClass();
                Number parsedValue = StringsKt.toIntOrNull(maxLen);

                if (parsedValue != null) {
                    int num = parsedValue.intValue();
                    // The number is clamped to 1..64, so "100" becomes 64 and "0" becomes 1.
                    next.invoke(ChoiceOption.copy((ChoiceOption) target, null, ComposeUtilKt.clampInt(num, 1, 64), 1));
                }

                return Unit.INSTANCE;
            }

        }
    }
}
