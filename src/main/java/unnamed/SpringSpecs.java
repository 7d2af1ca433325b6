/*
 * Singleton SpringScheme whose six getters return spring configurations built once in the static
 * initializer. The bouncy springs are built with 0.9 as first argument and 300, 700 or 1400 as
 * second. The no-bounce springs use 1.0 with 800, 1600 or 3800. The other two arguments, null and
 * 4, are the same for all six.
 */
package unnamed;

public final class SpringSpecs implements SpringScheme {
   public static final SpringSpecs INSTANCE = new SpringSpecs();
   public static final SpringConfig bouncyMediumSpring;
   public static final SpringConfig bouncyHighSpring;
   public static final SpringConfig bouncyLowSpring;
   public static final SpringConfig noBounceHighSpring;
   public static final SpringConfig noBounceUltraSpring;
   public static final SpringConfig noBounceMediumSpring;

   @Override
   public SizeSpec getBouncyHigh() {
      SpringConfig spring = bouncyHighSpring;
      // getClass throws NullPointerException if the field is still null instead of returning null.
      spring.getClass();
      return spring;
   }

   @Override
   public SizeSpec getBouncyLow() {
      SpringConfig spring = bouncyLowSpring;
      spring.getClass();
      return spring;
   }

   @Override
   public SizeSpec getBouncyMedium() {
      SpringConfig spring = bouncyMediumSpring;
      spring.getClass();
      return spring;
   }

   @Override
   public SizeSpec getNoBounceHigh() {
      SpringConfig spring = noBounceHighSpring;
      spring.getClass();
      return spring;
   }

   @Override
   public SizeSpec getNoBounceMedium() {
      SpringConfig spring = noBounceMediumSpring;
      spring.getClass();
      return spring;
   }

   @Override
   public SizeSpec getNoBounceUltra() {
      SpringConfig spring = noBounceUltraSpring;
      spring.getClass();
      return spring;
   }

   static {
      // These assignments run after INSTANCE is created, so the fields are set only once class
      // initialization has finished.
      bouncyMediumSpring = AnimationSpecs.springOf(0.9F, 700.0F, (Object)null, 4);
      bouncyHighSpring = AnimationSpecs.springOf(0.9F, 1400.0F, (Object)null, 4);
      bouncyLowSpring = AnimationSpecs.springOf(0.9F, 300.0F, (Object)null, 4);
      noBounceHighSpring = AnimationSpecs.springOf(1.0F, 1600.0F, (Object)null, 4);
      noBounceUltraSpring = AnimationSpecs.springOf(1.0F, 3800.0F, (Object)null, 4);
      noBounceMediumSpring = AnimationSpecs.springOf(1.0F, 800.0F, (Object)null, 4);
   }
}
