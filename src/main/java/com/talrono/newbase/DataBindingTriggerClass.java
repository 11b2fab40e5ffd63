/*
 * Empty class with no members; nothing shown refers to it.
 */
package com.talrono.newbase;

public class DataBindingTriggerClass {
}
