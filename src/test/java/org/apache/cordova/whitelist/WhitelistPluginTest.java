package org.apache.cordova.whitelist;

import static org.apache.cordova.ConfigXml.tag;
import static org.apache.cordova.ConfigXml.xml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.codec2.CipherHelper;
import app.codec2.CordovaBridge;
import app.codec2.DeviceInfo;
import app.codec2.ReferrerTracker;
import app.codec2.XorStrings;
import app.decode.TextDecoder;
import app.decode.XorStringDecoder2;
import app.strings.NameSource;
import app.strings.ResourceDecoder;
import app.strings.StringDecoder2;
import app.strings.StringDecoder3;
import app.strings.StringDecoder4;
import app.text.TextCodec;

import com.appsflyer.cordova.plugin.a_2;
import com.purple.bananas.ObfuscatedStrings;
import com.tkyaji.cordova.DecryptResource;

import org.apache.cordova.Host;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four config tags and their attributes have hidden names, written with the calls that make them. */
@RunWith(RobolectricTestRunner.class)
public class WhitelistPluginTest {
    /**
     * Each tag constant is paired with its attribute; ACCESS takes ORIGIN plus two optional flags,
     * SUBDOMAINS and EXTERNAL.
     */
    static final String NAVIGATION = XorStringDecoder2.combineStrings(ObfuscatedStrings.encryptedT[4], OnNotificationOpenReceiver.mTrick);
    static final String NAVIGATION_HREF = XorStrings.decodeAttributeName();
    static final String ALLOW_NAVIGATION = StringDecoder2.onLoadError(FirebasePluginMessageReceiverManager.mChaperon[1],
            app.strings.StringDecoder.encodedLiteralO[8], app.codec2.StringDecoder.encodedO[0], ResourceDecoder.encodedBytesG);
    static final String ALLOW_NAVIGATION_HREF = TextDecoder.decodeXorIncrement(CordovaBridge.encodedG);
    static final String INTENT = CipherHelper.decodeCipher(app.codec.StringDecoder.encodedH);
    static final String INTENT_HREF = FirebasePluginMessagingService.lebensraum(StringDecoder3.dataU[8], StringDecoder4.payloadY[3]);
    static final String ACCESS = FirebasePluginMessageReceiver.sunset();
    static final String ORIGIN = InAppChromeClient.czech(ReferrerTracker.payloadM[3], ResourceDecoder.encodedBytesV[9]);
    static final String SUBDOMAINS = OnNotificationOpenReceiver.reaffirm(app.codec2.StringDecoder.encodedQ[3]);
    static final String EXTERNAL = OnNotificationOpenReceiver.anatomy();

    @Test
    public void eachConfigTagFillsItsList() throws Exception {
        // Both navigation tags fill the navigation list, and the intent tag fills external URLs.
        // Each access tag goes to requests, or with EXTERNAL to external URLs.
        WhitelistPlugin plugin = new WhitelistPlugin(xml(tag(NAVIGATION, NAVIGATION_HREF, "https://nav.example.com/*")
                + tag(ALLOW_NAVIGATION, ALLOW_NAVIGATION_HREF, "http://docs.example.org/*")
                + tag(INTENT, INTENT_HREF, "tel:*")
                + tag(ACCESS, ORIGIN, "https://api.example.net", SUBDOMAINS, ResourceDecoder.decodeText())
                + tag(ACCESS, ORIGIN, "https://cdn.example.net")
                + tag(ACCESS, ORIGIN, "market:*", EXTERNAL, "")
                + tag(ACCESS, ORIGIN, "https://maps.example.com", EXTERNAL, "", SUBDOMAINS,
                        TextCodec.decodeReversedBlob(ReferrerTracker.payloadL[7]))
                + tag(ACCESS, SUBDOMAINS, "no origin")));

        assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("https://nav.example.com/a"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("http://docs.example.org/b"));
        // A URL on no list gives null, not false: the plugin gives no answer.
        assertNull(plugin.shouldAllowNavigation("https://other.example.com/"));

        assertEquals(Boolean.TRUE, plugin.shouldOpenExternalUrl("tel:5551234"));
        assertEquals(Boolean.TRUE, plugin.shouldOpenExternalUrl("market://details?id=x"));
        // eu.maps matches because this tag's SUBDOMAINS value turns subdomains on.
        assertEquals(Boolean.TRUE, plugin.shouldOpenExternalUrl("https://eu.maps.example.com/"));
        // Navigation entries are not external URLs.
        assertNull(plugin.shouldOpenExternalUrl("https://nav.example.com/a"));

        // Requests: navigation entries count too; the subdomain flag is honoured per tag.
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://nav.example.com/a"));
        // v2.api matches only because its access tag turned subdomains on.
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://v2.api.example.net/x"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://cdn.example.net/x"));
        // The cdn tag had no SUBDOMAINS, so its subdomains are refused.
        assertNull(plugin.shouldAllowRequest("https://eu.cdn.example.net/x"));
        // Intent entries never count for requests.
        assertNull(plugin.shouldAllowRequest("tel:5551234"));
    }

    @Test
    public void fixedValuesAddFixedEntriesInstead() throws Exception {
        // A fixed href value adds its own fixed hosts instead of being taken as a host.
        String special = CordovaBridge.decodeBytesAlt(CipherHelper.encodedH);
        String origin = app.strings.StringDecoder.verify(ObfuscatedStrings.encryptedP[7], DeviceInfo.deviceToken);
        WhitelistPlugin plugin = new WhitelistPlugin(xml(tag(ALLOW_NAVIGATION, ALLOW_NAVIGATION_HREF, special)
                + tag(ACCESS, ORIGIN, origin)));

        // Each of these hosts is allowed by the one fixed navigation value.
        for (String host : new String[] {a_2.a(OnNotificationOpenReceiver.mWhodunnit[6], NameSource.nameH),
                FirebasePluginMessageReceiverManager.doctors(FirebasePluginMessageReceiverManager.mHalifax),
                FirebasePluginMessagingService.among(app.codec2.StringDecoder.encodedV[3], JavaScriptException.mOutsold[4],
                        OnNotificationOpenReceiver.mAristocratic[7], FirebasePluginMessageReceiverManager.mProposer)}) {
            assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("https://" + host + "/"));
        }
        // The fixed value is not itself an entry.
        assertNull(plugin.shouldAllowNavigation("https://" + special + "/"));
        String request = FirebasePluginMessageReceiverManager.normalising(CipherHelper.cipherQ[8], StringDecoder3.dataV[5],
                InAppBrowserDialog.mOverlaid);
        // The fixed origin likewise adds this request host.
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://" + request + "/"));
    }

    @Test
    public void builtInRequestEntriesAndPluginInitialize() throws Exception {
        String builtIn = "https://" + DecryptResource.a(ReferrerTracker.payloadL[2], InAppChromeClient.mSkittishly[5],
                StringDecoder4.payloadG) + "/";
        // Built from an empty config, the request list still has built-in entries, but navigation
        // does not.
        WhitelistPlugin fromParser = new WhitelistPlugin(xml(""));
        assertEquals(Boolean.TRUE, fromParser.shouldAllowRequest(builtIn));
        assertEquals(Boolean.TRUE, fromParser.shouldAllowRequest(OnNotificationOpenReceiver.renewing()));
        assertNull(fromParser.shouldAllowNavigation(builtIn));

        // Started by a host: the lists come from the app's config, which has none of these.
        WhitelistPlugin started = Host.initialize(Host.start(), new WhitelistPlugin());
        assertNull(started.shouldAllowRequest(builtIn));
        assertNull(started.shouldAllowNavigation("https://nav.example.com/a"));
        assertNull(started.shouldOpenExternalUrl("tel:5551234"));
    }
}
