package unnamed;

import com.cyvato.floxcore.data.DeepLink;

/** The case of each DeepLink in DeepLinkHandler's switch: the links in their declared order, from 1. */
public final class DeepLinkWhenMappings {
    public static final int[] $SwitchMap$com$cyvato$floxcore$data$DeepLink;

    static {
        DeepLink[] links = DeepLink.values();
        int[] cases = new int[links.length];
        for (DeepLink link : links) {
            cases[link.ordinal()] = link.ordinal() + 1;
        }
        $SwitchMap$com$cyvato$floxcore$data$DeepLink = cases;
    }

    private DeepLinkWhenMappings() {
    }
}
