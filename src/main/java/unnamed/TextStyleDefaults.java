package unnamed;

import androidx.compose.runtime.Composer;

public abstract class TextStyleDefaults {
  static {
    // The resulting padding is not stored; only the call is kept.
    wp.u(12.0f, 0.0f, 2);
  }

  // Each set bit of flags marks a color argument that falls back to its theme default.
  public static OptionColors defaultTextStyle(long unselectedColor, long focusColor,
                                              long alternateSelectedColor, long alternateUnselectedColor,
                                              long fillColor, Composer cf, int flags) {
    if ((flags & 1) != 0) {
      unselectedColor = yk0.e(tx0.d0, cf);
    }
    // This color has no argument and always comes from pk0.f.
    long optionFocused = pk0.f;
    if ((flags & 4) != 0) {
      focusColor = yk0.e(tx0.c0, cf);
    }
    if ((flags & 8) != 0) {
      alternateSelectedColor = yk0.e(tx0.i0, cf);
    }
    if ((flags & 16) != 0) {
      alternateUnselectedColor = yk0.e(tx0.g0, cf);
    }
    if ((flags & 32) != 0) {
      fillColor = yk0.e(tx0.j0, cf);
    }

    // alternateUnselectedColor and fillColor are each passed twice, in positions 3 and 4 and again
    // in 7 and 8.
    return new OptionColors(focusColor, alternateSelectedColor, alternateUnselectedColor, fillColor,
        unselectedColor, optionFocused, alternateUnselectedColor, fillColor);
  }
}
