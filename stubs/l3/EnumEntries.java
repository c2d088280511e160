package l3;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin.enums.EnumEntries: the list of an enum's entries; Of reads through to the real one. */
public interface EnumEntries<E extends Enum<E>> extends List<E> {
    final class Of<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
        private final kotlin.enums.EnumEntries<E> real;

        public Of(kotlin.enums.EnumEntries<E> real) { this.real = real; }

        @Override public E get(int index) { return real.get(index); }
        @Override public int size() { return real.size(); }
    }
}
