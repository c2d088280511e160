/*
 * Renders one of two screen bodies inside a padding scope, chosen by kind: kind 0 lays out a lazy
 * list whose items come from a CalendarLazyContent, and kind 1 lays out a scrolling editor for an
 * EntryState. The two constructors fill the same fields with different meanings, so a field such
 * as state holds a Set of dates in one body and an EntryState in the other. h() casts its three
 * arguments, rejects a null padding argument, and then either calls L() or emits the body. Every
 * R(key) call it makes is matched later by a p(false), and each callback is cached through G() and
 * b0(), so it is rebuilt only when its listed inputs change or nothing has been stored yet.
 */
package app.ui2;

import O.L4;
import O.M4;
import O.S3_2;
import O.X3_2;
import O.b4;
import O.f4;

import app.calendar.AttachmentImage;
import app.calendar.EntryMappingFunction;

import android.content.Context;

import eu.jalbelix.envorenn.core.Attachment;
import eu.jalbelix.envorenn.core.EntryAudio;
import eu.jalbelix.envorenn.core.EntryPlace;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements r3.f_2 through the three-argument h(); every value this object needs is fixed at
 * construction.
 */
public final class EntryDetailContent implements r3.f_2 {

    // Selects which of the two content bodies h() renders
    public final int kind;

    /**
     * Kind 0: the Set of entry dates. Kind 1: the EntryState whose date, images, text, audio,
     * attachments, place and tags the editor shows.
     */
    public final Object state;
    /**
     * Kind 0: the List of days. Kind 1: the i0.n_2 focus requester that is attached to the text
     * field's modifier.
     */
    public final Object dependency;
    /**
     * Supplies accentColor for the date line, textColor for the field and tags, mutedColor for
     * icons and secondary text, and highlightColor for the draft-saved icon.
     */
    public final AppColors colors;
    /**
     * Kind 0: the r3.a_2 onNew callback. Kind 1: the R.Z_2 that holds the text field value, which
     * h() casts back at the editor.
     */
    public final Object onClick;
    /**
     * Kind 1 reads this R.Z_2 as a String and parses it to get the date line; kind 0 passes it to
     * CalendarLazyContent and to the change check.
     */
    public final R.Z_2 dateText;
    /**
     * Kind 0: the r3.c_2 onOpenEntry callback. Kind 1: the Android Context used for getString when
     * the audio label is built.
     */
    public final Object context;
    /**
     * Kind 0: an ArrayList. Kind 1: the R.Z_2 that StateSetter receives when the tags row is
     * clicked.
     */
    public final Object expanded;
    /**
     * Kind 0: an ArrayList. Kind 1: an R.Z_2 holding a String or null; when it is non-null, that
     * text replaces the draft-saved row.
     */
    public final Object errorMessage;
    /**
     * Set by both constructors; in kind 1 it is passed to every action object built for images,
     * text, audio, attachments and the place.
     */
    public final R.Z_2 selected;
    /**
     * In kind 1, its Boolean is read only when errorMessage is null, and true shows the
     * draft-saved row; it is also passed to every action object.
     */
    public final R.Z_2 showFallback;

    /**
     * Builds the kind 0 body. Every field gets a value, and the argument order differs from the
     * field order: entryDates goes to state, days to dependency, onNew to onClick and onOpenEntry to
     * context.
     */
    public EntryDetailContent(R.Z_2 dateText, R.Z_2 selected, R.Z_2 showFallback, AppColors colors, ArrayList expanded, ArrayList errorMessage, List days, Set entryDates, r3.a_2 onNew, r3.c_2 onOpenEntry) {
        this.kind = 0;
        this.state = entryDates;
        this.dependency = days;
        this.colors = colors;
        this.onClick = onNew;
        this.dateText = dateText;
        this.context = onOpenEntry;
        this.expanded = expanded;
        this.errorMessage = errorMessage;
        this.selected = selected;
        this.showFallback = showFallback;
    }

    /**
     * Builds the kind 1 editor body. entryState is stored in state, focusRequester in dependency
     * and textState in onClick, so h() must cast these fields back to the same types.
     */
    public EntryDetailContent(AppColors colors, EntryState entryState, i0.n_2 focusRequester, R.Z_2 dateText, R.Z_2 selected, R.Z_2 showFallback, R.Z_2 textState, Context context, R.Z_2 expanded, R.Z_2 errorMessage) {
        this.kind = 1;
        this.colors = colors;
        this.state = entryState;
        this.dependency = focusRequester;
        this.dateText = dateText;
        this.selected = selected;
        this.showFallback = showFallback;
        this.onClick = textState;
        this.context = context;
        this.expanded = expanded;
        this.errorMessage = errorMessage;
    }

    /**
     * Both branches return the e3.s_2.a value and differ only in what they emit; default covers
     * every kind other than 0, and that means 1 with these constructors.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        e3.s_2 unitValue = e3.s_2.a;
        switch (this.kind) {
            case 0: {
                    z.c0_2 it = (z.c0_2) scopeArg;
                    R.q_2 $composer = (R.q_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(it, "padding");
                    // Skips emitting only when the adjusted flags masked with 0x13 equal 18 and
                    // x() is true. Example: $changed 16 with f(it) false becomes 18, 18 & 0x13 =
                    // 18, so L() runs; $changed 0 becomes 2 and the list is emitted.
                    if (((($changed & 6) == 0 ? $changed | ($composer.f(it) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.x()) {
                        $composer.L();
                    } else {
                        // The list fills the space given by c_2.c and is inset by the incoming
                        // padding, so the caller's bars do not overlap it.
                        d0.q_2 listModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, it);
                        float horizontalPadding = 16;
                        z.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, horizontalPadding, 24, 2);
                        z.j arrangement = z.m_2.g(10);
                        $composer.R(-1708221818);
                        // The single | operators make every comparison run, so each input is
                        // checked on every pass. Only these eight inputs force a new
                        // CalendarLazyContent; selected and showFallback are passed to it but are
                        // not compared.
                        boolean changed = $composer.h((Set) this.state)
                                | $composer.h((List) this.dependency)
                                | $composer.h(this.colors)
                                | $composer.f((r3.a_2) this.onClick)
                                | $composer.f(this.dateText)
                                | $composer.f((r3.c_2) this.context)
                                | $composer.h((ArrayList) this.expanded)
                                | $composer.h((ArrayList) this.errorMessage);
                        Object remembered = $composer.G();
                        // Reuses the stored content unless an input changed or G() returned the
                        // R.m_2.a marker, which happens the first time; a new instance is stored
                        // with b0().
                        if (changed || remembered == R.m_2.a) {
                            remembered = new CalendarLazyContent(this.selected, this.dateText, this.showFallback, this.colors, (ArrayList) this.expanded, (ArrayList) this.errorMessage, (List) this.dependency, (Set) this.state, (r3.a_2) this.onClick, (r3.c_2) this.context);
                            $composer.b0(remembered);
                        }
                        r3.c_2 lazyContent = (r3.c_2) remembered;
                        $composer.p(false);
                        // The cached content is handed to A2.f_2.b together with the padded
                        // modifier, the 16/16/24 padding and the 10-unit arrangement.
                        A2.f_2.b(listModifier, null, contentPadding, false, arrangement, null, null, false, lazyContent, $composer, 24960, 234);
                    }
                    return unitValue;
            }
            default: {
                    z.c0_2 it2 = (z.c0_2) scopeArg;
                    R.q_2 $composer2 = (R.q_2) composerArg;
                    int $changed2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(it2, "padding");
                    // Uses the same skip test as kind 0, worked through with the same numbers.
                    if (((($changed2 & 6) == 0 ? $changed2 | ($composer2.f(it2) ? 4 : 2) : $changed2) & 0x13) == 18 && $composer2.x()) {
                        $composer2.L();
                    } else {
                        EntryState entryState = (EntryState) this.state;
                        d0.n_2 companion = d0.n_2.a;
                        // The column is scrollable through f3.A_2.A with a state from f3.A_2.u, so
                        // long entries with many images or tags stay reachable.
                        d0.q_2 scrollModifier = f3.A_2.A(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, it2), f3.A_2.u($composer2));
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 4, 8);
                        z.x_2 columnMeasurePolicy = z.v_2.a(z.m_2.c, d0.b_2.p, $composer2, 0);
                        int columnKeyHash = $composer2.P;
                        R.j0_2 columnLocals = $composer2.m();
                        d0.q_2 columnMaterialized = d0.a_2.d($composer2, columnModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeConstructor = C0.j.b;
                        $composer2.V();
                        // When O is true, a new node is created with nodeConstructor; otherwise
                        // e0() runs. The image row, each image box, the tags row and the fallback
                        // row repeat this pattern.
                        if ($composer2.O) {
                            $composer2.l(nodeConstructor);
                        } else {
                            $composer2.e0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j.f;
                        R.e_2.U($composer2, columnMeasurePolicy, setMeasurePolicy);
                        C0.h_2 setLocals = C0.j.e;
                        R.e_2.U($composer2, columnLocals, setLocals);
                        C0.h_2 setCompositeKeyHash = C0.j.g;
                        // The key hash is written through K_2.p when O is true or when the value
                        // read by G() differs from columnKeyHash, so an unchanged hash is not
                        // written again.
                        if ($composer2.O || !Intrinsics.areEqual($composer2.G(), columnKeyHash)) {
                            androidx.glance.appwidget.protobuf.K_2.p(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
                        }
                        C0.h_2 setModifier = C0.j.d;
                        R.e_2.U($composer2, columnMaterialized, setModifier);
                        d0.q_2 horizontalInset = androidx.compose.foundation.layout.a_2.k(companion, 16, 0.0f, 2);
                        // A dateText value that parseInstant returns null for falls back to the
                        // current instant, so an unparsable date shows the time of rendering and
                        // does not fail.
                        Instant parsed = EntryTextUtils.parseInstant((String) this.dateText.getValue());
                        ZonedDateTime zonedDateTime = (parsed == null ? Instant.now() : parsed).atZone(ZoneId.systemDefault());
                        // The date uses the FULL localized style and the time uses the SHORT
                        // style, both in the device's default zone and locale, and K_2.i combines
                        // them around " · ".
                        java.time.format.DateTimeFormatter localeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(Locale.getDefault());
                        String date = localeFormatter.format(zonedDateTime);
                        String dateLine = androidx.glance.appwidget.protobuf.K_2.i(date, " · ", DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault()).format(zonedDateTime));

                        L0.I_2 dateStyle = L0.I_2.a(((L4) $composer2.k(M4.a)).m, 0L, 0L, Q0.k_2.f, null, 0L, 0, 0L, null, null, 16777211);
                        f4.b(dateLine, horizontalInset, this.colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, $composer2, 48, 0, 65528);
                        z.f_2.b($composer2, androidx.compose.foundation.layout.c_2.c(companion, 8));
                        byte[] mainImage = entryState.getImage();
                        // The main image, when present, comes first, and then every entry of
                        // getImages() follows, in order, through f3.m_2.b0.
                        List firstImages = mainImage != null ? CollectionsKt.listOf(mainImage) : f3.v_2.d;
                        ArrayList imageList = f3.m_2.b0(firstImages, entryState.getImages());
                        $composer2.R(-704935358);
                        // The image row and the 12-unit spacer after it are emitted only when
                        // there is at least one image; the R(-704935358) group is closed at 291 in
                        // both cases.
                        if (!imageList.isEmpty()) {
                            d0.q_2 rowModifier = f3.A_2.m(horizontalInset, f3.A_2.u($composer2));
                            z.k0_2 rowMeasurePolicy = z.j0_2.b(z.m_2.g(8), d0.b_2.m, $composer2, 6);
                            int rowKeyHash = $composer2.P;
                            R.j0_2 rowLocals = $composer2.m();
                            d0.q_2 rowMaterialized = d0.a_2.d($composer2, rowModifier);
                            $composer2.V();
                            if ($composer2.O) {
                                $composer2.l(nodeConstructor);
                            } else {
                                $composer2.e0();
                            }
                            R.e_2.U($composer2, rowMeasurePolicy, setMeasurePolicy);
                            R.e_2.U($composer2, rowLocals, setLocals);
                            if ($composer2.O || !Intrinsics.areEqual($composer2.G(), rowKeyHash)) {
                                androidx.glance.appwidget.protobuf.K_2.p(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
                            }
                            R.e_2.U($composer2, rowMaterialized, setModifier);
                            $composer2.R(236659619);
                            int index = 0;
                            for (Object next : imageList) {
                                int nextIndex = index + 1;
                                // Index goes up by one on each image; if it ever turned negative
                                // through int overflow, throwIndexOverflow raises an exception
                                // instead of passing a wrong index to the remove action.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                byte[] image = (byte[]) next;
                                A0.J_2 boxMeasurePolicy = z.r_2.e(d0.b_2.d, false);
                                int boxKeyHash = $composer2.P;
                                R.j0_2 boxLocals = $composer2.m();
                                d0.q_2 boxMaterialized = d0.a_2.d($composer2, companion);
                                C0.k_2.a.getClass();
                                C0.i_2 boxConstructor = C0.j.b;
                                $composer2.V();
                                if ($composer2.O) {
                                    $composer2.l(boxConstructor);
                                } else {
                                    $composer2.e0();
                                }
                                R.e_2.U($composer2, boxMeasurePolicy, C0.j.f);
                                R.e_2.U($composer2, boxLocals, C0.j.e);
                                C0.h_2 setBoxKeyHash = C0.j.g;
                                if ($composer2.O || !Intrinsics.areEqual($composer2.G(), boxKeyHash)) {
                                    androidx.glance.appwidget.protobuf.K_2.p(boxKeyHash, $composer2, boxKeyHash, setBoxKeyHash);
                                }
                                R.e_2.U($composer2, boxMaterialized, C0.j.d);
                                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                // A single image is drawn at 200 units, and two or more each at
                                // 128, all clipped with corner radius 16 and described by the
                                // attached_image string.
                                AttachmentImage.show(image, u3.a_2.M(eu.jalbelix.envorenn.R.string.attached_image, $composer2), app.navigation.E_2.i(androidx.compose.foundation.layout.c_2.i(companion, imageList.size() == 1 ? 200 : 128), F.e_2.a(16)), $composer2, 1572864);
                                d0.q_2 removeModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, d0.b_2.f), 6);
                                $composer2.R(-119615447);
                                // The remove action is keyed only on the index, so when images
                                // shift, the action stored for a position still removes the image
                                // that is now at that position.
                                boolean indexChanged = $composer2.d(index);
                                Object removeAction = $composer2.G();
                                if (indexChanged || removeAction == R.m_2.a) {
                                    // AttachmentOrTimeoutAction receives the image index together
                                    // with selected, showFallback and the EntryState.
                                    removeAction = new AttachmentOrTimeoutAction(index, this.selected, this.showFallback, entryState);
                                    $composer2.b0(removeAction);
                                }
                                r3.a_2 onRemove = (r3.a_2) removeAction;
                                $composer2.p(false);
                                EntryScreensKt.CloseButton(0, $composer2, removeModifier, onRemove);
                                // Closes the image box; the p(false) and p(true) at 287 and 288
                                // then close the loop group and the row.
                                $composer2.p(true);
                                index = nextIndex;
                            }
                            $composer2.p(false);
                            $composer2.p(true);
                            z.f_2.b($composer2, androidx.compose.foundation.layout.c_2.c(companion, 12));
                        }
                        $composer2.p(false);
                        R.Z_2 textState = (R.Z_2) this.onClick;
                        R0.A_2 textValue = (R0.A_2) shrunk.Shrunk.wrap(textState.getValue());
                        // The field is at least 240 units tall through c_2.e and takes the focus
                        // requester kept in dependency.
                        d0.q_2 textFieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 240, 0.0f, 2), (i0.n_2) this.dependency);
                        R.T0_2 localTypography = M4.a;
                        L0.I_2 bodyStyle = ((L4) $composer2.k(localTypography)).j;
                        long fontSize = ((L4) $composer2.k(localTypography)).j.b.c;
                        // Before the multiplication, a font size for which a.a_2.F is true is
                        // rejected with IllegalArgumentException, and this throws out of h().
                        if (a.a_2.F(fontSize)) {
                            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                        }
                        // Line height is 1.15 times the font size, in the font size's unit
                        L0.I_2 textFieldStyle = L0.I_2.a(bodyStyle, 0L, 0L, null, null, 0L, 0, a.a_2.J((float) (X0.m_2.c(fontSize) * 1.15), fontSize & 0xff00000000L), null, null, 16646143);
                        G.Y_2 keyboardOptions = new G.Y_2(3, 0, 0, 126);
                        long transparent = k0.t_2.f;
                        // Every colour slot given here is transparent except the text, which uses
                        // colors.textColor.
                        S3_2 textFieldColors = X3_2.c(transparent, transparent, this.colors.textColor, transparent, transparent, $composer2, 2147477199);
                        $composer2.R(-704896543);
                        Object valueChange = $composer2.G();
                        // The value-change handler is checked only against the R.m_2.a marker, so
                        // it is created once and keeps the entryState and textState it captured
                        // first.
                        if (valueChange == R.m_2.a) {
                            valueChange = new EditorUpdateRef(entryState, textState, this.selected, this.showFallback);
                            $composer2.b0(valueChange);
                        }
                        s3.i_2 onValueChange = (s3.i_2) valueChange;
                        $composer2.p(false);
                        b4.a(textValue, (r3.c_2) onValueChange, textFieldModifier, false, false, textFieldStyle, null, EditorPlaceholderSlot.PLACEHOLDER, null, null, null, null, null,
                                false, null, keyboardOptions, null, false, 0, 0, null, null, textFieldColors, $composer2, 12582960, 196608, 0);

                        $composer2.R(-704864670);
                        // Extra items are gathered in a fixed order, audio first, then each
                        // attachment, then the place; each item pairs an icon, a label and a click
                        // action.
                        g3.b_2 itemList = new g3.b_2(10);
                        EntryAudio audio = entryState.getAudio();

                        $composer2.R(-704863693);
                        if (audio != null) {
                            q0.f_2 audioIcon = T3.d_2.y();
                            // The label is string eu.jalbelix.envorenn.R.string.audio, a space, and the formatted duration.
                            String audioLabel = ((Context) this.context).getString(eu.jalbelix.envorenn.R.string.audio) + " " + EntryTextUtils.formatDuration(audio.getDuration());

                            $composer2.R(-233442506);
                            Object audioAction = $composer2.G();
                            if (audioAction == R.m_2.a) {
                                // ClearExtraOrSyncAction is told apart by its last argument: 0 here for audio
                                // and 1 for the place.
                                audioAction = new ClearExtraOrSyncAction(entryState, this.selected, this.showFallback, 0);
                                $composer2.b0(audioAction);
                            }
                            r3.a_2 onAudioClick = (r3.a_2) audioAction;
                            $composer2.p(false);
                            itemList.add(new e3.p_2(audioIcon, audioLabel, onAudioClick));
                        }
                        $composer2.p(false);
                        $composer2.R(-704857673);
                        for (Attachment attachment : entryState.getAttachments()) {
                            q0.f_2 attachIcon = T3.d_2.v();
                            String filename = attachment.getFilename();
                            $composer2.R(-233438129);
                            // Unlike the audio and place actions, an attachment's SettingsAction
                            // is rebuilt whenever h(attachment) reports a change; the last
                            // argument, 2, is passed as given.
                            boolean attachmentChanged = $composer2.h(attachment);
                            Object attachmentAction = $composer2.G();
                            if (attachmentChanged || attachmentAction == R.m_2.a) {
                                attachmentAction = new SettingsAction(entryState, attachment, this.selected, this.showFallback, 2);
                                $composer2.b0(attachmentAction);
                            }
                            r3.a_2 onAttachmentClick = (r3.a_2) attachmentAction;
                            $composer2.p(false);
                            itemList.add(new e3.p_2(attachIcon, filename, onAttachmentClick));
                        }
                        $composer2.p(false);
                        EntryPlace place = entryState.getPlace();
                        $composer2.R(-704852718);
                        if (place != null) {
                            q0.f_2 placeIcon = u3.a_2.z();
                            String placeName = place.getName();
                            $composer2.R(-233433546);
                            Object placeAction = $composer2.G();
                            if (placeAction == R.m_2.a) {
                                placeAction = new ClearExtraOrSyncAction(entryState, this.selected, this.showFallback, 1);
                                $composer2.b0(placeAction);
                            }
                            r3.a_2 onPlaceClick = (r3.a_2) placeAction;
                            $composer2.p(false);
                            itemList.add(new e3.p_2(placeIcon, placeName, onPlaceClick));
                        }
                        $composer2.p(false);
                        // The gathered list goes through e3.g_2.f, and the flow row with
                        // ScopedPairContent appears only when the result has entries.
                        g3.b_2 items = e3.g_2.f(itemList);
                        $composer2.p(false);

                        $composer2.R(-704848263);
                        if (!items.isEmpty()) {
                            z.f_2.b($composer2, androidx.compose.foundation.layout.c_2.c(companion, 8));
                            z.I_2.a(horizontalInset, z.m_2.g(8), null, 0, 0, null, Z.b_2.c(137303111, new ScopedPairContent(items, 2, this.colors), $composer2), $composer2, 1572918, 60);
                        }
                        $composer2.p(false);
                        z.f_2.b($composer2, androidx.compose.foundation.layout.c_2.c(companion, 16));
                        d0.q_2 tagsRowClip = app.navigation.E_2.i(androidx.compose.foundation.layout.a_2.k(companion, 12, 0.0f, 2), F.e_2.a);

                        $composer2.R(-704815694);
                        Object expandAction = $composer2.G();
                        if (expandAction == R.m_2.a) {
                            // Clicking anywhere on the tags row runs a StateSetter over expanded
                            // with argument 9; it is built once and reused.
                            expandAction = new StateSetter((R.Z_2) this.expanded, 9);
                            $composer2.b0(expandAction);
                        }
                        r3.a_2 onTagsClick = (r3.a_2) expandAction;
                        $composer2.p(false);
                        // The click area is the 12-unit inset, clipped by F.e_2.a, with 4 and 8
                        // units of inner padding, so a tap on the icons also counts.
                        d0.q_2 tagsRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(tagsRowClip, false, null, null, onTagsClick, 7), 4, 8);
                        d0.h_2 centerVertically = d0.b_2.n;
                        z.k0_2 tagsRowMeasurePolicy = z.j0_2.b(z.m_2.a, centerVertically, $composer2, 48);
                        int tagsRowKeyHash = $composer2.P;
                        R.j0_2 tagsRowLocals = $composer2.m();
                        d0.q_2 tagsRowMaterialized = d0.a_2.d($composer2, tagsRowModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 tagsRowConstructor = C0.j.b;
                        $composer2.V();
                        if ($composer2.O) {
                            $composer2.l(tagsRowConstructor);
                        } else {
                            $composer2.e0();
                        }
                        R.e_2.U($composer2, tagsRowMeasurePolicy, C0.j.f);
                        R.e_2.U($composer2, tagsRowLocals, C0.j.e);
                        C0.h_2 setTagsRowKeyHash = C0.j.g;
                        if ($composer2.O || !Intrinsics.areEqual($composer2.G(), tagsRowKeyHash)) {
                            androidx.glance.appwidget.protobuf.K_2.p(tagsRowKeyHash, $composer2, tagsRowKeyHash, setTagsRowKeyHash);
                        }
                        R.e_2.U($composer2, tagsRowMaterialized, C0.j.d);
                        O.v1_2.a(u0.c_2.A(), null, androidx.compose.foundation.layout.c_2.i(companion, 16), this.colors.mutedColor, $composer2, 432, 0);
                        z.f_2.b($composer2, androidx.compose.foundation.layout.c_2.m(companion, 6));
                        // Example: "work, , home " splits at the commas into "work", " " and "
                        // home ", trimming gives "work", "" and "home", and the empty one is
                        // dropped, leaving two tags.
                        Iterable tagParts = A3.k_2.r0(entryState.tagsText.getValue(), new char[]{','});
                        Collection trimmedTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagParts, 10));
                        for (Object part : tagParts) {
                            String tagPart = (String) part;

                            CharSequence trimmed = StringsKt.trim(tagPart);
                            ((ArrayList) trimmedTags).add(trimmed.toString());
                        }

                        java.util.ArrayList tags = new ArrayList();
                        for (Object element : (Iterable) trimmedTags) {
                            String tag = (String) element;

                            if (tag.length() > 0) {
                                tags.add(element);
                            }
                        }
                        String words;
                        // With no surviving tag, string eu.jalbelix.envorenn.R.string.tags_label is shown instead, in the muted
                        // colour.
                        if (tags.isEmpty()) {
                            $composer2.R(236788837);
                            words = u3.a_2.M(eu.jalbelix.envorenn.R.string.tags_label, $composer2);
                        } else {
                            $composer2.R(236790613);
                            $composer2.R(236791202);
                            Object tagTransform = $composer2.G();
                            if (tagTransform == R.m_2.a) {
                                tagTransform = new EntryMappingFunction(15);
                                $composer2.b0(tagTransform);
                            }
                            r3.c_2 transform = (r3.c_2) tagTransform;
                            $composer2.p(false);
                            // Surviving tags are mapped by EntryMappingFunction(15) and joined
                            // with two spaces; the transform is stored once, on the first pass.
                            words = f3.m_2.W(tags, "  ", null, null, transform, 30);
                        }
                        $composer2.p(false);

                        R.T0_2 typography = M4.a;
                        L0.I_2 tagsStyle = ((L4) $composer2.k(typography)).k;
                        // The same tags.isEmpty() test that chose the text chooses the colour:
                        // muted for the label and textColor for real tags.
                        f4.b(words, null, tags.isEmpty() ? this.colors.mutedColor : this.colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagsStyle, $composer2, 0, 0, 65530);

                        O.v1_2.a(T3.m_2.u(), null, androidx.compose.foundation.layout.c_2.i(companion, 16), this.colors.mutedColor, $composer2, 432, 0);
                        // Closes the tags row opened before the leading icon, so the trailing
                        // T3.m_2.u icon stays inside it.
                        $composer2.p(true);
                        z.f_2.b($composer2, androidx.compose.foundation.layout.c_2.c(companion, 4));
                        String error = (String) ((R.Z_2) this.errorMessage).getValue();

                        // An error takes priority: when errorMessage holds a String, the
                        // draft-saved row is not shown even if showFallback is true.
                        if (error != null) {
                            $composer2.R(-373495325);
                            L0.I_2 errorStyle = ((L4) $composer2.k(typography)).l;
                            f4.b(error, horizontalInset, this.colors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, $composer2, 48, 0, 65528);
                            $composer2.p(false);
                        } else if (((Boolean) this.showFallback.getValue()).booleanValue()) {
                            $composer2.R(-373336419);
                            z.k0_2 fallbackRowMeasurePolicy = z.j0_2.b(z.m_2.a, centerVertically, $composer2, 48);
                            int fallbackRowKeyHash = $composer2.P;
                            R.j0_2 fallbackRowLocals = $composer2.m();
                            d0.q_2 fallbackRowMaterialized = d0.a_2.d($composer2, horizontalInset);
                            C0.k_2.a.getClass();
                            C0.i_2 fallbackRowConstructor = C0.j.b;
                            $composer2.V();
                            if ($composer2.O) {
                                $composer2.l(fallbackRowConstructor);
                            } else {
                                $composer2.e0();
                            }
                            R.e_2.U($composer2, fallbackRowMeasurePolicy, C0.j.f);
                            R.e_2.U($composer2, fallbackRowLocals, C0.j.e);
                            C0.h_2 setFallbackRowKeyHash = C0.j.g;
                            if ($composer2.O || !Intrinsics.areEqual($composer2.G(), fallbackRowKeyHash)) {
                                androidx.glance.appwidget.protobuf.K_2.p(fallbackRowKeyHash, $composer2, fallbackRowKeyHash, setFallbackRowKeyHash);
                            }
                            R.e_2.U($composer2, fallbackRowMaterialized, C0.j.d);

                            O.v1_2.a(u0.c_2.u(), null, androidx.compose.foundation.layout.c_2.i(companion, 14), this.colors.highlightColor, $composer2, 432, 0);
                            z.f_2.b($composer2, androidx.compose.foundation.layout.c_2.m(companion, 4));
                            String fallbackText = u3.a_2.M(eu.jalbelix.envorenn.R.string.draft_saved, $composer2);
                            L0.I_2 fallbackStyle = ((L4) $composer2.k(typography)).l;
                            f4.b(fallbackText, null, this.colors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fallbackStyle, $composer2, 0, 0, 65530);
                            $composer2.p(true);
                            $composer2.p(false);
                        } else {
                            // With no error and showFallback false, this empty group still keeps
                            // the R and p calls paired across passes.
                            $composer2.R(-372925111);
                            $composer2.p(false);
                        }
                        // The 24-unit spacer ends the column, and p(true) closes the column node
                        // opened at 195.
                        z.f_2.b($composer2, androidx.compose.foundation.layout.c_2.c(companion, 24));
                        $composer2.p(true);
                    }
                    return unitValue;
            }
        }
    }
}
