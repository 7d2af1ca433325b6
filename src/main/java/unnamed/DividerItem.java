package unnamed;

/** A Files tab of the top tab strip; tab is the id of the DriveTab it shows. */
public final class DividerItem implements TabItem {
    public final long id;
    public final long tab;

    public DividerItem(long id, long tab) {
        this.id = id;
        this.tab = tab;
    }

    @Override
    public long getId() {
        return id;
    }
}
