/*
 * Abstract base for items that carry an int id. In mode 1 the item also carries a String name,
 * which toString returns; mode 0 items leave name null and use the default Object text. Subclasses
 * implement process and transform, and onBind and onUnbind are empty hooks they may override.
 */
package unnamed;

import java.util.List;

public abstract class NamedItem {
    public final byte mode;
    public final int id;
    public Object name;

    public NamedItem(int i, String s) {
        this.mode = 1;
        this.id = i;
        this.name = s;
    }

    public static String formatNameWithSuffix(int i, int i2, int i3, String str) {
        return StringBuilderHelper.appendWithSeparator(new StringBuilder(formatName(i, i2, str)), "-", i3);
    }

    /**
     * The string comes first here but last in the other two helpers. This method builds on
     * formatNameWithSuffix, then appends i4 with the same "-" separator.
     */
    public static String formatNameWithSuffixes(String str, int i, int i2, int i3, int i4) {
        return StringBuilderHelper.appendWithSeparator(new StringBuilder(formatNameWithSuffix(i, i2, i3, str)), "-", i4);
    }

    public void onBind(ServiceBinding serviceBinding) {
    }

    public void onUnbind(ServiceBinding serviceBinding) {
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                return (String) this.name;
            default:
                return super.toString();
        }
    }

    public NamedItem(int i) {
        this.mode = 0;
        this.id = i;
    }

    public abstract MultiModeHandler process(ServiceBinding serviceBinding, MultiModeHandler multiModeHandler);

    public abstract InsetsCompat transform(InsetsCompat context2, List list);

    /**
     * Joins the parts as str-i-16-i2; for example, formatName(3, 7, "x") gives "x-3-16-7".
     */
    public static String formatName(int i, int i2, String str) {
        return str + "-" + i + "-16-" + i2;
    }
}
