package unnamed;

public abstract class ColorPalette2 {
   public static final hv0 Primary;
   public static final hv0 Secondary;
   public static final hv0 Tertiary;

   static {
      // Unassigned instances are built and dropped, and only Primary, Secondary and Tertiary are
      // kept.
      new hv0(0.2F, 0.0F, 0.0F, 1.0F);
      Primary = new hv0(0.3F, 0.0F, 0.8F, 0.15F);
      Secondary = new hv0(0.05F, 0.7F, 0.1F, 1.0F);
      new hv0(0.4F, 0.0F, 0.2F, 1.0F);
      new hv0(0.4F, 0.0F, 1.0F, 1.0F);
      new hv0(0.0F, 0.0F, 0.2F, 1.0F);
      new hv0(0.0F, 0.0F, 1.0F, 1.0F);
      Tertiary = new hv0(0.2F, 0.0F, 0.0F, 1.0F);
      new hv0(0.3F, 0.0F, 1.0F, 1.0F);
      new hv0(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
