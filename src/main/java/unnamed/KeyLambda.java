package unnamed;

import com.cyvato.floxcore.data.support.SupportMessage;

/**
 * The key of a lazy list's item, picked by kind: 28 (the support chat's list, SwitchingCallback
 * kind 5) and 29 (the plain message list, SwitchLambda) key a message by its id, so the list keeps
 * each message's place and state when messages arrive.
 */
public final class KeyLambda implements Callback {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((SupportMessage) item).getId();
    }
}
