/*
 * Exposes one shared lv3 instance created with tag 26.
 */
package unnamed;

public abstract class SentinelHolder implements o61
{
    public static final lv3 INSTANCE = new lv3((byte) 26);
}
