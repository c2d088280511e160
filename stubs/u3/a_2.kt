package u3

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.glance.GlanceComposable
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.jvm.functions.Function0
import shrunk.Shrunk

/**
 * Stands for the merged holder u3.a_2 (a Kotlin object, so that Kotlin callers write `a_2.H { }`; members that Java
 * calls statically get @JvmStatic). H = Glance's provideContent, without its GlanceAppWidget receiver: Glance takes the
 * running session from the coroutine context, so any widget serves as the receiver. M = stringResource and
 * I = rememberSaveable (R8 dropped their $changed and the key; @Composable, so reached through their JVM signatures);
 * B and z = material icons (the conflict warning, the place); f and j_2 = icon caches that the code fills itself.
 * e and h are the app's own screens that R8 merged in here: e = the pages screen (app.ui2.PagesScreen, in the order
 * the route calls it: flags and composer first), h = the trash screen (app.search.TrashScreenKt.TrashScreen).
 */
object a_2 {
    private val STRING_RESOURCE: MethodHandle = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.ui.res.StringResources_androidKt"),
        "stringResource", MethodType.methodType(String::class.java, Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType))
    private val REMEMBER_SAVEABLE: MethodHandle = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.runtime.saveable.RememberSaveableKt"),
        "rememberSaveable", MethodType.methodType(Any::class.java, Array<Any?>::class.java, Saver::class.java, String::class.java,
            Function0::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))

    private val PAGES_SCREEN: MethodHandle by lazy {
        MethodHandles.publicLookup().findStatic(Class.forName("app.ui2.PagesScreen"), "PagesScreen", MethodType.methodType(
            Void.TYPE, app.tasks.VaultViewModel::class.java, r3.a_2::class.java, r3.c_2::class.java, Composer::class.java,
            Int::class.javaPrimitiveType))
    }

    @JvmField var f: q0.f_2? = null
    @JvmField var j_2: q0.f_2? = null

    suspend fun H(content: @Composable @GlanceComposable () -> Unit): Nothing = AnyWidget.provideContent(content)

    @JvmStatic fun M(id: Int, composer: Any?): String = STRING_RESOURCE.invoke(id, Shrunk.c(composer), 0) as String

    /** rememberSaveable(inputs, saver, key, init, composer, changed, defaults): the key is always the default one. */
    @JvmStatic fun I(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Any?, changed: Int, defaults: Int): Any? =
        Shrunk.wrap(REMEMBER_SAVEABLE.invoke(inputs, Shrunk.unwrap(saver) as Saver<*, *>?, null as String?,
            Shrunk.out(init) as Function0<*>, Shrunk.c(composer), changed, defaults))

    @JvmStatic fun e(changed: Int, composer: Any?, vm: app.tasks.VaultViewModel, onTrash: r3.a_2?, onOpen: r3.c_2?) {
        PAGES_SCREEN.invoke(vm, onTrash, onOpen, Shrunk.c(composer), changed)
    }

    @JvmStatic fun h(vm: app.tasks.VaultViewModel, onBack: Any?, composer: Any?, changed: Int) =
        app.search.TrashScreenKt.TrashScreen(vm, onBack, composer, changed)

    @JvmStatic fun B(): q0.f_2 = q0.f_2(Icons.Filled.Warning)

    @JvmStatic fun z(): q0.f_2 = q0.f_2(Icons.Filled.Place)

    private object AnyWidget : GlanceAppWidget() {
        override suspend fun provideGlance(context: Context, id: GlanceId) = Unit
    }
}
