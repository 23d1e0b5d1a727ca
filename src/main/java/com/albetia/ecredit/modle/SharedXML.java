/*
 * Holds one String of text for sharing, stored in the field Body.
 */
package com.albetia.ecredit.modle;

/**
 * 跟分享有关的数据
 */
public class SharedXML {

    //用于分享的信息
    private String Body;

    public String getBody() {
        return Body;
    }

    /**
     * Java is case sensitive, so the parameter body and the field Body are different names and
     * this assignment reaches the field without this.
     */
    public void setBody(String body) {
        Body = body;
    }
}
