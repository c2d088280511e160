package widgetlayout;

/** glance's PaddingModifier under a readable name: an S1.m_2 (start, top, end, bottom). */
public final class PaddingElement extends S1.m_2 {
    public PaddingElement(Object start, Object top, Object end, Object bottom) {
        super(start, top, end, bottom);
    }
}
