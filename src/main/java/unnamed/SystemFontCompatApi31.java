/*
 * Turns a font-provider result whose URI uses the "systemfont" scheme into an installed Font,
 * taking the URI authority as the family name. The family is accepted only if Typeface.create
 * returns something other than the default typeface. Its primary font is then returned, rebuilt
 * with the variation settings when any are given. Every failure returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatApi29Impl;
import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompatApi31 extends TypefaceCompatApi29Impl {
    @Override
    public final Font getFontFromSystemFont(FontsContractCompat.FontInfo fontInfo) {
        Uri uri = fontInfo.getUri();
        // Any other scheme leaves familyName null, so the method returns null without creating a
        // typeface.
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = fontInfo.getVariationSettings();
        String familyName;
        if (isSystemFont) {
            familyName = uri.getAuthority();
        } else {
            familyName = null;
        }
        if (familyName != null) {
            Typeface typeface = Typeface.create(familyName, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // An unknown family name resolves to the default typeface
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceCompat.guessPrimaryFont(typeface);
                if (font != null) {
                    // With no variation settings, the guessed font is returned as is and no copy
                    // is built.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        // Font.Builder can throw IOException; it is logged and null is returned
                        // instead of a partly configured font.
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
