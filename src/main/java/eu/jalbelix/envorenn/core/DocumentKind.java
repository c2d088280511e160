/*
 * Lists three document kinds, each paired with a lowercase raw string. getEntries returns the
 * entry list, which is built once from values().
 */
package eu.jalbelix.envorenn.core;

import app.util.c_2;

import l3.EnumEntries;

public enum DocumentKind {
    JOURNAL("journal"),
    PAGE("page"),
    FOLDER("folder");

    private final String raw;

    private static final EnumEntries<DocumentKind> $ENTRIES = c_2.o(values());

    public static EnumEntries<DocumentKind> getEntries() {
        return $ENTRIES;
    }

    DocumentKind(String raw) {
        this.raw = raw;
    }

    public final String getRaw() {
        return raw;
    }
}
