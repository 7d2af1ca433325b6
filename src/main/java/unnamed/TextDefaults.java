package unnamed;

// 类名: TextDefaults
// 包: unnamed
public abstract class TextDefaults {
    public static final TextStyleConfig DEFAULT;

    static {
        {
            Object companion = TextStyleConfig.Companion;
            float size = FontDefaults.DEFAULT_SIZE;
            float size2 = FontDefaults.DEFAULT_SIZE;
            DEFAULT = new TextStyleConfig(size2, 0, 0);
        }
    }

    // 按给定字号、行高和字间距构造文本样式
    public static final FieldRef createTextStyle(FontStyleSetting style, FontFamilySetting family, int fontSize,
                                                  int lineHeight, FontWeight fontWeight, double letterSpacing) {
        long size = ComposeUtils2.packInt(fontSize);
        long lh = ComposeUtils2.packInt(lineHeight);
        long ls = ComposeUtils2.packDouble(letterSpacing);
        return new FieldRef(0L, size, fontWeight, style, ls, family, 0, 0, lh, DEFAULT, 15596377);
    }
}
