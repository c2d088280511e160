package paths;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/** compose-ui's PathBuilder under a readable name: a wrapper; nodes = its node list (live). The int is R8's class-merge id. */
public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final ArrayList<PathNode> nodes = (ArrayList<PathNode>) builder.getNodes();

    /**
     * The merge id is ignored; every instance is a plain path builder.
     */
    public PathBuilder(int mergeId) {}

    public PathBuilder close() { builder.close(); return this; }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public PathBuilder horizontalLineTo(float x) { builder.horizontalLineTo(x); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public PathBuilder lineTo(float x, float y) { builder.lineTo(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public PathBuilder moveTo(float x, float y) { builder.moveTo(x, y); return this; }
    public PathBuilder verticalLineTo(float y) { builder.verticalLineTo(y); return this; }
    public PathBuilder verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); return this; }
}
