/*
 * Supplies seven composable blocks behind one three-argument function, each reading the single
 * MutableState it was built with. caseIndex is fixed at construction and picks the block, and
 * every call takes a scope, the Composer and the changed flags in that order. Blocks that hand out
 * callbacks keep them in remembered slots, so one callback object survives recompositions, and
 * those callbacks (StateSetter, StateUpdateAction, ValueSetter) receive the same state. Case 5
 * nests a case 0 instance over the same state inside a card. The companion exposes a stateless
 * empty-day line for a caller that holds only the composer.
 */
package app.ui2

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import app.ui2.CalendarPeriod as AgendaPeriod

// Composable content blocks reading one state; caseIndex selects the block to run
class SingleStateContent(
    val state: MutableState<*>,
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Any {

    /**
     * Content casts emptyDay to ComposableLambda and calls its invoke with the composer first and
     * the flags second, the reverse of the order Content receives them. If emptyDay were not a
     * ComposableLambda at run time, the cast would throw ClassCastException.
     */
    companion object {
        /** The calendar's line for a day without entries (only its restart lambda, ScreenContentRestart, calls it). */
        private val emptyDay: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(eu.jalbelix.envorenn.R.string.no_entries))
        }

        /** [emptyDay] for callers that hold the composer (flags first, as ScreenContentRestart passes them). */
        @JvmStatic
        fun Content(changed: Int, composer: Composer) {
            (emptyDay as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, changed)
        }
    }

    /**
     * p1 is the content scope (read only by case 3), p2 the Composer and p3 the changed bits.
     * Every case returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Each case casts state.value to the type it needs: LocalDate in 0, String in 1 and the
        // default, CalendarPeriod in 3, TaskFilter in 4. Case 5 passes state to a case 0 block, so
        // it too needs a LocalDate. A mismatched state throws ClassCastException when the block
        // composes. Case 2 never reads the value.
        when (caseIndex) {
            0 -> {
                // These casts are unchecked. A p2 that is not a Composer, or a p3 that is not an
                // Int, throws ClassCastException.
                val composer = p2 as Composer
                // Content is skipped only when the flags masked with 0x11 equal 16 and the
                // composer may skip. Any other pattern emits the content again.
                if ((0x11 and p3 as Int) == 16 && composer.skipping) composer.skipToGroupEnd()
                else {
                    // state.value is read during composition, so a later change of the date
                    // recomposes this block and the header shows the new day label.
                    EntryCard.sectionHeader(
                        EntryCard.dayLabel(state.value as LocalDate, composer),
                        null,
                        composer,
                        0,
                        2,
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                if ((0x11 and p3 as Int) == 16 && composer.skipping) composer.skipToGroupEnd()
                else {
                    // Both values read through composer.k are looked up again on every composition
                    // that is not skipped. Casting the composer to R.q_2 assumes the running
                    // composer is of that type, as case 5 also does.
                    O.f4.b(
                        state.value as String,
                        null,
                        ((composer as R.q_2).k(O.D0_2.a) as O.B0_2).w,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as R.q_2).k(O.M4.a) as O.L4).l,
                        composer,
                        0,
                        0,
                        65530,
                    )
                }
                return Unit
            }
            2 -> {
                val composer = p2 as Composer
                if ((0x11 and p3 as Int) == 16 && composer.skipping) composer.skipToGroupEnd()
                else {
                    // This fixed-key group holds one remembered slot. Composer.Empty means nothing
                    // is stored there yet, so the callback is built once and then reused.
                    composer.startReplaceableGroup(793339564)
                    var tmp = composer.rememberedValue()
                    if (tmp === Composer.Empty) {
                        tmp = StateSetter(state, 1)
                        composer.updateRememberedValue(tmp)
                    }
                    composer.endReplaceableGroup()
                    // The remembered StateSetter is not keyed on state. If a different state
                    // instance arrives on a later composition at this position, the callback still
                    // holds the first one. The label is the fixed EventsButtonSlot.buttonContent.
                    O.H1_2.h(
                        tmp as () -> Unit,
                        null, false, null, null, null, null, null, null,
                        EventsButtonSlot.buttonContent,
                        composer,
                        805306374,
                        510,
                    )
                }
                return Unit
            }
            3 -> {
                val composer = p2 as Composer
                var flags = p3 as Int
                // When the caller gives no change info for p1 (both bits of 6 clear), it is
                // compared here: 4 marks it changed, 2 unchanged.
                if ((flags and 6) == 0) {
                    // For example, flags 16 with an unchanged p1 become 18, and 18 and 0x13 is 18,
                    // so the block may skip. A changed p1 gives 20, whose masked value 16 forces
                    // composition.
                    flags = flags or (if (composer.changed(p1)) 4 else 2)
                }
                // Mask 0x13 also covers the p1 bits, so skipping needs p1 unchanged as well as the
                // usual 16.
                if ((flags and 0x13) == 18 && composer.skipping) composer.skipToGroupEnd()
                else {
                    // This order sets the on-screen segments. Index 0 and index 3 pick the end
                    // shapes, so exactly four entries are assumed.
                    for ((index, entry) in arrayOf(
                        AgendaPeriod.DAY to eu.jalbelix.envorenn.R.string.period_day,
                        AgendaPeriod.WEEK to eu.jalbelix.envorenn.R.string.period_week,
                        AgendaPeriod.MONTH to eu.jalbelix.envorenn.R.string.period_month,
                        AgendaPeriod.YEAR to eu.jalbelix.envorenn.R.string.period_year,
                    ).toList().withIndex()) {
                        val (modeEntry, labelId) = entry
                        // Exactly one segment is active when state.value holds one of the four
                        // periods. Any other period value marks none, and a value that is not a
                        // CalendarPeriod throws ClassCastException.
                        val active = state.value as AgendaPeriod == modeEntry
                        composer.startReplaceableGroup(1024217942)
                        // Each iteration opens the same group key in turn, so slots line up by
                        // position. The action is rebuilt only when modeEntry at that position
                        // differs.
                        val changed = composer.changed(modeEntry)
                        var savedValue = composer.rememberedValue()
                        if (changed || savedValue === Composer.Empty) {
                            // The key compared is modeEntry, and this array always holds the same
                            // period at each index. So the action is built on the first
                            // composition only, and it keeps the first state even if a new state
                            // instance is passed later. The filter chips below behave the same
                            // way.
                            savedValue = StateUpdateAction(modeEntry, 0, state)
                            composer.updateRememberedValue(savedValue)
                        }
                        composer.endReplaceableGroup()
                        // First item keeps only its start corners rounded, last one its end corners
                        val baseShape = O.m3_2.b(5, composer) as CornerBasedShape
                        val shape = if (index == 0) {
                            baseShape.copy(topEnd = F.b_2(0.0f), bottomEnd = F.b_2(0.0f))
                        } else if (index == 3) {
                            O.m3_2.a(baseShape)
                        } else {
                            k0.J_2.a
                        }
                        // p1 must be an O.s3_2 or the cast throws. flags and 0xe passes on only
                        // the p1 bits computed above: for flags 20 it passes 4, which marks p1 as
                        // changed.
                        O.f3_2.a(
                            p1 as O.s3_2,
                            active,
                            savedValue as () -> Unit,
                            shape,
                            null, false, null, null, null, null,
                            Z.b_2.c(2058944935, StringResourceText(labelId, 0), composer),
                            composer,
                            flags and 0xe,
                            6,
                        )
                    }
                }
                return Unit
            }
            4 -> {
                val composer = p2 as Composer
                if ((0x11 and p3 as Int) == 16 && composer.skipping) composer.skipToGroupEnd()
                else {
                    // The four chips appear in this array's order. No index is needed, because
                    // every chip gets the same fixed arguments apart from its filter and label.
                    for ((modeEntry, labelId) in arrayOf(
                        TaskFilter.TODO to eu.jalbelix.envorenn.R.string.tasks_todo,
                        TaskFilter.TODAY to eu.jalbelix.envorenn.R.string.tasks_today,
                        TaskFilter.SCHEDULED to eu.jalbelix.envorenn.R.string.tasks_scheduled,
                        TaskFilter.DONE to eu.jalbelix.envorenn.R.string.tasks_done,
                    ).toList()) {
                        val active = state.value as TaskFilter == modeEntry
                        // The remember pattern matches the period segments: a new
                        // StateUpdateAction is made only when the filter at this position changes.
                        composer.startReplaceableGroup(2012858677)
                        val changed2 = composer.changed(modeEntry)
                        var onSelect = composer.rememberedValue()
                        if (changed2 || onSelect === Composer.Empty) {
                            onSelect = StateUpdateAction(modeEntry, 1, state)
                            composer.updateRememberedValue(onSelect)
                        }
                        composer.endReplaceableGroup()
                        O.s0_2.c(
                            active,
                            onSelect as () -> Unit,
                            Z.b_2.c(745734112, StringResourceText(labelId, 1), composer),
                            null, false, null, null, null, null, null, null, null,
                            composer,
                            0x180,
                            0,
                            4088,
                        )
                    }
                }
                return Unit
            }
            // A new case 0 SingleStateContent over the same state is built on every composition
            // that reaches this branch. It is handed to Z.b_2.c under a fixed key as the card's
            // content.
            5 -> {
                val composer = p2 as Composer
                if ((0x11 and p3 as Int) == 16 && composer.skipping) composer.skipToGroupEnd()
                else CalendarComponents.SurfaceCard(
                    androidx.compose.foundation.layout.c_2.a,
                    null,
                    Z.b_2.c(2015825088, SingleStateContent(state, 0), composer),
                    composer as R.q_2,
                    0x186,
                )
                return Unit
            }
            else -> {
                // Any caseIndex other than 0 to 5, negative values included, renders the input
                // field.
                val composer = p2 as Composer
                if ((0x11 and p3 as Int) == 16 && composer.skipping) composer.skipToGroupEnd()
                else {
                    // The field's text is state.value read during composition, so every change of
                    // the state recomposes the field with the new string.
                    val value = state.value as String
                    composer.startReplaceableGroup(1669015136)
                    // The setter is keyed on state, so handing in another state instance rebuilds
                    // it.
                    val changed3 = composer.changed(state)
                    var onValueChange = composer.rememberedValue()
                    if (changed3 || onValueChange === Composer.Empty) {
                        onValueChange = ValueSetter(state, 7)
                        composer.updateRememberedValue(onValueChange)
                    }
                    composer.endReplaceableGroup()
                    // The label text comes from u3.a_2.M with the search string resource and is
                    // resolved again on each composition that is not skipped.
                    EntryCard.textField(
                        value,
                        onValueChange as (String) -> Unit,
                        u3.a_2.M(eu.jalbelix.envorenn.R.string.search, composer),
                        null,
                        true,
                        composer,
                        0x6000,
                        8,
                    )
                }
                return Unit
            }
        }
    }
}
