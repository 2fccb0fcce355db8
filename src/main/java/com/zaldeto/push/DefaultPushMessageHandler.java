/*
 * Push handler whose two callbacks, for IM push messages and for raw push data, both do nothing
 * with what they receive.
 */
package com.zaldeto.push;

import android.content.Context;

class DefaultPushMessageHandler extends PushMessageHandler {

    @Override
    public void handleIMPushMessage(Context context, AndroidPushMessage pushMessage, PushService.PushServiceType pushServiceType) {

    }

    @Override
    public void handlePushMessageData(Context context, String data) {

    }
}
