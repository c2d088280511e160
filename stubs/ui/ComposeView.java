package ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView, which is final: the same small view on AbstractComposeView
 * (content kept in a state, composed once attached), taking the content as composable.ComposableLambda.
 */
public final class ComposeView extends AbstractComposeView {
    private final MutableState<Function2<Composer, Integer, Object>> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeView(Context context) {
        super(context);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public void Content(Composer composer, int changed) {
        composer.startReplaceGroup(-1230441447);
        Function2<Composer, Integer, Object> current = content.getValue();
        if (current != null) {
            current.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * This gives this class's own name, ui.ComposeView, where compose-ui's ComposeView gives
     * androidx.compose.ui.platform.ComposeView.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeView.class.getName();
    }

    @SuppressWarnings("unchecked")
    public void setContent(composable.ComposableLambda lambda) {
        shouldCreateCompositionOnAttachedToWindow = true;
        content.setValue((Function2<Composer, Integer, Object>) (Object) lambda.real);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
