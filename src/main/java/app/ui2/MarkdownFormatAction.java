/*
 * Turns a toolbar button press into a markdown edit of the editor text. On each call, b reads the
 * current value of currentContent and passes it through Shrunk.wrap as an R0.A_2. It then applies
 * either a line-prefix toggle or a selection wrap and hands the edited value to
 * EntryScreensKt.onTextChanged. No state is kept between calls except the captured holders.
 */
package app.ui2;

import java.util.List;

import shrunk.Shrunk;

/**
 * One action per formatting button, chosen by kind: 0 heading, 1 bold, 2 italic, 3 bullet,
 * anything else a task box. Each one reads the content when clicked and routes the result through
 * onTextChanged with the same three states.
 */
public final class MarkdownFormatAction implements r3.a_2 {
    /**
     * Fixed at construction; switch values 0 to 3 pick a specific edit, and every other value,
     * negatives included, falls to the task box prefix.
     */
    public final int kind;
    /**
     * Read inside b, not in the constructor, so each press edits whatever text the holder has at
     * that moment.
     */
    public final R.Z_2 currentContent;
    public final EntryState entryState;
    /**
     * Memo and link-sheet holders are not read here; they are passed straight through to
     * onTextChanged.
     */
    public final R.Z_2 currentMemo;
    public final R.Z_2 showLinkSheet;

    /**
     * Kind comes last in the argument list, after the four captured values.
     */
    public MarkdownFormatAction(R.Z_2 currentContent, EntryState entryState, R.Z_2 currentMemo, R.Z_2 showLinkSheet, int kind) {
        this.kind = kind;
        this.currentContent = currentContent;
        this.entryState = entryState;
        this.currentMemo = currentMemo;
        this.showLinkSheet = showLinkSheet;
    }

    @Override
    public final Object b() {
        e3.s_2 a = e3.s_2.a;
        R.Z_2 showLinkSheet = this.showLinkSheet;
        R.Z_2 currentMemo = this.currentMemo;
        EntryState entryState = this.entryState;
        R.Z_2 currentContent = this.currentContent;
        switch (kind) {
            case 0:
                {
                    List list = EntryScreensKt.tabs;
                    // Kinds 0 and 3 and the default use toggleLinePrefix; kinds 1 and 2 use
                    // wrapSelection with "**" or "*".
                    EntryScreensKt.onTextChanged(entryState, currentContent, currentMemo, showLinkSheet, EntryScreensKt.toggleLinePrefix((R0.A_2) Shrunk.wrap(currentContent.getValue()), "# "));
                    return a;
                }
            case 1:
                {
                    List list = EntryScreensKt.tabs;
                    // Bold and italic differ only in the marker string, two asterisks versus one.
                    EntryScreensKt.onTextChanged(entryState, currentContent, currentMemo, showLinkSheet, EntryScreensKt.wrapSelection((R0.A_2) Shrunk.wrap(currentContent.getValue()), "**"));
                    return a;
                }
            case 2:
                {
                    List list = EntryScreensKt.tabs;
                    EntryScreensKt.onTextChanged(entryState, currentContent, currentMemo, showLinkSheet, EntryScreensKt.wrapSelection((R0.A_2) Shrunk.wrap(currentContent.getValue()), "*"));
                    return a;
                }
            case 3:
                {
                    List list = EntryScreensKt.tabs;
                    // Bullet and task box both start with "- ", differing only in the extra "[ ] "
                    // of the default case.
                    EntryScreensKt.onTextChanged(entryState, currentContent, currentMemo, showLinkSheet, EntryScreensKt.toggleLinePrefix((R0.A_2) Shrunk.wrap(currentContent.getValue()), "- "));
                    return a;
                }
            default:
                {
                    List list = EntryScreensKt.tabs;
                    // The default prefix "- [ ] " is the one any kind outside 0 to 3 applies.
                    EntryScreensKt.onTextChanged(entryState, currentContent, currentMemo, showLinkSheet, EntryScreensKt.toggleLinePrefix((R0.A_2) Shrunk.wrap(currentContent.getValue()), "- [ ] "));
                    return a;
                }
        }
    }
}
