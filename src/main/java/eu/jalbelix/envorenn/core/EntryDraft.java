package eu.jalbelix.envorenn.core;

import f3.EmptyList;

import java.util.List;

import s3.DefaultConstructorMarker;
import s3.Intrinsics;

/**
 * Doublet writable d'une entrée.
 */
public final class EntryDraft {
    /**
     * Mutable form of an entry. id and createdAt are fixed at construction, and every other field
     * has a setter. text and the three lists must not be null; media and metadata fields may be.
     */
    private final String id;
    private final String createdAt;
    private String text;
    private byte[] photo;
    private List<byte[]> extraPhotos;
    private List<Attachment> attachments;
    private byte[] handwriting;
    private EntryAudio audio;
    private EntryPlace place;
    private Json.Obj knowledge;
    private EntryDocument document;
    private EntryOrganization organization;
    private String updatedAt;
    private List<String> supersedes;
    private String deletedAt;

    public EntryDraft(String id, String createdAt, String text, byte[] photo, List<byte[]> extraPhotos, List<Attachment> attachments, byte[] handwriting, EntryAudio audio, EntryPlace place, Json.Obj knowledge, EntryDocument document, EntryOrganization organization, String updatedAt, List<String> supersedes, String deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(extraPhotos, "extraPhotos");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(supersedes, "supersedes");
        this.id = id;
        this.createdAt = createdAt;
        this.text = text;
        this.photo = photo;
        this.extraPhotos = extraPhotos;
        this.attachments = attachments;
        this.handwriting = handwriting;
        this.audio = audio;
        this.place = place;
        this.knowledge = knowledge;
        this.document = document;
        this.organization = organization;
        this.updatedAt = updatedAt;
        this.supersedes = supersedes;
        this.deletedAt = deletedAt;
    }

    /**
     * Bit 8 of i defaults photo, and each higher bit defaults the next parameter in order, lists
     * to empty and the rest to null. E.g. i = 24 drops photo and extraPhotos. id, createdAt and
     * text never default.
     */
    public EntryDraft(String id, String createdAt, String text, byte[] bArr, List list, List list2, byte[] bArr2, EntryAudio entryAudio, EntryPlace entryPlace, Json.Obj obj, EntryDocument entryDocument, EntryOrganization entryOrganization, String str, List list3, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, createdAt, text, (i & 8) != 0 ? null : bArr, (i & 16) != 0 ? EmptyList.INSTANCE : list, (i & 32) != 0 ? EmptyList.INSTANCE : list2, (i & 64) != 0 ? null : bArr2, (i & 128) != 0 ? null : entryAudio, (i & 256) != 0 ? null : entryPlace, (i & 512) != 0 ? null : obj, (i & 1024) != 0 ? null : entryDocument, (i & 2048) != 0 ? null : entryOrganization, (i & 4096) != 0 ? null : str, (i & 8192) != 0 ? EmptyList.INSTANCE : list3, (i & 16384) != 0 ? null : str2);
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final EntryAudio getAudio() {
        return this.audio;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDeletedAt() {
        return this.deletedAt;
    }

    public final EntryDocument getDocument() {
        return this.document;
    }

    public final List<byte[]> getExtraPhotos() {
        return this.extraPhotos;
    }

    public final byte[] getHandwriting() {
        return this.handwriting;
    }

    public final String getId() {
        return this.id;
    }

    public final Json.Obj getKnowledge() {
        return this.knowledge;
    }

    public final EntryOrganization getOrganization() {
        return this.organization;
    }

    public final byte[] getPhoto() {
        return this.photo;
    }

    public final EntryPlace getPlace() {
        return this.place;
    }

    public final List<String> getSupersedes() {
        return this.supersedes;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Returns 3 when knowledge has at least one key, else 2 when supersedes is non-empty, else 1.
     * A knowledge object with an empty map counts as absent.
     */
    public final int schemaVersion() {
        if (this.knowledge != null) {
            Json.Obj obj = this.knowledge;
            Intrinsics.checkNotNull(obj);
            if (!obj.getMap().isEmpty()) {
                return 3;
            }
        }
        return this.supersedes.isEmpty() ? 1 : 2;
    }

    public final void setAttachments(List<Attachment> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.attachments = list;
    }

    public final void setAudio(EntryAudio entryAudio) {
        this.audio = entryAudio;
    }

    public final void setDeletedAt(String str) {
        this.deletedAt = str;
    }

    public final void setDocument(EntryDocument entryDocument) {
        this.document = entryDocument;
    }

    public final void setExtraPhotos(List<byte[]> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.extraPhotos = list;
    }

    public final void setHandwriting(byte[] bArr) {
        this.handwriting = bArr;
    }

    public final void setKnowledge(Json.Obj obj) {
        this.knowledge = obj;
    }

    public final void setOrganization(EntryOrganization entryOrganization) {
        this.organization = entryOrganization;
    }

    public final void setPhoto(byte[] bArr) {
        this.photo = bArr;
    }

    public final void setPlace(EntryPlace entryPlace) {
        this.place = entryPlace;
    }

    public final void setSupersedes(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.supersedes = list;
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.text = str;
    }

    public final void setUpdatedAt(String str) {
        this.updatedAt = str;
    }
}
