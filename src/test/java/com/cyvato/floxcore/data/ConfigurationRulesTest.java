/*
 * Calls helpers of ConfigurationCache, DeepLink and Instruction from Java, which is why each goes
 * through Companion. The tests check how alternative domains expand an account URL and which of
 * them count as the same account, which bytes pass as a configuration, how deep link strings
 * match, and how an account link's base64 value decodes into its URL, domains and resolvers, with
 * null for anything that does not decode.
 */
package com.cyvato.floxcore.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules that the configuration download and the deep links rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigurationRulesTest {
    @Test
    public void alternativeDomainsKeepThePortAndComeAfterTheOriginalOnce() {
        Uri account = Uri.parse("https://a.example:8443/acc/123?k=v");
        // The list has b.example twice and the original a.example; the result is the original URL
        // then b.example once, with port 8443, path and query copied, and a.example adds nothing.
        List<Uri> urls = ConfigurationCache.Companion.candidateUrls(account, Arrays.asList("b.example", "a.example", "b.example"));
        assertEquals(Arrays.asList(account, Uri.parse("https://b.example:8443/acc/123?k=v")), urls);
        assertTrue(ConfigurationCache.Companion.isSameAccount(account, urls.get(1)));
        // Paths 123 and 124 differ, so these are different accounts, while the b.example variant
        // above counts as the same one.
        assertFalse(ConfigurationCache.Companion.isSameAccount(account, Uri.parse("https://a.example:8443/acc/124?k=v")));
    }

    @Test
    public void onlyAJsonObjectLooksLikeAConfiguration() {
        // Leading spaces, carriage returns, newlines and tabs are skipped before the brace; a URL
        // body and an empty array do not pass.
        assertTrue(ConfigurationCache.Companion.looksLikeConfiguration(" \r\n\t{\"tunnels\":[]}".getBytes(StandardCharsets.UTF_8)));
        assertFalse(ConfigurationCache.Companion.looksLikeConfiguration("https://a.example/acc".getBytes(StandardCharsets.UTF_8)));
        assertFalse(ConfigurationCache.Companion.looksLikeConfiguration(new byte[0]));
    }

    @Test
    public void deepLinksMatchTheSchemeInAnyCaseAndTheTargetExactly() {
        // The uppercase scheme still matches, but the target "Settings" in another case and an
        // https scheme give null.
        assertEquals(DeepLink.SUPPORT, DeepLink.Companion.fromUriString("FLOXCORE://support"));
        // A link built by MESSAGE.url with an argument maps back to MESSAGE.
        assertEquals(DeepLink.MESSAGE, DeepLink.Companion.fromUri(DeepLink.MESSAGE.url("42")));
        assertNull(DeepLink.Companion.fromUriString("floxcore://Settings"));
        assertNull(DeepLink.Companion.fromUriString("https://settings"));
    }

    @Test
    public void anAccountLinkCarriesItsUrlDomainsAndResolversInBase64() {
        String json = "{\"type\":\"account\",\"instructions\":{\"accountURL\":\"https://a.example/acc?k=v\",\"altDomains\":[\"b.example\"],\"doh\":[\"https://dns.example/dns-query\"]}}";
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        // The link's i= value may come in the URL-safe alphabet and without padding.
        String urlSafe = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        // The same JSON is tried in the standard padded encoding and in the URL-safe unpadded one,
        // and both must decode to the same instructions.
        for (String value : Arrays.asList(java.util.Base64.getEncoder().encodeToString(bytes), urlSafe)) {
            Instructions.AccountInitialization account = (Instructions.AccountInitialization) Instruction.Companion.fromValue(value).getInstructions();
            assertEquals(Uri.parse("https://a.example/acc?k=v"), account.getAccountUrl());
            assertEquals(Arrays.asList("b.example"), account.getAlternativeDomains());
            assertEquals(Arrays.asList("https://dns.example/dns-query"), account.getDoh());
        }
        // Text that is not base64 gives null, and so does valid base64 whose type is not
        // "account", instead of throwing.
        assertNull(Instruction.Companion.fromValue("not base64!"));
        assertNull(Instruction.Companion.fromValue(java.util.Base64.getEncoder().encodeToString("{\"type\":\"other\",\"instructions\":{}}".getBytes(StandardCharsets.UTF_8))));
    }
}
