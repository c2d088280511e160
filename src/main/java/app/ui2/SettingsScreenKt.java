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
import app.ui.ScrollConnection;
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
import app.kt.CollectionsKt;
import app.kt.ResultKt;
import app.kt.EmptyList;
import app.kt.ListUtils;
import app.internal.Intrinsics;
import app.text.StringsKt;
import app.text.StringsKt2;
import app.search.SearchScreenKt;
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

/**
 * Settings-screen composables and the interval options they offer. The composables use the
 * composer's changed-flag scheme: each parameter owns a group of bits in the int flags.
 */
public abstract class SettingsScreenKt {
    /** Interval options as (value, string resource) pairs. */
    public static final List intervalOptions = CollectionsKt.listOf(
            new e3.j(0, 2131755135),
            new e3.j(60, 2131755131),
            new e3.j(300, 2131755133),
            new e3.j(900, 2131755132)
    );

    /** The dialogs' fixed titles and text, each one composable lambda shared by every call. */
    public static final class ComposableSingletons$SettingsScreenKt {
        /** The CalDAV account dialog's title. */
        public static final Z.a_2 intervalDialogTitle = new Z.a_2(-1146355226, SlotContent.slot6, false);
        /** The reminder time dialog's title. */
        public static final Z.a_2 timeDialogTitle = new Z.a_2(1391268498, SlotContent.slot14, false);
        /** The Nextcloud sign-out confirmation's title and text. */
        public static final Z.a_2 widgetDialogTitle = new Z.a_2(-613853203, new StringResourceText(eu.jalbelix.envorenn.R.string.disconnect, 0), false);
        public static final Z.a_2 widgetDialogText = new Z.a_2(1747437364, new StringResourceText(eu.jalbelix.envorenn.R.string.nextcloud_sync, 0), false);
    }

    /**
     * Interval dialog with four remembered text fields and one remembered boolean, all reset to
     * empty or false only when this call leaves the composition.
     */
    public static final void showIntervalDialog(final Function0 function0, final ComposeLambda composeLambda, Composer composer, final int i) {
        int changed;
        final int i2;
        int changed2;
        composer.startRestartGroup(-728805036);
        // Bits 1-2 describe function0. If the caller already set them, they are trusted. Otherwise
        // composer.changed decides: 4 means changed, 2 means unchanged.
        int i3 = i & 6;
        if (i3 == 0) {
            if (composer.changed(function0)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            changed = i | i2;
        } else {
            changed = i;
        }
        // Bits 4-5 do the same for composeLambda: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            if (composer.changed(composeLambda)) {
                changed2 = 32;
            } else {
                changed2 = 16;
            }
            changed |= changed2;
        }
        // 19 masks bit 0 and both parameters' "unchanged" bits. 18 (2 + 16) means both parameters
        // are unchanged and bit 0 is clear; only then may the body be skipped.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These five states are remembered by slot position, so their order must stay fixed.
            // Reordering or inserting one would hand stored values to the wrong field on the next
            // recomposition.
            composer.startReplaceGroup(-1603993942);
            Object rememberedValue = composer.rememberedValue();
            Object mutationPolicy = ComposerKt.defaultsGroup;
            MutationPolicy mutationPolicy2 = MutationPolicy.structuralEqualityPolicy;
            // A new state is created only when the slot still holds the ComposerKt.defaultsGroup
            // marker. Afterwards the same MutableState is returned on every recomposition.
            if (rememberedValue == mutationPolicy) {
                rememberedValue = ComposeNodes.mutableStateOf("", mutationPolicy2);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object e = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -1603992406);
            if (e == mutationPolicy) {
                e = ComposeNodes.mutableStateOf("", mutationPolicy2);
                composer.updateRememberedValue(e);
            }
            MutableState mutableState2 = (MutableState) e;
            Object e2 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -1603990742);
            if (e2 == mutationPolicy) {
                e2 = ComposeNodes.mutableStateOf("", mutationPolicy2);
                composer.updateRememberedValue(e2);
            }
            MutableState mutableState3 = (MutableState) e2;
            Object e3 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -1603989174);
            if (e3 == mutationPolicy) {
                e3 = ComposeNodes.mutableStateOf("", mutationPolicy2);
                composer.updateRememberedValue(e3);
            }
            MutableState mutableState4 = (MutableState) e3;
            Object e4 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -1603987571);
            if (e4 == mutationPolicy) {
                e4 = ComposeNodes.mutableStateOf(Boolean.FALSE, mutationPolicy2);
                composer.updateRememberedValue(e4);
            }
            MutableState mutableState5 = (MutableState) e4;
            composer.endReplaceGroup(false);
            // Both FormContent lambdas share the same text states, so what one writes the other
            // reads. Only the kind-2 lambda gets the boolean. (changed & 14) forwards function0's
            // bits unchanged.
            OutlinedTextFieldKt.alertDialog(function0, ComposableLambdas.composableLambda(-830490212, new FormContent(composeLambda, mutableState, mutableState2, mutableState3, mutableState4, 1), composer), null, ComposableLambdas.composableLambda(-2112662498, new OptionalActionContent((r3.a_2) function0, 3), composer), null, ComposableSingletons$SettingsScreenKt.intervalDialogTitle, ComposableLambdas.composableLambda(259046369, new FormContent(mutableState, mutableState2, mutableState3, mutableState5, mutableState4, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (changed & 14) | 1772592, 0, 16276);
        }
        // The updater keeps the original arguments and flags so this scope can be run again with
        // them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DispatchLambda(i, 4, function0, composeLambda);
        }
    }

    /**
     * Settings screen reading its values from {@link ConfigStore}, together with
     * the dialogs it opens.
     */
    public static final void showSettingsScreen(final VaultViewModel vaultViewModel, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        int changed;
        int changed2;
        int changed3;
        int changed4;
        // Three parameters take bits 1-2, 4-5 and 7-8. In each group 4, 32 and 256 mean changed,
        // and 2, 16 and 128 mean unchanged.
        composer.startRestartGroup(948398674);
        int i2 = i & 6;
        if (i2 == 0) {
            if (composer.changed(vaultViewModel)) {
                changed4 = 4;
            } else {
                changed4 = 2;
            }
            changed = i | changed4;
        } else {
            changed = i;
        }
        int i3 = i & 48;
        if (i3 == 0) {
            if (composer.changed(function0)) {
                changed3 = 32;
            } else {
                changed3 = 16;
            }
            changed |= changed3;
        }
        int i4 = i & 384;
        if (i4 == 0) {
            if (composer.changed(function02)) {
                changed2 = 256;
            } else {
                changed2 = 128;
            }
            changed |= changed2;
        }
        // 147 = 128 + 16 + 2 + 1 and 146 = 128 + 16 + 2. The body is skipped only when all three
        // parameters are unchanged and bit 0 is clear.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object mutationPolicy = ComposerKt.defaultsGroup;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == mutationPolicy) {
                // Remembered without keys, so appContext stays the one from the first composition.
                ContextRef contextRef = new ContextRef(ComposeNodes.currentContext(composer));
                composer.updateRememberedValue(contextRef);
                rememberedValue = contextRef;
            }
            final AppContext appContext = ((ContextRef) rememberedValue).appContext;
            composer.startReplaceGroup(-981074612);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == mutationPolicy) {
                // Built once from the first context seen. A later change of context does not
                // rebuild the store, because this remember has no keys.
                rememberedValue2 = new ConfigStore(context);
                composer.updateRememberedValue(rememberedValue2);
            }
            final ConfigStore configStore = (ConfigStore) rememberedValue2;
            composer.endReplaceGroup(false);
            AppColors style = CalendarComponents.getStyle((R.q_2) composer);
            final B3_2 calendarSettings = (B3_2) composer.consume(EditorLocals.LocalSnackbarHost);
            // Each setting starts at the null initial value until the store emits. That is why
            // every read below handles null.
            final MutableState collectAsState = ComposeNodes.collectAsState(configStore.get(ConfigStore.SERVER_URL), null, null, composer, 48, 2);
            final MutableState collectAsState2 = ComposeNodes.collectAsState(configStore.get(ConfigStore.USER), null, null, composer, 48, 2);
            final MutableState collectAsState3 = ComposeNodes.collectAsState(configStore.get(ConfigStore.LAST_SYNC), null, null, composer, 48, 2);
            final MutableState collectAsState4 = ComposeNodes.collectAsState(configStore.get(ConfigStore.LAST_ERROR), null, null, composer, 48, 2);
            final State collectAsState5 = ComposeNodes.collectAsState(configStore.get(ConfigStore.SECURE_SCREEN), null, null, composer, 48, 2);
            final State collectAsState6 = ComposeNodes.collectAsState(configStore.get(ConfigStore.LOCK_TIMEOUT), null, null, composer, 48, 2);
            final State collectAsState7 = ComposeNodes.collectAsState(configStore.get(ConfigStore.alarmKey), null, null, composer, 48, 2);
            final State collectAsState8 = ComposeNodes.collectAsState(configStore.get(ConfigStore.CALDAV_ACCOUNTS), null, null, composer, 48, 2);
            composer.startReplaceGroup(-981049136);
            // Seven states remembered by slot position. Below, mutableState4 opens the time
            // dialog, mutableState5 the interval dialog and mutableState7 the widget dialog.
            Object rememberedValue3 = composer.rememberedValue();
            MutationPolicy mutationPolicy2 = MutationPolicy.structuralEqualityPolicy;
            if (rememberedValue3 == mutationPolicy) {
                rememberedValue3 = ComposeNodes.mutableStateOf("", mutationPolicy2);
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState mutableState = (MutableState) rememberedValue3;
            Object e = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -981047493);
            if (e == mutationPolicy) {
                e = ComposeNodes.mutableStateOf(null, mutationPolicy2);
                composer.updateRememberedValue(e);
            }
            final MutableState mutableState2 = (MutableState) e;
            Object e2 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -981045389);
            if (e2 == mutationPolicy) {
                e2 = ComposeNodes.mutableStateOf(Boolean.FALSE, mutationPolicy2);
                composer.updateRememberedValue(e2);
            }
            final MutableState mutableState3 = (MutableState) e2;
            Object e3 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -981043437);
            if (e3 == mutationPolicy) {
                e3 = ComposeNodes.mutableStateOf(Boolean.FALSE, mutationPolicy2);
                composer.updateRememberedValue(e3);
            }
            final MutableState mutableState4 = (MutableState) e3;
            Object e4 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -981041485);
            if (e4 == mutationPolicy) {
                e4 = ComposeNodes.mutableStateOf(Boolean.FALSE, mutationPolicy2);
                composer.updateRememberedValue(e4);
            }
            final MutableState mutableState5 = (MutableState) e4;
            Object e5 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -981039693);
            if (e5 == mutationPolicy) {
                e5 = ComposeNodes.mutableStateOf(Boolean.FALSE, mutationPolicy2);
                composer.updateRememberedValue(e5);
            }
            final MutableState mutableState6 = (MutableState) e5;
            Object e6 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -981037645);
            if (e6 == mutationPolicy) {
                e6 = ComposeNodes.mutableStateOf(Boolean.FALSE, mutationPolicy2);
                composer.updateRememberedValue(e6);
            }
            final MutableState mutableState7 = (MutableState) e6;
            composer.endReplaceGroup(false);
            // The flag is on only for the exact string "1". Null, "true" or "01" all count as off.
            boolean areEqual = Intrinsics.areEqual((String) collectAsState5.getValue(), "1");
            String value = (String) collectAsState6.getValue();
            Integer intOrNull;
            // A missing or non-numeric interval falls back to 0, the first entry of
            // intervalOptions. For example, "300" gives 300 and "5m" gives 0.
            if (value == null || (intOrNull = StringsKt.toIntOrNull(value, 10)) == null) {
                intOrNull = 0;
            }
            String value2 = (String) collectAsState7.getValue();
            String str;
            if (value2 != null) {
                // Only two-digit HH:MM is kept: "07:30" passes, while "7:30" and "07:30:00" become
                // null.
                if (!Pattern.compile("\\d{2}:\\d{2}").matcher(value2).matches()) {
                    str = null;
                } else {
                    str = value2;
                }
            } else {
                str = null;
            }
            String value3 = (String) collectAsState8.getValue();
            Iterable list;
            if (value3 != null) {
                Object parsed;
                try {
                    // Any parse exception is caught and turned into a Failure, so bad JSON never
                    // escapes composition. It ends up as an empty list, as do a null value and a
                    // non-array root.
                    Json json = JsonParser.Companion.parse(value3);
                    if (json instanceof Json.Arr) {
                        parsed = (Json.Arr) json;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                Json.Arr arr = (Json.Arr) (parsed instanceof Failure ? null : parsed);
                if (arr == null || (list = arr.getItems()) == null) {
                    list = EmptyList.INSTANCE;
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList();
            // Only JSON objects are kept. Strings, numbers and nested arrays in the list are
            // dropped without notice.
            for (Object obj : iterable) {
                if (obj instanceof Json.Obj) {
                    arrayList.add(obj);
                }
            }
            String m = SearchScreenKt.stringResource(2131755098, composer);
            OpenDocumentContract openDocumentContract = new OpenDocumentContract(1);
            composer.startReplaceGroup(-981020156);
            // The picker callback is rebuilt when any captured value changes, including the
            // resolved string. Otherwise the launcher keeps the same function across
            // recompositions.
            boolean changed5 = composer.changed(context) | composer.changed(appContext) | composer.changed(configStore) | composer.changed(vaultViewModel) | composer.changedInstance(calendarSettings) | composer.changedInstance(m);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == mutationPolicy) {
                rememberedValue4 = new UriPickerCallback(context, appContext, vaultViewModel, configStore, calendarSettings, m);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            composer.endReplaceGroup(false);
            final LauncherCallback rememberLauncher = IconCache.rememberLauncher(openDocumentContract, function1, composer);
            float f = ScaffoldDefaults.elevation;
            final TopBarState topBarState = ScaffoldDefaults.topBarState(ColorScheme.colorScheme(composer), composer);
            final long background = style.background;
            final long j = Color.unspecified;
            final long textColor = style.textColor;
            float f2 = Dimens.radius;
            final long color = Tokens.color(11, composer);
            final long color2 = Tokens.color(24, composer);
            final long color3 = Tokens.color(39, composer);
            final long color4 = Tokens.color(24, composer);
            final long color5 = Tokens.color(39, composer);
            final long compositeOver = ColorOps.compositeOver(Color.copy(1.0f, Tokens.color(35, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            final long compositeOver2 = ColorOps.compositeOver(Color.copy(0.12f, Tokens.color(18, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            final long compositeOver3 = ColorOps.compositeOver(Color.copy(0.38f, Tokens.color(18, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            final long compositeOver4 = ColorOps.compositeOver(Color.copy(0.38f, Tokens.color(18, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            final long compositeOver5 = ColorOps.compositeOver(Color.copy(0.12f, Tokens.color(39, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            final long compositeOver6 = ColorOps.compositeOver(Color.copy(0.12f, Tokens.color(18, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            final long compositeOver7 = ColorOps.compositeOver(Color.copy(0.38f, Tokens.color(39, composer)), ((ColorTokens) composer.consume(Tokens.LocalTokens)).onSurface);
            // The constructor arguments are positional longs. Swapping two still compiles but
            // moves a colour to a different field state. j (unspecified) fills two slots.
            final TextFieldColors textFieldColors = new TextFieldColors(textColor, background, j, color, color2, color3, color4, color5, compositeOver, compositeOver2, j, compositeOver3, compositeOver4, compositeOver5, compositeOver6, compositeOver7);
            final Modifier modifier = androidx.compose.ui.input.nestedscroll.a_2.a(ModifierCompanion.INSTANCE, (ScrollConnection) topBarState.scrollConnection);
            // intOrNull, str, arrayList and areEqual are recomputed from the collected states on
            // each run of this scope before being handed to the content.
            ScaffoldKt.Scaffold(modifier, ComposableLambdas.composableLambda(-863917546, new ValuePairContent(topBarState, 6, function0), composer), null, null, null, 0, style.style, 0L, null, ComposableLambdas.composableLambda(721924897, new MemoScreenContent(intOrNull, appContext, calendarSettings, textFieldColors, collectAsState, collectAsState2, collectAsState3, collectAsState4, mutableState7, mutableState, mutableState2, mutableState3, mutableState6, mutableState4, mutableState5, configStore, context, style, rememberLauncher, vaultViewModel, str, arrayList, (r3.a_2) function02, areEqual), composer), composer, 805306416, 444);
            composer.startReplaceGroup(-980673375);
            if ((Boolean) mutableState4.getValue()) {
                // When no valid time is stored, "20:00" is used. Because str already matched the
                // pattern, the split always gives two numeric parts, so parseInt and get(1) cannot
                // fail. "07:30" gives 7 and 30.
                List split$default = StringsKt2.split(str == null ? "20:00" : str, new String[]{":"});
                ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(split$default, 10));
                Iterator it = split$default.iterator();
                while (it.hasNext()) {
                    arrayList2.add(Integer.valueOf(Integer.parseInt((String) it.next())));
                }
                int intValue = ((Number) arrayList2.get(0)).intValue();
                int intValue2 = ((Number) arrayList2.get(1)).intValue();
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                float f3 = TimePickerDefaults.dialogPadding;
                Object[] objArr = new Object[0];
                ValueSpec valueSpec = ValueSpec.DEFAULT;
                Format format = Format.DEFAULT;
                ValueHolder defaultHolder = SaveableDefaults.holder;
                ValueHolder valueHolder = new ValueHolder(valueSpec, format);
                // Keyed on hour, minute and the 24-hour setting, so a new stored time or a system
                // format change produces a new initializer.
                boolean changed6 = composer.changedInt(intValue) | composer.changedInt(intValue2) | composer.changedBoolean(is24HourFormat);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed6 || rememberedValue5 == mutationPolicy) {
                    rememberedValue5 = new TimePickerLambda(intValue, intValue2, is24HourFormat);
                    composer.updateRememberedValue(rememberedValue5);
                }
                TimePickerState rememberTimePickerState$default = (TimePickerState) SearchScreenKt.rememberSaveable(objArr, valueHolder, (Function0) rememberedValue5, composer, 0, 4);
                composer.startReplaceGroup(-980664437);
                Object rememberedValue6 = composer.rememberedValue();
                // Remembered without keys: it captures only the state object, which stays the same
                // for the lifetime of this slot.
                if (rememberedValue6 == mutationPolicy) {
                    rememberedValue6 = new StateSetter(mutableState4, 12);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 function05 = (Function0) rememberedValue6;
                composer.endReplaceGroup(false);
                OutlinedTextFieldKt.alertDialog(function05, ComposableLambdas.composableLambda(800645413, new FormContent(context, appContext, configStore, rememberTimePickerState$default, mutableState4, 3), composer), null, ComposableLambdas.composableLambda(1218534115, new BooleanSetter(mutableState4, 6), composer), null, ComposableSingletons$SettingsScreenKt.timeDialogTitle, ComposableLambdas.composableLambda(-302116480, new SingleValueContent(4, rememberTimePickerState$default), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-980645123);
            if ((Boolean) mutableState5.getValue()) {
                composer.startReplaceGroup(-980644117);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == mutationPolicy) {
                    rememberedValue7 = new StateSetter(mutableState5, 13);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 function06 = (Function0) rememberedValue7;
                composer.endReplaceGroup(false);
                composer.startReplaceGroup(-980642550);
                boolean changed7 = composer.changed(appContext) | composer.changed(context) | composer.changed(configStore);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed7 || rememberedValue8 == mutationPolicy) {
                    rememberedValue8 = new TestConnectionAction(appContext, mutableState5, configStore, context);
                    composer.updateRememberedValue(rememberedValue8);
                }
                ComposeLambda composeLambda = (ComposeLambda) rememberedValue8;
                composer.endReplaceGroup(false);
                // 6 fills function06's bit group, so showIntervalDialog does not call changed() on
                // it. Only the second argument is still compared.
                showIntervalDialog(function06, composeLambda, composer, 6);
            }
            composer.endReplaceGroup(false);
            if ((Boolean) mutableState7.getValue()) {
                composer.startReplaceGroup(-980618258);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == mutationPolicy) {
                    rememberedValue9 = new StateSetter(mutableState7, 14);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 function07 = (Function0) rememberedValue9;
                composer.endReplaceGroup(false);
                OutlinedTextFieldKt.alertDialog(function07, ComposableLambdas.composableLambda(386868189, new WidgetPanel(appContext, configStore, context, mutableState7, 3), composer), null, ComposableLambdas.composableLambda(-1749015013, new BooleanSetter(mutableState7, 5), composer), null, ComposableSingletons$SettingsScreenKt.widgetDialogTitle, ComposableSingletons$SettingsScreenKt.widgetDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the original arguments and flags so this screen can be composed
            // again with them.
            scope.updater = new ComposableRestart(vaultViewModel, function0, function02, i, 5);
        }
    }

    public static final void setFlagState(R.Z_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }
}
