package com.albetia.ecredit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.albetia.ecredit.EncryptionAndDecryption.Encrypt;
import com.albetia.ecredit.encryption.MD5Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void md5IsLowerCaseHexOfUtf8() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.encrypt("abc"));
        assertEquals("edffe1bdd60e0308bc35e935ded215ce", MD5Util.encrypt("征信"));
    }

    @Test
    public void desRoundTripsOnlyWithItsKey() {
        String plain = "<Msg><Body>企业信用</Body></Msg>";
        String cipher = Encrypt.encryptSSOPlain(plain, "Enterpri");
        assertNotEquals(plain, cipher);
        assertEquals(plain, Encrypt.decryptSSOPlain(cipher, "Enterpri"));
        assertNotEquals(plain, Encrypt.decryptSSOPlain(cipher, "EnInvest"));
    }

    @Test
    public void validatorRules() {
        assertTrue(Validator.isMobile("13812345678"));
        assertFalse(Validator.isMobile("1381234567"));
        assertTrue(Validator.isPassword("abc123"));
        assertFalse(Validator.isPassword("abc12"));
        assertFalse(Validator.isPassword("abc12#"));
        assertTrue(Validator.isChinese("张三"));
        assertFalse(Validator.isChinese("Zhang"));
        assertTrue(Validator.isEmail("a.b@mail.example.com"));
        assertFalse(Validator.isEmail("a.b@mail"));
        assertTrue(Validator.isIDCard("11010519491231002X"));
        assertTrue(Validator.isIDCard("110105491231002"));
        assertFalse(Validator.isIDCard("11010519491231002Y"));
    }
}
