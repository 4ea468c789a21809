/*
 * Mutable Lombok bean with a builder, describing an email's recipients, subject, template, sender,
 * attachments and model. Fields the builder does not set stay null.
 */
package com.fs.ps.app.notification.email.info;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

@Getter
@Setter
@Builder
public class EmailTemplateInfo {
    private Set<String> toList;
    private Set<String> ccList;
    private String subject;
    private String templateName;
    private String senderName;
    private List<Object> attachments;
    private Map<String, Object> model;

    public void addToEmails(Set<String> toList) {
        // A null or empty set is replaced with a new HashSet before adding; a null argument makes
        // addAll throw NullPointerException.
        if (CollectionUtils.isEmpty(this.toList)) this.toList = new HashSet<>();
        this.toList.addAll(toList);
    }

    public void addCCEmails(Set<String> ccList) {
        // The cc set follows the same rule as addToEmails: a new HashSet replaces a null or empty
        // set.
        if (CollectionUtils.isEmpty(this.ccList)) this.ccList = new HashSet<>();
        this.ccList.addAll(ccList);
    }
}
