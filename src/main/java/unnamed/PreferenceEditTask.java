/*
 * A two-argument suspend block with two kinds: kind 0 reads a DataStoreState and returns the
 * callback's result on its PreferencesSnapshot value, and kind 1 hands a MutablePreferences to the
 * callback for editing. invoke builds a fresh instance through create, which stores the argument
 * in receivedValue. It then runs invokeSuspend, which reads that value back.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class PreferenceEditTask extends xw5 implements Action2
{

    public final byte kind;
    public Object receivedValue;
    public final Callback action;

    public PreferenceEditTask(n51 continuation, Callback task) {
        super(2, continuation);
        kind = 0;
        this.action = task;
    }

    /**
     * Argument order alone picks the kind: continuation first gives kind 0, callback first gives
     * kind 1.
     */
    public PreferenceEditTask(Callback task, n51 continuation) {
        super(2, continuation);
        kind = 1;
        this.action = task;
    }

    /**
     * Each call makes a new instance with completion and stores value on it, leaving this one
     * unchanged.
     */
    @Override
    public final n51 create(Object value, n51 completion) {
        final PreferenceEditTask next;
        final Callback task = action;
        switch (kind)
        {
        case 0 : {
            next = new PreferenceEditTask(completion, task);
            next.receivedValue = value;
        } return next;
        default: { // 1:
            next = new PreferenceEditTask(task, completion);
            next.receivedValue = value;
        } return next;
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2)
    {
        switch (kind)
        {
        case 0 : {
            // Kind 0 returns the callback's result, while kind 1 discards it and returns df6.a.
            return ((PreferenceEditTask)create((DataStoreState) obj1, (n51) obj2)).invokeSuspend(df6.a);
        }
        default: { // 1:
            ((PreferenceEditTask)create((MutablePreferences)obj1, (n51) obj2)).invokeSuspend(df6.a);
            return df6.a;
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        final Callback task = action;
        switch (kind)
        {
        case 0 : {
            // ResultChecker.check runs on the resume value before any work is done.
            ResultChecker.check(result);
            DataStoreState state = (DataStoreState) receivedValue;
            // getClass throws NullPointerException when no state was stored.
            state.getClass();
            return task.invoke(((PreferencesSnapshot) state).getValue());
        }
        default: { // 1:
            ResultChecker.check(result);
            task.invoke((MutablePreferences)receivedValue);
            return df6.a;
        }
        }
    }

}
