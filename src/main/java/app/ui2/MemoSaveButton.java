/*
 * Composes the save button of the memo dialog: on a pass that is not skipped it reuses the stored
 * SaveMemoAction, building a new one when viewModel or memo reports a change, and gives it to
 * UiParts.MemoSaveButton as the click function. The action receives the same title, tags and note
 * states that the dialog fields edit, together with memoHolder.
 */
package app.ui2;

import eu.jalbelix.envorenn.core.MemoStore;

/**
 * The save button of the memo dialog: writes the edited title, tags and note of the memo and
 * closes the dialog (SaveMemoAction).
 */
public final class MemoSaveButton implements r3.e_2 {
    public final app.tasks.VaultViewModel viewModel;
    public final MemoStore.Memo memo;
    public final R.Z_2 titleState;
    public final R.Z_2 tagsState;
    public final R.Z_2 noteState;
    /**
     * The same memoHolder whose non-null value makes MemosScreen show the dialog.
     */
    public final R.Z_2 memoHolder;

    public MemoSaveButton(app.tasks.VaultViewModel viewModel, MemoStore.Memo memo, R.Z_2 titleState, R.Z_2 tagsState, R.Z_2 noteState, R.Z_2 memoHolder) {
        this.viewModel = viewModel;
        this.memo = memo;
        this.titleState = titleState;
        this.tagsState = tagsState;
        this.noteState = noteState;
        this.memoHolder = memoHolder;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // Only a value of 2 in the low two bits allows a skip: changed 2 skips when x() is true,
        // while 0, 1 or 3 always compose the button.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1437905281);
            // Bitwise | runs both h() checks, so each is reported on every pass even when the
            // first is already true.
            boolean changed = composer.h(this.viewModel) | composer.h(this.memo);
            Object save = composer.G();
            // The action keeps the states themselves, so it reads what they hold when clicked.
            if (changed || save == R.m_2.a) {
                save = new SaveMemoAction(this.viewModel, this.memo, this.titleState, this.tagsState, this.noteState, this.memoHolder);
                composer.b0(save);
            }
            composer.p(false);
            // Flags 0 are passed, so the button's own checks decide whether it skips.
            UiParts.MemoSaveButton((kotlin.jvm.functions.Function0) save, composer, 0);
        }
        return e3.s_2.a;
    }
}
