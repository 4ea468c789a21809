/*
 * String constants: a top-level "data" key and keys nested in EmailConstants.
 */
package com.fs.ps.app.notification.email.constant;

public interface Constants {

    String DATA = "data";

    /**
     * Fields of the nested interface are implicitly public static final.
     */
    interface EmailConstants {

        String EMPLOYEE_NAME = "name";

        String EMPLOYEE_KEY = "key";

        String IDENTIFIER = "identifier";

        String EMPLOYEE_EMAIL = "email";

        String HOST_NAME = "hostName";

        String APPLICATION_NAME = "applicationName";

        /**
         * EMPLOYEE_ID holds "id", not "employeeId".
         */
        String EMPLOYEE_ID = "id";

        String TYPE = "urlType";

    }

}
