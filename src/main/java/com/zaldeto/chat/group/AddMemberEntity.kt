/*
 * Declares an empty class with no properties, constructor parameters or behavior.
 */
package com.zaldeto.chat.group

class AddMemberEntity
