package A0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import shrunk.Shrunk

/** Constraints.unbox-impl: the packed long of a Constraints (its value is internal to compose-ui). */
private val UNBOX: MethodHandle = MethodHandles.publicLookup()
    .findVirtual(Constraints::class.java, "unbox-impl", MethodType.methodType(Long::class.javaPrimitiveType))

/**
 * compose-ui's MeasurePolicy under its shrunk name: c(scope, measurables, constraints) = measure. The project's
 * policies implement c; the default measure-3p2s80s hands real Compose's call to it (scope as A0.L, constraints as
 * the packed long). W wraps a real policy.
 */
interface J_2 : MeasurePolicy {
    fun c(scope: L, measurables: List<*>, constraints: Long): K_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(L(this), measurables, UNBOX.invoke(constraints) as Long).r

    class W(@JvmField val p: MeasurePolicy) : J_2, MeasurePolicy by p, Shrunk.Wrapper {
        @Suppress("UNCHECKED_CAST")
        override fun c(scope: L, measurables: List<*>, constraints: Long): K_2 =
            K_2(with(p) { scope.s.measure(measurables as List<Measurable>, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(p) { measure(measurables, constraints) }

        override fun real(): Any = p
        override fun equals(other: Any?) = other === this || other === p || (other is W && other.p == p)
        override fun hashCode() = p.hashCode()
    }
}
