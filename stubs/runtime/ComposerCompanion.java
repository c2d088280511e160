package runtime;

import androidx.compose.runtime.Composer;

/** Composer.Companion under a readable name: both spellings are the real Composer.Empty (see runtime.Composer's rememberedValue). */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerCompanion() {}
}
