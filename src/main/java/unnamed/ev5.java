package unnamed;

/** androidx.sqlite's SQLiteStatement under its obfuscated name: the columns of its result, as Room's lookups read them. */
public interface ev5 {
    int getColumnCount();

    String getColumnName(int index);
}
