/*
 * Built once at class initialisation; every caller shares this one instance.
 */
package app.ui2;

/**
 * The memo dialog's title: one wrapper of SectionContent.memoDialogTitle, keyed by a fixed integer.
 */
public abstract class MemoDialogSlots {
   public static final Z.a_2 title = new Z.a_2(-1886413060, SectionContent.memoDialogTitle, false);
}
