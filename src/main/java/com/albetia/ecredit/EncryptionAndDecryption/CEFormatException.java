/*
 * An IOException subtype that adds only a constructor passing its message to the superclass.
 */
package com.albetia.ecredit.EncryptionAndDecryption;

import java.io.IOException;

public class CEFormatException extends IOException {

    public CEFormatException(String exceptioninfo) {
        super(exceptioninfo);
    }

}
