package unnamed;

/** A holder of one value, as the copied saveable state code keeps it (SwitchLambda kind 23 registers it by key). */
public class ValueHolder {
    public Object value;
}
