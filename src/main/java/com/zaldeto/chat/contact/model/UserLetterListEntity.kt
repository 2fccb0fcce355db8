/*
 * Nests a data class carrying one letter string for a section header.
 */
package com.zaldeto.chat.contact.model

/**
 * 通讯录分组：字母标题
 */
class UserLetterListEntity {
    data class UserLetter(val letter: String)
}
