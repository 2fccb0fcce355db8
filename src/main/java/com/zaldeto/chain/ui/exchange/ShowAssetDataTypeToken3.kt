/*
 * Gson type token that captures List<String>, the same type as ShowAssetDataTypeToken1.
 */
package com.zaldeto.chain.ui.exchange

import com.google.gson.reflect.TypeToken

class ShowAssetDataTypeToken3:TypeToken<List<String>>() {
}
