/*
 * Picks a transition value for a navigation entry by walking g_2.c over the destination and asking
 * each h_2 node's hook, with one of two supplied resolvers as the fallback. The kind field picks
 * which side of the entry is read and whether I_2 or J_2 comes back. navState.c and E_2.d on the
 * back-stack entry pick the hook pair and the resolver.
 */
package app.navigation

import R.Z_2
import d2.g_2
import d2.u_2
import app.navigation.E_2
import app.navigation.f_2
import app.navigation.h_2
import app.navigation.i_2
import s.I_2
import s.J_2
import s.k_2

// Resolves the enter (kind 0) or exit transition for the scope's destination: the first one
// set along the destination's hierarchy, else the matching fallback resolver.
class DestinationLookup(
    val navState: i_2,
    val mainResolver: Function1<k_2, Any?>,
    val altResolver: Function1<k_2, Any?>,
    val backStackEntry: Z_2,
    val kind: Int,
) : Function1<k_2, Any?> {
    /**
     * Every kind other than 0 takes the second branch, so kind 1 and kind 5 behave alike.
     */
    override fun invoke(entry: k_2): Any? = when (kind) {
        0 -> {
            val destination = (entry.c() as d2.k_2).e
            // The cast throws ClassCastException before any hook runs if the destination is not an
            // h_2.
            destination as h_2
            // Only when both checks are false are the m hook and altResolver used; if either is
            // true, the o hook and mainResolver are used.
            if (!navState.c.value && !E_2.d(backStackEntry)) {
                val identifier = u_2.k
                // The first non-null hook result in g_2.c(destination) order wins; f_2 and other non-h_2
                // entries never contribute.
                g_2.c(destination).firstNotNullOfOrNull { dest ->
                    val resolution: I_2? = when (dest) {
                        is h_2 -> dest.m?.invoke(entry) as I_2?
                        is f_2 -> null
                        else -> null
                    }
                    resolution
                } ?: altResolver.invoke(entry) as I_2?
            } else {
                val identifier = u_2.k
                // If no h_2 along the chain sets o, mainResolver supplies the result.
                g_2.c(destination).firstNotNullOfOrNull { dest ->
                    val resolution: I_2? = when (dest) {
                        is h_2 -> dest.o?.invoke(entry) as I_2?
                        is f_2 -> null
                        else -> null
                    }
                    resolution
                } ?: mainResolver.invoke(entry) as I_2?
            }
        }
        else -> {
            // For non-zero kinds the destination comes from entry.b() rather than entry.c(), and
            // results are cast to J_2.
            val destination = (entry.b() as d2.k_2).e
            destination as h_2
            // The same flag test as kind 0 picks the n hook with altResolver here.
            if (!navState.c.value && !E_2.d(backStackEntry)) {
                val identifier = u_2.k
                g_2.c(destination).firstNotNullOfOrNull { dest ->
                    val resolution: J_2? = when (dest) {
                        is h_2 -> dest.n?.invoke(entry) as J_2?
                        is f_2 -> null
                        else -> null
                    }
                    resolution
                } ?: altResolver.invoke(entry) as J_2?
            } else {
                val identifier = u_2.k
                // Otherwise the p hook is tried along the chain, then mainResolver.
                g_2.c(destination).firstNotNullOfOrNull { dest ->
                    val resolution: J_2? = when (dest) {
                        is h_2 -> dest.p?.invoke(entry) as J_2?
                        is f_2 -> null
                        else -> null
                    }
                    resolution
                } ?: mainResolver.invoke(entry) as J_2?
            }
        }
    }
}
