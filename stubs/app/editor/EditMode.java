package app.editor;

/** foundation's HandleState (internal): which selection handles a text field shows. */
public enum EditMode {
    None, Selection, Cursor
}
