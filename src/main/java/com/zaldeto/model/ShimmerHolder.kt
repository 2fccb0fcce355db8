/*
 * Empty marker class with no state and no members.
 */
package com.zaldeto.model

class ShimmerHolder
