package unnamed;

public final class SerializerHolder11 {
    public final CollectorSpec serializer() {
        // Reads RenameMode.lazySerializer on each call; nothing is cached here.
        return (CollectorSpec) RenameMode.lazySerializer.getValue();
    }
}
