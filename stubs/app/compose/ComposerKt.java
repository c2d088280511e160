package app.compose;

import androidx.compose.runtime.Composer;

/** Composer.Companion's Empty marker under a readable name: the real Composer.Empty, which rememberedValue() gives. */
public final class ComposerKt {
    public static final Object defaultsGroup = Composer.Companion.getEmpty();

    private ComposerKt() {}
}
