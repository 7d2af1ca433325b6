package unnamed;

/**
 * Why an item of an upload could not be prepared (written from its callers: UploadPreparation and
 * the upload-preparation section's labels in ComposeContentLambda2, which list the constants by
 * ordinal in this order).
 */
public enum DirectoryState {
    SOURCE_READ_FAILED,
    NO_UPLOADABLE_FILES,
    DIRECTORY_REJECTED,
    DIRECTORY_UNCONFIRMED,
    NOT_QUEUED
}
