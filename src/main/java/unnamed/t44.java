package unnamed;

/** Play services' RemoteCall: runs a call on the connected client, completing the task source it is given. */
public interface t44 {
    void accept(Object client, Object completion);
}
