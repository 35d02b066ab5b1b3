/*
 * Response type with no fields, so any parsed body yields a bare instance.
 */
package com.britetro.pablotv.response;

public class DetailResponse {
}
