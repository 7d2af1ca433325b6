/*
 * Renders one of many fixed composable bodies as a Function2 of Composer and change flags, with
 * the body picked by the index given at construction. Every call casts its arguments and runs the
 * shared skip check. It then either emits one icon, text, badge or action-button call for that
 * index or tells the composer to skip the group. One instance always renders the same case, so
 * showing different content needs one object per index, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Implements Function2 so an instance can be passed wherever a lambda taking a Composer and an int
 * of change flags is expected.
 */
public final class IndexedComposable implements Function2 {
    /**
     * Set once and never changed; values 0 to 28 pick a specific case, and every other value,
     * including negatives, falls to the default text.
     */
    public final int index;

    public IndexedComposable(int index) {
        this.index = index;
    }

    // Each index renders a different small composable body.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a boxed Integer; any other types
        // fail with ClassCastException before anything is emitted.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Every case uses the same guard: shouldExecute gets whether the low two bits of changed
        // differ from 2, plus the lowest bit, and when it returns false skipToGroupEnd keeps the
        // group's earlier output instead of emitting again. For example, changed = 2 gives false
        // for the first argument and 0 for the second, leaving the choice to the composer.
        switch (this.index) {
            case 0:
                // Cases 0, 1, 2, 16 and 17 make this identical call: the icon from
                // Checks2.defaultIcon at size 18, with its color taken from the primary entry of
                // the ThemeValues that composer.consume returns for ContextKey.b.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtons.Icon(Checks2.defaultIcon(), null, SizeModifier.size(IdentityModifier.instance, 18.0f), SchemeColors.primary(((ThemeValues) composer.consume(ContextKey.b)).colors), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtons.Icon(Checks2.defaultIcon(), null, SizeModifier.size(IdentityModifier.instance, 18.0f), SchemeColors.primary(((ThemeValues) composer.consume(ContextKey.b)).colors), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtons.Icon(Checks2.defaultIcon(), null, SizeModifier.size(IdentityModifier.instance, 18.0f), SchemeColors.primary(((ThemeValues) composer.consume(ContextKey.b)).colors), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text cases like this one resolve a resource value through ResourceProvider.R
                    // with the composer and pass the string to Text.b with every other argument
                    // left null, zero or false. Cases 6, 8, 10 to 13, 18, 20, 21, 26 and 28 differ
                    // only in which resource they read.
                    Text.b(ResourceProvider.R(StringResources1.text.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 4, 5, 7 and 9 pass only an icon value, from Logging.u, CacheConfig.x,
                    // DriveUtilsKt2.F or ImageVectorCache.l, with a null description, no modifier,
                    // and 0L where case 0 passes a color.
                    IconButtons.Icon(Logging.u(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtons.Icon(CacheConfig.x(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Text.b(ResourceProvider.R(StringResources2.text.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtons.Icon(DriveUtilsKt2.F(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Text.b(ResourceProvider.R(StringResources3.text2.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtons.Icon(ImageVectorCache.l(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Text.b(ResourceProvider.R(StringResources4.text1.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 11:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Text.b(ResourceProvider.R(StringResources4.text4.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 12:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Text.b(ResourceProvider.R(StringResources5.text.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Text.b(ResourceProvider.R(StringResources4.text3.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 14:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The only case that calls TabBadgeComposables.b, passing false as its first
                    // argument.
                    TabBadgeComposables.b(false, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Gives the search icon a description built by ResultUtils.a0 from five
                    // labels, in simplified Chinese, English, Japanese, Korean and traditional
                    // Chinese, in that argument order.
                    IconButtons.Icon(SearchIcons.searchIcon(), ResultUtils.a0("关闭搜索", "Close search", "検索を閉じる", "검색 닫기", "關閉搜尋"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 16:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtons.Icon(Checks2.defaultIcon(), null, SizeModifier.size(IdentityModifier.instance, 18.0f), SchemeColors.primary(((ThemeValues) composer.consume(ContextKey.b)).colors), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconButtons.Icon(Checks2.defaultIcon(), null, SizeModifier.size(IdentityModifier.instance, 18.0f), SchemeColors.primary(((ThemeValues) composer.consume(ContextKey.b)).colors), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Text.b(ResourceProvider.R(StringResources4.text2.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the case 0 group, this sized icon passes 0L for the color, so no
                    // theme value is consumed.
                    IconButtons.Icon(DriveUtilsKt2.E(), null, SizeModifier.size(IdentityModifier.instance, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 20:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Text.b(ResourceProvider.R(StringResources6.text.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 21:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Text.b(ResourceProvider.R(StringResources7.text.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 22:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Follows the same labeled-icon pattern as case 15, with the icon from
                    // ResultUtils.icon and no modifier or color.
                    IconButtons.Icon(ResultUtils.icon(), ResultUtils.a0("更多操作", "More actions", "その他の操作", "추가 작업", "更多操作"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 23:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = ResourceProvider.R(StringResources3.text1.getValue(), composer);
                    // The one text case with styling. The color comes from onTertiaryContainer and
                    // the style from labelSmall of the same ThemeValues, read through two separate
                    // consume calls, and SpacingModifier.v0 is applied with 5 and 1.
                    Text.b(text, SpacingModifier.v0(IdentityModifier.instance, 5.0f, 1.0f), SchemeColors.onTertiaryContainer(((ThemeValues) composer.consume(ContextKey.b)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ContextKey.b)).typography.getLabelSmall(), composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 24:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 24, 25 and 27 hand an icon value from CacheConfig.z, ActionIcons.z or
                    // CacheConfig.x to ActionButton.d with a null second argument; case 27 reuses
                    // the same source as case 5.
                    ActionButton.d(CacheConfig.z(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 25:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ActionButton.d(ActionIcons.z(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Text.b(ResourceProvider.R(StringResources8.text.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 27:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ActionButton.d(CacheConfig.x(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 28:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Text.b(ResourceProvider.R(StringResources9.text.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Any index without its own case shows this fixed literal instead of a
                    // resource string, so an out-of-range index still renders something rather
                    // than failing.
                    Text.b("magnet:?xt=urn:btih:…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Returns Unit for every index, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
