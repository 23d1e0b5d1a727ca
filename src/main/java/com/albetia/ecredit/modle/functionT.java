/*
 * Pairs an int pic with a string tx, both given to the constructor and open to change through the
 * setters.
 */
package com.albetia.ecredit.modle;

public class functionT {
    public functionT(int pic, String tx) {
        this.pic = pic;
        this.tx = tx;
    }

    private int pic;
    private String tx;

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public String getTx() {
        return tx;
    }

    public void setTx(String tx) {
        this.tx = tx;
    }


}
