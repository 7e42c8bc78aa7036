/*
 * Reads one value from an XML file in the app's assets: the text content of the first element with
 * the given tag name.
 */
package com.gartavia.utils;

import android.content.Context;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class JuHeXmlTools {

    public static String readXmlMsg(Context context, String file, String key) {
        try (InputStream in = context.getAssets().open(file)) {
            org.w3c.dom.Node n = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName(key).item(0);
            return n == null ? null : n.getTextContent();
        } catch (Exception e) {
            // A missing file, unreadable XML or an absent tag all give null, so callers cannot
            // tell these cases apart.
            return null;
        }
    }
}
