package lazy;

/** foundation's LazyItemScope under a second readable name ("$this$item"; A.d_2 is the wrapper). */
public interface ColumnScopeLike extends androidx.compose.foundation.lazy.LazyItemScope {
}
