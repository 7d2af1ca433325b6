/*
 * Serializes byte arrays held in ByteArrayBox one element at a time through the ByteSerializer
 * descriptor. The builder is seeded with any existing bytes, and decode appends each decoded byte
 * at the builder's position. encode writes the first size bytes as indexed child elements.
 */
package unnamed;

public final class ByteArrayCodec extends ValueCodec {
   public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSerializer.INSTANCE);

   @Override
   public final int size(Object value) {
      return ((ByteArrayBox)value).bytes.length;
   }

   @Override
   public final void decode(ElementDecoder decoder, int index, Object builder) {
      ByteArrayBuilder target = (ByteArrayBuilder)builder;
      target.getClass();
      byte value = decoder.decodeElement(this.descriptor, index).readByte();
      IntCounter.increment(target);
      target.bytes[target.position++] = value;
   }

   @Override
   public final Object builder(Object value) {
      byte[] bytes = ((ByteArrayBox)value).bytes;
      ByteArrayBuilder builder = new ByteArrayBuilder();
      builder.bytes = bytes;
      // Setting the position to the array length makes decoded bytes append after the existing
      // content instead of overwriting it.
      builder.position = bytes.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      byte[] bytes = new byte[0];
      return new ByteArrayBox(bytes);
   }

   @Override
   public final void encode(ValueWriter n, Object v, int size) {
      byte[] bytes = ((ByteArrayBox)v).bytes;
      n.getClass();

      // The size comes from the caller; a value above bytes.length makes bytes[i] throw.
      for(int i = 0; i < size; ++i) {
         n.withChild(this.descriptor, i).writeByte(bytes[i]);
      }

   }

   public ByteArrayCodec(KSerializer serializer) {
      super(serializer);
   }
}
