/*
 * Interface exposing GalleryConstants.instance to implementers as the shared DEFAULT constant.
 */
package unnamed;

public interface ConstantsHolder {

    GalleryConstants DEFAULT = GalleryConstants.instance;
}
