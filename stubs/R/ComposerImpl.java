/*
 * O and P change only when a subclass writes them, unlike the live getters they mirror.
 */
package R;

/**
 * ComposerImpl under a readable name, with the shrunk member letters and the fields O (inserting) and P
 * (compoundKeyHash) that the code reads. R.q_2, the one wrapper of the real composer, extends it and keeps the
 * fields up to date after every call that can change them.
 */
public abstract class ComposerImpl extends runtime.Composer {
    /** getInserting() as of the wrapper's last call */
    public boolean O;
    /** getCompoundKeyHash() as of the wrapper's last call */
    public int P;

    public abstract boolean x();
    public abstract void L();
    public abstract void R(int key);
    public abstract void V();
    public abstract void e0();
    public abstract void l(Object factory);
    public abstract j0_2 m();
    public abstract void p(boolean isNode);
    public abstract Object G();
    public abstract void b0(Object value);
    public abstract boolean f(Object value);
    public abstract boolean h(Object value);
    public abstract Object k(Object local);
}
