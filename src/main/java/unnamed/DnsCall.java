package unnamed;

import java.util.List;

/** One DNS query sent to a resolver: its answer records. */
public interface DnsCall {
    List execute();
}
