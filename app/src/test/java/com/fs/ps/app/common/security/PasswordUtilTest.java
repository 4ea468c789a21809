/*
 * Checks that decrypting with the same key used to encrypt returns the input, for a key shorter
 * and a key longer than the input. Also checks that generate returns the requested length drawn
 * only from ALPHABET.
 */
package com.fs.ps.app.common.security;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class PasswordUtilTest {

    @Test
    void decryptWithTheCallersKeyGivesTheInputBack() {
        String input = "secret password";
        for (String key : new String[] { "k3y", "a key longer than the input" }) {
            String encrypted = PasswordUtil.encryptString(input, key);
            assertThat(PasswordUtil.decryptStringWithXORFromHex(encrypted, key)).isEqualTo(input);
        }
    }

    @Test
    void generateGivesCharactersOfItsAlphabet() {
        String generated = PasswordUtil.generate(40);
        assertThat(generated).hasSize(40);
        assertThat(generated.chars()).allMatch(c -> PasswordUtil.ALPHABET.indexOf(c) >= 0);
    }
}
