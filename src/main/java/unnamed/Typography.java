/*
 * Holds thirty text styles as an immutable value: fifteen regular ones and an emphasized variant
 * of each. Equality and hashing go field by field, and toString gives a readable dump. The public
 * constructor takes every style explicitly. The no-argument constructor builds fifteen defaults
 * from a shared base style and the TypeScale values. It routes them through a private array
 * constructor that reuses each regular style as its emphasized counterpart, so the array order
 * from defaults must match the constructor's parameter order.
 */
package unnamed;

public final class Typography {
    /**
     * Assigns each argument to the field of the same name and does no null checks. hashCode later
     * dereferences displayLarge and labelSmallEmphasized directly, so those two must not be null
     * if the instance is ever hashed.
     */
    public Typography(
            FieldRef displayLarge, FieldRef displayMedium, FieldRef displaySmall,
            FieldRef headlineLarge, FieldRef headlineMedium, FieldRef headlineSmall,
            FieldRef titleLarge, FieldRef titleMedium, FieldRef titleSmall,
            FieldRef bodyLarge, FieldRef bodyMedium, FieldRef bodySmall,
            FieldRef labelLarge, FieldRef labelMedium, FieldRef labelSmall,
            FieldRef displayLargeEmphasized,
            FieldRef displayMediumEmphasized,
            FieldRef displaySmallEmphasized,
            FieldRef headlineLargeEmphasized,
            FieldRef headlineMediumEmphasized,
            FieldRef headlineSmallEmphasized,
            FieldRef titleLargeEmphasized,
            FieldRef titleMediumEmphasized,
            FieldRef titleSmallEmphasized,
            FieldRef bodyLargeEmphasized,
            FieldRef bodyMediumEmphasized,
            FieldRef bodySmallEmphasized,
            FieldRef labelLargeEmphasized,
            FieldRef labelMediumEmphasized,
            FieldRef labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * Regular styles: display, headline, title, body and label, each in large, medium and small.
     * All thirty fields are final and are set only by the constructor.
     */
    public final FieldRef displayLarge;
    public final FieldRef displayMedium;
    public final FieldRef displaySmall;
    public final FieldRef headlineLarge;
    public final FieldRef headlineMedium;
    public final FieldRef headlineSmall;
    public final FieldRef titleLarge;
    public final FieldRef titleMedium;
    public final FieldRef titleSmall;
    public final FieldRef bodyLarge;
    public final FieldRef bodyMedium;
    public final FieldRef bodySmall;
    public final FieldRef labelLarge;
    public final FieldRef labelMedium;
    public final FieldRef labelSmall;
    /**
     * Emphasized counterparts in the same group order. With the default constructor each holds the
     * very same object as its regular field, for example bodyLargeEmphasized == bodyLarge.
     */
    public final FieldRef displayLargeEmphasized;
    public final FieldRef displayMediumEmphasized;
    public final FieldRef displaySmallEmphasized;
    public final FieldRef headlineLargeEmphasized;
    public final FieldRef headlineMediumEmphasized;
    public final FieldRef headlineSmallEmphasized;
    public final FieldRef titleLargeEmphasized;
    public final FieldRef titleMediumEmphasized;
    public final FieldRef titleSmallEmphasized;
    public final FieldRef bodyLargeEmphasized;
    public final FieldRef bodyMediumEmphasized;
    public final FieldRef bodySmallEmphasized;
    public final FieldRef labelLargeEmphasized;
    public final FieldRef labelMediumEmphasized;
    public final FieldRef labelSmallEmphasized;



    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits all thirty comparisons.
        if (this == other) return true;
        // instanceof also rejects null, and since the class is final no subclass can make equality
        // asymmetric.
        if (!(other instanceof Typography)) return false;
        Typography that = (Typography) other;
        // Fields are compared in declaration order and the first mismatch returns false. hashCode
        // walks the same fields, so equal instances hash alike as long as objectsEqual and
        // HashUtil.combine agree with FieldRef's own equals and hashCode.
        if (!Objects_jvmKt.objectsEqual(this.displayLarge, that.displayLarge)) return false;
        if (!Objects_jvmKt.objectsEqual(this.displayMedium, that.displayMedium)) return false;
        if (!Objects_jvmKt.objectsEqual(this.displaySmall, that.displaySmall)) return false;
        if (!Objects_jvmKt.objectsEqual(this.headlineLarge, that.headlineLarge)) return false;
        if (!Objects_jvmKt.objectsEqual(this.headlineMedium, that.headlineMedium)) return false;
        if (!Objects_jvmKt.objectsEqual(this.headlineSmall, that.headlineSmall)) return false;
        if (!Objects_jvmKt.objectsEqual(this.titleLarge, that.titleLarge)) return false;
        if (!Objects_jvmKt.objectsEqual(this.titleMedium, that.titleMedium)) return false;
        if (!Objects_jvmKt.objectsEqual(this.titleSmall, that.titleSmall)) return false;
        if (!Objects_jvmKt.objectsEqual(this.bodyLarge, that.bodyLarge)) return false;
        if (!Objects_jvmKt.objectsEqual(this.bodyMedium, that.bodyMedium)) return false;
        if (!Objects_jvmKt.objectsEqual(this.bodySmall, that.bodySmall)) return false;
        if (!Objects_jvmKt.objectsEqual(this.labelLarge, that.labelLarge)) return false;
        if (!Objects_jvmKt.objectsEqual(this.labelMedium, that.labelMedium)) return false;
        if (!Objects_jvmKt.objectsEqual(this.labelSmall, that.labelSmall)) return false;
        if (!Objects_jvmKt.objectsEqual(this.displayLargeEmphasized, that.displayLargeEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.displayMediumEmphasized, that.displayMediumEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.displaySmallEmphasized, that.displaySmallEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.headlineLargeEmphasized, that.headlineLargeEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.headlineMediumEmphasized, that.headlineMediumEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.headlineSmallEmphasized, that.headlineSmallEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.titleLargeEmphasized, that.titleLargeEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.titleMediumEmphasized, that.titleMediumEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.titleSmallEmphasized, that.titleSmallEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.bodyLargeEmphasized, that.bodyLargeEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.bodyMediumEmphasized, that.bodyMediumEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.bodySmallEmphasized, that.bodySmallEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.labelLargeEmphasized, that.labelLargeEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.labelMediumEmphasized, that.labelMediumEmphasized)) return false;
        if (!Objects_jvmKt.objectsEqual(this.labelSmallEmphasized, that.labelSmallEmphasized)) return false;
        // Reached only when all thirty pairs matched.
        return true;
    }


    @Override
    public final int hashCode() {
        // Seeds the running value with displayLarge's hash times 31. This call and the final one
        // on labelSmallEmphasized dereference the fields directly, so a null in either throws
        // NullPointerException.
        int result = displayLarge.hashCode() * 31;
        // Each middle field is folded into the running value through HashUtil.combine with
        // multiplier 31, in the same order as equals; reordering these lines changes every hash
        // value.
        result = HashUtil.combine(displayMedium, result, 31);
        result = HashUtil.combine(displaySmall, result, 31);
        result = HashUtil.combine(headlineLarge, result, 31);
        result = HashUtil.combine(headlineMedium, result, 31);
        result = HashUtil.combine(headlineSmall, result, 31);
        result = HashUtil.combine(titleLarge, result, 31);
        result = HashUtil.combine(titleMedium, result, 31);
        result = HashUtil.combine(titleSmall, result, 31);
        result = HashUtil.combine(bodyLarge, result, 31);
        result = HashUtil.combine(bodyMedium, result, 31);
        result = HashUtil.combine(bodySmall, result, 31);
        result = HashUtil.combine(labelLarge, result, 31);
        result = HashUtil.combine(labelMedium, result, 31);
        result = HashUtil.combine(labelSmall, result, 31);
        result = HashUtil.combine(displayLargeEmphasized, result, 31);
        result = HashUtil.combine(displayMediumEmphasized, result, 31);
        result = HashUtil.combine(displaySmallEmphasized, result, 31);
        result = HashUtil.combine(headlineLargeEmphasized, result, 31);
        result = HashUtil.combine(headlineMediumEmphasized, result, 31);
        result = HashUtil.combine(headlineSmallEmphasized, result, 31);
        result = HashUtil.combine(titleLargeEmphasized, result, 31);
        result = HashUtil.combine(titleMediumEmphasized, result, 31);
        result = HashUtil.combine(titleSmallEmphasized, result, 31);
        result = HashUtil.combine(bodyLargeEmphasized, result, 31);
        result = HashUtil.combine(bodyMediumEmphasized, result, 31);
        result = HashUtil.combine(bodySmallEmphasized, result, 31);
        result = HashUtil.combine(labelLargeEmphasized, result, 31);
        result = HashUtil.combine(labelMediumEmphasized, result, 31);
        // The last field's hash is added without a further multiply, so it contributes unscaled.
        return labelSmallEmphasized.hashCode() + result;
    }


    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, relying on each FieldRef's own
        // toString.
        return "Typography(" + "displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ","
                + "displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", "
                + "headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", "
                + "titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", "
                + "titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", "
                + "bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", "
                + "labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", "
                + "displayLargeEmphasized=" + this.displayLargeEmphasized + ", "
                + "displayMediumEmphasized=" + this.displayMediumEmphasized + ", "
                + "displaySmallEmphasized=" + this.displaySmallEmphasized + ", "
                + "headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", "
                + "headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", "
                + "headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", "
                + "titleLargeEmphasized=" + this.titleLargeEmphasized + ", "
                + "titleMediumEmphasized=" + this.titleMediumEmphasized + ", "
                + "titleSmallEmphasized=" + this.titleSmallEmphasized + ", "
                + "bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", "
                + "bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", "
                + "bodySmallEmphasized=" + this.bodySmallEmphasized + ", "
                + "labelLargeEmphasized=" + this.labelLargeEmphasized + ", "
                + "labelMediumEmphasized=" + this.labelMediumEmphasized + ", "
                + "labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }


    /**
     * Builds the default styles first and delegates through the array constructor. A this(...)
     * call must be the first statement, so the styles cannot be put in local variables beforehand.
     */
    public Typography() {
        this(defaults());
    }

    // The emphasized styles reuse the same instances as the regular ones.
    private Typography(FieldRef[] styles) {
        // Indices 0 to 14 fill the regular parameters, and the same indices again fill the
        // emphasized ones, so styles[9] becomes both bodyLarge and bodyLargeEmphasized. An array
        // shorter than fifteen entries throws ArrayIndexOutOfBoundsException here.
        this(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7],
                styles[8], styles[9], styles[10], styles[11], styles[12], styles[13], styles[14],
                styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7],
                styles[8], styles[9], styles[10], styles[11], styles[12], styles[13], styles[14]);
    }



    /**
     * Builds fifteen styles by copying one shared base style and overriding size, weight, font,
     * tracking and line height from the matching TypeScale constants. Every copy passes the same
     * 0L, the same nulls and the same trailing constant, so the styles differ only in those five
     * values.
     */
    private static FieldRef[] defaults() {
        // Read only so the null check below can run; the palette feeds into none of the styles.
        Palette palette = ResourceSelector.placeholder;
        // Every default style starts from this one base style.
        FieldRef mergeWithInherit = DefaultTextStyleHolder.style;

        // Kept for its side effect: getClass on a null reference throws NullPointerException, so a
        // missing placeholder fails before any style is built.
        palette.getClass();
        // Arguments run base style, 0L, size, weight, font, tracking, null, line height, null,
        // then the shared constant.
        FieldRef displayLarge = FieldRef.copy(mergeWithInherit, 0L, TypeScale.displayLargeSize,
                TypeScale.displayLargeWeight, TypeScale.displayLargeFont, TypeScale.displayLargeTracking, null,
                TypeScale.displayLargeLineHeight, null, 16645977);
        // The same pattern repeats for every remaining style with only the TypeScale constants
        // changing. Adding a style means a copy call here, a slot in the returned array and new
        // parameters in both constructors.
        FieldRef displayMedium = FieldRef.copy(mergeWithInherit, 0L, TypeScale.displayMediumSize,
                TypeScale.displayMediumWeight, TypeScale.displayMediumFont, TypeScale.displayMediumTracking, null,
                TypeScale.displayMediumLineHeight, null, 16645977);
        FieldRef displaySmall = FieldRef.copy(mergeWithInherit, 0L, TypeScale.displaySmallSize,
                TypeScale.displaySmallWeight, TypeScale.displaySmallFont, TypeScale.displaySmallTracking, null,
                TypeScale.displaySmallLineHeight, null, 16645977);
        FieldRef headlineLarge = FieldRef.copy(mergeWithInherit, 0L, TypeScale.headlineLargeSize,
                TypeScale.headlineLargeWeight, TypeScale.headlineLargeFont, TypeScale.headlineLargeTracking, null,
                TypeScale.headlineLargeLineHeight, null, 16645977);
        FieldRef headlineMedium = FieldRef.copy(mergeWithInherit, 0L, TypeScale.headlineMediumSize,
                TypeScale.headlineMediumWeight, TypeScale.headlineMediumFont, TypeScale.headlineMediumTracking, null,
                TypeScale.headlineMediumLineHeight, null, 16645977);
        FieldRef headlineSmall = FieldRef.copy(mergeWithInherit, 0L, TypeScale.headlineSmallSize,
                TypeScale.headlineSmallWeight, TypeScale.headlineSmallFont, TypeScale.headlineSmallTracking, null,
                TypeScale.headlineSmallLineHeight, null, 16645977);
        FieldRef titleLarge = FieldRef.copy(mergeWithInherit, 0L, TypeScale.titleLargeSize,
                TypeScale.titleLargeWeight, TypeScale.titleLargeFont, TypeScale.titleLargeTracking, null,
                TypeScale.titleLargeLineHeight, null, 16645977);
        FieldRef titleMedium = FieldRef.copy(mergeWithInherit, 0L, TypeScale.titleMediumSize,
                TypeScale.titleMediumWeight, TypeScale.titleMediumFont, TypeScale.titleMediumTracking, null,
                TypeScale.titleMediumLineHeight, null, 16645977);
        FieldRef titleSmall = FieldRef.copy(mergeWithInherit, 0L, TypeScale.titleSmallSize,
                TypeScale.titleSmallWeight, TypeScale.titleSmallFont, TypeScale.titleSmallTracking, null,
                TypeScale.titleSmallLineHeight, null, 16645977);
        FieldRef bodyLarge = FieldRef.copy(mergeWithInherit, 0L, TypeScale.bodyLargeSize,
                TypeScale.bodyLargeWeight, TypeScale.bodyLargeFont, TypeScale.bodyLargeTracking, null,
                TypeScale.bodyLargeLineHeight, null, 16645977);
        FieldRef bodyMedium = FieldRef.copy(mergeWithInherit, 0L, TypeScale.bodyMediumSize,
                TypeScale.bodyMediumWeight, TypeScale.bodyMediumFont, TypeScale.bodyMediumTracking, null,
                TypeScale.bodyMediumLineHeight, null, 16645977);
        FieldRef bodySmall = FieldRef.copy(mergeWithInherit, 0L, TypeScale.bodySmallSize,
                TypeScale.bodySmallWeight, TypeScale.bodySmallFont, TypeScale.bodySmallTracking, null,
                TypeScale.bodySmallLineHeight, null, 16645977);
        FieldRef labelLarge = FieldRef.copy(mergeWithInherit, 0L, TypeScale.labelLargeSize,
                TypeScale.labelLargeWeight, TypeScale.labelLargeFont, TypeScale.labelLargeTracking, null,
                TypeScale.labelLargeLineHeight, null, 16645977);
        FieldRef labelMedium = FieldRef.copy(mergeWithInherit, 0L, TypeScale.labelMediumSize,
                TypeScale.labelMediumWeight, TypeScale.labelMediumFont, TypeScale.labelMediumTracking, null,
                TypeScale.labelMediumLineHeight, null, 16645977);
        FieldRef labelSmall = FieldRef.copy(mergeWithInherit, 0L, TypeScale.labelSmallSize,
                TypeScale.labelSmallWeight, TypeScale.labelSmallFont, TypeScale.labelSmallTracking, null,
                TypeScale.labelSmallLineHeight, null, 16645977);
        // This order is the contract with the array constructor: display, headline, title, body
        // and label, large to small, at indices 0 through 14.
        return new FieldRef[] {
                displayLarge, displayMedium, displaySmall,
                headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall};
    }

}
