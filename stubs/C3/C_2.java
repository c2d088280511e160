package C3;

/** kotlinx.coroutines.CoroutineScope under its shrunk name, the receiver the code casts: the same scope as H3.e_2 (H3.e_2.W is a real scope seen as this). */
public interface C_2 extends H3.e_2 {
}
