/*
 * Holds a back-handler call's arguments until a composer arrives: invoke forwards the composer,
 * the stored flag, the content and both flag words to BackHandlers.backHandler, then returns the
 * unit value.
 */
package app.launcher;

import back.BackHandlers;

import app.util.UnitValue;

import functions.ActionSource;
import functions.Function0;

import jvm.ContinuationLambda;

import runtime.Composer;

public final class ContentWrapper extends ContinuationLambda implements ActionSource {
    public final Function0 content;
    public final int firstFlags;
    public final boolean flag;
    public final int secondFlags;

    public ContentWrapper(boolean flag, Function0 content, int firstFlags, int secondFlags) {
        super(2);
        this.firstFlags = firstFlags;
        this.flag = flag;
        this.content = content;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of the first flag word is forced on for each call, e.g. 4 becomes 5; the second
        // word passes unchanged.
        int changed = this.firstFlags | 1;
        BackHandlers.backHandler(this.flag, this.content, (Composer) obj, changed, this.secondFlags);
        return UnitValue.UNIT;
    }
}
