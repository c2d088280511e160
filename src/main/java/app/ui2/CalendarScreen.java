/*
 * Renders one of two composable bodies, picked by kind in h. For kind 0, the padding scope gets a
 * box. The box holds a period header, then a row with previous and next buttons around a title
 * built from the shown period and day, then an optional deduplicated tag row and an optional
 * load-error line, and finally the view AgendaContent gives for the period. For kind 1, the
 * top-bar scope gets a tags menu item and, for an entry that is not new, a move-to-trash item;
 * both are passed on to EntryCard.TopBarActions. Both branches read the same ten fields, so each
 * constructor must store values of exactly the types its branch casts them to.
 */
package app.ui2;

import O.B3_2;
import O.L4;
import O.M4;
import O.f4;
import app.tasks.VaultViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves as two composable lambdas, chosen by kind. Kind 0 draws the calendar body
 * inside a padding scope, and kind 1 builds the editor's top-bar overflow actions. Fields are typed Object
 * because the two constructors store different types in them, so every read casts back according
 * to kind.
 */
public final class CalendarScreen implements r3.f_2 {
   /**
    * Only 0 or 1 is ever stored. h runs the calendar body for 0 and the top-bar actions for any
    * other value.
    */
   public final int kind;
   public final Object entryDatesOrScope;
   public final VaultViewModel viewModel;
   /**
    * In kind 0 this is an r3.c_2 passed to AgendaContent.PeriodList; in kind 1 it is an r3.a_2
    * handed to MoveToTrashAction. Each branch casts it to its own interface.
    */
   public final e3.d_2 onAction;
   public final Object calDavItemsOrSnackbarHost;
   public final Object loadErrorOrTrashedLabel;
   public final Object entriesOrUndoLabel;
   /**
    * Kind 0 reads it as the CalendarPeriod state that picks both the title format and the view.
    * Kind 1 wraps it in the cached StateSetter behind the tags item.
    */
   public final R.Z_2 periodOrShowSheet;
   /**
    * Kind 0 holds the shown Calendar, which the previous and next lambdas pass to shiftCalendar.
    * Kind 1 passes it to EntryScreensKt.readFlag, and a true result hides the trash item.
    */
   public final R.Z_2 shownDayOrIsNew;
   /**
    * Kind 0 reads it as a Boolean that gates the tag row; kind 1 passes it straight to
    * MoveToTrashAction.
    */
   public final R.Z_2 showTagsOrEntryId;

   /**
    * Kind 1 constructor. The fields hold plain values (scope, view model, close callback, snackbar host,
    * trashed message and undo label) that the trash action captures directly.
    */
   public CalendarScreen(H3.e_2 scope, VaultViewModel viewModel,
                         r3.a_2 onClose, B3_2 snackbarHost,
                         String trashedLabel, String undoLabel,
                         R.Z_2 showSheet,
                         R.Z_2 isNew,
                         R.Z_2 entryId) {
      this.kind = 1;
      this.entryDatesOrScope = scope;
      this.viewModel = viewModel;
      this.onAction = onClose;
      this.calDavItemsOrSnackbarHost = snackbarHost;
      this.loadErrorOrTrashedLabel = trashedLabel;
      this.entriesOrUndoLabel = undoLabel;
      this.periodOrShowSheet = showSheet;
      this.shownDayOrIsNew = isNew;
      this.showTagsOrEntryId = entryId;
   }

   /**
    * Kind 0 constructor: the entry dates, the shown period and day, the calendars' names flag, the
    * CalDAV items, the load error and the entries.
    */
   public CalendarScreen(Set entryDates, VaultViewModel viewModel, r3.c_2 onOpenEntry,
                         R.Z_2 period,
                         R.Z_2 shownDay,
                         R.Z_2 showTags,
                         R.Z_2 calDavItems,
                         R.Z_2 loadError,
                         R.Z_2 entries) {
      this.kind = 0;
      this.entryDatesOrScope = entryDates;
      this.viewModel = viewModel;
      this.onAction = onOpenEntry;
      this.periodOrShowSheet = period;
      this.shownDayOrIsNew = shownDay;
      this.showTagsOrEntryId = showTags;
      this.calDavItemsOrSnackbarHost = calDavItems;
      this.loadErrorOrTrashedLabel = loadError;
      this.entriesOrUndoLabel = entries;
   }

   @Override
   public final Object h(Object scopeParam, Object composerParam, Object changedParam) {
      // Only kind 0 matches case 0. Every other value falls into default, which casts scopeParam
      // to z.l0_2.
      switch (this.kind) {
         case 0: {
            z.c0_2 padding = (z.c0_2) scopeParam;
            R.q_2 composer = (R.q_2) composerParam;
            int intValue = ((Number) changedParam).intValue();
            Intrinsics.checkNotNullParameter(padding, "padding");
            // When the bits masked by 6 are unset in changedParam, the padding part is filled from
            // composer.f: 4 if it returns true, otherwise 2. For changedParam 0 with f true this
            // gives 4, and 4 & 19 is 0, not 18, so the body is drawn. With changedParam 18 the
            // flags stay 18, and the body is skipped only if composer.x() also returns true;
            // composer.L() then runs instead.
            int effectiveFlags = (intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue;
            if ((effectiveFlags & 19) != 18 || !composer.x()) {
               d0.n_2 modifierCompanion = d0.n_2.a;
               // Chains the scope's padding and a fixed 16 onto the fill modifier; the result is
               // used only for the outer box, not for the row inside it.
               d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(
                     androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding),
                     16);

               // The box and the row below go through the same emit sequence. It starts with
               // composer.V(), then calls composer.l(layoutScope) when composer.O is true or
               // composer.e0() otherwise, then applies layout, table, key hash and modifier in
               // that order. The key-hash step runs only when composer.O is true or composer.G()
               // differs from the hash read just before. Each sequence ends with its own
               // composer.p(true): the row's after the next button, the box's after the period
               // view.
               z.x_2 boxLayout = z.v_2.a(z.m_2.c, d0.b_2.p, composer, 0);
               int boxCompositeKeyHash = composer.P;
               R.j0_2 boxTable = composer.m();
               d0.q_2 boxModifier = d0.a_2.d(composer, modifier);
               C0.k_2.a.getClass();
               C0.i_2 layoutScope = C0.j.b;
               composer.V();
               if (composer.O) {
                  composer.l(layoutScope);
               } else {
                  composer.e0();
               }
               C0.h_2 applyLayout = C0.j.f;
               R.e_2.U(composer, boxLayout, applyLayout);
               C0.h_2 applyTable = C0.j.e;
               R.e_2.U(composer, boxTable, applyTable);
               C0.h_2 applyKeyHash = C0.j.g;
               if (composer.O || !Intrinsics.areEqual(composer.G(), boxCompositeKeyHash)) {
                  androidx.glance.appwidget.protobuf.K_2.p(boxCompositeKeyHash, composer, boxCompositeKeyHash,
                        applyKeyHash);
               }
               C0.h_2 applyModifier = C0.j.d;
               R.e_2.U(composer, boxModifier, applyModifier);
               R.Z_2 periodState = this.periodOrShowSheet;
               // The header content gets the period state object itself, not its current value, so
               // it shares the state that the title, the shift lambdas and the view switch read.
               O.f3_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F,
                     Z.b_2.c(289040090, new SingleStateContent(periodState, 3), composer),
                     composer, 390);
               float columnGap = 8;
               z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, columnGap));
               d0.h_2 rowPin = d0.b_2.n;
               z.k0_2 boxRow = z.j0_2.b(z.m_2.a, rowPin, composer, 48);
               int rowCompositeKeyHash = composer.P;
               R.j0_2 rowTable = composer.m();
               d0.q_2 rowModifier = d0.a_2.d(composer, modifierCompanion);
               composer.V();
               if (composer.O) {
                  composer.l(layoutScope);
               } else {
                  composer.e0();
               }
               R.e_2.U(composer, boxRow, applyLayout);
               R.e_2.U(composer, rowTable, applyTable);
               if (composer.O || !Intrinsics.areEqual(composer.G(), rowCompositeKeyHash)) {
                  androidx.glance.appwidget.protobuf.K_2.p(rowCompositeKeyHash, composer, rowCompositeKeyHash,
                        applyKeyHash);
               }
               R.e_2.U(composer, rowModifier, applyModifier);
               z.m0_2 rowScopeInstance = z.m0_2.a;
               // Each composer.R(key) in this method is closed by a composer.p(false) before the
               // next group opens. This includes the switch default, which closes its group before
               // throwing. A return placed between such a pair would leave the group open.
               composer.R(409923678);
               Object cachedPrevious = composer.G();
               R.T_2 emptyValue = R.m_2.a;
               R.Z_2 calendarState = this.shownDayOrIsNew;
               // The lambda is built only when the value from composer.G() equals R.m_2.a. Later
               // passes reuse that first lambda together with the calendarState and periodState it
               // captured. The previous button passes false to shiftCalendar and the next button
               // passes true; otherwise the two lambdas are identical.
               if (cachedPrevious == emptyValue) {
                  cachedPrevious = (r3.a_2) () -> { CalendarShifterKt.shiftCalendar(false, (androidx.compose.runtime.MutableState) calendarState, (androidx.compose.runtime.MutableState) periodState); return e3.s_2.a; };
                  composer.b0(cachedPrevious);
               }
               r3.a_2 onPrevious = (r3.a_2) cachedPrevious;
               composer.p(false);
               O.H1_2.e(onPrevious, null, false, null, null, CalendarLambdas.previousIcon, composer, 196614);
               CalendarPeriod period = (CalendarPeriod) periodState.getValue();
               composer.R(409941759);

               // DAY takes its title from AgendaContent.formatDayTitle. WEEK puts the day,
               // formatted as "d MMMM", into the week_of string. MONTH uses the standalone pattern
               // "LLLL yyyy", and YEAR uses the year field alone.
               String title;
               if (period == CalendarPeriod.DAY) {
                  Calendar day = (Calendar) calendarState.getValue();
                  Intrinsics.checkNotNullExpressionValue(day, "access$CalendarScreen$lambda$55(...)");
                  title = AgendaContent.formatDayTitle(day);
               } else if (period == CalendarPeriod.WEEK) {
                  String dayStr = new SimpleDateFormat("d MMMM", Locale.getDefault())
                        .format(((Calendar) calendarState.getValue()).getTime());
                  title = u0.c_2.K(composer).getString(eu.jalbelix.envorenn.R.string.week_of, dayStr);
               } else if (period == CalendarPeriod.MONTH) {
                  String monthStr = new SimpleDateFormat("LLLL yyyy", Locale.getDefault())
                        .format(((Calendar) calendarState.getValue()).getTime());
                  Intrinsics.checkNotNullExpressionValue(monthStr, "format(...)");
                  // The standalone month name can start lower-case in some locales, so only the
                  // first character is upper-cased and the rest is kept. The length check guards
                  // charAt(0) against an empty result.
                  if (monthStr.length() > 0) {
                     char firstChar = Character.toUpperCase(monthStr.charAt(0));
                     String rest = monthStr.substring(1);
                     Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                     monthStr = firstChar + rest;
                  }
                  title = monthStr;
               } else {
                  // A period outside the four constants throws C3.u_2 rather than leaving the
                  // title unassigned.
                  if (period != CalendarPeriod.YEAR) {
                     throw new C3.u_2();
                  }
                  // Calendar field 1 is Calendar.YEAR, so the title is the year digits with no
                  // month or day.
                  title = String.valueOf(((Calendar) calendarState.getValue()).get(1));
               }

               composer.p(false);
               L0.I_2 bodyStyle = ((L4) composer.k(M4.a)).h;
               f4.b(title, rowScopeInstance.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
               composer.R(409960378);
               Object cachedNext = composer.G();
               if (cachedNext == emptyValue) {
                  cachedNext = (r3.a_2) () -> { CalendarShifterKt.shiftCalendar(true, (androidx.compose.runtime.MutableState) calendarState, (androidx.compose.runtime.MutableState) periodState); return e3.s_2.a; };
                  composer.b0(cachedNext);
               }
               r3.a_2 onNext = (r3.a_2) cachedNext;
               composer.p(false);
               O.H1_2.e(onNext, null, false, null, null, CalendarLambdas.nextIcon, composer, 196614);
               composer.p(true);
               composer.R(793424589);
               // Unboxing throws if the flag state holds null.
               boolean showTags = (Boolean) this.showTagsOrEntryId.getValue();
               R.S0_2 calDavItemsState = (R.Z_2) this.calDavItemsOrSnackbarHost;
               // The tag row is drawn only when the flag is true. It takes one tag per CalDAV item, in
               // item order, before the list helpers reduce it.
               if (showTags) {
                  z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, columnGap));
                  Iterable items = (List) calDavItemsState.getValue();
                  // The initial capacity is the item count when the list is a Collection,
                  // otherwise 10.
                  ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                  for (CalItem item : (Iterable<CalItem>) items) {
                     tags.add(item.source);
                  }
                  // Kotlin's toMutableSet keeps first-occurrence order, so sources [A, B, A]
                  // become [A, B]. An empty item list gives an empty tag list, but the spacer and
                  // the tag row are still emitted whenever the flag is true.
                  List distinctTags = CollectionsKt.toList(CollectionsKt.toMutableSet(tags));
                  z.I_2.a(null, z.m_2.g(6), null, 0, 0, null,
                        Z.b_2.c(-807584571, new TagListContent(0, distinctTags), composer), composer, 1572912, 61);
               }

               composer.p(false);
               composer.R(793443109);
               R.S0_2 messageState = (R.Z_2) this.loadErrorOrTrashedLabel;
               // A null message skips the text entirely. Any non-null string, even an empty one,
               // is drawn in the theme colour and text style read from the composer.
               if ((String) messageState.getValue() != null) {
                  String message = (String) messageState.getValue();
                  Intrinsics.checkNotNull(message);
                  long color = ((O.B0_2) composer.k(O.D0_2.a)).w;
                  L0.I_2 style = ((L4) composer.k(M4.a)).l;
                  f4.b(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65530);
               }

               composer.p(false);
               z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, columnGap));
               // Only kind 0 stores a Set here, and whichever view the switch picks receives this
               // same set.
               Set entryDates = (Set) this.entryDatesOrScope;
               // Branches go by ordinal, not by constant. Reordering CalendarPeriod changes which
               // view each period gets: ordinals 0 and 1 share PeriodList, 2 shows MonthGrid and 3
               // shows MonthList.
               switch (((CalendarPeriod) periodState.getValue()).ordinal()) {
                  case 0:
                  case 1: {
                     composer.R(793456259);
                     CalendarPeriod currentPeriod = (CalendarPeriod) periodState.getValue();
                     Calendar current = (Calendar) calendarState.getValue();
                     Intrinsics.checkNotNullExpressionValue(current, "access$CalendarScreen$lambda$55(...)");
                     // PeriodList is the only view that also gets the entries list, the view model
                     // and the open callback. The two month views get only the dates and the
                     // CalDAV items.
                     AgendaContent.PeriodList(currentPeriod, current, entryDates, (List) calDavItemsState.getValue(),
                           (List) ((R.Z_2) this.entriesOrUndoLabel).getValue(), this.viewModel, (r3.c_2) this.onAction,
                           composer, 0);
                     composer.p(false);
                     break;
                  }
                  case 2: {
                     composer.R(793451250);
                     Calendar current = (Calendar) calendarState.getValue();
                     Intrinsics.checkNotNullExpressionValue(current, "access$CalendarScreen$lambda$55(...)");
                     AgendaContent.MonthGrid(current, entryDates, (List) calDavItemsState.getValue(), composer, 0);
                     composer.p(false);
                     break;
                  }
                  case 3: {
                     composer.R(793453553);
                     Calendar current = (Calendar) calendarState.getValue();
                     Intrinsics.checkNotNullExpressionValue(current, "access$CalendarScreen$lambda$55(...)");
                     AgendaContent.MonthList(current, entryDates, (List) calDavItemsState.getValue(), composer, 0);
                     composer.p(false);
                     break;
                  }
                  // An ordinal beyond 3 closes its group and then throws C3.u_2.
                  default:
                     composer.R(793449980);
                     composer.p(false);
                     throw new C3.u_2();
               }

               composer.p(true);
            } else {
               composer.L();
            }

            return e3.s_2.a;
         }
         // Runs for every kind other than 0, which here means objects built by the first
         // constructor.
         default: {
            z.l0_2 rowScope = (z.l0_2) scopeParam;
            R.q_2 composer = (R.q_2) composerParam;
            int intValue = ((Number) changedParam).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$EnvorennTopBar");
            // With changedParam 16, the value 16 & 0x11 is 16, so composer.L() runs when
            // composer.x() is also true. A value with bit 1 set, or without bit 16, always
            // rebuilds the menu.
            if ((intValue & 0x11) == 16 && composer.x()) {
               composer.L();
            } else {
               composer.R(-705104192);
               // Items are added in a fixed order: tags first, then trash when shown. This method
               // adds at most two items.
               g3.b_2 menuItems = new g3.b_2(10);
               String menuLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.tags_label, composer);
               q0.f_2 menuIcon = u0.c_2.A();
               composer.R(236489073);
               Object cachedAction = composer.G();
               R.T_2 emptyValue = R.m_2.a;
               // The tags StateSetter is built once, on the pass where the slot holds R.m_2.a, and
               // reused afterwards.
               if (cachedAction == emptyValue) {
                  cachedAction = new StateSetter(this.periodOrShowSheet, 6);
                  composer.b0(cachedAction);
               }
               r3.a_2 menuAction = (r3.a_2) cachedAction;
               composer.p(false);
               // The tags item passes false as the third MenuAction argument; the trash item
               // passes true.
               menuItems.add(new MenuAction(menuLabel, menuIcon, false, menuAction));
               composer.R(-705098820);
               // An entry whose flag reads true gets no trash item.
               if (!EntryScreensKt.readFlag(this.shownDayOrIsNew)) {
                  String trashLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.move_to_trash, composer);
                  q0.f_2 trashIcon = T3.d_2.x();
                  composer.R(236494405);
                  H3.e_2 scope = (H3.e_2) this.entryDatesOrScope;
                  VaultViewModel viewModel = this.viewModel;
                  r3.a_2 onClose = (r3.a_2) this.onAction;
                  B3_2 snackbarHost = (B3_2) this.calDavItemsOrSnackbarHost;
                  String trashedLabel = (String) this.loadErrorOrTrashedLabel;
                  String undoLabel = (String) this.entriesOrUndoLabel;
                  // A single | is used instead of ||, so every composer.h and composer.f call runs
                  // on each pass, even after one of them returns true.
                  boolean invalid = composer.h(scope) | composer.h(viewModel) | composer.f(onClose)
                        | composer.f(snackbarHost) | composer.f(trashedLabel) | composer.f(undoLabel);
                  Object cachedTrash = composer.G();
                  // The action is rebuilt when any of the six checks is true or the slot is empty;
                  // otherwise the stored MoveToTrashAction is reused.
                  if (invalid || cachedTrash == emptyValue) {
                     cachedTrash = new MoveToTrashAction(scope, this.showTagsOrEntryId, viewModel,
                           onClose, snackbarHost, trashedLabel, undoLabel);
                     composer.b0(cachedTrash);
                  }
                  s3.i_2 trashLambda = (s3.i_2) cachedTrash;
                  composer.p(false);
                  r3.a_2 trashAction = (r3.a_2) trashLambda;
                  menuItems.add(new MenuAction(trashLabel, trashIcon, true, trashAction));
               }

               // These two composer.p(false) calls close the trash group and then the outer menu
               // group, in reverse of the order in which they were opened.
               composer.p(false);
               g3.b_2 overflowItems = e3.g_2.f(menuItems);
               composer.p(false);
               EntryCard.TopBarActions(overflowItems, null, composer, 0);
            }

            return e3.s_2.a;
         }
      }
   }
}
