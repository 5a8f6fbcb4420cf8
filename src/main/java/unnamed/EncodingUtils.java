package unnamed;

import java.util.HashMap;
import kotlin.ranges.IntProgression;

public abstract class EncodingUtils {
    public static ValueInterner getOrCreate(KeyType keyType, String string) {
        String typedKey = string;
        KeyType expectedKeyType = keyType;
        HashMap internerMap = ValueInterner.cache;

        synchronized (internerMap) {
            Object existingInterner = internerMap.get(typedKey);

            if (existingInterner == null) {
                existingInterner = new ValueInterner(expectedKeyType, typedKey);
                internerMap.put(typedKey, existingInterner);
            }

            ValueInterner interner = (ValueInterner) existingInterner;

            KeyType currentKeyType = interner.keyType;
            boolean isSameKeyType = currentKeyType.equals(expectedKeyType);

            if (!isSameKeyType) {
                throw new IllegalStateException("Check failed.");
            }

            return interner;
        }
    }

    public static final String toBase64(String s) {
        String input = s;

        input.getClass(); // null check
        int lengthAll = input.length();
        int remainder3 = lengthAll % 3; // mod 3

        int paddingNeeded = 0;

        switch (remainder3) {
            case 1:
                paddingNeeded = 2;
                break;
            case 2:
                paddingNeeded = 1;
                break;
            default:
                // paddingNeeded 0
                break;
        }

        int zeroPaddingLength = Math.max(0, paddingNeeded);
        String paddedString = StringBuilderHelper.concat(input,
                StringRepeater.repeat(zeroPaddingLength, "\u0000"));

        ByteHolder chars = new ByteHolder((byte) 1);

        ChunkValidator.validate(3, 3);

        int stepValue = 3;
        IntRange range = new IntRange(0, paddedString.length() - 1, 1);
        IntProgression progression = IntProgressionUtil.step(range, stepValue);

        IterableSequence blockWrap = new IterableSequence(progression, (byte)1);

        ByteMapper mapper = new ByteMapper(paddedString, chars, (byte) 8);

        Pipeline pipeline1 = new Pipeline(blockWrap, mapper, (byte) 1);

        ByteHolder chars2 = new ByteHolder((byte) 2);

        Pipeline pipeline2 = new Pipeline(pipeline1, chars2, (byte) 1);

        ByteHolder chars3 = new ByteHolder((byte) 3);

        ByteCollector collector = new ByteCollector((byte) 11);

        Chain chain = new Chain(pipeline2, chars3, collector);

        ByteHolder chars4 = new ByteHolder((byte) 4);

        Pipeline pipeline3 = new Pipeline(chain, chars4, (byte) 1);

        String joined = StringCollector.join(pipeline3, "");
        String without = StringUtil.dropLast(paddingNeeded, joined);
        String result = StringUtil.padEnd(without, without.length() + paddingNeeded, '=');

        return result;
    }

    public static String escapeBytes(ByteSequence byteSequence) {
        ByteSequence input = byteSequence;

        StringBuilder builder = new StringBuilder(input.size());

        for (int i = 0; i < input.size(); i++) {
            byte currentByte = input.byteAt(i);

            if (currentByte != 34) { // "
                if (currentByte != 39) { // '
                    if (currentByte != 92) { // \
                        if (currentByte >= 7) { // \a
                            if (currentByte <= 13) { // range 7..13
                                switch (currentByte) {
                                    case 9: // \t
                                        builder.append("\\t");
                                        break;
                                    case 10: // \n
                                        builder.append("\\n");
                                        break;
                                    case 11: // \v
                                        builder.append("\\v");
                                        break;
                                    case 12: // \f
                                        builder.append("\\f");
                                        break;
                                    case 13: // \r
                                        builder.append("\\r");
                                        break;
                                    case 8: // \b
                                        builder.append("\\b");
                                        break;
                                    case 7: // \a
                                        builder.append("\\a");
                                        break;
                                }
                                continue;
                            }
                        }
                    } else {
                        // "\"
                        builder.append("\\\\");
                        continue;
                    }
                } else {
                    builder.append("\\'");
                    continue;
                }
            } else {
                builder.append("\\\"");
                continue;
            }

            if (currentByte >= 32 && currentByte <= 126) {
                // append character
                builder.append((char) currentByte);
            } else {
                // octal escape: \ followed by three digits
                builder.append('\\');

                byte highBits = (byte) ((currentByte >>> 6) & 3);
                int firstDigit = (0 + 48 + highBits);
                builder.append((char) firstDigit);

                byte midBits = (byte) ((currentByte >>> 3) & 7);
                int secondDigit = (0 + 48 + midBits);
                builder.append((char) secondDigit);

                byte lowBits = (byte) (currentByte & 7);
                int thirdDigit = (0 + 48 + lowBits);
                builder.append((char) thirdDigit);
            }
        }

        String result = builder.toString();
        return result;
    }
}
