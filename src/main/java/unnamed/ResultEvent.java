package unnamed;

/** The result that an activity-result launcher hands to its owner's onResult (DispatchingFunction 3). */
public final class ResultEvent {
    public final int resultCode;
    public final android.content.Intent data;

    public ResultEvent(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
