/*
 * Draws one of four small composable bodies chosen by variant, all built from four untyped fields
 * that each branch casts to its own types. The five-argument constructor lets the caller choose
 * any variant, while the four-argument one fixes variant 1. Every branch has the same shape: when
 * the changed flags masked with 3 equal 2 and composer.x() is true, only composer.L() runs;
 * otherwise the content is emitted. The result is always e3.s_2.a. A variant that does not match
 * what the fields hold fails with ClassCastException when i runs.
 */
package app.ui2;

import O.L4;
import O.M4;
import O.f4;

import app.data.ConfigStore;

import android.content.Context;
import android.content.res.Resources;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 is the timeline's top bar, 2 a titled top bar with a navigation icon, 1 a row of a
 * count text and its button, and any other variant the sign-out dialog's confirm button.
 * Fields are untyped and are cast differently in each variant. In variant 0 context holds an
 * action, in variant 2 counts holds an action, and in the default branch action holds a
 * ConfigStore.
 */
public final class TopBarAndButtonContent implements r3.e_2 {
    public final int variant;
    /**
     * A Context in variant 1 and the default, the second function for EnvorennScreenLambda in
     * variant 0, and the first function for ScopedPairContent in variant 2.
     */
    public final Object context;
    /**
     * The F2.b_2 given to TitleBar in variants 0 and 2, AppColors in variant 1, and the H3.e_2
     * scope in the default.
     */
    public final Object model;
    /**
     * The first function for EnvorennScreenLambda in variant 0, the button action in variant 1,
     * the navigation action in variant 2, and the ConfigStore in the default.
     */
    public final Object action;
    /**
     * The counts state in variants 0, 1 and the default, and the second function for
     * ScopedPairContent in variant 2.
     */
    public final Object counts;

    /**
     * This constructor fixes variant 1, and its parameter types match the casts in case 1.
     */
    public TopBarAndButtonContent(AppColors colors, Context context, r3.a_2 clickAction, R.Z_2 countsState) {
        this.variant = 1;
        this.model = colors;
        this.context = context;
        this.action = clickAction;
        this.counts = countsState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                R.q_2 composer = (R.q_2) composerArg;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // composer.x() is true. In that case composer.L() runs instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The title is the timeline string, looked up on every non-skipped call.
                    String title = u3.a_2.M(eu.jalbelix.envorenn.R.string.timeline, composer);
                    R.Z_2 countsState = (R.Z_2) this.counts;
                    r3.a_2 firstAction = (r3.a_2) this.action;
                    r3.a_2 secondAction = (r3.a_2) this.context;
                    // The actions slot receives the counts state object rather than a value read
                    // here.
                    Z.a_2 actions = Z.b_2.c(-1037091550, new EnvorennScreenLambda(firstAction, secondAction, countsState, 0), composer);
                    // Null as the third argument passes no navigation icon, unlike variant 2.
                    EntryCard.TitleBar(title, (F2.b_2) this.model, null, actions, composer, 3072, 4);
                } else {
                    composer.L();
                }
                return e3.s_2.a;
            }
            case 1: {
                R.q_2 composer = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    d0.n_2 modifier = d0.n_2.a;
                    float vertical = 6;
                    // The numbers reach a_2.l as 16, 6, 8, 6, with the single vertical value in
                    // both the second and fourth places, so changing it moves both.
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16, vertical, 8, vertical);
                    d0.h_2 alignment = d0.b_2.n;
                    z.k0_2 rowPolicy = z.j0_2.b(z.m_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.q_2 materializedModifier = d0.a_2.d(composer, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j.b;
                    composer.V();
                    // composer.O picks between composer.l(nodeFactory) and composer.e0(), and it
                    // is tested again below to force the keyHash write on that same path.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    R.e_2.U(composer, rowPolicy, C0.j.f);
                    R.e_2.U(composer, localMap, C0.j.e);
                    C0.h_2 setKeyHash = C0.j.g;
                    // keyHash is written again only when composer.O is set or the value held
                    // differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        androidx.glance.appwidget.protobuf.K_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.e_2.U(composer, materializedModifier, C0.j.d);
                    z.m0_2 rowScope = z.m0_2.a;
                    // The icon is tinted with iconTint from the AppColors in model, and the
                    // z.f_2.b call with 10 sits between the icon and the text.
                    O.v1_2.a(u3.a_2.B(), null, null, ((AppColors) this.model).iconTint, composer, 48, 4);
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                    Resources resources = ((Context) this.context).getResources();
                    R.S0_2 countsState = (R.Z_2) this.counts;
                    // The map size is used twice: once to pick the plural form and once as the
                    // format argument. With 3 entries, quantity 3 selects the form and "3" is
                    // substituted.
                    int size = ((Map) countsState.getValue()).size();
                    String quantityString = resources.getQuantityString(eu.jalbelix.envorenn.R.plurals.conflict_count, size, new Object[]{Integer.valueOf(((Map) countsState.getValue()).size())});
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    L4 typography = (L4) composer.k(M4.a);
                    f4.b(quantityString, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65532);
                    // The button runs action on click and shows ComposableHolder.contentD as its
                    // content.
                    O.H1_2.h((r3.a_2) this.action, null, false, null, null, null, null, null, null, ComposableHolder.contentD, composer, 805306368, 510);
                    // Comes after every child of the row and pairs with composer.V() above, so any
                    // new child belongs before it.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return e3.s_2.a;
            }
            case 2: {
                R.q_2 composer = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    String title = u3.a_2.M(eu.jalbelix.envorenn.R.string.conflicts, composer);
                    r3.a_2 navigationAction = (r3.a_2) this.action;
                    // Both slots are filled here: the navigation icon wraps action, and the
                    // actions slot wraps the two functions held in context and counts.
                    Z.a_2 navigationIcon = Z.b_2.c(409025004, new OptionalActionContent(navigationAction, 2), composer);
                    r3.a_2 firstAction = (r3.a_2) this.context;
                    r3.a_2 secondAction = (r3.a_2) this.counts;
                    Z.a_2 actions = Z.b_2.c(-430282269, new ScopedPairContent(firstAction, 4, secondAction), composer);
                    EntryCard.TitleBar(title, (F2.b_2) this.model, navigationIcon, actions, composer, 3456, 0);
                } else {
                    composer.L();
                }
                return e3.s_2.a;
            }
            default: {
                R.q_2 composer = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Whether the SettingsAction is rebuilt depends only on scope, configStore and
                    // context (or an empty cache). A change to the counts state alone keeps the
                    // cached action.
                    composer.R(1358873915);
                    H3.e_2 scope = (H3.e_2) this.model;
                    boolean scopeChanged = composer.h(scope);
                    ConfigStore configStore = (ConfigStore) this.action;
                    // The non-short-circuit | makes composer.h run for all three keys on every
                    // pass, whichever key changed first.
                    boolean storeChanged = scopeChanged | composer.h(configStore);
                    Context context = (Context) this.context;
                    boolean invalid = storeChanged | composer.h(context);
                    Object cached = composer.G();
                    if (invalid || cached == R.m_2.a) {
                        R.Z_2 countsState = (R.Z_2) this.counts;
                        cached = new SettingsAction(scope, countsState, configStore, context);
                        // composer.b0 stores the new action where composer.G() returns it on the
                        // next pass.
                        composer.b0(cached);
                    }
                    r3.a_2 onApply = (r3.a_2) cached;
                    // Pairs with composer.R(1358873915) above and comes before the button call.
                    composer.p(false);
                    // The click runs the cached SettingsAction, and
                    // DisconnectButtonSlot.buttonLabel supplies the button's content.
                    O.H1_2.h(onApply, null, false, null, null, null, null, null, null, DisconnectButtonSlot.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return e3.s_2.a;
            }
        }
    }

    /**
     * Arguments come in the order model, action, context, counts, which differs from field
     * declaration order. What each slot must hold depends on variant.
     */
    public TopBarAndButtonContent(Object model, Object action, Object context, Object counts, int variant) {
        // No check ties variant to the slot contents; for variant 1, model must be AppColors,
        // action an r3.a_2, context a Context and counts an R.Z_2.
        this.variant = variant;
        this.model = model;
        this.action = action;
        this.context = context;
        this.counts = counts;
    }
}
