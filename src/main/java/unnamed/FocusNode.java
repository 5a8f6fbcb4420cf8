package unnamed;

/** Compose's FocusTargetNode as the copied focus search (SwitchLambda kind 12) compares it. */
public class FocusNode {
}
