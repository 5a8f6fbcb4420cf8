/*
 * Runs the click of a classification's own item: the intent the classification carries is started
 * from the held context, and Unit is returned to the Kotlin caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/** The click of a text classification's own item (kind 9): its intent is started. */
public final class ClassificationClickLambda implements ActionLambda {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ClassificationClickLambda(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = classification.getIntent();
        // With no intent nothing is started, and the click still returns Unit.
        if (intent != null) {
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
