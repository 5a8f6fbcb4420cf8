/*
 * Holds the eight values of one SupportMessagesContent call and, when invoked with a composer,
 * makes that call again with them.
 */
package unnamed;

import java.util.List;

/** SupportMessagesContent's restart block: at recomposition the message list is composed again. */
public final class hv5 implements gd2 {
    public final b93 listState;
    public final String agentTyping;
    public final List messages;
    public final boolean autoScrollEnabled;
    public final SupportChatViewModel viewModel;
    public final EventChannel effects;
    public final mt3 modifier;
    public final int changed;

    /**
     * Every field is final and set only here, so each rerun uses the values this block was built
     * with, not newer ones.
     */
    public hv5(b93 listState, String agentTyping, List messages, boolean autoScrollEnabled, SupportChatViewModel viewModel,
            EventChannel effects, mt3 modifier, int changed) {
        this.listState = listState;
        this.agentTyping = agentTyping;
        this.messages = messages;
        this.autoScrollEnabled = autoScrollEnabled;
        this.viewModel = viewModel;
        this.effects = effects;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * flags is never read. The saved mask is ORed with 1 before mg7.b, so a saved 6 is passed as
     * b(7). The result is always df6.a.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        SupportScreens.SupportMessagesContent(listState, agentTyping, messages, autoScrollEnabled, viewModel, effects, modifier,
                (gx0) composer, mg7.b(changed | 1));
        return df6.a;
    }
}
