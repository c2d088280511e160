package L3;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * compose-ui's PathBuilder under its shrunk name: a wrapper; d = its node list (live), d() close, e curveTo,
 * f curveToRelative, g horizontalLineTo, h horizontalLineToRelative, i lineTo, j lineToRelative, k moveTo,
 * l reflectiveCurveTo, m reflectiveCurveToRelative, o verticalLineTo, p verticalLineToRelative. The constructor's int
 * is R8's class-merge id.
 */
public final class l_2 {
    public final PathBuilder builder = new PathBuilder();
    public final ArrayList<PathNode> d = (ArrayList<PathNode>) builder.getNodes();

    public l_2(int mergeId) {}

    public l_2 d() { builder.close(); return this; }
    public l_2 e(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public l_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public l_2 g(float x) { builder.horizontalLineTo(x); return this; }
    public l_2 h(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public l_2 i(float x, float y) { builder.lineTo(x, y); return this; }
    public l_2 j(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public l_2 k(float x, float y) { builder.moveTo(x, y); return this; }
    public l_2 l(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public l_2 m(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public l_2 o(float y) { builder.verticalLineTo(y); return this; }
    public l_2 p(float dy) { builder.verticalLineToRelative(dy); return this; }
}
