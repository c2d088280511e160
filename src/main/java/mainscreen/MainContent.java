package mainscreen;

import androidx.compose.runtime.Composer;

import eu.jalbelix.envorenn.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's root content, handed to setContent as a composable lambda: MainScreen with the real Composer.
 * kind is the lambda's number in its merged class (1: the activity content).
 */
public final class MainContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainScreenKt.MainScreen(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
