package unnamed;

// 类名: Visibility2
// 包: unnamed
// 枚举: Visibility2 (Visible, Hidden)
public enum Visibility2 {
    Visible,
    Hidden,
}
