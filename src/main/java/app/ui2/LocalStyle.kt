package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal

/** The colour set's CompositionLocal as the Java screens hold it (AppTheme provides it), and the theme's large corner. */
object LocalStyle {
    /** [LocalAppColors] under its shrunk wrapper type. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val local = R.m0_2(LocalAppColors as ProvidableCompositionLocal<Any?>)

    /** Corner size (dp) of the theme's large shapes, between the medium 16 and the extra-large 28. */
    const val largeCorner = 20f
}
