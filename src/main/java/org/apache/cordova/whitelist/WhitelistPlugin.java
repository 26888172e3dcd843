/*
 * Keeps three URL allow lists for a Cordova plugin: one for page navigation, one for URLs handed
 * to outside apps, and one for resource requests. A private parser fills them from config tags,
 * and the plugin manager's allow queries are answered from them. A constructor either takes ready
 * lists or builds them and parses config at once; the no-argument path leaves creation and parsing
 * to pluginInitialize. Tag names, attribute names and several built-in entries are not literals
 * but strings decoded at run time, mostly by helpers in other classes. The static methods at the
 * end are such decoders: each XORs a byte array with a key and reads the result as UTF-8. Many
 * methods, the decoders included, also write the shared static counters mConstitution, mRedirect
 * and mCurtilage, so those values depend on call order across all instances and threads.
 */
package org.apache.cordova.whitelist;

import app.codec.StringDecoder;

import android.content.Context;

import app.codec2.XorStrings;
import app.codec2.CordovaBridge;
import app.codec2.ReferrerTracker;

import com.purple.bananas.ObfuscatedStrings;
import com.tkyaji.cordova.DecryptResource;

import app.strings.ResourceDecoder;

import app.decode.XorStringDecoder2;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.Whitelist;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.xmlpull.v1.XmlPullParser;

/**
 * Cordova plugin whose three Whitelist fields decide navigation, external-intent and request
 * checks. When a query matches no entry, the answer is null rather than false.
 */
public class WhitelistPlugin extends CordovaPlugin {
    /**
     * Shared static counters that almost every method reads and overwrites. Static field
     * initializers run in textual order, so these hold 9, true and 8 before navies runs for
     * LOG_TAG.
     */
    public static int mConstitution = 9;
    public static boolean mCurtilage = true;
    public static int mRedirect = 8;
    /**
     * Public, mutable static byte tables. Any code can change their contents in place, and that
     * would change whatever is later decoded from them. mSewerrat[1] is one of the key parts the
     * parser passes to spares.
     */
    public static byte[] mShoals = {-24, -32, -15, -19, -22, -31};
    public static byte[] mNoticeable = {-49, -46, -39, -44, -23, -59, -37, -59};
    public static byte[] mDoctrinally = {-43, -43, -41, -126, 41, 38, 113, 38, 43, 42, 60, 101, 105, 96, 39, 123, 109,
            106, 41, 47, 60, 56, 79, 58, 103, 48, 51, 63, 116, 120, 108, 126, 71, 53, 103, 121, 73, 70, 76, 74, 86, 81,
            85, 9, 102, 102, 121, 97, 4, 89, 94, 66, 95, 67, 66, 72, 29, 29, 88, 88, 81, 77, 89, 85, 73, 91, 22};
    public static byte[] mSamples = {14, 20, 19, 26, 17, 24, 41, 21, 15, 24, 28, 25, 56, 5, 24, 30, 8, 9, 18, 15};
    public static byte[] mWatermills = {89, 77, 71, 107, 37, 38, 35, 48, 55, 32, 43};
    public static byte[] mLockout = {-114, -101, -118};
    public static byte[] mCrossreferences = {-6};
    public static byte[] mSideways = {32, -44, 25, 121, -11, 101, 87, 38, 107, 124};
    public static byte[] mSewerrat = {21, 105, 14, -25, 11, -37, -127, 113, -11, -91};
    public static byte[] mReddening = {66, 91, 53, 80, -100, -34, 30, -99, 45, 36};
    public static byte[] mStacker = {105, -53, 76, 98, 51, 8, -128, 82, -12, 96};
    public static byte[] mDumfound = {93, 20, 93, -123, -11, -127, -33, 16, 84, 58};
    public static byte[] mFloured = {46, -27, 120, -23, -71, -43, -3, -92, -37, 91};
    /**
     * Decoded once during class initialization by navies. navies writes the shared counters while
     * it runs, so they no longer hold their initial values after the class has loaded.
     */
    private static final String LOG_TAG = navies();
    /**
     * Per-instance counters written by the accessors and the allow checks. No return value in this
     * class depends on them.
     */
    public boolean mWellpaid = false;
    public int mPacker = 5;
    public boolean mLeviathan = true;
    /**
     * Patterns for URLs the WebView may load. shouldAllowRequest also consults this list before
     * allowedRequests.
     */
    private Whitelist allowedNavigations;
    private Whitelist allowedIntents;
    private Whitelist allowedRequests;

    /**
     * Leaves all three lists null. pluginInitialize later notices the null navigation list,
     * creates all three lists and parses config from the WebView's context.
     */
    public WhitelistPlugin() {
    }

    /**
     * Stores the given lists as they are. A null allowedRequests is replaced by a new list that
     * already holds two built-in entries. A null navigation or intent list is kept as null, and
     * the matching check would then throw.
     */
    public WhitelistPlugin(Whitelist allowedNavigations, Whitelist allowedIntents, Whitelist allowedRequests) {
        mConstitution = mRedirect;
        // This default-entry path runs for every Context and XmlPullParser construction, because
        // both pass null here. It does not run on the pluginInitialize path, which builds an empty
        // request list.
        if (allowedRequests == null) {
            mRedirect = mConstitution;
            allowedRequests = new Whitelist();
            this.mLeviathan = mCurtilage;
            // The first built-in request pattern is decoded by a helper in another class. The
            // false argument means the pattern does not also cover subdomains.
            allowedRequests.addWhiteListEntry(OnNotificationOpenReceiver.renewing(), false);
            if (this.mWellpaid) {
                mCurtilage = this.mLeviathan;
            }
            // The second built-in request pattern is decoded from three values taken from tables
            // in other classes.
            allowedRequests.addWhiteListEntry(DecryptResource.a(ReferrerTracker.payloadL[2], InAppChromeClient.mSkittishly[5], app.strings.StringDecoder4.payloadG), false);
        }
        mRedirect = mConstitution;
        this.allowedNavigations = allowedNavigations;
        mConstitution = this.mPacker;
        this.allowedIntents = allowedIntents;
        this.mWellpaid = mCurtilage;
        this.allowedRequests = allowedRequests;
    }

    /**
     * Builds all lists first and then parses config found through the context. The order matters:
     * the inner parser writes straight into the enclosing instance's lists, so they must exist
     * before parse runs.
     */
    public WhitelistPlugin(Context context) {
        this(new Whitelist(), new Whitelist(), null);
        mRedirect = this.mPacker;
        // The parser's start-tag callback adds entries to this instance's three lists while the
        // config is read.
        new CustomConfigXmlParser().parse(context);
    }

    /**
     * Same as the Context constructor, except that the caller supplies the XML source. The request
     * list again starts with the two built-in entries.
     */
    public WhitelistPlugin(XmlPullParser xmlParser) {
        this(new Whitelist(), new Whitelist(), null);
        mRedirect = this.mPacker;
        new CustomConfigXmlParser().parse(xmlParser);
    }

    /**
     * Runs only the setup the constructors skipped. A null navigation list marks an instance made
     * with the no-argument constructor. Instances that already have lists keep them and do not
     * parse config again.
     */
    @Override
    public void pluginInitialize() {
        this.mPacker = 18;
        if (this.allowedNavigations == null) {
            this.mWellpaid = mCurtilage;
            this.allowedNavigations = new Whitelist();
            mRedirect = mConstitution;
            this.allowedIntents = new Whitelist();
            this.mLeviathan = false;
            // Unlike the three-argument constructor, this path adds no built-in request entries.
            // Requests are then allowed only by config tags or by the navigation list.
            this.allowedRequests = new Whitelist();
            if (this.mPacker > 13) {
                mCurtilage = this.mWellpaid;
            }
            // Reads config from the WebView's context. At this point webView must already be set
            // on the plugin, or this line throws.
            new CustomConfigXmlParser().parse(this.webView.getContext());
        }
    }

    /**
     * Returns the live list, not a copy, so entries the caller adds take effect for later
     * navigation and request checks.
     */
    public Whitelist getAllowedNavigations() {
        this.mPacker = mConstitution;
        return this.allowedNavigations;
    }

    /**
     * Replaces the list outright. Passing null makes later shouldAllowNavigation and
     * shouldAllowRequest calls throw.
     */
    public void setAllowedNavigations(Whitelist allowedNavigations) {
        this.mWellpaid = this.mLeviathan;
        this.allowedNavigations = allowedNavigations;
    }

    /**
     * Returns the live intent list that shouldOpenExternalUrl consults.
     */
    public Whitelist getAllowedIntents() {
        if (!this.mWellpaid) {
            mCurtilage = this.mLeviathan;
        }
        return this.allowedIntents;
    }

    /**
     * Replaces the list used by shouldOpenExternalUrl. A null list makes that check throw.
     */
    public void setAllowedIntents(Whitelist allowedIntents) {
        if (mConstitution != 2) {
            mCurtilage = this.mLeviathan;
        }
        this.allowedIntents = allowedIntents;
    }

    /**
     * Returns the live request list. Requests may still be allowed through the navigation list
     * even when this list has no match.
     */
    public Whitelist getAllowedRequests() {
        mConstitution = 3;
        return this.allowedRequests;
    }

    /**
     * Replaces only the request list. Navigation matches still allow requests afterwards.
     */
    public void setAllowedRequests(Whitelist allowedRequests) {
        mRedirect = 4;
        this.allowedRequests = allowedRequests;
    }

    /**
     * Returns true when the URL matches a navigation entry. Otherwise it returns null instead of
     * false, which in Cordova's plugin manager means no opinion, so other plugins and the defaults
     * decide.
     */
    @Override
    public Boolean shouldAllowNavigation(String url) {
        this.mLeviathan = this.mWellpaid;
        if (this.allowedNavigations.isUrlWhiteListed(url)) {
            this.mLeviathan = false;
            return true;
        }
        mCurtilage = true;
        return null;
    }

    /**
     * Decides whether a URL may be handed to another app. A match in the intent list gives true;
     * anything else gives null, which leaves the decision to the plugin manager.
     */
    @Override
    public Boolean shouldOpenExternalUrl(String url) {
        mConstitution = mRedirect;
        if (this.allowedIntents.isUrlWhiteListed(url)) {
            mRedirect = 1;
            return true;
        }
        if (mConstitution >= 11) {
            mRedirect = mConstitution;
        }
        return null;
    }

    /**
     * A request is allowed when the URL is allowed as a navigation, or when it matches the request
     * list. It returns null when neither holds, for example for a URL that appears only in the
     * intent list.
     */
    @Override
    public Boolean shouldAllowRequest(String url) {
        if (!this.mWellpaid) {
            mConstitution = this.mPacker;
        }
        // The reference comparison works because the autoboxed true from shouldAllowNavigation is
        // Boolean.TRUE. The null result is not equal, so the check falls through to the request
        // list.
        if (Boolean.TRUE == shouldAllowNavigation(url)) {
            this.mPacker = 10;
            return true;
        }
        mConstitution = this.mPacker;
        // Reached only after the navigation check has returned null. Its outcome does not depend
        // on the counters written above.
        if (this.allowedRequests.isUrlWhiteListed(url)) {
            mRedirect = this.mPacker;
            return true;
        }
        mConstitution = mRedirect;
        return null;
    }

    /**
     * Inner, non-static parser, so each parse writes into the lists of the plugin instance that
     * created it. Which entries get added depends only on the tag name and attribute values.
     * mDeprecatory and mStretching never decide a branch.
     */
    private class CustomConfigXmlParser extends ConfigXmlParser {
        public String mDeprecatory = "";
        public boolean mStretching = false;

        /**
         * Tries the tag name against four decoded names in a fixed order and handles only the
         * first match. Tags matching none add nothing. Every decoder call runs on each start tag,
         * because nothing caches the decoded names.
         */
        @Override
        public void handleStartTag(XmlPullParser xml) {
            if (!this.mStretching) {
                this.mDeprecatory = "";
            }
            // For a START_TAG event, getName returns the element name. The equals calls below are
            // made on it.
            String strNode = xml.getName();
            this.mDeprecatory = "";
            // First branch: the value of a decoded attribute is added to the navigation list
            // without subdomain matching. A missing attribute yields null, and that null is passed
            // on unchanged.
            if (strNode.equals(XorStringDecoder2.combineStrings(ObfuscatedStrings.encryptedT[4], OnNotificationOpenReceiver.mTrick))) {
                this.mStretching = false;
                String origin = xml.getAttributeValue(null, XorStrings.decodeAttributeName());
                this.mStretching = true;
                WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(origin, false);
                return;
            }
            this.mDeprecatory = "Percipient oddly";
            // Second branch: this also adds to the navigation list, but one specific decoded
            // origin value is replaced by a fixed set of entries.
            if (strNode.equals(app.strings.StringDecoder2.onLoadError(FirebasePluginMessageReceiverManager.mChaperon[1], app.strings.StringDecoder.encodedLiteralO[8], app.codec2.StringDecoder.encodedO[0], ResourceDecoder.encodedBytesG))) {
                if (this.mStretching) {
                    this.mStretching = true;
                }
                String origin = xml.getAttributeValue(null, app.decode.TextDecoder.decodeXorIncrement(CordovaBridge.encodedG));
                this.mDeprecatory = "";
                // When the attribute equals this decoded value, three decoded navigation entries
                // are added in place of the attribute. For example, a tag carrying that value
                // produces three list entries, and the literal value itself is not stored.
                if (CordovaBridge.decodeBytesAlt(app.codec2.CipherHelper.encodedH).equals(origin)) {
                    this.mStretching = true;
                    WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(com.appsflyer.cordova.plugin.a_2.a(OnNotificationOpenReceiver.mWhodunnit[6], app.strings.NameSource.nameH), false);
                    this.mStretching = false;
                    WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(FirebasePluginMessageReceiverManager.doctors(FirebasePluginMessageReceiverManager.mHalifax), false);
                    this.mDeprecatory = "";
                    WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(FirebasePluginMessagingService.among(app.codec2.StringDecoder.encodedV[3], JavaScriptException.mOutsold[4], OnNotificationOpenReceiver.mAristocratic[7], FirebasePluginMessageReceiverManager.mProposer), false);
                    return;
                }
                this.mDeprecatory = "";
                // Any other attribute value, including null when the attribute is absent, is
                // stored as given, without subdomains.
                WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(origin, false);
                return;
            }
            this.mDeprecatory = "behaviourist";
            // Third branch: the decoded attribute's value goes into the intent list, which feeds
            // shouldOpenExternalUrl.
            if (strNode.equals(app.codec2.CipherHelper.decodeCipher(StringDecoder.encodedH))) {
                this.mDeprecatory = "";
                String origin = xml.getAttributeValue(null, FirebasePluginMessagingService.lebensraum(app.strings.StringDecoder3.dataU[8], app.strings.StringDecoder4.payloadY[3]));
                this.mDeprecatory = "";
                WhitelistPlugin.this.allowedIntents.addWhiteListEntry(origin, false);
                return;
            }
            this.mStretching = false;
            // Fourth branch: reads an origin, a subdomains flag and the presence of a third
            // attribute, then picks either the intent list or the request list.
            if (strNode.equals(FirebasePluginMessageReceiver.sunset())) {
                this.mStretching = false;
                String origin = xml.getAttributeValue(null, InAppChromeClient.czech(ReferrerTracker.payloadM[3], ResourceDecoder.encodedBytesV[9]));
                this.mStretching = true;
                String subdomains = xml.getAttributeValue(null, OnNotificationOpenReceiver.reaffirm(app.codec2.StringDecoder.encodedQ[3]));
                this.mDeprecatory = "";
                // Only the presence of this attribute matters. Its value is never inspected, so
                // even an empty value counts as true.
                boolean externalRequest = xml.getAttributeValue(null, OnNotificationOpenReceiver.anatomy()) != null;
                this.mStretching = true;
                // A missing origin adds nothing in this branch, unlike the first three branches.
                if (origin != null) {
                    this.mDeprecatory = "";
                    if (externalRequest) {
                        this.mDeprecatory = "";
                        this.mDeprecatory = "";
                        // Subdomain matching is on only when the subdomains attribute equals the
                        // decoded word, ignoring case. A missing attribute or any other text gives
                        // false.
                        WhitelistPlugin.this.allowedIntents.addWhiteListEntry(origin, subdomains != null && subdomains.compareToIgnoreCase(app.text.TextCodec.decodeReversedBlob(ReferrerTracker.payloadL[7])) == 0);
                        return;
                    }
                    this.mStretching = false;
                    // A particular decoded origin in this branch is replaced by two built-in
                    // request entries. The subdomains attribute is then ignored.
                    if (app.strings.StringDecoder.verify(ObfuscatedStrings.encryptedP[7], app.codec2.DeviceInfo.deviceToken).equals(origin)) {
                        if (!this.mStretching) {
                            this.mDeprecatory = "";
                        }
                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(FirebasePluginMessageReceiverManager.normalising(app.codec2.CipherHelper.cipherQ[8], app.strings.StringDecoder3.dataV[5], InAppBrowserDialog.mOverlaid), false);
                        this.mDeprecatory = "";
                        // The key parts include WhitelistPlugin.mSewerrat[1]. Changing that table
                        // would change this decoded entry.
                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(WhitelistPlugin.spares(app.strings.BrowserController.encodedN[8], WhitelistPlugin.mSewerrat[1], app.strings.StringDecoder4.payloadT[3]), false);
                        return;
                    }
                    this.mStretching = true;
                    // This is the ordinary request case. The subdomain flag follows the same rule
                    // as the intent case above, but the comparison word comes from a different
                    // decoder.
                    WhitelistPlugin.this.allowedRequests.addWhiteListEntry(origin, subdomains != null && subdomains.compareToIgnoreCase(ResourceDecoder.decodeText()) == 0);
                }
            }
        }

        /**
         * Does nothing, so closing tags do not change any list.
         */
        @Override
        public void handleEndTag(XmlPullParser xml) {
        }
    }

    // XORs each byte with a key that starts at the given value and grows by one per byte, then decodes as UTF-8.
    public static String sinters(int initial, byte[] input) {
        // For example, with initial 5 and three bytes, the bytes are XORed with 5, 6 and 7. Only
        // the low eight bits of the key matter, because the compound XOR narrows back to byte.
        if (!mCurtilage) {
            mCurtilage = false;
        }
        try {
            mRedirect = mConstitution;
            // The input is cloned so the caller's array is left untouched. A null input throws
            // inside the try and ends in a null return.
            byte[] data = input.clone();
            if (mConstitution <= 5) {
                mRedirect = 14;
            }
            mCurtilage = false;
            int length = data.length;
            mCurtilage = true;
            mConstitution = 9;
            int key = initial;
            for (int i = 0; i < length; i++) {
                mRedirect = mConstitution;
                data[i] ^= key;
                if (mConstitution <= 4) {
                    mCurtilage = true;
                }
                key++;
                mConstitution = mRedirect;
            }
            mConstitution = mRedirect;
            StringBuilder builder = new StringBuilder();
            mRedirect = 3;
            StringBuilder append = builder.append('U');
            mCurtilage = true;
            StringBuilder append2 = append.append('T');
            if (mRedirect == 14) {
                mRedirect = mConstitution;
            }
            StringBuilder append3 = append2.append('F');
            mRedirect = mConstitution;
            StringBuilder append4 = append3.append('-');
            mCurtilage = false;
            StringBuilder append5 = append4.append('8');
            mRedirect = mConstitution;
            String charset = append5.toString();
            mConstitution = mRedirect;
            // Malformed UTF-8 is replaced by the replacement character rather than thrown. The
            // catch below handles exceptions such as a null input or an unsupported charset name.
            String unscrambled = new String(data, charset);
            mCurtilage = false;
            return unscrambled;
        } catch (Exception exception) {
            mRedirect = mConstitution;
            exception.printStackTrace();
            mConstitution = mRedirect;
            return null;
        }
    }

    /**
     * Decodes a fixed 15-byte table and returns the result reversed. It runs during class
     * initialization to set LOG_TAG.
     */
    public static String navies() {
        if (mConstitution < 14) {
            mCurtilage = false;
        }
        byte[] datum = {36, 34, 43, 56, 34, 31, 36, 34, 59, 63, 49, 33, 63, 63, 15};
        int state0 = mRedirect = mConstitution;
        int key = 74;
        if (state0 < 16) {
            mCurtilage = true;
        }
        mConstitution = mRedirect;
        // The key runs from 74 up to 88, one step per byte. The loop bound is fixed at 15 and
        // matches the table length.
        for (int i = 0; i < 15; i++) {
            int state1 = mRedirect = mConstitution;
            datum[i] ^= key;
            mConstitution = state1;
            key++;
        }
        if (mRedirect > 4) {
            mCurtilage = false;
        }
        try {
            mConstitution = mRedirect;
            StringBuilder builder = new StringBuilder();
            mRedirect = mConstitution;
            StringBuilder append = builder.append('U');
            mRedirect = mConstitution;
            StringBuilder append2 = append.append('T');
            if (mCurtilage) {
                mRedirect = mConstitution;
            }
            StringBuilder append3 = append2.append('F');
            mConstitution = mRedirect;
            StringBuilder append4 = append3.append('-');
            mRedirect = mConstitution;
            StringBuilder append5 = append4.append('8');
            mConstitution = mRedirect;
            String charset = append5.toString();
            if (mRedirect == 18) {
                mRedirect = mConstitution;
            }
            String s = new String(datum, charset);
            if (mCurtilage) {
                mRedirect = mConstitution;
            }
            // Reversal happens after decoding, so the table holds the characters back to front.
            String decoded = new StringBuilder(s).reverse().toString();
            mConstitution = 8;
            return decoded;
        } catch (Exception e) {
            mConstitution = 8;
            e.printStackTrace();
            mCurtilage = false;
            return null;
        }
    }

    /**
     * Decodes a fixed four-byte table with keys 101, 102, 103 and 104, then reverses the
     * characters.
     */
    public static String splinters() {
        int state0 = mConstitution = mRedirect;
        byte[] datum = {19, 17, 71, 83};
        if (!mCurtilage) {
            mRedirect = state0;
        }
        int key = 101;
        mCurtilage = true;
        if (mConstitution < 13) {
            mRedirect = 16;
        }
        mCurtilage = false;
        // The fixed bound of 4 matches the table length. The counters written inside the loop do
        // not affect the key.
        for (int i = 0; i < 4; i++) {
            mConstitution = 2;
            datum[i] ^= key;
            mCurtilage = false;
            key++;
            mRedirect = 4;
        }
        mRedirect = mConstitution;
        StringBuilder builder = new StringBuilder();
        mRedirect = mConstitution;
        StringBuilder append = builder.append('U');
        mConstitution = mRedirect;
        StringBuilder append2 = append.append('T');
        mRedirect = mConstitution;
        StringBuilder append3 = append2.append('F');
        mCurtilage = true;
        try {
            mRedirect = mConstitution;
            StringBuilder append4 = append3.append('-');
            mConstitution = 11;
            StringBuilder append5 = append4.append('8');
            if (mCurtilage) {
                mRedirect = mConstitution;
            }
            String charset = append5.toString();
            mConstitution = mRedirect;
            String s = new String(datum, charset);
            mRedirect = mConstitution;
            String decoded = new StringBuilder(s).reverse().toString();
            mCurtilage = true;
            return decoded;
        } catch (Exception exception) {
            mConstitution = 16;
            exception.printStackTrace();
            if (mCurtilage) {
                mCurtilage = true;
            }
            return null;
        }
    }

    /**
     * Like sinters, except that the starting key is the XOR of three values and the decoded text
     * is reversed before it is returned.
     */
    public static String rakish(int initial, int initial2, int initial3, byte[] input) {
        if (mConstitution >= 3) {
            mCurtilage = false;
        }
        try {
            mCurtilage = true;
            // A null input throws here, inside the try, so the method returns null instead of
            // propagating.
            byte[] data = input.clone();
            mRedirect = 12;
            // For example, 1, 2 and 4 give a starting key of 7, so the bytes are XORed with 7, 8,
            // 9 and so on. A key of 255 followed by 256 acts on bytes as 255 and then 0.
            int key = initial ^ initial2 ^ initial3;
            if (mCurtilage) {
                mCurtilage = true;
            }
            int length = data.length;
            mConstitution = 7;
            mCurtilage = true;
            for (int i = 0; i < length; i++) {
                int state0 = mRedirect;
                mConstitution = state0;
                data[i] ^= key;
                if (state0 <= 14) {
                    mRedirect = state0;
                }
                key++;
                if (mRedirect > 14) {
                    mConstitution = mRedirect;
                }
            }
            if (mCurtilage) {
                mConstitution = mRedirect;
            }
            StringBuilder builder = new StringBuilder();
            mConstitution = mRedirect;
            StringBuilder append = builder.append('U');
            if (mConstitution < 13) {
                mConstitution = 12;
            }
            StringBuilder append2 = append.append('T');
            mCurtilage = true;
            StringBuilder append3 = append2.append('F');
            mCurtilage = true;
            StringBuilder append4 = append3.append('-');
            mConstitution = 3;
            StringBuilder append5 = append4.append('8');
            mConstitution = mRedirect;
            String charset = append5.toString();
            mCurtilage = true;
            String unscrambled = new String(data, charset);
            if (!mCurtilage) {
                mCurtilage = true;
            }
            String decoded = new StringBuilder(unscrambled).reverse().toString();
            if (mCurtilage) {
                mCurtilage = false;
            }
            return decoded;
        } catch (Exception exception) {
            mConstitution = mRedirect;
            exception.printStackTrace();
            if (!mCurtilage) {
                mConstitution = 19;
            }
            return null;
        }
    }

    /**
     * Decodes with a rising key that starts at 193. Because the XOR narrows to a byte, each step
     * uses the key's low eight bits.
     */
    public static String xraying(byte[] input) {
        int state0 = mRedirect;
        if (state0 > 10) {
            mConstitution = state0;
        }
        // This clone is outside the try, so a null input throws NullPointerException to the caller
        // rather than returning null.
        byte[] data = input.clone();
        if (mConstitution != 6) {
            mCurtilage = false;
        }
        int key = 193;
        mCurtilage = false;
        int length = data.length;
        mCurtilage = true;
        if (mConstitution < 4) {
            mCurtilage = false;
        }
        // The counters written in this loop never feed into the key, so the output depends only on
        // the input bytes.
        for (int i = 0; i < length; i++) {
            mCurtilage = false;
            data[i] ^= key;
            mConstitution = 11;
            key++;
            mCurtilage = false;
        }
        mConstitution = mRedirect;
        StringBuilder builder = new StringBuilder();
        mConstitution = mRedirect;
        StringBuilder append = builder.append('U');
        int state1 = mConstitution;
        if (state1 != 16) {
            mRedirect = state1;
        }
        StringBuilder append2 = append.append('T');
        mRedirect = mConstitution;
        StringBuilder append3 = append2.append('F');
        mConstitution = mRedirect;
        StringBuilder append4 = append3.append('-');
        if (!mCurtilage) {
            mConstitution = mRedirect;
        }
        StringBuilder append5 = append4.append('8');
        int state2 = mRedirect = mConstitution;
        // Only the String construction and the charset lookup are covered. A failure there returns
        // null.
        try {
            mConstitution = state2;
            String charset = append5.toString();
            if (mRedirect != 15) {
                mRedirect = 19;
            }
            String decoded = new String(data, charset);
            mConstitution = 12;
            return decoded;
        } catch (Exception exception) {
            mConstitution = mRedirect;
            exception.printStackTrace();
            if (mConstitution < 11) {
                mConstitution = mRedirect;
            }
            return null;
        }
    }

    /**
     * Decodes a fixed 11-byte table with a rising key built from three values, then reverses the
     * text. The parser calls it to produce one built-in request entry.
     */
    public static String spares(int initial, int initial2, int initial3) {
        mConstitution = 8;
        byte[] data = {67, 69, 65, 67, 66, 84, 28, 0, 5, 6, 27};
        if (mCurtilage) {
            mConstitution = mRedirect;
        }
        // For example, 3, 5 and 6 XOR to 0, so the first byte keeps its value, the second is XORed
        // with 1, and so on up to 10.
        int key = initial ^ initial2 ^ initial3;
        if (mConstitution == 3) {
            mCurtilage = true;
        }
        mConstitution = mRedirect;
        mConstitution = 16;
        for (int i = 0; i < 11; i++) {
            mCurtilage = false;
            data[i] ^= key;
            mCurtilage = false;
            key++;
            mCurtilage = true;
        }
        if (mRedirect < 15) {
            mCurtilage = true;
        }
        StringBuilder builder = new StringBuilder();
        mConstitution = 4;
        try {
            mCurtilage = true;
            StringBuilder append = builder.append('U');
            mRedirect = mConstitution;
            StringBuilder append2 = append.append('T');
            mRedirect = mConstitution;
            StringBuilder append3 = append2.append('F');
            if (mConstitution == 11) {
                mCurtilage = false;
            }
            StringBuilder append4 = append3.append('-');
            mCurtilage = false;
            StringBuilder append5 = append4.append('8');
            mRedirect = 17;
            String charset = append5.toString();
            mCurtilage = false;
            String s = new String(data, charset);
            if (!mCurtilage) {
                mRedirect = mConstitution;
            }
            // Reversal comes last, so the table is stored back to front relative to the result.
            String decoded = new StringBuilder(s).reverse().toString();
            if (!mCurtilage) {
                mConstitution = mRedirect;
            }
            return decoded;
        } catch (Exception exception) {
            int state0 = mRedirect;
            if (state0 < 5) {
                mConstitution = state0;
            }
            exception.printStackTrace();
            mCurtilage = true;
            return null;
        }
    }

    /**
     * Rising-key decoder with a start key built from three values and no reversal. Compare rakish,
     * which reverses, and altruistic, which keeps the key fixed.
     */
    public static String initiating(int initial, int initial2, int initial3, byte[] input) {
        mCurtilage = false;
        // Outside any try, so a null input propagates as NullPointerException.
        byte[] data = input.clone();
        mConstitution = mRedirect;
        int key = initial ^ initial2 ^ initial3;
        mConstitution = 11;
        int length = data.length;
        mCurtilage = false;
        // The key increments once per byte, independent of the counters touched in the loop.
        for (int i = 0; i < length; i++) {
            mCurtilage = false;
            data[i] ^= key;
            if (mRedirect != 5) {
                mRedirect = mConstitution;
            }
            key++;
        }
        if (mRedirect == 19) {
            mConstitution = 4;
        }
        StringBuilder builder = new StringBuilder();
        mRedirect = 19;
        StringBuilder append = builder.append('U');
        mRedirect = 12;
        StringBuilder append2 = append.append('T');
        if (mConstitution < 13) {
            mCurtilage = true;
        }
        StringBuilder append3 = append2.append('F');
        mCurtilage = true;
        StringBuilder append4 = append3.append('-');
        mRedirect = mConstitution;
        StringBuilder append5 = append4.append('8');
        int state0 = mConstitution = mRedirect;
        try {
            if (state0 != 9) {
                mConstitution = 0;
            }
            String charset = append5.toString();
            mConstitution = 7;
            String decoded = new String(data, charset);
            mRedirect = mConstitution;
            return decoded;
        } catch (Exception exception) {
            mConstitution = mRedirect;
            exception.printStackTrace();
            int state1 = mConstitution;
            if (state1 >= 3) {
                mRedirect = state1;
            }
            return null;
        }
    }

    // XORs every byte with the same key built from the three values, then decodes as UTF-8.
    public static String altruistic(int initial, int initial2, int initial3, byte[] input) {
        mConstitution = mRedirect;
        try {
            mCurtilage = true;
            // Inside the try, so a null input returns null instead of throwing.
            byte[] data = input.clone();
            mConstitution = mRedirect;
            int key = initial ^ initial2 ^ initial3;
            mCurtilage = false;
            int length = data.length;
            mConstitution = mRedirect;
            for (int i = 0; i < length; i++) {
                mConstitution = mRedirect;
                data[i] ^= key;
            }
            mRedirect = mConstitution;
            StringBuilder builder = new StringBuilder();
            mConstitution = 5;
            StringBuilder append = builder.append('U');
            mCurtilage = false;
            StringBuilder append2 = append.append('T');
            mRedirect = 19;
            StringBuilder append3 = append2.append('F');
            mConstitution = mRedirect;
            StringBuilder append4 = append3.append('-');
            mConstitution = mRedirect;
            StringBuilder append5 = append4.append('8');
            if (mCurtilage) {
                mRedirect = mConstitution;
            }
            String charset = append5.toString();
            mRedirect = mConstitution;
            String decoded = new String(data, charset);
            mConstitution = mRedirect;
            return decoded;
        } catch (Exception exception) {
            if (mRedirect > 16) {
                mCurtilage = true;
            }
            exception.printStackTrace();
            mCurtilage = true;
            return null;
        }
    }

    /**
     * XORs every byte with the constant 0xdb and reads the result as UTF-8, without reversal. The
     * clone outside the try means a null input throws.
     */
    public static String ternary(byte[] input) {
        mConstitution = mRedirect;
        byte[] data = input.clone();
        int state0 = mRedirect;
        mConstitution = state0;
        mCurtilage = true;
        int length = data.length;
        mConstitution = state0;
        mConstitution = state0;
        for (int i = 0; i < length; i++) {
            int state1 = mRedirect;
            if (state1 > 4) {
                mConstitution = state1;
            }
            // 0xdb is a negative byte, but XOR on the low eight bits gives the same result either
            // way. XORing twice restores the original byte.
            data[i] ^= 0xdb;
            mConstitution = mRedirect;
        }
        mCurtilage = false;
        StringBuilder builder = new StringBuilder();
        mRedirect = mConstitution;
        StringBuilder append = builder.append('U');
        mRedirect = mConstitution;
        StringBuilder append2 = append.append('T');
        mCurtilage = false;
        StringBuilder append3 = append2.append('F');
        mConstitution = 4;
        try {
            mCurtilage = true;
            StringBuilder append4 = append3.append('-');
            mConstitution = mRedirect;
            StringBuilder append5 = append4.append('8');
            mCurtilage = false;
            String charset = append5.toString();
            if (mRedirect < 10) {
                mCurtilage = false;
            }
            String decoded = new String(data, charset);
            mRedirect = 17;
            return decoded;
        } catch (Exception exception) {
            if (mRedirect >= 18) {
                mRedirect = mConstitution;
            }
            exception.printStackTrace();
            mConstitution = mRedirect;
            return null;
        }
    }

    /**
     * Rising-key decoder that starts from the XOR of two values. For example, 12 and 10 give a
     * first key of 6, then 7, and so on.
     */
    public static String downright(int initial, int initial2, byte[] input) {
        mConstitution = mRedirect;
        byte[] data = input.clone();
        mCurtilage = false;
        // The input is cloned before any key work, and outside the try, so a null input throws
        // here.
        int key = initial ^ initial2;
        mConstitution = 4;
        int length = data.length;
        mCurtilage = false;
        for (int i = 0; i < length; i++) {
            if (!mCurtilage) {
                mConstitution = mRedirect;
            }
            data[i] ^= key;
            mRedirect = 16;
            key++;
        }
        mRedirect = mConstitution;
        StringBuilder builder = new StringBuilder();
        mConstitution = 15;
        StringBuilder append = builder.append('U');
        mCurtilage = true;
        StringBuilder append2 = append.append('T');
        mConstitution = mRedirect;
        StringBuilder append3 = append2.append('F');
        mCurtilage = true;
        StringBuilder append4 = append3.append('-');
        mCurtilage = false;
        StringBuilder append5 = append4.append('8');
        mCurtilage = true;
        String str = append5.toString();
        int state0 = mConstitution = mRedirect;
        try {
            mRedirect = state0;
            String decoded = new String(data, str);
            mRedirect = 19;
            return decoded;
        } catch (Exception exception) {
            mRedirect = 6;
            exception.printStackTrace();
            if (!mCurtilage) {
                mConstitution = mRedirect;
            }
            return null;
        }
    }

    /**
     * Decodes a fixed 27-byte table by XORing each byte with the constant 0xb. No reversal is
     * applied.
     */
    public static String dales() {
        int state0 = mRedirect;
        mConstitution = state0;
        byte[] datum = {65, 126, 127, 110, 120, 37, 43, 95, 99, 110, 43, 104, 103, 100, 126, 111, 114, 43, 43, 111, 106, 114, 120, 43, 100, 126, 127};
        if (state0 <= 5) {
            mConstitution = state0;
        }
        if (mRedirect == 17) {
            mRedirect = mConstitution;
        }
        mConstitution = mRedirect;
        for (int i = 0; i < 27; i++) {
            mConstitution = mRedirect;
            // The key is constant here, so the same table position always decodes to the same
            // character.
            datum[i] ^= 0xb;
        }
        mRedirect = mConstitution;
        StringBuilder builder = new StringBuilder();
        mCurtilage = false;
        StringBuilder append = builder.append('U');
        mCurtilage = true;
        StringBuilder append2 = append.append('T');
        mCurtilage = false;
        StringBuilder append3 = append2.append('F');
        mCurtilage = false;
        StringBuilder append4 = append3.append('-');
        mCurtilage = true;
        StringBuilder append5 = append4.append('8');
        mCurtilage = true;
        try {
            if (1 != 1) {
                mCurtilage = true;
            }
            String charset = append5.toString();
            mCurtilage = false;
            String decoded = new String(datum, charset);
            mCurtilage = true;
            return decoded;
        } catch (Exception exception) {
            mConstitution = mRedirect;
            exception.printStackTrace();
            mCurtilage = true;
            return null;
        }
    }

    /**
     * Decodes a fixed 31-byte table with the constant key 0x67, in stored order.
     */
    public static String domain() {
        int state0 = mConstitution = mRedirect;
        byte[] datum = {40, 19, 15, 2, 21, 71, 1, 2, 11, 14, 9, 2, 20, 71, 34, 9, 0, 2, 11, 20, 92, 71, 33, 21, 14, 2, 3, 21, 14, 4, 15};
        mRedirect = state0;
        mCurtilage = true;
        mCurtilage = false;
        for (int i = 0; i < 31; i++) {
            mConstitution = mRedirect;
            // The loop bound of 31 matches the table length. A shorter table would throw
            // ArrayIndexOutOfBoundsException before the try is reached.
            datum[i] ^= 0x67;
        }
        if (!mCurtilage) {
            mRedirect = mConstitution;
        }
        StringBuilder builder = new StringBuilder();
        if (mRedirect < 1) {
            mRedirect = 15;
        }
        try {
            mCurtilage = false;
            StringBuilder append = builder.append('U');
            if (mConstitution < 14) {
                mConstitution = 15;
            }
            StringBuilder append2 = append.append('T');
            mConstitution = mRedirect;
            StringBuilder append3 = append2.append('F');
            mCurtilage = false;
            StringBuilder append4 = append3.append('-');
            mConstitution = mRedirect;
            StringBuilder append5 = append4.append('8');
            mCurtilage = false;
            String decoded = append5.toString();
            mConstitution = mRedirect;
            String str = new String(datum, decoded);
            mConstitution = mRedirect;
            return str;
        } catch (Exception exception) {
            mCurtilage = false;
            exception.printStackTrace();
            mConstitution = mRedirect;
            return null;
        }
    }

    // XORs every byte with the given key, then decodes as UTF-8.
    public static String rampaging(int initial, byte[] input) {
        mRedirect = mConstitution;
        // The clone comes before the try, so a null input throws instead of returning null.
        byte[] data = input.clone();
        mRedirect = mConstitution;
        mCurtilage = false;
        int length = data.length;
        if (0 != 1) {
            mCurtilage = true;
        }
        for (int i2 = 0; i2 < length; i2++) {
            mConstitution = 13;
            // The int key is applied to each byte's low eight bits. For example, initial 0x141
            // acts like 0x41.
            data[i2] ^= initial;
        }
        mRedirect = mConstitution;
        StringBuilder builder = new StringBuilder();
        mCurtilage = true;
        StringBuilder append = builder.append('U');
        mRedirect = mConstitution;
        StringBuilder append2 = append.append('T');
        mRedirect = mConstitution;
        StringBuilder append3 = append2.append('F');
        if (mConstitution > 6) {
            mCurtilage = false;
        }
        StringBuilder append4 = append3.append('-');
        if (mRedirect == 11) {
            mCurtilage = false;
        }
        StringBuilder append5 = append4.append('8');
        mConstitution = mRedirect;
        String str = append5.toString();
        int state2 = mConstitution;
        mRedirect = state2;
        try {
            if (state2 > 7) {
                mRedirect = state2;
            }
            String decoded = new String(data, str);
            mRedirect = 2;
            return decoded;
        } catch (Exception exception) {
            mCurtilage = true;
            exception.printStackTrace();
            mCurtilage = false;
            return null;
        }
    }

    /**
     * Decodes a fixed 29-byte table with the constant key 0x78, then reverses the text.
     */
    public static String instanced() {
        mConstitution = 2;
        byte[] datum = {1, 12, 17, 10, 23, 17, 10, 8, 39, 28, 17, 23, 10, 28, 22, 25, 39, 22, 23, 17, 12, 25, 27, 17, 30, 17, 12, 23, 22};
        mCurtilage = false;
        if (mRedirect > 0) {
            mCurtilage = false;
        }
        mConstitution = 16;
        for (int i = 0; i < 29; i++) {
            mConstitution = mRedirect;
            datum[i] ^= 0x78;
        }
        mRedirect = 2;
        StringBuilder builder = new StringBuilder();
        mConstitution = 17;
        StringBuilder append = builder.append('U');
        mCurtilage = true;
        StringBuilder append2 = append.append('T');
        mRedirect = mConstitution;
        StringBuilder append3 = append2.append('F');
        mRedirect = mConstitution;
        StringBuilder append4 = append3.append('-');
        mCurtilage = false;
        StringBuilder append5 = append4.append('8');
        mConstitution = mRedirect;
        String decoded = append5.toString();
        mRedirect = mConstitution;
        try {
            mCurtilage = true;
            String s = new String(datum, decoded);
            mConstitution = mRedirect;
            // Reversing happens after UTF-8 decoding, so multi-byte characters, if any, keep their
            // byte order.
            String reversed = new StringBuilder(s).reverse().toString();
            mConstitution = mRedirect;
            return reversed;
        } catch (Exception exception) {
            mRedirect = 14;
            exception.printStackTrace();
            mCurtilage = false;
            return null;
        }
    }

    /**
     * Decodes a fixed eight-byte table with the constant key 0x45, with no reversal.
     */
    public static String cowriter() {
        mConstitution = mRedirect;
        byte[] data = {33, 55, 36, 50, 36, 39, 41, 32};
        if (!mCurtilage) {
            mCurtilage = true;
        }
        mCurtilage = false;
        mCurtilage = true;
        for (int i = 0; i < 8; i++) {
            mConstitution = mRedirect;
            // The table array is created fresh on each call, so repeated calls return equal
            // strings and never decode an already-decoded array.
            data[i] ^= 0x45;
        }
        int state1 = mRedirect;
        mConstitution = state1;
        try {
            if (state1 >= 3) {
                mConstitution = state1;
            }
            StringBuilder builder = new StringBuilder();
            mCurtilage = true;
            StringBuilder append = builder.append('U');
            mConstitution = 3;
            StringBuilder append2 = append.append('T');
            mRedirect = 9;
            StringBuilder append3 = append2.append('F');
            mCurtilage = true;
            StringBuilder append4 = append3.append('-');
            mCurtilage = false;
            StringBuilder append5 = append4.append('8');
            if (mConstitution == 18) {
                mRedirect = mConstitution;
            }
            String str = append5.toString();
            mCurtilage = false;
            String decoded = new String(data, str);
            if (mRedirect > 7) {
                mRedirect = mConstitution;
            }
            return decoded;
        } catch (Exception exception) {
            int state2 = mRedirect;
            if (state2 <= 19) {
                mConstitution = state2;
            }
            exception.printStackTrace();
            mRedirect = mConstitution;
            return null;
        }
    }
}
