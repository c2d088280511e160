package app.ui2;

/**
 * Holds one wrapper, for SectionContent.itemContent, keyed by a fixed integer.
 */
public abstract class MemoDialogSlots {
   public static final Z.a_2 itemLambda = new Z.a_2(-1886413060, SectionContent.itemContent, false);
}
