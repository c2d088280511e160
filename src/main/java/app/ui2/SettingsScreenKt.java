/*
 * Builds the settings screen and its dialogs as composables. showSettingsScreen reads the stored
 * settings from ConfigStore as states and turns them into a lock flag, a lock timeout, a checked
 * reminder time and a list of CalDAV account objects. It hands these, with its remembered UI
 * states, to the Scaffold body. Three remembered flags decide whether the time picker, the CalDAV
 * account dialog from showAccountDialog and the sign-out dialog are composed after the scaffold.
 * Both composables open a restart group, skip their body when every parameter reports unchanged,
 * and register an updater that re-runs them. Remembered values must be requested in the same order
 * on every pass.
 */
package app.ui2;

import O.B3_2;
import app.ui.OutlinedTextFieldKt;
import app.ui.TimePickerLambda;
import app.ui.TimePickerDefaults;
import app.ui.TimePickerState;
import app.ui.ScaffoldDefaults;
import app.ui.TextFieldColors;
import app.ui.ColorScheme;
import app.ui.Tokens;
import app.ui.ColorTokens;
import app.ui.ScaffoldKt;
import app.ui.ValueSpec;
import app.ui.Format;
import app.compose.Composer;
import app.compose.ComposerKt;
import app.compose.ContextRef;
import app.compose.MutableState;
import app.compose.State;
import app.compose.ComposeNodes;
import app.compose.ScopeUpdateScope;
import app.compose.MutationPolicy;
import app.context.AppContext;
import app.data.ConfigStore;
import app.tasks.VaultViewModel;
import app.util.Failure;
import app.kt.ResultKt;
import app.kt.EmptyList;
import app.text.StringsKt2;
import app.search.TrashScreenKt;
import app.icons.IconCache;
import app.launcher.LauncherCallback;
import app.contract.OpenDocumentContract;
import app.layout.TopBarState;
import app.graphics.Color;
import app.graphics.ColorOps;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.dimens.Dimens;
import app.saveable.SaveableDefaults;
import app.value.ValueHolder;
import app.fn.Function0;
import app.fn.Function1;
import app.fn.ComposeLambda;
import app.lambda.ComposableLambdas;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import eu.jalbelix.envorenn.core.Json;
import eu.jalbelix.envorenn.core.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract with only static members, so it is never instantiated; it holds the lock interval list,
 * the shared dialog texts and the screen composables.
 */
public abstract class SettingsScreenKt {
    /** Interval options as (value, string resource) pairs. */
    public static final List intervalOptions = CollectionsKt.listOf(
            new e3.j(0, eu.jalbelix.envorenn.R.string.lock_immediately),
            new e3.j(60, eu.jalbelix.envorenn.R.string.lock_after_1_min),
            new e3.j(300, eu.jalbelix.envorenn.R.string.lock_after_5_min),
            new e3.j(900, eu.jalbelix.envorenn.R.string.lock_after_15_min)
    );

    /** The dialogs' fixed titles and text, each one composable lambda shared by every call. */
    public static final class ComposableSingletons$SettingsScreenKt {
        /** The CalDAV account dialog's title. */
        public static final Z.a_2 accountDialogTitle = new Z.a_2(-1146355226, SlotContent.slot6, false);
        /** The reminder time dialog's title. */
        public static final Z.a_2 timeDialogTitle = new Z.a_2(1391268498, SlotContent.slot14, false);
        /** The Nextcloud sign-out confirmation's title and text. */
        public static final Z.a_2 signOutDialogTitle = new Z.a_2(-613853203, new StringResourceText(eu.jalbelix.envorenn.R.string.disconnect, 0), false);
        public static final Z.a_2 signOutDialogText = new Z.a_2(1747437364, new StringResourceText(eu.jalbelix.envorenn.R.string.nextcloud_sync, 0), false);
    }

    /**
     * CalDAV account dialog with four remembered text fields and one remembered boolean, all reset to
     * empty or false only when this call leaves the composition.
     */
    public static final void showAccountDialog(final Function0 onDismiss, final ComposeLambda onAdd, Composer composer, final int $changed) {
        int changed;
        final int changedBit;
        int changed2;
        // Opens the restart group that endRestartGroup closes at the end. The skip path and the
        // full path both reach that call, so the group stays balanced.
        composer.startRestartGroup(-728805036);
        // Bits 1-2 describe onDismiss. If the caller already set them, they are trusted. Otherwise
        // composer.changed decides: 4 means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            if (composer.changed(onDismiss)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            changed = $changed | changedBit;
        } else {
            changed = $changed;
        }
        // Bits 4-5 do the same for onAdd: 32 means changed, 16 means unchanged.
        if (($changed & 48) == 0) {
            if (composer.changed(onAdd)) {
                changed2 = 32;
            } else {
                changed2 = 16;
            }
            changed |= changed2;
        }
        // Mask 19 keeps bits 1, 2 and 16. The result is 18 only when onDismiss reported 2, onAdd
        // reported 16 and bit 1 is clear. For example, changed = 18 skips when the composer allows
        // it, while changed = 20 (onDismiss changed, 4 | 16) gives 16 and runs the body.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The five remembered states sit in this replace group in a fixed order. The composer
            // matches them by position, so inserting or reordering a remember would hand a field
            // another field's stored value.
            composer.startReplaceGroup(-1603993942);
            Object rememberedValue = composer.rememberedValue();
            // rememberedValue returns this marker while its slot holds nothing. Each state below
            // is therefore created only on the first composition and reused afterwards.
            Object mutationPolicy = ComposerKt.defaultsGroup;
            MutationPolicy mutationPolicy2 = MutationPolicy.structuralEqualityPolicy;
            if (rememberedValue == mutationPolicy) {
                rememberedValue = ComposeNodes.mutableStateOf("", mutationPolicy2);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState url = (MutableState) rememberedValue;
            Object rememberedUser = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -1603992406);
            if (rememberedUser == mutationPolicy) {
                rememberedUser = ComposeNodes.mutableStateOf("", mutationPolicy2);
                composer.updateRememberedValue(rememberedUser);
            }
            MutableState user = (MutableState) rememberedUser;
            Object rememberedPassword = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -1603990742);
            if (rememberedPassword == mutationPolicy) {
                rememberedPassword = ComposeNodes.mutableStateOf("", mutationPolicy2);
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState password = (MutableState) rememberedPassword;
            Object rememberedCollection = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -1603989174);
            if (rememberedCollection == mutationPolicy) {
                rememberedCollection = ComposeNodes.mutableStateOf("", mutationPolicy2);
                composer.updateRememberedValue(rememberedCollection);
            }
            MutableState collection = (MutableState) rememberedCollection;
            Object rememberedWritable = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -1603987571);
            if (rememberedWritable == mutationPolicy) {
                rememberedWritable = ComposeNodes.mutableStateOf(Boolean.FALSE, mutationPolicy2);
                composer.updateRememberedValue(rememberedWritable);
            }
            MutableState writable = (MutableState) rememberedWritable;
            composer.endReplaceGroup(false);
            // Both FormContent lambdas share the same text states, so what one writes the other
            // reads. Only the kind-2 lambda gets the boolean. (changed & 14) forwards onDismiss's
            // bits unchanged.
            OutlinedTextFieldKt.alertDialog(onDismiss, ComposableLambdas.composableLambda(-830490212, new FormContent(onAdd, url, user, password, collection, 1), composer), null, ComposableLambdas.composableLambda(-2112662498, new OptionalActionContent((r3.a_2) onDismiss, 3), composer), null, ComposableSingletons$SettingsScreenKt.accountDialogTitle, ComposableLambdas.composableLambda(259046369, new FormContent(url, user, password, writable, collection, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (changed & 14) | 1772592, 0, 16276);
        }
        // When a scope is returned, its updater is given onDismiss, onAdd and the incoming
        // $changed rather than the augmented changed. A restart therefore works out the comparison
        // bits again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new TwoArgumentRestart($changed, 4, onDismiss, onAdd);
        }
    }

    /**
     * Settings screen reading its values from {@link ConfigStore}, together with
     * the dialogs it opens.
     */
    public static final void showSettingsScreen(final VaultViewModel vaultViewModel, final Function0 onBack, final Function0 onOpenTrash, Composer composer, final int $changed) {
        int changed;
        int changed2;
        int changed3;
        int changed4;
        composer.startRestartGroup(948398674);
        // Each of the three parameters gets one bit group: vaultViewModel uses 4 or 2, onBack 32
        // or 16, and onOpenTrash 256 or 128. A group the caller already filled is kept as given.
        if (($changed & 6) == 0) {
            if (composer.changed(vaultViewModel)) {
                changed4 = 4;
            } else {
                changed4 = 2;
            }
            changed = $changed | changed4;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            if (composer.changed(onBack)) {
                changed3 = 32;
            } else {
                changed3 = 16;
            }
            changed |= changed3;
        }
        if (($changed & 384) == 0) {
            if (composer.changed(onOpenTrash)) {
                changed2 = 256;
            } else {
                changed2 = 128;
            }
            changed |= changed2;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The value 146 means all three parameters reported
        // unchanged and bit 1 is clear. If onOpenTrash changed, its 256 lies outside the mask and
        // 128 is missing, so the body runs.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object mutationPolicy = ComposerKt.defaultsGroup;
            // The Android context from the composition local. It is used to build ConfigStore and
            // is passed to most callbacks below.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered once with no key: the AppContext is taken from currentContext on the
            // first composition and kept for every later pass.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == mutationPolicy) {
                ContextRef contextRef = new ContextRef(ComposeNodes.currentContext(composer));
                composer.updateRememberedValue(contextRef);
                rememberedValue = contextRef;
            }
            final AppContext appContext = ((ContextRef) rememberedValue).appContext;
            composer.startReplaceGroup(-981074612);
            Object rememberedValue2 = composer.rememberedValue();
            // Created on the first composition with that pass's context and reused afterwards.
            // This remember has no key, so a later context change does not rebuild the store.
            if (rememberedValue2 == mutationPolicy) {
                rememberedValue2 = new ConfigStore(context);
                composer.updateRememberedValue(rememberedValue2);
            }
            final ConfigStore configStore = (ConfigStore) rememberedValue2;
            composer.endReplaceGroup(false);
            // style supplies the background and text colours and the Scaffold's style further
            // down.
            AppColors style = CalendarComponents.getStyle((R.q_2) composer);
            // The snackbar host is handed to both the folder-picker callback and the list body.
            final B3_2 snackbarHost = (B3_2) composer.consume(EditorLocals.LocalSnackbarHost);
            // Every setting is read as a state from ConfigStore, so any value can be null. Each
            // one is null-checked, or compared in a null-tolerant way, before it is used below.
            final MutableState serverUrl = ComposeNodes.collectAsState(configStore.get(ConfigStore.SERVER_URL), null, null, composer, 48, 2);
            final MutableState user = ComposeNodes.collectAsState(configStore.get(ConfigStore.USER), null, null, composer, 48, 2);
            final MutableState lastSync = ComposeNodes.collectAsState(configStore.get(ConfigStore.LAST_SYNC), null, null, composer, 48, 2);
            final MutableState lastError = ComposeNodes.collectAsState(configStore.get(ConfigStore.LAST_ERROR), null, null, composer, 48, 2);
            final State secureScreen = ComposeNodes.collectAsState(configStore.get(ConfigStore.SECURE_SCREEN), null, null, composer, 48, 2);
            final State lockTimeoutSetting = ComposeNodes.collectAsState(configStore.get(ConfigStore.LOCK_TIMEOUT), null, null, composer, 48, 2);
            final State reminderSetting = ComposeNodes.collectAsState(configStore.get(ConfigStore.REMINDER_TIME), null, null, composer, 48, 2);
            final State accountsSetting = ComposeNodes.collectAsState(configStore.get(ConfigStore.CALDAV_ACCOUNTS), null, null, composer, 48, 2);
            composer.startReplaceGroup(-981049136);
            // Seven states remembered by slot position. Below, timeDialog opens the time
            // dialog, accountDialog the CalDAV account dialog and disconnectDialog the sign-out dialog.
            Object rememberedValue3 = composer.rememberedValue();
            MutationPolicy mutationPolicy2 = MutationPolicy.structuralEqualityPolicy;
            if (rememberedValue3 == mutationPolicy) {
                rememberedValue3 = ComposeNodes.mutableStateOf("", mutationPolicy2);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState urlInput = (MutableState) rememberedValue3;
            Object rememberedMessage = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -981047493);
            if (rememberedMessage == mutationPolicy) {
                // loginMessage is the only one of these states that starts as null rather than an
                // empty string or false.
                rememberedMessage = ComposeNodes.mutableStateOf(null, mutationPolicy2);
                composer.updateRememberedValue(rememberedMessage);
            }
            final MutableState loginMessage = (MutableState) rememberedMessage;
            Object rememberedBusy = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -981045389);
            if (rememberedBusy == mutationPolicy) {
                rememberedBusy = ComposeNodes.mutableStateOf(Boolean.FALSE, mutationPolicy2);
                composer.updateRememberedValue(rememberedBusy);
            }
            final MutableState loginBusy = (MutableState) rememberedBusy;
            Object rememberedTimeDialog = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -981043437);
            if (rememberedTimeDialog == mutationPolicy) {
                rememberedTimeDialog = ComposeNodes.mutableStateOf(Boolean.FALSE, mutationPolicy2);
                composer.updateRememberedValue(rememberedTimeDialog);
            }
            final MutableState timeDialog = (MutableState) rememberedTimeDialog;
            Object rememberedAccountDialog = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -981041485);
            if (rememberedAccountDialog == mutationPolicy) {
                rememberedAccountDialog = ComposeNodes.mutableStateOf(Boolean.FALSE, mutationPolicy2);
                composer.updateRememberedValue(rememberedAccountDialog);
            }
            final MutableState accountDialog = (MutableState) rememberedAccountDialog;
            Object rememberedTimeoutMenu = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -981039693);
            if (rememberedTimeoutMenu == mutationPolicy) {
                rememberedTimeoutMenu = ComposeNodes.mutableStateOf(Boolean.FALSE, mutationPolicy2);
                composer.updateRememberedValue(rememberedTimeoutMenu);
            }
            final MutableState timeoutMenuOpen = (MutableState) rememberedTimeoutMenu;
            Object rememberedDisconnectDialog = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -981037645);
            if (rememberedDisconnectDialog == mutationPolicy) {
                rememberedDisconnectDialog = ComposeNodes.mutableStateOf(Boolean.FALSE, mutationPolicy2);
                composer.updateRememberedValue(rememberedDisconnectDialog);
            }
            final MutableState disconnectDialog = (MutableState) rememberedDisconnectDialog;
            composer.endReplaceGroup(false);
            // areEqual tolerates null, so lockOn is true only for the exact string "1". Null, "0"
            // and "true" all give false.
            boolean lockOn = Intrinsics.areEqual((String) secureScreen.getValue(), "1");
            String value = (String) lockTimeoutSetting.getValue();
            Integer lockTimeout;
            // Falls back to 0 when nothing is stored or the text is not a base-10 integer. "300"
            // gives 300, while "5m" or null give 0.
            if (value == null || (lockTimeout = StringsKt.toIntOrNull(value, 10)) == null) {
                lockTimeout = 0;
            }
            String storedTime = (String) reminderSetting.getValue();
            String reminderTime;
            if (storedTime != null) {
                // The pattern checks only the shape of the whole string. "07:30" is kept, while
                // "7:30" and "07:30:00" both become null.
                if (!Pattern.compile("\\d{2}:\\d{2}").matcher(storedTime).matches()) {
                    reminderTime = null;
                } else {
                    reminderTime = storedTime;
                }
            } else {
                reminderTime = null;
            }
            String accountsJson = (String) accountsSetting.getValue();
            Iterable list;
            if (accountsJson != null) {
                Object parsed;
                try {
                    // Any parse error is caught and turned into a Failure, and a parsed value that
                    // is not an array becomes null. Both cases, like a missing setting, end as an
                    // empty list.
                    Json json = JsonParser.Companion.parse(accountsJson);
                    if (json instanceof Json.Arr) {
                        parsed = (Json.Arr) json;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }
                Json.Arr arr = (Json.Arr) (parsed instanceof Failure ? null : parsed);
                // An array whose items come back null also falls back to EmptyList.
                if (arr == null || (list = arr.getItems()) == null) {
                    list = EmptyList.INSTANCE;
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            Iterable iterable = list;
            ArrayList calDavAccounts = new ArrayList();
            // Only JSON objects are kept; numbers, strings and nested arrays in the stored list
            // are dropped. An array holding one object and one number yields one account.
            for (Object item : iterable) {
                if (item instanceof Json.Obj) {
                    calDavAccounts.add(item);
                }
            }
            // The export_done string is resolved here, during composition, and handed to the
            // picker callback as plain text.
            String errorMessage = TrashScreenKt.stringResource(eu.jalbelix.envorenn.R.string.export_done, composer);
            OpenDocumentContract openDocumentContract = new OpenDocumentContract(1);
            composer.startReplaceGroup(-981020156);
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass. Each input is therefore compared and recorded even when an earlier one has
            // already changed. Any change, or an empty slot on the first pass, rebuilds the
            // callback.
            boolean changed5 = composer.changed(context) | composer.changed(appContext) | composer.changed(configStore) | composer.changed(vaultViewModel) | composer.changedInstance(snackbarHost) | composer.changedInstance(errorMessage);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == mutationPolicy) {
                rememberedValue4 = new UriPickerCallback(context, appContext, vaultViewModel, configStore, snackbarHost, errorMessage);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 onFolderPicked = (Function1) rememberedValue4;
            composer.endReplaceGroup(false);
            // The contract and the remembered callback go to rememberLauncher, and its result is
            // passed into the list body.
            final LauncherCallback rememberLauncher = IconCache.rememberLauncher(openDocumentContract, onFolderPicked, composer);
            float f = ScaffoldDefaults.elevation;
            // The top bar state comes from the current colour scheme. Its scrollConnection is used
            // to build the scaffold's modifier below.
            final TopBarState topBarState = ScaffoldDefaults.topBarState(ColorScheme.colorScheme(composer), composer);
            final long background = style.background;
            final long unspecified = Color.unspecified;
            final long textColor = style.textColor;
            float f2 = Dimens.radius;
            final long color = Tokens.color(11, composer);
            final long color2 = Tokens.color(24, composer);
            final long color3 = Tokens.color(39, composer);
            final long color4 = Tokens.color(24, composer);
            final long color5 = Tokens.color(39, composer);
            // Each derived colour gives a token alpha 1.0, 0.12 or 0.38 and composites it over the
            // theme's onSurface, read from LocalTokens. compositeOver3 and compositeOver4 are
            // built from identical inputs.
            final long compositeOver = ColorOps.compositeOver(Color.copy(1.0f, Tokens.color(35, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            final long compositeOver2 = ColorOps.compositeOver(Color.copy(0.12f, Tokens.color(18, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            final long compositeOver3 = ColorOps.compositeOver(Color.copy(0.38f, Tokens.color(18, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            final long compositeOver4 = ColorOps.compositeOver(Color.copy(0.38f, Tokens.color(18, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            final long compositeOver5 = ColorOps.compositeOver(Color.copy(0.12f, Tokens.color(39, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            final long compositeOver6 = ColorOps.compositeOver(Color.copy(0.12f, Tokens.color(18, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            final long compositeOver7 = ColorOps.compositeOver(Color.copy(0.38f, Tokens.color(39, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            // The constructor arguments are positional longs. Swapping two still compiles but
            // moves a colour to a different field state. unspecified fills two slots.
            final TextFieldColors switchColors = new TextFieldColors(textColor, background, unspecified, color, color2, color3, color4, color5, compositeOver, compositeOver2, unspecified, compositeOver3, compositeOver4, compositeOver5, compositeOver6, compositeOver7);
            final Modifier modifier = androidx.compose.ui.input.nestedscroll.a_2.a(ModifierCompanion.INSTANCE, topBarState.scrollConnection);
            // lockTimeout, reminderTime, calDavAccounts and lockOn are recomputed from the collected states on
            // each run of this scope before being handed to the content.
            ScaffoldKt.Scaffold(modifier, ComposableLambdas.composableLambda(-863917546, new ValuePairContent(topBarState, 6, onBack), composer), null, null, null, 0, style.style, 0L, null, ComposableLambdas.composableLambda(721924897, new SettingsListBody(lockTimeout, appContext, snackbarHost, switchColors, serverUrl, user, lastSync, lastError, disconnectDialog, urlInput, loginMessage, loginBusy, timeoutMenuOpen, timeDialog, accountDialog, configStore, context, style, rememberLauncher, vaultViewModel, reminderTime, calDavAccounts, (r3.a_2) onOpenTrash, lockOn), composer), composer, 805306416, 444);
            // The time and account dialogs each sit in their own replace group. The remembers
            // inside a dialog exist only while it is shown and do not shift the slots that follow.
            composer.startReplaceGroup(-980673375);
            if ((Boolean) timeDialog.getValue()) {
                // When no valid time is stored, "20:00" is used. Because reminderTime already matched the
                // pattern, the split always gives two numeric parts, so parseInt and get(1) cannot
                // fail. "07:30" gives 7 and 30.
                List split$default = StringsKt2.split(reminderTime == null ? "20:00" : reminderTime, new String[]{":"});
                // Pre-sized to the split's size, with 10 as the fallback when the size is unknown.
                // For the default "20:00" the list holds 20, then 0.
                ArrayList timeParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(split$default, 10));
                Iterator it = split$default.iterator();
                while (it.hasNext()) {
                    timeParts.add(Integer.valueOf(Integer.parseInt((String) it.next())));
                }
                int hour = ((Number) timeParts.get(0)).intValue();
                int minute = ((Number) timeParts.get(1)).intValue();
                // Follows the device's 12/24-hour setting. That flag is part of the key for
                // rebuilding the picker state factory below.
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                float f3 = TimePickerDefaults.dialogPadding;
                Object[] objArr = new Object[0];
                ValueSpec valueSpec = ValueSpec.DEFAULT;
                Format format = Format.DEFAULT;
                ValueHolder defaultHolder = SaveableDefaults.holder;
                ValueHolder valueHolder = new ValueHolder(valueSpec, format);
                // The factory lambda is rebuilt when hour, minute or the 24-hour flag changes.
                // rememberSaveable receives an empty input array, so none of these values is
                // passed to it as a key.
                boolean changed6 = composer.changedInt(hour) | composer.changedInt(minute) | composer.changedBoolean(is24HourFormat);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed6 || rememberedValue5 == mutationPolicy) {
                    rememberedValue5 = new TimePickerLambda(hour, minute, is24HourFormat);
                    composer.updateRememberedValue(rememberedValue5);
                }
                TimePickerState timePickerState = (TimePickerState) TrashScreenKt.rememberSaveable(objArr, valueHolder, (Function0) rememberedValue5, composer, 0, 4);
                composer.startReplaceGroup(-980664437);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == mutationPolicy) {
                    // Remembered once with no key. timeDialog is itself a remembered state whose
                    // identity never changes, so this setter never needs rebuilding.
                    rememberedValue6 = new StateSetter(timeDialog, 12);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 closeTimeDialog = (Function0) rememberedValue6;
                composer.endReplaceGroup(false);
                // The flags equal the account dialog's 1772592 with 6 in the first argument's
                // group, so alertDialog does not compare closeTimeDialog. The second argument's
                // content gets the picker state, the store and timeDialog. The fourth gets a
                // BooleanSetter on timeDialog.
                OutlinedTextFieldKt.alertDialog(closeTimeDialog, ComposableLambdas.composableLambda(800645413, new FormContent(context, appContext, configStore, timePickerState, timeDialog, 3), composer), null, ComposableLambdas.composableLambda(1218534115, new BooleanSetter(timeDialog, 6), composer), null, ComposableSingletons$SettingsScreenKt.timeDialogTitle, ComposableLambdas.composableLambda(-302116480, new SingleValueContent(4, timePickerState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-980645123);
            if ((Boolean) accountDialog.getValue()) {
                composer.startReplaceGroup(-980644117);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == mutationPolicy) {
                    // Uses the same no-key pattern as the time dialog's closer, on accountDialog.
                    rememberedValue7 = new StateSetter(accountDialog, 13);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 closeAccountDialog = (Function0) rememberedValue7;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-980642550);
                // Rebuilt when the app context, the Android context or the store changes.
                // accountDialog needs no key because its remember keeps its identity fixed.
                boolean changed7 = composer.changed(appContext) | composer.changed(context) | composer.changed(configStore);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed7 || rememberedValue8 == mutationPolicy) {
                    rememberedValue8 = new TestConnectionAction(appContext, accountDialog, configStore, context);
                    composer.updateRememberedValue(rememberedValue8);
                }
                ComposeLambda onAdd = (ComposeLambda) rememberedValue8;
                composer.endReplaceGroup(false);
                // 6 fills closeAccountDialog's bit group, so showAccountDialog does not call changed() on
                // it. Only the second argument is still compared.
                showAccountDialog(closeAccountDialog, onAdd, composer, 6);
            }
            composer.endReplaceGroup(false);
            // Checked separately from the two dialogs above, so when several flags are true each
            // of those dialogs is composed in turn.
            if ((Boolean) disconnectDialog.getValue()) {
                composer.startReplaceGroup(-980618258);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == mutationPolicy) {
                    rememberedValue9 = new StateSetter(disconnectDialog, 14);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 closeDisconnectDialog = (Function0) rememberedValue9;
                composer.endReplaceGroup(false);
                // The second argument's content gets the app context, the store, the Android
                // context and disconnectDialog. The title and text are the shared singletons, with
                // the same flags as the time dialog.
                OutlinedTextFieldKt.alertDialog(closeDisconnectDialog, ComposableLambdas.composableLambda(386868189, new TopBarAndButtonContent(appContext, configStore, context, disconnectDialog, 3), composer), null, ComposableLambdas.composableLambda(-1749015013, new BooleanSetter(disconnectDialog, 5), composer), null, ComposableSingletons$SettingsScreenKt.signOutDialogTitle, ComposableSingletons$SettingsScreenKt.signOutDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        // As in showAccountDialog, the updater receives the incoming $changed, so a restart
        // compares again any parameter whose bit group the caller left empty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposableRestart(vaultViewModel, onBack, onOpenTrash, $changed, 5);
        }
    }

    /**
     * Boxes value to a Boolean and writes it through setValue.
     */
    public static final void setFlagState(R.Z_2 state, boolean value) {
        state.setValue(value);
    }
}
