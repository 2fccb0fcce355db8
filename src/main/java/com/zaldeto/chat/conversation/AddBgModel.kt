package com.zaldeto.chat.conversation

/** The "add a background" tile of the custom-background grid. */
class AddBgModel
