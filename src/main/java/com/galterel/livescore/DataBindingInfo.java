/*
 * Empty class with no fields or methods.
 */
package com.galterel.livescore;

public class DataBindingInfo {
}
