/*
 * Composable body for one keyboard key. If the label is "\b" or " ", it draws the matching icon
 * with a string resource as its content description; any other label is drawn as text with the
 * stored color and style. Each branch calls composer.b0 with its own constant and ends with
 * composer.q(false). When composer.S rejects the call, composer.V runs and nothing is drawn.
 */
package unnamed;

import com.cyvato.floxcore.R;

public final class KeyboardKeyContent implements id2 {
    public final String label;
    public final long textColor;
    public final o46 textStyle;

    public KeyboardKeyContent(String label, long textColor, o46 textStyle) {
        this.label = label;
        this.textColor = textColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g15 scope = (g15) obj;
        gx0 composerArg = (gx0) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // changed = 16 gives changedMask false and flag 0, while changed = 17 gives true and 1;
        // composer.S decides between drawing and the V branch.
        boolean changedMask = (changed & 17) != 16;
        int flag = changed & 1;
        ue2 composer = (ue2) composerArg;
        if (composer.S(flag, changedMask)) {
            // Both icons are loaded on every drawing pass, whatever the label is.
            sj6 backspaceIcon = n38.c(u38.e(R.drawable.delete_backward, composer), composer);
            sj6 spaceIcon = n38.c(u38.e(R.drawable.space, composer), composer);
            String content = this.label;
            // Backspace and space keys are drawn as icons, every other key as text.
            if (p03.d(content, "\b")) {
                composer.b0(-592291288);
                String description = et7.c(R.string.backspace, composer);
                yq2.b(backspaceIcon, description, null, ((mr0) composer.k(pr0.a)).q, composer, 8, 4);
                composer.q(false);
            } else if (p03.d(content, " ")) {
                composer.b0(-592003856);
                String description = et7.c(R.string.space, composer);
                yq2.b(spaceIcon, description, null, ((mr0) composer.k(pr0.a)).q, composer, 8, 4);
                composer.q(false);
            } else {
                composer.b0(673648612);
                u36.b(content, null, this.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return df6.a;
    }
}
