package unnamed;

/** The restart scope under the name of the settings rows: a step of the chain gu4, RestartScope, RecomposeScope, whose updateBlock it holds. */
public abstract class RestartScope extends gu4 {
    public Object updateBlock;
}
