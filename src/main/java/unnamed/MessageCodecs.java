package unnamed;

/**
 * The DNS wire-format codec that the DNS over HTTPS client encodes queries and decodes answers
 * with. The real okhttp3.dnsoverhttps.DnsOverHttps behind DohResolver carries its own codec
 * (DnsRecordCodec), so this one object only stands for it where EncryptedDns hands it over.
 */
public final class MessageCodecs {
    public static final MessageCodecs INSTANCE = new MessageCodecs();

    private MessageCodecs() {
    }
}
