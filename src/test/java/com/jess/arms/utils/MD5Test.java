/*
 * Pins MD5.md5 output for a salted ASCII password and a salted non-ASCII one, so any change in
 * digest form or text encoding fails here.
 */
package com.jess.arms.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * LoginPresenter and SettingPresenter send MD5.md5(password + "Land2009") as the password.
 */
public class MD5Test {

    @Test
    public void passwordWithSaltGivesLowerCaseHexDigest() {
        // The expected digest is 32 lower-case hex characters.
        assertEquals("4fb0061b855fe2dc78dee4fe59cbc51b", MD5.md5("123456" + "Land2009"));
    }

    @Test
    public void nonAsciiPasswordIsDigestedAsUtf8() {
        assertEquals("fcaf8b632d4e9100d76f1f4d3678e5c1", MD5.md5("密码abc1" + "Land2009"));
    }
}
