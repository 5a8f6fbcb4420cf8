package unnamed;

import java.util.Locale;

/**
 * The click of one locale in the language drop-down (ComposeContentLambda kind 2): it closes the
 * menu through expanded and hands the chosen locale to onSelect.
 */
public final class BindingLambda implements ActionLambda {
    public final sc2 onSelect;
    public final Locale locale;
    public final px3 expanded;
    public final byte kind;

    public BindingLambda(sc2 onSelect, Locale locale, px3 expanded, byte kind) {
        this.onSelect = onSelect;
        this.locale = locale;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.expanded.setValue(Boolean.FALSE);
                this.onSelect.invoke(this.locale);
                return df6.a;
            default:
                throw new IllegalStateException("BindingLambda: unknown kind " + this.kind);
        }
    }
}
