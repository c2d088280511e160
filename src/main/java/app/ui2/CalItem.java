/*
 * Immutable value record for one calendar entry or task, with equals, hashCode and toString all
 * going over the six fields in declaration order.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class CalItem {
    public final boolean isTask;
    public final String title;
    public final Long start;
    public final Long due;
    public final String status;
    public final String source;

    /**
     * Only source is checked for null here; title, start, due and status may each be null, and
     * equals, hashCode and toString all accept that.
     */
    public CalItem(boolean isTask, String title, Long start, Long due, String status, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.isTask = isTask;
        this.title = title;
        this.start = start;
        this.due = due;
        this.status = status;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalItem)) {
            return false;
        }
        CalItem other = (CalItem) o;
        boolean otherIsTask = other.isTask;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.isTask != otherIsTask) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(due, other.due)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31. A null start
        // or due adds 0, so a null start and a start of 0L hash the same.
        int isTaskHash = Boolean.hashCode(isTask) * 31;
        int titleHash = C0.E_2.d(title, isTaskHash, 31);
        Long startValue = this.start;
        int startHash = (titleHash + (startValue == null ? 0 : startValue.hashCode())) * 31;
        Long dueValue = this.due;
        int dueHash = (startHash + (dueValue != null ? dueValue.hashCode() : 0)) * 31;
        int statusHash = C0.E_2.d(status, dueHash, 31);
        // source is added last without a further multiply. The null check in the constructor keeps
        // this call from throwing.
        return source.hashCode() + statusHash;
    }

    @Override
    public final String toString() {
        return "CalItem(isTask=" + isTask + ", title=" + title + ", start=" + start + ", due=" + due + ", status=" + status + ", source=" + source + ")";
    }
}
