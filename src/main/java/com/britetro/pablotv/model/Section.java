/*
 * Model class with no fields or methods, carrying no data itself.
 */
package com.britetro.pablotv.model;

public class Section {
}
