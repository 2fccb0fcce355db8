/*
 * Empty subclass of JPush's JCommonService that inherits all of its behaviour unchanged.
 */
package com.zaldeto.push.jipush;

import cn.jpush.android.service.JCommonService;

public class JIPushService extends JCommonService {
}
