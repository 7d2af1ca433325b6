package unnamed;

/**
 * The kind of a status row (StatusItem), which picks its icon. The original constant order is lost;
 * this one follows the order in which TaskStatusMapper.buildStatusItems adds the sections.
 */
public enum ItemCategory {
    VAULT,
    EXTRACT,
    DOWNLOAD,
    UPLOAD,
    FILES,
    DUPLICATES
}
