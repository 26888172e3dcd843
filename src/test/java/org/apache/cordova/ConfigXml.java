package org.apache.cordova;

import android.util.Xml;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;

/**
 * Test helper: config XML for the parsers. It reads in relaxed mode, which takes an end tag under
 * another name than its start tag, as a feature's hidden end tag name needs.
 */
public final class ConfigXml {
    public static XmlPullParser xml(String body) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
        // The widget wrapper makes several top-level tags parse as one document.
        parser.setInput(new StringReader("<widget>" + body + "</widget>"));
        return parser;
    }

    /** An empty element with the given attribute names and values. */
    public static String tag(String name, String... attributes) {
        StringBuilder tag = new StringBuilder("<").append(name);
        // Attributes alternate name and value. An odd count throws ArrayIndexOutOfBoundsException
        // on the last name.
        for (int i = 0; i < attributes.length; i += 2) {
            // Values are not escaped, so a value containing a double quote, < or & breaks the XML.
            tag.append(' ').append(attributes[i]).append("=\"").append(attributes[i + 1]).append('"');
        }
        return tag.append("/>").toString();
    }
}
