package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Not a library class: a bridge in androidx.activity's package to the package-private edge-to-edge implementations
 * that MainActivity's inlined EdgeToEdge.enable picks by API level (base.EdgeToEdgeImpl and its subclasses).
 */
public final class EdgeToEdgeBridge {
    public static Object create(int apiLevel) {
        if (apiLevel >= 30) return new EdgeToEdgeApi30();
        if (apiLevel >= 29) return new EdgeToEdgeApi29();
        if (apiLevel >= 28) return new EdgeToEdgeApi28();
        // Levels below 26 also get the API 26 implementation, whereas EdgeToEdge.enable picks
        // older implementations for them.
        return new EdgeToEdgeApi26();
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                             boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }

    private EdgeToEdgeBridge() {}
}
