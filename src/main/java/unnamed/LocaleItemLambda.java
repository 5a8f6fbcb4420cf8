package unnamed;

import com.cyvato.floxcore.data.support.SupportMessage;

import java.util.List;

/**
 * A message list's item (scope, index, composer, changed), kind 1 (SwitchLambda kind 29): the
 * message at the index in its bubble, whose retry hands the message to the list's callback. The
 * locale is the one the list was composed in, kept so the item is rebuilt when it changes.
 */
public final class LocaleItemLambda implements jd2 {
    public final List list;
    public final sc2 onSelect;
    public final java.util.Locale locale;
    public final byte kind;

    public LocaleItemLambda(List list, Callback onSelect, java.util.Locale locale, byte kind) {
        this.list = list;
        this.onSelect = onSelect;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object index, Object composer, Object changed) {
        // The item is composed on every call: its message is read by index, so it cannot be skipped on the index alone.
        UiComposerImpl impl = (UiComposerImpl) composer;
        SupportMessage message = (SupportMessage) list.get((Integer) index);
        qc2 onRetry = () -> onSelect.invoke(message);
        SupportScreens.MessageBubble(message, onRetry, jt3.a, impl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
