/*
 * Encrypts and decrypts strings with password-based encryption (PBEWithMD5AndDES), carrying the
 * ciphertext as Base64 text. A static initializer builds one shared key, parameter set and cipher,
 * and both methods lock that cipher and re-initialize it on each call, so decrypt reverses what
 * encrypt produced.
 */
package com.syrerio.srm.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import org.apache.soap.encoding.soapenc.Base64;

public class SRMCrypto {
    final String COPYRIGHT =
    "Licensed Materials - Property of IBM\n5698-SRS\n" +
    "(C)Copyright IBM Corp. 2000, 2003 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    static private SRMCrypto srmCrypto = null;

    static private char[] password = {
        'c','h','a','n','g','e','m','e'
    };

    static private byte[] salt = {
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
        (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00
    };

    static private Cipher cipher = null;
    static private PBEParameterSpec params = null;
    static private SecretKey key = null;

    static {
        try {
            // The salt and an iteration count of 5 feed the key derivation; the same spec serves
            // both modes, which is what lets decrypt undo encrypt.
            params = new PBEParameterSpec(salt,5);
            PBEKeySpec pbeKeySpec = new PBEKeySpec(password);
            SecretKeyFactory keyFac = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
            key = keyFac.generateSecret(pbeKeySpec);
            cipher = Cipher.getInstance("PBEWithMD5AndDES");
        }
        catch (Exception e) {}
    }

    /**
     * Given a string, encrypt it.
     */
    public static String encrypt(String encStr) throws Exception{
        // The cipher is shared by every caller, so the lock keeps one thread's init from resetting
        // the cipher in the middle of another thread's doFinal.
        synchronized(cipher) {
            cipher.init(Cipher.ENCRYPT_MODE, key, params);
            // getBytes here and new String in decrypt both use the platform default charset, so a
            // round trip needs the same charset at both ends.
            byte[] doneByte = cipher.doFinal(encStr.getBytes());
            return Base64.encode(doneByte);
        }
    }

    /**
     * Given a string, decrypt it.
     */
    public static String decrypt(String decStr) throws Exception{
        synchronized(cipher) {
            cipher.init(Cipher.DECRYPT_MODE, key, params);
            byte[] newByte = Base64.decode(decStr);
            byte[] doneByte = cipher.doFinal(newByte);
            return new String(doneByte);
        }
    }
}
