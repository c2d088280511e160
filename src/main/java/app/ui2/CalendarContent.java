package app.ui2;

import app.util.TimelineScreen;
import app.tasks.VaultViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.Set;

/**
 * Two shapes share this class. Id 0 holds period data for AgendaContent.PeriodList, and id 1 holds
 * five callbacks for TimelineScreen.show. first to fifth are untyped, so each branch casts them
 * back; values from the other constructor throw ClassCastException.
 */
public final class CalendarContent implements r3.e_2 {

	public final int $r8$classId;

	public CalendarContent(CalendarPeriod h, Calendar i, Set j, List k, List l, VaultViewModel e, r3.c_2 content, int g2) {
		this.$r8$classId = 0;
		this.first = h;
		this.second = i;
		this.third = j;
		this.fourth = k;
		this.fifth = l;
		this.modifier = e;
		this.content = content;
		this.changed = g2;
	}

	public CalendarContent(VaultViewModel e, r3.c_2 content, r3.a_2 h, r3.a_2 i, r3.a_2 j, r3.a_2 k, r3.a_2 l, int g2) {
		this.$r8$classId = 1;
		this.modifier = e;
		this.content = content;
		this.first = h;
		this.second = i;
		this.third = j;
		this.fourth = k;
		this.fifth = l;
		this.changed = g2;
	}

	public final r3.c_2 content;
	public final VaultViewModel modifier;

	public final int changed;

	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;


	@Override
	public final Object i(Object obj, Object obj2) {
		e3.s_2 unit = e3.s_2.a;
		switch ($r8$classId) {
			case 0:
				R.q_2 composer = (R.q_2) obj;
				((Number) obj2).intValue();
				AgendaContent.PeriodList(
					(CalendarPeriod) this.first, (Calendar) this.second, (Set) this.third,
					(List) this.fourth, (List) this.fifth,
					this.modifier, this.content, composer, R.e_2.Y(this.changed | 1)
				);
				return unit;
			default:
				R.q_2 composer2 = (R.q_2) obj;
				((Number) obj2).intValue();
				// Slots keep the constructor order, whatever the local names say: fourth is the
				// fourth callback and fifth is the fifth.
				r3.a_2 onRefresh = (r3.a_2) this.fourth;
				r3.a_2 modifier = (r3.a_2) this.fifth;
				TimelineScreen.show(this.modifier, this.content, (r3.a_2) this.first, (r3.a_2) this.second, (r3.a_2) this.third, onRefresh, modifier, composer2, R.e_2.Y(this.changed | 1));
				return unit;
		}
	}

}
