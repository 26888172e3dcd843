package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.apache.cordova.ConfigXml.tag;
import static org.apache.cordova.ConfigXml.xml;

import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tag and attribute names are hidden strings, so the XML is written with the calls that make them.
 * A feature's end tag has a hidden name of its own. The default launch URL is compared, not shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigXmlParserTest {
    /**
     * Each constant is computed once and gives one tag or attribute name used in the XML below.
     */
    static final String FEATURE = CordovaHttpAuthHandler.bowels(BuildHelper.mConcourse);
    static final String FEATURE_END = "</" + CoreAndroid.pampers(Whitelist.mPillage) + ">";
    static final String NAME = CallbackMap.wood(Config.mGraduand[1], CordovaHttpAuthHandler.mHike);
    static final String PARAM = AuthenticationToken.councillors(LOG.mPedagogic);
    static final String TYPE = AuthenticationToken.florists(CordovaArgs.mTubercular[1], AuthenticationToken.mManner[3],
            SystemWebViewEngine.mGirders);
    static final String PREFERENCE = CordovaClientCertRequest.dictation(Whitelist.mNode);
    static final String CONTENT = Config.maoist();
    static final String SRC = SystemWebView.liners(BuildConfig.mMisconceptions[6], CordovaBridge.mDissolved[6],
            CallbackContext.mChloroforming[2], ConfigXmlParser.mNannies);
    static final String PREFIX = CordovaPlugin.accede(CoreAndroid.mPajamas[0], Config.mCherishes);

    /**
     * Builds <PARAM TYPE="type" attribute="value"/>. Which feature field is set depends on both
     * the type and the attribute name.
     */
    private static String param(String type, String attribute, String value) {
        return tag(PARAM, TYPE, type, attribute, value);
    }

    @Test
    public void featuresBecomePluginEntries() throws Exception {
        ConfigXmlParser parser = new ConfigXmlParser();
        // Battery has three params, Camera only a class, and Bare none. The last param sits after
        // the final feature end, outside any feature.
        parser.parse(xml("<" + FEATURE + " " + NAME + "=\"Device\">"
                + param(CordovaClientCertRequest.meat(PluginManager.mAcclamations[3], CordovaClientCertRequest.mAuthentication[1],
                        CoreAndroid.mPajamas[9], CordovaWebViewImpl.mConverged),
                        SystemWebViewClient.conclave(ResumeCallback.mProfiteering[2], CordovaPreferences.mWellbehaved[9],
                                BuildConfig.mSymbiotic[0], CordovaClientCertRequest.mStovepipe), "Battery")
                + param(CordovaClientCertRequest.spiral(), CordovaResourceApi.struck(BuildConfig.mPlasticised), "org.example.Battery")
                + param(Whitelist.penguin(), CordovaDialogsHelper.embedding(CordovaHttpAuthHandler.mReeked[7], Whitelist.mCouscous[2],
                        ResumeCallback.mAnthology), PermissionHelper.respirator(BuildConfig.mSundry[4]))
                + FEATURE_END
                + "<" + FEATURE + " " + NAME + "=\"Camera\">"
                + param(SystemWebViewClient.masochist(CordovaActivity.mChum), CordovaResourceApi.struck(BuildConfig.mPlasticised), "org.example.Camera")
                + FEATURE_END
                + "<" + FEATURE + " " + NAME + "=\"Bare\">" + FEATURE_END
                + param(CordovaClientCertRequest.spiral(), CordovaResourceApi.struck(BuildConfig.mPlasticised), "org.example.Outside")));

        // Three entries, not four, because the param outside a feature adds none.
        assertEquals(3, parser.getPluginEntries().size());
        PluginEntry first = parser.getPluginEntries().get(0);
        assertEquals("Battery", first.service);
        assertEquals("org.example.Battery", first.pluginClass);
        // Only Battery has the param that sets onload.
        assertTrue(first.onload);
        PluginEntry second = parser.getPluginEntries().get(1);
        assertEquals("Camera", second.service);
        assertEquals("org.example.Camera", second.pluginClass);
        // Camera has no onload param, so onload keeps its false default.
        assertFalse(second.onload);
        // Values reset after each feature end, and a param outside a feature is ignored.
        PluginEntry bare = parser.getPluginEntries().get(2);
        assertEquals("Bare", bare.service);
        // With no class param, Bare gets a default class name rather than Camera's. This shows the
        // values reset between features.
        assertEquals(CordovaDialogsHelper.excuses(PluginEntry.mHullo), bare.pluginClass);
        assertFalse(bare.onload);
    }

    @Test
    public void preferencesAreKeptUnderLowerCaseNames() throws Exception {
        ConfigXmlParser parser = new ConfigXmlParser();
        // The names are mixed case, and the reads below use other cases.
        parser.parse(xml(tag(PREFERENCE, Config.seed(), "BackgroundColor", SystemWebViewClient.statesmanship(), "0xff000000")
                + tag(PREFERENCE, Config.seed(), "Fullscreen", SystemWebViewClient.statesmanship(), "true")));
        // A lower-case lookup finds the mixed-case name.
        assertEquals("0xff000000", parser.getPreferences().getString("backgroundcolor", null));
        // An upper-case lookup finds it too, so lookups ignore case.
        assertTrue(parser.getPreferences().getBoolean("FULLSCREEN", false));
        // Exactly two entries, so nothing else in the XML becomes a preference.
        assertEquals(2, parser.getPreferences().getAll().size());
    }

    @Test
    public void contentSrcIsKeptWhenItMatchesAndPrefixedOtherwise() throws Exception {
        // kept starts with text the parser leaves alone, so it comes back unchanged.
        String kept = ResumeCallback.interaction(NativeToJsMessageQueue.mRile[0], SystemWebChromeClient.mAskers[1],
                CordovaResourceApi.mForelock[6]) + "/www/index.html";
        // "index.html" gets PREFIX. "/index.html" loses its slash first. "//index.html" loses only
        // one slash, giving PREFIX + "/index.html".
        String[][] cases = {{"index.html", PREFIX + "index.html"}, {"/index.html", PREFIX + "index.html"},
                {"//index.html", PREFIX + "/index.html"}, {kept, kept}};
        for (String[] c : cases) {
            ConfigXmlParser parser = new ConfigXmlParser();
            parser.parse(xml(tag(CONTENT, SRC, c[0])));
            assertEquals(c[1], parser.getLaunchUrl());
        }
        ConfigXmlParser parser = new ConfigXmlParser();
        // A content tag without src leaves the default launch URL in place.
        parser.parse(xml(tag(CONTENT)));
        assertTrue(ConfigXmlParser.arcanely().equals(parser.getLaunchUrl()));
    }

    @Test
    public void parseOfContextKeepsTheDefaults() {
        ConfigXmlParser parser = new ConfigXmlParser();
        // Parsing from the activity leaves the launch URL, plugins and preferences at their
        // defaults here.
        parser.parse(Host.start());
        assertTrue(ConfigXmlParser.arcanely().equals(parser.getLaunchUrl()));
        assertTrue(parser.getPluginEntries().isEmpty());
        assertTrue(parser.getPreferences().getAll().isEmpty());
    }
}
