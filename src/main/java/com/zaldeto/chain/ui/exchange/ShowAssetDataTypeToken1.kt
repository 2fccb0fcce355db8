/*
 * Gson type token that captures List<String> for deserializing string lists.
 */
package com.zaldeto.chain.ui.exchange

import com.google.gson.reflect.TypeToken

class ShowAssetDataTypeToken1:TypeToken<List<String>>() {
}
