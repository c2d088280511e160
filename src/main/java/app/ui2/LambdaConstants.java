package app.ui2;

/**
 * Each constant pairs a content instance with a fixed integer key and false. Only slots 0 to 4
 * have a wrapper here; slotBottom_ and the numbered slots do not.
 */
public abstract class LambdaConstants {
   public static final Z.a_2 syncLambda = new Z.a_2(2126808227, SectionContent.syncContent, false);
   public static final Z.a_2 recordingLambda = new Z.a_2(-1609690070, SectionContent.recordingContent, false);
   public static final Z.a_2 statusLambda = new Z.a_2(-163109204, SectionContent.statusContent, false);
   public static final Z.a_2 dialogTitle = new Z.a_2(-132587151, SlotContent.slotSync_, false);
   public static final Z.a_2 firstFieldLabel = new Z.a_2(-38992574, SlotContent.slotRecording_, false);
   public static final Z.a_2 secondFieldLabel = new Z.a_2(1218735353, SlotContent.slotStatus_, false);
   public static final Z.a_2 secondFieldSupportingText = new Z.a_2(-1866664378, SlotContent.slotConflicts_, false);
   public static final Z.a_2 slotLambda4 = new Z.a_2(-912929734, SlotContent.slotEmpty_, false);
}
