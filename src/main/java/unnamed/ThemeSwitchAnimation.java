/*
 * Composes the app theme. It resolves a colour scheme for the selection and blends a start and an
 * end scheme by an Animatable progress. It also builds a motion preset, a spring scheme, a locale
 * list and a typography, then passes them to ThemeHost.render. Each derived value lives in the
 * composer's remembered slots and is rebuilt only when its keys change, so the rememberedValue
 * calls must keep their order. The colour change runs as a LaunchedEffect keyed on the target
 * scheme, and a ThemeRestartLambda lets the runtime rerun the function with the same arguments.
 * The file also declares four static composition locals with fixed defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.LineHeightStyle;
import kotlin.jvm.functions.Function2;

public abstract class ThemeSwitchAnimation {

   public static final ProvidableCompositionLocal primaryHolder;
   public static final ProvidableCompositionLocal secondaryHolder;
   // A hidden preview's colours (PreviewComponents.filePreview); nothing provides another.
   public static final ProvidableCompositionLocal fastSpec = CompositionLocalKt.staticCompositionLocalOf(AnimationSpecHolder::new);
   // A completed download's status colour (DownloadItemRenderer); nothing provides another.
   public static final ProvidableCompositionLocal slowSpec = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeSpec(16L));

   static {
      // primaryHolder defaults to ComposeResourceProvider(16), and secondaryHolder defaults to
      // ComposeResourceProvider(17).
      ComposeResourceProvider primaryProvider = new ComposeResourceProvider(16);
      primaryHolder = CompositionLocalKt.staticCompositionLocalOf(primaryProvider);
      ComposeResourceProvider secondaryProvider = new ComposeResourceProvider(17);
      secondaryHolder = CompositionLocalKt.staticCompositionLocalOf(secondaryProvider);
   }

   public static final void animateTheme(ColorSelection selection, ComposableLambda content, Composer composer, int changed) {
      // Opens a restart group, which is paired with endRestartGroup at the end of the function.
      composer = composer.startRestartGroup(-1795748057);
      // An unchanged selection contributes 2 and a changed one 4, and the caller's changed bits
      // are ORed in. With changed 16 and the same selection, dirty is 18.
      int dirty = (composer.changed(selection) ? 4 : 2) | changed;

      // dirty & 19 equals 18 only when bits 16 and 2 are set and bit 1 is clear, as in the dirty
      // value 18 above. In that case shouldExecute gets false; with changed 0, dirty is 2 and it
      // gets true.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // Only the selection's bits, 2, 4 and 8, are passed on to resolveColors.
         int selectionBits = dirty & 14;
         boolean dark = ColorSelectionResolver.isDark(selection, composer);
         AppSupport support = (AppSupport)composer.consume(UriResolver.defaultSpec);
         AnimationScale preferences = support.preferences;
         DesignStyle style = support.designStyle;
         boolean noAnimation;
         // Only a scale of exactly 0.0F turns animation off.
         if (preferences.getScale() == 0.0F) {
            noAnimation = true;
         } else {
            noAnimation = false;
         }

         // The motion preset is remembered and rebuilt only when the style ordinal or noAnimation
         // changes.
         boolean motionChanged = composer.changed(style.ordinal()) | composer.changed(noAnimation);
         Object remembered = composer.rememberedValue();
         if (motionChanged || remembered == ComposerSlots.EMPTY) {
            int styleIndex = style.ordinal();
            // Ordinals 0 and 1 each get a fixed preset. The ordinal 1 preset also carries
            // EasingCurves.STANDARD, where ordinal 0 passes null.
            if (styleIndex != 0) {
               if (styleIndex != 1) {
                  Preconditions2.unreachable();
                  return;
               }

               remembered = new MotionConfig(style, noAnimation, 83, 150, 150, 250, 83, 167, 83, EasingCurves.STANDARD);
            } else {
               remembered = new MotionConfig(style, noAnimation, 150, 250, 200, 400, 100, 250, 150, null);
            }

            composer.updateRememberedValue(remembered);
         }

         MotionConfig motion = (MotionConfig)remembered;
         int styleOrdinal = style.ordinal();
         MotionScheme springs;
         // Chosen again on every composition rather than remembered: ordinal 1 uses Material3's
         // standard MotionScheme, and ordinal 0 uses StandardSpringSpecs.INSTANCE.
         if (styleOrdinal != 0) {
            if (styleOrdinal != 1) {
               Preconditions2.unreachable();
               return;
            }

            springs = MotionScheme.Companion.standard$material3();
         } else {
            springs = StandardSpringSpecs.INSTANCE;
         }

         // Recomputed on every composition. It serves as the effect key, and on the first
         // composition it is also the initial value of both colour states.
         ColorScheme targetColors = ColorSelectionResolver.resolveColors(selection, dark, composer, selectionBits);
         remembered = composer.rememberedValue();
         if (remembered == ComposerSlots.EMPTY) {
            // startColors and endColors are remembered without keys. Both start as the first
            // target and then change only when they are set elsewhere; ThemeColorAnimation
            // receives both.
            remembered = PathChecks.createState(targetColors);
            composer.updateRememberedValue(remembered);
         }

         MutableState startColors = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == ComposerSlots.EMPTY) {
            remembered = PathChecks.createState(targetColors);
            composer.updateRememberedValue(remembered);
         }

         MutableState endColors = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == ComposerSlots.EMPTY) {
            // Progress starts at 1.0F and is handed to ThemeColorAnimation.
            remembered = Animatables.create(1.0F);
            composer.updateRememberedValue(remembered);
         }

         Animatable progress = (Animatable)remembered;
         // Blended on every composition from the two remembered schemes and the current progress.
         // Before any animation runs, start and end both hold the first target.
         ColorScheme blendedColors = ColorBlending.lerpColorScheme((ColorScheme)startColors.getValue(), (ColorScheme)endColors.getValue(), ((Number)progress.getValue()).floatValue());
         // The effect lambda is rebuilt when targetColors, the progress instance or springs
         // change.
         boolean effectChanged = composer.changed(targetColors) | composer.changedInstance(progress) | composer.changed(springs);
         remembered = composer.rememberedValue();
         if (effectChanged || remembered == ComposerSlots.EMPTY) {
            remembered = new ThemeColorAnimation(targetColors, progress, springs, endColors, startColors);
            composer.updateRememberedValue(remembered);
         }

         // LaunchedEffect keyed on targetColors cancels the running coroutine and starts the
         // current lambda whenever the target scheme changes.
         EffectsKt.LaunchedEffect(targetColors, (Function2)remembered, composer, 0);
         // Read from static state on every composition. The locale list and typography below are
         // remembered against these ordinals.
         AppLanguage selectedLanguage = AppLocale.selected;
         AppLanguage systemLanguage = AppLocale.resolve(AppLanguage.SYSTEM);
         boolean languageChanged = composer.changed(selectedLanguage.ordinal()) | composer.changed(systemLanguage.ordinal());
         remembered = composer.rememberedValue();
         // Locale lists by selected ordinal: 1 gives [zh-CN], 2 gives [zh-TW], 3 gives [ko-KR,
         // zh-CN] and 4 gives [ja-JP, zh-CN]. The remaining two ordinals use the system mapping
         // further down.
         if (languageChanged || remembered == ComposerSlots.EMPTY) {
            LineHeightStyle fontConfig = TextDefaults.DEFAULT;
            int languageIndex = selectedLanguage.ordinal();
            resolved: {
               if (languageIndex != 0) {
                  if (languageIndex == 1) {
                     remembered = new LocaleList(ComposeUtils3.asListOrEmpty(new Locale[]{new Locale("zh-CN")}));
                     break resolved;
                  }

                  if (languageIndex == 2) {
                     remembered = new LocaleList(ComposeUtils3.asListOrEmpty(new Locale[]{new Locale("zh-TW")}));
                     break resolved;
                  }

                  if (languageIndex == 3) {
                     remembered = new LocaleList(ComposeUtils3.asListOrEmpty(new Locale[]{new Locale("ko-KR"), new Locale("zh-CN")}));
                     break resolved;
                  }

                  if (languageIndex == 4) {
                     remembered = new LocaleList(ComposeUtils3.asListOrEmpty(new Locale[]{new Locale("ja-JP"), new Locale("zh-CN")}));
                     break resolved;
                  }

                  if (languageIndex != 5) {
                     Preconditions2.unreachable();
                     return;
                  }
               }

               // Ordinals 0 and 5 fall back to the system language.
               int systemIndex = systemLanguage.ordinal();
               // System ordinal 2 gives [en-US, zh-TW], 3 gives [en-US, ko-KR, zh-CN], 4 gives
               // [en-US, ja-JP, zh-CN], and any other gives [en-US, zh-CN]. For example, selected
               // 5 with system 3 yields [en-US, ko-KR, zh-CN].
               if (systemIndex != 2) {
                  remembered = systemIndex != 3
                        ? systemIndex != 4 ? new LocaleList(ComposeUtils3.asListOrEmpty(new Locale[]{new Locale("en-US"), new Locale("zh-CN")}))
                        : new LocaleList(ComposeUtils3.asListOrEmpty(new Locale[]{new Locale("en-US"), new Locale("ja-JP"), new Locale("zh-CN")}))
                        : new LocaleList(ComposeUtils3.asListOrEmpty(new Locale[]{new Locale("en-US"), new Locale("ko-KR"), new Locale("zh-CN")}));
               } else {
                  remembered = new LocaleList(ComposeUtils3.asListOrEmpty(new Locale[]{new Locale("en-US"), new Locale("zh-TW")}));
               }
            }

            composer.updateRememberedValue(remembered);
         }

         LocaleList locales = (LocaleList)remembered;
         boolean fontChanged = composer.changed(support) | composer.changed(selectedLanguage.ordinal()) | composer.changed(systemLanguage.ordinal());
         remembered = composer.rememberedValue();
         // Whatever the keys, the remembered value is the default FontFamily.
         if (fontChanged || remembered == ComposerSlots.EMPTY) {
            remembered = FontFamily.Companion.getDefault();
            composer.updateRememberedValue(remembered);
         }

         FontFamily fontFamily = (FontFamily)remembered;
         boolean typographyChanged = composer.changed(fontFamily) | composer.changed(locales) | composer.changed(selectedLanguage.ordinal());
         remembered = composer.rememberedValue();
         // The typography is rebuilt when the font family, the locale list or the selected ordinal
         // changes.
         if (typographyChanged || remembered == ComposerSlots.EMPTY) {
            LineHeightStyle typographyConfig = TextDefaults.DEFAULT;
            FontWeight base = WeightOption.BASE;
            // The thirty styles form two runs of fifteen with the same numeric arguments. The
            // second run swaps BASE for EMPHASIS and EMPHASIS for STRONG.
            remembered = new Typography(TextDefaults.createTextStyle(fontFamily, locales, 57, 64, base, -0.25), TextDefaults.createTextStyle(fontFamily, locales, 45, 52, base, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 36, 44, base, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 32, 40, base, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 28, 36, base, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 24, 32, base, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 22, 28, base, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 16, 24, WeightOption.EMPHASIS, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 14, 22, WeightOption.EMPHASIS, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 16, 24, base, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 14, 22, base, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 12, 18, base, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 14, 20, WeightOption.EMPHASIS, 0.1), TextDefaults.createTextStyle(fontFamily, locales, 12, 16, WeightOption.EMPHASIS, 0.5), TextDefaults.createTextStyle(fontFamily, locales, 11, 16, WeightOption.EMPHASIS, 0.5), TextDefaults.createTextStyle(fontFamily, locales, 57, 64, WeightOption.EMPHASIS, -0.25), TextDefaults.createTextStyle(fontFamily, locales, 45, 52, WeightOption.EMPHASIS, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 36, 44, WeightOption.EMPHASIS, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 32, 40, WeightOption.EMPHASIS, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 28, 36, WeightOption.EMPHASIS, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 24, 32, WeightOption.EMPHASIS, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 22, 28, WeightOption.EMPHASIS, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 16, 24, WeightOption.STRONG, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 14, 22, WeightOption.STRONG, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 16, 24, WeightOption.EMPHASIS, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 14, 22, WeightOption.EMPHASIS, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 12, 18, WeightOption.EMPHASIS, 0.0), TextDefaults.createTextStyle(fontFamily, locales, 14, 20, WeightOption.STRONG, 0.1), TextDefaults.createTextStyle(fontFamily, locales, 12, 16, WeightOption.STRONG, 0.5), TextDefaults.createTextStyle(fontFamily, locales, 11, 16, WeightOption.STRONG, 0.5));
            composer.updateRememberedValue(remembered);
         }

         Typography typography = (Typography)remembered;
         // The themed content is a remembered composable lambda that captures selection, motion,
         // dark and content.
         ThemeHost.render(blendedColors, springs, ShapeSetHolder.DEFAULT, typography, (Function2)ComposableLambdas.remember(1920654162, new ThemeContent(selection, motion, dark, content), composer), composer, 24576);
      } else {
         // Keeps the previously emitted content when this pass does not execute.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope reruns this function with the same selection, content and changed bits when
         // the runtime restarts it.
         scope.updateScope(new ThemeRestartLambda(selection, content, changed));
      }

   }
}
