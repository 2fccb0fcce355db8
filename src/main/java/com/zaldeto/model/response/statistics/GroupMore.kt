/*
 * Empty marker class with no state; only its type tells it apart.
 */
package com.zaldeto.model.response.statistics

class GroupMore()
