package app.ui2;

/**
 * Re-invokes EntryCard.textField with the same captured arguments.
 */
public final class TextFieldRestart implements r3.e_2 {
   public final String $formed;
   public final r3.c_2 $body;
   public final String $template;
   public final d0.q_2 $note;
   public final boolean $resolved;
   public final int $targetSubstring;
   public final int $contentSubstring;

   public TextFieldRestart(String formed, r3.c_2 body, String template, d0.q_2 note, boolean resolved, int targetSubstring, int contentSubstring) {
      this.$formed = formed;
      this.$body = body;
      this.$template = template;
      this.$note = note;
      this.$resolved = resolved;
      this.$targetSubstring = targetSubstring;
      this.$contentSubstring = contentSubstring;
   }

   @Override
   public final Object i(Object composer, Object $changed) {
      R.q_2 $composer = (R.q_2)composer;
      ((Integer)$changed).intValue();
      // The low bit of $targetSubstring is forced on before R.e_2.Y. $contentSubstring is passed
      // through unchanged.
      int updatedChanged = R.e_2.Y(this.$targetSubstring | 1);
      EntryCard.textField(this.$formed, this.$body, this.$template, this.$note, this.$resolved, $composer, updatedChanged, this.$contentSubstring);
      return e3.s_2.a;
   }
}
