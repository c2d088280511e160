package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector

/** A screen of the app's navigation: its route, the string resource of its label and its icon. */
class Destination(@JvmField val route: String, @JvmField val labelRes: Int, icon: ImageVector) {
    /** The icon under the type the screens hand to Icon. */
    @JvmField
    val icon = q0.f_2(icon)
}
