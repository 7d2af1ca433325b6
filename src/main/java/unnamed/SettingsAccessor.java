/*
 * Preference reader whose $id picks one setting to fetch from a PreferenceMap and the value to use
 * when that setting is absent. Most ids return a boxed Boolean, String, Integer or Float with a
 * fixed default. Id 0 assembles a CacheConfig from three keys, and id 13 decodes SyncSettings from
 * stored JSON. Ids 16 and 20 return the raw stored value, which may be null. A stored value whose
 * type differs from the one cast to throws ClassCastException.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class SettingsAccessor implements Function1 {
   public final int $id;

   public SettingsAccessor(int id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.$id;
      String empty = "";
      // The argument must be a PreferenceMap for every id.
      PreferenceMap prefs = (PreferenceMap)value;
      switch (id) {
         case 0: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyCacheFlag);
            boolean cacheFlag = flag != null ? flag.booleanValue() : false;
            Integer large = (Integer)prefs.getValue(SettingsKeys.KeyCacheLargeSize);
            // Each missing part takes its own default, so with only the large size stored as 2048
            // the result is CacheConfig(2048, 512, false).
            int largeSize = large != null ? large.intValue() : 1024;
            Integer small = (Integer)prefs.getValue(SettingsKeys.KeyCacheSmallSize);
            int smallSize = small != null ? small.intValue() : 512;
            // The arguments go in the order large size, small size, flag.
            return new CacheConfig(largeSize, smallSize, cacheFlag);
         }
         case 1: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyEpisodeMetadata);
            // Boolean reads default to true for ids 1, 3, 10, 18, 21, 26, 27 and 28. They default
            // to false for ids 6, 12, 15, 17, 24 and 25 and for any id not listed.
            return flag != null ? flag.booleanValue() : true;
         }
         case 2: {
            String text = (String)prefs.getValue(SettingsKeys.KeyTextOption);
            // String reads for ids 2, 4, 5, 7, 8, 9, 11 and 14 return the empty string when
            // nothing is stored.
            return text != null ? text : empty;
         }
         case 3: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyLongpressToShowTooltip);
            return flag != null ? flag.booleanValue() : true;
         }
         case 4: {
            String text = (String)prefs.getValue(SettingsKeys.KeyTextFeature);
            return text != null ? text : empty;
         }
         case 5: {
            String text = (String)prefs.getValue(SettingsKeys.KeyTextToggle);
            return text != null ? text : empty;
         }
         case 6: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyOptionOff);
            return flag != null ? flag.booleanValue() : false;
         }
         case 7: {
            String text = (String)prefs.getValue(SettingsKeys.KeyTextSwitch);
            return text != null ? text : empty;
         }
         case 8: {
            String text = (String)prefs.getValue(SettingsKeys.KeyTextFlag);
            return text != null ? text : empty;
         }
         case 9: {
            String text = (String)prefs.getValue(SettingsKeys.KeyTextChoice);
            return text != null ? text : empty;
         }
         case 10: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyOptionOn);
            return flag != null ? flag.booleanValue() : true;
         }
         case 11: {
            String text = (String)prefs.getValue(SettingsKeys.KeyTextMode);
            return text != null ? text : empty;
         }
         case 12: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyFeatureOff);
            return flag != null ? flag.booleanValue() : false;
         }
         case 13: {
            SyncSettingsCompanion companion = SyncSettings.Companion;
            String stored = (String)prefs.getValue(SettingsKeys.KeySyncSettings);
            String json = stored != null ? stored : empty;
            // Whitespace-only text counts as unset, so "  " skips decoding and yields the default
            // SyncSettings.
            if (StringUtils.isBlank(json)) {
               json = null;
            }

            if (json != null) {
               Object decoded;
               try {
                  // Catching Throwable turns any decode error, including malformed JSON, into a
                  // Result.Failure instead of letting it propagate.
                  decoded = (SyncSettings)SyncSettings.json.decodeFromString((KSerializer)companion.serializer(), json);
               } catch (Throwable e) {
                  decoded = new Result.Failure(e);
               }

               // A failed decode falls back to the default settings below.
               SyncSettings settings = (SyncSettings)(!(decoded instanceof Result.Failure) ? decoded : null);
               if (settings != null) {
                  return settings;
               }
            }

            // This line is reached for absent, blank or undecodable text, so id 13 never returns
            // null.
            return new SyncSettings();
         }
         case 14: {
            String text = (String)prefs.getValue(SettingsKeys.KeyTextEntry);
            return text != null ? text : empty;
         }
         case 15: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyToggleOff);
            return flag != null ? flag.booleanValue() : false;
         }
         case 16:
            // There is no default here, so an absent key returns null to the caller.
            return (String)prefs.getValue(SettingsKeys.KeyOptionalText);
         case 17: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeySwitchOff);
            return flag != null ? flag.booleanValue() : false;
         }
         case 18: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyFeatureOn);
            return flag != null ? flag.booleanValue() : true;
         }
         case 19: {
            Integer number = (Integer)prefs.getValue(SettingsKeys.KeyCount);
            // The Integer and Float defaults are 0 for id 19, 10 for id 22 and 2.0 for id 23.
            return number != null ? number.intValue() : 0;
         }
         case 20:
            // As with id 16, an absent count comes back as null.
            return (Integer)prefs.getValue(SettingsKeys.KeyOptionalCount);
         case 21: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyToggleOn);
            return flag != null ? flag.booleanValue() : true;
         }
         case 22: {
            Integer number = (Integer)prefs.getValue(SettingsKeys.KeyLimit);
            return number != null ? number.intValue() : 10;
         }
         case 23: {
            Float factor = (Float)prefs.getValue(SettingsKeys.KeyFactor);
            return factor != null ? factor.floatValue() : 2.0F;
         }
         case 24: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyFlagOff);
            return flag != null ? flag.booleanValue() : false;
         }
         case 25: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyChoiceOff);
            return flag != null ? flag.booleanValue() : false;
         }
         case 26: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeySwitchOn);
            return flag != null ? flag.booleanValue() : true;
         }
         case 27: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyFlagOn);
            return flag != null ? flag.booleanValue() : true;
         }
         case 28: {
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyChoiceOn);
            return flag != null ? flag.booleanValue() : true;
         }
         default: {
            // The default branch serves every id above 28 and any negative id, and reads
            // KeyModeOff.
            Boolean flag = (Boolean)prefs.getValue(SettingsKeys.KeyModeOff);
            return flag != null ? flag.booleanValue() : false;
         }
      }
   }
}
