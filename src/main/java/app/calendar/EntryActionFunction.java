/*
 * One-argument function whose case is picked by variant, each using the captured name. Variant 0
 * passes the name and 5 to J0.t_2 helpers on a J0.j receiver, 1 applies a rename with the name to
 * an EntryDraft, and any other value tests an ICalProperty against the name.
 */
package app.calendar;

import eu.jalbelix.envorenn.core.EntryDraft;
import eu.jalbelix.envorenn.core.EntryOps;
import eu.jalbelix.envorenn.sync.ICalComponent;
import eu.jalbelix.envorenn.sync.ICalProperty;

public final class EntryActionFunction implements r3.c_2 {
    public final int variant;
    public final String name;

    public EntryActionFunction(String name, int variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0: {
                J0.j receiver = (J0.j) obj;
                J0.t_2.d(receiver, this.name);
                J0.t_2.e(receiver, 5);
                return e3.s_2.a;
            }
            case 1:
                return EntryOps.applyRenameText(this.name, (EntryDraft) obj);
            default:
                return ICalComponent.matchesPropertyName(this.name, (ICalProperty) obj);
        }
    }
}
