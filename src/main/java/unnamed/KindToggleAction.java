package unnamed;

import kotlin.jvm.functions.Function2;

/** The click of a category in the log's filter menu: a shown category is hidden, a hidden one shown (LogViewModel.showType). */
public final class KindToggleAction implements ActionLambda {
    public final Function2 onToggle;
    public final LogCategory category;
    public final boolean included;

    public KindToggleAction(Function2 onToggle, LogCategory category, boolean included) {
        this.onToggle = onToggle;
        this.category = category;
        this.included = included;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        onToggle.invoke(category, !included);
        return df6.a;
    }
}
