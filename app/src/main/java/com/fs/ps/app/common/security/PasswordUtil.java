/*
 * Generates random strings from a fixed alphabet and XOR-encodes text against a repeated key as
 * hex. decryptStringWithXORFromHex reverses encryptString only when the same key is used and each
 * XOR value fits in two hex digits.
 */
package com.fs.ps.app.common.security;

import java.security.SecureRandom;

public class PasswordUtil {

    static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz=+-&*^%$#@()";
    /**
     * One SecureRandom is shared by all calls to generate.
     */
    static SecureRandom rnd = new SecureRandom();

    public static String generate(int len){
        // A negative len makes this constructor throw NegativeArraySizeException; a len of 0
        // returns "".
        StringBuilder sb = new StringBuilder( len );
        for (int i = 0; i < len; i++)
            sb.append(ALPHABET.charAt(rnd.nextInt(ALPHABET.length())));
        return sb.toString();
    }

    public static String encryptString(String input, String key) {

        StringBuilder c = new StringBuilder();

        // The key is doubled until it is at least as long as the input, so key "ab" with a 5-char
        // input grows to "abababab".
        while (key.length() < input.length())
            key += key;

        for (int i = 0; i < input.length(); i++) {

            int value1 = input.charAt(i);
            int value2 = key.charAt(i);
            int xorValue = value1 ^ value2;

            String xorValueAsHexString = Integer.toHexString(xorValue);
            // Pads to two digits: 'A' (0x41) XOR 'B' (0x42) is 0x03, written "03".
            if (xorValueAsHexString.length() < 2) {
                xorValueAsHexString = "0" + xorValueAsHexString;
            }

            c.append(xorValueAsHexString);
        }
        return c.toString();
    }

    public static String decryptStringWithXORFromHex(String input, String key) {

        StringBuilder c = new StringBuilder();

        // The key only needs half the hex length, because two hex digits decode to one character.
        while (key.length() < input.length() / 2)
            key += key;

        // Input length must be even, or the last substring call goes past the end and throws.
        for (int i = 0; i < input.length(); i = i + 2) {

            String hexValueString = input.substring(i, i + 2);

            int value1 = Integer.parseInt(hexValueString, 16); // hex string => int conversion
            int value2 = key.charAt(i / 2);

            int xorValue = value1 ^ value2;

            c.append((char) xorValue);
        }
        return c.toString();
    }

}
