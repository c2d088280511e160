package layout;

/** foundation-layout's BoxScope under a readable name (a backdrop's content receiver); androidx.compose.foundation.layout.b_2 wraps the real ones. */
public interface ContentScope extends androidx.compose.foundation.layout.BoxScope {
}
