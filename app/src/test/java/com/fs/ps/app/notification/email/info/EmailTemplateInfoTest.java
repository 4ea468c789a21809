/*
 * Checks that addToEmails and addCCEmails work both when the builder left the lists unset and when
 * they already hold entries. Each case ends with the union of old and new addresses.
 */
package com.fs.ps.app.notification.email.info;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class EmailTemplateInfoTest {

    @Test
    void addToAndCcEmailsKeepTheUnion() {
        EmailTemplateInfo empty = EmailTemplateInfo.builder().subject("Welcome").build();
        empty.addToEmails(Set.of("a@fs.example"));
        empty.addCCEmails(Set.of("c@fs.example"));
        assertThat(empty.getToList()).containsExactly("a@fs.example");
        assertThat(empty.getCcList()).containsExactly("c@fs.example");

        // The held sets are wrapped in HashSet because Set.of is immutable and the test adds to
        // these lists.
        EmailTemplateInfo held = EmailTemplateInfo.builder()
                .toList(new HashSet<>(Set.of("a@fs.example")))
                .ccList(new HashSet<>(Set.of("c@fs.example"))).build();
        held.addToEmails(Set.of("b@fs.example"));
        held.addCCEmails(Set.of("d@fs.example"));
        assertThat(held.getToList()).containsExactlyInAnyOrder("a@fs.example", "b@fs.example");
        assertThat(held.getCcList()).containsExactlyInAnyOrder("c@fs.example", "d@fs.example");
    }
}
