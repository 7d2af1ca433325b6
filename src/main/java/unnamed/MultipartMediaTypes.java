package unnamed;

/**
 * Keeps only the multipart/form-data type, with gq1.h as its parameter list.
 */
public abstract class MultipartMediaTypes {
    public static final wr0 MULTIPART_FORM_DATA;

    static {
        gq1 emptyList = gq1.h;
        new wr0("multipart", "*", emptyList);
        new wr0("multipart", "mixed", emptyList);
        new wr0("multipart", "alternative", emptyList);
        new wr0("multipart", "related", emptyList);
        MULTIPART_FORM_DATA = new wr0("multipart", "form-data", emptyList);
        new wr0("multipart", "signed", emptyList);
        new wr0("multipart", "encrypted", emptyList);
        new wr0("multipart", "byteranges", emptyList);
    }
}
