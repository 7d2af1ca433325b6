/*
 * Turns a user-typed cloud path into a list of folder names, resolving "." and ".." against the
 * current segments, and encodes sort-order maps as JSON text. resolvePath splits on both slash
 * kinds, drops blank parts and then walks the rest, keeping a running list. encodeEnumNames
 * replaces each SortOrder with its name and serializes the result through the shared json and
 * mapType.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CloudPathUtils {
   public static final List intervals = DriveUtilsKt2.asListOrEmpty(new Long[]{300L, 600L, 800L, 1000L});
   public static final Set cloudDriveRootNames = ComposeUtils3.toLinkedSet(new String[]{"网盘", "雲端硬碟", "我的雲端硬碟", "網盤", "我的網盤", "My drive", "マイドライブ", "내 드라이브"});
   // The Json was built with a configuration lambda (JsonBuilderAction(20)) whose settings are lost; the default Json stands in.
   public static final Json json = Json.Default;
   /**
    * Serializer for a map with String keys and String values, assigned in the static block.
    */
   public static final KSerializer mapType;

   public static final ArrayList resolvePath(String path, List segments) {
      // Throws NullPointerException when path is null.
      path.getClass();
      String trimmed = StringUtils.trim(path).toString();
      boolean hasSeparator;
      // The separator test uses the trimmed text, but the split below uses the raw path, and each
      // part is stripped on its own.
      if (StringUtils.contains('/', trimmed) || StringUtils.contains('\\', trimmed)) {
         hasSeparator = true;
      } else {
         hasSeparator = false;
      }

      Iterable split = StringUtils.split(path, new char[]{'/', '\\'}, 0, 6);
      ArrayList<String> parts = new ArrayList<>(Collections2.collectionSizeOrDefault(split, 10));

      for(String part : (Iterable<String>) split) {
         parts.add(StringUtils.strip(part).toString());
      }

      ArrayList<String> nonEmpty = new ArrayList<>();

      for(String part : parts) {
         if (part.length() > 0) {
            nonEmpty.add(part);
         }
      }

      boolean relative = false;
      // Only a single-part path can be relative. A bare ".." or "." starts from the names of every
      // segment after the first, so with segments [root, A, B], ".." yields [A].
      if (!hasSeparator) {
         String lastPart = (String)CollectionUtils.lastOrNull(nonEmpty);
         if (ComposeHelpers3.objectsEqual(lastPart, "..") || ComposeHelpers3.objectsEqual(lastPart, ".")) {
            relative = true;
         }
      }

      ArrayList result;
      if (relative) {
         Iterable parents = CollectionUtils.drop(segments, 1);
         result = new ArrayList();

         for(PathSegment segment : (Iterable<PathSegment>) parents) {
            result.add(segment.name);
         }
      } else {
         result = new ArrayList();
      }

      int index = 0;

      for(String part : nonEmpty) {
         int next = index + 1;
         // index becomes negative only after int overflow.
         if (index < 0) {
            DriveUtilsKt2.throwIndexOverflow();
            throw null;
         }

         // Example: "a/../b" adds a, removes it on "..", then adds b, giving [b].
         if (ComposeHelpers3.objectsEqual(part, "..")) {
            CollectionUtils.removeLast(result);
         } else if (!ComposeHelpers3.objectsEqual(part, ".")) {
            boolean isRoot = false;
            // A leading drive-root name, matched by id or by a localized display name, is skipped
            if (index == 0 && !relative && !hasSeparator) {
               rootCheck: {
                  if (ComposeHelpers3.objectsEqual(part, DriveRepository.ROOT_FOLDER.id)) {
                     isRoot = true;
                     break rootCheck;
                  }

                  Set names = cloudDriveRootNames;
                  if (!(names instanceof Collection) || !((Collection)names).isEmpty()) {
                     Iterator iterator = names.iterator();

                     while(true) {
                        if (!iterator.hasNext()) {
                           break;
                        }

                        // The comparison ignores case, so "my drive" on its own resolves to an
                        // empty list.
                        if (StringsKt.equals((String)iterator.next(), part, true)) {
                           isRoot = true;
                           break;
                        }
                     }
                  }
               }
            }

            if (!isRoot) {
               result.add(part);
            }
         }

         index = next;
      }

      return result;
   }

   public static final String encodeEnumNames(LinkedHashMap map) {
      String encoded;
      // An empty map yields an empty string rather than "{}".
      if (map.isEmpty()) {
         encoded = "";
      } else {
         // Each value must be a SortOrder, or the cast throws ClassCastException; keys keep their
         // insertion order.
         Map names = new LinkedHashMap(Maps.mapCapacity(map.size()));

         for(Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            names.put(entry.getKey(), ((SortOrder)entry.getValue()).name());
         }

         encoded = json.encodeToString(mapType, names);
      }

      return encoded;
   }

   static {
      StringSerializer serializer = StringSerializer.INSTANCE;
      mapType = BuiltinSerializersKt.MapSerializer(serializer, serializer);
   }
}
