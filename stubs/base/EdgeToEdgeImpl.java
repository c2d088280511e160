package base;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeBridge;

/**
 * Stand-in for androidx.activity's edge-to-edge implementation (package-private there); this base is the one below
 * API 28 (minSdk 26: EdgeToEdgeApi26). Hands on to the real one through EdgeToEdgeBridge.
 */
public class EdgeToEdgeImpl {
    private final Object impl;

    public EdgeToEdgeImpl() {
        this(26);
    }

    EdgeToEdgeImpl(int apiLevel) {
        this.impl = EdgeToEdgeBridge.create(apiLevel);
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeBridge.setUp(impl, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode */
    public void adjustWindow(Window window) {
        EdgeToEdgeBridge.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
