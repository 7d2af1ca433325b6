/*
 * Immutable row value with content-based equality, hashing and a readable toString over its five
 * fields, so two items built from the same data compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the background-task status list (TaskStatusMapper): a category, a title, the progress
 * bar, a status line and an optional detail line.
 */
public final class StatusItem {
    public final ItemCategory category;
    public final String title;
    public final ProgressIndicator progress;
    public final String status;
    public final String detail;

    public StatusItem(ItemCategory category, String title, ProgressIndicator progress, String status, String detail) {
        this.category = category;
        this.title = title;
        this.progress = progress;
        this.status = status;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusItem)) {
            return false;
        }
        StatusItem other = (StatusItem) obj;
        // category is compared by reference, while the four other fields go through
        // Objects.equals, which treats two nulls as equal and never calls equals on a null field.
        return this.category == other.category && Objects.equals(this.title, other.title) && Objects.equals(this.progress, other.progress)
                && Objects.equals(this.status, other.status) && Objects.equals(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal items give equal hash codes;
        // a null field contributes 0.
        return Objects.hash(this.category, this.title, this.progress, this.status, this.detail);
    }

    @Override
    public final String toString() {
        return "StatusItem(category=" + this.category + ", title=" + this.title + ", progress=" + this.progress + ", status=" + this.status + ", detail=" + this.detail + ")";
    }
}
