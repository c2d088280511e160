package R;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shrunk.Shrunk;

/**
 * The Composer under its shrunk name. Real Compose hands its ComposerImpl to every lambda; r3.* wrap it into this.
 * It IS a Composer (every member delegated), so Kotlin @Composables and real functions accept it as $composer.
 * Java, not Kotlin: Composer is a Kotlin `sealed interface`, which kotlinc refuses to implement from another module
 * (the bytecode has no PermittedSubclasses, so javac and the JVM do not care).
 * It extends the readable aliases (R.ComposerImpl, runtime.Composer, app.compose.Composer), so one object serves every
 * cast. The code reads inserting and compoundKeyHash as fields (O/P, inserting/compoundKeyHash): sync() copies them
 * after every call that can change them. rememberedValue() gives the real Composer.Empty (real and Kotlin code compare
 * with it); only G() gives the shrunk R.m_2.a.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 extends ComposerImpl implements Shrunk.Wrapper {
    public final Composer c;
    /** The parent composition context, which the code reads as a field: composer.b.h() (see Parent). */
    public final Parent b = new Parent();

    public q_2(Composer c) {
        this.c = c;
        // Without this first copy, O and P would read false and 0 until the first call that syncs.
        sync();
    }

    /** Copies getInserting() and getCompoundKeyHash() into the fields the code reads. */
    private void sync() {
        // These are snapshots: calls made on c directly, and the members here that skip sync
        // (rememberedValue, changed, apply, ...), leave them as they were, while a real
        // ComposerImpl always reads its live state.
        O = inserting = c.getInserting();
        P = compoundKeyHash = c.getCompoundKeyHash();
    }

    /** ComposerImpl's private parentContext, as far as the code uses it. */
    public final class Parent {
        /** effectCoroutineContext (= the composer's applyCoroutineContext), as the shrunk context type. */
        public i3.i_2 h() { return new i3.i_2.W(c.getApplyCoroutineContext()); }
    }

    // ---- the shrunk members the decompiled code calls ----
    public boolean x() { return c.getSkipping(); }
    public void L() { c.skipToGroupEnd(); sync(); }
    public void N() { c.startDefaults(); sync(); }
    public void q() { c.endDefaults(); sync(); }
    public boolean w() { return c.getDefaultsInvalid(); }
    public void R(int key) { c.startReplaceGroup(key); sync(); }
    public void S(int key) { c.startReplaceableGroup(key); sync(); }
    /** private ComposerImpl.end(isNode): false closes R()/S() groups, true closes V() nodes. */
    public void p(boolean isNode) { if (isNode) c.endNode(); else c.endReplaceGroup(); sync(); }
    /** startRestartGroup. The real one returns its own composer; this returns the wrapper, so `comp = comp.T(k)` also works. */
    public q_2 T(int key) { c.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup; the caller then stores its restart lambda in the result's field d (see o0_2). */
    public o0_2 r() { ScopeUpdateScope s = c.endRestartGroup(); sync(); return s == null ? null : new o0_2(s); }
    public void V() { c.startReusableNode(); sync(); }
    public void e0() { c.useNode(); sync(); }
    public void l(Object factory) { c.createNode((Function0) Shrunk.unwrap(factory)); sync(); }
    // Each call builds a new j0_2.W, unlike ComposerImpl, which returns its map itself, so two
    // results are equal by equals but not ==.
    public j0_2 m() { return new j0_2.W(c.getCurrentCompositionLocalMap()); }
    /** Values stored by b0 come from project code and come back unchanged; only the real Empty becomes R.m_2.a. */
    public Object G() { Object v = c.rememberedValue(); return v == Composer.Companion.getEmpty() ? m_2.a : v; }
    public void b0(Object value) { c.updateRememberedValue(value); }
    /** changed(Object) compares with equals, changedInstance with ==: compare the REAL objects, never fresh wrappers. */
    public boolean f(Object value) { return c.changed(Shrunk.unwrap(value)); }
    public boolean h(Object value) { return c.changedInstance(Shrunk.unwrap(value)); }
    public boolean g(boolean value) { return c.changed(value); }
    public boolean d(int value) { return c.changed(value); }
    public boolean e(long value) { return c.changed(value); }
    public boolean c(float value) { return c.changed(value); }
    // Consumes the unwrapped local and wraps what it gives; consume(CompositionLocal) below passes
    // both through unchanged.
    public Object k(Object local) { return Shrunk.wrap(c.consume((CompositionLocal) Shrunk.unwrap(local))); }

    // ---- the runtime.Composer and app.compose.Composer aliases ----
    @Override public void startGroup(int key) { S(key); }
    @Override public void endGroup(boolean isNode) { p(isNode); }
    @Override public void end(boolean isNode) { p(isNode); }
    @Override public void endReplaceGroup(boolean isNode) { p(isNode); }
    @Override public boolean isSkipping() { return c.getSkipping(); }
    @Override public j0_2 currentCompositionLocalMap() { return m(); }
    @Override public Object consume(Object local) { return k(local); }
    @Override public boolean changedBoolean(boolean value) { return c.changed(value); }
    @Override public boolean changedInt(int value) { return c.changed(value); }

    // ---- wrapper identity ----
    @Override public Object real() { return c; }
    @Override public boolean equals(Object o) { return o == this || o == c || (o instanceof q_2 && ((q_2) o).c == c); }
    @Override public int hashCode() { return c.hashCode(); }

    // ---- Composer, delegated (generated from javap of runtime-android 1.7.6) ----
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { c.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { c.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, Object a1) { c.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    // Unlike ComposerImpl, which returns itself, this returns the real composer c, not the
    // wrapper; T() is the member that returns the wrapper.
    @Override public Composer startRestartGroup(int a0) { Composer r = c.startRestartGroup(a0); sync(); return r; }
    @Override public o0_2 endRestartGroup() { return r(); }
    @Override public void insertMovableContent(MovableContent<?> a0, Object a1) { c.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> a0) { c.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(String a0) { c.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, String a1) { c.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { c.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { c.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> a0) { c.createNode((Function0<? extends T>) Shrunk.unwrap(a0)); sync(); }
    @Override public void useNode() { c.useNode(); sync(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, Object a1) { c.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { c.endToMarker(a0); sync(); }
    // Both the node value and the block are unwrapped before the real apply sees them.
    @Override public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) { c.apply(Shrunk.unwrap(a0), (Function2) Shrunk.unwrap(a1)); }
    @Override public Object joinKey(Object a0, Object a1) { return c.joinKey(a0, a1); }
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object a0) { c.updateRememberedValue(a0); }
    // A wrapper is compared as its real object, so a wrapper followed by its own real object
    // counts as unchanged; the real composer compares exactly what it is given.
    @Override public boolean changed(Object a0) { return c.changed(Shrunk.unwrap(a0)); }
    @Override public boolean changed(boolean a0) { return c.changed(a0); }
    @Override public boolean changed(char a0) { return c.changed(a0); }
    @Override public boolean changed(byte a0) { return c.changed(a0); }
    @Override public boolean changed(short a0) { return c.changed(a0); }
    @Override public boolean changed(int a0) { return c.changed(a0); }
    @Override public boolean changed(float a0) { return c.changed(a0); }
    @Override public boolean changed(long a0) { return c.changed(a0); }
    @Override public boolean changed(double a0) { return c.changed(a0); }
    @Override public boolean changedInstance(Object a0) { return c.changedInstance(Shrunk.unwrap(a0)); }
    @Override public void recordUsed(RecomposeScope a0) { c.recordUsed(a0); }
    @Override public void recordSideEffect(Function0<Unit> a0) { c.recordSideEffect(a0); }
    @Override public j0_2 getCurrentCompositionLocalMap() { return m(); }
    @Override public <T> T consume(CompositionLocal<T> a0) { return c.consume(a0); }
    @Override public void startProviders(ProvidedValue<?>[] a0) { c.startProviders(a0); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> a0) { c.startProvider(a0); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
