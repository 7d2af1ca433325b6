package unnamed;

public final class SerializableCompanion {
  /**
   * Always returns the one shared SerializableSerializer.INSTANCE.
   */
  public final f43 serializer() {
    return SerializableSerializer.INSTANCE;
  }
}
