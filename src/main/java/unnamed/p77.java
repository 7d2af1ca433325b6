package unnamed;

/** VaultStarRecord's serializer under its short name. */
public final class p77 {
    public static final VaultStarRecordSerializer a = VaultStarRecordSerializer.INSTANCE;

    private p77() {
    }
}
