/*
 * Forwards the Java screens' calls to the Kotlin composables in EntryCards, RestoreSnackbarKt and
 * EntryTextUtils, casting each Object argument to the type the callee takes. Modifiers go through
 * modifier(), where null means the empty Modifier.Companion. Icons go through icon(), which
 * unwraps them with Shrunk.unwrap, and every composer passes through Shrunk.c. A wrong type in any
 * slot fails with ClassCastException at the cast, before the callee runs. Changed and mask values
 * are passed on as given, except where a method below says otherwise.
 */
package app.ui2;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import shrunk.Shrunk;

/**
 * The screens' shared building blocks (EntryCards.kt) as the Java screens call them: composer, changed flags and
 * default mask last, modifiers, icons and content slots under whatever type the caller holds them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryCard {
    // onClick is cast to Function0 and trailing to Function2; tint and destructive reach
    // SettingsRow unchanged.
    public static void SettingsRow(String title, Object modifier, String subtitle, String value, Object icon, long tint,
            Object onClick, boolean destructive, Object trailing, Object composer, int changed, int mask) {
        EntryCards.SettingsRow(title, modifier(modifier), subtitle, value, icon(icon), tint, (Function0) onClick, destructive,
                (Function2) trailing, Shrunk.c(composer), changed, mask);
    }

    // Takes changed before composer, the reverse of the other methods, and swaps them back for
    // EntryCards.SettingsDivider.
    public static void SettingsDivider(int changed, Object composer) {
        EntryCards.SettingsDivider(Shrunk.c(composer), changed);
    }

    public static void SettingsSection(String title, String subtitle, Object content, Object composer, int changed, int mask) {
        EntryCards.SettingsSection(title, subtitle, (Function3) content, Shrunk.c(composer), changed, mask);
    }

    // navigationIcon must be a Function2, actions a Function3 and scrollBehavior a
    // TopAppBarScrollBehavior.
    public static void TitleBar(String title, Object scrollBehavior, Object navigationIcon, Object actions, Object composer,
            int changed, int mask) {
        EntryCards.TitleBar(title, (TopAppBarScrollBehavior) scrollBehavior, (Function2) navigationIcon, (Function3) actions,
                Shrunk.c(composer), changed, mask);
    }

    // Draws EntryCards.TitleBarWithBack, with onBack cast to Function0.
    public static void titledSectionWithAction(String title, Object onBack, Object scrollBehavior, Object actions,
            Object composer, int changed, int mask) {
        EntryCards.TitleBarWithBack(title, (Function0) onBack, (TopAppBarScrollBehavior) scrollBehavior, (Function3) actions,
                Shrunk.c(composer), changed, mask);
    }

    // Reaches EntryCards.TextInput; onValueChange must be a Function1.
    public static void textField(String value, Object onValueChange, String label, Object modifier, boolean singleLine,
            Object composer, int changed, int mask) {
        EntryCards.TextInput(value, (Function1) onValueChange, label, modifier(modifier), singleLine, Shrunk.c(composer), changed, mask);
    }

    public static void sectionHeader(String label, Object modifier, Object composer, int changed, int mask) {
        EntryCards.SectionHeader(label, modifier(modifier), Shrunk.c(composer), changed, mask);
    }

    /** The day's label (EntryTextUtils.dayLabel) for callers that hold the composer. */
    public static String dayLabel(java.time.LocalDate day, Object composer) {
        // Passes 0 as the changed flags.
        return EntryTextUtils.dayLabel(day, Shrunk.c(composer), 0);
    }

    public static void TagRow(List tags, Object modifier, int maxLines, Object composer, int changed, int mask) {
        EntryCards.TagRow(tags, modifier(modifier), maxLines, Shrunk.c(composer), changed, mask);
    }

    /** The overflow menu of MenuAction entries. */
    public static void TopBarActions(List actions, Object modifier, Object composer, int changed) {
        // Every element must be a MenuAction. Each becomes an ActionItem with its icon unwrapped
        // and onClick cast to Function0, keeping the list order; an empty list hands ActionMenu an
        // empty list.
        List<ActionItem> items = new ArrayList<>();
        for (Object o : actions) {
            MenuAction action = (MenuAction) o;
            items.add(new ActionItem(action.label, icon(action.icon), action.destructive, (Function0) action.onClick));
        }
        // The items are new objects on every call, so their change bits are not passed on.
        EntryCards.ActionMenu(items, modifier(modifier), Shrunk.c(composer), 0, 0);
    }

    public static void metaChip(Object icon, String text, Object composer, int changed) {
        EntryCards.MetaChip(icon(icon), text, Shrunk.c(composer), changed);
    }

    // The argument order matches EntryCards.EntryCardItem. EntryCardItems passes null for dateKind
    // with mask 48, and EntryCardRestart calls back here with its stored values.
    public static void render(EntrySnapshot entry, Object onClick, Object modifier, boolean selected, EntryDateKind dateKind,
            boolean expanded, Object composer, int changed, int mask) {
        EntryCards.EntryCardItem(entry, (Function0) onClick, modifier(modifier), selected, dateKind, expanded, Shrunk.c(composer),
                changed, mask);
    }

    // duration goes through as a long, and trailing must be a Function2.
    public static void EntryCardRow(String text, Object modifier, String subtitle, String description, Object icon,
            long duration, Object onClick, boolean enabled, Object trailing, Object composer, int changed, int mask) {
        EntryCards.EntryCardRow(text, modifier(modifier), subtitle, description, icon(icon), duration, (Function0) onClick,
                enabled, (Function2) trailing, Shrunk.c(composer), changed, mask);
    }

    public static void IconSection(Object icon, String label, Object modifier, String title, Object body, Object composer,
            int changed, int mask) {
        EntryCards.IconSection(icon(icon), label, modifier(modifier), title, (Function2) body, Shrunk.c(composer), changed, mask);
    }

    public static void itemList(List items, Object modifier, Object composer, int changed) {
        EntryCards.ItemList(items, modifier(modifier), Shrunk.c(composer), changed);
    }

    public static void EntryCardLayout(Object modifier, Object composer, int changed) {
        EntryCards.EntryCardLayout(modifier(modifier), Shrunk.c(composer), changed);
    }

    /** The back arrow (default modifier). */
    public static void actionButton(Object onClick, Object composer, int changed) {
        // Mask 2 goes with Modifier.Companion, while this overload's changed reaches BackButton
        // untouched.
        EntryCards.BackButton((Function0) onClick, Modifier.Companion, Shrunk.c(composer), changed, 2);
    }

    /** The back arrow with a modifier; the flags come first in this form. */
    public static void actionButton(int changed, Object composer, Object modifier, Object onClick) {
        EntryCards.BackButton((Function0) onClick, modifier(modifier), Shrunk.c(composer), 0, 0);
    }

    // LabelButton always receives true after the modifier.
    public static void textButton(String label, Object onClick, Object modifier, Object unused, Object composer, int changed, int mask) {
        EntryCards.LabelButton(label, (Function0) onClick, modifier(modifier), true, Shrunk.c(composer), changed, mask);
    }

    public static void primaryButton(Object onClick, Object composer, int changed) {
        EntryCards.PrimaryButton((Function0) onClick, Shrunk.c(composer), changed);
    }

    public static void secondaryButton(Object onClick, Object composer, int changed) {
        EntryCards.SecondaryButton((Function0) onClick, Shrunk.c(composer), changed);
    }

    /** Shows message with actionLabel in the host and runs onAction when the action is taken (a suspend call). */
    public static Object awaitAction(Object host, String message, String actionLabel, Object onAction, Object continuation) {
        // host must unwrap to a SnackbarHostState and continuation must be a Continuation; the
        // value showActionSnackbar returns goes back through Shrunk.wrap.
        return Shrunk.wrap(RestoreSnackbarKt.showActionSnackbar((androidx.compose.material3.SnackbarHostState) Shrunk.unwrap(host),
                message, actionLabel, (Function0) onAction, (Continuation) continuation));
    }

    // Null gives Modifier.Companion, so callers pass null for the default; any other object that
    // is not a Modifier throws ClassCastException.
    private static Modifier modifier(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    // The unwrapped object must be an ImageVector; SettingsRow, ActionItem, MetaChip and the other
    // icon callers rely on it.
    private static ImageVector icon(Object icon) {
        return (ImageVector) Shrunk.unwrap(icon);
    }

    // Private, so the class is used only through its static methods.
    private EntryCard() {}
}
