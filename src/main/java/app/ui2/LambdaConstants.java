package app.ui2;

/**
 * Each constant pairs a content instance with a fixed integer key and false. Only SlotContent's
 * slots 0 to 4 have a wrapper here; saveLabel and the numbered slots do not.
 */
public abstract class LambdaConstants {
   public static final Z.a_2 syncLabel = new Z.a_2(2126808227, SectionContent.syncContent, false);
   public static final Z.a_2 recordingLabel = new Z.a_2(-1609690070, SectionContent.recordingContent, false);
   public static final Z.a_2 cancelLabel = new Z.a_2(-163109204, SectionContent.cancelContent, false);
   public static final Z.a_2 dialogTitle = new Z.a_2(-132587151, SlotContent.voiceMemoTitle, false);
   public static final Z.a_2 titleLabel = new Z.a_2(-38992574, SlotContent.titleLabel, false);
   public static final Z.a_2 tagsLabel = new Z.a_2(1218735353, SlotContent.tagsLabel, false);
   public static final Z.a_2 tagsHint = new Z.a_2(-1866664378, SlotContent.tagsHint, false);
   public static final Z.a_2 noteLabel = new Z.a_2(-912929734, SlotContent.noteLabel, false);
}
