package R0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextInputSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/**
 * compose-ui's TextInputSession under its shrunk name, as the code reads it: a.b.get() = the service's current
 * session (this one while it is open), b.h(...) = the platform service's updateTextLayoutResult.
 */
public final class H_2 implements Shrunk.Wrapper {
    public final TextInputSession session;
    public final Service a = new Service();
    public final Platform b = new Platform();

    public H_2(TextInputSession session) {
        this.session = session;
    }

    @Override public Object real() { return session; }

    /** TextInputService: b = its current session. */
    public final class Service {
        public final Current b = new Current();
    }

    public final class Current {
        public Object get() {
            return session.isOpen() ? H_2.this : null;
        }
    }

    /** PlatformTextInputService: h = updateTextLayoutResult. */
    public final class Platform {
        @SuppressWarnings("unchecked")
        public void h(A_2 value, t_2 offsetMapping, Object textLayoutResult, Object textFieldToRootTransform, j0.d_2 innerTextFieldBounds, j0.d_2 decorationBoxBounds) {
            // Runs through the session, so nothing reaches the platform once the session is
            // closed, whereas calling the platform service's updateTextLayoutResult directly has
            // no such check.
            session.updateTextLayoutResult(value.v, offsetMapping, (TextLayoutResult) textLayoutResult,
                (Function1<? super androidx.compose.ui.graphics.Matrix, Unit>) Shrunk.out(textFieldToRootTransform), innerTextFieldBounds.rect, decorationBoxBounds.rect);
        }
    }
}
