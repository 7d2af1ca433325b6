package unnamed;

public final class ContentWrapper implements bd2 {
  public final String title;
  public final boolean enabled;
  public final boolean selected;
  public final mc2 icon;
  public final int flags;

  public ContentWrapper(String title, boolean enabled, boolean selected, mc2 icon, int flags) {
    this.title = title;
    this.enabled = enabled;
    this.selected = selected;
    this.icon = icon;
    this.flags = flags;
  }

  @Override
  public final Object h(Object o, Object o2) {
    cf2 cf = (cf2) o;

    // Bit 0 of flags is always set before it goes through w73.O as the changed flags.
    int changed = w73.O(this.flags | 1);
    TitledRow.Content(this.title, this.enabled, this.selected, this.icon, cf, changed);
    return z07.a;
  }
}
