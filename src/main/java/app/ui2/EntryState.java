package app.ui2;

import eu.jalbelix.envorenn.core.EntryAudio;
import eu.jalbelix.envorenn.core.EntryPlace;

import java.util.List;

/**
 * Editable fields of an entry. Each one is held in snapshot state, so readers recompose when its
 * value changes.
 */
public final class EntryState {
    public final runtime.SnapshotState title;
    public final runtime.SnapshotState imageBytes;
    public final runtime.SnapshotState attachments;
    public final runtime.SnapshotState audio;
    public final runtime.SnapshotState tags;
    public final runtime.SnapshotState place;
    public final runtime.SnapshotState bodyText;
    public final runtime.SnapshotState tagInput;
    public final runtime.SnapshotState placeQuery;

    public EntryState() {
        // The structural policy counts a write as a change only when the new value is not equal to
        // the old one. For imageBytes, array equality is identity, so any new array counts as a
        // change.
        runtime.Marker policy = runtime.Marker.structuralPolicy;
        this.title = runtime.ComposeNodes.mutableStateOf("", policy);
        this.imageBytes = runtime.ComposeNodes.mutableStateOf(null, policy);
        collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
        this.attachments = runtime.ComposeNodes.mutableStateOf(emptyList, policy);
        this.audio = runtime.ComposeNodes.mutableStateOf(null, policy);
        this.tags = runtime.ComposeNodes.mutableStateOf(emptyList, policy);
        this.place = runtime.ComposeNodes.mutableStateOf(null, policy);
        this.bodyText = runtime.ComposeNodes.mutableStateOf("", policy);
        this.tagInput = runtime.ComposeNodes.mutableStateOf("", policy);
        this.placeQuery = runtime.ComposeNodes.mutableStateOf("", policy);
    }

    public final List getAttachments() {
        return (List) this.attachments.getValue();
    }

    public final EntryAudio getAudio() {
        return (EntryAudio) this.audio.getValue();
    }

    public final byte[] getImageBytes() {
        return (byte[]) this.imageBytes.getValue();
    }

    public final EntryPlace getPlace() {
        return (EntryPlace) this.place.getValue();
    }

    public final List getTags() {
        return (List) this.tags.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final void setAttachments(List list) {
        // A null list throws here instead of being stored. An empty list stands for none, as in
        // the initial state.
        intrinsics.Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.attachments.setValue(list);
    }

    public final void setTags(List list) {
        intrinsics.Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.tags.setValue(list);
    }
}
