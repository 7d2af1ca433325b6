/*
 * Exposes only the multipart/form-data ContentType, built once when the class is initialised.
 */
package unnamed;

import io.ktor.http.ContentType;
import java.util.List;

public abstract class MultipartMediaTypes {
    public static final ContentType MULTIPART_FORM_DATA;

    static {
        // Each type gets gq1.h as its parameter list. Only form-data is stored; the seven other
        // values are built and discarded.
        List emptyList = gq1.h;
        new ContentType("multipart", "*", emptyList);
        new ContentType("multipart", "mixed", emptyList);
        new ContentType("multipart", "alternative", emptyList);
        new ContentType("multipart", "related", emptyList);
        MULTIPART_FORM_DATA = new ContentType("multipart", "form-data", emptyList);
        new ContentType("multipart", "signed", emptyList);
        new ContentType("multipart", "encrypted", emptyList);
        new ContentType("multipart", "byteranges", emptyList);
    }
}
