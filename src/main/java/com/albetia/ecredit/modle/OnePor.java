/*
 * Wraps one String value that the constructor sets and the setter can replace.
 */
package com.albetia.ecredit.modle;

public class OnePor {
    private String onePor;

    /**
     * Declaring this constructor removes the implicit no-arg one, so creating an instance requires
     * a value, which may be null.
     */
    public OnePor(String onePor) {
        this.onePor = onePor;
    }

    public String getOnePor() {
        return onePor;
    }

    public void setOnePor(String onePor) {
        this.onePor = onePor;
    }
}
