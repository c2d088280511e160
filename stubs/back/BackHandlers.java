package back;

import androidx.activity.compose.BackHandlerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shrunk.Shrunk;

/** activity-compose's BackHandlerKt: backHandler = BackHandler(enabled, onBack, composer, changed, default). */
public final class BackHandlers {
    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, functions.Function0 onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) Shrunk.out(onBack), Shrunk.c(composer), changed, defaults);
    }

    private BackHandlers() {}
}
