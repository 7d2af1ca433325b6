package unnamed;

public final class SerializableSerializerCompanion {
  /**
   * Always returns the one shared SerializableSerializer.INSTANCE.
   */
  public final f43 serializer() {
    return SerializableSerializer.INSTANCE;
  }
}
