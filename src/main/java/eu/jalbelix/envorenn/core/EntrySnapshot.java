/*
 * Holds one entry's fields in final fields set once by the constructor: text, timestamps, media
 * bytes, document and organization data, and the ids it supersedes. Most getters return the stored
 * reference as is. A few derive their value. File name and relative path come from the
 * EntryFileName. Folders and kind come from the optional EntryDocument, with fallbacks. Deletion
 * is read from deletedAt.
 */
package eu.jalbelix.envorenn.core;

import f3.EmptyList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Représentation immuable d'une entrée.
 */
public final class EntrySnapshot {
    private final EntryFileName fileName;
    private final int schemaVersion;
    private final int rawSchemaVersion;
    private final String id;
    private final String createdAt;
    private final String text;
    private final byte[] photo;
    private final List<byte[]> extraPhotos;
    private final List<Attachment> attachments;
    private final byte[] handwriting;
    private final EntryAudio audio;
    private final EntryPlace place;
    private final Json.Obj knowledge;
    private final EntryDocument document;
    private final EntryOrganization organization;
    private final String updatedAt;
    private final List<String> supersedes;
    private final String deletedAt;
    private final String mediaDigest;

    /**
     * fileName, id, createdAt, text, extraPhotos, attachments and supersedes fail fast on null.
     * photo, handwriting, audio, place, knowledge, document, organization, updatedAt, deletedAt
     * and mediaDigest may be null.
     */
    public EntrySnapshot(EntryFileName fileName, int schemaVersion, int rawSchemaVersion, String id, String createdAt, String text, byte[] photo, List<byte[]> extraPhotos, List<Attachment> attachments, byte[] handwriting, EntryAudio audio, EntryPlace place, Json.Obj knowledge, EntryDocument document, EntryOrganization organization, String updatedAt, List<String> supersedes, String deletedAt, String mediaDigest) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(extraPhotos, "extraPhotos");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(supersedes, "supersedes");
        this.fileName = fileName;
        this.schemaVersion = schemaVersion;
        this.rawSchemaVersion = rawSchemaVersion;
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
        this.mediaDigest = mediaDigest;
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final EntryAudio getAudio() {
        return this.audio;
    }

    /**
     * Not stored here: each call asks fileName for its name, and getRelativePath works the same
     * way.
     */
    public final String getCanonicalFileName() {
        return this.fileName.getFileName();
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

    public final EntryFileName getFileName() {
        return this.fileName;
    }

    /**
     * Never returns null. A missing document, or a document whose folder list is null, yields an
     * empty list; otherwise the document's own list is returned.
     */
    public final List<String> getFolders() {
        List folders;
        Object folderList;
        EntryDocument document = this.document;
        if (document != null) {
            folderList = document.getFolders();
            if (folderList == null) {
                folders = EmptyList.INSTANCE;
                return folders;
            }
            return (List) folderList;
        }
        folderList = EmptyList.INSTANCE;
        return (List) folderList;
    }

    public final byte[] getHandwriting() {
        return this.handwriting;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * An entry with no document, or with a document whose kind is null, counts as JOURNAL.
     */
    public final DocumentKind getKind() {
        DocumentKind kind;
        EntryDocument entryDocument = this.document;
        if (entryDocument != null && (kind = entryDocument.getKind()) != null) {
            return kind;
        }
        return DocumentKind.JOURNAL;
    }

    public final Json.Obj getKnowledge() {
        return this.knowledge;
    }

    public final String getMediaDigest() {
        return this.mediaDigest;
    }

    public final EntryOrganization getOrganization() {
        return this.organization;
    }

    /**
     * The array is returned as stored, and no copy is made here; the same holds for handwriting
     * and the lists.
     */
    public final byte[] getPhoto() {
        return this.photo;
    }

    public final EntryPlace getPlace() {
        return this.place;
    }

    /**
     * Stored independently of schemaVersion, and nothing in this class relates the two.
     */
    public final int getRawSchemaVersion() {
        return this.rawSchemaVersion;
    }

    public final String getRelativePath() {
        return this.fileName.getRelativePath();
    }

    public final int getSchemaVersion() {
        return this.schemaVersion;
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
     * An entry counts as deleted exactly when deletedAt is non-null, whatever its other fields
     * hold.
     */
    public final boolean isDeleted() {
        return this.deletedAt != null;
    }
}
