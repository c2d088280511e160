package app.ui2;

/**
 * Re-invokes EntryCard.IconSection with the same captured arguments.
 */
public final class IconSectionRestart implements r3.e_2 {
   public final q0.f_2 $imageVector;
   public final String $label;
   public final d0.q_2 $style;
   public final String $title;
   public final r3.e_2 $body;
   public final int $detail;
   public final int $mask;

   public IconSectionRestart(q0.f_2 imageVector, String label, d0.q_2 style, String title, r3.e_2 body, int detail, int mask) {
      this.$imageVector = imageVector;
      this.$label = label;
      this.$style = style;
      this.$title = title;
      this.$body = body;
      this.$detail = detail;
      this.$mask = mask;
   }

   @Override
   public final Object i(Object composer, Object $changed) {
      R.q_2 $composer = (R.q_2)composer;
      ((Integer)$changed).intValue();
      // The low bit of $detail is forced on before R.e_2.Y. $mask is passed through unchanged.
      int updatedChanged = R.e_2.Y(this.$detail | 1);
      EntryCard.IconSection(this.$imageVector, this.$label, this.$style, this.$title, this.$body, $composer, updatedChanged, this.$mask);
      return e3.s_2.a;
   }
}
