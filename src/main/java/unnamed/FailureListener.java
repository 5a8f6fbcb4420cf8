package unnamed;

/** Play services' OnFailureListener under the name of the renamed files: told of a task's failure. */
public interface FailureListener {
    void onFailure(Exception exc);
}
