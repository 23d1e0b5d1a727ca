/*
 * An IOException subtype with no message, told apart from others only by its type.
 */
package com.albetia.ecredit.EncryptionAndDecryption;

import java.io.IOException;

public class CEStreamExhausted extends IOException {
    public CEStreamExhausted(){

    }
}
