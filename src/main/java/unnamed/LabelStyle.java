package unnamed;

/** The scope that a label is shown in (the owner's last argument in LabelContentLambda, the receiver of LabelText.show). */
public interface LabelStyle {
}
