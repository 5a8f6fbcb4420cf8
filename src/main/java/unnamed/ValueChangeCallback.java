package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback that is handed each new value; a text field's inner field is passed under this name too and composed as a (composer, changed) lambda. */
public interface ValueChangeCallback extends Function1<Object, Object> {
}
