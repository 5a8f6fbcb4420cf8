/*
 * One Callback whose behaviour is chosen by the kind byte fixed at construction. invoke casts its
 * single argument to the type that kind expects, then either returns a value built from it or
 * performs a side effect and returns the unit value. Kinds cover text-format building (1 nests 2),
 * log entry formatting, cleanup of future holders (7 and 8), and authorization log messages.
 * Others build label strings, set up semantics and serializer descriptors, or take column
 * receivers and return the modifier companion. Any kind outside 0 to 28 falls to the default,
 * which expects a Map.
 */
package unnamed;

import com.cyvato.floxcore.MainActivity;

import java.util.Map;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.IntSerializer;

// Groups several small single-argument lambdas; kind selects which one runs.
public final class MultiLambda implements Callback {
    /**
     * Fixed at construction; values above 28 or below 0 take the default branch.
     */
    public final byte kind;

    public MultiLambda(byte type) {
        this.kind = type;
    }

    @Override
    public final Object invoke(Object arg0) {
        byte kind = this.kind;
        // Assigned only in case 8, and it stays null unless a removal finds an entry.
        NodeSet nodeset = null;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // In the cases that only call getClass, the call just demands a non-null argument of
            // the cast type; those kinds do nothing else.
            case 0: {
                ((TextSink) (arg0)).getClass();
                return unit;
            }
            case 1: {
                TextSink txt0 = (TextSink) (arg0);
                txt0.getClass();
                // Appends ':', then a rule for a zero decimal value, then an optional section
                // whose content comes from a new kind-2 instance, so kind 2 runs nested inside
                // kind 1.
                CharSeparatorWriter.appendChar(txt0, ':');
                ((AbstractTextSink) txt0).appendRule(new RuleWrapper(new ValueWrapper(DecimalValue.ZERO)));
                CharSeparatorWriter.appendOptional(txt0, "", new MultiLambda((byte) 2));
                return unit;
            }
            case 2: {
                TextSink txt1 = (TextSink) (arg0);
                txt1.getClass();
                // Appends '.' followed by a rule wrapping an EmptyRule.
                CharSeparatorWriter.appendChar(txt1, '.');
                ((AbstractTextSink) txt1).appendRule(new RuleWrapper(new EmptyRule()));
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver enc2 = (SemanticsPropertyReceiver) (arg0);
                enc2.getClass();
                return unit;
            }
            case 4: {
                LogEntry obj = (LogEntry) (arg0);
                obj.getClass();
                Timestamp time = obj.timestamp;
                int level = obj.category;
                // Converts the stored numeric category into a LogCategory, so the text shows the
                // category, not the raw code.
                LogCategory logLevel = LogCategories.fromCode(level);
                String message = obj.message;
                // Formats as [time;category] message through each part's string form; for example,
                // time T, category C and message hi give "[T;C] hi", and a null part prints as
                // null.
                String str0 = "[" +
                        time +
                        ";" +
                        logLevel +
                        "] " +
                        message;
                return str0;
            }
            case 5: {
                LogEntry obj = (LogEntry) (arg0);
                obj.getClass();
                // The entry's tag is its category.
                return LogCategories.fromCode(obj.category);
            }
            case 6: {
                ((LogEntry) (arg0)).getClass();
                // Returns the same fixed type name for every entry.
                return "LogEntry";
            }
            case 7: {
                FutureHolder onCancel = (FutureHolder) (arg0);
                // Does nothing if the holder is detached or its owner has already been released.
                if (!onCancel.isAttached()) {
                    return unit;
                }
                FutureImpl requester = onCancel.owner;
                if (requester.released) {
                    return unit;
                }
                Callback t = onCancel.config.getHandler();
                // Three outcomes. With a pending value, the owner is only reset. With no handler,
                // its pending fields and handler are cleared and it is reset. Otherwise, the
                // pending fields are cleared, the holder is scheduled with the fixed constants
                // shown, and the handler is stored after scheduling.
                if (onCancel.config.getPending() != null) {
                    requester.reset();
                } else if (t == null) {
                    requester.pendingStart = null;
                    requester.pendingEnd = null;
                    requester.handler = null;
                    requester.reset();
                } else {
                    requester.pendingStart = null;
                    requester.pendingEnd = null;
                    requester.schedule(onCancel, 9223372034707292159L, 0L);
                    requester.handler = t;
                }
                return unit;
            }
            case 8: {
                FutureHolder o = (FutureHolder) (arg0);
                if (!o.isAttached()) {
                    return unit;
                }
                RequestKey req = o.key;
                // A holder without a key has nothing to remove.
                if (req != null) {
                    FutureImpl holder = o.owner;
                    KeyedMap map = holder.entries;
                    if (map != null) {
                        // Takes the key's NodeSet out of the owner's entries; if the map is null
                        // or holds no entry, nodeset stays null and nothing further happens.
                        nodeset = (NodeSet) map.remove(req);
                    }
                    if (nodeset != null) {
                        ObserverList list = holder.keys;
                        if (list != null) {
                            // The key also leaves the owner's key list, then the owner releases
                            // the node set before it is disposed.
                            list.remove(req);
                        }
                        holder.release(nodeset);
                        nodeset.dispose();
                    }
                }
                return unit;
            }
            case 9: {
                Long p8 = (Long) (arg0);
                p8.getClass();
                return unit;
            }
            case 10: {
                String email = (String) (arg0);
                int retVal = MainActivity.GMS_SUPPORT_FLAG;
                // Logs the completion message with the given string appended, passing 3 as the
                // second argument.
                ErrorFactory.log("Authorization complete; logged in with ", 3, email);
                return unit;
            }
            case 11: {
                Exception e = (Exception) (arg0);
                int retVal = MainActivity.GMS_SUPPORT_FLAG;
                e.getClass();
                // getMessage may return null, and that value is passed to the log call as is.
                String mensagemErro = e.getMessage();
                ErrorFactory.log("Authorization failed: ", 3, mensagemErro);
                return unit;
            }
            case 12: {
                String str1 = (String) (arg0);
                str1.getClass();
                // For example, "kotlin" gives "Code block, kotlin".
                return "Code block, " + str1;
            }
            case 13: {
                String str0 = (String) (arg0);
                str0.getClass();
                // For example, "java" gives "Language: java".
                return "Language: " + str0;
            }
            case 14: {
                String str = (String) (arg0);
                str.getClass();
                // For example, "Error" gives "Error alert".
                String str2 = str + " alert";
                return str2;
            }
            case 15: {
                ModifierChain m = (ModifierChain) (arg0);
                m.getClass();
                // Returns the text that ObjectEquality.describe builds for the modifier chain.
                return ObjectEquality.describe(m);
            }
            case 16: {
                SemanticsPropertyReceiver track = (SemanticsPropertyReceiver) (arg0);
                track.getClass();
                return unit;
            }
            case 17: {
                SemanticsPropertyReceiver ext = (SemanticsPropertyReceiver) (arg0);
                ext.getClass();
                Descriptor[] descriptorArr = SerializerUtils.properties;
                // Marks the receiver by setting FieldKeys.marker to the unit value.
                ext.set(FieldKeys.marker, unit);
                return unit;
            }
            case 18: {
                ColumnReceiver preview = (ColumnReceiver) (arg0);
                preview.getClass();
                // Kinds 18 to 21 are identical: each checks that the receiver is non-null and
                // returns the bare modifier companion.
                return modifier;
            }
            case 19: {
                ColumnReceiver preview = (ColumnReceiver) (arg0);
                preview.getClass();
                return modifier;
            }
            case 20: {
                ColumnReceiver preview = (ColumnReceiver) (arg0);
                preview.getClass();
                return modifier;
            }
            case 21: {
                ColumnReceiver preview = (ColumnReceiver) (arg0);
                preview.getClass();
                return modifier;
            }
            case 22: {
                SemanticsPropertyReceiver track = (SemanticsPropertyReceiver) (arg0);
                track.getClass();
                // Kinds 22 and 24 apply the SerializerUtils defaults to the receiver, while 23
                // only checks that it is non-null.
                SerializerUtils.applyDefaults(track);
                return unit;
            }
            case 23: {
                SemanticsPropertyReceiver encoder0 = (SemanticsPropertyReceiver) (arg0);
                encoder0.getClass();
                return unit;
            }
            case 24: {
                SemanticsPropertyReceiver encoder1 = (SemanticsPropertyReceiver) (arg0);
                encoder1.getClass();
                SerializerUtils.applyDefaults(encoder1);
                return unit;
            }
            case 25: {
                SerialEncoder enc = (SerialEncoder) (arg0);
                enc.getClass();
                return unit;
            }
            case 26: {
                ClassSerialDescriptorBuilder b = (ClassSerialDescriptorBuilder) (arg0);
                b.getClass();
                // Adds one element named months, using the Int serializer's descriptor; the final
                // false is element's isOptional argument, so the element is required.
                b.element("months",
                        IntSerializer.INSTANCE.getDescriptor(),
                        ElementMeta.INSTANCE,
                        false);
                return unit;
            }
            case 27: {
                Range r = (Range) (arg0);
                // Renders a half-open range; for example, start 2 and end 5 give "[2, 5)".
                return TextJoin.concat("[", r.start, ", ", r.end, ")");
            }
            case 28: {
                Holder obj0 = (Holder) (arg0);
                // Returns the wrapped value as is, null included.
                return obj0.value;
            }
            default: {
                Map o = (Map) (arg0);
                o.getClass();
                // The default expects a Map; any other type throws ClassCastException.
                return unit;
            }
        }
    }
}
