/*
 * Turns the data of an image request into a coil3 Uri, with the source type fixed at construction:
 * 0 takes an Android Uri, 1 a File, 2 an okio Path, 3 an Android resource id, and any other value
 * a String URL. Paths go through parsePath and everything else through parseUrl; data of the wrong
 * type for the chosen case throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceMapper {
    public final int type;

    public ImageSourceMapper(int type) {
        this.type = type;
    }

    public final coil3.Uri mapSource(Object data, coil3.request.Options options) {
        switch (this.type) {
            case 0:
                return PairsKt.parseUrl(((Uri) data).toString());
            case 1:
                return PairsKt.parsePath(((File) data).getPath());
            case 2:
                return PairsKt.parsePath(((okio.Path) data).toString());
            case 3:
                // Case 3 accepts any Number and uses its int value as the resource id.
                int intValue = ((Number) data).intValue();
                Context context = options.getContext();
                try {
                    // The id is checked by asking for its entry name; an unknown id throws
                    // NotFoundException, and in both failure cases the mapper returns null instead
                    // of a Uri.
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("android.resource://");
                sb.append(context.getPackageName());
                sb.append('/');
                sb.append(intValue);
                return PairsKt.parseUrl(sb.toString());
            default:
                return PairsKt.parseUrl((String) data);
        }
    }
}
