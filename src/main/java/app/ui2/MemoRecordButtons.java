/*
 * Composable content for the memo screen's record controls and for one settings section, with the
 * branch fixed by variant. Variant 0 builds a layout node holding two controls: the first, from
 * O.r1_2.c, clicks through a cached RecordMemoAction and changes colour with expanded; the second,
 * from O.r1_2.a, runs content and follows isEnabled. Variant 1 draws one O.r1_2.a control with a
 * cached RecordMemoAction and stays enabled while expanded. The default branch draws an
 * EntryCard.TitleBar around a SettingsSectionContent body. Every branch calls composer.L() instead
 * of its body when the low two bits of the changed flags equal 2 and composer.x() holds.
 */
package app.ui2;

import O.B3_2;

import app.tasks.VaultViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The memo screen's record buttons (variants 0 and 1; variant 2, a titled section with a settings body, is built
 * by no caller); {@link #variant} selects which body runs.
 */
public final class MemoRecordButtons implements r3.Function2 {
    /**
     * variant is fixed by the constructor used: 0 and 1 by the two taking an AppColors, 2 by
     * the one taking strings. The Object-typed fields hold different types per variant. Each case
     * of i casts them back to the types its own constructor stored, so mixing them throws
     * ClassCastException.
     */
    public final int variant;
    /**
     * In variants 0 and 1 this is a RecordingController, checked with composer.h and handed to
     * RecordMemoAction.
     */
    public final Object recorder;
    public final VaultViewModel vaultViewModel;
    /**
     * In variants 0 and 1 this is an H3.e_2, compared with composer.h and captured by
     * RecordMemoAction.
     */
    public final Object scope;
    /**
     * In variants 0 and 1 this is a B3_2, compared with composer.f rather than composer.h, just
     * like sectionTitle.
     */
    public final Object snackbarHost;
    /**
     * The title string in every variant: RecordMemoAction captures it in variants 0 and 1, and
     * TitleBar shows it in variant 2.
     */
    public final String sectionTitle;
    /**
     * In variants 0 and 1 this is an AppColors; its accentColor, containerColor and contentColor
     * supply the colours whenever expanded is false.
     */
    public final Object colors;
    public final Object content;
    /**
     * Read on every pass that is not skipped: it picks the colours in variants 0 and 1, also
     * enables variant 1's control, and is captured by RecordMemoAction and by each
     * FlagIconContent.
     */
    public final R.Z_2 expanded;
    /**
     * In variants 0 and 1 this is an R.S0_2, read only through getValue; the default branch casts
     * the same field to R.Z_2.
     */
    public final R.S0_2 isEnabled;

    /**
     * Variant 0. Here content is the click handler of the second button, and colors supplies the
     * palette for both buttons.
     */
    public MemoRecordButtons(eu.jalbelix.envorenn.audio.RecordingController recorder, VaultViewModel vaultViewModel, H3.e_2 scope,
            B3_2 snackbarHost, String sectionTitle, AppColors colors, r3.Function0 content,
            R.Z_2 expanded, R.S0_2 isEnabled) {
        // Every constructor sets variant and nothing in i changes it, so an instance keeps one
        // branch for life.
        variant = 0;
        this.recorder = recorder;
        this.vaultViewModel = vaultViewModel;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.sectionTitle = sectionTitle;
        this.colors = colors;
        this.content = content;
        this.expanded = expanded;
        this.isEnabled = isEnabled;
    }

    /**
     * Variant 1. It captures the same values as variant 0 except content, which here is an R.d0_2
     * passed into the label. isEnabled is only one of two conditions that enable the button.
     */
    public MemoRecordButtons(AppColors colors, eu.jalbelix.envorenn.audio.RecordingController recorder, VaultViewModel vaultViewModel,
            H3.e_2 scope, B3_2 snackbarHost, String sectionTitle, R.S0_2 isEnabled,
            R.Z_2 expanded, R.d0_2 content) {
        variant = 1;
        this.colors = colors;
        this.recorder = recorder;
        this.vaultViewModel = vaultViewModel;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.sectionTitle = sectionTitle;
        this.isEnabled = isEnabled;
        this.expanded = expanded;
        this.content = content;
    }

    /**
     * Variant 2. scope and snackbarHost hold plain strings handed to the body, colors
     * holds a one-argument callback, recorder holds the section icon, and isEnabled holds a
     * MutableState.
     */
    public MemoRecordButtons(String sectionTitle, F2.b_2 recorder, R.Z_2 expanded,
            VaultViewModel vaultViewModel, String scope, String snackbarHost, r3.Function1 colors,
            r3.Function0 content, R.Z_2 isEnabled) {
        variant = 2;
        this.sectionTitle = sectionTitle;
        this.recorder = recorder;
        this.expanded = expanded;
        this.vaultViewModel = vaultViewModel;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.colors = colors;
        this.content = content;
        this.isEnabled = isEnabled;
    }

    /**
     * Only the RecordMemoAction is kept in the composer; expanded, isEnabled and the
     * composer.k(O.D0_2.a) value are read afresh on every pass that is not skipped.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Any variant other than 0 and 1 runs the default body, but only 2 is ever set by a
        // constructor.
        switch (variant) {
            // Variant 0 builds a layout node by hand and draws both controls inside it before
            // composer.p(true).
            case 0:
                {
                    // The composer is taken as R.ComposerImpl, whose fields P and O are read
                    // directly below.
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    // The body is skipped, with composer.L() called instead, only when the low two
                    // bits of the change mask equal 2 and composer.x() holds. Otherwise everything
                    // below is emitted again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The alignment, the arrangement from z.m_2.g(12) and the composer go into
                        // z.j0_2.b to give the measure policy written to the node below; d0.n_2.a
                        // is the modifier before it is resolved.
                        d0.h_2 alignment = d0.b_2.n;
                        z.j arrangement = z.m_2.g(12);
                        d0.n_2 modifier = d0.n_2.a;
                        z.k0_2 measurePolicy = z.j0_2.b(arrangement, alignment, composer, 54);
                        // keyHash is taken from composer.P before the node exists and compared
                        // with composer.G() further down.
                        int keyHash = composer.P;
                        R.j0_2 localMap = composer.m();
                        // The modifier is resolved against this composer before the node is
                        // created and is written last, through C0.j.d.
                        d0.q_2 materializedModifier = d0.a_2.d(composer, modifier);
                        C0.k_2.a.getClass();
                        // nodeFactory is used only on the composer.O path; the getClass() call on
                        // C0.k_2.a before it throws NullPointerException only if that value is
                        // null.
                        C0.i_2 nodeFactory = C0.j.b;
                        composer.V();
                        // composer.O picks between composer.l(nodeFactory) and composer.e0(). The
                        // U calls that follow run in both paths.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        // The writes happen in a fixed order: measure policy, local map, the key
                        // hash when needed, then the modifier.
                        R.e_2.U(composer, measurePolicy, C0.j.f);
                        R.e_2.U(composer, localMap, C0.j.e);
                        C0.h_2 setKeyHash = C0.j.g;
                        // The key hash is written only when composer.O holds or the stored value
                        // differs from composer.P.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            androidx.glance.appwidget.protobuf.K_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.e_2.U(composer, materializedModifier, C0.j.d);
                        composer.R(-1898806220);
                        eu.jalbelix.envorenn.audio.RecordingController controller = (eu.jalbelix.envorenn.audio.RecordingController) this.recorder;
                        boolean changed = composer.h(controller);
                        VaultViewModel vault = this.vaultViewModel;
                        // Changes are combined with the non-short-circuit |, so every composer.h
                        // and composer.f call runs on each pass whatever the earlier results.
                        boolean changed1 = changed | composer.h(vault);
                        H3.e_2 scope = (H3.e_2) this.scope;
                        boolean changed2 = changed1 | composer.h(scope);
                        B3_2 hostState = (B3_2) snackbarHost;
                        boolean changed3 = changed2 | composer.f(hostState);
                        String title = this.sectionTitle;
                        boolean changed4 = changed3 | composer.f(title);
                        Object remembered = composer.G();
                        R.Z_2 expanded = this.expanded;
                        // The click action is rebuilt only when controller, vault, scope,
                        // hostState or title changed, or when the slot still holds R.m_2.a.
                        // expanded is captured but not compared, so a different expanded instance
                        // alone keeps the old action.
                        if (changed4 || remembered == R.m_2.a) {
                            // The new action is stored with composer.b0 and assigned to remembered
                            // in one step, so this same pass already uses it.
                            composer.b0(remembered = new RecordMemoAction(controller, expanded, vault, scope, hostState, title, 0));
                        }
                        s3.i_2 lambda = (s3.i_2) remembered;
                        composer.p(false);
                        r3.Function0 onClick = (r3.Function0) lambda;
                        composer.R(-1898804373);
                        boolean active = (Boolean) expanded.getValue();
                        AppColors palette = (AppColors) this.colors;
                        // While expanded is true, both colours come from fields y and z of the
                        // value read through composer.k(O.D0_2.a). Otherwise they come from the
                        // palette: accentColor for the container and containerColor for the
                        // content.
                        long containerColor = active ? ((O.B0_2) composer.k(O.D0_2.a)).y : palette.accentColor;
                        composer.p(false);
                        composer.R(-1898800881);
                        // Example: with expanded false, the first control gets accentColor as
                        // container and containerColor as content, while the second below gets
                        // containerColor as container and contentColor as content, so
                        // palette.containerColor serves in opposite roles.
                        long contentColor = ((Boolean) expanded.getValue()).booleanValue()
                                ? ((O.B0_2) composer.k(O.D0_2.a)).z : palette.containerColor;
                        composer.p(false);
                        // The first control's content is a FlagIconContent on expanded with 1, so
                        // its icon follows expanded just as its colours do.
                        O.r1_2.c(onClick, null, null, containerColor, contentColor, null, null,
                                Z.b_2.c(1630609599, new FlagIconContent(expanded, 1), composer), composer,
                                12582912);
                        // The second button follows isEnabled only; unlike variant 1, expanded has
                        // no effect on it.
                        boolean enabled = (Boolean) this.isEnabled.getValue();
                        // The second control's label and icon are the shared ComposableHolder
                        // constants contentB and contentC, the same objects on every pass.
                        Z.a_2 label = ComposableHolder.contentB;
                        Z.a_2 icon = ComposableHolder.contentC;
                        long secondContentColor = palette.contentColor;
                        O.r1_2.a(label, icon, (r3.Function0) this.content, null, enabled, null, palette.containerColor,
                                secondContentColor, null, null, composer, 54);
                        // This is the only composer.p call with true, and it comes after both
                        // controls, so anything added inside the node must go before it.
                        composer.p(true);
                    }
                    return app.util.Unit.a;
                }
            // Variant 1: one O.r1_2.a control whose label and icon change with expanded and whose
            // click is the cached RecordMemoAction with 1.
            case 1:
                {
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        boolean enabledState = (Boolean) this.isEnabled.getValue();
                        R.Z_2 expanded = this.expanded;
                        // The button stays enabled while expanded even if isEnabled is false:
                        // isEnabled false and expanded true gives enabled true.
                        boolean enabled = enabledState || (Boolean) expanded.getValue();
                        composer.R(1915284131);
                        boolean active = (Boolean) expanded.getValue();
                        AppColors palette = (AppColors) this.colors;
                        // While expanded, variant 1 reads fields w and x of the
                        // composer.k(O.D0_2.a) value where variant 0 reads y and z; otherwise it
                        // uses palette.containerColor and palette.contentColor.
                        long containerColor = active ? ((O.B0_2) composer.k(O.D0_2.a)).w : palette.containerColor;
                        composer.p(false);
                        composer.R(1915287271);
                        long contentColor = ((Boolean) expanded.getValue()).booleanValue()
                                ? ((O.B0_2) composer.k(O.D0_2.a)).x : palette.contentColor;
                        composer.p(false);
                        R.d0_2 extra = (R.d0_2) this.content;
                        // The label is a ValuePairContent on expanded, 5 and extra, the R.d0_2
                        // held in content; the icon is a FlagIconContent on expanded with 2.
                        Z.a_2 label = Z.b_2.c(2012995733, new ValuePairContent(expanded, 5, extra), composer);
                        Z.a_2 icon = Z.b_2.c(199203030, new FlagIconContent(expanded, 2), composer);
                        composer.R(1915270707);
                        boolean changed = composer.h((eu.jalbelix.envorenn.audio.RecordingController) this.recorder);
                        VaultViewModel vault = this.vaultViewModel;
                        boolean changed1 = changed | composer.h(vault);
                        H3.e_2 scope = (H3.e_2) this.scope;
                        boolean changed2 = changed1 | composer.h(scope) | composer.f((B3_2) snackbarHost)
                                | composer.f(this.sectionTitle);
                        Object remembered = composer.G();
                        // This uses the same rebuild rule as variant 0, but the action gets 1 as
                        // its last argument. controller, hostState and title are read again inside
                        // the branch.
                        if (changed2 || remembered == R.m_2.a) {
                            eu.jalbelix.envorenn.audio.RecordingController controller = (eu.jalbelix.envorenn.audio.RecordingController) this.recorder;
                            B3_2 hostState = (B3_2) snackbarHost;
                            String title = this.sectionTitle;
                            RecordMemoAction action = new RecordMemoAction(controller, expanded, vault, scope, hostState,
                                    title, 1);
                            composer.b0(action);
                            remembered = action;
                        }
                        s3.i_2 lambda = (s3.i_2) remembered;
                        composer.p(false);
                        // The arguments mirror variant 0's second control, except that the click
                        // is the RecordMemoAction and both colours follow expanded.
                        O.r1_2.a(label, icon, (r3.Function0) lambda, null, enabled, null, containerColor, contentColor,
                                null, null, composer, 54);
                    }
                    return app.util.Unit.a;
                }
            default:
                {
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Default branch, reached by variant 2: nothing is remembered, and a new
                        // SettingsSectionContent with the current field values goes to Z.b_2.c on
                        // every pass.
                        R.Z_2 expanded = this.expanded;
                        // The header is a FlagIconContent on expanded with 8; variants 0 and 1 use
                        // the same class with 1 and 2.
                        Z.a_2 header = Z.b_2.c(1873972017, new FlagIconContent(expanded, 8), composer);
                        VaultViewModel vault = this.vaultViewModel;
                        r3.Function0 onAction = (r3.Function0) this.content;
                        R.Z_2 state = (R.Z_2) this.isEnabled;
                        String subtitle = (String) scope;
                        String detail = (String) snackbarHost;
                        r3.Function1 callback = (r3.Function1) this.colors;
                        Z.a_2 body = Z.b_2.c(-1298441112,
                                new SettingsSectionContent(vault, subtitle, detail, callback, onAction, state), composer);
                        F2.b_2 icon = (F2.b_2) this.recorder;
                        // The section title comes from sectionTitle. The body receives vault,
                        // subtitle, detail, callback, onAction and state in that order.
                        EntryCard.TitleBar(this.sectionTitle, icon, header, body, composer, 3456, 0);
                    }
                    return app.util.Unit.a;
                }
        }
    }
}
