/*
 * An empty class with no fields, usable only as a type marker.
 */
package com.zaldeto.push.jipush

class PushReceiveEvent
