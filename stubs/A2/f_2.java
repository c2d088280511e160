/*
 * Static entry points under shrunk names that hand the app's arguments, once unwrapped, on to
 * LazyColumn, LazyRow, rememberLauncherForActivityResult, actionParametersOf and the Filled icons.
 */
package A2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;

import app.launcher.LauncherCallback;
import app.launcher.LauncherHolder;

import kotlin.jvm.functions.Function1;

import results.ResultLauncher;

import shrunk.Shrunk;

/**
 * (merged) foundation's LazyDslKt + activity-compose's ActivityResultRegistryKt + material icons + glance's
 * ActionParametersKt under a shrunk name: b = LazyColumn, c = LazyRow (its $default mask dropped: null / false
 * arguments keep their defaults), F = rememberLauncherForActivityResult (seen as the app's LauncherCallback, which is
 * remembered like the launcher), B = actionParametersOf; v / y / A = the Filled Add / MoreVert (the overflow menu's) /
 * Settings icons; f / g / h = the app's caches of the FrontHand / LockOpen / PlayArrow icons it builds itself (null
 * until then).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    public static q0.f_2 f;
    public static q0.f_2 g;
    public static q0.f_2 h;

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Object composer, int changed, int dflt) {
        LazyDslKt.LazyColumn((Modifier) Shrunk.unwrap(modifier), (LazyListState) Shrunk.unwrap(state),
            (PaddingValues) Shrunk.unwrap(contentPadding), reverseLayout, (Arrangement.Vertical) Shrunk.unwrap(arrangement),
            (Alignment.Horizontal) Shrunk.unwrap(horizontalAlignment), (FlingBehavior) Shrunk.unwrap(flingBehavior),
            userScrollEnabled, (Function1) Shrunk.out(content), Shrunk.c(composer), changed, dflt);
    }

    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Object composer, int changed) {
        // When a bit is set, LazyRow uses that parameter's default. So a userScrollEnabled of
        // false arrives as true, unlike a direct LazyRow call, while a reverseLayout of false
        // stays false.
        int dflt = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (reverseLayout ? 0 : 8)
            | (arrangement == null ? 16 : 0) | (verticalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0)
            | (userScrollEnabled ? 0 : 128);
        LazyDslKt.LazyRow((Modifier) Shrunk.unwrap(modifier), (LazyListState) Shrunk.unwrap(state),
            (PaddingValues) Shrunk.unwrap(contentPadding), reverseLayout, (Arrangement.Horizontal) Shrunk.unwrap(arrangement),
            (Alignment.Vertical) Shrunk.unwrap(verticalAlignment), (FlingBehavior) Shrunk.unwrap(flingBehavior),
            userScrollEnabled, (Function1) Shrunk.out(content), Shrunk.c(composer), changed, dflt);
    }

    public static LauncherCallback F(ActivityResultContract contract, Object onResult, Object composer) {
        Composer c = Shrunk.c(composer);
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
            (Function1) Shrunk.out(onResult), c, 0);
        Object callback = c.rememberedValue();
        if (callback == Composer.Companion.getEmpty()) {
            callback = new LauncherCallback(new LauncherHolder());
            c.updateRememberedValue(callback);
        }
        ((LauncherCallback) callback).holder.launcher = new ResultLauncher(launcher);
        return (LauncherCallback) callback;
    }

    public static M1.f_2 B(Object[] pairs) {
        ActionParameters.Pair[] real = new ActionParameters.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = (ActionParameters.Pair) Shrunk.unwrap(pairs[i]);
        return new M1.f_2(ActionParametersKt.actionParametersOf(real));
    }

    public static q0.f_2 v() {
        return new q0.f_2(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static q0.f_2 y() {
        return new q0.f_2(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    public static q0.f_2 A() {
        return new q0.f_2(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    private f_2() {}
}
