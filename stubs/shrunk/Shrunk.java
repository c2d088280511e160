package shrunk;

import androidx.collection.IntList;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The one place where real library objects become their shrunk-name wrappers (wrap, cont) and back (unwrap, out).
 * Whatever real code hands to project code goes through wrap() (cont() in continuation positions); whatever project
 * code hands to real code goes through out() (c() for a Composer). Wrappers implement the real interface by
 * delegation, so one that escapes into real or Kotlin code still works.
 */
public final class Shrunk {
    /** Real object -> the shrunk type the decompiled code casts it to. Anything else passes through. */
    public static Object wrap(Object o) {
        if (o == null || o instanceof Wrapper) return o;
        if (o instanceof Composer) return new R.q_2((Composer) o);
        // MutableIntState is also a MutableState and a State, so it must be tested before both to
        // get its int wrapper.
        if (o instanceof androidx.compose.runtime.MutableIntState) return new R.d0_2.W((androidx.compose.runtime.MutableIntState) o);
        if (o instanceof MutableState) return new R.Z_2.W((MutableState<Object>) o);
        // StaticProvidableCompositionLocal extends ProvidableCompositionLocal, so this test comes
        // first; a dynamic local falls through to R.m0_2.
        if (o instanceof StaticProvidableCompositionLocal) return new R.T0_2((ProvidableCompositionLocal<Object>) o);
        if (o instanceof ProvidableCompositionLocal) return new R.m0_2((ProvidableCompositionLocal<Object>) o);
        if (o instanceof AnimatedContentTransitionScope) return new s.k_2((AnimatedContentTransitionScope<Object>) o);
        if (o instanceof EnterTransition) return new s.I_2((EnterTransition) o);
        if (o instanceof ExitTransition) return new s.J_2((ExitTransition) o);
        if (o instanceof NavBackStackEntry) return new d2.k_2((NavBackStackEntry) o);
        if (o instanceof androidx.navigation.NavHostController) return new d2.A_2((androidx.navigation.NavHostController) o);
        if (o instanceof androidx.navigation.NavGraphBuilder) return new d2.y_2((androidx.navigation.NavGraphBuilder) o);
        // AnimatedContentScope extends AnimatedVisibilityScope, so it has to be tested before it.
        if (o instanceof androidx.compose.animation.AnimatedContentScope) return new s.g_2((androidx.compose.animation.AnimatedContentScope) o);
        if (o instanceof androidx.compose.animation.AnimatedVisibilityScope) return new s.r_2((androidx.compose.animation.AnimatedVisibilityScope) o);
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) return new A.j((androidx.compose.foundation.lazy.LazyListScope) o);
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) return new A.d_2((androidx.compose.foundation.lazy.LazyItemScope) o);
        // FlowRowScope and SingleChoiceSegmentedButtonRowScope both extend RowScope, so both must
        // precede its test.
        if (o instanceof androidx.compose.foundation.layout.FlowRowScope) return new z.P_2((androidx.compose.foundation.layout.FlowRowScope) o);
        if (o instanceof androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) return new O.s3_2((androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) o);
        if (o instanceof androidx.compose.foundation.layout.RowScope) return new z.l0_2((androidx.compose.foundation.layout.RowScope) o);
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) return new z.y_2((androidx.compose.foundation.layout.ColumnScope) o);
        // BoxWithConstraintsScope extends BoxScope, hence this order.
        if (o instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) return new z.u_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) o);
        if (o instanceof androidx.compose.foundation.layout.BoxScope) return new androidx.compose.foundation.layout.b_2((androidx.compose.foundation.layout.BoxScope) o);
        if (o instanceof androidx.compose.foundation.layout.PaddingValues) return new z.e0_2((androidx.compose.foundation.layout.PaddingValues) o);
        if (o instanceof ComposeNavigator.Destination) return new app.navigation.h_2((ComposeNavigator.Destination) o);
        if (o instanceof ComposeNavGraphNavigator.ComposeNavGraph) return new app.navigation.f_2((ComposeNavGraphNavigator.ComposeNavGraph) o);
        if (o instanceof ComposableLambda) return new Z.a_2((ComposableLambda) o);
        if (o instanceof LayoutCoordinates) return new A0.r_2((LayoutCoordinates) o);
        if (o instanceof androidx.compose.ui.layout.Placeable.PlacementScope) return new A0.T_2((androidx.compose.ui.layout.Placeable.PlacementScope) o);
        if (o instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) return new J0.j((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o);
        if (o instanceof androidx.compose.ui.text.TextStyle) return new L0.I_2((androidx.compose.ui.text.TextStyle) o);
        if (o instanceof androidx.compose.ui.text.input.TextFieldValue) return new R0.A_2((androidx.compose.ui.text.input.TextFieldValue) o);
        if (o instanceof Modifier) return new d0.q_2.W((Modifier) o);
        if (o instanceof IntList) return new q.q_2((IntList) o);
        if (o instanceof SemanticsNodeWithAdjustedBounds) return new D0.a1_2((SemanticsNodeWithAdjustedBounds) o);
        if (o instanceof SemanticsPropertyKey) return new J0.u_2((SemanticsPropertyKey<?>) o);
        if (o instanceof AccessibilityAction) return new J0.a_2((AccessibilityAction<?>) o);
        if (o instanceof kotlinx.coroutines.CoroutineScope) return new H3.e_2.W((kotlinx.coroutines.CoroutineScope) o);
        if (o instanceof androidx.compose.runtime.DisposableEffectScope) return new R.DisposableEffectScope((androidx.compose.runtime.DisposableEffectScope) o);
        // Only a State that no earlier test took reaches this, since the mutable kinds are tested
        // above.
        if (o instanceof androidx.compose.runtime.State) return new R.S0_2.W((androidx.compose.runtime.State<Object>) o);
        if (o instanceof androidx.compose.material3.Typography) return new O.L4((androidx.compose.material3.Typography) o);
        if (o instanceof androidx.compose.material3.ColorScheme) return new app.ui.ColorTokens((androidx.compose.material3.ColorScheme) o);
        if (o instanceof androidx.compose.material3.SnackbarHostState) return new O.B3_2((androidx.compose.material3.SnackbarHostState) o);
        if (o instanceof androidx.compose.material3.TimePickerState) return new app.ui.TimePickerState((androidx.compose.material3.TimePickerState) o);
        if (o instanceof androidx.glance.action.ActionParameters) return new M1.f_2((androidx.glance.action.ActionParameters) o);
        if (o instanceof androidx.work.OneTimeWorkRequest) return new r2.t_2((androidx.work.OneTimeWorkRequest) o);
        if (o == Unit.INSTANCE) return e3.s_2.a;
        if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return j3.a_2.COROUTINE_SUSPENDED;
        if (o == Composer.Companion.getEmpty()) return R.m_2.a;
        return o;
    }

    /** Real continuation -> i3.d_2 (only for continuation positions: create's completion, a suspend lambda's last arg). */
    public static i3.d_2 cont(Object o) {
        if (o == null || o instanceof i3.d_2) return (i3.d_2) o;
        return new i3.d_2.W((Continuation<Object>) o);
    }

    /** Wrapper or shrunk singleton -> the real object (for arguments going into real code and results coming out). */
    public static Object unwrap(Object o) {
        if (o instanceof Wrapper) return ((Wrapper) o).real();
        if (o == e3.s_2.a || o == app.util.UnitValue.UNIT) return Unit.INSTANCE;
        if (o == j3.a_2.COROUTINE_SUSPENDED) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (o == R.m_2.a) return Composer.Companion.getEmpty();
        return o;
    }

    /** For every argument a stub hands to real code: wrappers -> real objects, project lambdas -> adapters. */
    public static Object out(Object o) {
        return adapt(unwrap(o));
    }

    /** unwrap for Composer parameters. */
    public static Composer c(Object composer) {
        return (Composer) unwrap(composer);
    }

    /**
     * A project lambda that overrides the REAL invoke itself (e.g. `implements kotlin.jvm.functions.Function3` or a
     * readable alias of it) casts its arguments before any default method can wrap them. So stubs that hand a project
     * lambda to real code pass adapt(lambda): an adapter that wraps the arguments and unwraps the result.
     * r3.* lambdas wrap by themselves; suspend lambdas must stay as they are (kotlinx calls create() on them).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object adapt(Object f) {
        if (f == null || f instanceof r3.a_2 || f instanceof r3.c_2 || f instanceof r3.e_2 || f instanceof r3.f_2 || f instanceof r3.g_2
            || f instanceof Wrapper || f instanceof Adapter || f instanceof SuspendFunction || f instanceof ComposableLambda) return f;
        if (f instanceof Function4) return new Adapter4((Function4) f);
        if (f instanceof Function3) return new Adapter3((Function3) f);
        if (f instanceof Function2) return new Adapter2((Function2) f);
        if (f instanceof Function1) return new Adapter1((Function1) f);
        return f;
    }

    /** Adapters are NOT Wrappers: unwrap() must keep them, real code has to call them. equals goes to the lambda. */
    public abstract static class Adapter {
        final Object f;
        Adapter(Object f) { this.f = f; }
        @Override public boolean equals(Object o) { return o == this || (o instanceof Adapter && ((Adapter) o).f == f); }
        @Override public int hashCode() { return System.identityHashCode(f); }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Adapter1 extends Adapter implements Function1 {
        Adapter1(Function1 f) { super(f); }
        @Override public Object invoke(Object a) { return unwrap(((Function1) f).invoke(wrap(a))); }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Adapter2 extends Adapter implements Function2 {
        Adapter2(Function2 f) { super(f); }
        @Override public Object invoke(Object a, Object b) { return unwrap(((Function2) f).invoke(wrap(a), wrap(b))); }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Adapter3 extends Adapter implements Function3 {
        Adapter3(Function3 f) { super(f); }
        @Override public Object invoke(Object a, Object b, Object c) { return unwrap(((Function3) f).invoke(wrap(a), wrap(b), wrap(c))); }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Adapter4 extends Adapter implements Function4 {
        Adapter4(Function4 f) { super(f); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return unwrap(((Function4) f).invoke(wrap(a), wrap(b), wrap(c), wrap(d))); }
    }

    /** Rethrows a checked Throwable (from a MethodHandle call) unchanged: `throw Shrunk.<RuntimeException>rethrow(t)`. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Implemented by every wrapper: gives the real object back. equals/hashCode of wrappers go to it too. */
    public interface Wrapper {
        Object real();
    }

    private Shrunk() {}
}
