/*
 * Fieldless response type; the test expects body {} to parse non-null.
 */
package com.britetro.pablotv.response;

public class IntroResponse {
}
