package androidx.lifecycle;

/** ViewModel under its shrunk name: d() is onCleared(), called when the model's store is cleared. */
public abstract class U_2 extends ViewModel {
    public void d() {}

    @Override
    protected void onCleared() {
        d();
    }
}
