/*
 * Supplies one of three constant results when invoked. The shared instances return null,
 * Boolean.TRUE, or the Android SDK level, which is found by reflection and is null off Android or
 * when the lookup fails.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ConstantSupplier extends LambdaBase implements ResourceProvider {
    /**
     * All three shared instances use arity 0 and differ only in kind; kinds above 1 all take the
     * SDK lookup branch.
     */
    public static final ConstantSupplier NULL_SUPPLIER = new ConstantSupplier(0, 0);
    public static final ConstantSupplier TRUE_SUPPLIER = new ConstantSupplier(0, 1);
    public static final ConstantSupplier SDK_VERSION_SUPPLIER = new ConstantSupplier(0, 2);
    public final int kind;

    public ConstantSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return null;
            case 1:
                return Boolean.TRUE;
            default:
                // Android API level when running on Android, null elsewhere
                String property = System.getProperty("java.runtime.name");
                if (property != null) {
                    if (StringUtils.startsWith(property, "android", true)) {
                        Integer num = null;
                        try {
                            // The build class is loaded by name, so the code does not need Android
                            // classes at compile time.
                            Class<?> cls = Class.forName("android.os.Build$VERSION");
                            try {
                                Field field = cls.getField("SDK_INT");
                                if (field != null) {
                                    num = Integer.valueOf(field.getInt(null));
                                }
                            } catch (Throwable unused) {
                                // If reading SDK_INT throws, the older SDK field is read,
                                // converted to text, and parsed with toIntOrNull, so text that is
                                // not a number gives null.
                                Field field2 = cls.getField("SDK");
                                if (field2 != null) {
                                    Object obj = field2.get(null);
                                    if (obj != null) {
                                        String text = obj.toString();
                                        if (text != null) {
                                            num = StringUtils2.toIntOrNull(text);
                                        }
                                    }
                                }
                            }
                        } catch (Throwable unused2) {
                        }
                        return num;
                    }
                }
                return null;
        }
    }
}
