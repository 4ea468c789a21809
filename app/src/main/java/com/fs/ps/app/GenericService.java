/*
 * Spring component base that holds an injected ApplicationConfiguration for subclasses to read
 * through the protected field.
 */
package com.fs.ps.app;

import com.fs.ps.app.config.ApplicationConfiguration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GenericService {

    @Autowired
    protected ApplicationConfiguration appConfig;

}
