/*
 * Exception with no message; a catch can identify it only by its type.
 */
package com.zaldeto.model.http

class NoLoginException : Exception()
