/*
 * Captures every argument of one v68.c call so that call can be repeated later through invoke,
 * which takes a gx0 as its first argument and an Integer as its second. Invoke passes the stored
 * fields to v68.c in constructor order, runs each of the three int fields through mg7.b, and
 * returns df6.a.
 */
package unnamed;

public final class DeviceConfigContent implements gd2 {
    public final oi1 sensor;
    public final ui1 field;
    public final mt3 value;
    public final ti1 state;
    public final qi1 params;
    public final ya8 error;
    public final ko3 position;
    public final p34 orientation;
    public final mi1 trigger;
    public final ri1 coord;
    public final si1 action;
    public final pi1 task;
    public final li1 material;
    public final yu4 status;
    public final boolean enabled;
    public final boolean required;
    public final av0 attachContent;
    public final av0 attachLeading;
    public final av0 attachOverlay;
    public final int flags;
    public final int flagsA;
    public final int flagsB;
    /**
     * text is the constructor's first parameter but is declared last here; invoke still passes it
     * first to v68.c.
     */
    public final String text;

    public DeviceConfigContent(String str, oi1 sensor, ui1 field, mt3 value, ti1 state, qi1 params, ya8 error, ko3 position, p34 orientation, mi1 trigger, ri1 coord, si1 action, pi1 task, li1 material, yu4 status, boolean enabled, boolean required, av0 attachContent, av0 attachLeading, av0 attachOverlay, int flags, int flagsA, int flagsB) {
        this.text = str;
        this.sensor = sensor;
        this.field = field;
        this.value = value;
        this.state = state;
        this.params = params;
        this.error = error;
        this.position = position;
        this.orientation = orientation;
        this.trigger = trigger;
        this.coord = coord;
        this.action = action;
        this.task = task;
        this.material = material;
        this.status = status;
        this.enabled = enabled;
        this.required = required;
        this.attachContent = attachContent;
        this.attachLeading = attachLeading;
        this.attachOverlay = attachOverlay;
        this.flags = flags;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-gx0 first argument fails this cast with ClassCastException; the Integer argument
        // is only checked and its value is never read.
        gx0 composer = (gx0) obj;
        ((Integer) obj2).getClass();
        // Only flags gets bit 0 forced on before mg7.b, so flags 4 becomes 5 and flags 5 stays 5,
        // while flagsA and flagsB reach mg7.b unchanged.
        int changed = mg7.b(this.flags | 1);
        int changed1 = mg7.b(this.flagsA);
        v68.c(this.text, this.sensor, this.field, this.value, this.state, this.params, this.error, this.position, this.orientation, this.trigger, this.coord, this.action, this.task, this.material, this.status, this.enabled, this.required, this.attachContent, this.attachLeading, this.attachOverlay, composer, changed, changed1, mg7.b(this.flagsB));
        return df6.a;
    }
}
