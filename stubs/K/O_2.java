package K;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/**
 * foundation's TextFieldSelectionManager under its shrunk name: a wrapper whose letters hand on to the real members
 * (internal in Kotlin, public in the bytecode): b copy, d cut, e deselect, f enterSelectionMode,
 * k hideSelectionToolbar, l paste, m selectAll, o showSelectionToolbar.
 */
public final class O_2 implements Shrunk.Wrapper {
    private static final MethodHandle DESELECT;

    static {
        try {
            DESELECT = MethodHandles.publicLookup().findVirtual(TextFieldSelectionManager.class, "deselect-_kEHs6E$foundation_release",
                MethodType.methodType(void.class, Offset.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldSelectionManager manager;

    public O_2(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    public void b(boolean cancelSelection) { manager.copy$foundation_release(cancelSelection); }
    public void d() { manager.cut$foundation_release(); }
    public void f(boolean showFloatingToolbar) { manager.enterSelectionMode$foundation_release(showFloatingToolbar); }
    public void k() { manager.hideSelectionToolbar$foundation_release(); }
    public void l() { manager.paste$foundation_release(); }
    public void m() { manager.selectAll$foundation_release(); }
    public void o() { manager.showSelectionToolbar$foundation_release(); }

    /** deselect(position): collapses the selection at the tapped position. */
    public void e(j0.c_2 position) {
        try {
            DESELECT.invoke(manager, (Offset) position.real());
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @Override public Object real() { return manager; }
}
