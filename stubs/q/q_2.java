package q;

/** The receiver scope of a material3 content lambda (unidentified; ColumnScope by guess). The code only hands it on. */
public interface q_2 {
}
