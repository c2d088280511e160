/*
 * Holds entry size and count ceilings as constants, and the private constructor leaves INSTANCE as
 * the only object.
 */
package eu.jalbelix.envorenn.core;

public final class EntryLimits {
    public static final int MAX_ATTACHMENTS = 10;
    /**
     * These byte limits are binary multiples: 25165824 is 24 MiB, 16777216 is 16 MiB, 50331648 is
     * 48 MiB, 8388608 is 8 MiB and 2097152 is 2 MiB.
     */
    public static final long MAX_ATTACHMENTS_TOTAL_BYTES = 25165824L;
    public static final long MAX_ATTACHMENT_BYTES = 16777216L;
    public static final long MAX_AUDIO_BYTES = 16777216L;
    public static final double MAX_AUDIO_DURATION = 1200.0;
    public static final int MAX_EXTRA_PHOTOS = 9;
    public static final long MAX_FILE_BYTES = 50331648L;
    public static final int MAX_FOLDERS = 12;
    public static final long MAX_HANDWRITING_BYTES = 2097152L;
    public static final long MAX_PHOTO_BYTES = 8388608L;
    public static final int MAX_SUPERSEDES = 64;
    public static final int MAX_TEXT_BYTES = 1000000;
    public static final EntryLimits INSTANCE = new EntryLimits();

    private EntryLimits() {
    }

}
