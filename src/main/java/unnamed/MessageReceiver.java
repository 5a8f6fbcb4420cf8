package unnamed;

import com.cyvato.floxcore.data.Message;

/** Receives a message handed on by SwitchLambda kind 20. */
public interface MessageReceiver {
    void deliver(Message message);
}
