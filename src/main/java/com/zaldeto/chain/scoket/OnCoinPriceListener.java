/*
 * Callback that receives a batch of price strings in one list.
 */
package com.zaldeto.chain.scoket;

import java.util.List;

public interface OnCoinPriceListener {
    void onMessage(List<String> priceList);
}
