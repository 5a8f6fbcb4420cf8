package unnamed;

import java.util.Map;

/** The copied snapshot observer's table: per observed value, one SetEntry or a NodeSet of them (SwitchLambda kind 21). */
public final class TableStore {
    public final Map table;

    public TableStore(Map table) {
        this.table = table;
    }
}
