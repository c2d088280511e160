package app.ui2;

import eu.jalbelix.envorenn.core.EntryAudio;
import eu.jalbelix.envorenn.core.EntryPlace;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import eu.jalbelix.envorenn.core.Attachment;

import java.util.Collections;
import java.util.List;

/**
 * Editable fields of an entry. Each one is held in snapshot state, so readers recompose when its
 * value changes. The editor screens also reach the same states under a second set of names
 * (text, image, extra images, extra, and the audio and place as the two removable extras).
 */
public final class EntryState {
    public final MutableState<String> title;
    public final MutableState<byte[]> imageBytes;
    private final MutableState<List<byte[]>> extraPhotos;
    public final MutableState<EntryAudio> audio;
    private final MutableState<List<Attachment>> attachments;
    public final MutableState<EntryPlace> place;
    public final MutableState<String> bodyText;
    public final MutableState<String> tagInput;
    public final MutableState<String> placeQuery;
    /** The status, and the tags and collections as typed, comma-separated. */
    public final MutableState<String> subtitle;
    public final MutableState<String> tagsText;
    public final MutableState<String> collectionsText;
    /** The editor's names for the same states: text and title are the text, image the main photo. */
    public final MutableState<String> textState;
    public final MutableState<String> titleState;
    public final MutableState<byte[]> imageState;
    public final MutableState<EntryAudio> audioState;
    /** The two removable extras of the editor: the audio and the place. */
    public final MutableState<EntryAudio> primaryExtra;
    public final MutableState<EntryPlace> secondaryExtra;

    public EntryState() {
        // The structural policy counts a write as a change only when the new value is not equal to
        // the old one. For imageBytes, array equality is identity, so any new array counts as a
        // change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.title = SnapshotStateKt.mutableStateOf("", policy);
        this.imageBytes = SnapshotStateKt.mutableStateOf(null, policy);
        this.extraPhotos = SnapshotStateKt.mutableStateOf(Collections.emptyList(), policy);
        this.audio = SnapshotStateKt.mutableStateOf(null, policy);
        this.attachments = SnapshotStateKt.mutableStateOf(Collections.emptyList(), policy);
        this.place = SnapshotStateKt.mutableStateOf(null, policy);
        this.bodyText = SnapshotStateKt.mutableStateOf("", policy);
        this.tagInput = SnapshotStateKt.mutableStateOf("", policy);
        this.placeQuery = SnapshotStateKt.mutableStateOf("", policy);
        this.subtitle = SnapshotStateKt.mutableStateOf("", policy);
        this.tagsText = SnapshotStateKt.mutableStateOf("", policy);
        this.collectionsText = SnapshotStateKt.mutableStateOf("", policy);
        this.textState = this.title;
        this.titleState = this.title;
        this.imageState = this.imageBytes;
        this.audioState = this.audio;
        this.primaryExtra = this.audio;
        this.secondaryExtra = this.place;
    }

    public final List<byte[]> getExtraPhotos() {
        return this.extraPhotos.getValue();
    }

    public final EntryAudio getAudio() {
        return this.audio.getValue();
    }

    public final byte[] getImageBytes() {
        return this.imageBytes.getValue();
    }

    public final EntryPlace getPlace() {
        return this.place.getValue();
    }

    public final List<Attachment> getAttachments() {
        return this.attachments.getValue();
    }

    public final String getTitle() {
        return this.title.getValue();
    }

    public final String getText() {
        return this.title.getValue();
    }

    public final byte[] getImage() {
        return this.imageBytes.getValue();
    }

    /** The extra photos (after the main one). */
    public final List<byte[]> getImages() {
        return this.extraPhotos.getValue();
    }

    public final List<byte[]> getExtraImages() {
        return this.extraPhotos.getValue();
    }

    public final void setExtraImages(List<byte[]> list) {
        setExtraPhotos(list);
    }

    /** The place, the extra that the editor's change keys and emptiness test look at. */
    public final EntryPlace getExtra() {
        return this.place.getValue();
    }

    public final void setExtraPhotos(List<byte[]> list) {
        // A null list throws here instead of being stored. An empty list stands for none, as in
        // the initial state.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.extraPhotos.setValue(list);
    }

    public final void setAttachments(List<Attachment> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.attachments.setValue(list);
    }
}
