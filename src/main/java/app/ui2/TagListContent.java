/*
 * Holds three composable bodies that each take a scope, a composer and a changed mask and read the
 * captured list. Variant 0 makes one O.s0_2.a call per tag string and adds a hint text when the
 * list is empty. Variant 1 builds a section header from a preview of the first entry's text. Any
 * other variant builds a header from a localized count of the entries.
 */
package app.ui2;

import O.L4;
import O.M4;
import O.f4;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row and list-item content built from a list; {@link #variant} selects the body.
 */
public final class TagListContent implements r3.Function3 {
    public final int variant;
    public final List entries;

    public TagListContent(int variant, List entries) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 0 expects a z.P_2 scope, while variant 1 and all others expect an A.d_2 scope. A
        // mismatched scope makes the cast throw ClassCastException.
        switch (variant) {
            case 0:
                {
                    z.P_2 rowScope = (z.P_2) scopeArg;
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    // The mask 0x11 (17) keeps bits 0 and 4. changed = 16 gives 16, so with
                    // composer.x() true only composer.L() runs, while changed = 17 gives 17 and
                    // the body runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // This composer.R call is closed by the composer.p(false) after the loop.
                        // Each R call inside the loop is closed by the p(false) after its
                        // remembered value.
                        composer.R(409985556);
                        List entries = this.entries;
                        for (String tag : (List<String>) entries) {
                            composer.R(1024291498);
                            Object remembered = composer.G();
                            // When composer.G() returns the marker R.m_2.a, a new F2.f_2(2) is
                            // created and handed to composer.b0. Otherwise the object G returned
                            // is reused as the click object, which is built from the constant 2
                            // and not from the tag.
                            if (remembered == R.m_2.a) {
                                remembered = new F2.f_2(2);
                                composer.b0(remembered);
                            }
                            r3.Function0 onClick = (r3.Function0) remembered;
                            composer.p(false);
                            // Each tag is wrapped in a variant-0 LabelText, so tag text gets the
                            // style from field o of the M4.a value.
                            O.s0_2.a(onClick, Z.b_2.c(1020347090, new LabelText(tag, 0), composer), null, false, null,
                                    null, null, null, null, null, null, composer, 54, 0, 2044);
                        }
                        composer.p(false);
                        // An empty list draws no chips and shows the hint text in the muted text colour
                        // instead.
                        if (entries.isEmpty()) {
                            String emptyText = u3.a_2.M(eu.jalbelix.envorenn.R.string.no_tags, composer);
                            // The hint uses field l of that same value, not the field o used for
                            // tags.
                            L0.I_2 style = ((L4) composer.k(M4.a)).l;
                            f4.b(emptyText, null, AppColors.current(composer).mutedText, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        }
                    }
                    return app.util.Unit.a;
                }
            case 1:
                {
                    A.d_2 itemScope = (A.d_2) scopeArg;
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-1310145292);
                        // Only the first element is read. An empty list gives null, and a first
                        // element that is not an EntrySnapshot throws ClassCastException.
                        EntrySnapshot snapshot = (EntrySnapshot) CollectionsKt.firstOrNull(this.entries);
                        String text;
                        // snapshot may be null. A null snapshot and a null text both reach
                        // plainTextPreview as "".
                        if (snapshot != null) {
                            text = snapshot.getText();
                        } else {
                            text = null;
                        }
                        String preview = EntryTextUtils.plainTextPreview(text == null ? "" : text);
                        // When plainTextPreview returns an empty string, the fixed resource is shown
                        // instead, for example for an entry whose text is "" or missing.
                        String label = preview.length() == 0 ? u3.a_2.M(eu.jalbelix.envorenn.R.string.untitled, composer) : preview;
                        composer.p(false);
                        EntryCard.sectionHeader(label, null, composer, 0, 2);
                    }
                    return app.util.Unit.a;
                }
            default:
                {
                    A.d_2 itemScope = (A.d_2) scopeArg;
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                        Object[] formatArgs = new Object[1];
                        List entries = this.entries;
                        // The size is both the plural quantity and the only format argument. With
                        // 3 entries, the locale's plural rules pick the form for 3, which is then
                        // formatted with 3.
                        int size = entries.size();
                        formatArgs[0] = entries.size();
                        String quantityString = resources.getQuantityString(eu.jalbelix.envorenn.R.plurals.search_result_count, size, formatArgs);
                        // This check throws if getQuantityString returned null, so sectionHeader
                        // never receives a null title.
                        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                        EntryCard.sectionHeader(quantityString, null, composer, 0, 2);
                    }
                    return app.util.Unit.a;
                }
        }
    }
}
