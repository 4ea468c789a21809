/*
 * Two constants, org and role, naming configuration types.
 */
package com.fs.ps.app.common.appconfig;

public enum ConfigType {

    org,
    role;
}
