/*
 * Wraps a value supplied to a composition together with its source, kind, factory and static flag;
 * getValue resolves the value from the null flag and the stored object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 提供给组合的值持有者内部封装类
 */
public final class ProvidedValueHolder {
    public final ProducerBase source;
    public final boolean isNullValue;
    public final ValueKind kind;
    public final Function1 valueFactory;
    public final boolean isStatic;
    public final Object value;
    public boolean isUnresolved = true;

    public ProvidedValueHolder(ProducerBase source, Object value, boolean isNullValue, ValueKind kind, Function1 valueFactory, boolean isStatic) {
        this.source = source;
        this.isNullValue = isNullValue;
        this.kind = kind;
        this.valueFactory = valueFactory;
        this.isStatic = isStatic;
        this.value = value;
    }

    /**
     * The null flag is checked first. Otherwise a non-null stored value is returned, and a null
     * value without the flag is reported as an error.
     */
    public final Object getValue() {
        if (this.isNullValue) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        Diagnostics.reportError("Unexpected form of a provided value");
        Errors.unreachable();
        return null;
    }
}
