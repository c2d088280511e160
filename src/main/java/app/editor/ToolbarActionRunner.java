/*
 * Zero-argument action whose variant picks calls on a K.O_2 controller. Variants 0 to 3 make a
 * single call and return Boolean.TRUE. Variants 4, 5 and 6 repeat the calls of 2, 3 and 0, then
 * call k() and return e3.s_2.a. Every other variant calls m() and returns e3.s_2.a.
 */
package app.editor;

public final class ToolbarActionRunner extends s3.l_2 implements r3.a_2 {
    public final int variant;
    public final K.O_2 controller;

    public ToolbarActionRunner(K.O_2 controller, int variant) {
        super(0);
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.controller.l();
                return Boolean.TRUE;
            case 1:
                this.controller.f(true);
                return Boolean.TRUE;
            case 2:
                this.controller.b(true);
                return Boolean.TRUE;
            case 3:
                this.controller.d();
                return Boolean.TRUE;
            case 4: {
                K.O_2 controller = this.controller;
                controller.b(true);
                controller.k();
                return e3.s_2.a;
            }
            case 5: {
                K.O_2 controller = this.controller;
                controller.d();
                controller.k();
                return e3.s_2.a;
            }
            case 6: {
                K.O_2 controller = this.controller;
                controller.l();
                controller.k();
                return e3.s_2.a;
            }
            // Covers 7 and every unlisted value, negatives included.
            default:
                this.controller.m();
                return e3.s_2.a;
        }
    }
}
