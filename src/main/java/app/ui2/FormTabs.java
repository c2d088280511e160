/*
 * Holds one constant list used as a fixed lookup table; the private constructor means the class is
 * never instantiated.
 */
package app.ui2;

import java.util.List;

/** The status chips of the entry form's tag sheet, as (status value, label) in the order shown; the values are Validate's. */
public final class FormTabs {
    /**
     * List.of makes the list unmodifiable, so adding or removing a status means editing this
     * literal; its order is the order of the chips.
     */
    public static final List<e3.j> ENTRIES = List.of(
            new e3.j("inbox", eu.jalbelix.envorenn.R.string.status_inbox),
            new e3.j("active", eu.jalbelix.envorenn.R.string.status_active),
            new e3.j("done", eu.jalbelix.envorenn.R.string.status_done),
            new e3.j("archived", eu.jalbelix.envorenn.R.string.status_archived));

    private FormTabs() {}
}
