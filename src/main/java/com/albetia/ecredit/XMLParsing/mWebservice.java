/*
 * Builds the encrypted request envelope for a remote "execute" call and unwraps its reply. mApi
 * encrypts the request text with Encrypt and wraps it through mXml.getXml. It stores the result in
 * the shared mapParams. mJson cuts the text between the first Body tags of a reply, decrypts it
 * with the given key and rewraps it with mXml.getDataXml.
 */
package com.albetia.ecredit.XMLParsing;

import android.support.v4.util.SimpleArrayMap;

import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;

public class mWebservice {

    public static final String WSDL = "http://203.0.113.10:50068/services/App2SaaSService?wsdl";
    public static final String targetNameSpace = "http://server.saas.example";
    public static final String methodName = "execute";
    /**
     * One static map is shared by every caller, so it holds only the envelope from the most recent
     * mApi call, under the key "api"; each call replaces the earlier entry.
     */
    public static final SimpleArrayMap mapParams = new SimpleArrayMap<>();

    public static void mApi(String api, String key,String Code,String userName,String Password) {
        String encrypt = Encrypt.encryptSSOPlain(api, key);
        // The encrypted text, not the plain api string, becomes the Body content of the envelope.
        String ApiXml = mXml.getXml(Code,userName,Password,encrypt);
        mapParams.put("api", ApiXml);
    }

    public static String mJson(String mapStr, String Key) {
        int first = mapStr.indexOf("<Body>");
        int last = mapStr.indexOf("</Body>");
        // If either tag is missing, indexOf gives -1 and substring throws. For
        // "<Msg><Body>XYZ</Body></Msg>", first is 5, the start becomes 11, last is 14 and the
        // slice is "XYZ".
        mapStr = mapStr.substring(first + "<Body>".length(), last);

        String json = Encrypt.decryptSSOPlain(mapStr, Key);
        return mXml.getDataXml(json);
    }
}
