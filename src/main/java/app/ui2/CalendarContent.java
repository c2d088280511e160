package app.ui2;

import app.util.TimelineScreen;
import app.tasks.VaultViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two shapes share this class. Id 0 holds period data for AgendaContent.PeriodList, and id 1 holds
 * five callbacks for TimelineScreen.show. first to fifth are untyped, so each branch casts them
 * back; values from the other constructor throw ClassCastException.
 */
public final class CalendarContent implements r3.e_2 {

	public final int kind;

	public CalendarContent(CalendarPeriod mode, Calendar calendar, Set entryDates, List items, List entries, VaultViewModel viewModel, r3.c_2 content, int changed) {
		this.kind = 0;
		this.first = mode;
		this.second = calendar;
		this.third = entryDates;
		this.fourth = items;
		this.fifth = entries;
		this.viewModel = viewModel;
		this.content = content;
		this.changed = changed;
	}

	public CalendarContent(VaultViewModel viewModel, r3.c_2 content, r3.a_2 onNew, r3.a_2 onConflicts, r3.a_2 onSettings, r3.a_2 onKnowledge, r3.a_2 onTrash, int changed) {
		this.kind = 1;
		this.viewModel = viewModel;
		this.content = content;
		this.first = onNew;
		this.second = onConflicts;
		this.third = onSettings;
		this.fourth = onKnowledge;
		this.fifth = onTrash;
		this.changed = changed;
	}

	public final r3.c_2 content;
	public final VaultViewModel viewModel;

	public final int changed;

	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;


	@Override
	public final Object i(Object composerArg, Object changedArg) {
		e3.s_2 unit = e3.s_2.a;
		switch (kind) {
			case 0:
				R.q_2 composer = (R.q_2) composerArg;
				((Number) changedArg).intValue();
				AgendaContent.PeriodList(
					(CalendarPeriod) this.first, (Calendar) this.second, (Set) this.third,
					(List) this.fourth, (List) this.fifth,
					this.viewModel, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
				);
				return unit;
			default:
				R.q_2 composer2 = (R.q_2) composerArg;
				((Number) changedArg).intValue();
				// Slots keep the constructor order: fourth is the fourth callback and fifth is the fifth.
				r3.a_2 onKnowledge = (r3.a_2) this.fourth;
				r3.a_2 onTrash = (r3.a_2) this.fifth;
				TimelineScreen.show(this.viewModel, this.content, (r3.a_2) this.first, (r3.a_2) this.second, (r3.a_2) this.third, onKnowledge, onTrash, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
				return unit;
		}
	}

}
