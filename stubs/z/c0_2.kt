package z

import androidx.compose.foundation.layout.PaddingValues

/** foundation-layout's PaddingValues under its shrunk name (Scaffold content's "padding"); z.e0_2 wraps the real ones. */
interface c0_2 : PaddingValues
