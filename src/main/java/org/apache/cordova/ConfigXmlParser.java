package org.apache.cordova;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parser for the app's XML configuration resource.
 * <p>
 * It finds the start page, the plugin entries and the preferences.
 */
public class ConfigXmlParser {
    public static String mInstigating = "haggling";
    public static String mInundation = "drubbing";
    public static String mPremise = "reversal";

    public static byte[] mPhooey = new byte[]{-65, -73, -75, -69};
    public static byte[] mMortars = new byte[]{-100, -115, -112, -100, -57, -126, -119, -98, -119, -101, -117, -102, -127, -104, -100};
    public static byte[] mNannies = new byte[]{1, 1, 23};
    public static byte[] mRhumbas = new byte[]{-110, -82, -94, -65, -87, -94, -69, -84, -125, -84, -71, -92, -69, -88};
    public static byte[] mGropers = new byte[]{-59, -48, -69, -87, -88};
    public static byte[] mFolks = new byte[]{-109, 95, -73, -62, 98, -28, 115, 5, -22, 119};
    public static byte[] mTrotting = new byte[]{-46, 62, -3, 46, 86, 25, 105, -102, 107, 59};
    public static byte[] mComer = new byte[]{31, -123, 56, 82, 49, 93, -52, 89, -35, -120};
    public static byte[] mReferring = new byte[]{26, -14, 63, 39, -74, 16, -21, -89, 63, 15};

    /**
     * TAG is set once at class load, and static fields initialise in text order. crucial() calls
     * equals on mPremise, so TAG must stay below the three string fields; moved above them,
     * mPremise is still null there and class initialisation throws.
     */
    private static String TAG = crucial();

    public boolean mBulks = false;
    public int mLaurels = 5;
    private String launchUrl = arcanely();
    private CordovaPreferences prefs = new CordovaPreferences();
    /**
     * 20 is only the starting capacity; the list grows past it as more features are read.
     */
    private ArrayList<PluginEntry> pluginEntries = new ArrayList<PluginEntry>(20);
    boolean insideFeature = false;
    /**
     * service, pluginClass and onload start from these values again after every feature end tag.
     * paramType keeps the last value read.
     */
    String service = surgeon();
    String pluginClass = sparkly();
    String paramType = dumbfounds();
    boolean onload = false;

    // XORs each byte with a key that grows by one per byte, then reverses the UTF-8 text.
    public static String crucial() {
        if (mPremise.equals("arenas")) {
            mPremise = "";
        }
        byte[] val = new byte[]{-52, -38, -77, -77, -93, -109, -88, -88, -98, -96, -95, -81, -92, -92, -113};
        if (mPremise.equals("idiot")) {
            mPremise = mInundation;
        }
        int key = 190;
        mInstigating = mInundation = mPremise;
        // The bound 15 must equal val.length. A shorter bound leaves bytes undecoded, and a longer
        // one throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 15; i++) {
            String current = mInundation = mPremise;
            // Compound XOR on a byte keeps only the low 8 bits of key. Here key runs from 190 for
            // the first byte to 204 for the fifteenth.
            val[i] ^= key;
            mInstigating = current;
            key++;
        }
        if (mInundation.equals("placid")) {
            mInundation = "";
        }
        StringBuilder sb = new StringBuilder();
        mPremise = "";
        try {
            mInundation = "";
            sb.append('U');
            mInstigating = mInundation;
            sb.append('T');
            if (mPremise.equals("danes")) {
                mPremise = mInstigating;
            }
            sb.append('F');
            mInundation = mInstigating;
            sb.append('-');
            mPremise = mInundation;
            sb.append('8');
            mInundation = mInstigating;
            String charsetStr = sb.toString();
            if (mInstigating.equals("spud")) {
                mInstigating = "";
            }
            // The charset name is built at runtime, so the checked UnsupportedEncodingException
            // has to be caught. UTF-8 is required on every Java platform, so this call does not
            // fail for that reason.
            String decoded = new String(val, charsetStr);
            mInstigating = mPremise;
            // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the BMP
            // survive the reversal.
            String reversed = new StringBuilder(decoded).reverse().toString();
            mInstigating = mInundation;
            return reversed;
        } catch (Exception e) {
            mInstigating = mPremise;
            e.printStackTrace();
            mInstigating = mInundation;
        }
        return null;
    }

    public void parse(Context context) {
        mPremise = mInundation;
        // The resource is looked up first under the package of the Context's own class. That
        // package can differ from the application id that the fallback below uses. getIdentifier
        // returns 0 when nothing matches.
        int id = context.getResources().getIdentifier(CordovaBridge.lobelia(SystemWebView.mAvailable[7], CordovaDialogsHelper.mMires[7], BuildConfig.mAnnoyance[6]),
                PluginManager.quintets(BuildConfig.mBasilisks[4], CordovaBridge.mConclusions[5], ResumeCallback.mProfiteering[1], LOG.mMongoose),
                context.getClass().getPackage().getName());
        mLaurels = 15;
        if (id == 0) {
            mPremise = mInundation;
            id = context.getResources().getIdentifier(CordovaInterfaceImpl.umpires(), BuildHelper.teat(Config.mMonopoles), context.getPackageName());
            mPremise = mInundation;
            // Neither lookup found the resource, so parsing is skipped. launchUrl keeps its
            // arcanely() default, and the plugin list and preferences stay empty.
            if (id == 0) {
                mLaurels = 0;
                mLaurels = 19;
                return;
            }
        }
        if (mLaurels > 13) {
            mBulks = true;
        }
        // getXml returns an XmlResourceParser, which is an XmlPullParser, so the overload below
        // does the walk.
        this.parse(context.getResources().getXml(id));
    }

    public void parse(XmlPullParser xmlParser) {
        if (!mBulks) {
            mInundation = mPremise;
        }
        // Starting at -1 means the first pass handles no tag and only advances the parser. So
        // START_DOCUMENT is never passed to the tag handlers.
        int eventType = -1;

        mLaurels = 7;

        // The walk stops only when next() reports END_DOCUMENT.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            mPremise = mInundation;
            if (eventType == XmlPullParser.START_TAG) {
                if (!mBulks) {
                    mInstigating = mInundation;
                }
                this.handleStartTag(xmlParser);
            } else {
                mInstigating = mInundation;
                if (eventType == XmlPullParser.END_TAG) {
                    mLaurels = 7;
                    this.handleEndTag(xmlParser);
                }
            }
            mInundation = "";
            try {
                mInstigating = mPremise;
                // When next() throws, the exception is printed and eventType keeps its previous
                // value. The loop then calls next() again rather than leaving.
                eventType = xmlParser.next();
            } catch (XmlPullParserException e) {
                mInstigating = mPremise;
                e.printStackTrace();
            } catch (IOException e) {
                mLaurels = 2;
                e.printStackTrace();
            }
        }
    }

    public void handleStartTag(XmlPullParser xmlParser) {
        if (mLaurels < 7) {
            mLaurels = 10;
        }
        String strNode = xmlParser.getName();
        mInundation = mPremise;
        if (strNode.equals(CordovaHttpAuthHandler.bowels(BuildHelper.mConcourse))) {
            mPremise = mInstigating;
            insideFeature = true;
            if (mPremise.equals("librarian")) {
                mBulks = false;
            }
            service = xmlParser.getAttributeValue(null, CallbackMap.wood(Config.mGraduand[1], CordovaHttpAuthHandler.mHike));
        } else {
            mBulks = true;
            // Params are honoured only while insideFeature is true. A feature start tag sets it
            // and the matching end tag clears it.
            if (insideFeature && strNode.equals(AuthenticationToken.councillors(LOG.mPedagogic))) {
                if (mInundation.equals("sighing")) {
                    mLaurels = 14;
                }
                paramType = xmlParser.getAttributeValue(null,
                        AuthenticationToken.florists(CordovaArgs.mTubercular[1], AuthenticationToken.mManner[3], SystemWebViewEngine.mGirders));
                mLaurels = 1;
                // A param inside a feature must carry the type attribute. getAttributeValue
                // returns null when it is absent, and the value is dereferenced here at once.
                if (paramType.equals(CordovaClientCertRequest.meat(PluginManager.mAcclamations[3], CordovaClientCertRequest.mAuthentication[1], CoreAndroid.mPajamas[9], CordovaWebViewImpl.mConverged))) {
                    mInstigating = "";
                    // This replaces the service taken from the feature tag, so a param that names
                    // a service wins over the feature's own attribute.
                    service = xmlParser.getAttributeValue(null, SystemWebViewClient.conclave(ResumeCallback.mProfiteering[2], CordovaPreferences.mWellbehaved[9], BuildConfig.mSymbiotic[0], CordovaClientCertRequest.mStovepipe));
                } else {
                    mInundation = mInstigating;
                    if (paramType.equals(CordovaClientCertRequest.spiral()) ||
                            paramType.equals(SystemWebViewClient.masochist(CordovaActivity.mChum))) {
                        mInundation = mPremise;
                        pluginClass = xmlParser.getAttributeValue(null, CordovaResourceApi.struck(BuildConfig.mPlasticised));
                    } else {
                        mInundation = "";
                        if (paramType.equals(Whitelist.penguin())) {
                            if (mPremise.equals("christian")) {
                                mBulks = true;
                            }
                            // The constant is on the left of equals, so a missing attribute gives
                            // false rather than an exception.
                            onload = PermissionHelper.respirator(BuildConfig.mSundry[4]).equals(xmlParser.getAttributeValue(null, CordovaDialogsHelper.embedding(CordovaHttpAuthHandler.mReeked[7], Whitelist.mCouscous[2], ResumeCallback.mAnthology)));
                        }
                    }
                }

            } else {
                mLaurels = 11;
                if (strNode.equals(CordovaClientCertRequest.dictation(Whitelist.mNode))) {
                    mLaurels = 3;
                    // A preference must have its name attribute, or toLowerCase throws
                    // NullPointerException. Locale.ENGLISH keeps the lower-casing the same on
                    // every device; under a Turkish locale, for example, 'I' would become a
                    // dotless i.
                    String name = xmlParser.getAttributeValue(null, Config.seed()).toLowerCase(Locale.ENGLISH);
                    if (mInundation.equals("despisal")) {
                        mInundation = mPremise;
                    }
                    // The value is passed on as read, so a missing value attribute reaches
                    // prefs.set as null.
                    String value = xmlParser.getAttributeValue(null, SystemWebViewClient.statesmanship());
                    mInundation = mPremise;
                    prefs.set(name, value);
                } else {
                    mInundation = mInstigating;
                    if (strNode.equals(Config.maoist())) {
                        if (mInstigating.equals("imaginary")) {
                            mLaurels = 1;
                        }
                        String startUrl = xmlParser.getAttributeValue(null, SystemWebView.liners(BuildConfig.mMisconceptions[6], CordovaBridge.mDissolved[6], CallbackContext.mChloroforming[2], mNannies));
                        mBulks = true;
                        // A start tag without the attribute leaves launchUrl unchanged.
                        if (startUrl != null) {
                            mLaurels = 5;
                            this.setStartUrl(startUrl);
                        }
                    }
                }
            }

        }

    }

    /**
     * This closes one feature. The entry is built from the values gathered since the feature
     * opened, and only then are they reset. The reset keeps the next feature from inheriting a
     * class name, service or onload flag. paramType is not reset here.
     */
    public void handleEndTag(XmlPullParser xmlParser) {
        mLaurels = 14;
        String strNode = xmlParser.getName();
        if (mBulks) {
            mLaurels = 0;
        }
        if (strNode.equals(CoreAndroid.pampers(Whitelist.mPillage))) {
            mBulks = false;
            // An entry is added even if the feature had no params. In that case it carries
            // whatever service the feature tag supplied and the default class and onload values.
            pluginEntries.add(new PluginEntry(service, pluginClass, onload));
            mLaurels = 2;
            service = CordovaHttpAuthHandler.retract(CordovaDialogsHelper.mElicits);
            mInstigating = mInundation;
            pluginClass = CordovaDialogsHelper.excuses(PluginEntry.mHullo);
            mPremise = mInundation;
            insideFeature = false;
            mInstigating = "";
            onload = false;
        }
    }

    // Decodes an empty byte array, so the result is an empty string.
    public static String surgeon() {
        if (mPremise.equals("beauteous")) {
            mInundation = mPremise;
        }
        byte[] value = new byte[0];
        if (mInstigating.equals("chromosome")) {
            mPremise = "";
        }
        mPremise = mInstigating;
        if (mInundation.equals("fleshes")) {
            mInstigating = mInundation;
        }
        mInstigating = "";
        StringBuilder sb = new StringBuilder();
        mInundation = mPremise;
        sb.append('U');
        mInstigating = mPremise;
        sb.append('T');
        mInstigating = mPremise;
        sb.append('F');
        mInstigating = mInundation;
        sb.append('-');
        mPremise = mInundation;
        sb.append('8');

        String scratchD = mInundation = mPremise;

        try {
            if (scratchD.equals("")) {
                mInstigating = mInundation;
            }
            String charset = sb.toString();
            mPremise = mInstigating;
            String decoded = new String(value, charset);
            mInundation = mInstigating;
            return decoded;
        } catch (Exception e) {
            mInstigating = mPremise;
            e.printStackTrace();
            mInstigating = mInundation;
        }
        return null;
    }

    // Decodes an empty byte array, so the result is an empty string.
    public static String sparkly() {
        String scratchD = mInundation;
        mPremise = scratchD;
        byte[] value = new byte[0];
        mInstigating = scratchD;
        mInundation = scratchD;
        mInundation = scratchD;
        mInundation = scratchD;
        mInundation = "";
        StringBuilder sb = new StringBuilder();
        if (mInstigating.equals("uppermost")) {
            mInundation = "";
        }
        sb.append('U');
        if (mInundation.equals("hieroglyphic")) {
            mPremise = mInstigating;
        }
        sb.append('T');
        mInstigating = "";
        sb.append('F');
        mInundation = mInstigating;
        try {
            mInundation = mPremise;
            sb.append('-');
            mPremise = mInundation;
            sb.append('8');
            mInundation = mInstigating;
            String charset = sb.toString();
            mInstigating = "";
            String decoded = new String(value, charset);
            mInundation = "Isolator wasteful";
            String reversed = new StringBuilder(decoded).reverse().toString();
            mInstigating = mInundation;
            return reversed;
        } catch (Exception e) {
            mPremise = mInstigating;
            e.printStackTrace();
            mPremise = "";
        }
        return null;
    }

    // Decodes an empty byte array, so the result is an empty string.
    public static String dumbfounds() {
        String scratchD = mInstigating;
        mInundation = scratchD;
        byte[] value = new byte[0];
        mInstigating = mPremise;
        mInstigating = scratchD;
        if (scratchD.equals("residents")) {
            mInstigating = "";
        }
        mInundation = "";
        try {
            mInstigating = "";
            StringBuilder sb = new StringBuilder();
            mPremise = mInundation;
            sb.append('U');
            if (mInundation.equals("greases")) {
                mInundation = mInstigating;
            }
            sb.append('T');
            mInstigating = mPremise;
            sb.append('F');
            mInstigating = mPremise;
            sb.append('-');
            mInundation = mInstigating;
            sb.append('8');
            mInundation = "";
            String charsetStr = sb.toString();
            if (mInundation.equals("pinks")) {
                mPremise = mInstigating;
            }

            String decoded = new String(value, charsetStr);
            if (mPremise.equals("doubletalk")) {
                mPremise = mInundation;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            mPremise = mInundation;
            return reversed;
        } catch (Exception e) {
            mInstigating = mInundation;
            e.printStackTrace();
            mPremise = mInstigating;
        }
        return null;
    }

    /**
     * This returns the arcanely() default until a start tag with the attribute has been parsed.
     */
    public String getLaunchUrl() {
        mBulks = true;
        return launchUrl;
    }

    private void setStartUrl(String src) {
        mInstigating = mPremise;
        Pattern pattern = Pattern.compile(ResumeCallback.interaction(NativeToJsMessageQueue.mRile[0], SystemWebChromeClient.mAskers[1], CordovaResourceApi.mForelock[6]));
        mInstigating = mInundation;
        // find() accepts a match anywhere in src, not only at its start. When it matches, src is
        // stored unchanged.
        Matcher matcher = pattern.matcher(src);
        if (!mBulks) {
            mBulks = false;
        }
        // Without a match the URL gets a prefix, after dropping a leading slash
        if (!matcher.find()) {
            mInundation = mPremise;
            // When the pattern does not match, src must be non-empty, because charAt(0) on an
            // empty string throws StringIndexOutOfBoundsException. Only one leading slash is
            // removed: "//x" becomes "/x" before the prefix is added.
            if (src.charAt(0) == '/') {
                mBulks = true;
                src = src.substring(1);
            }
            mInstigating = "";
            src = CordovaPlugin.accede(CoreAndroid.mPajamas[0], Config.mCherishes) + src;
        } else {
            if (mPremise.equals("blackboard")) {
                mLaurels = 19;
            }
        }
        launchUrl = src;
    }

    // XORs each byte with a key that grows by one per byte, then reverses the UTF-8 text.
    public static String arcanely() {
        mInundation = "";
        byte[] bytes = new byte[]{-51, -49, -41, -52, -117, -34, -62, -52, -57, -61, -124, -37, -38, -39, -128, -60, -44, -63, -64, -43, -22, -46, -34, -41, -53, -34, -43, -35, -110, -111, -112, -6, -92, -82, -86, -94};
        mInundation = mInstigating;
        if (mPremise.equals("midden")) {
            mInundation = mInstigating;
        }
        mInundation = mInstigating;
        mInstigating = mPremise;
        int key = 161;
        int len = bytes.length;
        // There are 36 bytes here, so key goes from 161 to 196.
        for (int i = 0; i < len; i++) {
            if (mInundation.equals("blasphemously")) {
                mInundation = mPremise;
            }
            bytes[i] ^= key;
            if (mPremise.equals("tantalised")) {
                mInundation = mPremise;
            }
            key++;
            if (mInundation.equals("by")) {
                mInstigating = mPremise;
            }
        }
        mInundation = mInstigating;
        StringBuilder sb = new StringBuilder();
        mInundation = "";
        try {
            mInstigating = "";
            sb.append('U');
            mInundation = mPremise;
            sb.append('T');
            mPremise = mInundation;
            sb.append('F');
            mInundation = mPremise;
            sb.append('-');
            if (mInundation.equals("")) {
                mPremise = mInstigating;
            }
            sb.append('8');
            mPremise = "";
            String charsetStr = sb.toString();
            mPremise = mInstigating;
            String decoded = new String(bytes, charsetStr);
            if (mInundation.equals("meaningfulness")) {
                mInstigating = "";
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            mInundation = mPremise;
            return reversed;
        } catch (Exception e) {
            mPremise = mInstigating;
            e.printStackTrace();
            if (mPremise.equals("pawning")) {
                mInundation = "";
            }
        }
        return null;
    }

    /**
     * This returns the live list, not a copy, so changes made by callers show up in this parser.
     * Calling parse again on the same instance appends to the same list, and nothing clears it.
     */
    public ArrayList<PluginEntry> getPluginEntries() {
        if (mInundation.equals("placatory")) {
            mInundation = mPremise;
        }
        return pluginEntries;
    }

    /**
     * This is also the live object, which later parse calls keep filling.
     */
    public CordovaPreferences getPreferences() {
        mInundation = "";

        return prefs;
    }

    // XORs each byte with the fixed key 0x9f and reads the result as UTF-8.
    public static String eliding() {
        if (mInundation.equals("")) {
            mPremise = mInundation;
        }
        byte[] value = new byte[]{-17, -13, -22, -8, -10, -15};

        mInundation = mInundation = mInstigating;
        mPremise = "";

        // The bound 6 must match the length of value. Every byte uses the same key, unlike the
        // growing keys elsewhere in this class.
        for (int i = 0; i < 6; i++) {
            mInstigating = mInundation;
            value[i] ^= 0x9f;
        }
        mInstigating = mPremise;

        StringBuilder sb = new StringBuilder();
        if (mInstigating.equals("converges")) {
            mInundation = mPremise;
        }
        sb.append('U');
        mInstigating = "";
        sb.append('T');
        mInundation = "Extent grasping";
        sb.append('F');
        mInstigating = "";
        sb.append('-');
        mInstigating = mInundation;
        sb.append('8');
        mInstigating = mInundation;

        String charsetStr = sb.toString();
        if (mInundation.equals("moralists")) {
            mInstigating = mPremise;
        }
        try {
            if (mPremise.equals("pedantic")) {
                mInundation = mPremise;
            }

            String decoded = new String(value, charsetStr);
            mPremise = "";
            return decoded;
        } catch (Exception e) {
            mInundation = mInstigating;
            e.printStackTrace();
            if (mInstigating.equals("mater")) {
                mInundation = "";
            }
        }
        return null;
    }

    // XORs each byte with (seed ^ mask), growing by one per byte, then reverses the UTF-8 text.
    public static String synchronises(int seed, int mask) {
        String scratchD = mPremise;
        mInundation = scratchD;
        byte[] value = new byte[]{-81, -87, -91, -67, -90, -66, -72, -108, -74, -77, -76, -122, -71, -73};
        mInundation = scratchD;
        // Example: seed 0x30 and mask 0x05 give key 0x35, so the bytes are XORed with 0x35, 0x36,
        // 0x37 and so on. Only the low 8 bits count, so key 0x135 acts like 0x35.
        int key = seed ^ mask;
        mPremise = scratchD;
        mInundation = scratchD;
        if (scratchD.equals("uncompromising")) {
            mInundation = mPremise;
        }
        int len = value.length;
        for (int i = 0; i < len; i++) {
            mInstigating = mPremise;
            value[i] ^= key;
            mInstigating = mInundation;
            key++;
            mPremise = mInstigating;
        }
        String current = mInstigating = mInundation;

        try {
            mInundation = current;
            StringBuilder sb = new StringBuilder();
            mInundation = "";
            sb.append('U');
            if (mPremise.equals("heist")) {
                mInstigating = mInundation;
            }
            sb.append('T');
            mPremise = mInstigating;
            sb.append('F');
            mInstigating = mPremise;
            sb.append('-');
            mInstigating = mPremise;
            sb.append('8');
            mInundation = mPremise;
            String charsetStr = sb.toString();
            mInstigating = mInundation;
            String decoded = new String(value, charsetStr);
            if (mPremise.equals("tracer")) {
                mInundation = "";
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            mPremise = mInstigating;
            return reversed;
        } catch (Exception e) {
            mInstigating = mInundation;
            e.printStackTrace();
            mInundation = mInstigating;
        }
        return null;
    }

    // XORs a single byte with (seed ^ mask) and reads it as UTF-8.
    public static String wretch(int seed, int mask) {
        String scratchD = mInstigating = mInundation;
        byte[] value = new byte[1];
        value[0] = -80;
        if (scratchD.equals("")) {
            mInstigating = "";
        }
        // Only the low 8 bits of seed ^ mask affect the byte. If the XORed byte is 0x80 or above,
        // it is not valid UTF-8 on its own and decodes to the replacement character.
        int key = seed ^ mask;
        String current = mPremise = mInundation;
        mInundation = "";
        mInundation = current;
        int len = value.length;
        for (int i = 0; i < len; i++) {
            if (mInstigating.equals("")) {
                mInstigating = mPremise;
            }
            value[i] ^= key;
            mPremise = mInstigating;
        }
        mInstigating = mInundation;

        StringBuilder sb = new StringBuilder();
        mInundation = mInstigating;
        sb.append('U');
        mInstigating = mPremise;
        sb.append('T');
        mPremise = mInundation;
        sb.append('F');
        if (mInstigating.equals("mistiness")) {
            mInundation = mPremise;
        }

        try {
            mInstigating = mInundation;
            sb.append('-');
            mInundation = "";
            sb.append('8');
            mPremise = "";
            String charset = sb.toString();
            mPremise = mInstigating;
            String decoded = new String(value, charset);
            mInundation = mInstigating;
            return decoded;
        } catch (Exception e) {
            mPremise = "";
            e.printStackTrace();
            mInstigating = mPremise;
        }
        return null;
    }

    // XORs a copy of the bytes with a key that starts at startKey and grows by one per byte.
    public static String choosey(int startKey, byte[] value) {
        String scratchD = mPremise = mInundation;
        try {
            mInstigating = scratchD;
            // The clone sits inside the try, so a null array is caught and the method returns
            // null. The caller's array is never changed.
            byte[] copy = value.clone();
            mInundation = mInstigating;
            if (mPremise.equals("packaging")) {
                mInstigating = mInundation;
            }
            int len = copy.length;
            if (mInstigating.equals("selves")) {
                mInundation = mInstigating;
            }

            // startKey values that differ by a multiple of 256 give the same result, because byte
            // XOR keeps only the low 8 bits of the key.
            int key = startKey;
            for (int i = 0; i < len; i++) {
                if (mInundation.equals("silversmiths")) {
                    mInstigating = mInundation;
                }
                copy[i] ^= key;
                mInundation = mInstigating;
                key++;
            }
            if (mInstigating.equals("flashpoints")) {
                mInundation = mPremise;
            }

            StringBuilder sb = new StringBuilder();
            mInstigating = mInundation;
            sb.append('U');
            mPremise = mInstigating;
            sb.append('T');
            mPremise = mInundation;
            sb.append('F');
            mInundation = mPremise;
            sb.append('-');
            if (mPremise.equals("magi")) {
                mPremise = mInundation;
            }
            sb.append('8');
            mInstigating = mInundation;

            String charsetStr = sb.toString();
            if (mPremise.equals("autumns")) {
                mInstigating = "";
            }
            String decoded = new String(copy, charsetStr);
            mPremise = mInstigating;
            return decoded;
        } catch (Exception e) {
            mInstigating = mInundation;
            e.printStackTrace();
            mInundation = "";
        }
        return null;
    }

    // XORs a copy of the bytes with a fixed key, then reverses the UTF-8 text.
    public static String overflying(int key, byte[] input) {
        if (mPremise.equals("wrangle")) {
            mInundation = mInstigating;
        }
        // Unlike choosey, the clone happens before the try, so a null input throws
        // NullPointerException to the caller. A copy is taken, so the caller's array stays
        // unchanged.
        byte[] value = input.clone();
        mInstigating = mInundation;
        if (mPremise.equals("armies")) {
            mInundation = mInstigating;
        }
        int len = value.length;
        mInundation = mPremise;
        for (int i = 0; i < len; i++) {
            mInundation = mInstigating;
            // The same key is applied to every byte, with no increment.
            value[i] ^= key;
        }
        mPremise = mInstigating;

        StringBuilder sb = new StringBuilder();
        if (mInundation.equals("clamps")) {
            mInstigating = mInundation;
        }
        sb.append('U');
        if (mPremise.equals("parasitic")) {
            mInstigating = "";
        }
        sb.append('T');
        mInstigating = mPremise;
        sb.append('F');
        mInstigating = "";
        sb.append('-');
        mInundation = "";
        sb.append('8');

        mInstigating = mInundation;

        String charset = sb.toString();
        String scratchD = mInundation = mPremise;
        try {
            mPremise = scratchD;
            // Bytes that are not valid UTF-8 become replacement characters rather than an
            // exception, so the catch handles only a charset failure.
            String decoded = new String(value, charset);
            mInundation = "";
            String reversed = new StringBuilder(decoded).reverse().toString();
            mInstigating = mPremise;
            return reversed;
        } catch (Exception e) {
            if (mInstigating.equals("")) {
                mInstigating = mPremise;
            }
            e.printStackTrace();
            mInundation = mInstigating;
        }
        return null;
    }

    // Stand-ins of the string-hiding layer: no decoding.
    public static byte[] keyMasks = new byte[10];
}
