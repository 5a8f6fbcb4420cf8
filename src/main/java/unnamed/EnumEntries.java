package unnamed;

import java.util.List;

/** kotlin.enums.EnumEntries under the name the code imports: the entries of an enum, as a list. */
public interface EnumEntries<E> extends List<E> {
}
