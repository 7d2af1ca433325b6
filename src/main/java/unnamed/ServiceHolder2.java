package unnamed;

public final class ServiceHolder2 {
    public final nz2 service;
    public final Focus cache;

    public ServiceHolder2(du3 emitter) {
        this.service = emitter;
        // Each holder starts with its own new Focus(0).
        this.cache = new Focus(0);
    }
}
