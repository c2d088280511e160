package F

import androidx.compose.foundation.shape.CornerSize

/** foundation's CornerSize of a size in pixels (PxCornerSize, private there) under its shrunk name: b_2(px) = CornerSize(px). */
class b_2(size: Float) : CornerSize by CornerSize(size)
