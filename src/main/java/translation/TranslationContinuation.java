/*
 * Holds the resumption state of TranslationView.runLoop between suspensions. Resuming through q
 * stores the result, flags the state and calls runLoop again with this object.
 */
package translation;

import E3.b_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Continuation state for {@link TranslationView#runLoop}. */
public final class TranslationContinuation extends k3.c_2 {
	public TranslationView savedView;
	public b_2 savedHandle;
	public java.lang.Object result;
	public int state;
	public final TranslationView translationView;

	public TranslationContinuation(TranslationView translationView, @NotNull k3.c_2 completion) {
		super(completion);
		this.translationView = translationView;
	}

	@Nullable
	@Override
	public final java.lang.Object q(@NotNull java.lang.Object result) {
		this.result = result;
		// Setting bit 31 leaves the lower bits intact, so the stored step survives next to the
		// flag.
		this.state |= Integer.MIN_VALUE;
		return this.translationView.runLoop(this);
	}
}
