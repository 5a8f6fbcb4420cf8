/*
 * Turns handwriting gestures into edit commands sent through a dispatcher, and formats
 * capture-mode bit flags as text. selectWordAt unpacks a character range, may widen it across
 * spaces next to it, then sends one composite command that puts the cursor at the range end and
 * deletes. handleFallbackText commits a gesture's fallback text when there is one, and its return
 * code shows which case ran.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

import java.util.ArrayList;

public abstract class HandwritingUtils {

    public static void selectWordAt(long packedRange, AnnotatedText buffer, boolean expand, SwitchFunction dispatcher) {
        if (expand) {
            // The range is packed with start in the high 32 bits and end in the low 32, so (3L <<
            // 32) | 8 gives start 3 and end 8.
            int start = (int) (packedRange >> 32);
            int end = (int) (packedRange & 4294967295L);
            // Default used when start is 0 and no character comes before the range; the class
            // checks below then decide from this value.
            int cpBefore = 10;
            if (start > 0) {
                cpBefore = Character.codePointBefore(buffer, start);
            }
            int cpAfter = (char) 10;
            if (end < buffer.text.length()) {
                cpAfter = Character.codePointAt(buffer, end);
            }
            // Grow the range across the spaces next to it
            if (CharClasses.isSpaceChar(cpBefore) && (CharClasses.isBreakChar(cpAfter) || CharClasses.isMarkChar(cpAfter))) {
                int cp = cpBefore;
                do {
                    start -= Character.charCount(cp);
                    // Stopping at the start of the text keeps codePointBefore from being called at
                    // index 0.
                    if ((int) start == 0) {
                        break;
                    }
                    cp = Character.codePointBefore(buffer, start);
                } while (CharClasses.isSpaceChar(cp));
                packedRange = RangeUtil.pack(start, end);
            } else if (CharClasses.isSpaceChar(cpAfter) && (CharClasses.isBreakChar(cpBefore) || CharClasses.isMarkChar(cpBefore))) {

                while (true) {
                    end += Character.charCount(cpAfter);
                    if (end != buffer.text.length()) {
                        cpAfter = Character.codePointAt(buffer, end);
                        if (CharClasses.isSpaceChar(cpAfter)) {
                            continue;
                        }
                    }
                    packedRange = RangeUtil.pack(start, end);
                    break;
                }
            }
        }

        int selEnd = (int) (packedRange & 4294967295L);
        int cur = selEnd;
        // The cursor goes to the range end, which may have been widened, before the delete command
        // is built from the range length and 0, so the delete acts from that point.
        SetSelectionCommand setSelection = new SetSelectionCommand(cur, cur);
        int deleteLength = PackedRange.length(packedRange);
        EditCommand deleteCommand = new DeleteSurroundingTextCommand(deleteLength, 0);
        dispatcher.invoke(new CompositeCommand(new EditCommand[]{setSelection, deleteCommand}));
    }

    public static String captureModesToString(int capabilities) {
        ArrayList items = new ArrayList();
        // Bits are tested in the order 4, 1, 2, so 5 yields "IMAGE_CAPTURE|PREVIEW" and 0 yields
        // an empty string.
        byte strings = 4;
        if ((capabilities & strings) != 0) {
            items.add("IMAGE_CAPTURE");
        }
        strings = 1;
        if ((capabilities & strings) != 0) {
            items.add("PREVIEW");
        }
        strings = 2;
        if ((capabilities & strings) != 0) {
            items.add("VIDEO_CAPTURE");
        }
        return String.join("|", items);
    }

    public static int handleFallbackText(HandwritingGesture gesture, SwitchFunction dispatcher) {
        String text = gesture.getFallbackText();
        if (text == null) {
            // Return code 3 means the gesture had no fallback text and nothing was dispatched.
            return 3;
        } else {
            dispatcher.invoke(new CommitTextCommand(text, 1));
            return 5;
        }
    }

    public static final byte[] CODE_A = new byte[]{(byte) 48, (byte) 49, (byte) 53, (byte) 0};
    public static final byte[] CODE_B = new byte[]{(byte) 48, (byte) 49, (byte) 48, (byte) 0};
    public static final byte[] CODE_C = new byte[]{(byte) 48, (byte) 48, (byte) 57, (byte) 0};
    public static final byte[] CODE_D = new byte[]{(byte) 48, (byte) 48, (byte) 53, (byte) 0};
    public static final byte[] CODE_E = new byte[]{(byte) 48, (byte) 48, (byte) 49, (byte) 0};
    public static final byte[] CODE_F = new byte[]{(byte) 48, (byte) 48, (byte) 49, (byte) 0};
    public static final byte[] CODE_G = new byte[]{(byte) 48, (byte) 48, (byte) 50, (byte) 0};
}
