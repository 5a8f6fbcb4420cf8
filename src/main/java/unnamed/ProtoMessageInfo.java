/*
 * Holds a message schema, an encoded info string and an object table. It decodes an integer flags
 * value from the leading characters of the string, and getFieldCategory maps two bits of it to a
 * category code.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;
    public final MessageSchema schema;

    public ProtoMessageInfo(MessageSchema messageSchema, String str, Object[] objArr) {
        this.schema = messageSchema;
        this.encodedInfo = str;
        this.objects = objArr;
        int i;
        char charAt = str.charAt(0);
        // A character below 0xD800 ends the value; each character before it adds its low 13 bits,
        // lowest first. A lone 5 gives 5; 0xE000 followed by 2 gives 2 << 13 = 16384.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i2 = charAt & 8191;
        int i3 = 1;
        int i4 = 13;
        while (true) {
            i = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 >= 55296) {
                i2 |= (charAt2 & 8191) << i4;
                i4 += 13;
                i3 = i;
            } else {
                this.flags = i2 | (charAt2 << i4);
                return;
            }
        }
    }

    public final int getFieldCategory() {
        int i = this.flags;
        // Bit 1 takes priority over bit 4: flags 5 gives 1, flags 4 gives 3, flags 0 gives 2.
        if ((i & 1) != 0) {
            return 1;
        }
        if ((i & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
