/*
 * Declares a class with no properties, constructor parameters or body.
 */
package com.zaldeto.model.response

class MessageEntity
