/*
 * Suspend block that writes a string into a preference map in one of two forms, selected by $id.
 * Id 0 stores the value under the upload-credentials key that AppDataStores derives from key. Any
 * other id stores it under a preference named "drive_tile_size_" followed by key. combine uses
 * create to make a fresh instance bound to the given map, then runs that instance's body directly
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DriveTileSizeSetter extends SuspendLambda3 implements Combiner {
   public final int $id;
   public Object settings;
   public final String key;
   public final String value;

   public DriveTileSizeSetter(String key, String value, Continuation continuation, int id) {
      super(2, continuation);
      this.$id = id;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object combine(Object settingsArg, Object continuationArg) {
      int id = this.$id;
      Unit unit = Unit.INSTANCE;
      PreferenceMap settings = (PreferenceMap)settingsArg;
      Continuation continuation = (Continuation)continuationArg;
      switch (id) {
         case 0:
            ((DriveTileSizeSetter)this.create(continuation, settings)).invokeSuspend(unit);
            return unit;
         default:
            ((DriveTileSizeSetter)this.create(continuation, settings)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object settings) {
      int id = this.$id;
      String value = this.value;
      String key = this.key;
      DriveTileSizeSetter setter;
      switch (id) {
         case 0:
            setter = new DriveTileSizeSetter(key, value, continuation, 0);
            setter.settings = settings;
            break;
         default:
            setter = new DriveTileSizeSetter(key, value, continuation, 1);
            setter.settings = settings;
            break;
      }

      return setter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int id = this.$id;
      Unit unit = Unit.INSTANCE;
      String value = this.value;
      String key = this.key;
      PreferenceMap settings = (PreferenceMap)this.settings;
      switch (id) {
         case 0:
            // Rethrows any failure carried in the resume result before anything is written.
            ResultUtils.throwOnFailure(result);
            PreferenceKey credentialsKey = AppDataStores.uploadCredentialsKey(key);
            settings.putValue(credentialsKey, value);
            break;
         default:
            ResultUtils.throwOnFailure(result);
            PreferenceKey episodeKey = SettingsKeys.KeyEpisodeMetadata;
            // For key "abc" the preference name is "drive_tile_size_abc".
            String name = "drive_tile_size_".concat(key);
            PreferenceKey tileSizeKey = new PreferenceKey(name);
            settings.putValue(tileSizeKey, value);
            break;
      }

      return unit;
   }
}
