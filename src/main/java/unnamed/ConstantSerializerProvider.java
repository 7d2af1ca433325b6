/*
 * Serializer provider that returns one fixed serializer whatever type-argument serializers are
 * passed; two providers are equal exactly when their wrapped serializers are equal, and the hash
 * follows that serializer.
 */
package unnamed;

import java.util.List;

public final class ConstantSerializerProvider extends SerializerProvider {
   public final KSerializer serializer;

   public ConstantSerializerProvider(KSerializer serializer) {
      super();
      this.serializer = serializer;
   }

   @Override
   public KSerializer provideSerializer(List typeArgumentsSerializers) {
      return this.serializer;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ConstantSerializerProvider && ((ConstantSerializerProvider)other).serializer.equals(this.serializer);
   }

   @Override
   public int hashCode() {
      return this.serializer.hashCode();
   }
}
