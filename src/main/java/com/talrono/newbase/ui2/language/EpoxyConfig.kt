/*
 * Declares an empty interface that has no members to implement.
 */
package com.talrono.newbase.ui2.language

interface EpoxyConfig
