package unnamed;

public abstract class Defaults {
   /**
    * Both are created once at class load and shared by every reader.
    */
   public static final ValueHolderFactory fontFamily = new ValueHolderFactory(new Holder(24), 1);
   public static final ConfigBuilder defaultSpacing = new ConfigBuilder(17);
}
