/*
 * Bare exception with no message or cause, recognised solely by its class.
 */
package com.zaldeto.model.http

class NoTokenException : Exception()
