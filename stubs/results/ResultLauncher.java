package results;

import androidx.activity.result.ActivityResultLauncher;

import shrunk.Shrunk;

/** androidx.activity.result.ActivityResultLauncher under a readable name: a wrapper of the registered launcher. */
public final class ResultLauncher implements Shrunk.Wrapper {
    public final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(Shrunk.unwrap(input));
    }

    @Override public Object real() { return launcher; }
}
