/*
 * Composable content that passes the title, tags and note states, each unwrapped with
 * Shrunk.unwrap, to UiParts.MemoFields with 0 as its changed flags. When the low two bits of its
 * own flags equal 2 and composer.x() holds, it calls composer.L() instead.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import shrunk.Shrunk;

/**
 * The text of the memo dialog: the title, tags and note fields, each writing into its state.
 */
public final class MemoFields implements r3.e_2 {
    public final int kind;
    public final R.Z_2 titleState;
    public final R.Z_2 tagsState;
    public final R.Z_2 noteState;

    /**
     * UiParts.MemoFields receives the three states in the same order as this constructor takes
     * them.
     */
    public MemoFields(R.Z_2 titleState, R.Z_2 tagsState, R.Z_2 noteState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.tagsState = tagsState;
        this.noteState = noteState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            UiParts.MemoFields((MutableState) Shrunk.unwrap(this.titleState), (MutableState) Shrunk.unwrap(this.tagsState),
                    (MutableState) Shrunk.unwrap(this.noteState), composer, 0);
        }
        return e3.s_2.a;
    }
}
