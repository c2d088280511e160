package flows;

/** kotlinx.coroutines.flow.FlowCollector under a readable alias (a type the code only casts). */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
