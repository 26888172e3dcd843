package org.apache.cordova;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhitelistTest {
    /**
     * Builds a list with one entry; the flag lets subdomains of its host match too.
     */
    private static Whitelist of(String origin, boolean subdomains) {
        Whitelist whitelist = new Whitelist();
        whitelist.addWhiteListEntry(origin, subdomains);
        return whitelist;
    }

    @Test
    public void starAllowsEveryUrlAndNoEntryAllowsNone() {
        Whitelist all = of("https://example.com", false);
        // A "*" entry lets any scheme through, even URLs without a host, while an empty list
        // allows nothing.
        all.addWhiteListEntry("*", false);
        assertTrue(all.isUrlWhiteListed("ftp://anything.org/x"));
        assertTrue(all.isUrlWhiteListed("mailto:someone@example.com"));
        assertFalse(new Whitelist().isUrlWhiteListed("https://example.com/"));
    }

    @Test
    public void schemeAndHostRules() {
        Whitelist exact = of("https://Example.com", false);
        // Scheme and host compare without case, but the scheme must be equal and no subdomain
        // matches without the flag.
        assertTrue(exact.isUrlWhiteListed("HTTPS://example.COM/any/path"));
        assertFalse(exact.isUrlWhiteListed("http://example.com/"));
        assertFalse(exact.isUrlWhiteListed("https://www.example.com/"));

        // A leading "*." matches the bare host and subdomains at any depth, but not a name that
        // only ends in the same text.
        Whitelist wildcard = of("*.example.com", false);
        assertTrue(wildcard.isUrlWhiteListed("https://example.com/"));
        assertTrue(wildcard.isUrlWhiteListed("ws://a.b.example.com/"));
        assertFalse(wildcard.isUrlWhiteListed("https://badexample.com/"));

        Whitelist subdomains = of("http://example.org", true);
        assertTrue(subdomains.isUrlWhiteListed("http://www.example.org/"));
        assertFalse(subdomains.isUrlWhiteListed("http://example.org.evil.com/"));

        assertTrue(of("*://*/*", false).isUrlWhiteListed("gopher://host/path"));
        assertTrue(of("data:*", false).isUrlWhiteListed("data:text/plain,hi"));
        assertFalse(of("data:*", false).isUrlWhiteListed("https://example.com/"));
    }

    @Test
    public void portAndPathRules() {
        // An entry with a port needs that same port in the URL; a URL with no port fails.
        Whitelist port = of("http://localhost:8080/*", false);
        assertTrue(port.isUrlWhiteListed("http://localhost:8080/app"));
        assertFalse(port.isUrlWhiteListed("http://localhost/app"));
        assertFalse(port.isUrlWhiteListed("http://localhost:9090/app"));

        // The path's "*" spans slashes, and the path keeps its case.
        Whitelist path = of("https://example.com/docs/*.html", false);
        assertTrue(path.isUrlWhiteListed("https://example.com/docs/a/b.html"));
        assertFalse(path.isUrlWhiteListed("https://example.com/docs/a.txt"));
        assertFalse(path.isUrlWhiteListed("https://example.com/DOCS/a.html"));
        assertTrue(of("file:///android_asset/*", false).isUrlWhiteListed("file:///android_asset/www/index.html"));
    }
}
