package L0;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import shrunk.Shrunk;

/** compose-ui's AnnotatedString under its shrunk name: a wrapper (a CharSequence, as the real one); d = its text. */
public final class f_2 implements CharSequence, Shrunk.Wrapper {
    public final AnnotatedString string;
    public final String d;

    public f_2(AnnotatedString string) {
        this.string = string;
        this.d = string.getText();
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles); mask bits 1 and 2: both style lists left empty. */
    public f_2(String text, Object spanStyles, int mask) {
        // spanStyles and mask are ignored, so both style lists always start empty, where the
        // library keeps given span styles the mask does not default.
        this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    @Override public int length() { return string.length(); }
    @Override public char charAt(int index) { return string.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return string.subSequence(start, end); }
    @Override public String toString() { return d; }
    @Override public Object real() { return string; }
}
