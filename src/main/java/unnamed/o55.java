package unnamed;

/**
 * material3's BasicAlertDialog's arguments (AlertRenderer, ComposeContentLambda2 kind 3): the
 * dismiss request and the dialog's properties, which Dialog takes, the modifier Y and the content E0
 * of the box it shows.
 */
public final class o55 {
    public final qc2 onDismissRequest;
    public final fn1 properties;
    public final mt3 Y;
    public final av0 E0;

    public o55(qc2 onDismissRequest, fn1 properties, mt3 modifier, av0 content) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.Y = modifier;
        this.E0 = content;
    }
}
