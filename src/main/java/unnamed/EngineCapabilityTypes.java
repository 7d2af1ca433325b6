/*
 * Builds, once at class load, a capability descriptor named "EngineCapabilities" whose value type
 * is a Map from a star-projected CapabilityValue to Object. The full parameterised type is built
 * inside a try block; if any step throws, only the raw Map class is kept and the full type stays
 * null. Both are wrapped in a ClassifierType and handed to the Capability constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class EngineCapabilityTypes {

   public static final Capability ENGINE_CAPABILITY_TYPE;


   static {
      // The raw Map class is resolved outside the try block, so the classifier is present even
      // when the full type fails.
      ClassToken mapClass = ClassRef.classOf(Map.class);
      TypeRef mapType = null;
      try {
         Class<CapabilityValue> capabilityClass = CapabilityValue.class;
         TypeProjection[] arguments = new TypeProjection[2];
         // The star projection leaves CapabilityValue's own type argument unconstrained.
         TypeRef capabilityType = ClassRef.projectedTypeOf(capabilityClass, TypeProjection.STAR);
         Variance invariant;
         arguments[0] = new TypeProjection(invariant = Variance.INVARIANT, capabilityType);
         TypeRef objectType = ClassRef.typeOf(Object.class);
         // Both map arguments share the same invariant variance.
         arguments[1] = new TypeProjection(invariant, objectType);
         TypeFactory factory = ClassRef.factory;
         ClassToken rawMapClass = ClassRef.classOf(Map.class);
         List argumentList = Arrays.asList(arguments);
         factory.getClass();
         argumentList.getClass();
         mapType = new TypeRef(rawMapClass, argumentList, 2);
      } catch (Throwable e) {
         // the type stays null when it cannot be built
      }
      ClassifierType typeInfo = new ClassifierType(mapClass, mapType);
      ENGINE_CAPABILITY_TYPE = new Capability("EngineCapabilities", typeInfo);
      ComposeHelpersKt.singleSetOf(CapabilityDefaults.INSTANCE);
   }
}
