package org.apache.cordova;

import android.net.Uri;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A list of allowed URL origins. An entry is "*", which allows every URL, or a scheme (or "*")
 * and ":" or "://", then a host ("*", "*.domain" or a name), an optional ":port" and a path in
 * which "*" matches anything. Each part left out matches anything. An empty list allows nothing.
 */
public class Whitelist {
    private static final Pattern ORIGIN = Pattern.compile(
            "^(?:(\\*|[A-Za-z][A-Za-z0-9+-]*):(?://)?)?(\\*|(\\*\\.)?[^*/:]+)?(?::(\\d+))?(/.*)?$");

    /** Null once "*" has been added. */
    private ArrayList<Entry> entries = new ArrayList<Entry>();

    /**
     * With subdomains true, the host also matches any of its subdomains, as "*." before it does.
     * An origin of another form adds nothing.
     */
    public void addWhiteListEntry(String origin, boolean subdomains) {
        // Once "*" has been added, every later entry is ignored, because the list already allows
        // everything.
        if (entries == null) {
            return;
        }
        if (origin.equals("*")) {
            entries = null;
            return;
        }
        Matcher m = ORIGIN.matcher(origin);
        // An origin that does not fit, such as one with "*" inside a host name, is dropped without
        // any error.
        if (m.matches()) {
            // A "*." in the origin turns on subdomain matching even when subdomains is false.
            entries.add(new Entry(m.group(1), m.group(2), subdomains || m.group(3) != null, m.group(4), m.group(5)));
        }
    }

    public boolean isUrlWhiteListed(String url) {
        // After "*" every URL passes. An empty list falls through the loop and returns false for
        // every URL.
        if (entries == null) {
            return true;
        }
        Uri uri = Uri.parse(url);
        // Any single matching entry allows the URL, so the order of entries never changes the
        // answer.
        for (Entry entry : entries) {
            if (entry.matches(uri)) {
                return true;
            }
        }
        return false;
    }

    private static final class Entry {
        final Pattern scheme;
        final Pattern host;
        final Integer port;
        final Pattern path;

        Entry(String scheme, String host, boolean subdomains, String port, String path) {
            // Scheme and host compare without regard to case; the path at the end does not.
            this.scheme = wildcard(scheme, "", Pattern.CASE_INSENSITIVE);
            // The "*." is removed here because the subdomain prefix added on the next line takes
            // its place. "*.host" gives (.*\.)?host, which matches host and a.b.host but not
            // xhost.
            if (host != null && host.startsWith("*.")) {
                host = host.substring(2);
            }
            this.host = wildcard(host, subdomains ? "(.*\\.)?" : "", Pattern.CASE_INSENSITIVE);
            // Digits beyond int range, such as 99999999999, throw NumberFormatException out of
            // addWhiteListEntry.
            this.port = port == null ? null : Integer.valueOf(port);
            this.path = wildcard(path, "", 0);
        }

        /** Null for a missing part or "*"; otherwise the prefix, then the text with "*" as ".*". */
        private static Pattern wildcard(String text, String prefix, int flags) {
            if (text == null || text.equals("*")) {
                return null;
            }
            String[] pieces = text.split("\\*", -1);
            // Quoting makes every other character literal, so the "." in a host matches only a
            // dot.
            StringBuilder regex = new StringBuilder(prefix).append(Pattern.quote(pieces[0]));
            for (int i = 1; i < pieces.length; i++) {
                regex.append(".*").append(Pattern.quote(pieces[i]));
            }
            // matches() must cover the whole part, so a host pattern for host does not match
            // host.x.
            return Pattern.compile(regex.toString(), flags);
        }

        boolean matches(Uri uri) {
            // getPort() is -1 when the URL names no port, so an entry with a port rejects URLs
            // that rely on the default port.
            return matches(scheme, uri.getScheme()) && matches(host, uri.getHost())
                    && (port == null || port == uri.getPort()) && matches(path, uri.getPath());
        }

        private static boolean matches(Pattern pattern, String part) {
            // A missing part is compared as an empty text, so a path pattern such as /a fails for
            // a URL with no path.
            return pattern == null || pattern.matcher(part == null ? "" : part).matches();
        }
    }

    // Stand-ins of the string-hiding layer: no decoding.
    public static byte[] mCouscous = new byte[10];
    /**
     * mNode and mPillage are empty, so any index into them throws; mCouscous above holds ten
     * bytes.
     */
    public static byte[] mNode = new byte[0];
    public static byte[] mPillage = new byte[0];

    /**
     * Takes no input and always returns the same text.
     */
    public static String penguin() {
        return "Whitelist.penguin";
    }

    /**
     * Neither int is read; every pair gives the same text.
     */
    public static String shopped(int first, int second) {
        return "Whitelist.shopped";
    }
}
