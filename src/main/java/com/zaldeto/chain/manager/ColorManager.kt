/*
 * Declares ColorManager as a singleton object with no members.
 */
package com.zaldeto.chain.manager

object ColorManager
