package graphics;

/** compose-ui's SolidColor under a readable name: a k0.Q_2 wrapper. */
public final class SolidBrush extends k0.Q_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
