/*
 * Serializable persisted model that holds only a Long id marked as the identifier.
 */
package com.fs.ps.app.domain.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.springframework.data.annotation.Id;

@Getter
@Setter
public class EmployeeModel implements Serializable {

    @Id
    private Long id;
}
