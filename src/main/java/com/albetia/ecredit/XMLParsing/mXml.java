/*
 * Produces the XML strings that mWebservice exchanges. getXml puts the caller's code and the
 * escaped user name and password into a Head with fixed values, and places the given body under
 * Body. getDataXml wraps decrypted reply text in a Body element with an inner a element.
 */
package com.albetia.ecredit.XMLParsing;

public class mXml {

    /**
     * The code and body arguments are concatenated unescaped; only userName and password pass
     * through escapeXml. CTID, AppID, SubmitTime and the other Head values are literals, identical
     * on every call.
     */
    public static String getXml(String code,String userName,String password,String body) {
        return "<?xml version='1.0' encoding='UTF-8'?>" +
                "<Msg>" +
                "<Head>" +
                "<Code>" + code + "</Code>" +
                "<CTID>C1EC_20140210093111823_F732</CTID>" +
                "<userName>"+escapeXml(userName)+"</userName>" +
                "<password>"+escapeXml(password)+"</password>" +
                "<source>Android</source>" +
                "<AppID>YOUR_APP_ID</AppID>" +
                "<SubmitTime>20140210093111817</SubmitTime>" +
                "<Version>1</Version>" +
                "<Priority>10</Priority>" +
                "</Head>" +
                "<Body>" + body +
                "</Body>" +
                "</Msg>";
    }

    /**
     * The data text goes in unescaped, so any markup it holds becomes part of the returned
     * document.
     */
    public static String getDataXml(String data) {
        return "<?xml version='1.0' encoding='UTF-8'?>" +
                "<Body>" +
                "<a>" + data + "</a>" +
                "</Body>";
    }

    // Escapes user-supplied text so it cannot alter the surrounding XML structure
    private static String escapeXml(String value) {
        // A null value stays null, and string concatenation in getXml then writes the text "null"
        // inside the element.
        if (value == null) {
            return null;
        }
        // The ampersand must be replaced first, or the entities made by the later replacements
        // would be escaped a second time. For example, "a<b&c" becomes "a<b&amp;c" and then
        // "a&lt;b&amp;c".
        return value.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("'", "&apos;")
                .replace("\"", "&quot;");
    }
}
