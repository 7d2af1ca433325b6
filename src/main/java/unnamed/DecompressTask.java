/*
 * Value holder for a task id and a file count, with equals, hashCode and toString all built from
 * both fields. A bitmask constructor fills in defaults for absent properties, and the static
 * initializer creates the shared companion object once.
 */
package unnamed;

public final class DecompressTask {
  public static final DecompressTaskCompanion Companion;
  public final String taskId;
  public final int fileCount;

  static {
    DecompressTaskCompanion companion = new DecompressTaskCompanion();
    Companion = companion;
  }

  // Bits of seen mark which properties were present; missing ones take their defaults.
  public DecompressTask(int seen, int fileCount, String taskId) {
    String value;
    // Example: seen = 2 keeps fileCount but sets taskId to the empty string; seen = 3 keeps both;
    // seen = 0 gives an empty id and zero files.
    if ((seen & 1) == 0) {
      value = "";
    } else {
      value = taskId;
    }

    this.taskId = value;
    if ((seen & 2) == 0) {
      this.fileCount = 0;
    } else {
      this.fileCount = fileCount;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof DecompressTask) {
      DecompressTask task = (DecompressTask) other;
      if (!s03.g(this.taskId, task.taskId)) {
        return false;
      } else {
        return this.fileCount == task.fileCount;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // 31 times the id's hash plus the count's hash, so tasks that are equal hash alike; taskId
    // must be non-null here or this call throws.
    int result = this.taskId.hashCode() * 31;
    return Integer.hashCode(this.fileCount) + result;
  }

  @Override
  public final String toString() {
    return PathStart.concat(this.fileCount, "DecompressTask(taskId=", this.taskId, ", fileCount=", ")");
  }
}
