/*
 * Integer codes for HTTP verbs. ZentenoPrestashop.getResponseFromPrestaServer switches on them to
 * pick the Unirest request it builds.
 */
package org.pelvavel.service;

public class Constant {
    public static class RestMethodNames {
        public static final int GET_METHOD = 1;
        public static final int POST_METHOD = 2;
        public static final int PUT_METHOD = 3;
        public static final int DELETE_METHOD = 4;
        public static final int PATCH_METHOD = 5;
        public static final int HEAD_METHOD = 6;
        public static final int OPTIONS_METHOD = 7;
    }
}
